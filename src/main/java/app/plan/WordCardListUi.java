/*
 * Renders a vocabulary word list screen and builds its rows from a word-book payload.
 * WordCardListScreen lays out a full-size column: a header row with a back icon, a title, and an
 * optional listen button plus trailing slot, followed by a list whose content is a remembered
 * WordCardListContent over the entries. WordCardListItem draws one entry as a card row of word and
 * definition. buildWordCards turns card ids into WordCardEntry values by joining cards to notes
 * and looking up a definition. Every composable follows the same restart-group protocol: compute
 * per-parameter change bits, skip when nothing changed, and register a restart block at the end.
 */
package app.plan;

import app.study.ListScreenContentLambda;
import app.study.ScreenRouteLambda;

import app.home.PlatformBackHandlerKt;
import app.home.CardFields;
import app.home.NoteFieldMatcher;
import app.home.WindowInsetsPaddingKt;
import app.lexicon.CoreLexiconRow;
import app.lexicon.DefinitionParser;
import app.loading.IconBackLeftViewKt;
import app.loading.NoteboxComponentsKt;
import app.net.alpn.AppContext;
import app.util.AppUtils;

import cards.CardModifiers;

import collections.CollectionsKt;
import kotlin.collections.MapsKt;

import com.alsaren.notebox.cmp.shared.book.StudyCard;
import com.alsaren.notebox.cmp.shared.book.VocabularyNote;
import com.alsaren.notebox.cmp.shared.book.WordBookPayload;

import foundation.FoundationComposables;

import functions.Action;
import functions.ContentSlot;

import graphics.PaintFactory;

import internal.Preconditions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.FillModifier;
import layout.PaddingValues;
import layout.Paddings;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import layout.SpacedArrangement;
import layout.WeightSpec;

import locals.CompositionLocalMap;

import material.ColorsHolder;
import material.LocalColors;
import material.LocalTypography;
import material.TextComposable;
import material.TypographyHolder;

import measure.MeasurePolicy;

import alsatec.nbcmp.composeapp.generated.resources.Drawable0_commonMainKt;
import alsatec.nbcmp.composeapp.generated.resources.Res;

import node.ComposeBlockSetter;
import node.ComposeConstructor;
import node.ComposeNodes;
import node.ComposeSetter;

import org.jetbrains.compose.resources.ImageResourcesKt;

import outline.Outlines;

import restart.ItemRestartLambda;

import runtime.ComposeRemember;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.RecomposeScopeImpl;

import kotlin.text.StringsKt;

import style.TextAlign;

import textstyle.TextStyle;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Materializer;
import ui.Modifier;
import ui.VerticalAlignment;

/**
 * Static holder for the list composables and the entry builder; it has no instance state.
 */
