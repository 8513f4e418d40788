/*
 * Serves as a three-argument callback that either renders a composable or reacts to a sync
 * outcome. Kind 0 and the default branch forward captured values to a pager page or to a home
 * actions item. Kinds 1 and 2 receive an error object, an error type and a JSON object. They run
 * one extra store call when the type is SHOULD_BE_MARKED_SYNCED, then hand the type to handler.n
 * with success and error wrappers. Kind 7 passes its first argument to a stored completion, and
 * each kind casts the six untyped slots in its own way.
 */
package app.study;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

public final class JsonHandlerLambda implements Function3 {
    public final Object db;
    public final Object sync;
    public final Object word;
    public final Object params;
    public final Object repository;
    public final Object fallback;
    public final int kind;

    /**
     * Stores obj2 in word and obj3 in sync, the reverse of the field declaration order, so callers
     * must pass values in this parameter order.
     */
    public JsonHandlerLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int kind) {
        this.kind = kind;
        this.db = obj;
        this.word = obj2;
        this.sync = obj3;
        this.params = obj4;
        this.repository = obj5;
        this.fallback = obj6;
    }

    /**
     * Layout for kind 7 (made by app.ui.render.TextFieldLambda): a restore's success; the restorer goes in db, the
     * purchase token in word, its auto-renewing flag in sync and the record's completion in repository.
     */
    public JsonHandlerLambda(Object restorer, String purchaseToken, Boolean autoRenewing, kotlin.jvm.functions.Function1 onRestored, int kind) {
        this.kind = kind;
        this.db = restorer;
        this.word = purchaseToken;
        this.sync = autoRenewing;
        this.params = null;
        this.repository = onRestored;
        this.fallback = null;
    }

    /**
     * Fixes kind 1; the subscriber string goes in word and is later passed to handler.n.
     */
    public JsonHandlerLambda(k2.b1_2 handler, bc.i0_2 transaction, oa.i1_2 info, String subscriber, ig.o_2 onSuccess, ig.o_2 onError) {
        this.kind = 1;
        this.db = handler;
        this.sync = transaction;
        this.params = info;
        this.word = subscriber;
        this.repository = onSuccess;
        this.fallback = onError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return ListenWordsScreenKt.PagerPageContent((List) this.db, (String) this.word, (x0.w0_2) this.sync, (x0.v0_2) this.params, (Map) this.repository,
                        (Map) this.fallback, (Integer) obj, (x0.m_2) obj2, (Integer) obj3);
            case 1:
                {
                    k2.b1_2 handler = (k2.b1_2) this.db;
                    bc.i0_2 transaction = (bc.i0_2) this.sync;
                    oa.i1_2 info = (oa.i1_2) this.params;
                    String str = (String) this.word;
                    ig.o_2 onSuccess = (ig.o_2) this.repository;
                    ig.o_2 onError = (ig.o_2) this.fallback;
                    oa.v1_2 error = (oa.v1_2) obj;
                    ya.g0_2 errType = (ya.g0_2) obj2;
                    JSONObject json = (JSONObject) obj3;
                    error.getClass();
                    errType.getClass();
                    // Only this error type triggers the extra h call on handler.d, made with false
                    // and the captured transaction and info; handler.n then runs for every type.
                    if (errType == ya.g0_2.SHOULD_BE_MARKED_SYNCED) {
                        ((ya.m_2) handler.d).h(((ya.b_2) handler.b).n, transaction, false, info);
                    }
                    // Both wrappers capture the transaction, and the error wrapper also captures
                    // the incoming error object.
                    handler.n(errType, str, new o0.v0_2(3, onSuccess, transaction), new a0.g_2(onError, transaction, error, 16));
                    return tf.w_2.a;
                }
            case 2:
                {
                    k2.b1_2 handler = (k2.b1_2) this.db;
                    String str = (String) this.word;
                    Boolean bool = (Boolean) this.sync;
                    String str2 = (String) this.params;
                    oa.n3_2 onSuccess = (oa.n3_2) this.repository;
                    oa.n3_2 onError = (oa.n3_2) this.fallback;
                    oa.v1_2 error = (oa.v1_2) obj;
                    ya.g0_2 errType = (ya.g0_2) obj2;
                    JSONObject json = (JSONObject) obj3;
                    error.getClass();
                    errType.getClass();
                    // Kind 2 mirrors kind 1, but the extra step passes word and the Boolean in
                    // sync to handler.f, and params is the String given to handler.n.
                    if (errType == ya.g0_2.SHOULD_BE_MARKED_SYNCED) {
                        ((ab.j_2) handler.f).a(str, bool);
                    }
                    handler.n(errType, str2, new kh.p1_2(9, onSuccess), new je.z3(18, onError, error));
                    return tf.w_2.a;
                }
            case 7:
                // The restored result goes to the record's completion.
                ((kotlin.jvm.functions.Function1) this.repository).invoke(obj);
                return tf.w_2.a;
            // Any kind other than 0 to 2 treats five slots as ig.a_2 and word as app.home.HomeState.
            default:
                // Because kind 7 has its own case, this branch receives kinds 3 to 6, every kind
                // from 8 up and any negative kind.
                return app.home.HomeActionsItemKt.homeActionsItem((ig.a_2) this.db, (app.home.HomeState) this.word, (ig.a_2) this.sync, (ig.a_2) this.params, (ig.a_2) this.repository,
                        (ig.a_2) this.fallback, (x.c_2) obj, (x0.m_2) obj2, (Integer) obj3);
        }
    }
}
