/*
 * Builds a vertical pager composable and the per-day study queue for plan mode. StudyPager
 * computes dirty masks for its arguments, then remembers a chain of objects in a fixed order
 * (state lambdas, a derived item provider, a coroutine scope, a measure policy, semantics, fling
 * and handler objects) and feeds them through one modifier chain to FindResumeState.renderPager;
 * StudyPagerUpdate lets the restart scope rerun it with the same arguments. buildStudyQueue ranks
 * ids by their position in an ordered id list, drops new ids before a cutoff, and returns new
 * entries followed by review entries in a DayPool. buildStudyQueueForProgress picks that cutoff
 * from a PlanModeProgress, and millisBetween turns the gap between two dates into a duration.
 */
package app.purchase2;

import com.alsaren.notebox.cmp.shared.algorithm.plan.PlanModeDayPlan;
import com.alsaren.notebox.cmp.shared.algorithm.plan.PlanModeProgress;
import com.alsaren.notebox.cmp.shared.algorithm.plan.StudyQueueEntry;
import com.alsaren.notebox.cmp.shared.algorithm.plan.StudyRememberType;

import scroll.ClickListener;
import scroll.PagerBuilderKt;

import configs.ConfigKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.study2.StateUpdateCallback;

import ranges.MathUtils;

import uicore.EmptyModifier;
import uicore.Modifier;
import uicore.SchemeDefaults;
import uicore.SchemeKey;
import uicore.StudyBrush;

import studydata.StudyDataLambda;

import label.StudyLabel;
import label.StudyLabelKt;

import gestures.LocalStudyConfig;
import gestures.Orientation;
import gestures.StudyConfig;

import scope.StudyLayout;
import scope.StudyScope;

import property.StateProperty;

import kotlinx.coroutines.CoroutineScope;

import collections.CollectionMapper;
import collections.CollectionOps;
import collections.CollectionsKt;
import collections.IndexedPair;

import style.StudyStyle;

import app.home.MultiActionLambda;

import lambdas.ConfigLambda;

import pagecontent.PageContent;

import checks.Checks;

import functions.Action;

import reflect.StudyState;

import clickable.ClickableKt;

import time.DurationConstants;
import kotlin.time.DurationUnit;
import time.DurationUnitKt;

import iterables.IndexedIterable;

import iterators.IndexedIterator;

import app.study4.DayPool;
import app.study4.WordIndexComparator;

import runtime.ComposeRemember;
import runtime.ComposeValue;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.StateHolder;

import layout.FindResumeState;
import layout.StudyMeasurePolicy;
import layout.StudyRemember;

import pager.PageSizing;
import pager.ResumeLambda;
import pager.StudyActionLambda;
import pager.StudyCardLambda;
import pager.StudyHandler;
import pager.StudyHeaderLambda;
import pager.StudyPagerUpdate;
import pager.StudyToggleLambda;
import pager.SyncRepository;

public abstract class StudyPlanUtils {
    public static boolean enabled;

