/*
 * Two-argument composable body that renders one of two previews from a captured model and
 * navigator.
 */
package app.study2;

import app.functions.SuspendFunction2;
import app.runtime.Composer;

public final class LessonLayoutLambda implements function.SuspendFunction2 {
    public final int kind;
    public final PreviewWordBookRepository model;
    public final RecommendCatalogLoadState navigator;

    public LessonLayoutLambda(PreviewWordBookRepository appCenter, RecommendCatalogLoadState navigator, int i) {
        this.kind = i;
        this.model = appCenter;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // kind 0 selects the word bank screen preview, and any other value selects the route
        // navigator preview. Both receive the same model, the navigator, the composer and the
        // changed flags as given.
        switch (this.kind) {
            case 0:
                return UiDimens.wordBankScreenPreviewContent(this.model, this.navigator, composer, changed);
            default:
                return UiDimens.routeNavigatorPreview(this.model, this.navigator, composer, changed);
        }
    }
}
