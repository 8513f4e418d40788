/*
 * Runs one of ten behaviours chosen by kind over two captured objects, each case casting first and
 * second to the types it needs. The cases cover a Boolean check on the current day plan, two
 * word-book guards that show a short message or else change a tab or open a CrazySession,
 * forwarding the current user session, a callback fired when a counter is zero, a walk over a
 * packed set, and building helper objects. The captured types must match kind, or the casts throw.
 */
package app.home;

import com.alsaren.notebox.cmp.shared.auth.UserSession;

import app.book.storage.WordBookRepository;
import app.route.CrazySession;
import app.route.Navigator;
import app.tts.DurationStyle;
import app.tts.ErrorMessages;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import x0.MutableState;
import x0.State;

public final class MultiActionLambda implements ig.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        boolean result = false;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                // Returns a boxed Boolean instead of Unit: true only when a current day plan
                // exists, its newListIndices contains 1 and state holds a non-null value; a null
                // plan or null list gives false.
                HomeState homeState = (HomeState) first;
                MutableState state = (MutableState) second;
                HomeCurrentDayPlan currentDayPlan = (HomeCurrentDayPlan) homeState.getCurrentDayPlan().getValue();
                if (currentDayPlan != null) {
                    List list = currentDayPlan.newListIndices;
                    if (list != null && list.contains(1)) {
                        x0.a0_2 defaultShape = HomeScreenKt.defaultShape;
                        if (state.getValue() != null) {
                            result = true;
                        }
                    }
                }
                return result;
            }
            case 1: {
                // Both guards return before the tab changes: a null book key and a key with no
                // stored book each show their own short message, and only a found book leads to
                // h(2) on selectedTab.
                WordBookRepository repo = (WordBookRepository) first;
                x0.v0_2 selectedTab = (x0.v0_2) second;
                String bookKey = repo.currentBookKey();
                if (bookKey == null) {
                    ErrorMessages.show("请先选择或导入词书", DurationStyle.Short);
                    return unit;
                }
                if (repo.findBook(bookKey) == null) {
                    ErrorMessages.show("未选择词书", DurationStyle.Short);
                    return unit;
                }
                ((x0.c1_2) selectedTab).h(2);
                return unit;
            }
            case 2: {
                // The UserSession is read from the State at call time, not when this object is
                // built.
                Function1 onResult = (Function1) first;
                com.android.billingclient.api.v0_2.h((UserSession) ((State) second).getValue(), onResult);
                return unit;
            }
            case 3: {
                // Same two guards as case 1, but a valid key becomes a new CrazySession route
                // instead of a tab change.
                WordBookRepository repo = (WordBookRepository) first;
                Navigator navigator = (Navigator) second;
                String bookKey = repo.currentBookKey();
                if (bookKey == null) {
                    ErrorMessages.show("请先选择或导入词书", DurationStyle.Short);
                } else {
                    if (repo.findBook(bookKey) == null) {
                        ErrorMessages.show("未选择词书", DurationStyle.Short);
                    } else {
                        navigator.navigate(new CrazySession(bookKey));
                    }
                }
                return unit;
            }
            case 4:
                return we.q0.f((ArrayList) first, (we.q0) second);
            case 5: {
                // The callback runs only when the Integer read from counterHolder.a is exactly 0;
                // a null there throws on unboxing.
                nc.g_2 counterHolder = (nc.g_2) first;
                x0.p1_2 callback = (x0.p1_2) second;
                if ((Integer) ((f1.a_2) counterHolder.a).get() == 0) {
                    callback.invoke();
                }
                return unit;
            }
            case 6: {
                k.n0_2 valueSet = (k.n0_2) first;
                x0.x_2 consumer = (x0.x_2) second;
                // Metadata packs eight one-byte slot markers per long, so lastIndex is length
                // minus 2; with three longs groups 0 and 1 are read, and with fewer than two
                // nothing is.
                Object[] elements = valueSet.b;
                long[] metadata = valueSet.a;
                int lastIndex = metadata.length - 2;
                // Walk the metadata groups and hand every occupied slot's element to the consumer.
                if (lastIndex >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long group = metadata[groupIndex];
                        // The constant equals 0x8080808080808080, so a group is skipped only when
                        // all eight of its bytes have the high bit set and the low bit clear.
                        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                            // Before lastIndex the shift gives 0 and all 8 slots are read; at
                            // groupIndex equal to lastIndex, ~0 >>> 31 is 1, so only 7 slots are
                            // read and the method returns.
                            int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A slot counts as occupied when its byte is below 128; group 2
                                // slot 5 maps to elements[21].
                                if ((0xffL & group) < 128L) {
                                    consumer.A(elements[(groupIndex << 3) + slot]);
                                }
                                group >>= 8;
                            }
                            if (slotCount != 8) {
                                return unit;
                            }
                        }
                        if (groupIndex == lastIndex) {
                            return unit;
                        }
                        groupIndex++;
                    }
                }
                return unit;
            }
            case 7: {
                i1.f_2 mapSource = (i1.f_2) first;
                i1.d_2 mapWrapper = (i1.d_2) second;
                return new y.w0_2(mapSource, uf.u_2.a, mapWrapper);
            }
            case 8: {
                x0.d0_2 state = (x0.d0_2) first;
                z.y_2 sync = (z.y_2) second;
                // The snapshot is read once and given to both the binder and the returned z.o_2,
                // so both see the same value.
                z.n_2 snapshot = (z.n_2) state.getValue();
                aa.i0_2 valueBinder = new aa.i0_2((ng.e_2) ((y.g0_2) sync.d.f).getValue(), snapshot);
                return new z.o_2(sync, snapshot, valueBinder);
            }
            default: {
                zb.b_2 requestContext = (zb.b_2) first;
                ((fb.y0_2) second).a.equals(requestContext.b.invoke());
                return unit;
            }
        }
    }
}
