/*
 * Dispatches a two-argument call to one of several content functions, chosen by the kind number
 * fixed in the constructor, and passes the stored action along with both arguments. The kind never
 * changes after construction, so one instance always routes to the same target. Kinds with a
 * listed target forward to it and return its result. Every other kind, including the default, ends
 * in noCaller, which throws instead of returning.
 */
package app.study;

public final class IndexedInvoker implements functions.Action2 {
    public final int kind;
    public final functions.Action action;

    /**
     * Takes the action first and the kind second, the reverse of the field order.
     */
    public IndexedInvoker(functions.Action action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Callers pick the target by number, so existing numbers must keep their meaning. Any
        // value outside 0 to 22, including negatives, reaches the default. Only kinds 2, 16, 17 and 19 are built.
        switch (this.kind) {
            case 0:
                return noCaller("ListenWordsScreen.recomposeConfetti");
            case 1:
                return noCaller("LessonScheduleDaysDialog.recomposeDialog");
            case 2:
                // Each forwarding case casts the stored action to ig.a_2 and the first argument to
                // x0.m_2, and unboxes the second as an Integer. A null obj2 throws
                // NullPointerException and a wrong type throws ClassCastException before the
                // target runs.
                return PlanModeComposablesKt.editDaysDismissButton((ig.a_2) this.action, (x0.m_2) obj, ((Integer) obj2).intValue());
            case 3:
                return noCaller("WordCardCrudScreen.recomposeCardForm");
            case 4:
                return noCaller("WordCardCrudScreen.recomposeCardList");
            case 5:
                return noCaller("WordCardCrudScreen.recomposeDeleteButton");
            case 6:
                return noCaller("WordCardCrudScreen.recomposeSaveButton");
            case 7:
                return noCaller("WordCardCrudScreen.recomposeTopBar");
            case 8:
                return noCaller("WordCardCrudScreen.recomposeEmptyState");
            case 9:
                return noCaller("WordCardCrudScreen.recomposeSearchField");
            case 10:
                return noCaller("WordCardCrudScreen.recomposeAddButton");
            case 11:
                return noCaller("PlanScreen.recomposePlanHeader");
            case 12:
                return noCaller("PlanScreen.recomposePlanRow");
            case 13:
                return noCaller("SuggestedListsDialog.recomposeTitle");
            case 14:
                return noCaller("SuggestedListsDialog.recomposeConfirmButton");
            case 15:
                return noCaller("SuggestedListsDialog.recomposeListPicker");
            case 16:
                // Every forwarding kind passes the same three values in the same order, so a
                // change to a target's parameter list means updating its case here.
                return account.AccountScreenKt.editUsernameDismissButton((ig.a_2) this.action, (x0.m_2) obj, ((Integer) obj2).intValue());
            case 17:
                return account.AccountScreenKt.avatarRowContent((ig.a_2) this.action, (x0.m_2) obj, ((Integer) obj2).intValue());
            case 18:
                return noCaller("app.home.HomeScreen.recomposeTopBar");
            case 19:
                return app.study2.StudyBundledLexiconScreens.failedContent((ig.a_2) this.action, (x0.m_2) obj, ((Integer) obj2).intValue());
            case 20:
                return noCaller("app.update.ApkUpdate.recomposeProgress");
            case 21:
                return noCaller("app.update.ApkUpdate.recomposeInstallButton");
            case 22:
                return noCaller("app.update.ApkUpdate.recomposeLaterButton");
            default:
                return noCaller("app.update.ApkUpdate.recomposeDialog");
        }
    }

    /** Kinds that no caller in the tree builds any more (their screens call their content directly). */
    private static Object noCaller(String target) {
        // Declared to return Object only so each case can be written as a return; it never
        // returns. The message carries the target name, so a stray kind can be identified from the
        // stack trace.
        throw new IllegalStateException("IndexedInvoker: no caller builds the kind for " + target);
    }
}
