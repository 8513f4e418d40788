/*
 * Two-argument callable that holds one boolean and a kind. It forwards the boolean, the Composer
 * and invoke's int to one of five small composables and returns that composable's result: two
 * favourite icons, a crash dialog text, a refresh-or-loading icon or a search toggle label.
 */
package app.study;

import account.AboutNoteboxScreenKt;
import app.notes.ShareVipScreenKt;
import app.study2.SharedWordbookScreens;
import callbacks.SuspendFunction2;
import runtime.Composer;

public final class ParamAdapter implements function.SuspendFunction2 {
    public final int kind;
    public final boolean flag;

    public ParamAdapter(int i, boolean z) {
        this.kind = i;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        boolean z = this.flag;
        switch (i) {
            case 0:
                return StudyComponentsKt.ListenWordsFavoriteIcon(z, composer, intValue);
            case 1:
                return StudyComponentsKt.StudySessionFavoriteIcon(z, composer, intValue);
            case 2:
                return AboutNoteboxScreenKt.crashDialogText(z, composer, intValue);
            case 3:
                return ShareVipScreenKt.RefreshOrLoadingIcon(z, composer, intValue);
            // Kind 4 and any value outside 0 to 3 land here.
            default:
                return SharedWordbookScreens.searchToggleLabel(z, composer, intValue);
        }
    }
}
