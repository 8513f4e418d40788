/*
 * Composable body that draws the study session top bar's trailing actions by calling
 * StudyComponentsKt.StudySessionTopBarTrailingActions with every captured value. The composer
 * comes from the caller, but the changed argument it receives is only null-checked; the flag
 * integers passed on are the stored ones.
 */
package app.study;

import app.book.storage.WordBookRepository;

public final class StudySessionTopBarLambda implements ig.o_2 {
    public final ig.a_2 $onSecondaryAction;
    public final ig.a_2 $onTertiaryAction;
    public final Object $extraArgument;
    public final int $confirmDeleteWordBook;
    public final ig.a_2 $editWordBook;
    public final Integer $importSharedWordBook;
    public final ig.a_2 $onSelect;
    public final ig.a_2 $openCategoryFilters;
    public final ig.o_2 $openMyProfile;
    public final boolean $repository;
    public final ig.a_2 $selectSourceType;
    public final WordBookRepository $service;
    public final l1.r_2 $settings;
    public final l1.r_2 $onLogout;
    public final boolean $slot;
    public final ig.a_2 $state;
    public final int $updated;
    public final int $updatedWordBook;

    /**
     * Parameters map one to one onto fields of the same name, and the three trailing ints are flag
     * values used only in invoke.
     */
    public StudySessionTopBarLambda(WordBookRepository service, boolean repository, boolean slot, ig.a_2 onSelect, ig.a_2 state, ig.a_2 selectSourceType, ig.a_2 editWordBook, ig.o_2 openMyProfile, Object extraArgument, ig.a_2 onSecondaryAction, ig.a_2 onTertiaryAction, Integer importSharedWordBook, ig.a_2 openCategoryFilters, l1.r_2 settings, l1.r_2 onLogout, int confirmDeleteWordBook, int updatedWordBook, int updated) {
        this.$service = service;
        this.$repository = repository;
        this.$slot = slot;
        this.$onSelect = onSelect;
        this.$state = state;
        this.$selectSourceType = selectSourceType;
        this.$editWordBook = editWordBook;
        this.$openMyProfile = openMyProfile;
        this.$extraArgument = extraArgument;
        this.$onSecondaryAction = onSecondaryAction;
        this.$onTertiaryAction = onTertiaryAction;
        this.$importSharedWordBook = importSharedWordBook;
        this.$openCategoryFilters = openCategoryFilters;
        this.$settings = settings;
        this.$onLogout = onLogout;
        this.$confirmDeleteWordBook = confirmDeleteWordBook;
        this.$updatedWordBook = updatedWordBook;
        this.$updated = updated;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        tf.w_2 unit = tf.w_2.a;
        ((Integer) changed).getClass();
        // The first flag has its lowest bit forced on before x0.r_2.N, so 4 becomes 5 and 5 stays
        // 5; the second flag goes to N unchanged and $updated is passed raw.
        StudyComponentsKt.StudySessionTopBarTrailingActions(this.$service, this.$repository, this.$slot, this.$onSelect, this.$state, this.$selectSourceType, this.$editWordBook, this.$openMyProfile, this.$extraArgument, this.$onSecondaryAction, this.$onTertiaryAction, this.$importSharedWordBook, this.$openCategoryFilters, this.$settings, this.$onLogout, (x0.m_2) composer, x0.r_2.N(this.$confirmDeleteWordBook | 1), x0.r_2.N(this.$updatedWordBook), this.$updated);
        return unit;
    }
}