    /**
     * changed covers the first parameter group and changed1 the second; any bits the caller
     * already set stand in place of a composer check for that argument.
     */
    public static final void StudyPager(Modifier modifier, SyncRepository state, StudyStyle sty, StudyScope styScope,
            boolean userScrollEnabled, StudyLabel prl, int beyondViewportPageCount, float pps, PageSizing pageSize,
            ClickListener cl, StudyBrush brush, StudyLayout studyLayout, PageContent content, Composer composer,
            int changed, int changed1) {
        SchemeKey defaultKey = SchemeDefaults.key;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-572816025);
        // Dirty flags for the first parameter group
        int dirty;
        // A zero bit group means the caller did not report the argument's status, so the composer
        // compares it with the previous call and sets the upper bit of the group when it changed
        // or the lower bit when not; for modifier, 4 means changed and 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(sty) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(0) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(styScope) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(prl) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(beyondViewportPageCount) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(pps) ? 536870912 : 268435456;
        }
        // Dirty flags for the second parameter group
        int dirty1;
        // The second group repeats the same scheme with its own bit offsets, starting again at 4
        // or 2 for pageSize.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(pageSize) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(cl) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(null) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changed(brush) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changed(defaultKey) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changed(studyLayout) ? 131072 : 65536;
        }
        // content's status is folded in last, so dirty2 is the complete mask for the second group.
        int dirty2 = (changed1 & 0x180000) == 0 ? dirty1 | (composerImpl.changedInstance(content) ? 1048576 : 524288)
                : dirty1;
        // shouldExecute gets the low bit and the result of comparing the masked dirty words with
        // fixed patterns; when it declines, skipToGroupEnd is called and nothing below is
        // remembered or rendered.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirty2) != 599186)) {
            // A negative beyond-viewport count is reported through Checks.check, with the value in
            // the message, before anything is remembered.
            if (beyondViewportPageCount < 0) {
                Checks.check("beyondViewportPageCount should be greater than or equal to 0, you selected "
                        + beyondViewportPageCount);
            }
            // stateDirty isolates the state argument's bits; it equals 32 only when state was
            // reported changed, which triggers rebuilding the state-bound lambdas below.
            int stateDirty = dirty & 0x70;
            // The remember blocks below run in this fixed order, each reading one remembered value
            // and replacing it only when its inputs changed or nothing is stored yet (EMPTY).
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (stateDirty == 32 || remembered == empty) {
                remembered = new StudyCardLambda(state, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            Action stateLambda = (Action) remembered;
            // shiftedDirty and dirtyHigh move the bits of state and of the tail of the second
            // group down so they can be tested against small masks such as 0xe and 6.
            int shiftedDirty = dirty >> 3;
            int stateBits = shiftedDirty & 0xe;
            int dirtyHigh = dirty2 >> 15;
            // content and a null key are held in MutableState objects that the derived item
            // provider reads.
            MutableState contentState = ComposeRemember.rememberUpdated(content, composerImpl);
            int providerDirty = stateBits | dirtyHigh & 0x70 | dirty2 & 0x380;
            MutableState keyState = ComposeRemember.rememberUpdated(null, composerImpl);
            // A group equal to 4 means changed outright; a value above 4 after the xor leaves the
            // decision to composer.changed; the provider is also rebuilt when the content state,
            // key state or state lambda instance differs.
            boolean providerChanged = ((providerDirty & 0xe ^ 6) > 4 && composerImpl.changed(state)
                    || (providerDirty & 6) == 4) | composerImpl.changed(contentState)
                    | composerImpl.changed(keyState) | composerImpl.changed(stateLambda);
            Object rememberedProvider = composerImpl.rememberedValue();
            if (providerChanged || rememberedProvider == empty) {
                // Two derived states are chained with the structural policy: intervalContent from
                // content, key and state lambda, then itemProvider from intervalContent and state;
                // the StateProperty exposes itemProvider's value getter as the provider used by
                // the measure policy, createMeasure and renderPager.
                EmptyMarker policy = EmptyMarker.structuralPolicy;
                ComposeValue intervalContent = ComposeRemember.derivedState(
                        new StudyDataLambda(contentState, keyState, stateLambda), policy);
                ComposeValue itemProvider = ComposeRemember.derivedState(
                        new MultiActionLambda(8, intervalContent, state), policy);
                rememberedProvider = new StateProperty(0, 6, StateHolder.class, itemProvider, "value",
                        "getValue()Ljava/lang/Object;");
                composerImpl.updateRememberedValue(rememberedProvider);
            }
            StudyState itemProviderLambda = (StudyState) rememberedProvider;
            Object rememberedScope = composerImpl.rememberedValue();
            // The coroutine scope is keyed on nothing, so it is created once and then reused on
            // every pass.
            if (rememberedScope == empty) {
                rememberedScope = ComposeRemember.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedStateLambda = composerImpl.rememberedValue();
            // A second StudyCardLambda, with argument 1, follows the same state-only rebuild rule
            // as the first.
            if (stateDirty == 32 || rememberedStateLambda == empty) {
                rememberedStateLambda = new StudyCardLambda(state, 1);
                composerImpl.updateRememberedValue(rememberedStateLambda);
            }
            Action policyStateLambda = (Action) rememberedStateLambda;
            int dirtyShift9 = dirty >> 9;
            int dirty2Shift15 = dirty2 << 15;
            // policyDirty repacks bits of dirty and dirty2 into one word so the long change test
            // below can check each policy input with a single mask; the low 0xfff0 part keeps the
            // bits of state, sty and the two constant arguments where they were.
            int policyDirty = dirty & 0xfff0 | dirtyShift9 & 0x70000 | dirtyShift9 & 0x380000
                    | dirty2 << 21 & 0x1c00000 | dirty2Shift15 & 0xe000000 | dirty2Shift15 & 0x70000000;
            boolean policyInputsChanged = ((policyDirty & 0x70 ^ 0x30) > 32 && composerImpl.changed(state)
                    || (policyDirty & 0x30) == 32)
                    | ((policyDirty & 0x380 ^ 0x180) > 256 && composerImpl.changed(sty) || (policyDirty & 0x180) == 256)
                    | ((policyDirty & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(false)
                            || (policyDirty & 0xc00) == 2048)
                    | ((0xe000 & policyDirty ^ 0x6000) > 16384 && composerImpl.changed(0)
                            || (policyDirty & 0x6000) == 16384);
            // The measure policy depends on brush, the default key, pps, pageSize, studyLayout,
            // the second state lambda, beyondViewportPageCount and the coroutine scope, plus the
            // inputs gathered above; any change yields a new ResumeLambda.
            boolean policyChanged = ((policyDirty & 0xe000000 ^ 0x6000000) > 67108864 && composerImpl.changed(brush)
                    || (policyDirty & 0x6000000) == 67108864) | policyInputsChanged
                    | ((policyDirty & 0x70000000 ^ 0x30000000) > 536870912 && composerImpl.changed(defaultKey)
                            || (policyDirty & 0x30000000) == 536870912)
                    | ((policyDirty & 0x380000 ^ 0x180000) > 1048576 && composerImpl.changed(pps)
                            || (policyDirty & 0x180000) == 1048576)
                    | ((policyDirty & 0x1c00000 ^ 0xc00000) > 8388608 && composerImpl.changed(pageSize)
                            || (policyDirty & 0xc00000) == 8388608)
                    | ((dirtyHigh & 0xe ^ 6) > 4 && composerImpl.changed(studyLayout) || (dirtyHigh & 6) == 4)
                    | composerImpl.changed(policyStateLambda)
                    | ((policyDirty & 0x70000 ^ 0x30000) > 131072 && composerImpl.changed(beyondViewportPageCount)
                            || (policyDirty & 0x30000) == 131072)
                    | composerImpl.changed(coroutineScope);
            Object rememberedPolicy = composerImpl.rememberedValue();
            if (policyChanged || rememberedPolicy == empty) {
                // ResumeLambda is stored and read back as the StudyMeasurePolicy handed to
                // renderPager.
                rememberedPolicy = new ResumeLambda(state, sty, pps, pageSize, itemProviderLambda, policyStateLambda,
                        brush, beyondViewportPageCount, studyLayout, coroutineScope);
                composerImpl.updateRememberedValue(rememberedPolicy);
            }
            StudyMeasurePolicy measurePolicy = (StudyMeasurePolicy) rememberedPolicy;
            // Semantics are rebuilt only for a state change, since the other key checked is the
            // constant true.
            boolean semanticsChanged = ((stateBits ^ 6) > 4 && composerImpl.changed(state) || (shiftedDirty & 6) == 4)
                    | composerImpl.changed(true);
            Object rememberedSemantics = composerImpl.rememberedValue();
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new StudyToggleLambda(state, true);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            StudyRemember semanticState = (StudyRemember) rememberedSemantics;
            // The fling object is keyed on bits alone: rebuilt when styScope or state was reported
            // changed, with no composer comparison.
            boolean flingChanged = (dirty & 0x70000) == 131072 | stateDirty == 32;
            Object rememberedFling = composerImpl.rememberedValue();
            if (flingChanged || rememberedFling == empty) {
                rememberedFling = new StudyActionLambda(styScope, state);
                composerImpl.updateRememberedValue(rememberedFling);
            }
            StudyActionLambda flingAction = (StudyActionLambda) rememberedFling;
            // The handler reads the StudyConfig provided through LocalStudyConfig, so a new config
            // from an enclosing provider rebuilds it even when state stayed the same.
            StudyConfig studyConfig = (StudyConfig) composerImpl.consume(LocalStudyConfig.local);
            boolean handlerChanged = stateDirty == 32 | composerImpl.changed(studyConfig);
            Object rememberedHandler = composerImpl.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
                rememberedHandler = new StudyHandler(state, studyConfig);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            StudyHandler handler = (StudyHandler) rememberedHandler;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Orientation orientation = Orientation.Vertical;
            Modifier beyondBoundsModifier;
            // With user scrolling on, a replace group holds a StudyHeaderLambda keyed on state and
            // beyondViewportPageCount, and the beyond-bounds modifier is built from it and
            // state.beyondBoundsInfo; the other branch opens an empty group under a different key
            // and uses the empty modifier.
            if (userScrollEnabled) {
                composerImpl.startReplaceGroup(-853822717);
                int boundsDirty = stateBits | dirty >> 21 & 0x70;
                boolean boundsStateChanged = (boundsDirty & 0xe ^ 6) > 4 && composerImpl.changed(state)
                        || (boundsDirty & 6) == 4;
                boolean boundsChanged = ((boundsDirty & 0x70 ^ 0x30) > 32
                        && composerImpl.changed(beyondViewportPageCount) || (boundsDirty & 0x30) == 32)
                        | boundsStateChanged;
                Object rememberedBounds = composerImpl.rememberedValue();
                if (boundsChanged || rememberedBounds == empty) {
                    rememberedBounds = new StudyHeaderLambda(state, beyondViewportPageCount);
                    composerImpl.updateRememberedValue(rememberedBounds);
                }
                beyondBoundsModifier = FindResumeState.createVerticalMeasure((StudyHeaderLambda) rememberedBounds,
                        state.beyondBoundsInfo, orientation);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-853392933);
                composerImpl.end(false);
                beyondBoundsModifier = emptyModifier;
            }
            // The caller's modifier comes first, then the state's remeasurement and await-layout
            // modifiers, then the measure modifier built from the provider and the semantics
            // state, all vertical.
            Modifier measuredModifier = FindResumeState.createMeasure(
                    modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProviderLambda,
                    semanticState, orientation, userScrollEnabled);
            Modifier pager;
            // A clickable carrying a StateUpdateCallback bound to state and the coroutine scope is
            // chained only when user scrolling is enabled.
            if (userScrollEnabled) {
                pager = (Modifier) measuredModifier.then(ClickableKt.createClickable(emptyModifier, false,
                        new StateUpdateCallback(true, state, coroutineScope, 1)));
            } else {
                pager = (Modifier) measuredModifier.then(emptyModifier);
            }
            // Final assembly: the beyond-bounds modifier, then the label modifier carrying
            // orientation, prl, the scroll flag, fling action, interaction source and handler,
            // then the config modifier, all attached with the click listener; renderPager lays out
            // items from the provider with the prefetch state and the measure policy.
            FindResumeState.renderPager(itemProviderLambda,
                    PagerBuilderKt.attach(StudyLabelKt.createLabel(pager.then(beyondBoundsModifier), state,
                            orientation, prl, userScrollEnabled, flingAction, state.interactionSource, handler)
                            .then(ConfigKt.createConfig(emptyModifier, state, new ConfigLambda(6, state))), cl, null),
                    state.prefetchState, measurePolicy, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart scope receives a StudyPagerUpdate holding every argument and both bit words,
        // so a later recomposition of this scope calls the pager again with the same inputs.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new StudyPagerUpdate(modifier, state, sty, styScope, userScrollEnabled, prl,
                    beyondViewportPageCount, pps, pageSize, cl, brush, studyLayout, content, changed, changed1);
        }
    }

    /**
     * Subtracts the epoch milliseconds of date from date2 and converts the gap to a duration; for
     * date at 1000 ms and date2 at 4000 ms the gap is 3000 ms, and a date2 before date gives a
     * negative gap.
     */
    public static final long millisBetween(final Date date, final Date date2) {
        final int durationFlag = DurationConstants.flag;
        // getClass() makes a null date fail before any arithmetic.
        date.getClass();
        return DurationUnitKt.toDuration(date2.getTime() - date.getTime(), DurationUnit.MILLISECONDS);
    }

    /**
     * list holds nested id lists picked out through the plan's review and new indices; list2 is
     * the ordered id list that fixes each new id's position, and n is the cutoff position.
     */
    public static DayPool buildStudyQueue(final ArrayList<List<Long>> list, final PlanModeDayPlan planModeDayPlan, final List<Long> list2, final int n) {
        list2.getClass();
        // Maps each new id to its position in the ordered list
        final IndexedIterable indexed = CollectionOps.withIndex(list2);
        final int capacity = CollectionsKt.mapCapacity(CollectionMapper.collectionSizeOrDefault(indexed, 10));
        // Capacity is at least 16; an id repeated in list2 keeps the position of its last
        // occurrence, because a later put overwrites the earlier one.
        final LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        final Iterator iterator = indexed.iterator();
        while (true) {
            final IndexedIterator indexedIterator = (IndexedIterator) iterator;
            if (!indexedIterator.iterator.hasNext()) {
                break;
            }
            final IndexedPair pair = (IndexedPair) indexedIterator.next();
            map.put(pair.value, pair.index);
        }
        // The cutoff is clamped to 0..list2.size(); with n = 7 and three ids it becomes 3, and
        // with n = -2 it becomes 0.
        final int coerceIn = MathUtils.coerceIn(n, 0, list2.size());
        final Iterable select = QueueBuilder.select(list, planModeDayPlan.getReviewListIndices());
        final Iterable select2 = QueueBuilder.select(list, planModeDayPlan.getNewListIndices());
        final ArrayList list3 = new ArrayList<>();
        // New ids keep only positions at or after the cutoff; an id absent from list2 gets
        // Integer.MAX_VALUE and so is always kept. Example: list2 = [10, 20, 30], cutoff 1, new
        // ids 10, 20, 40 give positions 0, 1, MAX, so 20 and 40 remain.
        for (final Object next : select2) {
            final Integer n2 = (Integer) map.get(((Number) next).longValue());
            int intValue;
            if (n2 == null) {
                intValue = Integer.MAX_VALUE;
            }
            else {
                intValue = n2;
            }
            if (intValue >= coerceIn) {
                list3.add(next);
            }
        }
        // The kept new ids are ordered by a WordIndexComparator built over the position map.
        final Iterable list4 = CollectionOps.sortedWith(list3, new WordIndexComparator(map, 0));
        final ArrayList list5 = new ArrayList<>(CollectionMapper.collectionSizeOrDefault(select, 10));
        // Review ids get no cutoff and keep the order QueueBuilder.select returned them in.
        for (final Number n3 : (Iterable<Number>) select) {
            list5.add(new StudyQueueEntry(n3.longValue(), StudyRememberType.Review));
        }
        final ArrayList list6 = new ArrayList<>(CollectionMapper.collectionSizeOrDefault(list4, 10));
        for (final Number n4 : (Iterable<Number>) list4) {
            list6.add(new StudyQueueEntry(n4.longValue(), StudyRememberType.New));
        }
        // New entries come first and review entries after them, in one queue.
        final ArrayList queue = CollectionOps.plus(list6, list5);
        final int mapSize = CollectionsKt.mapCapacity(CollectionMapper.collectionSizeOrDefault(list4, 10));
        // A second map records each kept new id's position in sorted order, again using
        // Integer.MAX_VALUE for ids not in list2.
        final LinkedHashMap linkedHashMap = new LinkedHashMap<>(mapSize >= 16 ? mapSize : 16);
        for (final Object next2 : list4) {
            final Integer n7 = (Integer) map.get(((Number) next2).longValue());
            int intValue2;
            if (n7 == null) {
                intValue2 = Integer.MAX_VALUE;
            }
            else {
                intValue2 = n7;
            }
            linkedHashMap.put(next2, intValue2);
        }
        // DayPool gets the queue, that position map, and the counts of new and review entries;
        // with the example above and two review ids, both counts are 2.
        return new DayPool(queue, linkedHashMap, list6.size(), list5.size());
    }

    /**
     * The cutoff is today's snapshot index when it is zero or more, otherwise the next new-card
     * index, each clamped to 0..list2.size(); with snapshot -1, next index 4 and three ids, the
     * cutoff is 3.
     */
    public static DayPool buildStudyQueueForProgress(final ArrayList<List<Long>> list, final PlanModeDayPlan planModeDayPlan, final List<Long> list2, final PlanModeProgress planModeProgress) {
        // getClass() makes a null id list or progress fail before any index is read.
        list2.getClass();
        planModeProgress.getClass();
        final int size = list2.size();
        int newCount = size;
        if (size < 0) {
            newCount = 0;
        }
        return buildStudyQueue(list, planModeDayPlan, list2, (planModeProgress.getTodayPlanSnapshotNewCardIndex() >= 0) ? MathUtils.coerceIn(planModeProgress.getTodayPlanSnapshotNewCardIndex(), 0, newCount) : MathUtils.coerceIn(planModeProgress.getNextNewCardIndex(), 0, newCount));
    }
}
