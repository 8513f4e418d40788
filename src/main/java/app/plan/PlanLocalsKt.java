package app.plan;

import x0.c1_2;

public abstract class PlanLocalsKt {

    /**
     * One static instance created with 0 at class load; every reader shares the same object.
     */
    public static final c1_2 planHolder = new c1_2(0);

    /** The same holder under the name the plan screens read it by (bumped when a book's cards change). */
    public static final c1_2 localPlanConfig = planHolder;
}
