/*
 * Holds two keyed composable lambdas and the bodies that render the main page. The hooks body
 * passes mainPageComposable to MainPageWithPlatformHooks, and the plain body calls
 * MainScreen.MainPage. Both bodies call W instead of rendering when T returns false.
 */
package app.home;

import kotlin.Unit;

import x0.Composer;
import x0.ComposerImpl;

public abstract class MainPageComposables {

    /**
     * Given as content to MainPageWithPlatformHooks by the hooks body below.
     */
    public static final f1.d_2 mainPageComposable = new f1.d_2(1278807530, false, new v2.y_2(19));

    /**
     * AppContentKt hands this to NoteboxAppFrame as the frame's content.
     */
    public static final f1.d_2 platformHooksComposable = new f1.d_2(-123355834, false, new v2.y_2(20));

    public static Unit renderMainPage(Composer composer, int changed) {
        return renderMainPageBody(composer, changed);
    }

    public static Unit renderMainPageWithHooks(Composer composer, int changed) {
        return renderMainPageWithHooksBody(composer, changed);
    }

    private static final Unit renderMainPageBody(Composer composer, int changed) {
        // False only when the two low bits of changed are binary 10, e.g. changed 2; 0, 1 and 3
        // give true.
        boolean changedFlag = (changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(changed & 1, changedFlag)) {
            MainScreen.MainPage();
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderMainPageWithHooksBody(Composer composer, int changed) {
        boolean changedFlag = (changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(changed & 1, changedFlag)) {
            MainPageKt.MainPageWithPlatformHooks(mainPageComposable, composerImpl, 6);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
