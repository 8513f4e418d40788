/*
 * Two-argument composable body that calls WordBankScreen with the values captured at construction
 * and the composer given to invoke. The second invoke argument is ignored, so the same captured
 * values are replayed on every call.
 */
package app.study2;

import kotlin.Unit;
import app.book.storage.WordBookRepository;
import app.functions.Action;
import app.functions.SuspendFunction2;
import app.runtime.Composer;
import app.runtime.MutableState;
import app.runtime.RecomposeFlags;
import app.studyplan.RecommendCatalog;
import app.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class WordBankScreenLambda implements SuspendFunction2 {
    public final Action onBack;
    public final WordBookRepository repository;
    public final Function1 onBookSelected;
    public final RecommendCatalog catalog;
    public final Action onDrilldown;
    public final Modifier modifier;
    public final int defaultFlags;
    public final RecommendCatalogLoadState loadState;
    public final MutableState state;
    public final int changedFlags;
    public final int chipMaxLines;
    public final Function1 onWeekendFilter;

    /**
     * The last two ints are the caller's changed flags and default flags. Catalog comes after the
     * MutableState here, and invoke keeps that order when calling WordBankScreen.
     */
    public WordBankScreenLambda(WordBookRepository repository, RecommendCatalogLoadState loadState, Action onBack, Action onDrilldown, Function1 onBookSelected,
                                Modifier modifier, int chipMaxLines, Function1 onWeekendFilter, MutableState mutableState, RecommendCatalog catalog,
                                int arg10, int arg11) {
        this.repository = repository;
        this.loadState = loadState;
        this.onBack = onBack;
        this.onDrilldown = onDrilldown;
        this.onBookSelected = onBookSelected;
        this.modifier = modifier;
        this.chipMaxLines = chipMaxLines;
        this.onWeekendFilter = onWeekendFilter;
        this.catalog = catalog;
        this.state = mutableState;
        this.changedFlags = arg10;
        this.defaultFlags = arg11;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer $composer = (Composer) arg1;
        // 1 is ORed into the captured changed flags before updateChangedFlags, while defaultFlags
        // are passed unchanged. The call always returns Unit regardless of what WordBankScreen
        // does.
        UiDimens.WordBankScreen(this.repository, this.loadState, this.onBack, this.onDrilldown, this.onBookSelected, this.modifier, this.chipMaxLines, this.onWeekendFilter, this.state, this.catalog, $composer, RecomposeFlags.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
