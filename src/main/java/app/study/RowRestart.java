package app.study;

import app.book.storage.WordBookRepository;
import app.home.CardFields;
import java.util.List;

/**
 * Restart block of two SpeedReviewComposables functions: the top bar (built with the title) and a
 * word row's content (built with the modifier); each re-runs its function with the captured arguments.
 */
public final class RowRestart implements ig.o_2 {
    private final boolean topBar;
    private final String title;
    private final boolean showPreviousGroup;
    private final WordBookRepository repository;
    private final ig.a_2 onBack;
    private final ig.a_2 onPrevious;
    private final ig.a_2 onOpenFavoritePicker;
    private final ig.a_2 onOpenList;
    private final l1.r_2 modifier;
    private final int index;
    private final String word;
    private final String phonetic;
    private final List segments;
    private final CardFields fields;
    private final boolean isRevealed;
    private final ig.a_2 onTextClick;
    private final ig.a_2 onMaskClick;
    private final int changed;
    private final int defaults;

    public RowRestart(String title, boolean showPreviousGroup, WordBookRepository repository, ig.a_2 onBack,
            ig.a_2 onPrevious, ig.a_2 onOpenFavoritePicker, ig.a_2 onOpenList, l1.r_2 modifier, int changed,
            int defaults) {
        this.topBar = true;
        this.title = title;
        this.showPreviousGroup = showPreviousGroup;
        this.repository = repository;
        this.onBack = onBack;
        this.onPrevious = onPrevious;
        this.onOpenFavoritePicker = onOpenFavoritePicker;
        this.onOpenList = onOpenList;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.index = 0;
        this.word = null;
        this.phonetic = null;
        this.segments = null;
        this.fields = null;
        this.isRevealed = false;
        this.onTextClick = null;
        this.onMaskClick = null;
    }

    public RowRestart(l1.r_2 modifier, int index, String word, String phonetic, List segments, CardFields fields,
            boolean isRevealed, ig.a_2 onTextClick, ig.a_2 onMaskClick, int changed) {
        this.topBar = false;
        this.modifier = modifier;
        this.index = index;
        this.word = word;
        this.phonetic = phonetic;
        this.segments = segments;
        this.fields = fields;
        this.isRevealed = isRevealed;
        this.onTextClick = onTextClick;
        this.onMaskClick = onMaskClick;
        this.changed = changed;
        this.defaults = 0;
        this.title = null;
        this.showPreviousGroup = false;
        this.repository = null;
        this.onBack = null;
        this.onPrevious = null;
        this.onOpenFavoritePicker = null;
        this.onOpenList = null;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (topBar) {
            SpeedReviewComposables.recomposeTopBar(title, showPreviousGroup, repository, onBack, onPrevious,
                    onOpenFavoritePicker, onOpenList, modifier, (x0.m_2) composer, changed, defaults);
        } else {
            SpeedReviewComposables.recomposeWordRowContent(modifier, index, word, phonetic, segments, fields,
                    isRevealed, onTextClick, onMaskClick, (x0.m_2) composer, changed);
        }
        return tf.w_2.a;
    }
}
