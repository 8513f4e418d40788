/*
 * Emits one row for the book at a given index in the held list. The four-argument invoke unboxes
 * its arguments and forwards to the typed invoke. That method builds a change mask, reads
 * books.get(index), and emits a row with the book name and a t0.k0_2.b call showing
 * ImportScreenSingletons.memorizeWordsComposable. Both click actions are cached in composer slots
 * and rebuilt when composer.h returns true for any of their inputs.
 */
package app.study2;

import app.study.BillingLogLambda;
import app.study.DeferredLogAction;
import com.alsaren.notebox.cmp.shared.book.WordBook;
import java.util.List;
import app.loading.NoteboxComponentsKt;
import app.route.Navigator;
import app.book.storage.WordBookRepository;

import t0.a5_2;
import t0.e5_2;
import t0.f5_2;

public final class WordBookItem implements ig.p_2 {
    public final List books;
    public final WordBookRepository repository;
    public final Navigator navigator;

    @Override
    public final Object invoke(Object val1, Object val2, Object val3, Object val4) {
        invoke((x.c_2) val1, ((Number) val2).intValue(), (x0.m_2) val3, ((Number) val4).intValue());
        return tf.w_2.a;
    }

    public WordBookItem(List books, WordBookRepository repository, Navigator navigator) {
        this.books = books;
        this.repository = repository;
        this.navigator = navigator;
    }

    public final void invoke(x.c_2 $this$WordbookGridView, int index, x0.m_2 $composer, int $changed) {
        int $dirty;
        // Receiver bits 0x6 (4 or 2 from composer.f) and index bits 0x30 (32 or 16 from
        // composer.d) are filled only when $changed leaves them 0.
        if (($changed & 6) == 0) {
            $dirty = $changed | (((x0.q_2) $composer).f($this$WordbookGridView) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ((x0.q_2) $composer).d(index) ? 32 : 16;
        }
        // 0x93 is 1 + 2 + 16 + 128 and 146 is 2 + 16 + 128. So $dirty = 146 gives false, while 147
        // or 150 gives true.
        boolean shouldExecute = ($dirty & 0x93) != 146;
        int forceExecute = $dirty & 1;
        x0.q_2 composer = (x0.q_2) $composer;
        if (composer.T(forceExecute, shouldExecute)) {
            // index must lie within books; an out-of-range index throws from List.get before
            // anything is emitted.
            WordBook book = (WordBook) this.books.get(index);
            // The group started with this fixed key is followed by p(false) at the end of the
            // branch, after p(true) for the row node.
            composer.c0(-1331820493);
            l1.r_2 rowModifier = v.b_2.A(v.d2_2.e(l1.o_2.a, 1.0F), 0.0F, 8, 1);
            v.z1_2 rowMeasurePolicy = v.y1_2.a(v.h_2.e, l1.c_2.k, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            f1.h_2 localMap = composer.l();
            l1.r_2 materializedModifier = l1.a_2.c(rowModifier, composer);
            k2.h_2.M.getClass();
            k2.f_2 nodeFactory = k2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            x0.r_2.K(k2.g_2.f, rowMeasurePolicy, composer);
            x0.r_2.K(k2.g_2.e, localMap, composer);
            x0.r_2.z(composer, compositeKeyHash, k2.g_2.g);
            x0.r_2.G(composer, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, materializedModifier, composer);
            String name = book.getName();
            v2.m0_2 booksStyle = ((e5_2) composer.j(f5_2.a)).h;
            long nameColor = ((t0.i0_2) composer.j(t0.j0_2.a)).q;
            // The weight is the constant 1.0F, so this check never fails.
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.j1_2 modifierWeight = new v.j1_2(1.0F, true);
            WordBookRepository repository = this.repository;
            boolean changed = composer.h(repository) | composer.h(book);
            Object nameClick = composer.Q();
            x0.e_2 empty = x0.l_2.a;
            if (changed || nameClick == empty) {
                // BillingLogLambda(9, repository, book) becomes the name's click action through
                // noteboxClickable. It is rebuilt when composer.h is true for repository or book,
                // or when the slot is empty.
                nameClick = new BillingLogLambda(9, repository, book);
                composer.m0(nameClick);
            }
            a5_2.b(name, NoteboxComponentsKt.noteboxClickable(3, (ig.a_2) nameClick, modifierWeight, false), nameColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, booksStyle,
                    composer, 0, 0, 131064);
            boolean changed2 = composer.h(repository) | composer.h(book);
            Navigator navigator = this.navigator;
            boolean changed3 = changed2 | composer.h(navigator);
            Object iconClick = composer.Q();
            if (changed3 || iconClick == empty) {
                // This action also captures navigator, so its key adds composer.h(navigator) to
                // the same two checks.
                iconClick = new DeferredLogAction(repository, book, navigator, 3);
                composer.m0(iconClick);
            }
            t0.k0_2.b((ig.a_2) iconClick, null, false, null, null, null, null, null, ImportScreenSingletons.memorizeWordsComposable, composer, 805306368, 510);
            composer.p(true);
            composer.p(false);
            return;
        }
        // Reached only when composer.T returns false; this method then emits no row on this pass.
        composer.W();
    }
}
