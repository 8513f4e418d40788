/*
 * Packs several unrelated one-argument callbacks into one Function1, choosing the behavior by the
 * final kind field and casting payload to the context that branch needs. The branches parse remote
 * config JSON through PaywallJsonHolder.json, stop audio playback, push a matrix to a node's
 * layer, set a toggle, run a copy action on a key event, or close or cancel a subscription, job or
 * handle. Kind and payload must be created as a matching pair, because a mismatched payload fails
 * with ClassCastException on invoke.
 */
package checkpoint.serial;

import android.util.Log;
import android.view.KeyEvent;

import app.study.EmptyLambda;

import app.ui.render.KeyCommand;
import app.ui.render.KeyEventMapper;

import app.tts.AudioPlayer;
import app.tts.PlaybackSession;
import app.tts.Services;

import app.billing.paywall.MergedRemoteConfig;
import app.billing.paywall.PaywallJsonHolder;

import app.sync2.SyncTopic;

import app.text.LongParser;

import app.textmenu.TextMenuAction;

import app.ui.state.ToggleState;
import app.ui.node.ComposeNode;
import app.ui.node.LayerAccess;
import app.ui.graphics.FloatBuffer;
import app.ui.input.KeyEventWrapper;
import app.jobs.CancellableJob;
import app.jobs.ChannelSubscription;
import app.cancel.CancelHandle;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;

public final class CallbackAdapter implements Function1 {
    public final int kind;
    public Object payload;

    /**
     * Fixes kind 3 with a null payload, so invoking it only returns Unit until payload is
     * assigned.
     */
    public CallbackAdapter() {
        this.kind = 3;
    }

    public CallbackAdapter(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                byte[] data = (byte[]) arg;
                // getClass on a null array throws NullPointerException here, before any parsing
                // starts.
                data.getClass();
                try {
                    lh.d_2 j = PaywallJsonHolder.json;
                    String text = LongParser.toUtf8String(data);
                    j.getClass();
                    return j.b(text, (KSerializer) CheckpointResponseSerializer.INSTANCE);
                } catch (SerializationException e) {
                    Log.e(
                        "[Purchases] - ERROR",
                        "Failed to parse remote config blob for item '"
                            + (String) payload
                            + "' as JSON.",
                        e
                    );
                    return null;
                }
            }
            case 1: {
                Throwable err = (Throwable) arg;
                ((AudioPlayer) payload).getClass();
                PlaybackSession sess = Services.getPlayer();
                sess.getClass();
                // The end callback is replaced with EmptyLambda before AudioPlayer.stop runs; the
                // incoming throwable is not used.
                sess.onPlaybackEnded = EmptyLambda.INSTANCE;
                AudioPlayer.stop();
                return Unit.INSTANCE;
            }
            case 2: {
                float[] mat = ((FloatBuffer) arg).values;
                ComposeNode node = (ComposeNode) payload;
                // Detached nodes are skipped, so no layer lookup happens for them.
                if (node.isAttached()) {
                    LayerAccess.layerOf(node).updateMatrix(node, mat);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                boolean val = ((Boolean) arg).booleanValue();
                ToggleState ts = (ToggleState) payload;
                if (ts != null) {
                    ts.enabled = val;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ArrayList actions = (ArrayList) payload;
                actions.get(((Number) arg).intValue());
                return null;
            }
            case 5: {
                KeyEvent ke = ((KeyEventWrapper) arg).event;
                boolean handled = false;
                // Returns TRUE only after running the copy action for a COPY command; every other
                // key yields FALSE.
                if (KeyEventMapper.instance.commandFor(ke) == KeyCommand.COPY) {
                    ((TextMenuAction) payload).run();
                    handled = true;
                }
                return Boolean.valueOf(handled);
            }
            case 6: {
                lh.a0_2 js = (lh.a0_2) arg;
                js.getClass();
                try {
                    lh.d_2 j = PaywallJsonHolder.json;
                    j.getClass();
                    return j.a((KSerializer) MergedRemoteConfig.Companion.serializer(), js);
                } catch (SerializationException e) {
                    Log.e(
                        "[Purchases] - ERROR",
                        "Failed to decode merged remote config blobs from topic '"
                            + ((SyncTopic) payload).getTopic()
                            + "' as JSON.",
                        e
                    );
                    return null;
                }
            }
            case 7: {
                Throwable t = (Throwable) arg;
                ((ChannelSubscription) payload).close();
                return Unit.INSTANCE;
            }
            case 8: {
                Throwable ex = (Throwable) arg;
                // A null throwable leaves the job alone; otherwise the job is cancelled with a new
                // CancellationException carrying only the message, not the throwable itself.
                if (ex != null) {
                    ((CancellableJob) payload).cancel(
                        new CancellationException(ex.getMessage())
                    );
                }
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 8, including negatives, lands here and cancels the handle
            // whatever the throwable is.
            default: {
                Throwable ex = (Throwable) arg;
                ((CancelHandle) payload).cancel();
                return Unit.INSTANCE;
            }
        }
    }
}
