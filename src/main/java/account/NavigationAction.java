/*
 * Turns an integer chosen at construction into exactly one navigation call on the captured
 * navigator. An instance is a no-argument callback whose invoke performs the route change and
 * returns Unit. The about screen uses index 0 for the privacy policy and index 1 for the user
 * agreement.
 */
package account;

import app.notebox.functions.Document;
import app.route.AboutNoteboxRoute;
import app.route.AnkiImportGuide;
import app.route.BundledLexiconDebugRouteKey;
import app.route.DevTestMenuRouteKey;
import app.route.MyAccountRoute;
import app.route.Navigator;
import app.route.RouteNavigatorProviderKt;
import app.route.SearchWord;
import app.route.ShareVip;
import app.route.StudyModeGuideRoute;
import app.route.StudySettingsRoute;
import app.route.UiTestRouteKey;
import app.route.WebDocument;
import app.route.WechatImportGuideV2;
import kotlin.Unit;
import functions.Action;

/**
 * A single class serves many call sites; the index selects the destination. Indices 4 and 6 both
 * open SearchWord, and indices 7 and 10 both open MyAccountRoute.
 */
public final class NavigationAction implements ig.a_2 {
    public final int index;
    public final Navigator navigator;

    public NavigationAction(Navigator navigator, int index) {
        this.index = index;
        this.navigator = navigator;
    }

    /**
     * The navigation happens each time invoke runs, and nothing is remembered between calls.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                navigator.navigate(new WebDocument(Document.PrivacyPolicy));
                break;
            case 1:
                navigator.navigate(new WebDocument(Document.UserAgreement));
                break;
            case 2:
                navigator.navigate(new WechatImportGuideV2("wechat_import"));
                break;
            case 3:
                navigator.navigate(new AnkiImportGuide("anki_import"));
                break;
            case 4:
                navigator.navigate(new SearchWord());
                break;
            case 5:
                // Only this case goes through navigateIfAttached instead of calling navigate
                // directly on the navigator.
                RouteNavigatorProviderKt.navigateIfAttached(navigator, new WebDocument(Document.MembershipAgreement));
                break;
            case 6:
                navigator.navigate(new SearchWord());
                break;
            case 7:
                navigator.navigate(MyAccountRoute.INSTANCE);
                break;
            case 8:
                navigator.navigate(AboutNoteboxRoute.INSTANCE);
                break;
            case 9:
                navigator.navigate(DevTestMenuRouteKey.INSTANCE);
                break;
            case 10:
                navigator.navigate(MyAccountRoute.INSTANCE);
                break;
            case 11:
                navigator.navigate(StudyModeGuideRoute.INSTANCE);
                break;
            case 12:
                navigator.navigate(ShareVip.instance);
                break;
            case 13:
                navigator.navigate(StudySettingsRoute.INSTANCE);
                break;
            case 14:
                navigator.navigate(UiTestRouteKey.INSTANCE);
                break;
            // Every index that matches no case, including negative values and values above 14,
            // opens the bundled lexicon debug route.
            default:
                navigator.navigate(BundledLexiconDebugRouteKey.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
