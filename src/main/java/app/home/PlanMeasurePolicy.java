/*
 * Two-argument subcompose measure callback for a row slot that shows either plan content or speed
 * content. It first subcomposes the plan cards only to learn their tallest height. With
 * speedEnabled set, it measures the speed card, works out the height left over and composes the
 * speed content sized to it. Otherwise it composes the plan content a second time as the active
 * part. The slot takes the larger of the plan height and the active height, and only the active
 * children are placed.
 */
package app.home;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class PlanMeasurePolicy implements ig.o_2 {
    public final boolean speedEnabled;
    public final ig.a_2 speedAction;
    public final app.studyplan.DayPlanTodayProgress planSpec;
    public final HomeCurrentDayPlan planState;
    public final ig.a_2 planAction;
    public final h3.c_2 speedPadding;
    public final int speedReservePx;
    public final Function1 speedContent;
    public final ScreenMode planArrangement;
    public final String speedLabel;
    public final Function1 planContent;
    public final int speedIcon;
    public final int slotCount;
    public final int cardCount;

    public PlanMeasurePolicy(boolean z, int i, int i2, int i3, app.studyplan.DayPlanTodayProgress dayPlanTodayProgress, HomeCurrentDayPlan homeCurrentDayPlan, ScreenMode screenMode, Function1 function1, ig.a_2 action, Function1 function12, String str, int i4, ig.a_2 action2, h3.c_2 padding) {
        this.speedEnabled = z;
        this.speedReservePx = i;
        this.cardCount = i2;
        this.slotCount = i3;
        this.planSpec = dayPlanTodayProgress;
        this.planState = homeCurrentDayPlan;
        this.planArrangement = screenMode;
        this.planContent = function1;
        this.planAction = action;
        this.speedContent = function12;
        this.speedLabel = str;
        this.speedIcon = i4;
        this.speedAction = action2;
        this.speedPadding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ArrayList list;
        int iIntValue;
        int iIntValue2;
        i2.t1_2 layoutMeasureScope = (i2.t1_2) obj;
        long j = ((h3.a_2) obj2).a;
        layoutMeasureScope.getClass();
        // Kotlin's default mask 10 keeps the maxima from j and sets both minimums to 0, so every
        // child may size itself below the incoming minimum.
        final long jWithLimits = h3.a_2.a(0, 0, 0, 0, 10, j);
        // These measurements exist only to find a reference height and are never placed.
        Iterable listSubcompose = layoutMeasureScope.A0("planMeasure", new f1.d_2(1086206289, true, new ContentLambda(this.cardCount, this.slotCount, this.planSpec, this.planState, this.planArrangement, this.planContent, (function.Action) this.planAction, this.speedContent, this.speedLabel, this.speedIcon, (function.Action) this.speedAction, 0)));
        ArrayList arrayList = new ArrayList(uf.n_2.m0(listSubcompose, 10));
        for (i2.r0 measurable : (Iterable<i2.r0>) listSubcompose) {
            arrayList.add(measurable.C(jWithLimits));
        }
        // Tallest of the plan cards.
        Iterator it = arrayList.iterator();
        // No children gives a height of 0.
        if (!it.hasNext()) {
            iIntValue = 0;
        } else {
            int height = ((i2.h1_2) it.next()).b;
            while (it.hasNext()) {
                int nextHeight = ((i2.h1_2) it.next()).b;
                if (height < nextHeight) {
                    height = nextHeight;
                }
            }
            iIntValue = height;
        }
        if (this.speedEnabled) {
            // The speed card is measured here only to find how much height it takes.
            Iterable listSubcompose2 = layoutMeasureScope.A0("speedCardMeasure", new f1.d_2(-1510531, true, new app.study.StudyFavoriteMenuLambda(this.speedLabel, this.speedIcon, this.speedAction)));
            ArrayList arrayList2 = new ArrayList(uf.n_2.m0(listSubcompose2, 10));
            for (i2.r0 measurable2 : (Iterable<i2.r0>) listSubcompose2) {
                arrayList2.add(measurable2.C(jWithLimits));
            }
            Iterator it2 = arrayList2.iterator();
            if (!it2.hasNext()) {
                iIntValue2 = 0;
            } else {
                int height = ((i2.h1_2) it2.next()).b;
                while (it2.hasNext()) {
                    int nextHeight = ((i2.h1_2) it2.next()).b;
                    if (height < nextHeight) {
                        height = nextHeight;
                    }
                }
                iIntValue2 = height;
            }
            // Height left for the active speed content, never negative.
            int i5 = (iIntValue - iIntValue2) - this.speedReservePx;
            // Example: with plan cards of 300px, a speed card of 120px and a reserve of 40px, the
            // result is 140. A 200px speed card gives -60, which is clamped to 0.
            if (i5 < 0) {
                i5 = 0;
            }
            // The leftover height and the padding are passed into the speed content's lambda.
            Iterable listSubcompose3 = layoutMeasureScope.A0("speedActive", new f1.d_2(1990697007, true, new app.notebox.functions.ScreenLambda(this.speedLabel, this.speedIcon, this.speedAction, i5, this.speedPadding)));
            list = new ArrayList(uf.n_2.m0(listSubcompose3, 10));
            for (i2.r0 measurable3 : (Iterable<i2.r0>) listSubcompose3) {
                list.add(measurable3.C(jWithLimits));
            }
        } else {
            // This is the same content lambda as planMeasure but with variant 1, under its own key
            // so its slots stay separate.
            Iterable listSubcompose4 = layoutMeasureScope.A0("planActive", new f1.d_2(754565432, true, new ContentLambda(this.cardCount, this.slotCount, this.planSpec, this.planState, this.planArrangement, this.planContent, (function.Action) this.planAction, this.speedContent, this.speedLabel, this.speedIcon, (function.Action) this.speedAction, 1)));
            list = new ArrayList(uf.n_2.m0(listSubcompose4, 10));
            for (i2.r0 measurable4 : (Iterable<i2.r0>) listSubcompose4) {
                list.add(measurable4.C(jWithLimits));
            }
        }
        Iterator it3 = list.iterator();
        int activeHeight = 0;
        if (it3.hasNext()) {
            activeHeight = ((i2.h1_2) it3.next()).b;
            while (it3.hasNext()) {
                int nextHeight = ((i2.h1_2) it3.next()).b;
                if (activeHeight < nextHeight) {
                    activeHeight = nextHeight;
                }
            }
        }
        // Example: plan height 300 and active height 140 give 300, so the slot keeps the plan
        // height even when the active content is shorter.
        int iMax = Math.max(iIntValue, activeHeight);
        int width = 0;
        // When d accepts the original constraints, the width is read from them through h.
        // Otherwise the widest active child sets it, or 0 when there are no children.
        if (h3.a_2.d(j)) {
            width = h3.a_2.h(j);
        } else {
            Iterator it4 = list.iterator();
            if (it4.hasNext()) {
                width = ((i2.h1_2) it4.next()).a;
                while (it4.hasNext()) {
                    int nextWidth = ((i2.h1_2) it4.next()).a;
                    if (width < nextWidth) {
                        width = nextWidth;
                    }
                }
            }
        }
        // Both sizes are passed through g and f with j before use. Only list goes to the d0.g_2
        // placement block, so the measure-only children are never drawn.
        return layoutMeasureScope.r(h3.b_2.g(width, j), h3.b_2.f(iMax, j), uf.u_2.a, new d0.g_2(list, 3));
    }
}
