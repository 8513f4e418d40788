/*
 * Captures what a session list needs (items, audio controller, coroutine scope, repository,
 * navigator, two w0_2 states and options) when it is built, so the content can run later with only
 * a column scope, composer and change int.
 */
package app.study;

import com.alsaren.notebox.cmp.shared.audio.AudioController;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Column content lambda. It forwards twelve captured values plus the column scope, composer and
 * int to sessionListContent, and returns its result.
 */
public final class ReviewListLambda implements Function3 {
    public final AudioController audioPlayer;
    public final boolean enabled;
    public final app.route.Navigator onCancel;
    public final x0.w0_2 onDone;
    public final x0.w0_2 onStart;
    public final x0.v0_2 options;
    public final String label;
    public final ig.a_2 onAction;
    public final app.book.storage.WordBookRepository request;
    public final j1.u_2 session;
    public final List items;
    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * The parameter order here differs from the order in which invoke passes the fields, so a
     * change on either side must keep each value in the same sessionListContent position.
     */
    public ReviewListLambda(AudioController audioController, app.route.Navigator navigator, ig.a_2 action, j1.u_2 session, String str, List list, app.book.storage.WordBookRepository request,
            kotlinx.coroutines.CoroutineScope coroutineScope, x0.v0_2 options, x0.w0_2 startState, x0.w0_2 doneState, boolean enabled) {
        this.items = list;
        this.onStart = startState;
        this.session = session;
        this.audioPlayer = audioController;
        this.scope = coroutineScope;
        this.request = request;
        this.label = str;
        this.onAction = action;
        this.onDone = doneState;
        this.onCancel = navigator;
        this.enabled = enabled;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // All three arguments are forwarded, and the int goes on unchanged as changed.
        v.x_2 columnScope = (v.x_2) obj;
        x0.m_2 composer = (x0.m_2) obj2;
        int changed = (Integer) obj3;
        // The navigator stored in onCancel goes in tenth position after onDone, and startState and
        // doneState go second and ninth.
        return SpeedReviewComposables.sessionListContent(
                this.items,
                this.onStart,
                this.session,
                this.audioPlayer,
                this.scope,
                this.request,
                this.label,
                this.onAction,
                this.onDone,
                this.onCancel,
                this.enabled,
                this.options,
                columnScope,
                composer,
                changed
        );
    }
}
