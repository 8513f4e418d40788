package app.study;

/**
 * Two-argument callback that forwards the wrapped action, the composer and an int to one recompose
 * function chosen by kind.
 */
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
        // value outside 0 to 22, including negatives, falls through to the ApkUpdate dialog.
        switch (this.kind) {
            case 0:
                // obj must be a UiComposer and obj2 an Integer. Other types throw
                // ClassCastException, and a null obj2 throws NullPointerException when unboxed.
                return ListenWordsScreen.recomposeConfetti((functions.Action) this.action, (uistate.UiComposer) obj, ((Integer) obj2).intValue());
            case 1:
                return LessonScheduleDaysDialog.recomposeDialog((functions.Action) this.action, (uistate.UiComposer) obj, ((Integer) obj2).intValue());
            case 2:
                return ReviewListScreen.recomposeList((functions.Action) this.action, (uistate.UiComposer) obj, ((Integer) obj2).intValue());
            case 3:
                return WordCardCrudScreen.recomposeCardForm((functions.Action) this.action, (uistate.UiComposer) obj, ((Integer) obj2).intValue());
            case 4:
                return WordCardCrudScreen.recomposeCardList((functions.Action) this.action, (uistate.UiComposer) obj, ((Integer) obj2).intValue());
            case 5:
                return WordCardCrudScreen.recomposeDeleteButton((functions.Action) this.action, (uistate.UiComposer) obj, ((Integer) obj2).intValue());
            case 6:
                return WordCardCrudScreen.recomposeSaveButton((functions.Action) this.action, (uistate.UiComposer) obj, ((Integer) obj2).intValue());
            case 7:
                return WordCardCrudScreen.recomposeTopBar((functions.Action) this.action, (uistate.UiComposer) obj, ((Integer) obj2).intValue());
            case 8:
                return WordCardCrudScreen.recomposeEmptyState((functions.Action) this.action, (uistate.UiComposer) obj, ((Integer) obj2).intValue());
            case 9:
                return WordCardCrudScreen.recomposeSearchField((functions.Action) this.action, (uistate.UiComposer) obj, ((Integer) obj2).intValue());
            case 10:
                return WordCardCrudScreen.recomposeAddButton((functions.Action) this.action, (uistate.UiComposer) obj, ((Integer) obj2).intValue());
            case 11:
                return PlanScreen.recomposePlanHeader((functions.Action) this.action, (uistate.UiComposer) obj, ((Integer) obj2).intValue());
            case 12:
                return PlanScreen.recomposePlanRow((functions.Action) this.action, (uistate.UiComposer) obj, ((Integer) obj2).intValue());
            case 13:
                return SuggestedListsDialog.recomposeTitle((functions.Action) this.action, (uistate.UiComposer) obj, ((Integer) obj2).intValue());
            case 14:
                return SuggestedListsDialog.recomposeConfirmButton((functions.Action) this.action, (uistate.UiComposer) obj, ((Integer) obj2).intValue());
            case 15:
                return SuggestedListsDialog.recomposeListPicker((functions.Action) this.action, (uistate.UiComposer) obj, ((Integer) obj2).intValue());
            case 16:
                return account.AccountScreenKt.editUsernameDismissButton((ig.a_2) this.action, (x0.m_2) obj, ((Integer) obj2).intValue());
            case 17:
                return account.AccountScreenKt.avatarRowContent((ig.a_2) this.action, (x0.m_2) obj, ((Integer) obj2).intValue());
            case 18:
                return app.home.HomeScreen.recomposeTopBar((functions.Action) this.action, (uistate.UiComposer) obj, ((Integer) obj2).intValue());
            case 19:
                return app.books.BookListScreen.recomposeBookRow((functions.Action) this.action, (uistate.UiComposer) obj, ((Integer) obj2).intValue());
            case 20:
                return app.update.ApkUpdate.recomposeProgress((functions.Action) this.action, (uistate.UiComposer) obj, ((Integer) obj2).intValue());
            case 21:
                return app.update.ApkUpdate.recomposeInstallButton((functions.Action) this.action, (uistate.UiComposer) obj, ((Integer) obj2).intValue());
            case 22:
                return app.update.ApkUpdate.recomposeLaterButton((functions.Action) this.action, (uistate.UiComposer) obj, ((Integer) obj2).intValue());
            // Reached for kind 23 and for every unlisted value.
            default:
                return app.update.ApkUpdate.recomposeDialog((functions.Action) this.action, (uistate.UiComposer) obj, ((Integer) obj2).intValue());
        }
    }
}
