package app.home;

import function.Action;
import app.purchases.LauncherCallbackAdapter;
import kotlin.Unit;

public final class PickFileAction implements ig.a_2 {
    public final int dc;
    public final LauncherCallbackAdapter $onPickImportBook;

    public PickFileAction(LauncherCallbackAdapter launcherCallbackAdapter, int i) {
        dc = i;
        $onPickImportBook = launcherCallbackAdapter;
    }

    @Override
    public final Object invoke() {
        switch (dc) {
            case 0:
                {
                    String[] mimeTypes = {"*/*"};
                    $onPickImportBook.launch(mimeTypes, null);
                    break;
                }
            case 1:
                {
                    String[] mimeTypes = {"*/*"};
                    $onPickImportBook.launch(mimeTypes, null);
                    break;
                }
            case 2:
                {
                    String[] mimeTypes = {"*/*"};
                    $onPickImportBook.launch(mimeTypes, null);
                    break;
                }
            default:
                {
                    String[] mimeTypes = {"*/*"};
                    $onPickImportBook.launch(mimeTypes, null);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
