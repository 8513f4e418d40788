/*
 * Holds the arguments of one study-settings call so it can be invoked again with just a composer.
 * Id 0 forwards them unchanged to ListenWordsMoreOptionsButtonEntry. Any other id calls
 * StudySettingsScreen, which itself builds this class with id 1 at its end.
 */
package app.study;

import app.book.storage.WordBookRepository;

public final class StudySettingsFunction2 implements ig.o_2 {
    public final int $$changed;
    public final int $$default;
    public final ig.a_2 $onClick;
    public final l1.r_2 $this_StudySettingsScreen;
    public final WordBookRepository $this_StudySettingsScreen1;
    public final int $id;

    /**
     * As in the sibling wrappers, the id is the last constructor argument.
     */
    public StudySettingsFunction2(WordBookRepository wordBookRepository, ig.a_2 action, l1.r_2 modifier, int i7, int i8, int i9) {
        this.$id = i9;
        this.$this_StudySettingsScreen1 = wordBookRepository;
        this.$onClick = action;
        this.$this_StudySettingsScreen = modifier;
        this.$$changed = i7;
        this.$$default = i8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i7 = this.$id;
        x0.m_2 composer = (x0.m_2) obj;
        switch (i7) {
            case 0:
                StudyComponentsKt.ListenWordsMoreOptionsButtonEntry(this.$this_StudySettingsScreen1, this.$onClick, this.$this_StudySettingsScreen, composer, this.$$changed, this.$$default);
                return tf.w_2.a;
            default:
                // Only this branch ORs 1 into $$changed before passing it through x0.r_2.N.
                // $$default is forwarded unchanged in both branches.
                StudySettingsKt.StudySettingsScreen(this.$this_StudySettingsScreen1, this.$onClick, this.$this_StudySettingsScreen, composer, x0.r_2.N(this.$$changed | 1), this.$$default);
                return tf.w_2.a;
        }
    }
}
