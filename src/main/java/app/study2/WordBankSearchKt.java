/*
 * Emits a search screen over the books from repository.loadBooks(): a top row with a back control
 * and a query field, then a list of matching books. The book list, a query state seeded from the
 * query argument, a focus requester and a focus effect are each created once and cached in slots
 * via composer.Q() and composer.m0(). The filtered list is recomputed when composer.f is true for
 * the books or current query. The list content is rebuilt when composer.h is true for the filtered
 * list, repository or navigator. At the end, a ScreenLambda holding the same arguments is stored
 * on the scope from composer.t().
 */
package app.study2;

import app.study.MultiLambda;
import app.study.ScreenLambda;
import com.alsaren.notebox.cmp.shared.book.WordBook;
import app.home.WindowInsetsPaddingKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import app.loading.IconBackLeftViewKt;
import app.route.Navigator;
import app.route.RouteNavigatorProviderKt;
import app.book.storage.WordBookRepository;

import t0.e5_2;
import t0.f5_2;
import t0.t4_2;

public abstract class WordBankSearchKt {
    public static final void WordBankSearchScreen(WordBookRepository repository, String query, ig.a_2 onBack, l1.r_2 modifier, x0.m_2 $composer, int $changed, int $default) {
        // A null repository, query or onBack throws NullPointerException here on entry.
        repository.getClass();
        query.getClass();
        onBack.getClass();
        x0.q_2 composer = (x0.q_2) $composer;
        composer.e0(-99090913);
        int $dirty;
        // Each argument has its own bit group in $dirty. repository uses 0x6 (4 or 2), query 0x30
        // (32 or 16), onBack 0x180 (256 or 128) and modifier 0xc00 (2048 or 1024). A group already
        // nonzero in $changed is kept as given.
        if (($changed & 6) == 0) {
            $dirty = (composer.h(repository) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.f(query) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.h(onBack) ? 256 : 128;
        }
        // A value of 8 in $default marks modifier as not supplied. Then 0xc00 is set, and l1.o_2.a
        // replaces modifier once the body runs.
        int modifierDefault = $default & 8;
        l1.r_2 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            modifier2 = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifier2 = modifier;
            $dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // 0x493 tests bit 0 plus the low bit of each group; 1170 is 2 + 16 + 128 + 1024. So $dirty
        // = 1170 gives false, while 1171, or any group holding 4, 32, 256 or 2048, gives true.
        if (composer.T($dirty & 1, ($dirty & 0x493) != 1170)) {
            l1.r_2 companion = l1.o_2.a;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            Navigator nav = (Navigator) composer.j(RouteNavigatorProviderKt.navigatorLocal);
            Object booksSlot = composer.Q();
            x0.e_2 empty = x0.l_2.a;
            if (booksSlot == empty) {
                // loadBooks() runs only while the slot is empty; later passes reuse the stored
                // list.
                booksSlot = repository.loadBooks();
                composer.m0(booksSlot);
            }
            Iterable books = (List) booksSlot;
            Object querySlot = composer.Q();
            if (querySlot == empty) {
                // The query argument only seeds the state on the first pass; a different query
                // passed later does not reset it.
                querySlot = x0.r_2.D(query);
                composer.m0(querySlot);
            }
            x0.w0_2 queryState = (x0.w0_2) querySlot;
            Object focusSlot = composer.Q();
            if (focusSlot == empty) {
                focusSlot = new r1.y_2();
                composer.m0(focusSlot);
            }
            r1.y_2 focusRequester = (r1.y_2) focusSlot;
            String currentQuery = (String) queryState.getValue();
            // The two f calls are joined with | rather than ||, so both always run.
            boolean changed = composer.f(books) | composer.f(currentQuery);
            Object filteredSlot = composer.Q();
            if (changed || filteredSlot == empty) {
                // Keep only books whose name contains the trimmed query, ignoring case
                String normalized = qg.p_2.y1((String) queryState.getValue()).toString();
                // When normalized is empty, the unfiltered books list is cached as is. Otherwise a
                // new ArrayList with the matches, in their original order, replaces it.
                if (normalized.length() != 0) {
                    ArrayList matches = new ArrayList<>();
                    for (Object book : books) {
                        if (qg.p_2.R0(((WordBook) book).getName(), normalized, true)) {
                            matches.add(book);
                        }
                    }
                    books = matches;
                }
                composer.m0(books);
                filteredSlot = books;
            }
            List filteredBooks = (List) filteredSlot;
            x0.q2_2 colorsLocal = t0.j0_2.a;
            long surfaceColor = ((t0.i0_2) composer.j(colorsLocal)).r;
            c0.d_2 fieldShape = c0.e_2.a(25);
            Object focusEffect = composer.Q();
            if (focusEffect == empty) {
                // Built once around focusRequester and keyed on the unit value, which never
                // changes, so x0.r_2.f sees the same key on every pass.
                focusEffect = new ClearCacheSuspendLambda(focusRequester, null, 1);
                composer.m0(focusEffect);
            }
            x0.r_2.f((ig.o_2) focusEffect, tf.w_2.a, composer);
            l1.r_2 paddedModifier = WindowInsetsPaddingKt.statusBarPadding(modifier2.f(v.d2_2.c), composer, 0);
            // f2 = 15 goes in the third float slot of the column's v.b_2.C call and the first slot
            // of the list's, with masks 11 and 14.
            float f2 = 15;
            l1.r_2 columnModifier = v.b_2.C(paddedModifier, 0.0F, 0.0F, f2, 0.0F, 11);
            v.w_2 columnMeasurePolicy = v.u_2.a(v.h_2.c, l1.c_2.m, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            f1.h_2 localMap = composer.l();
            l1.r_2 columnMaterialized = l1.a_2.c(columnModifier, composer);
            k2.h_2.M.getClass();
            k2.f_2 nodeFactory = k2.g_2.b;
            // Node setup order is g0, then k(nodeFactory) when composer.S is true or p0 otherwise,
            // then setMeasurePolicy, setLocalMap, the key hash, applyReuse and setModifier. The
            // row below repeats these steps, and each node is later closed by p(true).
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            k2.e_2 setMeasurePolicy = k2.g_2.f;
            x0.r_2.K(setMeasurePolicy, columnMeasurePolicy, composer);
            k2.e_2 setLocalMap = k2.g_2.e;
            x0.r_2.K(setLocalMap, localMap, composer);
            Integer hashKey = compositeKeyHash;
            k2.e_2 setCompositeKeyHash = k2.g_2.g;
            x0.r_2.z(composer, hashKey, setCompositeKeyHash);
            k2.d_2 applyReuse = k2.g_2.h;
            x0.r_2.G(composer, applyReuse);
            k2.e_2 setModifier = k2.g_2.d;
            x0.r_2.K(setModifier, columnMaterialized, composer);
            l1.r_2 rowModifier = v.d2_2.e(companion, 1.0F);
            l1.i_2 alignment = l1.c_2.k;
            v.z1_2 rowMeasurePolicy = v.y1_2.a(v.h_2.a, alignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            f1.h_2 rowLocalMap = composer.l();
            l1.r_2 rowMaterialized = l1.a_2.c(rowModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            x0.r_2.K(setMeasurePolicy, rowMeasurePolicy, composer);
            x0.r_2.K(setLocalMap, rowLocalMap, composer);
            m.y0_2.x(rowKeyHash, composer, setCompositeKeyHash, composer, applyReuse);
            x0.r_2.K(setModifier, rowMaterialized, composer);
            // $dirty >> 6 & 0xe moves onBack's 0x180 group down to 0x6 for the callee; for
            // example, 256 becomes 4.
            IconBackLeftViewKt.IconBackLeftView_eQ0Lwzw(onBack, null, 0.0F, 0.0F, 0.0F, null, null, composer, $dirty >> 6 & 0xe, 126);
            v.b_2.g(v.d2_2.p(companion, 4), composer);
            String queryText = (String) queryState.getValue();
            // weight is the constant 1, so neither error branch can run.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The field modifier chains v.j1_2(1.0F, true), v.d2_2.h with 50, and r1.d_2.k with
            // focusRequester, the same requester given to ClearCacheSuspendLambda.
            l1.r_2 fieldModifier = r1.d_2.k(v.d2_2.h(new v.j1_2(1.0F, true), 50, 0.0F, 2), focusRequester);
            v2.m0_2 textStyle = ((e5_2) composer.j(f5_2.a)).j;
            t0.o4_2 fieldDefaults = t0.o4_2.a;
            long focusedTextColor = ((t0.i0_2) composer.j(colorsLocal)).q;
            long unfocusedTextColor = ((t0.i0_2) composer.j(colorsLocal)).q;
            long transparent = t1.p_2.g;
            t0.l4_2 colors = t0.o4_2.c(focusedTextColor, unfocusedTextColor, surfaceColor, surfaceColor, surfaceColor, ((t0.i0_2) composer.j(colorsLocal)).a, transparent, transparent, 0L, 0L, composer, 2147477132);
            Object onQueryChange = composer.Q();
            if (onQueryChange == empty) {
                // Created once around queryState and passed as the field's callback; currentQuery
                // above reads this same state.
                onQueryChange = new StateSetter(queryState, 2);
                composer.m0(onQueryChange);
            }
            t4_2.a(queryText, (Function1) onQueryChange, fieldModifier, false, false, textStyle, null, ImportScreenSingletons.searchHintComposable, ImportScreenSingletons.emptyStateComposable, null, null, null, true, 0, 0, fieldShape,
                    colors, composer, 113246256, 12582912, 1965656);
            // Closes the row node; the final p(true) closes the column.
            composer.p(true);
            v.b_2.g(v.d2_2.f(companion, 12), composer);
            v.f_2 arrangement = v.h_2.g(8);
            if (!(weight > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            l1.r_2 listModifier = v.b_2.C(new v.j1_2(1.0F, true), f2, 0.0F, 0.0F, 0.0F, 14);
            // composer.h is OR-ed over all three inputs without short-circuit. If any is true, or
            // the slot is empty, MultiLambda(filteredBooks, repository, nav, 17) is rebuilt.
            boolean changed2 = composer.h(filteredBooks) | composer.h(repository) | composer.h(nav);
            Object listContent = composer.Q();
            if (changed2 || listContent == empty) {
                listContent = new MultiLambda(filteredBooks, repository, nav, 17);
                composer.m0(listContent);
            }
            com.aliyun.emas.apm.crash.a_2.a(listModifier, null, null, arrangement, null, null, false, null, (Function1) listContent, composer, 24576,
                    494);
            composer.p(true);
        } else {
            composer.W();
        }
        x0.o1_2 scope = composer.t();
        if (scope != null) {
            // modifier2 is the caller's modifier, or l1.o_2.a when the body ran with the default
            // flag set.
            scope.d = new ScreenLambda(repository, query, onBack, modifier2, $changed, $default);
        }
    }
}