public abstract class WordCardListUi {
    /**
     * Shows a clickable 24-unit listen icon; defaultFlags bit 2 marks the modifier as omitted,
     * which replaces it with the empty modifier.
     */
    public static final void ListenWordsListEntryButton(Action action, Modifier modifier, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-5772891);
        int i;
        // Each parameter owns a 3-bit slot in the flags: 2 means unchanged and 4 means changed, in
        // slot 0 for action and slot 1 (16/32) for modifier.
        if ((changedFlags & 6) == 0) {
            i = (composerImpl.changedInstance(action) ? 4 : 2) | changedFlags;
        } else {
            i = changedFlags;
        }
        // A defaulted modifier is flagged 48, which includes the unchanged bit 16, so it never
        // forces recomposition on its own.
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            i |= 48;
        } else if ((changedFlags & 48) == 0) {
            i |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear and both slots report unchanged; for
        // example, an unchanged action with a defaulted modifier gives i = 2|48 = 50, and 50 & 19
        // = 18, so the group is skipped.
        if (composerImpl.shouldExecute(i & 1, (i & 19) != 18)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            // Padding is applied before the fixed size and the click handler, so the 24-unit icon
            // sits inside the padded, clickable area.
            FoundationComposables.Image(ImageResourcesKt.painterResource(Drawable0_commonMainKt.getAuto_to_listener(Res.drawable.INSTANCE),
                    composerImpl, 0), "Listen to words", NoteboxComponentsKt.noteboxClickable(3, (ig.a_2) action, SizeModifiers.size(Paddings.paddingSymmetric(modifier, 8, 6), 24), false), null, null, 0.0f,
                    null, composerImpl, 56, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        Modifier modifier2 = modifier;
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart block built from the original flags and the resolved modifier,
            // so a later recomposition of this scope works from the same arguments.
            endRestartGroup.block = new ScreenRouteLambda(changedFlags, defaultFlags, 4, action, modifier2);
        }
    }

    /**
     * Draws one entry as a full-width card row; the row is clickable only when action is non-null,
     * and the definition text appears only when its trimmed form is non-empty.
     */
    public static final void WordCardListItem(final WordCardEntry wordCardEntry, final Action action, Composer composer, final int changedFlags) {
        int i;
        String trim;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(819984353);
        // Slot 0 compares the entry by equality, while slot 1 (bits 16/32) compares the action by
        // instance.
        if ((changedFlags & 6) == 0) {
            i = (composerImpl.changed(wordCardEntry) ? 4 : 2) | changedFlags;
        } else {
            i = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            i |= composerImpl.changedInstance(action) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(i & 1, (i & 19) != 18)) {
            // Trimming here decides the layout below; a definition made only of whitespace counts
            // as empty, so only the word is shown.
            trim = StringsKt.trim(wordCardEntry.definition).toString();
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            // The click modifier is chained after the card and its 15-unit horizontal inset, so
            // the whole card surface takes the click.
            Modifier rowModifier = (Modifier) CardModifiers.card(Paddings.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 15, 0.0f, 2))
                    .then(action != null ? (Modifier) NoteboxComponentsKt.noteboxClickable(3, (ig.a_2) action, (l1.Modifier) emptyModifier, false) : emptyModifier);
            float f2 = 12;
            Modifier z = Paddings.paddingSymmetric(rowModifier, f2, f2);
            VerticalAlignment vertical = Alignments.centerVertically;
            // Children are spaced 8 apart and centred vertically inside 12 units of padding on
            // each side.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(8), vertical, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(z, composerImpl);
            ComposeConstructor composeConstructor = ComposeNodes.constructor;
            // Emit the row node, creating it on first composition and reusing it afterwards.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeConstructor);
            } else {
                composerImpl.useNode();
            }
            // These setters run on every pass, whether the node was just created or reused, so a
            // changed measure policy, local map or modifier reaches the existing node.
            ComposeRemember.setValue(ComposeNodes.setMeasurePolicy, rowPolicy, composerImpl);
            ComposeRemember.setValue(ComposeNodes.setLocalMap, localMap, composerImpl);
            ComposeRemember.setCompositeKeyHash(composerImpl, keyHash, ComposeNodes.setCompositeKeyHash);
            ComposeRemember.setBlock(composerImpl, ComposeNodes.applyBlock);
            ComposeRemember.setValue(ComposeNodes.setModifier, materialized, composerImpl);
            String word = wordCardEntry.word;
            CompositionLocal localTypography = LocalTypography.local;
            TextStyle textStyle = ((TypographyHolder) composerImpl.consume(localTypography)).titleMedium;
            long wordColor = ((ColorsHolder) composerImpl.consume(LocalColors.local)).onSurface;
            Modifier wordModifier = emptyModifier;
            // Without a definition the word takes the whole row width.
            if (trim.length() == 0) {
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // The weight is capped at Float.MAX_VALUE before it is wrapped; with a weight of 1
                // the word takes all the space that is left over.
                wordModifier = new WeightSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            }
            TextComposable.Text(word, wordModifier, wordColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composerImpl, 0, 24960, 110584);
            // When a definition is present, it takes the weight instead, so the word keeps its
            // natural width and the definition fills the rest of the row.
            if (trim.length() > 0) {
                // The two branches open replace groups with different keys, so the composer treats
                // the presence and absence of the definition as distinct structures.
                composerImpl.startReplaceGroup(1444212991);
                TextStyle definitionStyle = ((TypographyHolder) composerImpl.consume(localTypography)).bodyMedium;
                long definitionColor = PaintFactory.create(4287269514L);
                float f3 = 1.0f;
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                TextComposable.Text(trim, new WeightSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f3, true), definitionColor, 0L, null, null, null, 0L,
                        null, 0L, 2, false, 1, 0, definitionStyle, composerImpl, 384, 24960, 110584);
            } else {
                composerImpl.startReplaceGroup(1437016837);
            }
            // The first end closes the replace group and the second closes the row node opened
            // above; the order must match the starts.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the entry, the action and the original flags, so the restart block can redraw
            // this item on its own.
            endRestartGroup.block = new ItemRestartLambda(wordCardEntry, action, changedFlags, 5);
        }
    }

    /**
     * Full screen for a titled word list; changedFlags1 bits 8, 16, 32 and 64 mark modifier,
     * trailingContent, the listen action and the item-click function as omitted.
     */
    public static final void WordCardListScreen(final String title, final List<WordCardEntry> list, final Action action, Modifier modifier, final ContentSlot trailingContent, final Action action2, final Function1 function1, Composer composer, final int changedFlags, final int changedFlags1) {
        int i;
        Modifier modifier2;
        ContentSlot trailingContent2;
        Action action3;
        Function1 function12;
        Function1 function14;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(1514448816);
        // Slots for title (2/4), list (16/32) and back action (128/256); the list and the action
        // are compared by instance, not by content.
        if ((changedFlags & 6) == 0) {
            i = (composerImpl2.changed(title) ? 4 : 2) | changedFlags;
        } else {
            i = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            i |= composerImpl2.changedInstance(list) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            i |= composerImpl2.changedInstance(action) ? 256 : 128;
        }
        // Omitted parameters are flagged as unchanged here and replaced with their defaults only
        // inside the executing branch.
        int modifierDefault = changedFlags1 & 8;
        if (modifierDefault != 0) {
            i |= 3072;
            modifier2 = modifier;
        } else if ((changedFlags & 3072) == 0) {
            modifier2 = modifier;
            i |= composerImpl2.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int trailingDefault = changedFlags1 & 16;
        if (trailingDefault != 0) {
            i |= 24576;
            trailingContent2 = trailingContent;
        } else if ((changedFlags & 24576) == 0) {
            trailingContent2 = trailingContent;
            i |= composerImpl2.changedInstance(trailingContent) ? 16384 : 8192;
        } else {
            trailingContent2 = trailingContent;
        }
        int listenDefault = changedFlags1 & 32;
        if (listenDefault != 0) {
            i |= 196608;
            action3 = action2;
        } else if ((changedFlags & 196608) == 0) {
            action3 = action2;
            i |= composerImpl2.changedInstance(action2) ? 131072 : 65536;
        } else {
            action3 = action2;
        }
        int itemClickDefault = changedFlags1 & 64;
        if (itemClickDefault != 0) {
            i |= 1572864;
            function12 = function1;
        } else {
            function12 = function1;
            if ((changedFlags & 1572864) == 0) {
                i |= composerImpl2.changedInstance(function1) ? 1048576 : 524288;
            }
        }
        // The mask 599187 is bit 0 plus the unchanged bit of all seven slots (2, 16, 128, 1024,
        // 8192, 65536, 524288 sum to 599186), so the body is skipped only when every parameter is
        // unchanged.
        if (composerImpl2.shouldExecute(i & 1, (i & 599187) != 599186)) {
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            // Defaults are the empty modifier, and null for the trailing slot, the listen action
            // and the item-click function; null hides or disables each of these.
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
            if (trailingDefault != 0) {
                trailingContent2 = null;
            }
            if (listenDefault != 0) {
                action3 = null;
            }
            Function1 function13 = itemClickDefault != 0 ? null : function12;
            // Shifting right by 3 moves the back action's change bits from slot 2 into slot 1, the
            // position of that parameter in the back handler.
            PlatformBackHandlerKt.PlatformBackHandler(false, action, composerImpl2, (i >> 3) & 112, 1);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            Modifier modifierF = (Modifier) modifier2.then(fillMaxSize);
            CompositionLocal localColors = LocalColors.local;
            // The background is drawn on the full-size area before the status-bar padding, so the
            // colour also extends under the status bar.
            Modifier modifierStatusBarsPadding = WindowInsetsPaddingKt.statusBarPadding(FoundationComposables.background(modifierF,
                    ((ColorsHolder) composerImpl2.consume(localColors)).background, PaintFactory.RECTANGLE_SHAPE), composerImpl2, 0);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.start, composerImpl2, 0);
            int keyHash = Long.hashCode(composerImpl2.compositeKeyHashCode);
            CompositionLocalMap localMap = composerImpl2.currentCompositionLocalMap();
            Modifier modifierC = Materializer.materialize(modifierStatusBarsPadding, composerImpl2);
            ComposeConstructor composeConstructor = ComposeNodes.constructor;
            // Opens the outer column node; it stays open until the final end(true), after the list
            // call.
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(composeConstructor);
            } else {
                composerImpl2.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposeRemember.setValue(setMeasurePolicy, columnPolicy, composerImpl2);
            ComposeSetter setLocalMap = ComposeNodes.setLocalMap;
            ComposeRemember.setValue(setLocalMap, localMap, composerImpl2);
            Integer boxedKeyHash = keyHash;
            ComposeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
            ComposeRemember.setCompositeKeyHash(composerImpl2, boxedKeyHash, setKeyHash);
            ComposeBlockSetter applyBlock = ComposeNodes.applyBlock;
            ComposeRemember.setBlock(composerImpl2, applyBlock);
            ComposeSetter setModifier = ComposeNodes.setModifier;
            ComposeRemember.setValue(setModifier, modifierC, composerImpl2);
            // The header row spans the full width and holds the back icon, the weighted title and
            // the trailing box, in that order.
            Modifier modifierFill = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            float f2 = 10;
            float f3 = 8;
            Modifier modifierA0 = Paddings.paddingEachDefault(modifierFill, 0.0f, f2, f3, f2, 1);
            VerticalAlignment vertical = Alignments.centerVertically;
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(Arrangements.START, vertical, composerImpl2, 48);
            int keyHash1 = Long.hashCode(composerImpl2.compositeKeyHashCode);
            CompositionLocalMap localMap1 = composerImpl2.currentCompositionLocalMap();
            Modifier modifierC1 = Materializer.materialize(modifierA0, composerImpl2);
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(composeConstructor);
            } else {
                composerImpl2.useNode();
            }
            ComposeRemember.setValue(setMeasurePolicy, headerPolicy, composerImpl2);
            ComposeRemember.setValue(setLocalMap, localMap1, composerImpl2);
            Outlines.setKeyHashAndBlock(keyHash1, composerImpl2, setKeyHash, composerImpl2, applyBlock);
            ComposeRemember.setValue(setModifier, modifierC1, composerImpl2);
            // The shift by 6 moves the back action's change bits from slot 2 into slot 0 for the
            // icon.
            IconBackLeftViewKt.IconBackLeftView_eQ0Lwzw(action, null, 0.0f, 0.0f, 0.0f, null, null, composerImpl2, (i >> 6) & 14, 126);
            TextStyle textStyle = ((TypographyHolder) composerImpl2.consume(LocalTypography.local)).titleMedium;
            long titleColor = ((ColorsHolder) composerImpl2.consume(localColors)).onBackground;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the title take all the header width left over by the icon and the
            // action box; it is padded 8 horizontally and 4 vertically.
            WeightSpec titleWeight = new WeightSpec(1.0f, true);
            float f4 = 4;
            TextComposable.Text(title, Paddings.paddingSymmetric(titleWeight, f3, f4), titleColor, 0L, null, null, null, 0L, new TextAlign(3), 0L, 2, false, 1, 0, textStyle, composerImpl2,
                    i & 14, 24960, 109560);
            // The box aligns its child to the centre-end and is padded 4 units on one side,
            // separating the actions from the title.
            Modifier modifierA02 = Paddings.paddingEachDefault(emptyModifier, f4, 0.0f, 0.0f, 0.0f, 14);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.centerEnd, false);
            int keyHash2 = Long.hashCode(composerImpl2.compositeKeyHashCode);
            CompositionLocalMap localMap2 = composerImpl2.currentCompositionLocalMap();
            Modifier modifierC2 = Materializer.materialize(modifierA02, composerImpl2);
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(composeConstructor);
            } else {
                composerImpl2.useNode();
            }
            ComposeRemember.setValue(setMeasurePolicy, boxPolicy, composerImpl2);
            ComposeRemember.setValue(setLocalMap, localMap2, composerImpl2);
            Outlines.setKeyHashAndBlock(keyHash2, composerImpl2, setKeyHash, composerImpl2, applyBlock);
            ComposeRemember.setValue(setModifier, modifierC2, composerImpl2);
            // The listen button and the trailing content share this row, 4 units apart.
            RowMeasurePolicy actionsPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(f4), vertical, composerImpl2, 54);
            int keyHash3 = Long.hashCode(composerImpl2.compositeKeyHashCode);
            CompositionLocalMap localMap3 = composerImpl2.currentCompositionLocalMap();
            Modifier modifierC3 = Materializer.materialize(emptyModifier, composerImpl2);
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(composeConstructor);
            } else {
                composerImpl2.useNode();
            }
            ComposeRemember.setValue(setMeasurePolicy, actionsPolicy, composerImpl2);
            ComposeRemember.setValue(setLocalMap, localMap3, composerImpl2);
            Outlines.setKeyHashAndBlock(keyHash3, composerImpl2, setKeyHash, composerImpl2, applyBlock);
            ComposeRemember.setValue(setModifier, modifierC3, composerImpl2);
            // The listen button is shown only when a listen action exists and the list is
            // non-empty, so an empty list never offers playback.
            if (action3 != null && !list.isEmpty()) {
                composerImpl2.startReplaceGroup(1551372103);
                ListenWordsListEntryButton(action3, null, composerImpl2, (i >> 15) & 14, 2);
            } else {
                composerImpl2.startReplaceGroup(1546387086);
            }
            composerImpl2.end(false);
            // Both branches balance their replace group; a non-null trailing slot is invoked with
            // its change bits taken from slot 4 (shift by 12).
            if (trailingContent2 == null) {
                composerImpl2.startReplaceGroup(1551508037);
                composerImpl2.end(false);
            } else {
                composerImpl2.startReplaceGroup(1851163964);
                Outlines.invokeComposable((i >> 12) & 14, trailingContent2, composerImpl2, false);
            }
            // Three node ends close the actions row, the box and the header row, innermost first.
            composerImpl2.end(true);
            composerImpl2.end(true);
            composerImpl2.end(true);
            PaddingValues paddingValuesF = Paddings.paddingValuesDefault(6, 0.0f, 24, 5);
            SpacedArrangement spacedBy3 = Arrangements.spacedBy(f2);
            // The remembered content is rebuilt when the list instance changes or the item-click
            // slot reports changed; 3670016 masks slot 6 and 1048576 is its changed bit.
            boolean z2 = composerImpl2.changedInstance(list) | (i & 3670016) == 1048576;
            Object objectRememberedValue = composerImpl2.rememberedValue();
            if (!z2 && objectRememberedValue != ComposerEmpty.EMPTY) {
                function14 = function13;
            } else {
                objectRememberedValue = new WordCardListContent(list, function14 = function13);
                composerImpl2.updateRememberedValue(objectRememberedValue);
            }
            // The list fills the screen below the header, with 10 units between items and the
            // remembered content as its builder.
            com.aliyun.emas.apm.crash.a_2.a(fillMaxSize, null, paddingValuesF, spacedBy3, null, null, false, null, (Function1) objectRememberedValue, composerImpl2, 24966, 490);
            composerImpl2.end(true);
        } else {
            composerImpl2.skipToGroupEnd();
            // On skip, the raw click function is kept so that the restart block gets the same
            // value it received.
            function14 = function12;
        }
        RecomposeScopeImpl endRestartGroup = composerImpl2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the resolved defaults rather than the caller's omitted
            // values, together with the original flags.
            endRestartGroup.block = new ListScreenContentLambda(title, list, (ig.a_2) action, (l1.r_2) modifier2, (ig.o_2) trailingContent2, (ig.a_2) action3, function14, changedFlags, changedFlags1);
        }
    }

    /**
     * OR-ing bit 0 into the flags forces the item body to run, even when every parameter reports
     * unchanged.
     */
    public static void WordCardItemWithFlags(WordCardEntry wordCardEntry, Action action, Composer composer, int i2) {
        WordCardListItem(wordCardEntry, action, composer, ComposeRemember.updateChangedFlags(i2 | 1));
    }

    /**
     * Passes zero flags, so both parameters are compared against the values stored last time.
     */
    public static final void WordCardItem(WordCardEntry wordCardEntry, Action action, ComposerImpl composerImpl) {
        WordCardListItem(wordCardEntry, action, composerImpl, 0);
    }

    /**
     * Builds entries in the order of the id list; ids with no matching card, or whose card names
     * no known note, are dropped, so the result can be shorter than the input.
     */
    public static final ArrayList buildWordCards(String preferredCode, WordBookPayload payload, List list) {
        Iterable notes = payload.getNotes();
        int i2 = 16;
        // The map capacity comes from the note count and never drops below 16.
        int iT = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(notes, 10));
        if (iT < 16) {
            iT = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(iT);
        // If two notes share an id, the later one replaces the earlier, since put overwrites the
        // value; the same holds for cards below.
        for (Object obj : notes) {
            linkedHashMap.put(((VocabularyNote) obj).getId(), obj);
        }
        Iterable<StudyCard> cards = payload.getCards();
        int iT2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(cards, 10));
        if (iT2 >= 16) {
            i2 = iT2;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(i2);
        for (StudyCard studyCard : cards) {
            linkedHashMap2.put(studyCard.getId(), studyCard);
        }
        // Each id is read as a Number and widened to long; an id that appears more than once
        // produces repeated entries.
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            long jLongValue = ((Number) it.next()).longValue();
            StudyCard studyCard2 = (StudyCard) linkedHashMap2.get(Long.valueOf(jLongValue));
            // A missing card or a missing note skips only that id; it does not stop the loop.
            if (studyCard2 == null) {
                continue;
            }
            VocabularyNote vocabularyNote = (VocabularyNote) linkedHashMap.get(studyCard2.getNoteId());
            if (vocabularyNote == null) {
                continue;
            }
            // The cleaned headword is kept as the display text, while a lower-cased form made with
            // the root locale serves as the lexicon key.
            String strTranslate = app.text.WordTextKt.cleanWordText(AppUtils.headword(vocabularyNote));
            CardFields fieldsFromNote = NoteFieldMatcher.extractCardFields(vocabularyNote);
            String lowerCase = Outlines.selectText(strTranslate, strTranslate).toLowerCase(Locale.ROOT);
            String trim = null;
            // Prefer the lexicon definition; fall back to the note's own fields.
            if (lowerCase.length() > 0) {
                String str = null;
                // The lookup is made only for a non-empty key, using the caller's preferred code,
                // and the row's two JSON columns are merged into one definition string.
                CoreLexiconRow rowLookupLexiconEntry = AppUtils.lookupLexiconEntry(preferredCode, lowerCase);
                if (rowLookupLexiconEntry != null) {
                    str = DefinitionParser.mergeSenses(rowLookupLexiconEntry.posJson, rowLookupLexiconEntry.zhJson);
                }
                // A missing row or an empty merge both end as an empty string, which leaves the
                // definition null so the fallback below applies.
                if (str == null) {
                    str = "";
                }
                String strTrim = StringsKt.trim(str).toString();
                if (strTrim.length() > 0) {
                    trim = strTrim;
                }
            }
            // Fallback joins part of speech and meaning with a space when both are non-empty, for
            // example "n." and "apple" give "n. apple"; otherwise whichever one is non-empty is
            // used, or an empty string when neither is.
            if (trim == null) {
                String strTrim2 = StringsKt.trim(fieldsFromNote.partOfSpeech).toString();
                String strTrim3 = StringsKt.trim(fieldsFromNote.meaning).toString();
                trim = (strTrim2.length() <= 0 || strTrim3.length() <= 0) ? strTrim2.length() > 0 ? strTrim2 : strTrim3 : Outlines.concat(strTrim2, " ", strTrim3);
            }
            // The card id from the list, not the note id, is stored with the texts.
            arrayList.add(new WordCardEntry(jLongValue, strTranslate, lowerCase, trim));
        }
        return arrayList;
    }
}
