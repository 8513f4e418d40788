package app.study;

import app.book.storage.WordBookRepository;
import com.alsaren.notebox.cmp.shared.algorithm.plan.PlanModeDayPlan;
import com.alsaren.notebox.cmp.shared.algorithm.plan.PlanModePlan;
import com.alsaren.notebox.cmp.shared.algorithm.plan.StudyQueueEntry;
import com.alsaren.notebox.cmp.shared.book.StudyCard;
import com.alsaren.notebox.cmp.shared.book.VocabularyNote;
import com.alsaren.notebox.cmp.shared.book.WordBookPayload;
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder;
import common.CachedAction;
import components.ClickModifiers;
import app.loading.IconBackLeftViewKt;
import app.loading.NoteboxDialogKt;
import layer.LayerLambda;
import app.lexicon.CoreLexiconRow;
import app.lexicon.DefinitionParser;
import app.lexicon.LexiconRowsKt;
import app.util.AppUtils;
import app.purchase2.QueueBuilder;
import app.purchase2.StudyPlanUtils;
import app.plan.PlanDayCounter;
import app.study.plan.StudyPlanUtilsKt;
import app.home.CardFields;
import platform.CrazyTopBarRestart;
import app.home.HapticFeedbackKt;
import app.home.NoteFieldMatcher;
import app.home.PlatformBackHandlerKt;
import app.home.ScreenKeepAliveKt;
import app.home.WindowInsetsPaddingKt;
import app.tts.AudioPlayer;
import app.tts.Clock;
import playback.WordAudio;
import app.study4.PlanKind;
import app.study4.PlanModePlanRegistry;
import app.study4.PlanProgressOps;
import app.study2.StudySessionTimerKt;
import settings.HapticSettings;
import settings.PreferencesHolder;
import settings.RepeatCountOptions;
import settings.SettingsChanges;
import settings.SpeedSettings;
import app.ui.BooleanStateSetter;
import studyui.DialogMessageContent;
import app.ui.DispatchLambda;
import studyui.IntLabelContent;
import studyui.SizeChangedLambda;
import app.ui.StudyLayoutKt;
import studyui.WordProgressEffect;
import app.net.alpn.AppContext;
import app.theme.AppColors;
import app.theme.StatusBarEffect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import popup.d0_2;

import alsatec.nbcmp.composeapp.generated.resources.Drawable0_commonMainKt;
import alsatec.nbcmp.composeapp.generated.resources.Res;
import alsatec.nbcmp.composeapp.generated.resources.String0_commonMainKt;

import org.jetbrains.compose.resources.ImageResourcesKt;
import org.jetbrains.compose.resources.StringResourcesKt;

import t0.i4;

import uf.n_2;

import v.z1_2;

import x0.l_2;

/**
 * Holds only static members; being abstract it cannot be instantiated directly. The private bodies
 * share session state through parameters passed down from CrazySessionScreen, not through fields.
 */
public abstract class CrazyStudyUiKt {

    public static final float maxBlockWidth = 100 * 1f;

    /**
     * Gap in dp that CrazyFloatingWordBlock converts through density.l0 and hands to
     * FloatingWordOffset as gapPx, together with the block's half sizes and center.
     */
    public static final float blockGap = 10 * 1f;

    /** Wraps words separated by whitespace into lines of at most {@code maxLineLength} characters. */
    public static final String wrapText(int maxLineLength, String text) {
        // Every later step works on this normalized copy, and it is also what the method returns
        // whenever no wrapping happens, so a one-word or empty input comes back in this form
        // rather than as the raw argument.
        String trimmed = qg.p_2.y1(text).toString();
        // Wrapping is attempted only for non-empty text for which qg.p_2.S0 with a space returns
        // true; any other text goes straight to the final return.
        if (trimmed.length() != 0 && qg.p_2.S0(trimmed, ' ')) {
            // A whitespace run of any length acts as one separator, so two spaces or a tab between
            // words still produce just two words.
            Pattern pattern = Pattern.compile("\\s+");
            Matcher matcher = pattern.matcher(trimmed);
            Iterable parts;
            // With no whitespace match the whole string becomes the single part built by x_2.N,
            // and the word count check below then returns it unwrapped.
            if (!matcher.find()) {
                parts = com.android.billingclient.api.x_2.N(trimmed.toString());
            } else {
                // Splits by hand: each piece is the text from the end of the previous whitespace
                // run to the start of the next one, so "run  out of" yields run, out and of.
                ArrayList pieces = new ArrayList<>(10);
                int start = 0;
                do {
                    pieces.add(trimmed.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                // The tail after the last whitespace run is added here because the loop body only
                // adds the text that comes before a match.
                pieces.add(trimmed.subSequence(start, trimmed.length()).toString());
                parts = pieces;
            }
            ArrayList words = new ArrayList<>();
            for (Object part : parts) {
                // An empty piece appears when a match starts at position 0, because the first
                // piece then spans nothing; dropping it keeps a line from starting with a stray
                // space.
                if (((String) part).length() > 0) {
                    words.add(part);
                }
            }
            // With one word there is nothing to break, so the text is returned as it stands; a
            // long single word is never split.
            if (words.size() > 1) {
                ArrayList lines = new ArrayList<>();
                StringBuilder line = new StringBuilder();
                int size = words.size();
                int index = 0;
                while (index < size) {
                    Object item = words.get(index);
                    index++;
                    String word = (String) item;
                    // The first word of a line goes in without a leading space, even when that
                    // word alone is longer than maxLineLength.
                    if (line.length() == 0) {
                        line.append(word);
                        continue;
                    }
                    // The joining space is counted, so a word fits only when line length + 1 +
                    // word length is at most maxLineLength. With 13: "look", then "up" (2 + 5 = 7)
                    // and "to" (2 + 8 = 10) join, while "someone" (7 + 11 = 18) starts a new line,
                    // giving "look up to" and "someone".
                    int lengthWithSpace = line.length() + 1;
                    if (word.length() + lengthWithSpace <= maxLineLength) {
                        line.append(' ');
                        line.append(word);
                        continue;
                    }
                    // The finished line is stored and the builder cleared, so the word that did
                    // not fit becomes the first word of the next line.
                    lines.add(line.toString());
                    line.setLength(0);
                    line.append(word);
                }
                // The last line is still in the builder when the loop ends; the length check keeps
                // an empty builder from adding a blank line.
                if (line.length() > 0) {
                    lines.add(line.toString());
                }
                // The lines go to uf.m_2.G0 with "\n" as the separator argument; titleFontSize and
                // bodyFontSize later split on the same character to find the longest line.
                return uf.m_2.G0(lines, "\n", null, null, null, 62);
            }
        }
        return trimmed;
    }

    /**
     * A block is free when it stays clear of the safe rect and covers no more than 20% of any placed block.
     */
    public static final boolean isPlacementFree(CrazyRectDp safe, float halfWidth, float halfHeight, float centerX,
            float centerY, ArrayList placed) {
        // Edges of the candidate box in dp, taken from its center and half sizes; they are
        // compared with the safe rect first and then with each placed block.
        float left = centerX - halfWidth;
        float top = centerY - halfHeight;
        float right = centerX + halfWidth;
        float bottom = centerY + halfHeight;
        // The candidate box is grown by 4dp on every side for the safe rect test, and the block
        // below is entered only when at least one of the four separations holds; otherwise the box
        // touches the safe rect and false is returned. With safe.left 100, a box whose right edge
        // is 97 still counts as touching, since 97 + 4 > 100.
        if (!(left - 4.0F < safe.right) || !(right + 4.0F > safe.left) || !(top - 4.0F < safe.bottom)
                || !(4.0F + bottom > safe.top)) {
            // With no placed blocks the safe rect test alone decides, and the candidate is
            // accepted.
            if (!placed.isEmpty()) {
                int size = placed.size();
                int index = 0;
                float overlapRatio;
                // Walks the placed blocks in list order and stops at the first one whose overlap
                // ratio exceeds 0.2; getting through the whole list without such a block means the
                // spot is free.
                do {
                    if (index >= size) {
                        return true;
                    }
                    Object item = placed.get(index);
                    index++;
                    FloatingWordInstance other = (FloatingWordInstance) item;
                    // The placed block's edges are rebuilt from its stored center and its full
                    // width and height halved, the same way as the candidate's.
                    float otherCenterX = other.centerXDp;
                    float otherHalfWidth = other.widthDp * 0.5F;
                    float otherLeft = otherCenterX - otherHalfWidth;
                    float otherCenterY = other.centerYDp;
                    float otherHalfHeight = other.heightDp * 0.5F;
                    float otherTop = otherCenterY - otherHalfHeight;
                    float otherRight = otherHalfWidth + otherCenterX;
                    float otherBottom = otherHalfHeight + otherCenterY;
                    // Overlap width and height come out negative when the boxes are apart on that
                    // axis and are floored at zero, so separated boxes leave the ratio at zero.
                    float overlapWidth = Math.min(right, otherRight) - Math.max(left, otherLeft);
                    // overlapRatio is reset for each placed block; it briefly holds the other
                    // block's height, floored at zero, before it receives the actual ratio.
                    overlapRatio = 0.0F;
                    if (overlapWidth < 0.0F) {
                        overlapWidth = 0.0F;
                    }
                    float overlapHeight = Math.min(bottom, otherBottom) - Math.max(top, otherTop);
                    if (overlapHeight < 0.0F) {
                        overlapHeight = 0.0F;
                    }
                    // A ratio is computed only when the boxes overlap on both axes; boxes that
                    // merely share an edge give zero width or height and keep ratio zero.
                    if (!(overlapWidth <= 0.0F) && !(overlapHeight <= 0.0F)) {
                        float width = right - left;
                        if (width < 0.0F) {
                            width = 0.0F;
                        }
                        float height = bottom - top;
                        if (height < 0.0F) {
                            height = 0.0F;
                        }
                        float area = width * height;
                        float otherWidth = otherRight - otherLeft;
                        if (otherWidth < 0.0F) {
                            otherWidth = 0.0F;
                        }
                        float otherHeight = otherBottom - otherTop;
                        if (!(otherHeight < 0.0F)) {
                            overlapRatio = otherHeight;
                        }
                        // The overlap area is divided by the smaller of the two areas, so a small
                        // block lying inside a large one scores high. For two 100 x 40 blocks
                        // overlapping by 30 x 40, 1200 / 4000 = 0.3 exceeds 0.2 and rejects the
                        // spot, while a 20 x 40 overlap gives exactly 0.2 and is allowed.
                        float smallerArea = Math.min(area, otherWidth * overlapRatio);
                        // The divisor is floored at 1 so that zero-sized boxes cannot divide by
                        // zero or blow the ratio up.
                        if (smallerArea < 1.0F) {
                            smallerArea = 1.0F;
                        }
                        overlapRatio = overlapWidth * overlapHeight / smallerArea;
                    }
                } while (!(overlapRatio > 0.2F));
                return false;
            }
            return true;
        }
        // Reached only when the grown candidate box intersects the safe rect.
        return false;
    }

    /**
     * Chooses a dp center for a new floating block by trying, in order, the two sides of the safe
     * rect in the candidate's row, the band between bandMinY and bandMaxY while it holds fewer
     * than maxWordsInBand centers, and then the regions above and below the band, ending with a
     * last pass inside the band. It returns the pair built by searchPlacementVertical or
     * searchPlacementInRange, or null when every pass fails. It only reads placed, so a chosen
     * block affects later searches once the caller adds it to that list.
     */
    public static final tf.h_2 findWordPosition(float rowHeight, int maxWordsInBand, float bandMinY, float bandMaxY,
            float minY, float maxY, float halfHeight, CrazyRectDp safe, float centerY, float minX, float halfWidth,
            float maxX, float centerX, ArrayList placed) {
        // Two centers belong to the same row when their vertical distance is at most 95% of
        // rowHeight; with rowHeight 40 that is 38dp.
        float rowTolerance = 0.95F * rowHeight;
        boolean empty = placed.isEmpty();
        // belowCount is declared here but only filled in when the band is already full, further
        // down.
        int belowCount = 0;
        int leftCount;
        if (empty) {
            leftCount = 0;
        } else {
            int size = placed.size();
            leftCount = 0;
            int index = 0;
            while (index < size) {
                Object item = placed.get(index);
                index++;
                FloatingWordInstance word = (FloatingWordInstance) item;
                // Counts placed blocks whose center lies left of the safe rect and within the row
                // tolerance of centerY. The increment only runs when both tests pass, and the
                // branch behind it can only be reached if the count wraps past Integer.MAX_VALUE.
                if (word.centerXDp < safe.left && Math.abs(word.centerYDp - centerY) <= rowTolerance && ++leftCount < 0) {
                    com.android.billingclient.api.x_2.g0();
                    throw null;
                }
            }
        }
        int rightCount;
        if (placed.isEmpty()) {
            rightCount = 0;
        } else {
            int size = placed.size();
            rightCount = 0;
            int index = 0;
            while (index < size) {
                Object item = placed.get(index);
                index++;
                FloatingWordInstance word = (FloatingWordInstance) item;
                // Same count for placed blocks whose center lies right of the safe rect in this
                // row.
                if (word.centerXDp > safe.right && Math.abs(word.centerYDp - centerY) <= rowTolerance
                        && ++rightCount < 0) {
                    com.android.billingclient.api.x_2.g0();
                    throw null;
                }
            }
        }
        // Side placement is tried only while at least one side of this row is still empty; once
        // both sides hold a block the search moves on to the band.
        if (leftCount == 0 || rightCount == 0) {
            boolean placeLeft;
            // An empty side is preferred when the other side already holds a block; when both
            // sides are empty the side comes from nextBoolean, so repeated calls with an empty
            // list can land on either side.
            if (leftCount == 0 && rightCount > 0) {
                placeLeft = true;
            } else if (rightCount == 0 && leftCount > 0) {
                placeLeft = false;
            } else {
                placeLeft = lg.d_2.b.k().nextBoolean();
            }
            // The side search receives the band limits as its vertical bounds and the preferred
            // side as placeLeft.
            tf.h_2 position = searchPlacementVertical(minX, safe, halfWidth, maxX, centerY, rowHeight, bandMinY,
                    bandMaxY, halfHeight, placeLeft, placed);
            if (position != null) {
                return position;
            }
            // If the preferred side yields no free spot, the opposite side is tried before side
            // placement is abandoned.
            tf.h_2 otherSide = searchPlacementVertical(minX, safe, halfWidth, maxX, centerY, rowHeight, bandMinY,
                    bandMaxY, halfHeight, !placeLeft, placed);
            if (otherSide != null) {
                return otherSide;
            }
        }
        int bandCount;
        if (placed.isEmpty()) {
            bandCount = 0;
        } else {
            int size = placed.size();
            bandCount = 0;
            int index = 0;
            while (index < size) {
                Object item = placed.get(index);
                index++;
                float wordCenterY = ((FloatingWordInstance) item).centerYDp;
                // Counts placed centers inside the band, both limits included; this count decides
                // whether the band still has room.
                if (bandMinY <= wordCenterY && wordCenterY <= bandMaxY && ++bandCount < 0) {
                    com.android.billingclient.api.x_2.g0();
                    throw null;
                }
            }
        }
        // While the band is under capacity, 44 samples are taken inside it without excluding it;
        // if none is free, 40 samples cover the whole minY to maxY range with the band excluded.
        // With maxWordsInBand 4 and three centers in the band, this path is taken.
        if (bandCount < maxWordsInBand) {
            tf.h_2 position = searchPlacementInRange(maxX, minX, bandMinY, bandMaxY, centerX, centerY, rowHeight, safe,
                    halfWidth, halfHeight, bandMinY, bandMaxY, placed, 44, false);
            if (position == null) {
                return searchPlacementInRange(maxX, minX, bandMinY, bandMaxY, centerX, centerY, rowHeight, safe,
                        halfWidth, halfHeight, minY, maxY, placed, 40, true);
            }
            return position;
        }
        int aboveCount;
        if (placed.isEmpty()) {
            aboveCount = 0;
        } else {
            int size = placed.size();
            aboveCount = 0;
            int index = 0;
            while (index < size) {
                Object item = placed.get(index);
                index++;
                // Counts centers above the band (below bandMinY) here and centers below it (above
                // bandMaxY) in the next loop; a center exactly on a limit belongs to the band and
                // is in neither count.
                if (((FloatingWordInstance) item).centerYDp < bandMinY && ++aboveCount < 0) {
                    com.android.billingclient.api.x_2.g0();
                    throw null;
                }
            }
        }
        if (!placed.isEmpty()) {
            int size = placed.size();
            int index = 0;
            while (index < size) {
                Object item = placed.get(index);
                index++;
                if (((FloatingWordInstance) item).centerYDp > bandMaxY && ++belowCount < 0) {
                    com.android.billingclient.api.x_2.g0();
                    throw null;
                }
            }
        }
        tf.h_2 position;
        // The emptier side is searched first, and ties go above: counts of 2 and 2 try above
        // first, 1 above and 3 below also try above, 3 above and 1 below try below first.
        if (aboveCount <= belowCount) {
            // The region above ends half a block height before bandMinY, so a block centered there
            // has its bottom edge at or above the band; when that limit is below minY, minY is
            // used and the range becomes a single line.
            float aboveLimit = bandMinY - halfHeight;
            position = searchPlacementInRange(maxX, minX, bandMinY, bandMaxY, centerX, centerY, rowHeight, safe,
                    halfWidth, halfHeight, minY, aboveLimit < minY ? minY : aboveLimit, placed, 32, true);
            if (position == null) {
                // Mirror case: the region below starts half a block height after bandMaxY, capped
                // at maxY, so its top edge stays at or below the band.
                float belowLimit = bandMaxY + halfHeight;
                position = searchPlacementInRange(maxX, minX, bandMinY, bandMaxY, centerX, centerY, rowHeight, safe,
                        halfWidth, halfHeight, belowLimit > maxY ? maxY : belowLimit, maxY, placed, 32, true);
            }
        } else {
            float belowLimit = bandMaxY + halfHeight;
            position = searchPlacementInRange(maxX, minX, bandMinY, bandMaxY, centerX, centerY, rowHeight, safe,
                    halfWidth, halfHeight, belowLimit > maxY ? maxY : belowLimit, maxY, placed, 32, true);
            if (position == null) {
                float aboveLimit = bandMinY - halfHeight;
                position = searchPlacementInRange(maxX, minX, bandMinY, bandMaxY, centerX, centerY, rowHeight, safe,
                        halfWidth, halfHeight, minY, aboveLimit < minY ? minY : aboveLimit, placed, 32, true);
            }
        }
        // Last resort: 28 samples back inside the full band without excluding it, leaving
        // isPlacementFree alone to reject overlapping spots; the result can still be null.
        if (position == null) {
            return searchPlacementInRange(maxX, minX, bandMinY, bandMaxY, centerX, centerY, rowHeight, safe, halfWidth,
                    halfHeight, bandMinY, bandMaxY, placed, 28, false);
        }
        return position;
    }

    /**
     * Draws the word being studied as a centered column: the headword wrapped at 13 characters and
     * sized by titleFontSize, then the phonetic and the single meaning, each emitted only when
     * qg.p_2.d1 returns false for it. The wrapped text, font size and single-line flag are cached
     * in composer slots and recomputed only when their input string changes, and at the end a
     * CenterAnchorBlockRestart holding the same word and modifier is stored in the scope.
     */
    private static final void CrazyCenterAnchorWordBlock(CrazyWordData word, l1.r_2 infoModifier, x0.m_2 $composer,
            int $changed, int $default) {
        x0.q_2 $composer2 = (x0.q_2) $composer;
        $composer2.e0(1499977005);
        int $dirty;
        // $dirty takes word's change bits from $changed when the caller supplied them and asks h
        // otherwise; the modifier follows the same pattern, and a defaulted modifier is marked
        // with 0x30.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.h(word) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        l1.r_2 modifier;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier = infoModifier;
        } else if (($changed & 0x30) == 0) {
            modifier = infoModifier;
            $dirty |= $composer2.f(infoModifier) ? 32 : 16;
        } else {
            modifier = infoModifier;
        }
        // T receives the low bit of $dirty and a flag that is false only when ($dirty & 0x13)
        // equals 18; when T declines, W runs and nothing below is drawn.
        if ($composer2.T($dirty & 1, ($dirty & 0x13) != 18)) {
            l1.o_2 emptyModifier = l1.o_2.a;
            // The defaulted modifier is swapped for l1.o_2.a only here, after the change-bit
            // bookkeeping has used the passed value.
            if (modifierDefault != 0) {
                modifier = emptyModifier;
            }
            String wordDisplay = word.word;
            String wordMeaning = word.singleMeaning;
            String wordPhonetic = word.phonetic;
            boolean textChanged = $composer2.f(wordDisplay);
            Object wrappedValue = $composer2.Q();
            x0.e_2 emptyValue = l_2.a;
            // The wrapped text is rebuilt only when word.word changes or the slot still holds the
            // l_2.a marker, so wrapping does not rerun on every pass.
            if (textChanged || wrappedValue == emptyValue) {
                wrappedValue = wrapText(13, wordDisplay);
                $composer2.m0(wrappedValue);
            }
            String wrappedText = (String) wrappedValue;
            boolean wrappedChanged = $composer2.f(wrappedText);
            Object fontSizeValue = $composer2.Q();
            // Font size follows the wrapped text, not the raw word: for "look up to\nsomeone" the
            // longest line has 10 characters, so titleFontSize returns 36.
            if (wrappedChanged || fontSizeValue == emptyValue) {
                fontSizeValue = titleFontSize(wrappedText);
                $composer2.m0(fontSizeValue);
            }
            float fontSize = ((Number) fontSizeValue).floatValue();
            boolean singleLineChanged = $composer2.f(wordDisplay);
            Object singleLineValue = $composer2.Q();
            if (singleLineChanged || singleLineValue == emptyValue) {
                // The flag is true when S0 with a space returns false for the normalized word; its
                // negation is passed to the headline text call below.
                singleLineValue = !qg.p_2.S0(qg.p_2.y1(wordDisplay).toString(), ' ');
                $composer2.m0(singleLineValue);
            }
            boolean centerTextSingleLine = (Boolean) singleLineValue;
            l1.h_2 horizontalAlignment = l1.c_2.n;
            v.w_2 columnMeasurePolicy = v.u_2.a(v.h_2.d, horizontalAlignment, $composer2, 54);
            int compoundKeyHash = Long.hashCode($composer2.T);
            f1.h_2 localMap = $composer2.l();
            l1.r_2 materializedModifier = l1.a_2.c(modifier, $composer2);
            k2.f_2 nodeFactory = k2.g_2.b;
            // After g0, S selects between k with the node factory and p0, and the x0.r_2 calls
            // that follow pass the measure policy, local map, key hash and modifier under the
            // k2.g_2 keys.
            $composer2.g0();
            if ($composer2.S) {
                $composer2.k(nodeFactory);
            } else {
                $composer2.p0();
            }
            x0.r_2.K(k2.g_2.f, columnMeasurePolicy, $composer2);
            x0.r_2.K(k2.g_2.e, localMap, $composer2);
            x0.r_2.z($composer2, compoundKeyHash, k2.g_2.g);
            x0.r_2.G($composer2, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, materializedModifier, $composer2);
            // Line height is the font size plus 6, so a 36 title gets 42 and a 26 title gets 32.
            long fontSize2 = ed.a_2.H(fontSize, 4294967296L);
            long lineHeight = ed.a_2.H(fontSize + 6.0F, 4294967296L);
            z2.p_2 fontWeight = z2.p_2.f;
            long textColor = t1.p_2.d;
            t0.a5_2.b(wrappedText, null, textColor, fontSize2, null, fontWeight, null, 0L, new g3.k_2(3), lineHeight, 3,
                    !centerTextSingleLine, 0, 0, null, $composer2, 1573248, 384, 246698);
            // Each optional row sits in a group opened by c0, and the else branch opens a group as
            // well, so the p(false) after each if/else closes exactly one group whichever branch
            // ran.
            if (!qg.p_2.d1(wordPhonetic)) {
                $composer2.c0(-832024538);
                // A spacer of 6 separates the phonetic from the headline; the phonetic uses size
                // 17 with line height 22 and the text color passed through t1.p_2.b with 0.72.
                v.b_2.g(v.d2_2.f(emptyModifier, 6), $composer2);
                long phoneticSize = ed.a_2.y(17);
                long phoneticLineHeight = ed.a_2.y(22);
                t0.a5_2.b(wordPhonetic, null, t1.p_2.b(0.72F, textColor), phoneticSize, null, null, null, 0L,
                        new g3.k_2(3), phoneticLineHeight, 3, false, 0, 0, null, $composer2, 24960, 432, 254954);
            } else {
                $composer2.c0(-877454945);
            }
            $composer2.p(false);
            if (!qg.p_2.d1(wordMeaning)) {
                $composer2.c0(-831635705);
                // The meaning gets its own spacer of 6 and is drawn at size 26 with line height
                // 32, in the full text color and the headline's font weight.
                v.b_2.g(v.d2_2.f(emptyModifier, 6), $composer2);
                long meaningSize = ed.a_2.y(26);
                long meaningLineHeight = ed.a_2.y(32);
                t0.a5_2.b(wordMeaning, null, textColor, meaningSize, null, fontWeight, null, 0L, new g3.k_2(3),
                        meaningLineHeight, 3, false, 0, 0, null, $composer2, 1597824, 432, 254890);
            } else {
                $composer2.c0(-877454945);
            }
            $composer2.p(false);
            // Closes the column node opened after g0, once both optional rows are done.
            $composer2.p(true);
        } else {
            $composer2.W();
        }
        // When t() returns a scope, its d field gets a CenterAnchorBlockRestart carrying the
        // current word, the resolved modifier and the incoming $changed and $default.
        x0.o1_2 recomposeScope = $composer2.t();
        if (recomposeScope != null) {
            recomposeScope.d = new CenterAnchorBlockRestart(word, modifier, $changed, $default, 0);
        }
    }

    /**
     * Draws one floating copy of the word around a pixel center: the headword wrapped at 11
     * characters and sized by bodyFontSize, with the single meaning below it. The size reported
     * through SizeChangedLambda, the half sizes, the center, the container width and blockGap all
     * go into FloatingWordOffset, and two holders seeded with 0.84 and 0 are handed to
     * FloatingWordEnterEffect and to DispatchLambda(4, ...).
     */
    private static final void CrazyFloatingWordBlock(CrazyWordData word, int centerXPx, int centerYPx,
            float blockWidth, float blockHeight, int containerWidthPx, x0.m_2 $composer, int $changed) {
        x0.q_2 $composer2 = (x0.q_2) $composer;
        $composer2.e0(-1291621251);
        int $dirty;
        // Each parameter has its own 3-bit slot in $dirty: word at the bottom, then centerXPx,
        // centerYPx, blockWidth, blockHeight and containerWidthPx; a slot is filled by asking the
        // composer only when $changed left it zero.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.h(word) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.d(centerXPx) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.d(centerYPx) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.c(blockWidth) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.c(blockHeight) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer2.d(containerWidthPx) ? 131072 : 65536;
        }
        // T receives the low bit and a flag that is false only when ($dirty & 0x12493) equals
        // 74898, a mask that touches the low bit of all six slots.
        if ($composer2.T($dirty & 1, (0x12493 & $dirty) != 74898)) {
            Object scaleValue = $composer2.Q();
            x0.e_2 emptyValue = l_2.a;
            // Both holders are created on the first pass and reused afterwards, starting at 0.84
            // and 0.0; no key is checked, so a new word does not recreate them.
            if (scaleValue == emptyValue) {
                scaleValue = n.d_2.a(0.84F);
                $composer2.m0(scaleValue);
            }
            n.c_2 scale = (n.c_2) scaleValue;
            Object alphaValue = $composer2.Q();
            if (alphaValue == emptyValue) {
                alphaValue = n.d_2.a(0.0F);
                $composer2.m0(alphaValue);
            }
            n.c_2 alpha = (n.c_2) alphaValue;
            h3.c_2 density = (h3.c_2) $composer2.j(l2.i1_2.h);
            Object sizeValue = $composer2.Q();
            if (sizeValue == emptyValue) {
                // wordSizePx starts as h3.l_2(0L) and is given both to SizeChangedLambda, attached
                // through i2.z_2.n, and to FloatingWordOffset.
                sizeValue = x0.r_2.D(new h3.l_2(0L));
                $composer2.m0(sizeValue);
            }
            x0.w0_2 wordSizePx = (x0.w0_2) sizeValue;
            // Half sizes and the gap go through density.l0 to become integers in the same units as
            // centerXPx and centerYPx, which FloatingWordOffset combines with them.
            int halfWidthPx = density.l0(blockWidth * 0.5F);
            int halfHeightPx = density.l0(0.5F * blockHeight);
            int gapPx = density.l0(blockGap);
            String wordDisplay = word.word;
            String wordMeaning = word.singleMeaning;
            boolean textChanged = $composer2.f(wordDisplay);
            Object wrappedValue = $composer2.Q();
            if (textChanged || wrappedValue == emptyValue) {
                // Floating copies wrap at 11 characters, narrower than the 13 of the centered
                // block, and size by bodyFontSize: a single 14-letter word stays on one line and
                // gets 13.5.
                wrappedValue = wrapText(11, wordDisplay);
                $composer2.m0(wrappedValue);
            }
            String wrappedText = (String) wrappedValue;
            boolean wrappedChanged = $composer2.f(wrappedText);
            Object fontSizeValue = $composer2.Q();
            if (wrappedChanged || fontSizeValue == emptyValue) {
                fontSizeValue = bodyFontSize(wrappedText);
                $composer2.m0(fontSizeValue);
            }
            float fontSize = ((Number) fontSizeValue).floatValue();
            boolean singleLineChanged = $composer2.f(wordDisplay);
            Object singleLineValue = $composer2.Q();
            if (singleLineChanged || singleLineValue == emptyValue) {
                singleLineValue = !qg.p_2.S0(qg.p_2.y1(wordDisplay).toString(), ' ');
                $composer2.m0(singleLineValue);
            }
            boolean singleLine = (Boolean) singleLineValue;
            // The entrance effect is rebuilt only when the scale or alpha holder changes identity,
            // and x0.r_2.f receives it with tf.w_2.a as its key.
            boolean animationChanged = $composer2.h(scale) | $composer2.h(alpha);
            Object enterEffect = $composer2.Q();
            if (animationChanged || enterEffect == emptyValue) {
                enterEffect = new FloatingWordEnterEffect(scale, alpha, null, 0);
                $composer2.m0(enterEffect);
            }
            x0.r_2.f((ig.o_2) enterEffect, tf.w_2.a, $composer2);
            Object sizeChangedValue = $composer2.Q();
            if (sizeChangedValue == emptyValue) {
                sizeChangedValue = new SizeChangedLambda(wordSizePx, 1);
                $composer2.m0(sizeChangedValue);
            }
            Function1 onSizeChanged = (Function1) sizeChangedValue;
            l1.o_2 emptyModifier = l1.o_2.a;
            l1.r_2 measuredModifier = i2.z_2.n(emptyModifier, onSizeChanged);
            // The non-short-circuit | makes every key check run on each pass; the offset is
            // rebuilt when the centerYPx, centerXPx or containerWidthPx slots report a change or
            // when the converted half sizes or gap change.
            boolean offsetChanged = ($dirty & 0x380) == 256
                    | ($composer2.d(halfWidthPx) | $composer2.d(halfHeightPx) | ($dirty & 0x70) == 32
                            | (0x70000 & $dirty) == 131072 | $composer2.d(gapPx));
            Object offsetValue = $composer2.Q();
            if (offsetChanged || offsetValue == emptyValue) {
                // FloatingWordOffset receives everything needed to place the measured block: half
                // sizes, center, container width, gap and the measured size holder.
                FloatingWordOffset offset = new FloatingWordOffset(halfWidthPx, halfHeightPx, centerXPx,
                        containerWidthPx, gapPx, centerYPx, wordSizePx);
                $composer2.m0(offset);
                offsetValue = offset;
            }
            // Modifier order is size reporting, then the offset lambda, then v.d2_2.r with 220,
            // and finally the scale and alpha lambda applied through t1.v_2.n.
            l1.r_2 positionedModifier = v.d2_2.r(v.b_2.u(measuredModifier, (Function1) offsetValue), 0.0F, 220, 1);
            boolean layerChanged = $composer2.h(scale) | $composer2.h(alpha);
            Object layerValue = $composer2.Q();
            if (layerChanged || layerValue == emptyValue) {
                layerValue = new DispatchLambda(4, scale, alpha);
                $composer2.m0(layerValue);
            }
            l1.r_2 blockModifier = t1.v_2.n(positionedModifier, (Function1) layerValue);
            l1.h_2 horizontalAlignment = l1.c_2.n;
            v.w_2 columnMeasurePolicy = v.u_2.a(v.h_2.c, horizontalAlignment, $composer2, 48);
            int compoundKeyHash = Long.hashCode($composer2.T);
            f1.h_2 localMap = $composer2.l();
            l1.r_2 materializedModifier = l1.a_2.c(blockModifier, $composer2);
            k2.f_2 nodeFactory = k2.g_2.b;
            $composer2.g0();
            if ($composer2.S) {
                $composer2.k(nodeFactory);
            } else {
                $composer2.p0();
            }
            x0.r_2.K(k2.g_2.f, columnMeasurePolicy, $composer2);
            x0.r_2.K(k2.g_2.e, localMap, $composer2);
            x0.r_2.z($composer2, compoundKeyHash, k2.g_2.g);
            x0.r_2.G($composer2, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, materializedModifier, $composer2);
            long fontSize2 = ed.a_2.H(fontSize, 4294967296L);
            // Line height is the font size plus 4 here, tighter than the plus 6 of the centered
            // block.
            long lineHeight = ed.a_2.H(fontSize + 4.0F, 4294967296L);
            z2.p_2 fontWeight = z2.p_2.f;
            long textColor = t1.p_2.d;
            t0.a5_2.b(wrappedText, null, textColor, fontSize2, null, fontWeight, null, 0L, new g3.k_2(3), lineHeight, 3,
                    !singleLine, 0, 0, null, $composer2, 1573248, 384, 246698);
            if (!qg.p_2.d1(wordMeaning)) {
                $composer2.c0(-1335400243);
                // A spacer of 2 separates the meaning, drawn at size 15 with line height 19,
                // weight z2.p_2.d and the text color passed through t1.p_2.b with 0.92.
                v.b_2.g(v.d2_2.f(emptyModifier, 2), $composer2);
                long meaningSize = ed.a_2.y(15);
                long meaningLineHeight = ed.a_2.y(19);
                z2.p_2 meaningWeight = z2.p_2.d;
                t0.a5_2.b(wordMeaning, null, t1.p_2.b(0.92F, textColor), meaningSize, null, meaningWeight, null, 0L,
                        new g3.k_2(3), meaningLineHeight, 3, false, 0, 0, null, $composer2, 1597824, 432, 254890);
            } else {
                $composer2.c0(-1383831109);
            }
            $composer2.p(false);
            $composer2.p(true);
        } else {
            $composer2.W();
        }
        x0.o1_2 recomposeScope = $composer2.t();
        if (recomposeScope != null) {
            // The restart keeps all six layout values and $changed, so the block can be drawn
            // again with the same placement.
            recomposeScope.d = new FloatingWordBlockRestart(word, centerXPx, centerYPx, blockWidth, blockHeight,
                    containerWidthPx, $changed);
        }
    }

