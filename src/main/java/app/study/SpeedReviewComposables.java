/*
 * Builds a speed-review study session for one word book as Compose UI. SpeedReviewSessionScreen
 * loads the book payload and turns its cards into an ordered id list. It derives the current
 * group's ids from the saved group start and keeps the session's shared state: payload, progress,
 * memory snapshot, refresh counter, dialog flags, audio objects and timer. Scaffold lambdas pass
 * that state down to the top bar, the next-group button and the word list. Each row goes through
 * SwipeRevealFavoriteRow and then one of three layouts chosen by WordCardKind; all three share
 * SpeedReviewIndexBar and SpeedReviewMaskColumn. The public static members near the end forward to
 * the private ones, and finishSession ends a session by saving progress and calling onBack.
 */
package app.study;

import common.CachedAction;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import audioactions.StopAudioAction;

import app.study2.StudyAudioBindingKt;
import app.study2.StudySessionTimerKt;

import app.net.alpn.AppContext;

import com.alsaren.notebox.cmp.shared.algorithm.speedreview.SpeedReviewProgress;
import com.alsaren.notebox.cmp.shared.audio.AudioController;
import com.alsaren.notebox.cmp.shared.auth.UserSession;
import com.alsaren.notebox.cmp.shared.book.StudyCard;
import com.alsaren.notebox.cmp.shared.book.VocabularyNote;
import com.alsaren.notebox.cmp.shared.book.WordBookPayload;
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder;
import com.alsaren.notebox.cmp.shared.remember.BookMemorySnapshot;
import com.alsaren.notebox.cmp.shared.remember.CardMemoryState;

import app.loading.IconBackLeftViewKt;
import components.ClickModifiers;
import app.loading.NoteboxDialogKt;

import content.TranslationContent;

import app.lexicon.WordCardKind;
import app.lexicon.CoreLexiconRow;
import app.lexicon.PosZhDisplaySegment;
import app.lexicon.DefinitionParser;
import dictionary.TextMetrics;

import effects.CardEffects;

import favorite.FavoriteBookManager;

import handlers.GroupFinishEffect;
import handlers.NavigateAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.route.RouteNavigatorProviderKt;
import app.route.Navigator;

import alsatec.nbcmp.composeapp.generated.resources.Drawable0_commonMainKt;
import alsatec.nbcmp.composeapp.generated.resources.Res;

import app.util.AppUtils;

import org.jetbrains.compose.resources.ImageResourcesKt;

import p.l_2;

import app.tts.AudioPlayer;


import app.book.storage.WordBookRepository;

import session.MaskColumnRestart;
import session.SegmentsContent;
import session.StateToggleAction;
import app.ui.StudyLayoutKt;
import app.ui.WindowLayoutSpec;
import app.ui.StudySessionScaffoldKt;

import settings.StudySettings;

import sync.SyncScheduler;

import t0.i4;

import app.theme.AppColors;

import teldavo.StudySessionTracker;

import app.home.CardFields;
import app.home.NoteFieldMatcher;
import ui.StatusBarInsets;

import app.account.SessionStore;

import v.n_2;
import v.z1_2;

public abstract class SpeedReviewComposables {
    /**
     * Colour of the cover box that SpeedReviewMaskColumn draws in place of its content whenever
     * isRevealed is false.
     */
    public static final long MASK_COLOR = t1.v_2.d(4292927712L);
    /**
     * Width of the numbered strip at the left of all three row layouts; it is set to 30 in the
     * static block below.
     */
    public static final float INDEX_BAR_WIDTH;
    public static final float ROW_CORNER_RADIUS;
    /**
     * Minimum row height shared by the word, sentence and long-sentence layouts.
     * SWIPE_REVEAL_WIDTH is copied from it, so changing this value also resizes the favorite
     * button area behind each row.
     */
    public static final float ROW_MIN_HEIGHT;
    public static final float TEXT_HORIZONTAL_PADDING;
    public static final float TEXT_VERTICAL_PADDING;
    public static final float AUDIO_ICON_SIZE;
    /**
     * Line height used instead of ed.a_2.y(22) for a word or a short sentence whenever
     * TextMetrics.needsTallLineHeight returns true for that text.
     */
    public static final long TALL_LINE_HEIGHT;
    /**
     * Font size for part-of-speech labels, meanings and translations. The sentence text in the
     * long-sentence layouts builds its own ed.a_2.y(15) and does not read this field.
     */
    public static final long BODY_FONT_SIZE;
    public static final float SWIPE_REVEAL_WIDTH;
    /**
     * Tint of the rounded background behind every swipeable row, which shows around the favorite
     * button when a row is moved aside.
     */
    public static final long SWIPE_BACKGROUND;
    /** Spacing between the rows of the session list. */
    public static final float listSpacing = 10;

    static {
        INDEX_BAR_WIDTH = 30;
        ROW_CORNER_RADIUS = 8;
        ROW_MIN_HEIGHT = 72;
        TEXT_HORIZONTAL_PADDING = 10;
        // The vertical padding copies the horizontal one, so both text paddings stay at 10 unless
        // this line changes.
        TEXT_VERTICAL_PADDING = TEXT_HORIZONTAL_PADDING;
        AUDIO_ICON_SIZE = 12;
        TALL_LINE_HEIGHT = ed.a_2.y(26);
        BODY_FONT_SIZE = ed.a_2.y(15);
        // The favorite action area is exactly as wide as a row's minimum height, 72, so the button
        // fits a square beside the smallest row.
        SWIPE_REVEAL_WIDTH = ROW_MIN_HEIGHT;
        // The swipe background is built from 0.15F and AppColors.accent, the same accent that
        // fills the index strip.
        SWIPE_BACKGROUND = t1.p_2.b(0.15F, AppColors.accent);
    }

    /**
     * Draws one part-of-speech and meaning pair as a full-width row. The pos label appears only
     * when qg.p_2.d1 is false for it and is followed by a 4-unit spacer. The meaning always
     * follows, at BODY_FONT_SIZE, and is given a 1.0F weight argument so it takes what the label
     * leaves.
     */
    private static final void PosZhSegmentLine(PosZhDisplaySegment segment, x0.m_2 composer, int changed) {
        x0.q_2 composerImpl = (x0.q_2) composer;
        composerImpl.e0(-239548663);
        int dirty;
        // Each parameter owns a bit group in changed, and segment's group sits under mask 6. If
        // the caller left it 0, h's result writes 4 when true and 2 when false; a non-zero group
        // from the caller is kept as it is.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(segment) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // T receives bit 0 and whether segment's two low bits differ from 2, the value written
        // when h returned false. When T returns false, W is called instead of drawing anything.
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            l1.o_2 modifierCompanion = l1.o_2.a;
            l1.r_2 rowModifier = v.d2_2.e(modifierCompanion, 1.0F);
            l1.i_2 rowAlignment = l1.c_2.j;
            z1_2 rowPolicy = v.y1_2.a(v.h_2.a, rowAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            f1.h_2 localMap = composerImpl.l();
            l1.r_2 materialized = l1.a_2.c(rowModifier, composerImpl);
            k2.h_2.M.getClass();
            k2.f_2 nodeFactory = k2.g_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(k2.g_2.f, rowPolicy, composerImpl);
            x0.r_2.K(k2.g_2.e, localMap, composerImpl);
            x0.r_2.z(composerImpl, compositeKeyHash, k2.g_2.g);
            x0.r_2.G(composerImpl, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, materialized, composerImpl);
            // An empty or d1 pos gets neither label nor spacer, so meaning-only segments start at
            // the row's left edge.
            if (!qg.p_2.d1(segment.pos)) {
                composerImpl.c0(1685456150);
                String posText = segment.pos;
                v2.m0_2 labelStyle = ((t0.e5_2) composerImpl.j(t0.f5_2.a)).k;
                z2.j_2 posFontStyle = new z2.j_2(1);
                v2.m0_2 posStyle = v2.m0_2.a(labelStyle, 0L, BODY_FONT_SIZE, null, posFontStyle, null, 0L, 0L, null, null,
                        16777205);
                t0.a5_2.b(posText, null, t1.v_2.d(4281545523L), 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0,
                        posStyle, composerImpl, 384, 24576, 114682);
                v.b_2.g(v.d2_2.p(modifierCompanion, 4), composerImpl);
            } else {
                composerImpl.c0(1647239133);
            }
            composerImpl.p(false);
            String meaningText = segment.zh;
            v2.m0_2 meaningStyle = v2.m0_2.a(((t0.e5_2) composerImpl.j(t0.f5_2.a)).k, 0L, BODY_FONT_SIZE, null, null,
                    null, 0L, 0L, null, null, 16777213);
            long textColor = t1.v_2.d(4281545523L);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            t0.a5_2.b(meaningText, new v.j1_2(1.0F, false), textColor, 0L, null, null, null, 0L, null, 0L, 2, false, 2,
                    0, meaningStyle, composerImpl, 384, 24960, 110584);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        // The restart object receives the caller's changed rather than dirty, so a later restart
        // starts from the same slot bits the caller passed.
        x0.o1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new SegmentLineRestart(segment, changed, 1);
        }
    }

