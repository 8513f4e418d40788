/*
 * Acts as either a measure policy or a content lambda, and dc, set by the constructor used,
 * decides which. With ScreenMode last, dc is 0 and invoke takes a SubcomposeScope and
 * LayoutConstraints. With ScreenMode first, dc is 1 and invoke composes
 * HomeScreenKt.planSpeedReviewSlotBody$lambda$71$lambda$70. The measuring instance builds a
 * content instance for its "active" slot and MeasureContentLambda instances for the two
 * measurement slots, then sizes its layout from all three.
 */
package app.home;

import collections.CollectionMapper;
import kotlin.collections.MapsKt;
import function.SuspendFunction2;
import lambdas.TrackedLambda;
import layout.MeasurableItem;
import layout.PlaceableItem;
import layout.SubcomposeScope;
import runtime.ComposerHandle;
import app.study.PathLayoutAction;
import units.ConstraintsUtil;
import units.LayoutConstraints;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class MeasureLambda implements SuspendFunction2 {
    public final int dc;
    public final int $todayStableWidth;
    public final int $todayStableBody;
    public final HomeCurrentDayPlan $dayPlanState;
    public final Function1 $onMeasure;
    public final Function1 $onLayout;
    public final ScreenMode $screenMode;

    /**
     * ScreenMode-first overload: builds the content variant (dc 1).
     */
    public MeasureLambda(ScreenMode screenMode, int todayStableWidth, int todayStableBody, HomeCurrentDayPlan dayPlanState,
            Function1 onMeasure, Function1 onLayout) {
        this.dc = 1;
        this.$screenMode = screenMode;
        this.$todayStableWidth = todayStableWidth;
        this.$todayStableBody = todayStableBody;
        this.$dayPlanState = dayPlanState;
        this.$onMeasure = onMeasure;
        this.$onLayout = onLayout;
    }

    /**
     * ScreenMode-last overload: builds the measuring variant (dc 0).
     */
    public MeasureLambda(int todayStableWidth, int todayStableBody, HomeCurrentDayPlan dayPlanState, Function1 onMeasure,
            Function1 onLayout, ScreenMode screenMode) {
        this.dc = 0;
        this.$todayStableWidth = todayStableWidth;
        this.$todayStableBody = todayStableBody;
        this.$dayPlanState = dayPlanState;
        this.$onMeasure = onMeasure;
        this.$onLayout = onLayout;
        this.$screenMode = screenMode;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.dc) {
            case 0:
                {
                    // Measures the "planMeasure", "defaultMeasure" and "active" slots and lays out the active one
                    // with the tallest height of all three.
                    SubcomposeScope scope = (SubcomposeScope) o;
                    LayoutConstraints constraints = (LayoutConstraints) o1;
                    scope.getClass();
                    long value = constraints.value;
                    // Every child in all three slots is measured with this one constraint value,
                    // so slot heights differ only by content.
                    long childConstraints = LayoutConstraints.copy(0, 0, 0, 0, 10, value);
                    int todayStableWidth = this.$todayStableWidth;
                    int todayStableBody = this.$todayStableBody;
                    HomeCurrentDayPlan dayPlanState = this.$dayPlanState;
                    Function1 onMeasure = this.$onMeasure;
                    Function1 onLayout = this.$onLayout;
                    MeasureContentLambda planContent = new MeasureContentLambda(todayStableWidth, todayStableBody,
                            dayPlanState, onMeasure, onLayout, 0);
                    Iterable planMeasurables = scope.subcompose("planMeasure",
                            new TrackedLambda(-1992326056, true, planContent));
                    ArrayList planPlaceables = new ArrayList<>(CollectionMapper.sizeOrDefault(planMeasurables, 10));
                    for (MeasurableItem measurable : (Iterable<MeasurableItem>) planMeasurables) {
                        planPlaceables.add(measurable.measure(childConstraints));
                    }
                    Iterator planIterator = planPlaceables.iterator();
                    Integer planTallest;
                    // A slot that yields no placeables leaves its tallest value null, which
                    // becomes height 0.
                    if (!planIterator.hasNext()) {
                        planTallest = null;
                    } else {
                        planTallest = ((PlaceableItem) planIterator.next()).height;
                        while (planIterator.hasNext()) {
                            Integer next = ((PlaceableItem) planIterator.next()).height;
                            // Only a strictly larger height replaces the running value, so the
                            // loop computes the maximum.
                            if (planTallest.compareTo(next) < 0) {
                                planTallest = next;
                            }
                        }
                    }
                    int planHeight = planTallest != null ? planTallest.intValue() : 0;
                    MeasureContentLambda defaultContent = new MeasureContentLambda(todayStableWidth, todayStableBody,
                            dayPlanState, onMeasure, onLayout, 1);
                    Iterable defaultMeasurables = scope.subcompose("defaultMeasure",
                            new TrackedLambda(-746864235, true, defaultContent));
                    ArrayList defaultPlaceables = new ArrayList<>(
                            CollectionMapper.sizeOrDefault(defaultMeasurables, 10));
                    for (MeasurableItem measurable : (Iterable<MeasurableItem>) defaultMeasurables) {
                        defaultPlaceables.add(measurable.measure(childConstraints));
                    }
                    Iterator defaultIterator = defaultPlaceables.iterator();
                    Integer defaultTallest;
                    if (!defaultIterator.hasNext()) {
                        defaultTallest = null;
                    } else {
                        defaultTallest = ((PlaceableItem) defaultIterator.next()).height;
                        while (defaultIterator.hasNext()) {
                            Integer next = ((PlaceableItem) defaultIterator.next()).height;
                            if (defaultTallest.compareTo(next) < 0) {
                                defaultTallest = next;
                            }
                        }
                    }
                    int defaultHeight = defaultTallest != null ? defaultTallest.intValue() : 0;
                    MeasureLambda activeContent = new MeasureLambda($screenMode, todayStableWidth, todayStableBody,
                            dayPlanState, onMeasure, onLayout);
                    // The active slot is the only one whose placeables are kept for placement. The
                    // plan and default placeables are measured only for their heights.
                    Iterable activeMeasurables = scope.subcompose("active",
                            new TrackedLambda(1038272286, true, activeContent));
                    ArrayList activePlaceables = new ArrayList<>(CollectionMapper.sizeOrDefault(activeMeasurables, 10));
                    for (MeasurableItem measurable : (Iterable<MeasurableItem>) activeMeasurables) {
                        activePlaceables.add(measurable.measure(childConstraints));
                    }
                    Iterator activeIterator = activePlaceables.iterator();
                    Integer activeTallest;
                    if (!activeIterator.hasNext()) {
                        activeTallest = null;
                    } else {
                        activeTallest = ((PlaceableItem) activeIterator.next()).height;
                        while (activeIterator.hasNext()) {
                            Integer next = ((PlaceableItem) activeIterator.next()).height;
                            if (activeTallest.compareTo(next) < 0) {
                                activeTallest = next;
                            }
                        }
                    }
                    int activeHeight;
                    if (activeTallest != null) {
                        activeHeight = activeTallest;
                    } else {
                        activeHeight = 0;
                    }
                    // Example: plan 120, default 80 and active 100 give maxHeight 120. With a
                    // maximum height constraint of 110, constrainHeight yields a layout height of
                    // 110, while activeHeight 100 still goes to the placement.
                    int maxHeight = Math.max(planHeight, Math.max(defaultHeight, activeHeight));
                    int width;
                    // A bounded width takes the constraint's maximum. An unbounded width takes the
                    // widest active placeable, or 0 if there is none, and constrainWidth then
                    // clamps it.
                    if (LayoutConstraints.hasBoundedWidth(value)) {
                        width = LayoutConstraints.maxWidth(value);
                    } else {
                        Iterator widthIterator = activePlaceables.iterator();
                        Integer widest = null;
                        if (widthIterator.hasNext()) {
                            widest = ((PlaceableItem) widthIterator.next()).width;
                            while (widthIterator.hasNext()) {
                                Integer next = ((PlaceableItem) widthIterator.next()).width;
                                if (widest.compareTo(next) < 0) {
                                    widest = next;
                                }
                            }
                        }
                        width = widest != null ? widest.intValue() : 0;
                    }
                    int layoutWidth = ConstraintsUtil.constrainWidth(width, value);
                    int layoutHeight = ConstraintsUtil.constrainHeight(maxHeight, value);
                    PathLayoutAction placement = new PathLayoutAction(layoutHeight, activeHeight, 3, activePlaceables);
                    // The layout reports no alignment lines; PathLayoutAction places the active
                    // placeables.
                    return scope.layout(layoutWidth, layoutHeight, MapsKt.emptyMap(), placement);
                }
            default:
                {
                    ComposerHandle composer = (ComposerHandle) o;
                    int changed = (Integer) o1;
                    return HomeScreenKt.planSpeedReviewSlotBody$lambda$71$lambda$70($screenMode, this.$todayStableWidth,
                            this.$todayStableBody, this.$dayPlanState, this.$onMeasure, this.$onLayout, composer, changed);
                }
        }
    }
}