    /**
     * Shows the repeat-count picker: t0.k0_2.a receives onDismiss, a close button from
     * RepeatCountDismissContent, the title CrazyStudyComposables.repeatDialogTitle and an option
     * row from RepeatCountOptionsContent. The dialog keeps no state of its own; the current value
     * arrives as repeatCount and a choice leaves through onRepeatCountSelected.
     */
    private static final void CrazyRepeatCountDialog(int repeatCount, ig.a_2 onDismiss,
            Function1 onRepeatCountSelected, x0.m_2 $composer, int $changed) {
        x0.q_2 $composer2 = (x0.q_2) $composer;
        $composer2.e0(-865654058);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.d(repeatCount) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.h(onDismiss) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.h(onRepeatCountSelected) ? 256 : 128;
        }
        if ($composer2.T($dirty & 1, ($dirty & 0x93) != 146)) {
            f1.d_2 dismissButton = f1.j_2.c(972624158, new RepeatCountDismissContent(onDismiss, 0), $composer2);
            f1.d_2 content = f1.j_2.c(1146743843, new RepeatCountOptionsContent(repeatCount, onRepeatCountSelected),
                    $composer2);
            // ($dirty >> 3 & 0xe) moves onDismiss's change bits from its own slot down into the
            // first slot, where onDismiss sits in the t0.k0_2.a call.
            t0.k0_2.a(onDismiss, dismissButton, null, null, CrazyStudyComposables.repeatDialogTitle, content, null, 0L,
                    0L, 0L, 0L, 0.0F, null, $composer2, $dirty >> 3 & 0xe | 0x1b0030, 16284);
        } else {
            $composer2.W();
        }
        x0.o1_2 recomposeScope = $composer2.t();
        if (recomposeScope != null) {
            // The restart keeps the repeat count and both callbacks so the dialog can be drawn
            // again unchanged.
            recomposeScope.d = new RepeatCountDialogRestart(repeatCount, onDismiss, onRepeatCountSelected, $changed, 0);
        }
    }

    /**
     * Close button content for the repeat dialog: a NoteboxDialogDismissButton labelled 关闭 (close)
     * that calls onDismiss.
     */
    private static final tf.w_2 CrazyRepeatCountDialog$lambda$0(ig.a_2 onDismiss, x0.m_2 $composer, int $changed) {
        // Each lambda body here follows this pattern: T gets the low bit of $changed and a flag
        // that is false only when ($changed & 3) equals 2, and W runs when T declines.
        boolean shouldExecute = ($changed & 3) != 2;
        int executeFlag = $changed & 1;
        x0.q_2 $composer2 = (x0.q_2) $composer;
        if ($composer2.T(executeFlag, shouldExecute)) {
            NoteboxDialogKt.NoteboxDialogDismissButton(onDismiss, "关闭", false, null, $composer2, 48, 12);
        } else {
            $composer2.W();
        }
        return tf.w_2.a;
    }

    /**
     * Option area of the repeat dialog: a row with spacing 8 on both axes whose content calls the
     * repeatCountOptions bridge with repeatCount and the callback.
     */
    private static final tf.w_2 CrazyRepeatCountDialog$lambda$1(int repeatCount, Function1 onRepeatCountSelected,
            x0.m_2 $composer, int $changed) {
        boolean shouldExecute = ($changed & 3) != 2;
        int executeFlag = $changed & 1;
        x0.q_2 $composer2 = (x0.q_2) $composer;
        if ($composer2.T(executeFlag, shouldExecute)) {
            float spacing = 8;
            v.b_2.b(null, v.h_2.g(spacing), v.h_2.g(spacing), null, 0, 0,
                    f1.j_2.c(-191353912,
                            (Function3) (rowScope, rowComposer, rowChanged) -> repeatCountOptions(repeatCount,
                                    onRepeatCountSelected, (v.s0_2) rowScope, (x0.m_2) rowComposer,
                                    (Integer) rowChanged),
                            $composer2),
                    $composer2, 1573296, 57);
        } else {
            $composer2.W();
        }
        return tf.w_2.a;
    }

    /**
     * Emits one selectable chip per entry of RepeatCountOptions.repeatCountOptions, in that list's
     * order, marking the entry equal to repeatCount as selected; when repeatCount matches no
     * entry, none is marked.
     */
    private static final tf.w_2 CrazyRepeatCountDialog$lambda$1$0(int repeatCount, Function1 onRepeatCountSelected,
            v.s0_2 rowScope, x0.m_2 $composer, int $changed) {
        boolean shouldExecute = ($changed & 0x11) != 16;
        int executeFlag = $changed & 1;
        x0.q_2 $composer2 = (x0.q_2) $composer;
        if ($composer2.T(executeFlag, shouldExecute)) {
            Iterator iterator = RepeatCountOptions.repeatCountOptions.iterator();
            while (iterator.hasNext()) {
                int option = ((Number) iterator.next()).intValue();
                boolean selected = option == repeatCount;
                // The select action is cached per option and rebuilt when the callback or the
                // option value changes; RepeatCountSelectAction carries the option, so a tap
                // reports that exact count.
                boolean optionChanged = $composer2.f(onRepeatCountSelected) | $composer2.d(option);
                Object onSelectValue = $composer2.Q();
                if (optionChanged || onSelectValue == l_2.a) {
                    onSelectValue = new RepeatCountSelectAction(option, 0, onRepeatCountSelected);
                    $composer2.m0(onSelectValue);
                }
                ig.a_2 onSelect = (ig.a_2) onSelectValue;
                f1.d_2 label = f1.j_2.c(677202195, new IntLabelContent(option, 1), $composer2);
                // The selected chip uses AppColors.primary passed through t1.p_2.b with 0.22; the
                // label color is t1.p_2.b and every other slot starts from t1.p_2.h.
                long selectedColor = t1.p_2.b(0.22F, AppColors.primary);
                long labelColor = t1.p_2.b;
                long unspecified = t1.p_2.h;
                t0.f3_2 defaults = t0.t0_2.a((t0.i0_2) $composer2.j(t0.j0_2.a));
                // Each color slot keeps the given value unless it equals 16L, which this code
                // treats as take-the-default and replaces with the matching field of defaults; the
                // slots given t1.p_2.h therefore depend on whether that value equals 16L.
                long color1 = unspecified != 16L ? unspecified : defaults.a;
                long color2 = unspecified != 16L ? unspecified : defaults.b;
                long color3 = unspecified != 16L ? unspecified : defaults.c;
                long color4 = unspecified != 16L ? unspecified : defaults.d;
                long color5 = unspecified != 16L ? unspecified : defaults.e;
                long color6 = unspecified != 16L ? unspecified : defaults.f;
                long color7 = unspecified != 16L ? unspecified : defaults.g;
                long color8 = unspecified != 16L ? unspecified : defaults.h;
                if (selectedColor == 16L) {
                    selectedColor = defaults.i;
                }
                long color10 = unspecified != 16L ? unspecified : defaults.j;
                if (labelColor == 16L) {
                    labelColor = defaults.k;
                }
                long color12 = unspecified != 16L ? unspecified : defaults.l;
                if (unspecified == 16L) {
                    unspecified = defaults.m_3;
                }
                // t0.f0_2.b receives the selected flag, the cached action, the IntLabelContent
                // label and the assembled t0.f3_2 color set.
                t0.f0_2.b(selected, onSelect, label, null, false, null,
                        new t0.f3_2(color1, color2, color3, color4, color5, color6, color7, color8, selectedColor,
                                color10, labelColor, color12, unspecified),
                        null, null, $composer2, 384, 3832);
            }
        } else {
            $composer2.W();
        }
        return tf.w_2.a;
    }

    /**
     * Chip label: the count followed by 次 (times), so 20 shows as 20次.
     */
    private static final tf.w_2 CrazyRepeatCountDialog$lambda$1$0$0$1(int count, x0.m_2 $composer, int $changed) {
        boolean shouldExecute = ($changed & 3) != 2;
        int executeFlag = $changed & 1;
        x0.q_2 $composer2 = (x0.q_2) $composer;
        if ($composer2.T(executeFlag, shouldExecute)) {
            t0.a5_2.b(count + "次", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0,
                    262142);
        } else {
            $composer2.W();
        }
        return tf.w_2.a;
    }

    /**
     * Session screen for one book: resolves today's word ids, restores saved progress and audio
     * settings, creates the shared state holders, registers the effect objects for card loading,
     * batch prefetching, progress, pausing and auto play, then draws the pager with its top bar,
     * progress bar and three dialogs. When the book has no payload or no word ids it shows a short
     * message with a back link and returns early.
     */
    public static final void CrazySessionScreen(String studyBookId, WordBookRepository repository, ig.a_2 onBack,
            l1.r_2 modifier, x0.m_2 $composer, int $changed, int $default) {
        x0.q_2 $composer2 = (x0.q_2) $composer;
        $composer2.e0(1774247301);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.f(studyBookId) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.h(repository) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.h(onBack) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        l1.r_2 screenModifier;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            screenModifier = modifier;
        } else if (($changed & 0xc00) == 0) {
            screenModifier = modifier;
            $dirty |= $composer2.f(modifier) ? 2048 : 1024;
        } else {
            screenModifier = modifier;
        }
        x0.o1_2 recomposeScope;
        SessionScreenRestart restart;
        if ($composer2.T($dirty & 1, ($dirty & 0x493) != 1170)) {
            l1.r_2 emptyModifier = l1.o_2.a;
            screenModifier = modifierDefault != 0 ? emptyModifier : screenModifier;
            // The status bar is colored with t1.p_2.b, the same value used for the screen
            // background below.
            StatusBarEffect.ApplyStatusBarColor_ek8zF_U(t1.p_2.b, $composer2, 6);
            // bookIdDirty is 4 when studyBookId's slot reports a change; several remembered values
            // use it as their key, so switching books reloads the payload, word ids, reload
            // counter, start page and today's round count.
            int bookIdDirty = $dirty & 0xe;
            int payloadKeyChanged = bookIdDirty == 4 ? 1 : 0;
            Object payloadValue = $composer2.Q();
            x0.e_2 emptyValue = l_2.a;
            if (payloadKeyChanged != 0 || payloadValue == emptyValue) {
                // The payload is read once per book id and kept; it decides whether the screen has
                // content and seeds payloadState further down.
                payloadValue = repository.getPayload(studyBookId);
                $composer2.m0(payloadValue);
            }
            WordBookPayload payload = (WordBookPayload) payloadValue;
            int wordIdsKeyChanged = bookIdDirty == 4 ? 1 : 0;
            Object wordIdsValue = $composer2.Q();
            uf.t_2 emptyList = uf.t_2.a;
            if (wordIdsKeyChanged != 0 || wordIdsValue == emptyValue) {
                // The word id list reads the payload again on its own, and a null result leads to
                // the empty list and the empty screen.
                WordBookPayload freshPayload = repository.getPayload(studyBookId);
                if (freshPayload != null) {
                    // Cards are sorted with StudyCardIdComparator and their ids collected in that
                    // order; this list is the fallback session order and the input to the plan
                    // checks.
                    Iterable sortedCards = uf.m_2.R0(freshPayload.getCards(), new app.home.StudyCardIdComparator(0));
                    ArrayList cardIds = new ArrayList<>(n_2.m0(sortedCards, 10));
                    wordIdsValue = cardIds;
                    for (StudyCard card : (Iterable<StudyCard>) sortedCards) {
                        cardIds.add(Long.valueOf(card.getId()));
                    }
                    if (!cardIds.isEmpty()) {
                        // The registry is consulted first and the repository second; a plan from
                        // either source is registered and kept unless needsRebuild reports that it
                        // no longer fits these card ids.
                        PlanModePlan plan = PlanModePlanRegistry.findPlanByBookId(studyBookId);
                        if (plan == null) {
                            plan = repository.getPlanModePlan(studyBookId);
                        }
                        if (plan != null && !QueueBuilder.needsRebuild(plan, cardIds)) {
                            PlanModePlanRegistry.registerPlan(plan);
                        } else {
                            // Otherwise a fresh plan is built for these ids, saved, the book's
                            // progress reset and the plan registered, in that order, so the stored
                            // plan, the progress and the registry agree before the day is
                            // resolved.
                            plan = QueueBuilder.createPlan(studyBookId, cardIds, null);
                            repository.savePlanModePlan(plan);
                            PlanProgressOps.resetProgress(repository, studyBookId);
                            PlanModePlanRegistry.registerPlan(plan);
                        }
                        // The result of resolveDayIndex goes to ji.j_2.S with 1 and
                        // PlanDayCounter.dayCount(plan), and the day whose getDayIndex equals the
                        // outcome is looked up next.
                        int dayIndex = ji.j_2.S(StudyPlanUtilsKt.resolveDayIndex(repository, studyBookId, 0), 1,
                                PlanDayCounter.dayCount(plan));
                        Iterator<PlanModeDayPlan> dayIterator = plan.getDays().iterator();
                        Object dayValue;
                        // Linear search for the day with that index; if none matches, dayValue
                        // ends as null and the sorted card ids remain the session list.
                        do {
                            if (!dayIterator.hasNext()) {
                                dayValue = null;
                                break;
                            }
                            dayValue = dayIterator.next();
                        } while (((PlanModeDayPlan) dayValue).getDayIndex() != dayIndex);
                        PlanModeDayPlan dayPlan = (PlanModeDayPlan) dayValue;
                        if (dayPlan != null) {
                            int listSegmentCount = plan.getListSegmentCount();
                            // The segment count handed to splitIntoSegments is at least 1, so a
                            // plan whose listSegmentCount is zero or negative still yields one
                            // segment.
                            ArrayList queue = StudyPlanUtils.buildStudyQueueForProgress(
                                    QueueBuilder.splitIntoSegments(cardIds, listSegmentCount < 1 ? 1 : listSegmentCount),
                                    dayPlan, cardIds, repository.getReviewLogs(studyBookId)).entries;
                            ArrayList queueIds = new ArrayList<>(n_2.m0(queue, 10));
                            int size = queue.size();
                            int index = 0;
                            while (index < size) {
                                Object entry = queue.get(index);
                                index++;
                                queueIds.add(Long.valueOf(((StudyQueueEntry) entry).getCardId()));
                            }
                            // The queue's card ids pass through uf.m_2.Y0 and uf.m_2.V0; if
                            // anything remains it replaces the sorted card list, otherwise the
                            // session keeps every card in id order.
                            Collection uniqueIds = uf.m_2.V0(uf.m_2.Y0(queueIds));
                            if (!uniqueIds.isEmpty()) {
                                wordIdsValue = uniqueIds;
                            }
                        }
                    } else {
                        // A payload with no cards gives the empty list, which routes to the empty
                        // screen.
                        wordIdsValue = emptyList;
                    }
                } else {
                    wordIdsValue = emptyList;
                }
                $composer2.m0(wordIdsValue);
            }
            List wordIds = (List) wordIdsValue;
            t1.g0_2 rectangleShape = t1.v_2.b;
            // Empty case: a centered column with 今日暂无可刷单词 (no words to drill today) and a 返回
            // (back) text that calls onBack; the early return keeps the rest of the screen from
            // indexing an empty list.
            if (payload == null || wordIds.isEmpty()) {
                $composer2.c0(-1560745497);
                // Uses the same full-size background as the session content, plus status bar
                // padding from WindowInsetsPaddingKt.
                l1.r_2 boxModifier = WindowInsetsPaddingKt.statusBarPadding(
                        p.l_2.f(screenModifier.f(v.d2_2.c), t1.p_2.b, rectangleShape), $composer2, 0);
                i2.s0_2 boxMeasurePolicy = v.n_2.d(l1.c_2.e, false);
                int compoundKeyHash = Long.hashCode($composer2.T);
                f1.h_2 localMap = $composer2.l();
                l1.r_2 materializedModifier = l1.a_2.c(boxModifier, $composer2);
                k2.f_2 nodeFactory = k2.g_2.b;
                $composer2.g0();
                if ($composer2.S) {
                    $composer2.k(nodeFactory);
                } else {
                    $composer2.p0();
                }
                k2.e_2 setMeasurePolicy = k2.g_2.f;
                x0.r_2.K(setMeasurePolicy, boxMeasurePolicy, $composer2);
                k2.e_2 setLocalMap = k2.g_2.e;
                x0.r_2.K(setLocalMap, localMap, $composer2);
                Integer keyHash = compoundKeyHash;
                k2.e_2 setKeyHash = k2.g_2.g;
                x0.r_2.z($composer2, keyHash, setKeyHash);
                k2.d_2 setReuse = k2.g_2.h;
                x0.r_2.G($composer2, setReuse);
                k2.e_2 setModifier = k2.g_2.d;
                x0.r_2.K(setModifier, materializedModifier, $composer2);
                l1.h_2 horizontalAlignment = l1.c_2.n;
                v.w_2 columnMeasurePolicy = v.u_2.a(v.h_2.c, horizontalAlignment, $composer2, 48);
                int columnKeyHash = Long.hashCode($composer2.T);
                f1.h_2 columnLocalMap = $composer2.l();
                l1.r_2 columnModifier = l1.a_2.c(emptyModifier, $composer2);
                $composer2.g0();
                if ($composer2.S) {
                    $composer2.k(nodeFactory);
                } else {
                    $composer2.p0();
                }
                x0.r_2.K(setMeasurePolicy, columnMeasurePolicy, $composer2);
                x0.r_2.K(setLocalMap, columnLocalMap, $composer2);
                m.y0_2.x(columnKeyHash, $composer2, setKeyHash, $composer2, setReuse);
                x0.r_2.K(setModifier, columnModifier, $composer2);
                t0.a5_2.b("今日暂无可刷单词", null, t1.p_2.d, ed.a_2.y(18), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, $composer2, 24966, 0, 262122);
                v.b_2.g(v.d2_2.f(emptyModifier, 16), $composer2);
                long accentColor = AppColors.primary;
                long backSize = ed.a_2.y(16);
                // The back text is clickable without ripple through noRippleClickable with onBack,
                // clipped by a rounded shape of 8 and padded by 20 and 10.
                t0.a5_2.b("返回",
                        v.b_2.z(ClickModifiers.noRippleClickable(3, onBack,
                                q1.f_2.b(emptyModifier, c0.e_2.a(8)), false), 20, 10),
                        accentColor, backSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 24966,
                        0, 262120);
                // Closes the column, then the box, then the c0 group, before the restart is stored
                // and the method returns.
                $composer2.p(true);
                $composer2.p(true);
                $composer2.p(false);
                recomposeScope = $composer2.t();
                if (recomposeScope != null) {
                    restart = new SessionScreenRestart(studyBookId, repository, onBack, screenModifier, $changed,
                            $default, 0);
                    recomposeScope.d = restart;
                    return;
                }
                return;
            }
            // The content path opens and at once closes a group under key -1583554243, the same
            // key the dialog branches use when they show nothing.
            $composer2.c0(-1583554243);
            $composer2.p(false);
            int payloadStateKeyChanged = bookIdDirty == 4 ? 1 : 0;
            Object payloadStateValue = $composer2.Q();
            if (payloadStateKeyChanged != 0 || payloadStateValue == emptyValue) {
                // payloadState starts from the loaded payload and is recreated when the book id
                // changes; the effects and page lambdas read it, and the note and card maps below
                // follow whatever value it holds.
                payloadStateValue = x0.r_2.D(payload);
                $composer2.m0(payloadStateValue);
            }
            x0.w0_2 payloadState = (x0.w0_2) payloadStateValue;
            boolean notesChanged = $composer2.f((WordBookPayload) payloadState.getValue());
            Object notesValue = $composer2.Q();
            if (notesChanged || notesValue == emptyValue) {
                Iterable notes = ((WordBookPayload) payloadState.getValue()).getNotes();
                // Both maps are sized from the source collection through uf.x_2.T with at least 16
                // slots and keep insertion order; a repeated id replaces the earlier entry.
                int mapSize = uf.x_2.T(n_2.m0(notes, 10));
                int capacity = mapSize < 16 ? 16 : mapSize;
                Map notesMap = new LinkedHashMap<>(capacity);
                for (Object note : notes) {
                    notesMap.put(((VocabularyNote) note).getId(), note);
                }
                $composer2.m0(notesMap);
                notesValue = notesMap;
            }
            Map notesById = (Map) notesValue;
            boolean cardsChanged = $composer2.f((WordBookPayload) payloadState.getValue());
            Object cardsValue = $composer2.Q();
            if (cardsChanged || cardsValue == emptyValue) {
                Iterable cards = ((WordBookPayload) payloadState.getValue()).getCards();
                int mapSize = uf.x_2.T(n_2.m0(cards, 10));
                int capacity = mapSize >= 16 ? mapSize : 16;
                // Cards are indexed by getId, the same ids that fill wordIds, so a page can go
                // from word id to card and from the card's note id to the note.
                LinkedHashMap cardsMap = new LinkedHashMap<>(capacity);
                cardsValue = cardsMap;
                for (Object card : cards) {
                    cardsMap.put(((StudyCard) card).getId(), card);
                }
                $composer2.m0(cardsValue);
            }
            Map cardsById = (Map) cardsValue;
            int reloadKeyChanged = bookIdDirty == 4 ? 1 : 0;
            Object reloadValue = $composer2.Q();
            // The reload counter starts at 0 for each book; its value is one of
            // CurrentCardEffect's keys and part of the page word cache check, so a change to it
            // rebuilds the shown word.
            x0.v0_2 reloadCounter = (x0.v0_2) (reloadKeyChanged != 0 || reloadValue == emptyValue
                    ? m.y0_2.t(0, $composer2)
                    : reloadValue);
            // The start page is computed once per book id and word list, so progress written while
            // the screen is open does not move the pager.
            boolean startChanged = bookIdDirty == 4 | $composer2.f(wordIds);
            Object startValue = $composer2.Q();
            if (startChanged || startValue == emptyValue) {
                long today = Clock.today();
                // Saved progress has the form "<day>|<page>" and only counts for today.
                String savedProgress = PreferencesHolder.preferences()
                        .b("crazy_mode_word_progress_".concat(studyBookId));
                int savedPage;
                if (savedProgress != null) {
                    // With today at 20000: 20000|37 gives page 37, 19999|37 gives 0 because it
                    // belongs to another day, 20000|-3 gives 0, and text without exactly one |
                    // gives 0.
                    List parts = qg.p_2.p1(savedProgress, new char[]{'|'});
                    if (parts.size() == 2) {
                        Long savedDay = qg.w_2.Q0((String) parts.get(0));
                        if (savedDay != null && savedDay.longValue() == today) {
                            String pageText = (String) parts.get(1);
                            Integer parsedPage = qg.w_2.P0(10, pageText);
                            if (parsedPage != null) {
                                savedPage = parsedPage;
                            } else {
                                savedPage = 0;
                            }
                            if (savedPage < 0) {
                                savedPage = 0;
                            }
                        } else {
                            savedPage = 0;
                        }
                    } else {
                        savedPage = 0;
                    }
                } else {
                    savedPage = 0;
                }
                // The page then goes to ji.j_2.S with 0 and wordIds.size() - 1; the list is
                // non-empty here because the empty case has already returned.
                startValue = ji.j_2.S(savedPage, 0, wordIds.size() - 1);
                $composer2.m0(startValue);
            }
            int initialPage = ((Number) startValue).intValue();
            boolean pageCountChanged = $composer2.h(wordIds);
            Object pageCountValue = $composer2.Q();
            if (pageCountChanged || pageCountValue == emptyValue) {
                // PageCountProvider wraps wordIds and is rebuilt when the list changes; it is
                // handed to the pager factory and written into pagerState.J.
                pageCountValue = new PageCountProvider(wordIds, 0);
                $composer2.m0(pageCountValue);
            }
            ig.a_2 pageCount = (ig.a_2) pageCountValue;
            Object[] saveInputs = new Object[0];
            // The pager state is obtained through i1.k_2.e with no inputs and the z.b_2.K saver.
            ga.e_2 pagerSaver = (ga.e_2) z.b_2.K;
            boolean pagerChanged = $composer2.d(initialPage) | $composer2.c(0.0F) | $composer2.f(pageCount);
            Object pagerFactory = $composer2.Q();
            if (pagerChanged || pagerFactory == emptyValue) {
                // IndexedAction(initialPage, pageCount, 2) is the factory, rebuilt when the start
                // page or the provider changes.
                pagerFactory = new IndexedAction(initialPage, pageCount, 2);
                $composer2.m0(pagerFactory);
            }
            z.b_2 pagerState = (z.b_2) i1.k_2.e(saveInputs, pagerSaver, (ig.a_2) pagerFactory, $composer2, 0);
            // Writes the current provider into pagerState.J on every pass, so a state created for
            // an earlier word list is given the current one.
            pagerState.J.setValue(pageCount);
            Object scopeValue = $composer2.Q();
            if (scopeValue == emptyValue) {
                // Coroutine scope from x0.r_2.q, created once; only the round dialog's
                // ContinueAction receives it.
                scopeValue = x0.r_2.q($composer2);
                $composer2.m0(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            Object playerValue = $composer2.Q();
            if (playerValue == emptyValue) {
                // One AudioPlayer serves the whole screen; the playback actions, dialog openers
                // and effects below all receive this same instance.
                playerValue = new AudioPlayer();
                $composer2.m0(playerValue);
            }
            AudioPlayer playerForWord = (AudioPlayer) playerValue;
            Object networkValue = $composer2.Q();
            if (networkValue == emptyValue) {
                networkValue = new NetworkClientHolder();
                $composer2.m0(networkValue);
            }
            NetworkClientHolder networkClient = (NetworkClientHolder) networkValue;
            boolean batchesChanged = $composer2.f(wordIds);
            Object batchesValue = $composer2.Q();
            if (batchesChanged || batchesValue == emptyValue) {
                // prefetchedBatches becomes a new empty set whenever the word list changes, so
                // batch numbers recorded for an earlier list are not carried over.
                batchesValue = new LinkedHashSet<>();
                $composer2.m0(batchesValue);
            }
            Set prefetchedBatches = (Set) batchesValue;
            // The light click haptic from rememberLightClickHaptic is handed only to
            // AutoPlayEffect.
            ig.a_2 lightClickHaptic = HapticFeedbackKt.rememberLightClickHaptic($composer2, 0);
            Object repeatValue = $composer2.Q();
            if (repeatValue == emptyValue) {
                // The repeat count is read from preferences once; a value that does not parse,
                // such as abc, or that is not in RepeatCountOptions.repeatCountOptions falls back
                // to 20.
                String savedRepeat = RepeatCountOptions.preferences().b("crazy_mode_repeat_count");
                int repeat;
                if (savedRepeat != null) {
                    Integer parsedRepeat = qg.w_2.P0(10, savedRepeat);
                    if (parsedRepeat != null) {
                        int repeatOption = parsedRepeat.intValue();
                        if (!RepeatCountOptions.repeatCountOptions.contains(repeatOption)) {
                            parsedRepeat = null;
                        }
                        if (parsedRepeat != null) {
                            repeat = parsedRepeat;
                        } else {
                            repeat = 20;
                        }
                    } else {
                        repeat = 20;
                    }
                } else {
                    repeat = 20;
                }
                repeatValue = m.y0_2.t(repeat, $composer2);
            }
            x0.v0_2 repeatCount = (x0.v0_2) repeatValue;
            Object speedValue = $composer2.Q();
            if (speedValue == emptyValue) {
                String savedSpeed = SpeedSettings.preferences().b("crazy_mode_playback_speed");
                Float parsedSpeed;
                float speed;
                // A stored 1.74 becomes 1.74 / 0.1 = 17.4, rint gives 17, and times 0.1 gives
                // about 1.7; with no stored or parseable value the speed is 1.6.
                if (savedSpeed != null && (parsedSpeed = qg.v_2.C0(savedSpeed)) != null) {
                    // Round to a 0.1 step and keep within 0.5x..2.0x.
                    speed = ji.j_2.R((float) Math.rint(parsedSpeed / 0.1F) * 0.1F, 0.5F, 2.0F);
                } else {
                    speed = 1.6F;
                }
                speedValue = x0.r_2.D(speed);
                $composer2.m0(speedValue);
            }
            x0.w0_2 playbackSpeed = (x0.w0_2) speedValue;
            Object pausedValue = $composer2.Q();
            if (pausedValue == emptyValue) {
                pausedValue = x0.r_2.D(Boolean.FALSE);
                $composer2.m0(pausedValue);
            }
            x0.w0_2 isPlaybackPaused = (x0.w0_2) pausedValue;
            int roundsKeyChanged = bookIdDirty == 4 ? 1 : 0;
            Object roundsValue = $composer2.Q();
            if (roundsKeyChanged != 0 || roundsValue == emptyValue) {
                // Today's round count comes from countRounds over the book's logs from the
                // repository, PlanKind.PlanMode and Clock.today(); it feeds the progress, pause
                // and auto play keys and the round dialog texts.
                roundsValue = m.y0_2.t(PlanProgressOps.countRounds(repository.getReviewLogs(studyBookId),
                        PlanKind.PlanMode, Clock.today()), $composer2);
            }
            x0.v0_2 roundsToday = (x0.v0_2) roundsValue;
            Object roundDialogValue = $composer2.Q();
            // The three dialog flags start false; any one being true turns off the keep-screen-on
            // effect and hides the pause overlay.
            if (roundDialogValue == emptyValue) {
                roundDialogValue = x0.r_2.D(Boolean.FALSE);
                $composer2.m0(roundDialogValue);
            }
            x0.w0_2 showRoundDialog = (x0.w0_2) roundDialogValue;
            Object repeatDialogValue = $composer2.Q();
            if (repeatDialogValue == emptyValue) {
                repeatDialogValue = x0.r_2.D(Boolean.FALSE);
                $composer2.m0(repeatDialogValue);
            }
            x0.w0_2 showRepeatDialog = (x0.w0_2) repeatDialogValue;
            Object speedDialogValue = $composer2.Q();
            if (speedDialogValue == emptyValue) {
                speedDialogValue = x0.r_2.D(Boolean.FALSE);
                $composer2.m0(speedDialogValue);
            }
            x0.w0_2 showSpeedDialog = (x0.w0_2) speedDialogValue;
            Object playCounterValue = $composer2.Q();
            // playCounter starts at 0 and is shared by the pause and auto play effects,
            // WordProgressEffect and ContinueAction.
            x0.v0_2 playCounter = (x0.v0_2) (playCounterValue == emptyValue ? m.y0_2.t(0, $composer2)
                    : playCounterValue);
            Object progressValue = $composer2.Q();
            if (progressValue == emptyValue) {
                progressValue = x0.r_2.D(0.0F);
                $composer2.m0(progressValue);
            }
            x0.w0_2 wordProgress = (x0.w0_2) progressValue;
            Object floatingValue = $composer2.Q();
            if (floatingValue == emptyValue) {
                // The floating word list starts empty; the pager passes it only to the current
                // page, and each entry carries its own id, center and size.
                floatingValue = x0.r_2.D(emptyList);
                $composer2.m0(floatingValue);
            }
            x0.w0_2 floatingWords = (x0.w0_2) floatingValue;
            Object floatingIdValue = $composer2.Q();
            if (floatingIdValue == emptyValue) {
                // Floating word ids start at 1 and are handed to AutoPlayEffect through this
                // holder.
                floatingIdValue = new x0.d1_2(1L);
                $composer2.m0(floatingIdValue);
            }
            x0.d1_2 nextFloatingId = (x0.d1_2) floatingIdValue;
            Object widthValue = $composer2.Q();
            if (widthValue == emptyValue) {
                // Initial page size is 390 by 844, overwritten when the content lambda stores the
                // box's d() and c(); AutoPlayEffect receives the holders, so later reads get the
                // stored values.
                widthValue = x0.r_2.D(390.0F);
                $composer2.m0(widthValue);
            }
            x0.w0_2 pageWidth = (x0.w0_2) widthValue;
            Object heightValue = $composer2.Q();
            if (heightValue == emptyValue) {
                heightValue = x0.r_2.D(844.0F);
                $composer2.m0(heightValue);
            }
            x0.w0_2 pageHeight = (x0.w0_2) heightValue;
            boolean playerChanged = $composer2.h(playerForWord);
            Object disposeValue = $composer2.Q();
            if (playerChanged || disposeValue == emptyValue) {
                // DispatchLambda(2, player, speed) is rebuilt only for a new player instance and
                // is registered through x0.r_2.d keyed on that player.
                disposeValue = new DispatchLambda(2, playerForWord, playbackSpeed);
                $composer2.m0(disposeValue);
            }
            x0.r_2.d(playerForWord, (Function1) disposeValue, $composer2);
            // The screen is kept on only while playback runs and every dialog is closed; pausing
            // or opening any dialog releases it.
            ScreenKeepAliveKt.KeepScreenOnEffect(!isPlaybackPaused(isPlaybackPaused)
                    && !isRoundDialogShown(showRoundDialog) && !isRepeatDialogShown(showRepeatDialog)
                    && !isSpeedDialogShown(showSpeedDialog), $composer2, 0);
            Object timerActionValue = $composer2.Q();
            if (timerActionValue == emptyValue) {
                timerActionValue = new CachedAction(21);
                $composer2.m0(timerActionValue);
            }
            ig.a_2 timerAction = (ig.a_2) timerActionValue;
            boolean timerPlayerChanged = $composer2.h(playerForWord);
            Object pauseActionValue = $composer2.Q();
            if (timerPlayerChanged || pauseActionValue == emptyValue) {
                // BindStudySessionTimer gets a CachedAction(21) and a PlayerDialogAction in mode 2
                // over the player and the pause flag, rebuilt only for a new player.
                pauseActionValue = new PlayerDialogAction(playerForWord, isPlaybackPaused, 2);
                $composer2.m0(pauseActionValue);
            }
            StudySessionTimerKt.BindStudySessionTimer(timerAction, (ig.a_2) pauseActionValue, $composer2, 6);
            // The first argument is false; ($dirty >> 3 & 0x70) moves onBack's change bits from
            // its 0x380 slot into the second slot, where onBack sits in this call.
            PlatformBackHandlerKt.PlatformBackHandler(false, onBack, $composer2, $dirty >> 3 & 0x70, 1);
            Object[] displayKeys = new Object[4];
            displayKeys[0] = studyBookId;
            // The pager's page from u_3 goes through ji.j_2.S with 0 and wordIds.size() - 1, the
            // same call used for the start page, before it indexes wordIds.
            int currentPage = ji.j_2.S(((Number) pagerState.u_3.getValue()).intValue(), 0, wordIds.size() - 1);
            long currentWordId = ((Number) wordIds.get(currentPage)).longValue();
            displayKeys[1] = currentWordId;
            displayKeys[2] = (WordBookPayload) payloadState.getValue();
            displayKeys[3] = ((x0.c1_2) reloadCounter).g();
            // CurrentCardEffect is registered with four keys: book id, current word id, payload
            // value and reload counter value; the effect object is rebuilt when the repository,
            // book, payload holder, word id or list changes.
            boolean displayChanged = $composer2.h(repository) | bookIdDirty == 4 | $composer2.f(payloadState)
                    | $composer2.e(currentWordId) | $composer2.h(wordIds);
            Object displayEffect = $composer2.Q();
            if (displayChanged || displayEffect == emptyValue) {
                displayEffect = new CurrentCardEffect(repository, studyBookId, currentWordId, wordIds, payloadState,
                        null, 0);
                $composer2.m0(displayEffect);
            }
            x0.r_2.i(displayKeys, (ig.o_2) displayEffect, $composer2);
            // Words are prefetched in batches of 20.
            int batchIndex;
            // Pages 0 to 19 map to batch 0, 20 to 39 to batch 1, and page 45 to batch 2.
            if (currentPage < 0) {
                batchIndex = 0;
            } else {
                batchIndex = currentPage / 20;
            }
            Integer batchKey = batchIndex;
            boolean prefetchChanged = $composer2.h(prefetchedBatches) | $composer2.d(batchIndex)
                    | $composer2.h(wordIds) | bookIdDirty == 4 | $composer2.h(repository)
                    | $composer2.h(networkClient) | $composer2.f(payloadState) | $composer2.f(reloadCounter);
            Object prefetchEffect = $composer2.Q();
            if (prefetchChanged || prefetchEffect == emptyValue) {
                prefetchEffect = new BatchPrefetchEffect(prefetchedBatches, batchIndex, wordIds, repository,
                        studyBookId, networkClient, payloadState, reloadCounter, null, 0);
                $composer2.m0(prefetchEffect);
            }
            // Keyed on book id, word list and batch number, so the prefetch effect gets new keys
            // when the pager crosses into another batch of 20, not on every page turn.
            x0.r_2.h(studyBookId, wordIds, batchKey, (ig.o_2) prefetchEffect, $composer2);
            Integer pageKey = currentPage;
            x0.c1_2 roundsTodayState = (x0.c1_2) roundsToday;
            Integer roundsKey = roundsTodayState.g();
            boolean progressChanged = bookIdDirty == 4 | $composer2.d(currentPage);
            Object progressEffect = $composer2.Q();
            if (progressChanged || progressEffect == emptyValue) {
                // WordProgressEffect receives the page, the floating list, the play counter and
                // the progress holder and is keyed on the page and today's round count, so turning
                // a page or finishing a round gives it new keys.
                WordProgressEffect effect = new WordProgressEffect(studyBookId, currentPage, floatingWords,
                        playCounter, wordProgress, null);
                $composer2.m0(effect);
                progressEffect = effect;
            }
            x0.r_2.g(pageKey, roundsKey, (ig.o_2) progressEffect, $composer2);
            // Keys for the pause effect: page, rounds, pause flag, the three dialog flags and the
            // repeat count; the effect object itself is rebuilt only for a new player.
            Object[] pauseKeys = new Object[7];
            pauseKeys[0] = currentPage;
            pauseKeys[1] = roundsTodayState.g();
            pauseKeys[2] = (Boolean) isPlaybackPaused.getValue();
            pauseKeys[3] = isRoundDialogShown(showRoundDialog);
            pauseKeys[4] = isRepeatDialogShown(showRepeatDialog);
            pauseKeys[5] = isSpeedDialogShown(showSpeedDialog);
            x0.c1_2 repeatCountState = (x0.c1_2) repeatCount;
            pauseKeys[6] = repeatCountState.g();
            boolean pausePlayerChanged = $composer2.h(playerForWord);
            Object pauseEffect = $composer2.Q();
            if (pausePlayerChanged || pauseEffect == emptyValue) {
                pauseEffect = new PlaybackPauseEffect(playerForWord, isPlaybackPaused, showRoundDialog,
                        showRepeatDialog, showSpeedDialog, repeatCount, playCounter, wordProgress, null);
                $composer2.m0(pauseEffect);
            }
            x0.r_2.i(pauseKeys, (ig.o_2) pauseEffect, $composer2);
            // Auto play uses the same keys plus the playback speed, eight in all, and receives
            // every holder it may update, including floatingWords, nextFloatingId, playCounter,
            // the page size holders and pagerState.
            Object[] autoPlayKeys = new Object[8];
            autoPlayKeys[0] = currentPage;
            autoPlayKeys[1] = roundsTodayState.g();
            autoPlayKeys[2] = (Boolean) isPlaybackPaused.getValue();
            autoPlayKeys[3] = (Boolean) showRoundDialog.getValue();
            autoPlayKeys[4] = (Boolean) showRepeatDialog.getValue();
            autoPlayKeys[5] = (Boolean) showSpeedDialog.getValue();
            autoPlayKeys[6] = repeatCountState.g();
            autoPlayKeys[7] = ((Number) playbackSpeed.getValue()).floatValue();
            // | rather than || makes every key check run on each pass; the effect object is
            // rebuilt when any captured reference changes or the book id slot reports a change.
            boolean autoPlayChanged = $composer2.h(playerForWord) | $composer2.h(wordIds) | $composer2.d(currentPage)
                    | $composer2.h(cardsById) | $composer2.h(notesById) | $composer2.h(repository) | bookIdDirty == 4
                    | $composer2.f(lightClickHaptic) | $composer2.f(pagerState);
            Object autoPlayEffect = $composer2.Q();
            if (autoPlayChanged || autoPlayEffect == emptyValue) {
                AutoPlayEffect effect = new AutoPlayEffect(playerForWord, wordIds, currentPage, cardsById,
                        lightClickHaptic, pagerState, studyBookId, repository, isPlaybackPaused, showRoundDialog,
                        showRepeatDialog, showSpeedDialog, notesById, playbackSpeed, repeatCount, playCounter,
                        floatingWords, nextFloatingId, pageWidth, pageHeight, null, roundsToday);
                $composer2.m0(effect);
                autoPlayEffect = effect;
            }
            x0.r_2.i(autoPlayKeys, (ig.o_2) autoPlayEffect, $composer2);
            l1.r_2 contentModifier = p.l_2.f(screenModifier.f(v.d2_2.c), t1.p_2.b, rectangleShape);
            // The box lambda passes every holder explicitly to sessionContent, along with the box
            // scope it receives, which the content reads for the page size.
            Function3 content = (boxScope, boxComposer, boxChanged) -> sessionContent(pagerState, currentPage,
                    wordIds, onBack, playerForWord, pageWidth, pageHeight, studyBookId, payloadState, reloadCounter,
                    cardsById, notesById, floatingWords, showRoundDialog, showRepeatDialog, showSpeedDialog,
                    isPlaybackPaused, repeatCount, playbackSpeed, wordProgress, (v.s_2) boxScope,
                    (x0.m_2) boxComposer, (Integer) boxChanged);
            v.b_2.a(contentModifier, null, f1.j_2.c(-1301166501, content, $composer2), $composer2, 3072);
            // Repeat dialog: closing uses BooleanStateSetter mode 5 on showRepeatDialog, and a
            // choice goes to DispatchLambda(3, repeatCount, showRepeatDialog); both are created
            // once.
            if ((Boolean) showRepeatDialog.getValue()) {
                $composer2.c0(-1542822196);
                int currentRepeat = repeatCountState.g();
                Object closeRepeatValue = $composer2.Q();
                if (closeRepeatValue == emptyValue) {
                    closeRepeatValue = new BooleanStateSetter(showRepeatDialog, 5);
                    $composer2.m0(closeRepeatValue);
                }
                ig.a_2 closeRepeatDialog = (ig.a_2) closeRepeatValue;
                Object selectRepeatValue = $composer2.Q();
                if (selectRepeatValue == emptyValue) {
                    selectRepeatValue = new DispatchLambda(3, repeatCount, showRepeatDialog);
                    $composer2.m0(selectRepeatValue);
                }
                CrazyRepeatCountDialog(currentRepeat, closeRepeatDialog, (Function1) selectRepeatValue, $composer2,
                        432);
                $composer2.p(false);
            } else {
                $composer2.c0(-1583554243);
                $composer2.p(false);
            }
            // Speed dialog: receives the current speed, a closer in BooleanStateSetter mode 6, a
            // SpeedSelectedAction rebuilt for a new player, and 1.6, the same value used when no
            // speed is stored.
            if ((Boolean) showSpeedDialog.getValue()) {
                $composer2.c0(-1542436742);
                float currentSpeed = ((Number) playbackSpeed.getValue()).floatValue();
                Object closeSpeedValue = $composer2.Q();
                if (closeSpeedValue == emptyValue) {
                    closeSpeedValue = new BooleanStateSetter(showSpeedDialog, 6);
                    $composer2.m0(closeSpeedValue);
                }
                ig.a_2 closeSpeedDialog = (ig.a_2) closeSpeedValue;
                boolean speedPlayerChanged = $composer2.h(playerForWord);
                Object selectSpeedValue = $composer2.Q();
                if (speedPlayerChanged || selectSpeedValue == emptyValue) {
                    selectSpeedValue = new SpeedSelectedAction(playerForWord, playbackSpeed, showSpeedDialog, 0);
                    $composer2.m0(selectSpeedValue);
                }
                StudyComponentsKt.StudyAudioPlaybackSpeedDialog(currentSpeed, closeSpeedDialog,
                        (Function1) selectSpeedValue, 1.6F, $composer2, 3120, 0);
            } else {
                $composer2.c0(-1583554243);
            }
            $composer2.p(false);
            // Round dialog: the confirm button continues through ContinueAction, the dismiss
            // button is the exit that calls onBack, and the message shows the word count and
            // today's round count; the dismiss request uses a CachedAction(21) created once.
            if ((Boolean) showRoundDialog.getValue()) {
                $composer2.c0(-1541824306);
                Object dismissRequestValue = $composer2.Q();
                if (dismissRequestValue == emptyValue) {
                    dismissRequestValue = new CachedAction(21);
                    $composer2.m0(dismissRequestValue);
                }
                ig.a_2 onDismissRequest = (ig.a_2) dismissRequestValue;
                f1.d_2 confirmButton = f1.j_2.c(-195197039,
                        new RoundDialogConfirmContent(roundsToday, repository, studyBookId, scope, pagerState,
                                showRoundDialog, isPlaybackPaused, floatingWords, playCounter),
                        $composer2);
                f1.d_2 dismissButton = f1.j_2.c(313581775, new RoundDialogDismissContent(onBack, showRoundDialog, 0),
                        $composer2);
                f1.d_2 message = f1.j_2.c(1076749996, new DialogMessageContent(1, wordIds, roundsToday), $composer2);
                t0.k0_2.a(onDismissRequest, confirmButton, null, dismissButton, CrazyStudyComposables.roundDialogTitle,
                        message, null, 0L, 0L, 0L, 0L, 0.0F, null, $composer2, 1772598, 16276);
            } else {
                $composer2.c0(-1583554243);
            }
            $composer2.p(false);
        } else {
            $composer2.W();
        }
        recomposeScope = $composer2.t();
        if (recomposeScope == null) {
            return;
        }
        // The content path stores its restart with mode 1, while the empty path above uses mode 0.
        restart = new SessionScreenRestart(studyBookId, repository, onBack, screenModifier, $changed, $default, 1);
        recomposeScope.d = restart;
    }

    /**
     * Session content inside the constraints box: records the box size, shows the pager of word
     * pages, overlays the pause scrim when paused with no dialog open, and places the top bar and
     * bottom progress bar over the pager.
     */
    private static final tf.w_2 CrazySessionScreen$lambda$73(z.y_2 pagerState, int currentPage, List wordIds,
            ig.a_2 onBack, AudioPlayer playerForWord, x0.w0_2 pageWidth, x0.w0_2 pageHeight, String studyBookId,
            x0.w0_2 payloadState, x0.v0_2 reloadCounter, Map cardsById, Map notesById, x0.w0_2 floatingWords,
            x0.w0_2 showRoundDialog, x0.w0_2 showRepeatDialog, x0.w0_2 showSpeedDialog, x0.w0_2 isPlaybackPaused,
            x0.v0_2 repeatCount, x0.w0_2 playbackSpeed, x0.w0_2 wordProgress, v.s_2 boxScope, x0.m_2 $composer,
            int $changed) {
        if (($changed & 6) == 0) {
            $changed |= ((x0.q_2) $composer).f(boxScope) ? 4 : 2;
        }
        boolean shouldExecute = ($changed & 0x13) != 18;
        int executeFlag = $changed & 1;
        x0.q_2 $composer2 = (x0.q_2) $composer;
        if ($composer2.T(executeFlag, shouldExecute)) {
            v.t_2 constraintsScope = (v.t_2) boxScope;
            // The box's d() and c() go into pageWidth and pageHeight on every pass; these are the
            // holders AutoPlayEffect received.
            pageWidth.setValue(constraintsScope.d());
            pageHeight.setValue(constraintsScope.c());
            v.h0_2 fillMaxSize = v.d2_2.c;
            // Each page is drawn by the pagerPage bridge, which gets the page index from the pager
            // plus the holders captured here.
            xd.b_2.a(pagerState, fillMaxSize, null, null, 1, 0.0F, null, null, false, null, null, null,
                    f1.j_2.c(388610762,
                            (ig.p_2) (pageScope, page, pageComposer, pageChanged) -> pagerPage(wordIds, studyBookId,
                                    currentPage, playerForWord, payloadState, reloadCounter, cardsById, notesById,
                                    floatingWords, showRoundDialog, showRepeatDialog, showSpeedDialog,
                                    isPlaybackPaused, (z.r_2) pageScope, (Integer) page, (x0.m_2) pageComposer,
                                    (Integer) pageChanged),
                            $composer2),
                    $composer2, 24624);
            boolean paused = isPlaybackPaused(isPlaybackPaused);
            t1.g0_2 rectangleShape = t1.v_2.b;
            x0.e_2 emptyValue = l_2.a;
            l1.o_2 emptyModifier = l1.o_2.a;
            // The overlay needs the pause flag set and all three dialogs closed, so a dialog
            // opened while paused hides the scrim.
            if (paused && !isRoundDialogShown(showRoundDialog) && !isRepeatDialogShown(showRepeatDialog)
                    && !isSpeedDialogShown(showSpeedDialog)) {
                $composer2.c0(-970231193);
                // Full-size scrim in t1.p_2.b passed through t1.p_2.b with 0.45; a tap anywhere on
                // it resumes through BooleanStateSetter mode 1.
                l1.r_2 scrimModifier = p.l_2.f(fillMaxSize, t1.p_2.b(0.45F, t1.p_2.b), rectangleShape);
                Object sourceValue = $composer2.Q();
                t.l_2 interactionSource = (t.l_2) (sourceValue == emptyValue ? m.y0_2.s($composer2) : sourceValue);
                Object resumeValue = $composer2.Q();
                if (resumeValue == emptyValue) {
                    resumeValue = new BooleanStateSetter(isPlaybackPaused, 1);
                    $composer2.m0(resumeValue);
                }
                l1.r_2 overlayModifier = p.l_2.i(scrimModifier, interactionSource, null, false, null,
                        (ig.a_2) resumeValue, 28);
                l1.j_2 center = l1.c_2.e;
                i2.s0_2 overlayMeasurePolicy = v.n_2.d(center, false);
                int compoundKeyHash = Long.hashCode($composer2.T);
                f1.h_2 localMap = $composer2.l();
                l1.r_2 materializedModifier = l1.a_2.c(overlayModifier, $composer2);
                k2.f_2 nodeFactory = k2.g_2.b;
                $composer2.g0();
                if ($composer2.S) {
                    $composer2.k(nodeFactory);
                } else {
                    $composer2.p0();
                }
                k2.e_2 setMeasurePolicy = k2.g_2.f;
                x0.r_2.K(setMeasurePolicy, overlayMeasurePolicy, $composer2);
                k2.e_2 setLocalMap = k2.g_2.e;
                x0.r_2.K(setLocalMap, localMap, $composer2);
                Integer keyHash = compoundKeyHash;
                k2.e_2 setKeyHash = k2.g_2.g;
                x0.r_2.z($composer2, keyHash, setKeyHash);
                k2.d_2 setReuse = k2.g_2.h;
                x0.r_2.G($composer2, setReuse);
                k2.e_2 setModifier = k2.g_2.d;
                x0.r_2.K(setModifier, materializedModifier, $composer2);
                // Round 84 button in t1.v_2.d(3424525854L) holding the listen_play image at 56,
                // labelled 继续播放 (continue playing); its own tap uses BooleanStateSetter mode 2.
                l1.r_2 playButtonModifier = p.l_2.f(q1.f_2.b(v.d2_2.l(emptyModifier, 84), c0.e_2.a),
                        t1.v_2.d(3424525854L), rectangleShape);
                Object playClickValue = $composer2.Q();
                if (playClickValue == emptyValue) {
                    playClickValue = new BooleanStateSetter(isPlaybackPaused, 2);
                    $composer2.m0(playClickValue);
                }
                l1.r_2 playButtonClickable = ClickModifiers.noRippleClickable(3, (ig.a_2) playClickValue,
                        playButtonModifier, false);
                i2.s0_2 playMeasurePolicy = v.n_2.d(center, false);
                int playKeyHash = Long.hashCode($composer2.T);
                f1.h_2 playLocalMap = $composer2.l();
                l1.r_2 playMaterialized = l1.a_2.c(playButtonClickable, $composer2);
                $composer2.g0();
                if ($composer2.S) {
                    $composer2.k(nodeFactory);
                } else {
                    $composer2.p0();
                }
                x0.r_2.K(setMeasurePolicy, playMeasurePolicy, $composer2);
                x0.r_2.K(setLocalMap, playLocalMap, $composer2);
                m.y0_2.x(playKeyHash, $composer2, setKeyHash, $composer2, setReuse);
                x0.r_2.K(setModifier, playMaterialized, $composer2);
                p.l_2.c(ImageResourcesKt.painterResource(Drawable0_commonMainKt.getListen_play(Res.drawable.INSTANCE),
                        $composer2, 0), "继续播放", v.d2_2.l(emptyModifier, 56), null, null, 0.0F, null, $composer2, 440,
                        120);
                $composer2.p(true);
                $composer2.p(true);
            } else {
                $composer2.c0(-1008389465);
            }
            $composer2.p(false);
            // Java evaluates left to right, so currentPage + 1 is added as integers before the
            // strings join: index 4 with 120 words gives "5 / 120".
            String title = currentPage + 1 + " / " + wordIds.size();
            int currentRepeat = ((x0.c1_2) repeatCount).g();
            float currentSpeed = ((Number) playbackSpeed.getValue()).floatValue();
            boolean repeatPlayerChanged = $composer2.h(playerForWord);
            Object repeatClickValue = $composer2.Q();
            if (repeatPlayerChanged || repeatClickValue == emptyValue) {
                // Both openers are PlayerDialogAction over the same player, mode 0 for the repeat
                // dialog flag and mode 1 for the speed dialog flag, rebuilt only for a new player.
                repeatClickValue = new PlayerDialogAction(playerForWord, showRepeatDialog, 0);
                $composer2.m0(repeatClickValue);
            }
            ig.a_2 onRepeatCountClick = (ig.a_2) repeatClickValue;
            boolean speedPlayerChanged = $composer2.h(playerForWord);
            Object speedClickValue = $composer2.Q();
            if (speedPlayerChanged || speedClickValue == emptyValue) {
                speedClickValue = new PlayerDialogAction(playerForWord, showSpeedDialog, 1);
                $composer2.m0(speedClickValue);
            }
            ig.a_2 onSpeedClick = (ig.a_2) speedClickValue;
            l1.j_2 topCenter = l1.c_2.b;
            v.r_2 boxScopeInstance = v.r_2.a;
            // The top bar spans the full width at the top center, padded for the status bar, and
            // receives the live repeat count and speed for its menu.
            CrazyTopBar(title, currentRepeat, currentSpeed, onBack, onRepeatCountClick, onSpeedClick,
                    WindowInsetsPaddingKt.statusBarPadding(
                            v.d2_2.e(boxScopeInstance.a(emptyModifier, topCenter), 1.0F), $composer2, 0),
                    $composer2, 0, 0);
            // The bottom area is padded 24 and 22 on top of studyBottomSafePadding and holds a
            // full-width track 4 high in the text color passed through t1.p_2.b with 0.16.
            l1.r_2 bottomModifier = v.b_2.z(StudyLayoutKt.studyBottomSafePadding(
                    v.d2_2.e(boxScopeInstance.a(emptyModifier, l1.c_2.h), 1.0F), $composer2, 0), 24, 22);
            l1.j_2 topStart = l1.c_2.a;
            i2.s0_2 bottomMeasurePolicy = v.n_2.d(topStart, false);
            int compoundKeyHash = Long.hashCode($composer2.T);
            f1.h_2 localMap = $composer2.l();
            l1.r_2 materializedModifier = l1.a_2.c(bottomModifier, $composer2);
            k2.f_2 nodeFactory = k2.g_2.b;
            $composer2.g0();
            if ($composer2.S) {
                $composer2.k(nodeFactory);
            } else {
                $composer2.p0();
            }
            k2.e_2 setMeasurePolicy = k2.g_2.f;
            x0.r_2.K(setMeasurePolicy, bottomMeasurePolicy, $composer2);
            k2.e_2 setLocalMap = k2.g_2.e;
            x0.r_2.K(setLocalMap, localMap, $composer2);
            Integer keyHash = compoundKeyHash;
            k2.e_2 setKeyHash = k2.g_2.g;
            x0.r_2.z($composer2, keyHash, setKeyHash);
            k2.d_2 setReuse = k2.g_2.h;
            x0.r_2.G($composer2, setReuse);
            k2.e_2 setModifier = k2.g_2.d;
            x0.r_2.K(setModifier, materializedModifier, $composer2);
            l1.r_2 trackSize = v.d2_2.f(v.d2_2.e(emptyModifier, 1.0F), 4);
            c0.d_2 pillShape = c0.e_2.a;
            l1.r_2 trackModifier = p.l_2.f(q1.f_2.b(trackSize, pillShape), t1.p_2.b(0.16F, t1.p_2.d), rectangleShape);
            i2.s0_2 trackMeasurePolicy = v.n_2.d(topStart, false);
            int trackKeyHash = Long.hashCode($composer2.T);
            f1.h_2 trackLocalMap = $composer2.l();
            l1.r_2 trackMaterialized = l1.a_2.c(trackModifier, $composer2);
            $composer2.g0();
            if ($composer2.S) {
                $composer2.k(nodeFactory);
            } else {
                $composer2.p0();
            }
            x0.r_2.K(setMeasurePolicy, trackMeasurePolicy, $composer2);
            x0.r_2.K(setLocalMap, trackLocalMap, $composer2);
            m.y0_2.x(trackKeyHash, $composer2, setKeyHash, $composer2, setReuse);
            x0.r_2.K(setModifier, trackMaterialized, $composer2);
            // The fill width fraction is wordProgress passed to ji.j_2.R with 0 and 1, drawn in
            // AppColors.primary; a progress of 0.25 gives a quarter-width fill.
            v.n_2.a(p.l_2.f(q1.f_2.b(v.d2_2.c(v.d2_2.e(emptyModifier,
                    ji.j_2.R(((Number) wordProgress.getValue()).floatValue(), 0.0F, 1.0F)), 1.0F), pillShape),
                    AppColors.primary, rectangleShape), $composer2, 0);
            $composer2.p(true);
            $composer2.p(true);
        } else {
            $composer2.W();
        }
        return tf.w_2.a;
    }

    /**
     * Draws one pager page: finds its word id, builds or reuses its CrazyWordData, and draws
     * CrazyWordPage with a tap action over the player, the pause flag and the dialog flags.
     */
    private static final tf.w_2 CrazySessionScreen$lambda$73$0(List wordIds, String studyBookId, int currentPage,
            AudioPlayer playerForWord, x0.w0_2 payloadState, x0.v0_2 reloadCounter, Map cardsById, Map notesById,
            x0.w0_2 floatingWords, x0.w0_2 showRoundDialog, x0.w0_2 showRepeatDialog, x0.w0_2 showSpeedDialog,
            x0.w0_2 isPlaybackPaused, z.r_2 pageScope, int page, x0.m_2 $composer, int $changed) {
        // page indexes wordIds directly, so the pager must not report more pages than the list
        // holds; PageCountProvider is built from this same list.
        long wordId = ((Number) wordIds.get(page)).longValue();
        WordBookPayload payload = (WordBookPayload) payloadState.getValue();
        int reloadKey = ((x0.c1_2) reloadCounter).g();
        x0.q_2 $composer2 = (x0.q_2) $composer;
        boolean idChanged = $composer2.e(wordId) | $composer2.f(studyBookId);
        // The word is rebuilt when the payload value, word id, book id or reload counter value
        // changes; buildWordItem yields null for an absent card or note, and the page then draws
        // nothing.
        boolean wordChanged = $composer2.f(payload) | idChanged | $composer2.d(reloadKey);
        Object wordValue = $composer2.Q();
        x0.e_2 emptyValue = l_2.a;
        if (wordChanged || wordValue == emptyValue) {
            wordValue = buildWordItem(cardsById, notesById, studyBookId, wordId);
            $composer2.m0(wordValue);
        }
        CrazyWordData word = (CrazyWordData) wordValue;
        // Floating words are only shown on the page that is currently playing.
        List pageFloatingWords = page == currentPage ? (List) floatingWords.getValue() : uf.t_2.a;
        boolean playerChanged = $composer2.h(playerForWord);
        Object tapValue = $composer2.Q();
        if (playerChanged || tapValue == emptyValue) {
            // WordPageTapAction mode 0 receives the player, the three dialog flags and the pause
            // flag, and is rebuilt only for a new player.
            WordPageTapAction tapAction = new WordPageTapAction(playerForWord, showRoundDialog, showRepeatDialog,
                    showSpeedDialog, isPlaybackPaused, 0);
            $composer2.m0(tapAction);
            tapValue = tapAction;
        }
        CrazyWordPage(word, pageFloatingWords, (ig.a_2) tapValue, v.d2_2.c, $composer2, 3072, 0);
        return tf.w_2.a;
    }

    /**
     * Confirm button of the round dialog: the label comes from a3.r_2.e with roundsToday + 1, 继续第
     * and 轮 (continue round ...), so after 2 rounds the number shown is 3.
     */
    private static final tf.w_2 CrazySessionScreen$lambda$79(x0.v0_2 roundsToday, WordBookRepository repository,
            String studyBookId, kotlinx.coroutines.CoroutineScope scope, z.y_2 pagerState, x0.w0_2 showRoundDialog, x0.w0_2 isPlaybackPaused,
            x0.w0_2 floatingWords, x0.v0_2 playCounter, x0.m_2 $composer, int $changed) {
        boolean shouldExecute = ($changed & 3) != 2;
        int executeFlag = $changed & 1;
        x0.q_2 $composer2 = (x0.q_2) $composer;
        if ($composer2.T(executeFlag, shouldExecute)) {
            String confirmText = a3.r_2.e(((x0.c1_2) roundsToday).g() + 1, "继续第 ", " 轮");
            // ContinueAction is rebuilt when the round holder, repository, book id, scope or pager
            // state changes; the dialog, pause, floating list and counter holders it also captures
            // are remembered without keys in CrazySessionScreen.
            boolean changed = $composer2.f(roundsToday) | $composer2.h(repository) | $composer2.f(studyBookId)
                    | $composer2.h(scope) | $composer2.f(pagerState);
            Object confirmValue = $composer2.Q();
            if (changed || confirmValue == l_2.a) {
                ContinueAction continueAction = new ContinueAction(repository, studyBookId, scope, showRoundDialog,
                        isPlaybackPaused, roundsToday, floatingWords, playCounter, pagerState);
                $composer2.m0(continueAction);
                confirmValue = continueAction;
            }
            NoteboxDialogKt.NoteboxDialogConfirmButton((ig.a_2) confirmValue, confirmText, false, false, null, null,
                    $composer2, 0, 60);
        } else {
            $composer2.W();
        }
        return tf.w_2.a;
    }

    /**
     * Dismiss button of the round dialog labelled 退出 (exit); CloseMenuAction mode 2 receives
     * onBack and the round dialog flag and is rebuilt when onBack changes.
     */
    private static final tf.w_2 CrazySessionScreen$lambda$80(ig.a_2 onBack, x0.w0_2 showRoundDialog, x0.m_2 $composer,
            int $changed) {
        boolean shouldExecute = ($changed & 3) != 2;
        int executeFlag = $changed & 1;
        x0.q_2 $composer2 = (x0.q_2) $composer;
        if ($composer2.T(executeFlag, shouldExecute)) {
            boolean changed = $composer2.f(onBack);
            Object exitValue = $composer2.Q();
            if (changed || exitValue == l_2.a) {
                exitValue = new CloseMenuAction(onBack, showRoundDialog, 2);
                $composer2.m0(exitValue);
            }
            NoteboxDialogKt.NoteboxDialogDismissButton((ig.a_2) exitValue, "退出", false, null, $composer2, 48, 12);
        } else {
            $composer2.W();
        }
        return tf.w_2.a;
    }

    /**
     * Round dialog message: states that today's planned words finished the given round of Crazy
     * mode, counted toward today's rounds, and asks whether to continue; with 120 words after one
     * round it names 120 and 1.
     */
    private static final tf.w_2 CrazySessionScreen$lambda$81(List wordIds, x0.v0_2 roundsToday, x0.m_2 $composer,
            int $changed) {
        boolean shouldExecute = ($changed & 3) != 2;
        int executeFlag = $changed & 1;
        x0.q_2 $composer2 = (x0.q_2) $composer;
        if ($composer2.T(executeFlag, shouldExecute)) {
            t0.a5_2.b("今日计划的 " + wordIds.size() + " 个单词已完成第 " + ((x0.c1_2) roundsToday).g()
                    + " 轮 Crazy 模式记忆（已计入今日刷词轮次）。是否继续下一轮？", null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, $composer2, 0, 0, 262142);
        } else {
            $composer2.W();
        }
        return tf.w_2.a;
    }

    /**
     * Top bar of the session: a back icon and the page title on the left, the app name centered,
     * and a bordered more button on the right that opens a popup menu with speed, repeat count and
     * haptic rows. The only state it owns is the menu's open flag; the speed and repeat rows use
     * the passed click callbacks, and the haptic switch writes HapticSettings itself.
     */
    private static final void CrazyTopBar(String title, int repeatCount, float playbackSpeed, ig.a_2 onBack,
            ig.a_2 onRepeatCountClick, ig.a_2 onSpeedClick, l1.r_2 modifier, x0.m_2 $composer, int $changed,
            int $default) {
        x0.q_2 $composer2 = (x0.q_2) $composer;
        $composer2.e0(219994577);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.d(repeatCount) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.c(playbackSpeed) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.h(onBack) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.h(onRepeatCountClick) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer2.h(onSpeedClick) ? 131072 : 65536;
        }
        // A defaulted modifier is marked with 0x180000 and replaced by l1.o_2.a once the body
        // runs.
        int modifierDefault = $default & 0x40;
        l1.r_2 settingsModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x180000;
            settingsModifier = modifier;
        } else if ((0x180000 & $changed) == 0) {
            settingsModifier = modifier;
            $dirty |= $composer2.f(modifier) ? 1048576 : 524288;
        } else {
            settingsModifier = modifier;
        }
        if ($composer2.T($dirty & 1, (0x92493 & $dirty) != 599186)) {
            l1.o_2 emptyModifier = l1.o_2.a;
            if (modifierDefault != 0) {
                settingsModifier = emptyModifier;
            }
            Object menuValue = $composer2.Q();
            x0.e_2 emptyValue = l_2.a;
            if (menuValue == emptyValue) {
                menuValue = x0.r_2.D(Boolean.FALSE);
                $composer2.m0(menuValue);
            }
            x0.w0_2 showAudioSettings = (x0.w0_2) menuValue;
            h3.c_2 density = (h3.c_2) $composer2.j(l2.i1_2.h);
            // The haptic flag is cached and read again from HapticSettings.isHapticEnabled
            // whenever the counter held in SettingsChanges yields a new number, so a change made
            // elsewhere reaches the menu switch.
            boolean hapticVersionChanged = $composer2
                    .d(((Number) x0.r_2.o(SettingsChanges.hapticVersion, $composer2).getValue()).intValue());
            Object hapticValue = $composer2.Q();
            if (hapticVersionChanged || hapticValue == emptyValue) {
                hapticValue = HapticSettings.isHapticEnabled();
                $composer2.m0(hapticValue);
            }
            boolean localHapticEnabled = (Boolean) hapticValue;
            Object sourceValue = $composer2.Q();
            t.l_2 interactionSource = (t.l_2) (sourceValue == emptyValue ? m.y0_2.s($composer2) : sourceValue);
            // The bar gets its own click handler, a CachedAction(21) with its own interaction
            // source, applied through p.l_2.i.
            Object clickValue = $composer2.Q();
            if (clickValue == emptyValue) {
                clickValue = new CachedAction(21);
                $composer2.m0(clickValue);
            }
            l1.r_2 barModifier = p.l_2.i(settingsModifier, interactionSource, null, false, null, (ig.a_2) clickValue,
                    28);
            float spacing = 10;
            // The bar is 60 tall with 10 of bottom padding, and its children are placed in a box
            // aligned from the top start.
            l1.r_2 barSize = v.d2_2.f(v.b_2.C(barModifier, 0.0F, 0.0F, 0.0F, spacing, 7), 60);
            l1.j_2 topStart = l1.c_2.a;
            i2.s0_2 barMeasurePolicy = v.n_2.d(topStart, false);
            int compoundKeyHash = Long.hashCode($composer2.T);
            f1.h_2 localMap = $composer2.l();
            l1.r_2 materializedModifier = l1.a_2.c(barSize, $composer2);
            k2.f_2 nodeFactory = k2.g_2.b;
            $composer2.g0();
            if ($composer2.S) {
                $composer2.k(nodeFactory);
            } else {
                $composer2.p0();
            }
            k2.e_2 setMeasurePolicy = k2.g_2.f;
            x0.r_2.K(setMeasurePolicy, barMeasurePolicy, $composer2);
            k2.e_2 setLocalMap = k2.g_2.e;
            x0.r_2.K(setLocalMap, localMap, $composer2);
            Integer keyHash = compoundKeyHash;
            k2.e_2 setKeyHash = k2.g_2.g;
            x0.r_2.z($composer2, keyHash, setKeyHash);
            k2.d_2 setReuse = k2.g_2.h;
            x0.r_2.G($composer2, setReuse);
            k2.e_2 setModifier = k2.g_2.d;
            x0.r_2.K(setModifier, materializedModifier, $composer2);
            l1.j_2 centerStart = l1.c_2.d;
            v.r_2 boxScope = v.r_2.a;
            l1.r_2 titleRowModifier = boxScope.a(emptyModifier, centerStart);
            l1.i_2 verticalAlignment = l1.c_2.k;
            z1_2 titleRowPolicy = v.y1_2.a(v.h_2.a, verticalAlignment, $composer2, 48);
            int titleRowKeyHash = Long.hashCode($composer2.T);
            f1.h_2 titleRowLocalMap = $composer2.l();
            l1.r_2 titleRowMaterialized = l1.a_2.c(titleRowModifier, $composer2);
            $composer2.g0();
            if ($composer2.S) {
                $composer2.k(nodeFactory);
            } else {
                $composer2.p0();
            }
            x0.r_2.K(setMeasurePolicy, titleRowPolicy, $composer2);
            x0.r_2.K(setLocalMap, titleRowLocalMap, $composer2);
            m.y0_2.x(titleRowKeyHash, $composer2, setKeyHash, $composer2, setReuse);
            x0.r_2.K(setModifier, titleRowMaterialized, $composer2);
            long textColor = t1.p_2.d;
            // ($dirty >> 9 & 0xe) moves onBack's change bits from its 0xc00 slot into the first
            // slot, where onBack sits in this call.
            IconBackLeftViewKt.IconBackLeftView_eQ0Lwzw(onBack, v.b_2.C(emptyModifier, 0.0F, 0.0F, spacing, 0.0F, 11),
                    0.0F, 0.0F, 0.0F, null, new t1.p_2(textColor), $composer2, $dirty >> 9 & 0xe | 0x180030, 60);
            long titleColor = t1.p_2.b(0.78F, textColor);
            long titleSize = ed.a_2.y(14);
            z2.p_2 fontWeight = z2.p_2.d;
            t0.a5_2.b(title, null, titleColor, titleSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    $composer2, $dirty & 0xe | 0x186180, 0, 262058);
            $composer2.p(true);
            // The app name is centered in the box at size 16 with the text color passed through
            // t1.p_2.b with 0.2, limited by the 1 passed as its line argument.
            String appName = StringResourcesKt.stringResource(String0_commonMainKt.getApp_name(Res.string.INSTANCE),
                    $composer2, 0);
            long appNameColor = t1.p_2.b(0.2F, textColor);
            long appNameSize = ed.a_2.y(16);
            t0.a5_2.b(appName, boxScope.a(emptyModifier, l1.c_2.e), appNameColor, appNameSize, null, fontWeight, null,
                    0L, null, 0L, 0, false, 1, 0, null, $composer2, 1597824, 24576, 245672);
            l1.r_2 moreModifier = v.b_2.C(boxScope.a(emptyModifier, l1.c_2.f), 0.0F, 0.0F, 16, 0.0F, 11);
            i2.s0_2 moreMeasurePolicy = v.n_2.d(topStart, false);
            int moreKeyHash = Long.hashCode($composer2.T);
            f1.h_2 moreLocalMap = $composer2.l();
            l1.r_2 moreMaterialized = l1.a_2.c(moreModifier, $composer2);
            $composer2.g0();
            if ($composer2.S) {
                $composer2.k(nodeFactory);
            } else {
                $composer2.p0();
            }
            x0.r_2.K(setMeasurePolicy, moreMeasurePolicy, $composer2);
            x0.r_2.K(setLocalMap, moreLocalMap, $composer2);
            m.y0_2.x(moreKeyHash, $composer2, setKeyHash, $composer2, setReuse);
            x0.r_2.K(setModifier, moreMaterialized, $composer2);
            // The more button is an i4 surface with corner 10, a 1-wide border in
            // t1.v_2.c(872415231), two zero float arguments and MoreSettingsIconContent in mode 0.
            c0.d_2 cornerShape = c0.e_2.a(spacing);
            long borderColor = t1.v_2.c(872415231);
            p.t_2 border = p.l_2.a(1, t1.v_2.c(872415231));
            float zeroElevation = 0;
            i4.a(null, cornerShape, borderColor, 0L, zeroElevation, zeroElevation, border,
                    f1.j_2.c(-423490504, new MoreSettingsIconContent(showAudioSettings, 0), $composer2), $composer2,
                    14377344, 9);
            if ((Boolean) showAudioSettings.getValue()) {
                $composer2.c0(-2073011804);
                // In the packed popup offset below, & 0xffffffffL keeps a negative int from
                // filling the high half with sign bits; if l0(8) returns 24, the packed value is
                // just 24.
                l1.j_2 topEnd = l1.c_2.i;
                // Popup offset packed as x = 0, y = 8dp in pixels.
                long popupOffset = (long) 0 << 32 | density.l0(8) & 0xffffffffL;
                // Closing the popup uses BooleanStateSetter mode 3 on the same flag the more
                // button sets.
                Object closeValue = $composer2.Q();
                if (closeValue == emptyValue) {
                    closeValue = new BooleanStateSetter(showAudioSettings, 3);
                    $composer2.m0(closeValue);
                }
                l3.o_2.b(topEnd, popupOffset, (ig.a_2) closeValue, new d0_2(14),
                        f1.j_2.c(1271895221, new TopBarMenuContent(onSpeedClick, onRepeatCountClick, localHapticEnabled,
                                showAudioSettings, playbackSpeed, repeatCount, 0), $composer2),
                        $composer2, 28038);
            } else {
                $composer2.c0(-2124812091);
            }
            $composer2.p(false);
            $composer2.p(true);
            $composer2.p(true);
        } else {
            $composer2.W();
        }
        x0.o1_2 recomposeScope = $composer2.t();
        if (recomposeScope != null) {
            recomposeScope.d = new CrazyTopBarRestart(title, repeatCount, playbackSpeed, onBack, onRepeatCountClick,
                    onSpeedClick, settingsModifier, $changed, $default);
        }
    }

    /**
     * Content of the more button: a 36 box, clickable without ripple, holding the study_more icon
     * at 24 labelled 更多设置 (more settings); a tap sets showAudioSettings through BooleanStateSetter
     * mode 4.
     */
    private static final tf.w_2 CrazyTopBar$lambda$7$1$0(x0.w0_2 showAudioSettings, x0.m_2 $composer, int $changed) {
        boolean shouldExecute = ($changed & 3) != 2;
        int executeFlag = $changed & 1;
        x0.q_2 $composer2 = (x0.q_2) $composer;
        if ($composer2.T(executeFlag, shouldExecute)) {
            l1.o_2 emptyModifier = l1.o_2.a;
            l1.r_2 iconBoxSize = v.d2_2.l(emptyModifier, 36);
            Object openValue = $composer2.Q();
            if (openValue == l_2.a) {
                openValue = new BooleanStateSetter(showAudioSettings, 4);
                $composer2.m0(openValue);
            }
            l1.r_2 iconBoxModifier = ClickModifiers.noRippleClickable(3, (ig.a_2) openValue, iconBoxSize, false);
            i2.s0_2 measurePolicy = v.n_2.d(l1.c_2.e, false);
            int compoundKeyHash = Long.hashCode($composer2.T);
            f1.h_2 localMap = $composer2.l();
            l1.r_2 materializedModifier = l1.a_2.c(iconBoxModifier, $composer2);
            k2.f_2 nodeFactory = k2.g_2.b;
            $composer2.g0();
            if ($composer2.S) {
                $composer2.k(nodeFactory);
            } else {
                $composer2.p0();
            }
            x0.r_2.K(k2.g_2.f, measurePolicy, $composer2);
            x0.r_2.K(k2.g_2.e, localMap, $composer2);
            x0.r_2.z($composer2, compoundKeyHash, k2.g_2.g);
            x0.r_2.G($composer2, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, materializedModifier, $composer2);
            x1.b_2 moreIcon = ImageResourcesKt.painterResource(Drawable0_commonMainKt.getStudy_more(Res.drawable.INSTANCE),
                    $composer2, 0);
            long tint = t1.p_2.d;
            t0.f1_2.a(moreIcon, "更多设置", v.d2_2.l(emptyModifier, 24), tint, $composer2, 3512);
            $composer2.p(true);
        } else {
            $composer2.W();
        }
        return tf.w_2.a;
    }

    /**
     * Popup surface: corner 12, color t1.v_2.d(4280229663L), a 1-wide border and TopBarMenuContent
     * in mode 1 with the same callbacks and values as the bar.
     */
    private static final tf.w_2 CrazyTopBar$lambda$7$1$3(ig.a_2 onSpeedClick, ig.a_2 onRepeatCountClick,
            boolean localHapticEnabled, x0.w0_2 showAudioSettings, float playbackSpeed, int repeatCount,
            x0.m_2 $composer, int $changed) {
        boolean shouldExecute = ($changed & 3) != 2;
        int executeFlag = $changed & 1;
        x0.q_2 $composer2 = (x0.q_2) $composer;
        if ($composer2.T(executeFlag, shouldExecute)) {
            i4.a(null, c0.e_2.a(12), t1.v_2.d(4280229663L), 0L, 0.0F, 8, p.l_2.a(1, t1.v_2.c(872415231)),
                    f1.j_2.c(895534138, new TopBarMenuContent(onSpeedClick, onRepeatCountClick, localHapticEnabled,
                            showAudioSettings, playbackSpeed, repeatCount, 1), $composer2),
                    $composer2, 14352768, 25);
        } else {
            $composer2.W();
        }
        return tf.w_2.a;
    }

    /**
     * Menu body, 220 wide: a speed row, a divider, a repeat row, a divider and a haptic row with a
     * switch. The speed and repeat rows wrap their callbacks together with the menu flag in
     * CloseMenuAction, modes 0 and 1, each rebuilt when its callback changes.
     */
    private static final tf.w_2 CrazyTopBar$lambda$7$1$3$0(ig.a_2 onSpeedClick, ig.a_2 onRepeatCountClick,
            boolean localHapticEnabled, x0.w0_2 showAudioSettings, float playbackSpeed, int repeatCount,
            x0.m_2 $composer, int $changed) {
        boolean shouldExecute = ($changed & 3) != 2;
        int executeFlag = $changed & 1;
        x0.q_2 $composer2 = (x0.q_2) $composer;
        if ($composer2.T(executeFlag, shouldExecute)) {
            l1.o_2 emptyModifier = l1.o_2.a;
            l1.r_2 menuModifier = v.d2_2.p(emptyModifier, 220);
            v.w_2 columnMeasurePolicy = v.u_2.a(v.h_2.c, l1.c_2.m, $composer2, 0);
            int compoundKeyHash = Long.hashCode($composer2.T);
            f1.h_2 localMap = $composer2.l();
            l1.r_2 materializedModifier = l1.a_2.c(menuModifier, $composer2);
            k2.f_2 nodeFactory = k2.g_2.b;
            $composer2.g0();
            if ($composer2.S) {
                $composer2.k(nodeFactory);
            } else {
                $composer2.p0();
            }
            k2.e_2 setMeasurePolicy = k2.g_2.f;
            x0.r_2.K(setMeasurePolicy, columnMeasurePolicy, $composer2);
            k2.e_2 setLocalMap = k2.g_2.e;
            x0.r_2.K(setLocalMap, localMap, $composer2);
            Integer keyHash = compoundKeyHash;
            k2.e_2 setKeyHash = k2.g_2.g;
            x0.r_2.z($composer2, keyHash, setKeyHash);
            k2.d_2 setReuse = k2.g_2.h;
            x0.r_2.G($composer2, setReuse);
            k2.e_2 setModifier = k2.g_2.d;
            x0.r_2.K(setModifier, materializedModifier, $composer2);
            l1.r_2 speedRowWidth = v.d2_2.e(emptyModifier, 1.0F);
            boolean speedClickChanged = $composer2.f(onSpeedClick);
            Object speedClickValue = $composer2.Q();
            x0.e_2 emptyValue = l_2.a;
            if (speedClickChanged || speedClickValue == emptyValue) {
                speedClickValue = new CloseMenuAction(onSpeedClick, showAudioSettings, 0);
                $composer2.m0(speedClickValue);
            }
            l1.r_2 speedRowClickable = ClickModifiers.noRippleClickable(3, (ig.a_2) speedClickValue, speedRowWidth,
                    false);
            float horizontalPadding = 16;
            float verticalPadding = 14;
            // Speed and repeat rows are padded 16 horizontally and 14 vertically and arranged by
            // v.h_2.e, with the label group first and the value group second.
            l1.r_2 speedRowModifier = v.b_2.z(speedRowClickable, horizontalPadding, verticalPadding);
            l1.i_2 verticalAlignment = l1.c_2.k;
            v.d_2 spaceBetween = v.h_2.e;
            z1_2 speedRowPolicy = v.y1_2.a(spaceBetween, verticalAlignment, $composer2, 54);
            int speedRowKeyHash = Long.hashCode($composer2.T);
            f1.h_2 speedRowLocalMap = $composer2.l();
            l1.r_2 speedRowMaterialized = l1.a_2.c(speedRowModifier, $composer2);
            $composer2.g0();
            if ($composer2.S) {
                $composer2.k(nodeFactory);
            } else {
                $composer2.p0();
            }
            x0.r_2.K(setMeasurePolicy, speedRowPolicy, $composer2);
            x0.r_2.K(setLocalMap, speedRowLocalMap, $composer2);
            m.y0_2.x(speedRowKeyHash, $composer2, setKeyHash, $composer2, setReuse);
            x0.r_2.K(setModifier, speedRowMaterialized, $composer2);
            v.r0 startArrangement = v.h_2.a;
            z1_2 speedLabelPolicy = v.y1_2.a(startArrangement, verticalAlignment, $composer2, 48);
            int speedLabelKeyHash = Long.hashCode($composer2.T);
            f1.h_2 speedLabelLocalMap = $composer2.l();
            l1.r_2 speedLabelMaterialized = l1.a_2.c(emptyModifier, $composer2);
            $composer2.g0();
            if ($composer2.S) {
                $composer2.k(nodeFactory);
            } else {
                $composer2.p0();
            }
            x0.r_2.K(setMeasurePolicy, speedLabelPolicy, $composer2);
            x0.r_2.K(setLocalMap, speedLabelLocalMap, $composer2);
            m.y0_2.x(speedLabelKeyHash, $composer2, setKeyHash, $composer2, setReuse);
            x0.r_2.K(setModifier, speedLabelMaterialized, $composer2);
            Res.drawable drawables = Res.drawable.INSTANCE;
            x1.b_2 speedIcon = ImageResourcesKt.painterResource(
                    Drawable0_commonMainKt.getStudy_playback_speed(drawables), $composer2, 0);
            long textColor = t1.p_2.d;
            long speedIconTint = t1.p_2.b(0.85F, textColor);
            float iconSize = 18;
            t0.f1_2.a(speedIcon, null, v.d2_2.l(emptyModifier, iconSize), speedIconTint, $composer2, 3512);
            float iconGap = 10;
            v.b_2.g(v.d2_2.p(emptyModifier, iconGap), $composer2);
            t0.a5_2.b("播放速度", null, textColor, ed.a_2.y(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    $composer2, 24966, 0, 262122);
            $composer2.p(true);
            z1_2 speedValuePolicy = v.y1_2.a(startArrangement, verticalAlignment, $composer2, 48);
            int speedValueKeyHash = Long.hashCode($composer2.T);
            f1.h_2 speedValueLocalMap = $composer2.l();
            l1.r_2 speedValueMaterialized = l1.a_2.c(emptyModifier, $composer2);
            $composer2.g0();
            if ($composer2.S) {
                $composer2.k(nodeFactory);
            } else {
                $composer2.p0();
            }
            x0.r_2.K(setMeasurePolicy, speedValuePolicy, $composer2);
            x0.r_2.K(setLocalMap, speedValueLocalMap, $composer2);
            m.y0_2.x(speedValueKeyHash, $composer2, setKeyHash, $composer2, setReuse);
            x0.r_2.K(setModifier, speedValueMaterialized, $composer2);
            // The speed text comes from a_2.r(playbackSpeed), drawn in AppColors.primary at 13
            // with weight z2.p_2.d.
            String speedLabel = com.aliyun.emas.apm.crash.a_2.r(playbackSpeed);
            long accentColor = AppColors.primary;
            long valueSize = ed.a_2.y(13);
            z2.p_2 valueWeight = z2.p_2.d;
            t0.a5_2.b(speedLabel, null, accentColor, valueSize, null, valueWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, $composer2, 1597824, 0, 262058);
            float chevronGap = 4;
            v.b_2.g(v.d2_2.p(emptyModifier, chevronGap), $composer2);
            x1.b_2 speedChevron = ImageResourcesKt.painterResource(
                    Drawable0_commonMainKt.getStudy_menu_chevron(drawables), $composer2, 0);
            long speedChevronTint = t1.p_2.b(0.5F, textColor);
            // The chevron reuses the 14 of vertical padding as its size and the text color passed
            // through t1.p_2.b with 0.5.
            t0.f1_2.a(speedChevron, null, v.d2_2.l(emptyModifier, verticalPadding), speedChevronTint, $composer2, 3512);
            $composer2.p(true);
            $composer2.p(true);
            long dividerColor = t1.p_2.b(0.12F, textColor);
            // Dividers are 0.5 thick in the text color passed through t1.p_2.b with 0.12.
            float dividerThickness = (float) 0.5;
            t0.k0_2.e(dividerThickness, dividerColor, null, $composer2, 432, 1);
            l1.r_2 repeatRowWidth = v.d2_2.e(emptyModifier, 1.0F);
            boolean repeatClickChanged = $composer2.f(onRepeatCountClick);
            Object repeatClickValue = $composer2.Q();
            if (repeatClickChanged || repeatClickValue == emptyValue) {
                repeatClickValue = new CloseMenuAction(onRepeatCountClick, showAudioSettings, 1);
                $composer2.m0(repeatClickValue);
            }
            l1.r_2 repeatRowModifier = v.b_2.z(
                    ClickModifiers.noRippleClickable(3, (ig.a_2) repeatClickValue, repeatRowWidth, false),
                    horizontalPadding, verticalPadding);
            z1_2 repeatRowPolicy = v.y1_2.a(spaceBetween, verticalAlignment, $composer2, 54);
            int repeatRowKeyHash = Long.hashCode($composer2.T);
            f1.h_2 repeatRowLocalMap = $composer2.l();
            l1.r_2 repeatRowMaterialized = l1.a_2.c(repeatRowModifier, $composer2);
            $composer2.g0();
            if ($composer2.S) {
                $composer2.k(nodeFactory);
            } else {
                $composer2.p0();
            }
            x0.r_2.K(setMeasurePolicy, repeatRowPolicy, $composer2);
            x0.r_2.K(setLocalMap, repeatRowLocalMap, $composer2);
            m.y0_2.x(repeatRowKeyHash, $composer2, setKeyHash, $composer2, setReuse);
            x0.r_2.K(setModifier, repeatRowMaterialized, $composer2);
            z1_2 repeatLabelPolicy = v.y1_2.a(startArrangement, verticalAlignment, $composer2, 48);
            int repeatLabelKeyHash = Long.hashCode($composer2.T);
            f1.h_2 repeatLabelLocalMap = $composer2.l();
            l1.r_2 repeatLabelMaterialized = l1.a_2.c(emptyModifier, $composer2);
            $composer2.g0();
            if ($composer2.S) {
                $composer2.k(nodeFactory);
            } else {
                $composer2.p0();
            }
            x0.r_2.K(setMeasurePolicy, repeatLabelPolicy, $composer2);
            x0.r_2.K(setLocalMap, repeatLabelLocalMap, $composer2);
            m.y0_2.x(repeatLabelKeyHash, $composer2, setKeyHash, $composer2, setReuse);
            x0.r_2.K(setModifier, repeatLabelMaterialized, $composer2);
            x1.b_2 repeatIcon = ImageResourcesKt.painterResource(
                    Drawable0_commonMainKt.getStudy_audio_repeat(drawables), $composer2, 0);
            long repeatIconTint = t1.p_2.b(0.85F, textColor);
            t0.f1_2.a(repeatIcon, null, v.d2_2.l(emptyModifier, iconSize), repeatIconTint, $composer2, 3512);
            v.b_2.g(v.d2_2.p(emptyModifier, iconGap), $composer2);
            t0.a5_2.b("重复次数", null, textColor, ed.a_2.y(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    $composer2, 24966, 0, 262122);
            $composer2.p(true);
            z1_2 repeatValuePolicy = v.y1_2.a(startArrangement, verticalAlignment, $composer2, 48);
            int repeatValueKeyHash = Long.hashCode($composer2.T);
            f1.h_2 repeatValueLocalMap = $composer2.l();
            l1.r_2 repeatValueMaterialized = l1.a_2.c(emptyModifier, $composer2);
            $composer2.g0();
            if ($composer2.S) {
                $composer2.k(nodeFactory);
            } else {
                $composer2.p0();
            }
            x0.r_2.K(setMeasurePolicy, repeatValuePolicy, $composer2);
            x0.r_2.K(setLocalMap, repeatValueLocalMap, $composer2);
            m.y0_2.x(repeatValueKeyHash, $composer2, setKeyHash, $composer2, setReuse);
            x0.r_2.K(setModifier, repeatValueMaterialized, $composer2);
            // The repeat value shows as the count plus 次, for example 20次, in the same style as
            // the speed value.
            t0.a5_2.b(repeatCount + "次", null, accentColor, ed.a_2.y(13), null, valueWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, $composer2, 1597824, 0, 262058);
            v.b_2.g(v.d2_2.p(emptyModifier, chevronGap), $composer2);
            x1.b_2 repeatChevron = ImageResourcesKt.painterResource(
                    Drawable0_commonMainKt.getStudy_menu_chevron(drawables), $composer2, 0);
            long repeatChevronTint = t1.p_2.b(0.5F, textColor);
            t0.f1_2.a(repeatChevron, null, v.d2_2.l(emptyModifier, verticalPadding), repeatChevronTint, $composer2,
                    3512);
            $composer2.p(true);
            $composer2.p(true);
            t0.k0_2.e(dividerThickness, t1.p_2.b(0.12F, textColor), null, $composer2, 432, 1);
            l1.r_2 hapticRowWidth = v.d2_2.e(emptyModifier, 1.0F);
            boolean hapticChanged = $composer2.g(localHapticEnabled);
            Object hapticClickValue = $composer2.Q();
            if (hapticChanged || hapticClickValue == emptyValue) {
                // HapticToggleAction is rebuilt whenever the flag changes, so it is created with
                // the value currently shown.
                hapticClickValue = new HapticToggleAction(localHapticEnabled);
                $composer2.m0(hapticClickValue);
            }
            // The haptic row uses 10 rather than 14 as its vertical padding.
            l1.r_2 hapticRowModifier = v.b_2.z(
                    ClickModifiers.noRippleClickable(3, (ig.a_2) hapticClickValue, hapticRowWidth, false),
                    horizontalPadding, iconGap);
            z1_2 hapticRowPolicy = v.y1_2.a(spaceBetween, verticalAlignment, $composer2, 54);
            int hapticRowKeyHash = Long.hashCode($composer2.T);
            f1.h_2 hapticRowLocalMap = $composer2.l();
            l1.r_2 hapticRowMaterialized = l1.a_2.c(hapticRowModifier, $composer2);
            $composer2.g0();
            if ($composer2.S) {
                $composer2.k(nodeFactory);
            } else {
                $composer2.p0();
            }
            x0.r_2.K(setMeasurePolicy, hapticRowPolicy, $composer2);
            x0.r_2.K(setLocalMap, hapticRowLocalMap, $composer2);
            m.y0_2.x(hapticRowKeyHash, $composer2, setKeyHash, $composer2, setReuse);
            x0.r_2.K(setModifier, hapticRowMaterialized, $composer2);
            z1_2 hapticLabelPolicy = v.y1_2.a(startArrangement, verticalAlignment, $composer2, 48);
            int hapticLabelKeyHash = Long.hashCode($composer2.T);
            f1.h_2 hapticLabelLocalMap = $composer2.l();
            l1.r_2 hapticLabelMaterialized = l1.a_2.c(emptyModifier, $composer2);
            $composer2.g0();
            if ($composer2.S) {
                $composer2.k(nodeFactory);
            } else {
                $composer2.p0();
            }
            x0.r_2.K(setMeasurePolicy, hapticLabelPolicy, $composer2);
            x0.r_2.K(setLocalMap, hapticLabelLocalMap, $composer2);
            m.y0_2.x(hapticLabelKeyHash, $composer2, setKeyHash, $composer2, setReuse);
            x0.r_2.K(setModifier, hapticLabelMaterialized, $composer2);
            x1.b_2 hapticIcon = ImageResourcesKt.painterResource(Drawable0_commonMainKt.getStudy_haptic(drawables),
                    $composer2, 0);
            long hapticIconTint = t1.p_2.b(0.85F, textColor);
            t0.f1_2.a(hapticIcon, null, v.d2_2.l(emptyModifier, iconSize), hapticIconTint, $composer2, 3512);
            v.b_2.g(v.d2_2.p(emptyModifier, iconGap), $composer2);
            t0.a5_2.b("震动反馈", null, textColor, ed.a_2.y(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    $composer2, 24966, 0, 262122);
            $composer2.p(true);
            HapticSettings hapticSettings = HapticSettings.INSTANCE;
            boolean settingsChanged = $composer2.h(hapticSettings);
            Object setterValue = $composer2.Q();
            if (settingsChanged || setterValue == emptyValue) {
                // The switch's change callback is HapticSetterReference bound to
                // HapticSettings.setHapticEnabled(boolean), rebuilt only if the HapticSettings
                // instance changes.
                HapticSetterReference setter = new HapticSetterReference(1, hapticSettings, HapticSettings.class,
                        "setHapticEnabled", "setHapticEnabled(Z)V", 0, 0);
                $composer2.m0(setter);
                setterValue = setter;
            }
            Function1 onHapticChange = (Function1) setterValue;
            Object layerValue = $composer2.Q();
            if (layerValue == emptyValue) {
                layerValue = new LayerLambda(5);
                $composer2.m0(layerValue);
            }
            // t0.k4_2.a receives the cached flag, the setter, a modifier from LayerLambda(5), and
            // colors from t0.k0_2.j built from the text color, AppColors.primary,
            // t1.v_2.d(4283058762L) and t1.p_2.g.
            t0.k4_2.a(localHapticEnabled, onHapticChange, t1.v_2.n(emptyModifier, (Function1) layerValue), false,
                    t0.k0_2.j(textColor, accentColor, 0L, textColor, t1.v_2.d(4283058762L), t1.p_2.g, $composer2,
                            65420),
                    $composer2, 384);
            $composer2.p(true);
            $composer2.p(true);
        } else {
            $composer2.W();
        }
        return tf.w_2.a;
    }

    /**
     * One pager page: a full background in t1.p_2.b made clickable with onTap through p.l_2.i and
     * its own interaction source, whose box content is WordPageContent with the word, the floating
     * list and the current density.
     */
    private static final void CrazyWordPage(CrazyWordData currentWord, List<FloatingWordInstance> floatingWords,
            ig.a_2 onTap, l1.r_2 modifier, x0.m_2 $composer, int $changed, int $default) {
        x0.q_2 $composer2 = (x0.q_2) $composer;
        $composer2.e0(-1029714557);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.h(currentWord) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.h(floatingWords) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.h(onTap) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        l1.r_2 pageModifier;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            pageModifier = modifier;
        } else if (($changed & 0xc00) == 0) {
            pageModifier = modifier;
            $dirty |= $composer2.f(modifier) ? 2048 : 1024;
        } else {
            pageModifier = modifier;
        }
        if ($composer2.T($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                pageModifier = l1.o_2.a;
            }
            h3.c_2 density = (h3.c_2) $composer2.j(l2.i1_2.h);
            l1.r_2 backgroundModifier = p.l_2.f(pageModifier, t1.p_2.b, t1.v_2.b);
            Object sourceValue = $composer2.Q();
            v.b_2.a(p.l_2.i(backgroundModifier, (t.l_2) (sourceValue == l_2.a ? m.y0_2.s($composer2) : sourceValue),
                    null, false, null, onTap, 28), null,
                    f1.j_2.c(-914962599, new WordPageContent(currentWord, floatingWords, density, 0), $composer2),
                    $composer2, 3072);
        } else {
            $composer2.W();
        }
        x0.o1_2 recomposeScope = $composer2.t();
        if (recomposeScope != null) {
            recomposeScope.d = new WordPageRestart(currentWord, floatingWords, onTap, pageModifier, $changed, $default,
                    0);
        }
    }

    /**
     * Page content: nothing is drawn for a null word; otherwise each floating entry becomes a
     * CrazyFloatingWordBlock and the centered block is emitted last.
     */
    private static final tf.w_2 CrazyWordPage$lambda$1(CrazyWordData currentWord, List floatingWords,
            h3.c_2 density, v.s_2 boxScope, x0.m_2 $composer, int $changed) {
        if (($changed & 6) == 0) {
            $changed |= ((x0.q_2) $composer).f(boxScope) ? 4 : 2;
        }
        boolean shouldExecute = ($changed & 0x13) != 18;
        int executeFlag = $changed & 1;
        x0.q_2 $composer2 = (x0.q_2) $composer;
        boolean executing = $composer2.T(executeFlag, shouldExecute);
        tf.w_2 unit = tf.w_2.a;
        if (executing) {
            // The early return comes before c0, so an empty page opens no group.
            if (currentWord == null) {
                return unit;
            }
            $composer2.c0(1189242304);
            for (FloatingWordInstance floatingWord : (List<FloatingWordInstance>) floatingWords) {
                // Each floating block sits in a group keyed by its id, so the composer matches a
                // block to the same entry when the list gains or loses items; density.l0 turns the
                // dp centers into the integers the block takes.
                $composer2.a0(1980329047, floatingWord.id);
                CrazyFloatingWordBlock(currentWord, density.l0(floatingWord.centerXDp), density.l0(floatingWord.centerYDp),
                        floatingWord.widthDp, floatingWord.heightDp, density.l0(((v.t_2) boxScope).d()), $composer2, 0);
                $composer2.p(false);
            }
            $composer2.p(false);
            l1.j_2 center = l1.c_2.e;
            // The anchor block gets 24 through v.b_2.A on a modifier aligned to the box center.
            CrazyCenterAnchorWordBlock(currentWord, v.b_2.A(v.r_2.a.a(l1.o_2.a, center), 24, 0.0F, 2), $composer2, 0,
                    0);
            return unit;
        }
        $composer2.W();
        return unit;
    }

    /** Places a block beside the safe rect, on the left or the right, close to {@code centerY}. */
    public static final tf.h_2 searchPlacementVertical(float minX, CrazyRectDp safe, float halfWidth, float maxX,
            float centerY, float rowHeight, float minY, float maxY, float halfHeight, boolean placeLeft,
            ArrayList placed) {
        // Only the x range on the chosen side is narrowed: the right side starts 4 past safe.right
        // plus half the width, the left side ends 4 before safe.left minus half the width. With
        // safe.left 100 and halfWidth 40 the left range ends at 56.
        if (!placeLeft) {
            minX = safe.right + 4.0F + halfWidth;
        }
        if (placeLeft) {
            maxX = safe.left - 4.0F - halfWidth;
        }
        // The side is dropped when its range is inverted by more than 4; a smaller inversion
        // collapses both ends to maxX. With minX 60 and maxX 57, 57 is not below 56, so x is fixed
        // at 57.
        if (!(maxX < minX - 4.0F)) {
            float rowTolerance = 0.95F * rowHeight;
            // The y window is centerY plus or minus 95% of rowHeight, passed to ji.j_2.R with minY
            // and maxY, and highY receives lowY as its lower argument.
            float lowY = ji.j_2.R(centerY - rowTolerance, minY, maxY);
            float highY = ji.j_2.R(centerY + rowTolerance, lowY, maxY);
            if (minX > maxX) {
                minX = maxX;
            }
            if (maxX < minX) {
                maxX = minX;
            }
            float bestDistance = -1.0F;
            float bestX = 0.0F;
            float bestY = 0.0F;
            // 24 random samples; only spots accepted by isPlacementFree count, and among them the
            // one whose nearest placed center is farthest wins, which spreads the blocks apart.
            for (int attempt = 0; attempt < 24; attempt++) {
                float x;
                if (maxX > minX) {
                    x = (maxX - minX) * lg.d_2.b.d() + minX;
                } else {
                    x = minX;
                }
                float y;
                if (highY > lowY) {
                    y = (highY - lowY) * lg.d_2.b.d() + lowY;
                } else {
                    y = lowY;
                }
                if (isPlacementFree(safe, halfWidth, halfHeight, x, y, placed)) {
                    float nearest;
                    if (placed.isEmpty()) {
                        // With nothing placed every free sample scores 100, and since only a
                        // strictly larger distance replaces the best, the first free sample is
                        // kept.
                        nearest = 100.0F;
                    } else {
                        Iterator iterator = placed.iterator();
                        if (!iterator.hasNext()) {
                            okio.a_2.m();
                            return null;
                        }
                        FloatingWordInstance first = (FloatingWordInstance) iterator.next();
                        nearest = (float) Math.hypot(x - first.centerXDp, y - first.centerYDp);
                        while (iterator.hasNext()) {
                            FloatingWordInstance other = (FloatingWordInstance) iterator.next();
                            nearest = Math.min(nearest, (float) Math.hypot(x - other.centerXDp, y - other.centerYDp));
                        }
                    }
                    if (nearest > bestDistance) {
                        bestDistance = nearest;
                        bestY = y;
                        bestX = x;
                    }
                }
            }
            // bestDistance starts at -1, so any free sample, even at distance 0, is recorded; null
            // means none of the 24 samples was free.
            if (bestDistance >= 0.0F) {
                Float resultX = bestX;
                Float resultY = bestY;
                return new tf.h_2(resultX, resultY);
            }
        }
        return null;
    }

    /**
     * Samples random positions within the given range and keeps the one farthest from the placed blocks;
     * with {@code avoidBand} the band between {@code avoidMinY} and {@code avoidMaxY} is skipped.
     */
    public static final tf.h_2 searchPlacementInRange(float maxX, float minX, float avoidMinY, float avoidMaxY,
            float anchorX, float anchorY, float rowHeight, CrazyRectDp safe, float halfWidth, float halfHeight,
            float minY, float maxY, ArrayList placed, int attempts, boolean avoidBand) {
        // An inverted y range returns null without sampling; equal limits sample a single y line.
        if (!(maxY < minY)) {
            float bestScore = -1.0F;
            float bestX = 0.0F;
            float bestY = 0.0F;
            // attempts sets the sample count; findWordPosition passes 44, 40, 32 or 28 depending
            // on the stage.
            for (int attempt = 0; attempt < attempts; attempt++) {
                float x;
                if (maxX > minX) {
                    x = (maxX - minX) * lg.d_2.b.d() + minX;
                } else {
                    x = minX;
                }
                float y;
                if (maxY > minY) {
                    y = (maxY - minY) * lg.d_2.b.d() + minY;
                } else {
                    y = minY;
                }
                // With avoidBand, a sample whose y lies in the band, both limits included, is
                // skipped before the free check.
                if ((!avoidBand || !(avoidMinY <= y) || !(y <= avoidMaxY))
                        && isPlacementFree(safe, halfWidth, halfHeight, x, y, placed)) {
                    float nearest;
                    if (placed.isEmpty()) {
                        // With nothing placed the distance from the anchor is used, so the
                        // accepted sample farthest from anchorX and anchorY wins.
                        nearest = (float) Math.hypot(x - anchorX, y - anchorY);
                    } else {
                        Iterator iterator = placed.iterator();
                        if (!iterator.hasNext()) {
                            okio.a_2.m();
                            return null;
                        }
                        FloatingWordInstance first = (FloatingWordInstance) iterator.next();
                        nearest = (float) Math.hypot(x - first.centerXDp, y - first.centerYDp);
                        while (iterator.hasNext()) {
                            FloatingWordInstance other = (FloatingWordInstance) iterator.next();
                            nearest = Math.min(nearest, (float) Math.hypot(x - other.centerXDp, y - other.centerYDp));
                        }
                    }
                    // Without avoidBand, samples within 90% of a row of anchorY get 18 extra. With
                    // rowHeight 40 the cut is 36: a sample 20 from its nearest block at dy 10
                    // scores 38 and beats an off-row sample at distance 35.
                    float score = nearest
                            + (!avoidBand && Math.abs(y - anchorY) < 0.9F * rowHeight ? 18.0F : 0.0F);
                    if (score > bestScore) {
                        bestScore = score;
                        bestX = x;
                        bestY = y;
                    }
                }
            }
            // Any accepted sample scores at least 0 and beats the -1 start; null means no sample
            // passed.
            if (bestScore >= 0.0F) {
                Float resultX = bestX;
                Float resultY = bestY;
                return new tf.h_2(resultX, resultY);
            }
        }
        return null;
    }

    /**
     * Bridge to the more button's content body, passing every argument unchanged.
     */
    public static tf.w_2 moreSettingsIcon(x0.w0_2 showAudioSettings, x0.m_2 $composer, int $changed) {
        return CrazyTopBar$lambda$7$1$0(showAudioSettings, $composer, $changed);
    }

    /**
     * Public entry for CrazyWordPage that sets the lowest bit of $changed and passes it through
     * x0.r_2.N before forwarding.
     */
    public static void wordPage(CrazyWordData currentWord, List floatingWords, ig.a_2 onTap, l1.r_2 modifier,
            x0.m_2 $composer, int $changed, int $default) {
        CrazyWordPage(currentWord, floatingWords, onTap, modifier, $composer, x0.r_2.N($changed | 1), $default);
    }

    /**
     * Public entry for CrazyFloatingWordBlock with the same $changed handling as wordPage.
     */
    public static void floatingWordBlock(CrazyWordData word, int centerXPx, int centerYPx, float blockWidth,
            float blockHeight, int containerWidthPx, x0.m_2 $composer, int $changed) {
        CrazyFloatingWordBlock(word, centerXPx, centerYPx, blockWidth, blockHeight, containerWidthPx, $composer,
                x0.r_2.N($changed | 1));
    }

    /**
     * Bridge to the repeat chip label body.
     */
    public static tf.w_2 repeatCountLabel(int count, x0.m_2 $composer, int $changed) {
        return CrazyRepeatCountDialog$lambda$1$0$0$1(count, $composer, $changed);
    }

    /**
     * Bridge called by the pager lambda in the session content to draw one page; arguments pass
     * through unchanged.
     */
    public static tf.w_2 pagerPage(List wordIds, String studyBookId, int currentPage, AudioPlayer playerForWord,
            x0.w0_2 payloadState, x0.v0_2 reloadCounter, Map cardsById, Map notesById, x0.w0_2 floatingWords,
            x0.w0_2 showRoundDialog, x0.w0_2 showRepeatDialog, x0.w0_2 showSpeedDialog, x0.w0_2 isPlaybackPaused,
            z.r_2 pageScope, int page, x0.m_2 $composer, int $changed) {
        return CrazySessionScreen$lambda$73$0(wordIds, studyBookId, currentPage, playerForWord, payloadState,
                reloadCounter, cardsById, notesById, floatingWords, showRoundDialog, showRepeatDialog,
                showSpeedDialog, isPlaybackPaused, pageScope, page, $composer, $changed);
    }

    /**
     * Public entry for CrazyCenterAnchorWordBlock with the same $changed handling as the other
     * entries.
     */
    public static void centerAnchorWordBlock(CrazyWordData word, l1.r_2 modifier, x0.m_2 $composer, int $changed,
            int $default) {
        CrazyCenterAnchorWordBlock(word, modifier, $composer, x0.r_2.N($changed | 1), $default);
    }

    /**
     * Bridge to the round dialog's confirm button body; its pagerState parameter is typed z.b_2
     * while the body declares z.y_2.
     */
    public static tf.w_2 continueDialogConfirm(x0.v0_2 roundsToday, WordBookRepository repository,
            String studyBookId, kotlinx.coroutines.CoroutineScope scope, z.b_2 pagerState, x0.w0_2 showRoundDialog, x0.w0_2 isPlaybackPaused,
            x0.w0_2 floatingWords, x0.v0_2 playCounter, x0.m_2 $composer, int $changed) {
        return CrazySessionScreen$lambda$79(roundsToday, repository, studyBookId, scope, pagerState, showRoundDialog,
                isPlaybackPaused, floatingWords, playCounter, $composer, $changed);
    }

    /**
     * Bridge to the repeat dialog's option row body.
     */
    public static tf.w_2 repeatCountDialogContent(int repeatCount, Function1 onRepeatCountSelected, x0.m_2 $composer,
            int $changed) {
        return CrazyRepeatCountDialog$lambda$1(repeatCount, onRepeatCountSelected, $composer, $changed);
    }

    /**
     * Bridge to the repeat dialog's close button body.
     */
    public static tf.w_2 closeButton(ig.a_2 onDismiss, x0.m_2 $composer, int $changed) {
        return CrazyRepeatCountDialog$lambda$0(onDismiss, $composer, $changed);
    }

    /**
     * Bridge to the menu body holding the speed, repeat and haptic rows.
     */
    public static tf.w_2 topBarMenuRow(ig.a_2 onSpeedClick, ig.a_2 onRepeatCountClick, boolean localHapticEnabled,
            x0.w0_2 showAudioSettings, float playbackSpeed, int repeatCount, x0.m_2 $composer, int $changed) {
        return CrazyTopBar$lambda$7$1$3$0(onSpeedClick, onRepeatCountClick, localHapticEnabled, showAudioSettings,
                playbackSpeed, repeatCount, $composer, $changed);
    }

    /**
     * Public entry for CrazyTopBar with the same $changed handling as the other entries.
     */
    public static void topBar(String title, int repeatCount, float playbackSpeed, ig.a_2 onBack,
            ig.a_2 onRepeatCountClick, ig.a_2 onSpeedClick, l1.r_2 modifier, x0.m_2 $composer, int $changed,
            int $default) {
        CrazyTopBar(title, repeatCount, playbackSpeed, onBack, onRepeatCountClick, onSpeedClick, modifier, $composer,
                x0.r_2.N($changed | 1), $default);
    }

    /**
     * Bridge to the popup surface body that wraps the menu rows.
     */
    public static tf.w_2 topBarSettingsRow(ig.a_2 onSpeedClick, ig.a_2 onRepeatCountClick,
            boolean localHapticEnabled, x0.w0_2 showAudioSettings, float playbackSpeed, int repeatCount,
            x0.m_2 $composer, int $changed) {
        return CrazyTopBar$lambda$7$1$3(onSpeedClick, onRepeatCountClick, localHapticEnabled, showAudioSettings,
                playbackSpeed, repeatCount, $composer, $changed);
    }

    /**
     * Public entry for CrazyRepeatCountDialog with the same $changed handling as the other
     * entries.
     */
    public static void repeatCountDialog(int repeatCount, ig.a_2 onDismiss, Function1 onRepeatCountSelected,
            x0.m_2 $composer, int $changed) {
        CrazyRepeatCountDialog(repeatCount, onDismiss, onRepeatCountSelected, $composer, x0.r_2.N($changed | 1));
    }

    /**
     * Bridge called by the repeat dialog's row lambda to emit the chips.
     */
    public static tf.w_2 repeatCountOptions(int repeatCount, Function1 onRepeatCountSelected, v.s0_2 rowScope,
            x0.m_2 $composer, int $changed) {
        return CrazyRepeatCountDialog$lambda$1$0(repeatCount, onRepeatCountSelected, rowScope, $composer, $changed);
    }

    /**
     * Bridge called by the session screen's box lambda to draw the content.
     */
    public static tf.w_2 sessionContent(z.b_2 pagerState, int currentPage, List wordIds, ig.a_2 onBack,
            AudioPlayer playerForWord, x0.w0_2 pageWidth, x0.w0_2 pageHeight, String studyBookId,
            x0.w0_2 payloadState, x0.v0_2 reloadCounter, Map cardsById, Map notesById, x0.w0_2 floatingWords,
            x0.w0_2 showRoundDialog, x0.w0_2 showRepeatDialog, x0.w0_2 showSpeedDialog, x0.w0_2 isPlaybackPaused,
            x0.v0_2 repeatCount, x0.w0_2 playbackSpeed, x0.w0_2 wordProgress, v.s_2 boxScope, x0.m_2 $composer,
            int $changed) {
        return CrazySessionScreen$lambda$73(pagerState, currentPage, wordIds, onBack, playerForWord, pageWidth,
                pageHeight, studyBookId, payloadState, reloadCounter, cardsById, notesById, floatingWords,
                showRoundDialog, showRepeatDialog, showSpeedDialog, isPlaybackPaused, repeatCount, playbackSpeed,
                wordProgress, boxScope, $composer, $changed);
    }

    /**
     * Bridge to the round dialog's exit button body.
     */
    public static tf.w_2 exitDialogDismiss(ig.a_2 onBack, x0.w0_2 showRoundDialog, x0.m_2 $composer, int $changed) {
        return CrazySessionScreen$lambda$80(onBack, showRoundDialog, $composer, $changed);
    }

    /**
     * Bridge to the round dialog's message body.
     */
    public static tf.w_2 completionDialogText(List wordIds, x0.v0_2 roundsToday, x0.m_2 $composer, int $changed) {
        return CrazySessionScreen$lambda$81(wordIds, roundsToday, $composer, $changed);
    }

    /**
     * Bridge to the page content body with the floating blocks and the centered block.
     */
    public static tf.w_2 wordPageContent(CrazyWordData currentWord, List floatingWords, h3.c_2 density,
            v.s_2 boxScope, x0.m_2 $composer, int $changed) {
        return CrazyWordPage$lambda$1(currentWord, floatingWords, density, boxScope, $composer, $changed);
    }

    /**
     * Turns a word id into display data: the card for the id, its note, a cleaned headword, a
     * phonetic and a single meaning. Returns null when the card or its note is absent.
     */
    public static final CrazyWordData buildWordItem(Map cardsById, Map notesById, String studyBookId, long wordId) {
        StudyCard card = (StudyCard) cardsById.get(wordId);
        String meaning = null;
        if (card != null) {
            VocabularyNote note = (VocabularyNote) notesById.get(card.getNoteId());
            if (note != null) {
                // The headword is cleaned by AppContext.cleanText and normalized by
                // LexiconRowsKt.lexiconKey for lookups; the displayed word is the cleaned form.
                String word = AppContext.cleanText(AppUtils.getHeadword(note));
                CardFields noteFields = NoteFieldMatcher.extractCardFields(note);
                boolean isSentence = AppUtils.isSentenceNote(note);
                String normalizedWord = LexiconRowsKt.lexiconKey(word);
                CoreLexiconRow lexiconEntry;
                // Sentence notes build a lookup key from the book id and the normalized word,
                // lowercased with Locale.ROOT so the key does not depend on the device locale.
                if (isSentence) {
                    String lookupKey = m.y0_2.j(studyBookId, normalizedWord).toLowerCase(Locale.ROOT);
                    if (lookupKey.length() != 0) {
                        Object lookupResult;
                        // Any Throwable from the lookup becomes a tf.i_2 and then null, and an
                        // entry rejected by a_2.y is dropped as well.
                        try {
                            lookupResult = com.android.billingclient.api.x_2.W(studyBookId, lookupKey);
                        } catch (Throwable error) {
                            lookupResult = new tf.i_2(error);
                        }
                        lexiconEntry = (CoreLexiconRow) (lookupResult instanceof tf.i_2 ? null : lookupResult);
                        if (lexiconEntry == null || !com.aliyun.emas.apm.crash.a_2.y(lexiconEntry)) {
                            lexiconEntry = null;
                        }
                    } else {
                        lexiconEntry = null;
                    }
                } else {
                    // Word notes look up their entry through AppUtils.lookupLexiconEntry with the
                    // book id and normalized word.
                    lexiconEntry = AppUtils.lookupLexiconEntry(studyBookId, normalizedWord);
                }
                String firstSense = "";
                String phonetic;
                // Sentence notes get an empty phonetic.
                if (isSentence) {
                    phonetic = "";
                } else {
                    String ipa;
                    // Phonetic sources are tried in order, each only when qg.p_2.d1 rejects the
                    // previous result: convertIpa, then ipaUs, then ipaUk, then the note's own
                    // phonetic field.
                    if (lexiconEntry != null && (ipa = lexiconEntry.convertIpa) != null) {
                        phonetic = qg.p_2.y1(ipa).toString();
                    } else {
                        phonetic = null;
                    }
                    if (phonetic == null) {
                        phonetic = "";
                    }
                    if (qg.p_2.d1(phonetic)) {
                        String ipaUs;
                        if (lexiconEntry != null && (ipaUs = lexiconEntry.ipaUs) != null) {
                            phonetic = qg.p_2.y1(ipaUs).toString();
                        } else {
                            phonetic = null;
                        }
                        if (phonetic == null) {
                            phonetic = "";
                        }
                    }
                    if (qg.p_2.d1(phonetic)) {
                        String ipaUk;
                        if (lexiconEntry != null && (ipaUk = lexiconEntry.ipaUk) != null) {
                            phonetic = qg.p_2.y1(ipaUk).toString();
                        } else {
                            phonetic = null;
                        }
                        if (phonetic == null) {
                            phonetic = "";
                        }
                    }
                    if (qg.p_2.d1(phonetic)) {
                        phonetic = qg.p_2.y1(noteFields.phonetic).toString();
                    }
                    // A phonetic accepted by O0 with "/" or "[" is kept as it is; any other
                    // non-empty one goes through m.y0_2.C with "/" before and after.
                    if (phonetic.length() == 0) {
                        phonetic = "";
                    } else if (!qg.w_2.O0(phonetic, "/", false) && !qg.w_2.O0(phonetic, "[", false)) {
                        phonetic = m.y0_2.C("/", phonetic, "/");
                    }
                }
                if (isSentence) {
                    // Sentences take the note translation, or the parsed translation field when d1
                    // rejects it, and keep its first sense.
                    String translation = AppUtils.getNoteTranslation(note);
                    meaning = DefinitionParser.firstSense(
                            qg.p_2.d1(translation) ? qg.p_2.y1(noteFields.translation).toString() : translation);
                } else if (lexiconEntry != null) {
                    // Word entries take the first zhJson sense whose firstSense result is
                    // non-empty; when none is, the note's meaning field is used instead.
                    for (String sense : (List<String>) DefinitionParser.extractSenses(lexiconEntry.zhJson)) {
                        String cleaned = DefinitionParser.firstSense(sense);
                        if (cleaned.length() > 0) {
                            firstSense = cleaned;
                            break;
                        }
                    }
                    if (firstSense.length() > 0) {
                        meaning = firstSense;
                    }
                    if (meaning == null) {
                        meaning = DefinitionParser.firstSense(noteFields.meaning);
                    }
                } else {
                    meaning = DefinitionParser.firstSense(noteFields.meaning);
                }
                // The note itself travels in the result alongside the derived strings.
                return new CrazyWordData(wordId, word, phonetic, meaning, note);
            }
        }
        return null;
    }

    /**
     * Reads the pause flag; the holder must contain a Boolean, since null would fail on unboxing,
     * and every flag holder in this screen starts as Boolean.FALSE.
     */
    public static final boolean isPlaybackPaused(x0.w0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads the round dialog flag, used in the keep-screen-on condition, the overlay condition and
     * the pause effect keys.
     */
    public static final boolean isRoundDialogShown(x0.w0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads the repeat dialog flag in the same way.
     */
    public static final boolean isRepeatDialogShown(x0.w0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads the speed dialog flag in the same way.
     */
    public static final boolean isSpeedDialogShown(x0.w0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Plays a word's audio: finds the card, its note and the note's audio file name, resolves that
     * file through the repository, and calls WordAudio.play with the text and the path. When the
     * card, note or file name is absent the path stays null and play still receives the text. The
     * Continuation parameter lets Kotlin callers use it as a suspend function, and play's result
     * is returned as is.
     */
    public static final Object playWordAudio(Map cardsById, String studyBookId, Map notesById,
            WordBookRepository repository, long wordId, String text, kotlin.coroutines.Continuation continuation) {
        StudyCard card = (StudyCard) cardsById.get(Long.valueOf(wordId));
        String audioPath = null;
        VocabularyNote note;
        if (card != null) {
            long noteId = card.getNoteId();
            note = (VocabularyNote) notesById.get(Long.valueOf(noteId));
        } else {
            note = null;
        }
        if (note != null) {
            // When AppContext.audioFileName gives null, resolveAudioPath is not called and the
            // path stays null.
            String audioFile = AppContext.audioFileName(note);
            if (audioFile != null) {
                audioPath = repository.resolveAudioPath(studyBookId, audioFile);
            }
        }
        return WordAudio.play(studyBookId, text, audioPath, null, null, false, continuation, 56);
    }

    /**
     * Picks the centered title size from the longest line of the wrapped text: 17 characters or
     * more give 26, 14 to 16 give 30, fewer give 36. The lines come from qg.p_2.p1 with a newline
     * separator, matching the separator wrapText joins with.
     */
    public static final float titleFontSize(String text) {
        char[] separators = new char[1];
        int longestLine = 0;
        separators[0] = '\n';
        Iterator iterator = qg.p_2.p1(text, separators).iterator();
        Integer longest;
        // With no parts, longest stays null and longestLine stays 0, which gives the largest size.
        if (!iterator.hasNext()) {
            longest = null;
        } else {
            longest = ((String) iterator.next()).length();
            while (iterator.hasNext()) {
                Integer length = ((String) iterator.next()).length();
                if (((Comparable) longest).compareTo((Object) length) < 0) {
                    longest = length;
                }
            }
        }
        if (longest != null) {
            longestLine = longest;
        }
        // Example: "look up to\nsomeone" has a longest line of 10 and gets 36; a single 15-letter
        // word gets 30.
        if (longestLine >= 17) {
            return 26.0F;
        }
        if (longestLine >= 14) {
            return 30.0F;
        }
        return 36.0F;
    }

    /**
     * Same longest-line scan for floating copies with smaller steps: 16 or more characters give
     * 12.5, 13 to 15 give 13.5, fewer give 15.
     */
    public static final float bodyFontSize(String text) {
        char[] separators = new char[1];
        int longestLine = 0;
        separators[0] = '\n';
        Iterator iterator = qg.p_2.p1(text, separators).iterator();
        Integer longest;
        if (!iterator.hasNext()) {
            longest = null;
        } else {
            longest = ((String) iterator.next()).length();
            while (iterator.hasNext()) {
                Integer length = ((String) iterator.next()).length();
                if (((Comparable) longest).compareTo((Object) length) < 0) {
                    longest = length;
                }
            }
        }
        if (longest != null) {
            longestLine = longest;
        }
        // A word longer than the 11-character wrap width stays on its own line, so a single
        // 16-letter word reaches the 12.5 size.
        if (longestLine >= 16) {
            return 12.5F;
        }
        if (longestLine >= 13) {
            return 13.5F;
        }
        return 15.0F;
    }
}