    /**
     * Draws the ipa_icon drawable as a 12-unit square. Bit 1 of defaults marks an omitted
     * modifier, which the body replaces with l1.o_2.a. audioPlayIcon relies on this: it passes
     * null together with defaults 1.
     */
    private static final void SpeedReviewAudioPlayIcon(l1.r_2 modifier, x0.m_2 composer, int changed, int defaults) {
        x0.q_2 composerImpl = (x0.q_2) composer;
        composerImpl.e0(-404354952);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // If T returns false the body is skipped and the modifier stays as passed, even when it is
        // null. The restart object then carries the same defaults bit, so the substitution happens
        // on its next run.
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = l1.o_2.a;
            }
            t0.f1_2.a(ImageResourcesKt.painterResource(Drawable0_commonMainKt.getIpa_icon(Res.drawable.INSTANCE),
                    composerImpl, 0), null, v.d2_2.l(modifier, AUDIO_ICON_SIZE), t1.p_2.h, composerImpl, 3128);
        } else {
            composerImpl.W();
        }
        x0.o1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new AudioIconRestart(modifier, changed, defaults, 0);
        }
    }

    /**
     * Draws the item number in a 30-wide strip filled with AppColors.accent. The number is
     * String.valueOf(index): index 3 is shown as "3". The caller therefore decides whether
     * numbering starts at 0 or 1.
     */
    private static final void SpeedReviewIndexBar(int index, x0.m_2 composer, int changed) {
        x0.q_2 composerImpl = (x0.q_2) composer;
        composerImpl.e0(-1720296444);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.d(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            l1.r_2 barModifier = l_2.f(v.d2_2.c(v.d2_2.p(l1.o_2.a, INDEX_BAR_WIDTH), 1.0F), AppColors.accent,
                    t1.v_2.b);
            i2.s0_2 boxPolicy = n_2.d(l1.c_2.e, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            f1.h_2 localMap = composerImpl.l();
            l1.r_2 materialized = l1.a_2.c(barModifier, composerImpl);
            k2.h_2.M.getClass();
            k2.f_2 nodeFactory = k2.g_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(k2.g_2.f, boxPolicy, composerImpl);
            x0.r_2.K(k2.g_2.e, localMap, composerImpl);
            x0.r_2.z(composerImpl, compositeKeyHash, k2.g_2.g);
            x0.r_2.G(composerImpl, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, materialized, composerImpl);
            // No formatting beyond String.valueOf is applied, so a negative or very large index is
            // drawn as is and may not fit the 30-wide strip.
            String label = String.valueOf(index);
            v2.m0_2 labelStyle = ((t0.e5_2) composerImpl.j(t0.f5_2.a)).n;
            t0.a5_2.b(label, null, t1.p_2.b(0.85F, t1.p_2.d), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composerImpl, 384, 0, 131066);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        x0.o1_2 scope = composerImpl.t();
        if (scope != null) {
            // PaneHostLambda receives the index and the caller's original changed, so a restart
            // repeats this draw with the same input.
            scope.d = new PaneHostLambda(index, changed, 0);
        }
    }

    /**
     * Row for a sentence card that has a translation. The index bar is followed by a text row
     * split between a 0.58 sentence box and a 0.42 mask column, whose content is the translation.
     * The whole 0.58 box carries onTextClick, not just the text glyphs.
     */
    private static final void SpeedReviewLongSentenceRowContent(l1.r_2 modifier, int index, String sentence,
            String translation, boolean isRevealed, ig.a_2 onTextClick, ig.a_2 onMaskClick, x0.m_2 composer,
            int changed) {
        x0.q_2 composerImpl = (x0.q_2) composer;
        composerImpl.e0(-478487310);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(sentence) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(translation) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(isRevealed) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(onTextClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.h(onMaskClick) ? 1048576 : 524288;
        }
        // 0x92493 selects bit 0 and the 2-bit of each of the seven 3-bit slots, and 599186 is
        // 0x92492. The body can therefore be skipped only when bit 0 is clear and every slot
        // carries its 2-bit. If, for example, sentence's f check returns true, its slot becomes
        // 256 with no 128 bit, and the body runs.
        if (composerImpl.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            l1.r_2 rowModifier = l_2.f(v.b_2.p(v.d2_2.h(v.d2_2.e(modifier, 1.0F), ROW_MIN_HEIGHT, 0.0F, 2),
                    v.f1_2.Min), t1.p_2.d, t1.v_2.b);
            v.r0 rowArrangement = v.h_2.a;
            l1.i_2 rowAlignment = l1.c_2.j;
            z1_2 rowPolicy = v.y1_2.a(rowArrangement, rowAlignment, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            f1.h_2 localMap = composerImpl.l();
            l1.r_2 materialized = l1.a_2.c(rowModifier, composerImpl);
            k2.h_2.M.getClass();
            k2.f_2 nodeFactory = k2.g_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            k2.e_2 setMeasurePolicy = k2.g_2.f;
            x0.r_2.K(setMeasurePolicy, rowPolicy, composerImpl);
            k2.e_2 setLocalMap = k2.g_2.e;
            x0.r_2.K(setLocalMap, localMap, composerImpl);
            Integer keyHash = compositeKeyHash;
            k2.e_2 setCompositeKeyHash = k2.g_2.g;
            x0.r_2.z(composerImpl, keyHash, setCompositeKeyHash);
            k2.d_2 nodeUpdate = k2.g_2.h;
            x0.r_2.G(composerImpl, nodeUpdate);
            k2.e_2 setModifier = k2.g_2.d;
            x0.r_2.K(setModifier, materialized, composerImpl);
            // dirty >> 3 & 0xe moves index's slot, bits 4 to 6, into the first slot of
            // SpeedReviewIndexBar.
            SpeedReviewIndexBar(index, composerImpl, dirty >> 3 & 0xe);
            l1.r_2 textRowModifier = v.b_2.z(v.d2_2.c(v.a2_2.a(1.0F), 1.0F), TEXT_HORIZONTAL_PADDING,
                    TEXT_VERTICAL_PADDING);
            z1_2 textRowPolicy = v.y1_2.a(rowArrangement, rowAlignment, composerImpl, 0);
            int textKeyHash = Long.hashCode(composerImpl.T);
            f1.h_2 textLocalMap = composerImpl.l();
            l1.r_2 textMaterialized = l1.a_2.c(textRowModifier, composerImpl);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(setMeasurePolicy, textRowPolicy, composerImpl);
            x0.r_2.K(setLocalMap, textLocalMap, composerImpl);
            m.y0_2.x(textKeyHash, composerImpl, setCompositeKeyHash, composerImpl, nodeUpdate);
            x0.r_2.K(setModifier, textMaterialized, composerImpl);
            // The 0.58F here and the 0.42F of the mask column add up to the 1.0F given to the text
            // row.
            l1.r_2 sentenceBoxModifier = ClickModifiers.clickable(3, onTextClick, v.d2_2.c(v.a2_2.a(0.58F), 1.0F),
                    false);
            i2.s0_2 boxPolicy = n_2.d(l1.c_2.d, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            f1.h_2 boxLocalMap = composerImpl.l();
            l1.r_2 boxMaterialized = l1.a_2.c(sentenceBoxModifier, composerImpl);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(setMeasurePolicy, boxPolicy, composerImpl);
            x0.r_2.K(setLocalMap, boxLocalMap, composerImpl);
            m.y0_2.x(boxKeyHash, composerImpl, setCompositeKeyHash, composerImpl, nodeUpdate);
            x0.r_2.K(setModifier, boxMaterialized, composerImpl);
            v2.m0_2 bodyStyle = ((t0.e5_2) composerImpl.j(t0.f5_2.a)).k;
            z2.p_2 fontWeight = z2.p_2.e;
            v2.m0_2 sentenceStyle = v2.m0_2.a(bodyStyle, 0L, ed.a_2.y(15), fontWeight, null, null, 0L,
                    ed.a_2.y(21), null, null, 16646137);
            long textColor = t1.p_2.b;
            // dirty >> 6 & 0xe forwards sentence's slot, bits 7 to 9, as the first slot of the
            // text call.
            t0.a5_2.b(sentence, v.d2_2.e(l1.o_2.a, 1.0F), textColor, 0L, null, null, null, 0L, new g3.k_2(5), 0L, 0,
                    false, 0, 0, sentenceStyle, composerImpl, dirty >> 6 & 0xe | 0x1b0, 0, 130040);
            composerImpl.p(true);
            // dirty >> 12 & 0xe moves isRevealed (bits 13 to 15) into the column's first slot, and
            // dirty >> 15 & 0x70 moves onMaskClick (bits 19 to 21) into its second. 0x6000 marks
            // the content slot as given, so its h check is not made. Defaults 8 leaves the null
            // alignment to the column's own l1.c_2.d.
            SpeedReviewMaskColumn(isRevealed, onMaskClick, v.a2_2.a(0.42F), null,
                    f1.j_2.c(-1445035432, new TranslationContent(translation, 2), composerImpl), composerImpl,
                    dirty >> 12 & 0xe | 0x6000 | dirty >> 15 & 0x70, 8);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        x0.o1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new LongSentenceRowRestart(modifier, index, sentence, translation, isRevealed, onTextClick,
                    onMaskClick, changed);
        }
    }

    /**
     * Draws the translation inside the mask column at BODY_FONT_SIZE with line height 21 and full
     * width. It uses the same g3.k_2(5) argument as the sentence beside it, so both columns share
     * that setting. It is reached through translationContent.
     */
    private static final tf.w_2 SpeedReviewLongSentenceRowContent$lambda$0$0$1(String translation,
            x0.m_2 composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceRun = changed & 1;
        x0.q_2 composerImpl = (x0.q_2) composer;
        if (composerImpl.T(forceRun, shouldRun)) {
            v2.m0_2 bodyStyle = ((t0.e5_2) composerImpl.j(t0.f5_2.a)).k;
            long lineHeight = ed.a_2.y(21);
            v2.m0_2 translationStyle = v2.m0_2.a(bodyStyle, 0L, BODY_FONT_SIZE, null, null, null, 0L, lineHeight, null,
                    null, 16646141);
            long textColor = t1.v_2.d(4281545523L);
            t0.a5_2.b(translation, v.d2_2.e(l1.o_2.a, 1.0F), textColor, 0L, null, null, null, 0L, new g3.k_2(5), 0L,
                    0, false, 0, 0, translationStyle, composerImpl, 432, 0, 130040);
        } else {
            composerImpl.W();
        }
        return tf.w_2.a;
    }

    /**
     * Right-hand column of every row layout. The whole column carries onMaskClick. If isRevealed
     * is true it composes content inside an inner box aligned by actualAlignment; if false it
     * draws a box of MASK_COLOR instead. Content is not composed at all while masked, so anything
     * inside it exists only after reveal.
     */
    public static final void SpeedReviewMaskColumn(boolean isRevealed, ig.a_2 onMaskClick, l1.r_2 modifier,
            l1.e_2 contentAlignment, ig.o_2 content, x0.m_2 composer, int changed, int defaults) {
        x0.q_2 composerImpl = (x0.q_2) composer;
        composerImpl.e0(-1621770587);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(isRevealed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onMaskClick) ? 32 : 16;
        }
        // Bit 4 of defaults marks an omitted modifier and bit 8 an omitted alignment. For each,
        // the slot is filled with 0x180 or 0xc00 so no check is made, and the real default is put
        // in place only inside the body.
        int modifierDefault = defaults & 4;
        l1.r_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int alignmentDefault = defaults & 8;
        l1.e_2 actualAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
            actualAlignment = contentAlignment;
        } else if ((changed & 0xc00) == 0) {
            actualAlignment = contentAlignment;
            dirty |= composerImpl.f(contentAlignment) ? 2048 : 1024;
        } else {
            actualAlignment = contentAlignment;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(content) ? 16384 : 8192;
        }
        // 0x2493 against 9362 (0x2492) applies the same test to bit 0 and the column's five slots:
        // skip only if every slot carries its 2-bit.
        if (composerImpl.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                actualModifier = l1.o_2.a;
            }
            if (alignmentDefault != 0) {
                actualAlignment = l1.c_2.d;
            }
            l1.r_2 clickModifier = ClickModifiers.clickable(3, onMaskClick, v.d2_2.c(actualModifier, 1.0F), false);
            i2.s0_2 boxPolicy = n_2.d(l1.c_2.a, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            f1.h_2 localMap = composerImpl.l();
            l1.r_2 materialized = l1.a_2.c(clickModifier, composerImpl);
            k2.h_2.M.getClass();
            k2.f_2 nodeFactory = k2.g_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            k2.e_2 setMeasurePolicy = k2.g_2.f;
            x0.r_2.K(setMeasurePolicy, boxPolicy, composerImpl);
            k2.e_2 setLocalMap = k2.g_2.e;
            x0.r_2.K(setLocalMap, localMap, composerImpl);
            Integer keyHash = compositeKeyHash;
            k2.e_2 setCompositeKeyHash = k2.g_2.g;
            x0.r_2.z(composerImpl, keyHash, setCompositeKeyHash);
            k2.d_2 nodeUpdate = k2.g_2.h;
            x0.r_2.G(composerImpl, nodeUpdate);
            k2.e_2 setModifier = k2.g_2.d;
            x0.r_2.K(setModifier, materialized, composerImpl);
            // The two branches test the same flag, so content and the mask box never appear
            // together; exactly one of them is emitted on each run.
            if (isRevealed) {
                composerImpl.c0(-929042462);
                l1.r_2 contentModifier = v.b_2.A(v.d2_2.c, 4, 0.0F, 2);
                i2.s0_2 contentPolicy = n_2.d(actualAlignment, false);
                int contentKeyHash = Long.hashCode(composerImpl.T);
                f1.h_2 contentLocalMap = composerImpl.l();
                l1.r_2 contentMaterialized = l1.a_2.c(contentModifier, composerImpl);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                x0.r_2.K(setMeasurePolicy, contentPolicy, composerImpl);
                x0.r_2.K(setLocalMap, contentLocalMap, composerImpl);
                m.y0_2.x(contentKeyHash, composerImpl, setCompositeKeyHash, composerImpl, nodeUpdate);
                x0.r_2.K(setModifier, contentMaterialized, composerImpl);
                // dirty >> 12 & 0xe hands content its own slot, bits 13 to 15, as the changed
                // value it receives.
                content.invoke(composerImpl, dirty >> 12 & 0xe);
                composerImpl.p(true);
            } else {
                composerImpl.c0(-957042685);
            }
            composerImpl.p(false);
            if (!isRevealed) {
                composerImpl.c0(-928766469);
                n_2.a(l_2.f(v.d2_2.c, MASK_COLOR, t1.v_2.b), composerImpl, 6);
            } else {
                composerImpl.c0(-957042685);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        x0.o1_2 scope = composerImpl.t();
        if (scope != null) {
            // The restart object keeps actualModifier and actualAlignment. These still hold the
            // caller's values when the body did not run, and it keeps the original defaults so
            // defaults are applied again on restart.
            scope.d = new MaskColumnRestart(isRevealed, onMaskClick, actualModifier, actualAlignment, content, changed,
                    defaults);
        }
    }

    /**
     * Row for a sentence card with no usable translation. isLongSentence selects between two
     * sentence styles. If true, the sentence uses alignment l1.c_2.d, a 15-size body style and
     * line height 21. If false, it is centred, uses a 17-size title style and takes
     * TALL_LINE_HEIGHT or 22 as line height. The mask column receives
     * SpeedReviewSingletons.emptyMaskContent instead of translation text.
     */
    private static final void SpeedReviewSentenceNoTranslationRowContent(l1.r_2 modifier, int index, String sentence,
            boolean isLongSentence, boolean isRevealed, ig.a_2 onTextClick, ig.a_2 onMaskClick, x0.m_2 composer,
            int changed) {
        l1.j_2 centerAlignment = l1.c_2.e;
        x0.q_2 composerImpl = (x0.q_2) composer;
        composerImpl.e0(649988113);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(sentence) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(isLongSentence) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(isRevealed) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(onTextClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.h(onMaskClick) ? 1048576 : 524288;
        }
        // The same seven-slot test as the long-sentence row; here the slot under 0xc00 belongs to
        // isLongSentence instead of translation.
        if (composerImpl.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            l1.r_2 rowModifier = l_2.f(v.b_2.p(v.d2_2.h(v.d2_2.e(modifier, 1.0F), ROW_MIN_HEIGHT, 0.0F, 2),
                    v.f1_2.Min), t1.p_2.d, t1.v_2.b);
            v.r0 rowArrangement = v.h_2.a;
            l1.i_2 rowAlignment = l1.c_2.j;
            z1_2 rowPolicy = v.y1_2.a(rowArrangement, rowAlignment, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            f1.h_2 localMap = composerImpl.l();
            l1.r_2 materialized = l1.a_2.c(rowModifier, composerImpl);
            k2.h_2.M.getClass();
            k2.f_2 nodeFactory = k2.g_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            k2.e_2 setMeasurePolicy = k2.g_2.f;
            x0.r_2.K(setMeasurePolicy, rowPolicy, composerImpl);
            k2.e_2 setLocalMap = k2.g_2.e;
            x0.r_2.K(setLocalMap, localMap, composerImpl);
            Integer keyHash = compositeKeyHash;
            k2.e_2 setCompositeKeyHash = k2.g_2.g;
            x0.r_2.z(composerImpl, keyHash, setCompositeKeyHash);
            k2.d_2 nodeUpdate = k2.g_2.h;
            x0.r_2.G(composerImpl, nodeUpdate);
            k2.e_2 setModifier = k2.g_2.d;
            x0.r_2.K(setModifier, materialized, composerImpl);
            SpeedReviewIndexBar(index, composerImpl, dirty >> 3 & 0xe);
            l1.r_2 textRowModifier = v.b_2.z(v.d2_2.c(v.a2_2.a(1.0F), 1.0F), TEXT_HORIZONTAL_PADDING,
                    TEXT_VERTICAL_PADDING);
            z1_2 textRowPolicy = v.y1_2.a(rowArrangement, rowAlignment, composerImpl, 0);
            int textKeyHash = Long.hashCode(composerImpl.T);
            f1.h_2 textLocalMap = composerImpl.l();
            l1.r_2 textMaterialized = l1.a_2.c(textRowModifier, composerImpl);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(setMeasurePolicy, textRowPolicy, composerImpl);
            x0.r_2.K(setLocalMap, textLocalMap, composerImpl);
            m.y0_2.x(textKeyHash, composerImpl, setCompositeKeyHash, composerImpl, nodeUpdate);
            x0.r_2.K(setModifier, textMaterialized, composerImpl);
            l1.r_2 sentenceBoxModifier = ClickModifiers.clickable(3, onTextClick, v.d2_2.c(v.a2_2.a(0.58F), 1.0F),
                    false);
            // Long sentences keep l1.c_2.d alignment; shorter ones use centerAlignment, the same
            // value later given to the mask column.
            i2.s0_2 boxPolicy = n_2.d(isLongSentence ? l1.c_2.d : centerAlignment, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            f1.h_2 boxLocalMap = composerImpl.l();
            l1.r_2 boxMaterialized = l1.a_2.c(sentenceBoxModifier, composerImpl);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(setMeasurePolicy, boxPolicy, composerImpl);
            x0.r_2.K(setLocalMap, boxLocalMap, composerImpl);
            m.y0_2.x(boxKeyHash, composerImpl, setCompositeKeyHash, composerImpl, nodeUpdate);
            x0.r_2.K(setModifier, boxMaterialized, composerImpl);
            l1.o_2 modifierCompanion = l1.o_2.a;
            if (isLongSentence) {
                composerImpl.c0(259574203);
                v2.m0_2 bodyStyle = ((t0.e5_2) composerImpl.j(t0.f5_2.a)).k;
                z2.p_2 fontWeight = z2.p_2.e;
                v2.m0_2 sentenceStyle = v2.m0_2.a(bodyStyle, 0L, ed.a_2.y(15), fontWeight, null, null, 0L,
                        ed.a_2.y(21), null, null, 16646137);
                long textColor = t1.p_2.b;
                t0.a5_2.b(sentence, v.d2_2.e(modifierCompanion, 1.0F), textColor, 0L, null, null, null, 0L,
                        new g3.k_2(5), 0L, 0, false, 0, 0, sentenceStyle, composerImpl, dirty >> 6 & 0xe | 0x1b0, 0,
                        130040);
                composerImpl.p(false);
            } else {
                composerImpl.c0(260108178);
                v2.m0_2 titleStyle = ((t0.e5_2) composerImpl.j(t0.f5_2.a)).h;
                z2.p_2 fontWeight = z2.p_2.f;
                // The line height is chosen per sentence: TALL_LINE_HEIGHT when
                // TextMetrics.needsTallLineHeight returns true for it, otherwise ed.a_2.y(22).
                v2.m0_2 sentenceStyle = v2.m0_2.a(titleStyle, 0L, ed.a_2.y(17), fontWeight, null, null, 0L,
                        TextMetrics.needsTallLineHeight(sentence) ? TALL_LINE_HEIGHT : ed.a_2.y(22), null, null,
                        16646137);
                long textColor = t1.p_2.b;
                t0.a5_2.b(sentence, v.d2_2.e(modifierCompanion, 1.0F), textColor, 0L, null, null, null, 0L,
                        new g3.k_2(3), 0L, 0, false, 0, 0, sentenceStyle, composerImpl, dirty >> 6 & 0xe | 0x1b0, 0,
                        130040);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            // 0x6c00 marks both the alignment slot and the content slot as given, so neither is
            // compared inside the column. With defaults 0, centerAlignment is used as passed
            // rather than replaced.
            SpeedReviewMaskColumn(isRevealed, onMaskClick, v.a2_2.a(0.42F), centerAlignment,
                    SpeedReviewSingletons.emptyMaskContent, composerImpl,
                    dirty >> 12 & 0xe | 0x6c00 | dirty >> 15 & 0x70, 0);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        x0.o1_2 scope = composerImpl.t();
        if (scope != null) {
            // The restart object receives isLongSentence as passed, so a restart keeps the same
            // style choice without asking for the card kind again.
            scope.d = new SentenceRowRestart(modifier, index, sentence, isLongSentence, isRevealed, onTextClick,
                    onMaskClick, changed);
        }
    }

    /**
     * Entry composable for a session over the book bookId. When the repository has no payload, or
     * the payload has no cards, it draws a fallback surface and returns early. Otherwise it builds
     * the session state, starts its effects, and draws the scaffold. The completion dialog, the
     * favorite picker and the onboarding overlay are drawn on top of the scaffold.
     */
    public static final void SpeedReviewSessionScreen(String bookId, WordBookRepository repository, ig.a_2 onBack,
            l1.r_2 modifier, x0.m_2 composer, int changed, int defaults) {
        // getClass() on each required argument throws NullPointerException before anything is
        // composed, so a null bookId, repository or onBack fails at once.
        bookId.getClass();
        repository.getClass();
        onBack.getClass();
        x0.q_2 composerImpl = (x0.q_2) composer;
        composerImpl.e0(515788193);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(bookId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 16 is the smallest capacity the notes map is created with; a smaller expected size is
        // raised to it.
        int minCapacity = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(repository) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onBack) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        l1.r_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        x0.o1_2 scope;
        SessionScreenRestart restart;
        // 0x493 against 1170 (0x492) tests bit 0 and the 2-bit of the four slots: bookId,
        // repository, onBack and modifier.
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                actualModifier = l1.o_2.a;
            }
            // getPayload is called every time the body runs. The payload state below, however, is
            // rebuilt only when bookId's slot is 4 or no value exists yet.
            WordBookPayload payload = repository.getPayload(bookId);
            // Without a payload, the fallback surface is drawn and restart data is still set
            // before the early return, so the screen keeps its restart hook on this path as well.
            if (payload == null) {
                composerImpl.c0(-1546682337);
                i4.a(actualModifier.f(v.d2_2.c), null, ((t0.i0_2) composerImpl.j(t0.j0_2.a)).n, 0L, 0.0F, 0.0F, null,
                        f1.j_2.c(-511735721, new EmptyStateContent(onBack, 11), composerImpl), composerImpl, 12582912,
                        122);
                composerImpl.p(false);
                scope = composerImpl.t();
                if (scope != null) {
                    restart = new SessionScreenRestart(bookId, repository, onBack, actualModifier, changed, defaults, 3);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composerImpl.c0(-1554542015);
            composerImpl.p(false);
            // bookIdDirty == 4 means bookId's f check returned true or the caller passed 4 in that
            // slot. The payload, counter, progress, memory, both dialog flags, word states,
            // tracker and ended flag are all rebuilt on that condition. Switching books therefore
            // resets all of them.
            int bookIdDirty = dirty & 0xe;
            int payloadKeyChanged = bookIdDirty == 4 ? 1 : 0;
            Object payloadValue = composerImpl.Q();
            x0.e_2 empty = x0.l_2.a;
            if (payloadKeyChanged != 0 || payloadValue == empty) {
                payloadValue = x0.r_2.D(payload);
                composerImpl.m0(payloadValue);
            }
            x0.w0_2 payloadState = (x0.w0_2) payloadValue;
            boolean notesPayloadChanged = composerImpl.f((WordBookPayload) payloadState.getValue());
            Object notesValue = composerImpl.Q();
            if (notesPayloadChanged || notesValue == empty) {
                // Notes are indexed by id once per payload. With duplicate ids, the later note
                // replaces the earlier one, and the map keeps the insertion order of the rest.
                Iterable notes = ((WordBookPayload) payloadState.getValue()).getNotes();
                int expectedSize = uf.x_2.T(uf.n_2.m0(notes, 10));
                // Capacity is expectedSize, or 16 when expectedSize is smaller. For example, an
                // expectedSize of 40 gives 40, and one of 5 gives 16.
                int capacity = expectedSize >= 16 ? expectedSize : minCapacity;
                LinkedHashMap notesMap = new LinkedHashMap<>(capacity);
                notesValue = notesMap;
                for (Object note : notes) {
                    notesMap.put(((VocabularyNote) note).getId(), note);
                }
                composerImpl.m0(notesValue);
            }
            Map notesById = (Map) notesValue;
            boolean cardsPayloadChanged = composerImpl.f((WordBookPayload) payloadState.getValue());
            Object cardIdsValue = composerImpl.Q();
            if (cardsPayloadChanged || cardIdsValue == empty) {
                // Card ids are computed once per payload from the cards ordered by uf.m_2.R0 with
                // StudyCardIdComparator(4). The resulting list fixes the order in which the
                // session walks the book.
                Iterable sortedCards = uf.m_2.R0(((WordBookPayload) payloadState.getValue()).getCards(),
                        new app.home.StudyCardIdComparator(4));
                ArrayList ids = new ArrayList<>(uf.n_2.m0(sortedCards, 10));
                cardIdsValue = ids;
                for (StudyCard card : (Iterable<StudyCard>) sortedCards) {
                    ids.add(Long.valueOf(card.getId()));
                }
                composerImpl.m0(cardIdsValue);
            }
            List cardIds = (List) cardIdsValue;
            // A payload with zero cards gets the second fallback surface and returns after setting
            // restart data with its own tag.
            if (cardIds.isEmpty()) {
                composerImpl.c0(-1546095848);
                i4.a(actualModifier.f(v.d2_2.c), null, ((t0.i0_2) composerImpl.j(t0.j0_2.a)).n, 0L, 0.0F, 0.0F, null,
                        f1.j_2.c(1212260558, new EmptyStateContent(onBack, 12), composerImpl), composerImpl, 12582912,
                        122);
                composerImpl.p(false);
                scope = composerImpl.t();
                if (scope != null) {
                    restart = new SessionScreenRestart(bookId, repository, onBack, actualModifier, changed, defaults, 4);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composerImpl.c0(-1554542015);
            composerImpl.p(false);
            // The onboarding object is created here but drawn only at the very end, after both
            // dialogs, so its overlay comes last.
            OverlayState onboarding = StudySessionOnboardingKt
                    .rememberStudySessionMoreOptionsOnboarding(composerImpl, 0);
            Object networkValue = composerImpl.Q();
            if (networkValue == empty) {
                networkValue = new NetworkClientHolder();
                composerImpl.m0(networkValue);
            }
            NetworkClientHolder network = (NetworkClientHolder) networkValue;
            int counterKeyChanged = bookIdDirty == 4 ? 1 : 0;
            Object counterValue = composerImpl.Q();
            // refreshCounter starts at 0 through m.y0_2.t and is rebuilt only on a book change.
            // Its value is read into the prefetch keys, and the counter object is passed to the
            // load, prefetch and list code.
            x0.v0_2 refreshCounter = (x0.v0_2) (counterKeyChanged != 0 || counterValue == empty
                    ? m.y0_2.t(0, composerImpl) : counterValue);
            int progressKeyChanged = bookIdDirty == 4 ? 1 : 0;
            Object progressValue = composerImpl.Q();
            if (progressKeyChanged != 0 || progressValue == empty) {
                // Saved speed-review progress and the memory snapshot are read from the repository
                // once per book into state objects. finishSession and the group actions receive
                // these same objects.
                progressValue = x0.r_2.D(repository.getSpeedReviewProgress(bookId));
                composerImpl.m0(progressValue);
            }
            x0.w0_2 progressState = (x0.w0_2) progressValue;
            int memoryKeyChanged = bookIdDirty == 4 ? 1 : 0;
            Object memoryValue = composerImpl.Q();
            if (memoryKeyChanged != 0 || memoryValue == empty) {
                memoryValue = x0.r_2.D(repository.getMemorySnapshot(bookId));
                composerImpl.m0(memoryValue);
            }
            x0.w0_2 memoryState = (x0.w0_2) memoryValue;
            int completionKeyChanged = bookIdDirty == 4 ? 1 : 0;
            Object completionValue = composerImpl.Q();
            if (completionKeyChanged != 0 || completionValue == empty) {
                completionValue = x0.r_2.D(Boolean.FALSE);
                composerImpl.m0(completionValue);
            }
            x0.w0_2 completionDialogVisible = (x0.w0_2) completionValue;
            int pickerKeyChanged = bookIdDirty == 4 ? 1 : 0;
            Object pickerValue = composerImpl.Q();
            if (pickerKeyChanged != 0 || pickerValue == empty) {
                pickerValue = x0.r_2.D(Boolean.FALSE);
                composerImpl.m0(pickerValue);
            }
            x0.w0_2 favoritePickerVisible = (x0.w0_2) pickerValue;
            Object scopeValue = composerImpl.Q();
            if (scopeValue == empty) {
                scopeValue = x0.r_2.q(composerImpl);
                composerImpl.m0(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            Navigator navigator = (Navigator) composerImpl.j(RouteNavigatorProviderKt.navigatorLocal);
            ig.a_2 hapticClick = app.home.HapticFeedbackKt.rememberLightClickHaptic(composerImpl, 0);
            // favoriteTarget follows FavoriteBookManager.favoriteTargetFlow. Its value is passed
            // to the word-states effect and to the favorite picker.
            x0.p2_2 favoriteTarget = x0.r_2.o(FavoriteBookManager.favoriteTargetFlow, composerImpl);
            Object playerValue = composerImpl.Q();
            if (playerValue == empty) {
                // The player and the controller that wraps it are each built once.
                // StopAudioAction, bound through BindStopStudyAudioOnLeave, is rebuilt if either
                // object changes identity.
                playerValue = new AudioPlayer();
                composerImpl.m0(playerValue);
            }
            AudioPlayer audioPlayer = (AudioPlayer) playerValue;
            Object controllerValue = composerImpl.Q();
            if (controllerValue == empty) {
                controllerValue = new AudioController(audioPlayer);
                composerImpl.m0(controllerValue);
            }
            AudioController audioController = (AudioController) controllerValue;
            int wordStatesKeyChanged = bookIdDirty == 4 ? 1 : 0;
            Object wordStatesValue = composerImpl.Q();
            if (wordStatesKeyChanged != 0 || wordStatesValue == empty) {
                wordStatesValue = new j1.u_2();
                composerImpl.m0(wordStatesValue);
            }
            j1.u_2 wordStates = (j1.u_2) wordStatesValue;
            boolean audioChanged = composerImpl.h(audioController) | composerImpl.h(audioPlayer);
            Object stopAudioValue = composerImpl.Q();
            if (audioChanged || stopAudioValue == empty) {
                stopAudioValue = new StopAudioAction(3, audioController, audioPlayer);
                composerImpl.m0(stopAudioValue);
            }
            StudyAudioBindingKt.BindStopStudyAudioOnLeave((ig.a_2) stopAudioValue, composerImpl, 0);
            int trackerKeyChanged = bookIdDirty == 4 ? 1 : 0;
            Object trackerValue = composerImpl.Q();
            if (trackerKeyChanged != 0 || trackerValue == empty) {
                // A fresh StudySessionTracker is made per book. Its start and stop actions below
                // are rebuilt when the tracker object changes, so they never hold an old tracker.
                trackerValue = new StudySessionTracker();
                composerImpl.m0(trackerValue);
            }
            StudySessionTracker timeTracker = (StudySessionTracker) trackerValue;
            int endedKeyChanged = bookIdDirty == 4 ? 1 : 0;
            Object endedValue = composerImpl.Q();
            if (endedKeyChanged != 0 || endedValue == empty) {
                endedValue = x0.r_2.D(Boolean.FALSE);
                composerImpl.m0(endedValue);
            }
            x0.w0_2 sessionEnded = (x0.w0_2) endedValue;
            boolean startTimerChanged = composerImpl.h(timeTracker);
            Object startTimerValue = composerImpl.Q();
            if (startTimerChanged || startTimerValue == empty) {
                // Start and stop are two TimerAction objects on the same tracker, tagged 2 and 3,
                // and both are handed to BindStudySessionTimer.
                startTimerValue = new TimerAction(timeTracker, 2);
                composerImpl.m0(startTimerValue);
            }
            ig.a_2 startTimer = (ig.a_2) startTimerValue;
            boolean stopTimerChanged = composerImpl.h(timeTracker);
            Object stopTimerValue = composerImpl.Q();
            if (stopTimerChanged || stopTimerValue == empty) {
                stopTimerValue = new TimerAction(timeTracker, 3);
                composerImpl.m0(stopTimerValue);
            }
            StudySessionTimerKt.BindStudySessionTimer(startTimer, (ig.a_2) stopTimerValue, composerImpl, 0);
            // canAppendWords comes from the book's supportsManualWordAppend and is only passed
            // down to the list builder.
            boolean canAppendWords = ((WordBookPayload) payloadState.getValue()).getBook().supportsManualWordAppend();
            int sessionKey = StudySettings.INSTANCE.getSessionKey();
            Integer sessionKeyValue = sessionKey;
            boolean startEffectChanged = composerImpl.d(sessionKey) | composerImpl.h(audioController)
                    | composerImpl.h(repository) | bookIdDirty == 4 | composerImpl.f(sessionEnded)
                    | composerImpl.h(timeTracker) | composerImpl.h(coroutineScope) | composerImpl.h(network)
                    | composerImpl.f(progressState) | (dirty & 0x380) == 256 | composerImpl.f(payloadState)
                    | composerImpl.f(memoryState) | composerImpl.f(refreshCounter);
            Object startEffect = composerImpl.Q();
            if (startEffectChanged || startEffect == empty) {
                startEffect = new LoadWordBookJob(sessionKey, audioController, repository, bookId, onBack,
                        timeTracker, coroutineScope, sessionEnded, network, progressState, payloadState, memoryState,
                        refreshCounter, null);
                composerImpl.m0(startEffect);
            }
            // The start effect is passed only sessionKeyValue. The long change test above decides
            // when a fresh LoadWordBookJob object is built.
            x0.r_2.f((ig.o_2) startEffect, sessionKeyValue, composerImpl);
            Integer cardCount = cardIds.size();
            boolean progressSyncChanged = composerImpl.h(repository) | bookIdDirty == 4 | composerImpl.h(cardIds)
                    | composerImpl.f(progressState) | composerImpl.f(memoryState);
            Object progressSync = composerImpl.Q();
            if (progressSyncChanged || progressSync == empty) {
                progressSync = new ProgressSyncEffect(repository, bookId, cardIds, progressState, memoryState, null, 1);
                composerImpl.m0(progressSync);
            }
            // ProgressSyncEffect is handed bookId and the card count as the two leading arguments,
            // so both numbers accompany it on every run.
            x0.r_2.g(bookId, cardCount, (ig.o_2) progressSync, composerImpl);
            // groupStart comes from ji.j_2.S with the saved group start, 0 and cardIds.size().
            // groupCardIds comes from uf.m_2.x0 of the ids at groupStart, passed to uf.m_2.S0 with
            // 8.
            int groupStart = ji.j_2.S(((SpeedReviewProgress) progressState.getValue()).getGroupStartIndex(), 0,
                    cardIds.size());
            List groupCardIds = uf.m_2.S0(uf.m_2.x0(cardIds, groupStart), 8);
            WordBookPayload currentPayload = (WordBookPayload) payloadState.getValue();
            boolean groupChanged = composerImpl.d(groupStart) | composerImpl.f(groupCardIds);
            boolean itemsChanged = composerImpl.f(currentPayload) | groupChanged;
            Object itemsValue = composerImpl.Q();
            // Items are rebuilt when the payload, groupStart or the group ids change. Each id is
            // matched by a linear scan over all payload cards. An id whose card or note is missing
            // adds no item, but the counter still advances, so numbers can have gaps. For example,
            // groupStart 16 and ids a, b, c with b missing give items (16, 1) for a and (18, 3)
            // for c.
            if (itemsChanged || itemsValue == empty) {
                ArrayList items = new ArrayList<>();
                itemsValue = items;
                Iterator idIterator = groupCardIds.iterator();
                int offset = 0;
                while (idIterator.hasNext()) {
                    Object idValue = idIterator.next();
                    int number = offset + 1;
                    if (offset < 0) {
                        com.android.billingclient.api.x_2.h0();
                        throw null;
                    }
                    long cardId = ((Number) idValue).longValue();
                    Iterator<StudyCard> cardIterator = ((WordBookPayload) payloadState.getValue()).getCards()
                            .iterator();
                    Object found;
                    do {
                        if (!cardIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = cardIterator.next();
                    } while (((StudyCard) found).getId() != cardId);
                    StudyCard card = (StudyCard) found;
                    SpeedReviewWordItem item;
                    if (card == null) {
                        item = null;
                    } else {
                        VocabularyNote note = (VocabularyNote) notesById.get(card.getNoteId());
                        if (note == null) {
                            item = null;
                        } else {
                            item = new SpeedReviewWordItem(card, note, groupStart + offset, number);
                        }
                    }
                    if (item != null) {
                        items.add(item);
                    }
                    offset = number;
                }
                composerImpl.m0(itemsValue);
            }
            List visibleItems = (List) itemsValue;
            // prefetchKeys contains the counter's current g() value, so raising refreshCounter
            // makes the array differ from the previous run.
            Object[] prefetchKeys = {bookId, groupStart, (WordBookPayload) payloadState.getValue(),
                    ((x0.c1_2) refreshCounter).g()};
            boolean prefetchChanged = composerImpl.h(repository) | bookIdDirty == 4 | composerImpl.f(payloadState)
                    | composerImpl.h(groupCardIds);
            Object prefetchEffect = composerImpl.Q();
            if (prefetchChanged || prefetchEffect == empty) {
                prefetchEffect = new CardEffects(repository, bookId, groupCardIds, payloadState, null, 1);
                composerImpl.m0(prefetchEffect);
            }
            x0.r_2.i(prefetchKeys, (ig.o_2) prefetchEffect, composerImpl);
            Integer groupStartKey = groupStart;
            boolean groupPrefetchChanged = composerImpl.h(groupCardIds) | bookIdDirty == 4 | composerImpl.h(repository)
                    | composerImpl.h(network) | composerImpl.f(payloadState) | composerImpl.f(refreshCounter);
            Object groupPrefetch = composerImpl.Q();
            if (groupPrefetchChanged || groupPrefetch == empty) {
                groupPrefetch = new GroupPrefetchEffect(groupCardIds, repository, bookId, network, payloadState,
                        refreshCounter, null);
                composerImpl.m0(groupPrefetch);
            }
            // GroupPrefetchEffect is handed groupStart and the group ids, and it receives the
            // network holder and refresh counter as well.
            x0.r_2.g(groupStartKey, groupCardIds, (ig.o_2) groupPrefetch, composerImpl);
            Integer finishGroupKey = groupStart;
            Integer finishCountKey = cardIds.size();
            boolean finishChanged = composerImpl.h(cardIds) | composerImpl.d(groupStart)
                    | composerImpl.f(completionDialogVisible);
            Object finishEffect = composerImpl.Q();
            if (finishChanged || finishEffect == empty) {
                finishEffect = new GroupFinishEffect(cardIds, groupStart, completionDialogVisible, null, 2);
                composerImpl.m0(finishEffect);
            }
            // GroupFinishEffect is handed groupStart and the total card count. It captures the
            // card ids and the completion dialog flag it may change.
            x0.r_2.g(finishGroupKey, finishCountKey, (ig.o_2) finishEffect, composerImpl);
            // True only when the group has items and every item's mask was revealed.
            boolean allRevealed;
            check: {
                if (!visibleItems.isEmpty()) {
                    Iterator itemIterator = visibleItems.iterator();
                    while (itemIterator.hasNext()) {
                        if (!isMaskRevealed(memoryState, (SpeedReviewWordItem) itemIterator.next())) {
                            allRevealed = false;
                            break check;
                        }
                    }
                    allRevealed = true;
                } else {
                    allRevealed = false;
                }
            }
            // Progress text is doneCount, a slash and the total. For example, 12 done of 40 cards
            // reads "12 / 40".
            String progressText = ((SpeedReviewProgress) progressState.getValue()).getDoneCount() + " / "
                    + cardIds.size();
            String favoriteTargetValue = (String) favoriteTarget.getValue();
            boolean wordStatesChanged = composerImpl.h(visibleItems) | composerImpl.f(wordStates)
                    | composerImpl.h(repository) | bookIdDirty == 4;
            Object wordStatesEffect = composerImpl.Q();
            if (wordStatesChanged || wordStatesEffect == empty) {
                wordStatesEffect = new CardEffects(visibleItems, wordStates, repository, bookId, null);
                composerImpl.m0(wordStatesEffect);
            }
            // The word-states effect is handed the visible items and the current favorite target,
            // and it receives wordStates, repository and bookId.
            x0.r_2.g(visibleItems, favoriteTargetValue, (ig.o_2) wordStatesEffect, composerImpl);
            v.h0_2 fillMaxSize = v.d2_2.c;
            l1.r_2 boxModifier = actualModifier.f(fillMaxSize);
            i2.s0_2 boxPolicy = n_2.d(l1.c_2.a, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            f1.h_2 localMap = composerImpl.l();
            l1.r_2 materialized = l1.a_2.c(boxModifier, composerImpl);
            k2.h_2.M.getClass();
            k2.f_2 nodeFactory = k2.g_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(k2.g_2.f, boxPolicy, composerImpl);
            x0.r_2.K(k2.g_2.e, localMap, composerImpl);
            x0.r_2.z(composerImpl, compositeKeyHash, k2.g_2.g);
            x0.r_2.G(composerImpl, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, materialized, composerImpl);
            l1.r_2 surfaceModifier = StatusBarInsets.statusBarPadding(fillMaxSize, composerImpl, 6);
            long background = ((t0.i0_2) composerImpl.j(t0.j0_2.a)).n;
            boolean allMasksRevealed = allRevealed;
            // The scaffold lambda captures this run's progressText, groupStart, allRevealed and
            // lists. A new lambda object is created every time this body runs.
            ig.o_2 scaffoldContent = (scaffoldComposer, scaffoldChanged) -> sessionScaffoldContent(progressText,
                    groupStart, repository, sessionEnded, timeTracker, coroutineScope, network, progressState, onBack,
                    favoritePickerVisible, groupCardIds, navigator, bookId, onboarding, allMasksRevealed, cardIds,
                    completionDialogVisible, visibleItems, memoryState, wordStates, audioController, hapticClick,
                    canAppendWords, refreshCounter, (x0.m_2) scaffoldComposer, (Integer) scaffoldChanged);
            i4.a(surfaceModifier, null, background, 0L, 0, 0.0F, null, f1.j_2.c(121262402, scaffoldContent, composerImpl),
                    composerImpl, 12607488, 106);
            // The completion dialog is drawn only while completionDialogVisible is true. Its
            // dismiss action is built once with no inputs, and its title and text come from shared
            // singletons.
            if ((Boolean) completionDialogVisible.getValue()) {
                composerImpl.c0(73741318);
                Object dismissValue = composerImpl.Q();
                if (dismissValue == empty) {
                    dismissValue = new CachedAction(21);
                    composerImpl.m0(dismissValue);
                }
                ig.a_2 onDismiss = (ig.a_2) dismissValue;
                f1.d_2 confirmButton = f1.j_2.c(680625594,
                        new CompletionConfirmButton(onBack, bookId, repository, completionDialogVisible, progressState),
                        composerImpl);
                f1.d_2 dialogTitle = SpeedReviewSingletons.completionDialogTitle;
                f1.d_2 dialogText = SpeedReviewSingletons.completionDialogText;
                t0.k0_2.a(onDismiss, confirmButton, null, null, dialogTitle, dialogText, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composerImpl, 1769526, 16284);
                composerImpl.p(false);
            } else {
                composerImpl.c0(52738043);
                composerImpl.p(false);
            }
            // The favorite picker shows while its flag is true. Its close action,
            // StateToggleAction tag 22, is rebuilt whenever the flag object changes.
            if ((Boolean) favoritePickerVisible.getValue()) {
                composerImpl.c0(74514985);
                String selectedTarget = (String) favoriteTarget.getValue();
                boolean pickerChanged = composerImpl.f(favoritePickerVisible);
                Object closePicker = composerImpl.Q();
                if (pickerChanged || closePicker == empty) {
                    closePicker = new StateToggleAction(favoritePickerVisible, 22);
                    composerImpl.m0(closePicker);
                }
                // dirty >> 3 & 0xe forwards repository's slot as the picker's first slot.
                StudyComponentsKt.FavoriteTargetBookPickerDialog(repository, selectedTarget, (ig.a_2) closePicker,
                        composerImpl, dirty >> 3 & 0xe);
            } else {
                composerImpl.c0(52738043);
            }
            composerImpl.p(false);
            StudySessionOnboardingKt.StudySessionMoreOptionsOnboardingOverlay(onboarding, null, composerImpl, 0, 2);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        scope = composerImpl.t();
        if (scope == null) {
            return;
        }
        // The normal path also sets restart data, with tag 2, which differs from the tags used by
        // the two early returns.
        restart = new SessionScreenRestart(bookId, repository, onBack, actualModifier, changed, defaults, 2);
        scope.d = restart;
    }

    /**
     * Fallback content for a missing payload: a column with a fixed message and a button whose
     * click is onBack. noDeckContent forwards here.
     */
    private static final tf.w_2 SpeedReviewSessionScreen$lambda$0(ig.a_2 onBack, x0.m_2 composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceRun = changed & 1;
        x0.q_2 composerImpl = (x0.q_2) composer;
        if (composerImpl.T(forceRun, shouldRun)) {
            l1.r_2 columnModifier = v.b_2.y(l1.o_2.a, 16);
            v.w_2 columnPolicy = v.u_2.a(v.h_2.c, l1.c_2.m, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            f1.h_2 localMap = composerImpl.l();
            l1.r_2 materialized = l1.a_2.c(columnModifier, composerImpl);
            k2.h_2.M.getClass();
            k2.f_2 nodeFactory = k2.g_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(k2.g_2.f, columnPolicy, composerImpl);
            x0.r_2.K(k2.g_2.e, localMap, composerImpl);
            x0.r_2.z(composerImpl, compositeKeyHash, k2.g_2.g);
            x0.r_2.G(composerImpl, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, materialized, composerImpl);
            t0.a5_2.b("No deck loaded", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 6, 0, 262142);
            t0.k0_2.b(onBack, null, false, null, null, null, null, null, SpeedReviewSingletons.emptyDeckButton,
                    composerImpl, 805306368, 510);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        return tf.w_2.a;
    }

    /**
     * Fills the session scaffold with three parts: a top bar lambda, a bottom bar built from
     * BottomBarContent, and a list built from ReviewListLambda. Each receives only the state it
     * needs. The layout spec is read here and passed to the bottom bar to size the button.
     */
    private static final tf.w_2 SpeedReviewSessionScreen$lambda$46$0(String progressText, int groupStart,
            WordBookRepository repository, x0.w0_2 sessionEnded, StudySessionTracker timeTracker,
            kotlinx.coroutines.CoroutineScope coroutineScope, NetworkClientHolder network, x0.w0_2 progressState, ig.a_2 onBack,
            x0.w0_2 favoritePickerVisible, List groupCardIds, Navigator navigator, String bookId,
            OverlayState onboarding, boolean allRevealed, List cardIds, x0.w0_2 completionDialogVisible,
            List visibleItems, x0.w0_2 memoryState, j1.u_2 wordStates, AudioController audioController,
            ig.a_2 hapticClick, boolean canAppendWords, x0.v0_2 refreshCounter, x0.m_2 composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceRun = changed & 1;
        x0.q_2 composerImpl = (x0.q_2) composer;
        if (composerImpl.T(forceRun, shouldRun)) {
            WindowLayoutSpec layoutInfo = (WindowLayoutSpec) composerImpl.j(StudyLayoutKt.windowLayoutSpecLocal);
            StudySessionScaffoldKt.StudySessionScaffold(null,
                    f1.j_2.c(-667829583,
                    (ig.o_2) (topComposer, topChanged) -> topBarContent(progressText, groupStart, repository,
                    sessionEnded, timeTracker, coroutineScope, network, progressState, onBack, favoritePickerVisible,
                    groupCardIds, navigator, bookId, onboarding, (x0.m_2) topComposer, (Integer) topChanged),
                    composerImpl),
                    f1.j_2.c(-183192752, new BottomBarContent(layoutInfo, allRevealed, groupStart, cardIds,
                    completionDialogVisible, progressState, repository), composerImpl),
                    false,
                    f1.j_2.c(476413694, new ReviewListLambda(audioController, navigator, hapticClick, wordStates,
                    bookId, visibleItems, repository, coroutineScope, refreshCounter, memoryState, progressState,
                    canAppendWords), composerImpl),
                    composerImpl, 28080, 1);
        } else {
            composerImpl.W();
        }
        return tf.w_2.a;
    }

    /**
     * Builds the top bar's callbacks and draws SpeedReviewTopBar. The callbacks are a close
     * action, a previous-group action, a favorite-picker toggle (StateToggleAction tag 21) and a
     * NavigateAction holding the group ids, navigator and bookId. Each is rebuilt only when one of
     * the values it captures changes.
     */
    private static final tf.w_2 SpeedReviewSessionScreen$lambda$46$0$0(String progressText, int groupStart,
            WordBookRepository repository, x0.w0_2 sessionEnded, StudySessionTracker timeTracker,
            kotlinx.coroutines.CoroutineScope coroutineScope, NetworkClientHolder network, x0.w0_2 progressState, ig.a_2 onBack,
            x0.w0_2 favoritePickerVisible, List groupCardIds, Navigator navigator, String bookId,
            OverlayState onboarding, x0.m_2 composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceRun = changed & 1;
        x0.q_2 composerImpl = (x0.q_2) composer;
        if (composerImpl.T(forceRun, shouldRun)) {
            // The previous-group control is only offered past the first group; at groupStart 0
            // showPreviousGroup is false.
            boolean showPreviousGroup = groupStart > 0;
            boolean backChanged = composerImpl.f(sessionEnded) | composerImpl.h(timeTracker)
                    | composerImpl.h(coroutineScope) | composerImpl.h(network) | composerImpl.f(progressState)
                    | composerImpl.h(repository) | composerImpl.f(onBack);
            Object backValue = composerImpl.Q();
            x0.e_2 empty = x0.l_2.a;
            if (backChanged || backValue == empty) {
                // CloseSessionAction captures the same seven objects that finishSession takes,
                // which lets it end the session from the back control.
                CloseSessionAction backAction = new CloseSessionAction(onBack, timeTracker, coroutineScope, sessionEnded,
                        network, progressState, repository);
                composerImpl.m0(backAction);
                backValue = backAction;
            }
            ig.a_2 onBackClick = (ig.a_2) backValue;
            boolean previousChanged = composerImpl.d(groupStart) | composerImpl.f(progressState)
                    | composerImpl.h(repository);
            Object previousValue = composerImpl.Q();
            if (previousChanged || previousValue == empty) {
                previousValue = new GoPreviousGroupAction(groupStart, progressState, repository);
                composerImpl.m0(previousValue);
            }
            ig.a_2 onPrevious = (ig.a_2) previousValue;
            boolean pickerChanged = composerImpl.f(favoritePickerVisible);
            Object pickerValue = composerImpl.Q();
            if (pickerChanged || pickerValue == empty) {
                pickerValue = new StateToggleAction(favoritePickerVisible, 21);
                composerImpl.m0(pickerValue);
            }
            ig.a_2 onOpenFavoritePicker = (ig.a_2) pickerValue;
            boolean listChanged = composerImpl.h(groupCardIds) | composerImpl.h(navigator) | composerImpl.f(bookId);
            Object listValue = composerImpl.Q();
            if (listChanged || listValue == empty) {
                listValue = new NavigateAction(groupCardIds, navigator, bookId, 2);
                composerImpl.m0(listValue);
            }
            // onboarding.buildOverlay() goes into the modifier parameter. changed 0 and defaults 0
            // make every slot be compared inside the top bar.
            SpeedReviewTopBar(progressText, showPreviousGroup, repository, onBackClick, onPrevious,
                    onOpenFavoritePicker, (ig.a_2) listValue, onboarding.buildOverlay(), composerImpl, 0, 0);
        } else {
            composerImpl.W();
        }
        return tf.w_2.a;
    }

    /**
     * Bottom bar with the next-group button. The button is 44 high on compact-height layouts and
     * 50 otherwise, with shape radius 25. Its colours come from AppColors.primary and t1.p_2.b,
     * plus 0.35F and 0.4F variants of them.
     */
    private static final tf.w_2 SpeedReviewSessionScreen$lambda$46$0$1(WindowLayoutSpec layoutInfo,
            boolean allRevealed, int groupStart, List cardIds, x0.w0_2 completionDialogVisible,
            x0.w0_2 progressState, WordBookRepository repository, x0.m_2 composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceRun = changed & 1;
        x0.q_2 composerImpl = (x0.q_2) composer;
        if (composerImpl.T(forceRun, shouldRun)) {
            float horizontalPadding;
            l1.r_2 buttonModifier = v.d2_2.h(v.d2_2.e(v.b_2.C(StudyLayoutKt.studyBottomSafePadding(l1.o_2.a,
                    composerImpl, 6), horizontalPadding = 20, 0.0F, horizontalPadding, 0.0F, 10), 1.0F),
                    layoutInfo.isCompactHeight ? 44 : 50, 0.0F, 2);
            c0.d_2 buttonShape = c0.e_2.a(25);
            v.u1_2 buttonDefaults = t0.m_2.a;
            long containerColor = AppColors.primary;
            long contentColor = t1.p_2.b;
            t0.l_2 buttonColors = t0.m_2.a(containerColor, contentColor, t1.p_2.b(0.35F, containerColor),
                    t1.p_2.b(0.4F, contentColor), composerImpl, 0);
            // GoNextGroupAction captures allRevealed and groupStart as plain values, so it is
            // rebuilt whenever either changes and never acts on an older group.
            boolean nextChanged = composerImpl.g(allRevealed) | composerImpl.d(groupStart) | composerImpl.h(cardIds)
                    | composerImpl.f(completionDialogVisible) | composerImpl.f(progressState)
                    | composerImpl.h(repository);
            Object nextValue = composerImpl.Q();
            if (nextChanged || nextValue == x0.l_2.a) {
                GoNextGroupAction nextAction = new GoNextGroupAction(allRevealed, groupStart, cardIds,
                        completionDialogVisible, progressState, repository);
                composerImpl.m0(nextAction);
                nextValue = nextAction;
            }
            // allRevealed goes both to GoNextGroupAction and to the button call. An empty group
            // never counts as fully revealed.
            t0.k0_2.b((ig.a_2) nextValue, buttonModifier, allRevealed, buttonShape, buttonColors, null, null,
                    null, SpeedReviewSingletons.nextButtonContent, composerImpl, 805306368, 480);
        } else {
            composerImpl.W();
        }
        return tf.w_2.a;
    }

    /**
     * Builds the word list for the scaffold. (changed & 0x11) != 16 tests only bit 0 and bit 4.
     * paddingValues is checked for null and is not otherwise read.
     */
    private static final tf.w_2 SpeedReviewSessionScreen$lambda$46$0$2(List visibleItems, x0.w0_2 memoryState,
            j1.u_2 wordStates, AudioController audioController, kotlinx.coroutines.CoroutineScope coroutineScope,
            WordBookRepository repository, String bookId, ig.a_2 hapticClick, x0.w0_2 progressState,
            Navigator navigator, boolean canAppendWords, x0.v0_2 refreshCounter, v.x_2 paddingValues,
            x0.m_2 composer, int changed) {
        paddingValues.getClass();
        boolean shouldRun = (changed & 0x11) != 16;
        int forceRun = changed & 1;
        x0.q_2 composerImpl = (x0.q_2) composer;
        if (composerImpl.T(forceRun, shouldRun)) {
            l1.r_2 listModifier = v.b_2.A(v.d2_2.c, 16, 0.0F, 2);
            v.f_2 itemSpacing = v.h_2.g(10);
            // WordListBuilder is rebuilt whenever any of its twelve captured inputs changes; the
            // change test lists the same twelve values.
            boolean itemsChanged = composerImpl.h(visibleItems) | composerImpl.f(memoryState)
                    | composerImpl.f(wordStates) | composerImpl.h(audioController) | composerImpl.h(coroutineScope)
                    | composerImpl.h(repository) | composerImpl.f(bookId) | composerImpl.f(hapticClick)
                    | composerImpl.f(progressState) | composerImpl.h(navigator) | composerImpl.g(canAppendWords)
                    | composerImpl.f(refreshCounter);
            Object itemsContent = composerImpl.Q();
            if (itemsChanged || itemsContent == x0.l_2.a) {
                WordListBuilder listItems = new WordListBuilder(audioController, navigator, hapticClick, wordStates,
                        bookId, visibleItems, repository, coroutineScope, refreshCounter, memoryState, progressState,
                        canAppendWords);
                composerImpl.m0(listItems);
                itemsContent = listItems;
            }
            // Items are spaced 10 apart through v.h_2.g(10), and the builder is passed as a
            // Function1.
            com.aliyun.emas.apm.crash.a_2.a(listModifier, null, null, itemSpacing, null, null, false, null,
                    (Function1) itemsContent, composerImpl, 24582, 494);
        } else {
            composerImpl.W();
        }
        return tf.w_2.a;
    }

    /**
     * Confirm button of the completion dialog. CompletionConfirmAction captures onBack, bookId,
     * repository, the dialog flag and progress state, and it is rebuilt if any of them changes.
     * The label is a fixed escaped string.
     */
    private static final tf.w_2 SpeedReviewSessionScreen$lambda$46$2(x0.w0_2 completionDialogVisible,
            WordBookRepository repository, String bookId, x0.w0_2 progressState, ig.a_2 onBack, x0.m_2 composer,
            int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceRun = changed & 1;
        x0.q_2 composerImpl = (x0.q_2) composer;
        if (composerImpl.T(forceRun, shouldRun)) {
            boolean confirmChanged = composerImpl.f(completionDialogVisible) | composerImpl.h(repository)
                    | composerImpl.f(bookId) | composerImpl.f(progressState) | composerImpl.f(onBack);
            Object confirmValue = composerImpl.Q();
            if (confirmChanged || confirmValue == x0.l_2.a) {
                CompletionConfirmAction confirmAction = new CompletionConfirmAction(onBack, bookId, repository,
                        completionDialogVisible, progressState);
                composerImpl.m0(confirmAction);
                confirmValue = confirmAction;
            }
            NoteboxDialogKt.NoteboxDialogConfirmButton((ig.a_2) confirmValue, "\u786e\u5b9a", false, false, null, null,
                    composerImpl, 48, 60);
        } else {
            composerImpl.W();
        }
        return tf.w_2.a;
    }

    /**
     * Fallback content for a payload without cards: a column with a fixed message and a button
     * whose click is onBack. emptyCardsContent forwards here.
     */
    private static final tf.w_2 SpeedReviewSessionScreen$lambda$7(ig.a_2 onBack, x0.m_2 composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceRun = changed & 1;
        x0.q_2 composerImpl = (x0.q_2) composer;
        if (composerImpl.T(forceRun, shouldRun)) {
            l1.r_2 columnModifier = v.b_2.y(l1.o_2.a, 16);
            v.w_2 columnPolicy = v.u_2.a(v.h_2.c, l1.c_2.m, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            f1.h_2 localMap = composerImpl.l();
            l1.r_2 materialized = l1.a_2.c(columnModifier, composerImpl);
            k2.h_2.M.getClass();
            k2.f_2 nodeFactory = k2.g_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(k2.g_2.f, columnPolicy, composerImpl);
            x0.r_2.K(k2.g_2.e, localMap, composerImpl);
            x0.r_2.z(composerImpl, compositeKeyHash, k2.g_2.g);
            x0.r_2.G(composerImpl, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, materialized, composerImpl);
            t0.a5_2.b("No cards in this deck", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 6, 0, 262142);
            t0.k0_2.b(onBack, null, false, null, null, null, null, null, SpeedReviewSingletons.emptyCardsButton,
                    composerImpl, 805306368, 510);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        return tf.w_2.a;
    }

    /**
     * Top bar with two groups. The back icon and the title sit in a row at l1.c_2.d. The trailing
     * actions sit at l1.c_2.f. The title uses AppColors.secondaryText.
     */
    private static final void SpeedReviewTopBar(String title, boolean showPreviousGroup, WordBookRepository repository,
            ig.a_2 onBack, ig.a_2 onPrevious, ig.a_2 onOpenFavoritePicker, ig.a_2 onOpenList, l1.r_2 modifier,
            x0.m_2 composer, int changed, int defaults) {
        x0.q_2 composerImpl = (x0.q_2) composer;
        composerImpl.e0(838771579);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(showPreviousGroup) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(repository) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(onPrevious) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(onOpenFavoritePicker) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.h(onOpenList) ? 1048576 : 524288;
        }
        // Bit 0x80 of defaults marks an omitted modifier, which the body replaces with l1.o_2.a.
        int modifierDefault = defaults & 0x80;
        l1.r_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
            actualModifier = modifier;
        } else if ((0xc00000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 8388608 : 4194304;
        } else {
            actualModifier = modifier;
        }
        // 0x492493 against 4793490 (0x492492) is the skip test over bit 0 and the eight slots,
        // ending with the modifier slot at bits 22 to 24.
        if (composerImpl.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            l1.o_2 modifierCompanion = l1.o_2.a;
            actualModifier = modifierDefault != 0 ? modifierCompanion : actualModifier;
            float verticalPadding;
            // The outer bar uses its own full-width padded modifier. The caller's modifier is
            // passed on to the trailing actions instead.
            l1.r_2 barModifier = v.b_2.C(v.d2_2.e(modifierCompanion, 1.0F), 0.0F, verticalPadding = 4, 8,
                    verticalPadding, 1);
            i2.s0_2 boxPolicy = n_2.d(l1.c_2.a, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            f1.h_2 localMap = composerImpl.l();
            l1.r_2 materialized = l1.a_2.c(barModifier, composerImpl);
            k2.h_2.M.getClass();
            k2.f_2 nodeFactory = k2.g_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            k2.e_2 setMeasurePolicy = k2.g_2.f;
            x0.r_2.K(setMeasurePolicy, boxPolicy, composerImpl);
            k2.e_2 setLocalMap = k2.g_2.e;
            x0.r_2.K(setLocalMap, localMap, composerImpl);
            Integer keyHash = compositeKeyHash;
            k2.e_2 setCompositeKeyHash = k2.g_2.g;
            x0.r_2.z(composerImpl, keyHash, setCompositeKeyHash);
            k2.d_2 nodeUpdate = k2.g_2.h;
            x0.r_2.G(composerImpl, nodeUpdate);
            k2.e_2 setModifier = k2.g_2.d;
            x0.r_2.K(setModifier, materialized, composerImpl);
            l1.j_2 centerStart = l1.c_2.d;
            v.r_2 boxScope = v.r_2.a;
            l1.r_2 leadingModifier = boxScope.a(modifierCompanion, centerStart);
            l1.i_2 rowAlignment = l1.c_2.k;
            z1_2 rowPolicy = v.y1_2.a(v.h_2.a, rowAlignment, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            f1.h_2 rowLocalMap = composerImpl.l();
            l1.r_2 rowMaterialized = l1.a_2.c(leadingModifier, composerImpl);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(setMeasurePolicy, rowPolicy, composerImpl);
            x0.r_2.K(setLocalMap, rowLocalMap, composerImpl);
            m.y0_2.x(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, nodeUpdate);
            x0.r_2.K(setModifier, rowMaterialized, composerImpl);
            // dirty >> 9 & 0xe moves onBack's slot, bits 10 to 12, into the back icon's first
            // slot.
            IconBackLeftViewKt.IconBackLeftView_eQ0Lwzw(onBack, null, 0.0F, 0.0F, 0.0F, null, null, composerImpl,
                    dirty >> 9 & 0xe, 126);
            v2.m0_2 titleStyle = ((t0.e5_2) composerImpl.j(t0.f5_2.a)).m_3;
            t0.a5_2.b(title, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composerImpl, dirty & 0xe | 0x180, 0, 131066);
            composerImpl.p(true);
            l1.r_2 trailingModifier = boxScope.a(modifierCompanion, l1.c_2.f);
            int shifted = dirty >> 6;
            // Worked slot mapping, with shifted = dirty >> 6. repository (0x380) becomes slot 1,
            // and showPreviousGroup stays at 0x70 as slot 2. onPrevious (0xe000) becomes 0x380,
            // onOpenFavoritePicker (0x70000) becomes 0x1c00, onOpenList (0x380000) becomes 0xe000,
            // and modifier (0x1c00000) becomes 0x70000.
            StudyComponentsKt.SpeedReviewTopBarTrailingActions(repository, showPreviousGroup, onPrevious,
                    onOpenFavoritePicker, onOpenList, actualModifier, trailingModifier, composerImpl,
                    shifted & 0xe | dirty & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                            | shifted & 0x70000, 0);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        x0.o1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ContentBlockLambda(title, showPreviousGroup, repository, onBack, onPrevious, onOpenFavoritePicker,
                    onOpenList, actualModifier, changed, defaults);
        }
    }

    /**
     * Derives everything a card row shows and hands it to SwipeRevealFavoriteRow. This covers the
     * display text, the WordCardKind, the card fields, a dictionary entry filled in by
     * WordLookupEffect, a phonetic string, pos and meaning segments, and a translation. Each value
     * is kept across runs and rebuilt only when its inputs change. The order matters because later
     * values read earlier ones.
     */
    private static final void SpeedReviewWordRow(SpeedReviewWordItem item, boolean isRevealed, boolean isFavorite,
            ig.a_2 onMaskClick, ig.a_2 onTextClick, ig.a_2 onFavoriteToggle, String dictionaryKey, int refreshKey,
            x0.m_2 composer, int changed) {
        x0.q_2 composerImpl = (x0.q_2) composer;
        composerImpl.e0(-1635947620);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(isRevealed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(isFavorite) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onMaskClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(onTextClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(onFavoriteToggle) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.f(dictionaryKey) ? 1048576 : 524288;
        }
        // refreshKey's slot is bits 22 to 24. A caller passing 0xc00000 there skips its d check.
        int fullDirty = (0xc00000 & changed) == 0 ? dirty | (composerImpl.d(refreshKey) ? 8388608 : 4194304) : dirty;
        if (composerImpl.T(fullDirty & 1, (fullDirty & 0x492493) != 4793490)) {
            StudyCard card = item.card;
            VocabularyNote note = item.note;
            // The entry state is recreated as null whenever the card id changes, so a new card id
            // never starts with another card's dictionary entry.
            boolean cardChanged = composerImpl.e(card.getId());
            Object entryValue = composerImpl.Q();
            String missingMeanings = null;
            x0.e_2 empty = x0.l_2.a;
            if (cardChanged || entryValue == empty) {
                entryValue = x0.r_2.D(null);
                composerImpl.m0(entryValue);
            }
            x0.w0_2 entryState = (x0.w0_2) entryValue;
            boolean textNoteChanged = composerImpl.f(note);
            Object textValue = composerImpl.Q();
            if (textNoteChanged || textValue == empty) {
                textValue = AppContext.cleanText(AppUtils.getHeadword(note));
                composerImpl.m0(textValue);
            }
            String displayText = (String) textValue;
            boolean kindChanged = composerImpl.f(displayText) | composerImpl.f(note);
            Object kindValue = composerImpl.Q();
            if (kindChanged || kindValue == empty) {
                kindValue = AppContext.resolveForNote(displayText, note);
                composerImpl.m0(kindValue);
            }
            WordCardKind kind = (WordCardKind) kindValue;
            boolean fieldsNoteChanged = composerImpl.f(note);
            Object fieldsValue = composerImpl.Q();
            if (fieldsNoteChanged || fieldsValue == empty) {
                fieldsValue = NoteFieldMatcher.extractCardFields(note);
                composerImpl.m0(fieldsValue);
            }
            CardFields fields = (CardFields) fieldsValue;
            // lookupKeys holds the card id, dictionaryKey, display text, refreshKey and kind.
            // Raising refreshKey changes the array even when nothing else does.
            Object[] lookupKeys = {item.card.getId(), dictionaryKey, displayText, refreshKey, kind};
            // (fullDirty & 0x380000) == 1048576 is true when dictionaryKey's slot is 4, meaning
            // its f check returned true or the caller passed 4.
            boolean lookupChanged = composerImpl.f(entryState) | composerImpl.d(kind.ordinal())
                    | (fullDirty & 0x380000) == 1048576 | composerImpl.f(displayText);
            Object lookupEffect = composerImpl.Q();
            if (lookupChanged || lookupEffect == empty) {
                lookupEffect = new WordLookupEffect(kind, dictionaryKey, displayText, entryState, null);
                composerImpl.m0(lookupEffect);
            }
            x0.r_2.i(lookupKeys, (ig.o_2) lookupEffect, composerImpl);
            boolean phoneticChanged = composerImpl.f((CoreLexiconRow) entryState.getValue()) | composerImpl.f(fields)
                    | composerImpl.d(kind.ordinal());
            Object phoneticValue = composerImpl.Q();
            WordCardKind richSentence = WordCardKind.RichAnkiSentence;
            WordCardKind singleWord = WordCardKind.SingleWord;
            String currentPos = "";
            x0.p2_2 entryHolder;
            // The phonetic is computed only for singleWord and richSentence kinds; every other
            // kind gets "". It prefers entry.convertIpa through qg.p_2.y1 and falls back to
            // fields.phonetic when that is d1. Unless one of the O0 checks against "/" or "["
            // passes, the value is then replaced by m.y0_2.C("/", phonetic, "/"). entryHolder ends
            // up as entryState on every path.
            if (!phoneticChanged && phoneticValue != empty) {
                entryHolder = entryState;
            } else {
                if (kind == singleWord || kind == richSentence) {
                    CoreLexiconRow entry = (CoreLexiconRow) entryState.getValue();
                    String rawPhonetic;
                    String phonetic;
                    if (entry != null && (rawPhonetic = entry.convertIpa) != null) {
                        phonetic = qg.p_2.y1(rawPhonetic).toString();
                        phoneticValue = phonetic;
                    } else {
                        phonetic = null;
                        phoneticValue = null;
                    }
                    if (phoneticValue == null) {
                        phonetic = "";
                        phoneticValue = phonetic;
                    }
                    if (qg.p_2.d1(phonetic)) {
                        phonetic = qg.p_2.y1(fields.phonetic).toString();
                        phoneticValue = phonetic;
                    }
                    // Only a non-empty phonetic reaches the "/" step; an empty one is stored as
                    // "".
                    if (phonetic.length() != 0) {
                        entryHolder = entryState;
                        if (!qg.w_2.O0(phonetic, "/", false) && !qg.w_2.O0(phonetic, "[", false)) {
                            phoneticValue = m.y0_2.C("/", phonetic, "/");
                        }
                    } else {
                        phoneticValue = "";
                        entryHolder = entryState;
                    }
                } else {
                    phoneticValue = "";
                    entryHolder = entryState;
                }
                composerImpl.m0(phoneticValue);
            }
            String phoneticText = (String) phoneticValue;
            boolean segmentsChanged = composerImpl.f((CoreLexiconRow) entryHolder.getValue()) | composerImpl.f(fields)
                    | composerImpl.d(kind.ordinal()) | composerImpl.f(note);
            Object segmentsValue = composerImpl.Q();
            // Segments are recomputed when the entry, the fields, the kind or the note changes.
            // Sources are tried in order: the note translation first, then dictionary JSON or card
            // fields for word kinds, then a sentence translation for all other kinds.
            if (segmentsChanged || segmentsValue == empty) {
                String noteTranslation = AppUtils.getNoteTranslation(note);
                List singleSegment;
                // A non-d1 note translation takes precedence over all dictionary data and becomes
                // a single segment with an empty pos.
                if (!qg.p_2.d1(noteTranslation)) {
                    singleSegment = com.android.billingclient.api.x_2.N(new PosZhDisplaySegment("", noteTranslation));
                    segmentsValue = singleSegment;
                } else if (kind == singleWord || kind == richSentence) {
                    CoreLexiconRow entry = (CoreLexiconRow) entryHolder.getValue();
                    String posText = entry != null ? entry.posJson : null;
                    CoreLexiconRow meaningsEntry = (CoreLexiconRow) entryHolder.getValue();
                    // meaningsText is null whenever no dictionary entry is loaded; extractSenses
                    // then receives that null.
                    String meaningsText = meaningsEntry != null ? meaningsEntry.zhJson : missingMeanings;
                    String fieldPos = fields.partOfSpeech;
                    String fieldMeaning = fields.meaning;
                    lh.t_2 pattern = DefinitionParser.parser;
                    fieldPos.getClass();
                    fieldMeaning.getClass();
                    List posLines = DefinitionParser.extractSenses(posText);
                    List meaningLines = DefinitionParser.extractSenses(meaningsText);
                    ArrayList segments = new ArrayList<>();
                    // Pairs the dictionary's part-of-speech lines with its meaning lines.
                    build: {
                        // With no lines from either JSON, the card's own partOfSpeech and meaning
                        // give at most one segment. It is added only if at least one of them is
                        // not d1.
                        if (posLines.isEmpty() && meaningLines.isEmpty()) {
                            if (!qg.p_2.d1(fieldPos) || !qg.p_2.d1(fieldMeaning)) {
                                String pos = qg.p_2.y1(fieldPos).toString();
                                String meaning = qg.p_2.y1(fieldMeaning).toString();
                                segments.add(new PosZhDisplaySegment(pos, meaning));
                            }
                        } else if (posLines.isEmpty()) {
                            // With meaning lines only, each line goes through splitSenses and
                            // every resulting sense becomes its own segment with an empty pos. For
                            // example, two lines of two senses each give four segments.
                            ArrayList meanings = new ArrayList<>();
                            Iterator lineIterator = meaningLines.iterator();
                            while (lineIterator.hasNext()) {
                                uf.r_2.q0(meanings, DefinitionParser.splitSenses((String) lineIterator.next()));
                            }
                            int meaningCount = meanings.size();
                            int meaningIndex = 0;
                            while (meaningIndex < meaningCount) {
                                Object meaningValue = meanings.get(meaningIndex);
                                meaningIndex++;
                                String meaning = (String) meaningValue;
                                segments.add(new PosZhDisplaySegment("", meaning));
                            }
                        } else if (meaningLines.isEmpty()) {
                            // With pos lines only, each line becomes a segment holding its
                            // normalizePos text and an empty meaning.
                            Iterator lineIterator = posLines.iterator();
                            while (lineIterator.hasNext()) {
                                String pos = DefinitionParser.normalizePos((String) lineIterator.next());
                                segments.add(new PosZhDisplaySegment(pos, ""));
                            }
                        } else {
                            // Equal counts pair lines by index: pos line i goes with the senses of
                            // meaning line i, passed to uf.m_2.G0 with a two-space argument. The
                            // loop leaves the build block once the progression's d flag is false,
                            // so the branches below run only for unequal counts.
                            if (posLines.size() == meaningLines.size()) {
                                Iterator indexIterator = com.android.billingclient.api.x_2.C(posLines).iterator();
                                while (true) {
                                    ng.a_2 progression = (ng.a_2) indexIterator;
                                    if (!progression.d) {
                                        break build;
                                    }
                                    int lineIndex = progression.nextInt();
                                    String pos = DefinitionParser.normalizePos((String) posLines.get(lineIndex));
                                    String meaning = uf.m_2.G0(DefinitionParser.splitSenses(
                                            (String) meaningLines.get(lineIndex)), "  ", null, null, null, 62);
                                    segments.add(new PosZhDisplaySegment(pos, meaning));
                                }
                            }
                            // Unequal counts with a single pos line produce one segment: that pos
                            // together with the senses of every meaning line.
                            if (posLines.size() == 1) {
                                String pos = DefinitionParser.normalizePos((String) posLines.get(0));
                                ArrayList meanings = new ArrayList<>();
                                Iterator lineIterator = meaningLines.iterator();
                                while (lineIterator.hasNext()) {
                                    uf.r_2.q0(meanings, DefinitionParser.splitSenses((String) lineIterator.next()));
                                }
                                String meaning = uf.m_2.G0(meanings, "  ", null, null, null, 62);
                                segments.add(new PosZhDisplaySegment(pos, meaning));
                            } else {
                                // Other unequal counts walk up to the longer list, treating a null
                                // from D0 as empty. currentPos is reset to "" after each line, so
                                // a line with a d1 pos gets an empty pos rather than the previous
                                // line's. Lines where both sides are d1 add nothing.
                                int lineCount = Math.max(posLines.size(), meaningLines.size());
                                int lineIndex = 0;
                                while (lineIndex < lineCount) {
                                    String pos = (String) uf.m_2.D0(posLines, lineIndex);
                                    if (pos == null) {
                                        pos = "";
                                    }
                                    String meaning = (String) uf.m_2.D0(meaningLines, lineIndex);
                                    if (meaning == null) {
                                        meaning = "";
                                    }
                                    if (!qg.p_2.d1(pos) || !qg.p_2.d1(meaning)) {
                                        if (!qg.p_2.d1(pos)) {
                                            currentPos = DefinitionParser.normalizePos(pos);
                                        }
                                        String joinedMeaning;
                                        if (qg.p_2.d1(meaning)) {
                                            joinedMeaning = "";
                                        } else {
                                            joinedMeaning = uf.m_2.G0(DefinitionParser.splitSenses(meaning), "  ",
                                                    null, null, null, 62);
                                        }
                                        segments.add(new PosZhDisplaySegment(currentPos, joinedMeaning));
                                    }
                                    lineIndex++;
                                    currentPos = "";
                                }
                            }
                        }
                    }
                    // Segments whose pos and zh are both d1 are dropped. The list can therefore
                    // end up empty, in which case segmentsContent shows fields.meaning instead.
                    ArrayList nonEmptySegments = new ArrayList<>();
                    int segmentCount = segments.size();
                    int segmentIndex = 0;
                    while (segmentIndex < segmentCount) {
                        Object segmentValue = segments.get(segmentIndex);
                        segmentIndex++;
                        PosZhDisplaySegment segment = (PosZhDisplaySegment) segmentValue;
                        if (qg.p_2.d1(segment.pos) && qg.p_2.d1(segment.zh)) {
                            continue;
                        }
                        nonEmptySegments.add(segmentValue);
                    }
                    segmentsValue = nonEmptySegments;
                } else {
                    // Sentence kinds use the note translation, or fields.translation through y1
                    // when that is d1. They get a single segment, or uf.t_2.a if the result is
                    // still d1.
                    String sentenceTranslation = AppUtils.getNoteTranslation(note);
                    if (qg.p_2.d1(sentenceTranslation)) {
                        sentenceTranslation = qg.p_2.y1(fields.translation).toString();
                    }
                    singleSegment = qg.p_2.d1(sentenceTranslation) ? uf.t_2.a
                            : com.android.billingclient.api.x_2.N(new PosZhDisplaySegment("", sentenceTranslation));
                    segmentsValue = singleSegment;
                }
                composerImpl.m0(segmentsValue);
            }
            List segments = (List) segmentsValue;
            boolean translationNoteChanged = composerImpl.f(note);
            Object translationValue = composerImpl.Q();
            // translationText is the note translation, or fields.translation through y1 when that
            // is d1. It is computed from a fresh extractCardFields call rather than from the
            // fields kept above.
            if (translationNoteChanged || translationValue == empty) {
                CardFields noteFields = NoteFieldMatcher.extractCardFields(note);
                String translationOfNote = AppUtils.getNoteTranslation(note);
                translationValue = translationOfNote;
                if (qg.p_2.d1(translationOfNote)) {
                    translationValue = qg.p_2.y1(noteFields.translation).toString();
                }
                composerImpl.m0(translationValue);
            }
            String translationText = (String) translationValue;
            // The row lambda receives the modifier that SwipeRevealFavoriteRow builds from the
            // offset and gesture handler, and it picks a layout through wordRowContent. fullDirty
            // >> 6 & 0xe forwards isFavorite (bits 7 to 9), and fullDirty >> 12 & 0x70 forwards
            // onFavoriteToggle (bits 16 to 18).
            SwipeRevealFavoriteRow(isFavorite, onFavoriteToggle,
                    f1.j_2.c(349920651,
                    (Function3) (rowModifier, rowComposer, rowChanged) -> wordRowContent(kind, item, displayText,
                    phoneticText, segments, fields, isRevealed, onTextClick, onMaskClick, translationText,
                    (l1.r_2) rowModifier, (x0.m_2) rowComposer, (Integer) rowChanged), composerImpl), composerImpl,
                    fullDirty >> 6 & 0xe | 0x180 | fullDirty >> 12 & 0x70);
        } else {
            composerImpl.W();
        }
        x0.o1_2 scope = composerImpl.t();
        if (scope != null) {
            // WordRowRestart receives every argument and the original changed, so a restart
            // derives everything again from the same item.
            scope.d = new WordRowRestart(item, isRevealed, isFavorite, onMaskClick, onTextClick, onFavoriteToggle,
                    dictionaryKey, refreshKey, changed, 0);
        }
    }

    private static final tf.w_2 SpeedReviewWordRow$lambda$10(WordCardKind kind, SpeedReviewWordItem item, String displayText,
            String phonetic, List segments, CardFields fields, boolean isRevealed, ig.a_2 onTextClick,
            ig.a_2 onMaskClick, String translation, l1.r_2 modifier, x0.m_2 composer, int changed) {
        modifier.getClass();
        // The modifier slot is filled here if the caller left it 0. (changed & 0x13) != 18 then
        // tests bit 0, the modifier's 2-bit and bit 4.
        if ((changed & 6) == 0) {
            changed |= ((x0.q_2) composer).f(modifier) ? 4 : 2;
        }
        boolean longSentenceFlag = true;
        boolean shouldRun = (changed & 0x13) != 18;
        int forceRun = changed & 1;
        x0.q_2 composerImpl = (x0.q_2) composer;
        if (composerImpl.T(forceRun, shouldRun)) {
            // Routing depends on WordCardKind ordinals. Ordinals 0 and 1 use the word layout, 2 and 3
            // the sentence layouts, and any other ordinal reaches g8.a_2.n() and returns null.
            // Reordering the enum changes which layout a kind gets.
            int ordinal = kind.ordinal();
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    composerImpl.c0(1266299340);
                    composerImpl.p(false);
                    g8.a_2.n();
                    return null;
                }
                composerImpl.c0(601273176);
                // A sentence kind with a d1 translation gets the row without translation.
                // isLongSentence is true only for WordCardKind.LongSentence; ordinal 2 or 3 alone is
                // not enough.
                if (qg.p_2.d1(translation)) {
                    composerImpl.c0(601305013);
                    SpeedReviewSentenceNoTranslationRowContent(modifier, item.groupIndex, displayText,
                            kind != WordCardKind.LongSentence ? false : longSentenceFlag, isRevealed, onTextClick,
                            onMaskClick, composerImpl, changed & 0xe);
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(601819551);
                    SpeedReviewLongSentenceRowContent(modifier, item.groupIndex, displayText, translation, isRevealed,
                            onTextClick, onMaskClick, composerImpl, changed & 0xe);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            } else {
                composerImpl.c0(600666351);
                // changed & 0xe forwards only the modifier's slot; every other argument of the
                // chosen layout is compared inside it.
                SpeedReviewWordRowContent(modifier, item.groupIndex, displayText, phonetic, segments, fields, isRevealed,
                        onTextClick, onMaskClick, composerImpl, changed & 0xe);
                composerImpl.p(false);
            }
        } else {
            composerImpl.W();
        }
        return tf.w_2.a;
    }

    /**
     * Layout for single-word kinds. The word is drawn in a 17-size title style inside the centred
     * 0.58 box. Its phonetic follows in AppColors.secondaryText when it is not d1. The mask column
     * holds SegmentsContent built from the segments and fields.
     */
    private static final void SpeedReviewWordRowContent(l1.r_2 modifier, int index, String word, String phonetic,
            List<PosZhDisplaySegment> segments, CardFields fields, boolean isRevealed, ig.a_2 onTextClick, ig.a_2 onMaskClick,
            x0.m_2 composer, int changed) {
        x0.q_2 composerImpl = (x0.q_2) composer;
        composerImpl.e0(2136359743);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(word) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(phonetic) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(segments) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.f(fields) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.g(isRevealed) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.h(onTextClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.h(onMaskClick) ? 67108864 : 33554432;
        }
        // 0x2492493 against 38347922 (0x2492492) is the skip test over bit 0 and all nine slots;
        // onMaskClick's slot is bits 25 to 27.
        if (composerImpl.T(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            l1.r_2 rowModifier = l_2.f(v.b_2.p(v.d2_2.h(v.d2_2.e(modifier, 1.0F), ROW_MIN_HEIGHT, 0.0F, 2),
                    v.f1_2.Min), t1.p_2.d, t1.v_2.b);
            v.r0 rowArrangement = v.h_2.a;
            l1.i_2 rowAlignment = l1.c_2.j;
            z1_2 rowPolicy = v.y1_2.a(rowArrangement, rowAlignment, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            f1.h_2 localMap = composerImpl.l();
            l1.r_2 materialized = l1.a_2.c(rowModifier, composerImpl);
            k2.h_2.M.getClass();
            k2.f_2 nodeFactory = k2.g_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            k2.e_2 setMeasurePolicy = k2.g_2.f;
            x0.r_2.K(setMeasurePolicy, rowPolicy, composerImpl);
            k2.e_2 setLocalMap = k2.g_2.e;
            x0.r_2.K(setLocalMap, localMap, composerImpl);
            Integer keyHash = compositeKeyHash;
            k2.e_2 setCompositeKeyHash = k2.g_2.g;
            x0.r_2.z(composerImpl, keyHash, setCompositeKeyHash);
            k2.d_2 nodeUpdate = k2.g_2.h;
            x0.r_2.G(composerImpl, nodeUpdate);
            k2.e_2 setModifier = k2.g_2.d;
            x0.r_2.K(setModifier, materialized, composerImpl);
            SpeedReviewIndexBar(index, composerImpl, dirty >> 3 & 0xe);
            l1.r_2 textRowModifier = v.b_2.z(v.d2_2.c(v.a2_2.a(1.0F), 1.0F), TEXT_HORIZONTAL_PADDING,
                    TEXT_VERTICAL_PADDING);
            z1_2 textRowPolicy = v.y1_2.a(rowArrangement, rowAlignment, composerImpl, 0);
            int textKeyHash = Long.hashCode(composerImpl.T);
            f1.h_2 textLocalMap = composerImpl.l();
            l1.r_2 textMaterialized = l1.a_2.c(textRowModifier, composerImpl);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(setMeasurePolicy, textRowPolicy, composerImpl);
            x0.r_2.K(setLocalMap, textLocalMap, composerImpl);
            m.y0_2.x(textKeyHash, composerImpl, setCompositeKeyHash, composerImpl, nodeUpdate);
            x0.r_2.K(setModifier, textMaterialized, composerImpl);
            l1.r_2 wordBoxModifier = ClickModifiers.clickable(3, onTextClick, v.d2_2.c(v.a2_2.a(0.58F), 1.0F), false);
            i2.s0_2 boxPolicy = n_2.d(l1.c_2.e, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            f1.h_2 boxLocalMap = composerImpl.l();
            l1.r_2 boxMaterialized = l1.a_2.c(wordBoxModifier, composerImpl);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(setMeasurePolicy, boxPolicy, composerImpl);
            x0.r_2.K(setLocalMap, boxLocalMap, composerImpl);
            m.y0_2.x(boxKeyHash, composerImpl, setCompositeKeyHash, composerImpl, nodeUpdate);
            x0.r_2.K(setModifier, boxMaterialized, composerImpl);
            l1.h_2 columnAlignment = l1.c_2.n;
            v.w_2 columnPolicy = v.u_2.a(v.h_2.d, columnAlignment, composerImpl, 54);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            f1.h_2 columnLocalMap = composerImpl.l();
            l1.o_2 modifierCompanion = l1.o_2.a;
            l1.r_2 columnMaterialized = l1.a_2.c(modifierCompanion, composerImpl);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(setMeasurePolicy, columnPolicy, composerImpl);
            x0.r_2.K(setLocalMap, columnLocalMap, composerImpl);
            m.y0_2.x(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, nodeUpdate);
            x0.r_2.K(setModifier, columnMaterialized, composerImpl);
            x0.q2_2 typographyLocal = t0.f5_2.a;
            v2.m0_2 titleStyle = ((t0.e5_2) composerImpl.j(typographyLocal)).h;
            z2.p_2 fontWeight = z2.p_2.f;
            // As with short sentences, the word's line height is TALL_LINE_HEIGHT when
            // TextMetrics.needsTallLineHeight holds for it, otherwise ed.a_2.y(22).
            v2.m0_2 wordStyle = v2.m0_2.a(titleStyle, 0L, ed.a_2.y(17), fontWeight, null, null, 0L,
                    TextMetrics.needsTallLineHeight(word) ? TALL_LINE_HEIGHT : ed.a_2.y(22), null, null, 16646137);
            long textColor = t1.p_2.b;
            t0.a5_2.b(word, v.d2_2.e(modifierCompanion, 1.0F), textColor, 0L, null, null, null, 0L, new g3.k_2(3), 0L, 0,
                    false, 0, 0, wordStyle, composerImpl, dirty >> 6 & 0xe | 0x1b0, 0, 130040);
            // A d1 phonetic draws nothing, and no empty line is reserved for it.
            if (!qg.p_2.d1(phonetic)) {
                composerImpl.c0(1941567173);
                v2.m0_2 phoneticStyle = ((t0.e5_2) composerImpl.j(typographyLocal)).l;
                long phoneticColor = AppColors.secondaryText;
                t0.a5_2.b(phonetic, v.b_2.C(v.d2_2.e(modifierCompanion, 1.0F), 0.0F, 2, 0.0F, 0.0F, 13), phoneticColor,
                        0L, null, null, null, 0L, new g3.k_2(3), 0L, 2, false, 1, 0, phoneticStyle, composerImpl,
                        dirty >> 9 & 0xe | 0x1b0, 24960, 109560);
            } else {
                composerImpl.c0(1905223455);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.p(true);
            // dirty >> 18 & 0xe moves isRevealed (bits 19 to 21) and dirty >> 21 & 0x70 moves
            // onMaskClick (bits 25 to 27) into the column's first two slots. Defaults 8 leaves
            // alignment to the column.
            SpeedReviewMaskColumn(isRevealed, onMaskClick, v.a2_2.a(0.42F), null,
                    f1.j_2.c(1663374233, new SegmentsContent(2, segments, fields), composerImpl), composerImpl,
                    dirty >> 18 & 0xe | 0x6000 | dirty >> 21 & 0x70, 8);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        x0.o1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ContentBlockLambda(modifier, index, word, phonetic, segments, fields, isRevealed, onTextClick,
                    onMaskClick, changed);
        }
    }

    /**
     * Mask-column content for word rows. With no segments, it shows fields.meaning, or a fixed
     * placeholder character when that is d1. Otherwise it draws one PosZhSegmentLine per segment
     * in list order, each with changed 0, so each line compares its own segment.
     */
    private static final tf.w_2 SpeedReviewWordRowContent$lambda$0$0$1(List segments, CardFields fields,
            x0.m_2 composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceRun = changed & 1;
        x0.q_2 composerImpl = (x0.q_2) composer;
        if (composerImpl.T(forceRun, shouldRun)) {
            v.h0_2 fillMaxSize = v.d2_2.c;
            v.w_2 columnPolicy = v.u_2.a(v.h_2.d, l1.c_2.m, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            f1.h_2 localMap = composerImpl.l();
            l1.r_2 materialized = l1.a_2.c(fillMaxSize, composerImpl);
            k2.h_2.M.getClass();
            k2.f_2 nodeFactory = k2.g_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(k2.g_2.f, columnPolicy, composerImpl);
            x0.r_2.K(k2.g_2.e, localMap, composerImpl);
            x0.r_2.z(composerImpl, compositeKeyHash, k2.g_2.g);
            x0.r_2.G(composerImpl, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, materialized, composerImpl);
            if (segments.isEmpty()) {
                composerImpl.c0(347430015);
                String meaning = fields.meaning;
                String meaningText = qg.p_2.d1(meaning) ? "\u2014" : meaning;
                v2.m0_2 meaningStyle = v2.m0_2.a(((t0.e5_2) composerImpl.j(t0.f5_2.a)).k, 0L, BODY_FONT_SIZE, null,
                        null, null, 0L, 0L, null, null, 16777213);
                t0.a5_2.b(meaningText, null, t1.v_2.d(4281545523L), 0L, null, null, null, 0L, null, 0L, 2, false, 3, 0,
                        meaningStyle, composerImpl, 384, 24960, 110586);
                composerImpl.p(false);
            } else {
                composerImpl.c0(347893248);
                Iterator segmentIterator = segments.iterator();
                while (segmentIterator.hasNext()) {
                    PosZhSegmentLine((PosZhDisplaySegment) segmentIterator.next(), composerImpl, 0);
                }
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        return tf.w_2.a;
    }

    /**
     * Lets a row slide aside to uncover a favorite button behind it. The offset object starts at
     * 0, and the dragging and open flags start false. SwipeSettleEffect is handed the open flag,
     * the reveal width in pixels and the dragging flag. SwipeGestureHandler is built from a
     * 36-unit threshold, the 72-unit width, the offset, a scope and both flags.
     */
    private static final void SwipeRevealFavoriteRow(boolean isFavorite, ig.a_2 onFavoriteToggle, Function3 content,
            x0.m_2 composer, int changed) {
        x0.q_2 composerImpl = (x0.q_2) composer;
        composerImpl.e0(-30228580);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(isFavorite) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onFavoriteToggle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(content) ? 256 : 128;
        }
        // 0x93 against 146 (0x92) is the skip test over bit 0 and the three slots: isFavorite,
        // onFavoriteToggle and content.
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            Object scopeValue = composerImpl.Q();
            x0.e_2 empty = x0.l_2.a;
            if (scopeValue == empty) {
                scopeValue = x0.r_2.q(composerImpl);
                composerImpl.m0(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            Object offsetValue = composerImpl.Q();
            if (offsetValue == empty) {
                offsetValue = n.d_2.a(0.0F);
                composerImpl.m0(offsetValue);
            }
            n.c_2 swipeOffset = (n.c_2) offsetValue;
            Object draggingValue = composerImpl.Q();
            if (draggingValue == empty) {
                draggingValue = x0.r_2.D(Boolean.FALSE);
                composerImpl.m0(draggingValue);
            }
            x0.w0_2 draggingState = (x0.w0_2) draggingValue;
            Object openValue = composerImpl.Q();
            if (openValue == empty) {
                openValue = x0.r_2.D(Boolean.FALSE);
                composerImpl.m0(openValue);
            }
            x0.w0_2 openState = (x0.w0_2) openValue;
            x0.q2_2 localDensity = l2.i1_2.h;
            h3.c_2 density = (h3.c_2) composerImpl.j(localDensity);
            float revealWidth = SWIPE_REVEAL_WIDTH;
            // revealWidthPx and thresholdPx come from density.c0 on 72 and 36. Both are recomputed
            // each run, so the c checks rebuild the settle effect and gesture handler when either
            // value changes.
            float revealWidthPx = density.c0(revealWidth);
            float thresholdPx = ((h3.c_2) composerImpl.j(localDensity)).c0(36);
            Boolean isOpen = (Boolean) openState.getValue();
            isOpen.getClass();
            Float revealWidthKey = revealWidthPx;
            Boolean isDragging = (Boolean) draggingState.getValue();
            isDragging.getClass();
            boolean settleChanged = composerImpl.h(swipeOffset) | composerImpl.c(revealWidthPx);
            Object settleEffect = composerImpl.Q();
            if (settleChanged || settleEffect == empty) {
                settleEffect = new SwipeSettleEffect(swipeOffset, revealWidthPx, draggingState, openState, null, 0);
                composerImpl.m0(settleEffect);
            }
            x0.r_2.h(isOpen, revealWidthKey, isDragging, (ig.o_2) settleEffect, composerImpl);
            l1.o_2 modifierCompanion = l1.o_2.a;
            l1.r_2 rowModifier = l_2.f(q1.f_2.b(v.d2_2.e(modifierCompanion, 1.0F), c0.e_2.a(ROW_CORNER_RADIUS)),
                    SWIPE_BACKGROUND, t1.v_2.b);
            l1.j_2 topStart = l1.c_2.a;
            i2.s0_2 rowPolicy = n_2.d(topStart, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            f1.h_2 localMap = composerImpl.l();
            l1.r_2 materialized = l1.a_2.c(rowModifier, composerImpl);
            k2.h_2.M.getClass();
            k2.f_2 nodeFactory = k2.g_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            k2.e_2 setMeasurePolicy = k2.g_2.f;
            x0.r_2.K(setMeasurePolicy, rowPolicy, composerImpl);
            k2.e_2 setLocalMap = k2.g_2.e;
            x0.r_2.K(setLocalMap, localMap, composerImpl);
            Integer keyHash = compositeKeyHash;
            k2.e_2 setCompositeKeyHash = k2.g_2.g;
            x0.r_2.z(composerImpl, keyHash, setCompositeKeyHash);
            k2.d_2 nodeUpdate = k2.g_2.h;
            x0.r_2.G(composerImpl, nodeUpdate);
            k2.e_2 setModifier = k2.g_2.d;
            x0.r_2.K(setModifier, materialized, composerImpl);
            // The action area is emitted before the content layer. The favorite button inside it
            // is exactly SWIPE_REVEAL_WIDTH wide and carries onFavoriteToggle.
            l1.r_2 actionAreaModifier = l1.a_2.d(v.r_2.a.b(), 0.0F);
            i2.s0_2 actionAreaPolicy = n_2.d(l1.c_2.f, false);
            int actionAreaKeyHash = Long.hashCode(composerImpl.T);
            f1.h_2 actionAreaLocalMap = composerImpl.l();
            l1.r_2 actionAreaMaterialized = l1.a_2.c(actionAreaModifier, composerImpl);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(setMeasurePolicy, actionAreaPolicy, composerImpl);
            x0.r_2.K(setLocalMap, actionAreaLocalMap, composerImpl);
            m.y0_2.x(actionAreaKeyHash, composerImpl, setCompositeKeyHash, composerImpl, nodeUpdate);
            x0.r_2.K(setModifier, actionAreaMaterialized, composerImpl);
            l1.r_2 favoriteButtonModifier = ClickModifiers.clickable(3, onFavoriteToggle,
                    v.d2_2.c(v.d2_2.p(modifierCompanion, revealWidth), 1.0F), false);
            i2.s0_2 favoriteButtonPolicy = n_2.d(l1.c_2.e, false);
            int favoriteButtonKeyHash = Long.hashCode(composerImpl.T);
            f1.h_2 favoriteButtonLocalMap = composerImpl.l();
            l1.r_2 favoriteButtonMaterialized = l1.a_2.c(favoriteButtonModifier, composerImpl);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(setMeasurePolicy, favoriteButtonPolicy, composerImpl);
            x0.r_2.K(setLocalMap, favoriteButtonLocalMap, composerImpl);
            m.y0_2.x(favoriteButtonKeyHash, composerImpl, setCompositeKeyHash, composerImpl, nodeUpdate);
            x0.r_2.K(setModifier, favoriteButtonMaterialized, composerImpl);
            Res.drawable drawables = Res.drawable.INSTANCE;
            // isFavorite chooses the word_add_fav or word_add_unfav drawable and the description
            // "Unfavorite" or "Favorite". Both describe the action a tap performs.
            x1.b_2 favoriteIcon = ImageResourcesKt.painterResource(isFavorite
                    ? Drawable0_commonMainKt.getWord_add_fav(drawables)
                    : Drawable0_commonMainKt.getWord_add_unfav(drawables), composerImpl, 0);
            String iconDescription = isFavorite ? "Unfavorite" : "Favorite";
            l_2.c(favoriteIcon, iconDescription, v.d2_2.l(modifierCompanion, 28), null, null, 0.0F, null, composerImpl,
                    392, 120);
            composerImpl.p(true);
            composerImpl.p(true);
            l1.r_2 contentLayerModifier = l1.a_2.d(modifierCompanion, 1.0F);
            i2.s0_2 contentLayerPolicy = n_2.d(topStart, false);
            int contentLayerKeyHash = Long.hashCode(composerImpl.T);
            f1.h_2 contentLayerLocalMap = composerImpl.l();
            l1.r_2 contentLayerMaterialized = l1.a_2.c(contentLayerModifier, composerImpl);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(setMeasurePolicy, contentLayerPolicy, composerImpl);
            x0.r_2.K(setLocalMap, contentLayerLocalMap, composerImpl);
            m.y0_2.x(contentLayerKeyHash, composerImpl, setCompositeKeyHash, composerImpl, nodeUpdate);
            x0.r_2.K(setModifier, contentLayerMaterialized, composerImpl);
            // SwipeOffsetModifier is rebuilt only when the offset object changes, so it reads the
            // same offset the gesture handler updates.
            boolean offsetChanged = composerImpl.h(swipeOffset);
            Object offsetModifierValue = composerImpl.Q();
            if (offsetChanged || offsetModifierValue == empty) {
                offsetModifierValue = new SwipeOffsetModifier(swipeOffset, 1);
                composerImpl.m0(offsetModifierValue);
            }
            l1.r_2 offsetModifier = v.b_2.u(modifierCompanion, (Function1) offsetModifierValue);
            Float gestureWidthKey = revealWidthPx;
            Boolean gestureOpenKey = (Boolean) openState.getValue();
            gestureOpenKey.getClass();
            boolean gestureChanged = composerImpl.h(coroutineScope) | composerImpl.h(swipeOffset)
                    | composerImpl.c(thresholdPx) | composerImpl.c(revealWidthPx);
            Object gestureValue = composerImpl.Q();
            if (gestureChanged || gestureValue == empty) {
                gestureValue = new SwipeGestureHandler(thresholdPx, revealWidthPx, swipeOffset, coroutineScope,
                        draggingState, openState);
                composerImpl.m0(gestureValue);
            }
            // dirty >> 3 & 0x70 moves content's slot, bits 7 to 9, into the second slot of its own
            // call, after the modifier argument.
            content.invoke(f2.m0_2.b(offsetModifier, gestureWidthKey, gestureOpenKey,
                    (PointerInputEventHandler) gestureValue), composerImpl, dirty >> 3 & 0x70);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        x0.o1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new SwipeRowRestart(isFavorite, onFavoriteToggle, content, changed, 0);
        }
    }

    /**
     * Public forwarder for the list body, with the same argument order; it exists so code outside
     * this class can reach the private member.
     */
    public static tf.w_2 sessionListContent(List visibleItems, x0.w0_2 memoryState, j1.u_2 wordStates,
            AudioController audioController, kotlinx.coroutines.CoroutineScope coroutineScope, WordBookRepository repository, String bookId,
            ig.a_2 hapticClick, x0.w0_2 progressState, Navigator navigator, boolean canAppendWords,
            x0.v0_2 refreshCounter, v.x_2 paddingValues, x0.m_2 composer, int changed) {
        return SpeedReviewSessionScreen$lambda$46$0$2(visibleItems, memoryState, wordStates, audioController,
                coroutineScope, repository, bookId, hapticClick, progressState, navigator, canAppendWords,
                refreshCounter, paddingValues, composer, changed);
    }

    /**
     * Public forwarder that routes a row to one of the three layouts; the row lambda in
     * SpeedReviewWordRow calls it.
     */
    public static tf.w_2 wordRowContent(WordCardKind kind, SpeedReviewWordItem item, String displayText, String phonetic,
            List segments, CardFields fields, boolean isRevealed, ig.a_2 onTextClick, ig.a_2 onMaskClick,
            String translation, l1.r_2 modifier, x0.m_2 composer, int changed) {
        return SpeedReviewWordRow$lambda$10(kind, item, displayText, phonetic, segments, fields, isRevealed,
                onTextClick, onMaskClick, translation, modifier, composer, changed);
    }

    /**
     * The argument order differs from the target: onTextClick and sentence come first and index
     * near the end, so callers must follow this order. changed | 1 sets bit 0, making the dirty &
     * 1 handed to T equal 1.
     */
    public static void recomposeLongSentenceRowContent(ig.a_2 onTextClick, String sentence, boolean isRevealed,
            ig.a_2 onMaskClick, String translation, l1.r_2 modifier, x0.m_2 composer, int index, int changed) {
        SpeedReviewLongSentenceRowContent(modifier, index, sentence, translation, isRevealed, onTextClick, onMaskClick,
                composer, x0.r_2.N(changed | 1));
    }

    /**
     * Forwards unchanged to the fallback content for a book without cards.
     */
    public static tf.w_2 emptyCardsContent(ig.a_2 onBack, x0.m_2 composer, int changed) {
        return SpeedReviewSessionScreen$lambda$7(onBack, composer, changed);
    }

    /**
     * Same order as the target. changed | 1 sets bit 0 so the row's body test receives 1 as its
     * first value.
     */
    public static void recomposeSentenceNoTranslationRowContent(l1.r_2 modifier, int index, String sentence,
            boolean isLongSentence, boolean isRevealed, ig.a_2 onTextClick, ig.a_2 onMaskClick, x0.m_2 composer,
            int changed) {
        SpeedReviewSentenceNoTranslationRowContent(modifier, index, sentence, isLongSentence, isRevealed, onTextClick,
                onMaskClick, composer, x0.r_2.N(changed | 1));
    }

    /**
     * defaults is passed on untouched, so an omitted modifier stays marked by bit 0x80 on restart.
     */
    public static void recomposeTopBar(String title, boolean showPreviousGroup, WordBookRepository repository,
            ig.a_2 onBack, ig.a_2 onPrevious, ig.a_2 onOpenFavoritePicker, ig.a_2 onOpenList, l1.r_2 modifier,
            x0.m_2 composer, int changed, int defaults) {
        SpeedReviewTopBar(title, showPreviousGroup, repository, onBack, onPrevious, onOpenFavoritePicker, onOpenList,
                modifier, composer, x0.r_2.N(changed | 1), defaults);
    }

    /**
     * Forwards unchanged to the fallback content for a missing payload.
     */
    public static tf.w_2 noDeckContent(ig.a_2 onBack, x0.m_2 composer, int changed) {
        return SpeedReviewSessionScreen$lambda$0(onBack, composer, changed);
    }

    /**
     * Forwards to the mask-column body of word rows; changed is not altered here.
     */
    public static tf.w_2 segmentsContent(List segments, CardFields fields, x0.m_2 composer, int changed) {
        return SpeedReviewWordRowContent$lambda$0$0$1(segments, fields, composer, changed);
    }

    /**
     * Forwards all twenty-four values and the composer to the scaffold body in the same order.
     * Adding a captured value requires changing this method, the lambda body and the lambda in
     * SpeedReviewSessionScreen together.
     */
    public static tf.w_2 sessionScaffoldContent(String progressText, int groupStart, WordBookRepository repository,
            x0.w0_2 sessionEnded, StudySessionTracker timeTracker, kotlinx.coroutines.CoroutineScope coroutineScope, NetworkClientHolder network,
            x0.w0_2 progressState, ig.a_2 onBack, x0.w0_2 favoritePickerVisible, List groupCardIds,
            Navigator navigator, String bookId, OverlayState onboarding, boolean allRevealed,
            List cardIds, x0.w0_2 completionDialogVisible, List visibleItems, x0.w0_2 memoryState, j1.u_2 wordStates,
            AudioController audioController, ig.a_2 hapticClick, boolean canAppendWords, x0.v0_2 refreshCounter,
            x0.m_2 composer, int changed) {
        return SpeedReviewSessionScreen$lambda$46$0(progressText, groupStart, repository, sessionEnded, timeTracker,
                coroutineScope, network, progressState, onBack, favoritePickerVisible, groupCardIds, navigator, bookId,
                onboarding, allRevealed, cardIds, completionDialogVisible, visibleItems, memoryState, wordStates,
                audioController, hapticClick, canAppendWords, refreshCounter, composer, changed);
    }

    /**
     * Forwards to the translation body of the long-sentence row.
     */
    public static tf.w_2 translationContent(String translation, x0.m_2 composer, int changed) {
        return SpeedReviewLongSentenceRowContent$lambda$0$0$1(translation, composer, changed);
    }

    /**
     * changed | 1 sets bit 0; defaults passes through, so omitted modifier or alignment bits stay
     * in effect.
     */
    public static void recomposeMaskColumn(boolean isRevealed, ig.a_2 onMaskClick, l1.r_2 modifier,
            l1.e_2 contentAlignment, ig.o_2 content, x0.m_2 composer, int changed, int defaults) {
        SpeedReviewMaskColumn(isRevealed, onMaskClick, modifier, contentAlignment, content, composer,
                x0.r_2.N(changed | 1), defaults);
    }

    /**
     * changed | 1 sets bit 0 for the segment line.
     */
    public static void recomposePosZhSegmentLine(PosZhDisplaySegment segment, x0.m_2 composer, int changed) {
        PosZhSegmentLine(segment, composer, x0.r_2.N(changed | 1));
    }

    /**
     * Forwards to the bottom-bar body with allRevealed and groupStart as they were captured.
     */
    public static tf.w_2 bottomBarContent(WindowLayoutSpec layoutInfo, boolean allRevealed, int groupStart,
            List cardIds, x0.w0_2 completionDialogVisible, x0.w0_2 progressState, WordBookRepository repository,
            x0.m_2 composer, int changed) {
        return SpeedReviewSessionScreen$lambda$46$0$1(layoutInfo, allRevealed, groupStart, cardIds,
                completionDialogVisible, progressState, repository, composer, changed);
    }

    /**
     * changed | 1 sets bit 0 for the word layout; every argument keeps its position.
     */
    public static void recomposeWordRowContent(l1.r_2 modifier, int index, String word, String phonetic,
            List segments, CardFields fields, boolean isRevealed, ig.a_2 onTextClick, ig.a_2 onMaskClick,
            x0.m_2 composer, int changed) {
        SpeedReviewWordRowContent(modifier, index, word, phonetic, segments, fields, isRevealed, onTextClick,
                onMaskClick, composer, x0.r_2.N(changed | 1));
    }

    /**
     * Forwards to the top-bar body that builds its four callbacks.
     */
    public static tf.w_2 topBarContent(String progressText, int groupStart, WordBookRepository repository,
            x0.w0_2 sessionEnded, StudySessionTracker timeTracker, kotlinx.coroutines.CoroutineScope coroutineScope, NetworkClientHolder network,
            x0.w0_2 progressState, ig.a_2 onBack, x0.w0_2 favoritePickerVisible, List groupCardIds,
            Navigator navigator, String bookId, OverlayState onboarding, x0.m_2 composer, int changed) {
        return SpeedReviewSessionScreen$lambda$46$0$0(progressText, groupStart, repository, sessionEnded, timeTracker,
                coroutineScope, network, progressState, onBack, favoritePickerVisible, groupCardIds, navigator, bookId,
                onboarding, composer, changed);
    }

    /**
     * defaults passes through, so an omitted modifier is still replaced by l1.o_2.a.
     */
    public static void recomposeAudioPlayIcon(l1.r_2 modifier, x0.m_2 composer, int changed, int defaults) {
        SpeedReviewAudioPlayIcon(modifier, composer, x0.r_2.N(changed | 1), defaults);
    }

    /**
     * Forwards to the confirm button body of the completion dialog.
     */
    public static tf.w_2 completionConfirmButtonContent(x0.w0_2 completionDialogVisible,
            WordBookRepository repository, String bookId, x0.w0_2 progressState, ig.a_2 onBack, x0.m_2 composer,
            int changed) {
        return SpeedReviewSessionScreen$lambda$46$2(completionDialogVisible, repository, bookId, progressState, onBack,
                composer, changed);
    }

    /**
     * changed | 1 sets bit 0 for the index strip.
     */
    public static void recomposeIndexBar(int index, x0.m_2 composer, int changed) {
        SpeedReviewIndexBar(index, composer, x0.r_2.N(changed | 1));
    }

    /**
     * changed | 1 sets bit 0 for the swipe wrapper.
     */
    public static void recomposeSwipeRevealFavoriteRow(boolean isFavorite, ig.a_2 onFavoriteToggle,
            Function3 content, x0.m_2 composer, int changed) {
        SwipeRevealFavoriteRow(isFavorite, onFavoriteToggle, content, composer, x0.r_2.N(changed | 1));
    }

    /**
     * changed | 1 sets bit 0 for the word row; refreshKey and dictionaryKey pass through
     * unchanged.
     */
    public static void recomposeWordRow(SpeedReviewWordItem item, boolean isRevealed, boolean isFavorite,
            ig.a_2 onMaskClick, ig.a_2 onTextClick, ig.a_2 onFavoriteToggle, String dictionaryKey, int refreshKey,
            x0.m_2 composer, int changed) {
        SpeedReviewWordRow(item, isRevealed, isFavorite, onMaskClick, onTextClick, onFavoriteToggle, dictionaryKey,
                refreshKey, composer, x0.r_2.N(changed | 1));
    }

    // Whether the memory snapshot records the item's card mask as revealed.
    public static final boolean isMaskRevealed(x0.w0_2 memoryState, SpeedReviewWordItem item) {
        // A null snapshot throws NullPointerException at getClass().
        BookMemorySnapshot snapshot = (BookMemorySnapshot) memoryState.getValue();
        long cardId = item.card.getId();
        snapshot.getClass();
        // Memory states are keyed by the card id's decimal string, so id 1024 looks up "1024". A
        // missing entry, or a normalized state that is null or not marked as mask revealed, gives
        // false.
        CardMemoryState state = (CardMemoryState) snapshot.getByCardId().get(String.valueOf(cardId));
        if (state != null) {
            CardMemoryState normalizedState = app.bootstrap.AppUtils.INSTANCE.normalizeReviewHistory(state);
            if (normalizedState != null && normalizedState.getSpeedReviewMaskRevealed()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Passes a null modifier together with defaults 1, so the icon's body substitutes l1.o_2.a for
     * it.
     */
    public static final void audioPlayIcon(x0.q_2 composerImpl) {
        SpeedReviewAudioPlayIcon(null, composerImpl, 0, 1);
    }

    /**
     * Ends a session and leaves. Only a call made while sessionEnded is false sets the flag,
     * flushes the tracker and launches BookSyncCoroutine. Every call, repeats included, saves the
     * current progress, calls SyncScheduler.requestSync and invokes onBack.
     */
    public static final void finishSession(ig.a_2 onBack, StudySessionTracker timeTracker, kotlinx.coroutines.CoroutineScope coroutineScope,
            x0.w0_2 sessionEnded, NetworkClientHolder network, x0.w0_2 progressState, WordBookRepository repository) {
        if (!(Boolean) sessionEnded.getValue()) {
            sessionEnded.setValue(Boolean.TRUE);
            timeTracker.flush();
            UserSession session = SessionStore.INSTANCE.currentSession();
            // appId is null when SessionStore has no current session, and BookSyncCoroutine
            // receives that null.
            Long appId = session != null ? Long.valueOf(session.getAppId()) : null;
            tg.c0_2.w(coroutineScope, null, new BookSyncCoroutine(timeTracker, network, appId, null, 1), 3);
        }
        SpeedReviewProgress progress = (SpeedReviewProgress) progressState.getValue();
        progressState.setValue(progress);
        // The saved value is whatever progressState holds at this moment, so actions that change
        // progress must update the state before calling here.
        repository.saveSpeedReviewProgress(progress);
        SyncScheduler.requestSync();
        onBack.invoke();
    }

    /**
     * Composes a word row with changed 0, so each of its eight argument slots is compared inside
     * SpeedReviewWordRow.
     */
    public static final void renderWordRow(SpeedReviewWordItem item, boolean isRevealed, boolean isFavorite,
            ig.a_2 onMaskClick, ig.a_2 onTextClick, ig.a_2 onFavoriteToggle, String dictionaryKey, int refreshKey,
            x0.q_2 composerImpl) {
        SpeedReviewWordRow(item, isRevealed, isFavorite, onMaskClick, onTextClick, onFavoriteToggle, dictionaryKey,
                refreshKey, composerImpl, 0);
    }
}
