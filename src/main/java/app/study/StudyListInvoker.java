/*
 * Holds the list, title, repository and action for a book picker. When invoked with a composer and
 * flags, it draws either the picker content or its scaffold.
 */
package app.study;

import java.util.List;

import app.book.storage.WordBookRepository;
import ig.Action;
import ig.SuspendFunction2;
import x0.Composer;

public final class StudyListInvoker implements function.SuspendFunction2 {
    
    public final int flag;
    public final List items;
    public final String title;
    public final WordBookRepository viewModel;
    public final Action dialogMaxCard;

    public StudyListInvoker(List items, String title, WordBookRepository viewModel, Action dialogMaxCard, int flag) {
        this.flag = flag;
        this.items = items;
        this.title = title;
        this.viewModel = viewModel;
        this.dialogMaxCard = dialogMaxCard;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // flag 0 selects FavoriteTargetBookPickerContent and every other value the scaffold. The
        // picker's return value goes back to the caller as is, not replaced by Unit.
        switch (this.flag) {
            case 0: {
                Composer composer = (Composer) p1;
                // The incoming int goes straight through as the picker's flags.
                int intValue = ((Integer) p2).intValue();
                return StudyComponentsKt.FavoriteTargetBookPickerContent(this.items, this.title, this.viewModel, this.dialogMaxCard, composer, intValue);
            }
            default: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return StudyComponentsKt.FavoriteTargetBookPickerScaffold(this.items, this.title, this.viewModel, this.dialogMaxCard, composer, intValue);
            }
        }
    }

}
