/*
 * Releases one resource on dispose, chosen by kind, with target cast to the type that kind
 * expects. Kinds 0 to 11 each have a branch, and any other value marks a DisposableNode as
 * disposed. Several branches both shut the resource down and null out the reference to it, so a
 * later dispose finds nothing left to release. Kind 1 guards against repeat calls with the
 * controller's own stopped flag. Kind 9 undoes the keep-screen-on that ActionFunction kind 2 set.
 */
package app.purchases;

import actionmode.ActionModeHolder;

import android.view.View;

import app.billing.cache.DefaultLambda;
import app.textmenu.TextMenuHost;
import app.textmenu.TextMenuState;
import app.tts.AudioPlayer;
import app.tts.PlaybackSession;
import app.tts.Services;

import com.alsaren.notebox.R;
import com.alsaren.notebox.cmp.shared.audio.ListenWordsController;
import com.alsaren.notebox.cmp.shared.audio.ListenWordsPlaybackService;
import com.alsaren.notebox.cmp.shared.audio.PlaybackControls;

import composeui.CallbackHolder;

import coroutines.BuildersKt2;

import interaction.DisposableNode;
import interaction.JobHolder;
import interaction.TokenHolder;

import popup.PopupDialog;
import popup.PopupLayout;

import resources.ClosableResource;
import resources.ResourceHolder;

import result.ResultLauncher;

import runtime.DisposableResult;

import selection.SelectionState;

import tasks.TaskRunnable;

public final class ActionRunnable
        implements DisposableResult {
    public final Object target;
    public final int kind;

    public ActionRunnable(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 11: {
                // Marks the token inactive before dropping it, so any code still holding the token
                // sees it as no longer active.
                if (((TokenHolder) target).token != null) {
                    ((TokenHolder) target).token.active = false;
                }
                ((TokenHolder) target).token = null;
                return;
            }
            case 10: {
                ((JobHolder) target).job = null;
                return;
            }
            case 9: {
                ((View) target).setKeepScreenOn(false);
                return;
            }
            case 8: {
                // Hides the menu and also clears its visible state, so the two stay in step.
                TextMenuState menu = ((TextMenuState) this.target);

                menu.hide();
                menu.visible.setValue(Boolean.FALSE);
                return;
            }
            case 7: {
                // The composition is disposed before the view is detached, and the lifecycle-owner
                // tag is cleared, so the removed view no longer refers to an owner.
                if (((PopupLayout) target).composition != null) {
                    ((PopupLayout) target).composition.dispose();
                }
                ((PopupLayout) target).composition = null;
                ((PopupLayout) target).requestLayout();
                ((PopupLayout) target).setTag(R.id.view_tree_lifecycle_owner, null);
                ((PopupLayout) target).windowManager.removeViewImmediate(((PopupLayout) target));
                return;
            }
            // Dismisses the dialog first, then disposes its layout's composition and drops the
            // reference. Unlike kind 7, the view is not removed through the window manager here.
            case 6: {
                ((PopupDialog) target).dismiss();
                if (((PopupDialog) target).layout.composition != null) {
                    ((PopupDialog) target).layout.composition.dispose();
                }
                ((PopupDialog) target).layout.composition = null;
                ((PopupDialog) target).layout.requestLayout();
                return;
            }
            case 5: {
                ((CallbackHolder) target).callback.invoke();
                return;
            }
            case 4: {
                // Closes whichever resource is current at dispose time; a null current value means
                // nothing is open.
                ClosableResource resource = (ClosableResource) ((ResourceHolder) target).current.getValue();
                if (resource != null) {
                    resource.close();
                }
                return;
            }
            case 3: {
                // The pending task is cancelled before the selection is cleared; then the action
                // mode is finished and its reference dropped.
                SelectionState selection = ((ActionModeHolder) target).selection;
                TaskRunnable pendingTask = selection.pendingTask;
                if (pendingTask != null) {
                    pendingTask.cancel();
                }
                selection.clear();
                if (((ActionModeHolder) target).actionMode != null) {
                    ((ActionModeHolder) target).actionMode.finish();
                }
                ((ActionModeHolder) target).actionMode = null;
                return;
            }

            case 2: {
                ((TextMenuHost) target).dismissMenu();
                return;
            }

            case 1: {

                final ListenWordsController controller = ((ListenWordsController) this.target);

                // Stops playback only once and releases the shared playback session
                if (!controller.stopped) {
                    // Setting stopped first makes any later dispose of this controller skip the
                    // whole block.
                    controller.stopped = true;
                    BuildersKt2.cancel(controller.scope, null);
                    AudioPlayer player = controller.audio;
                    DefaultLambda listener;

                    // The session's playback-ended listener is replaced before AudioPlayer.stop()
                    // runs, so the stop happens with the replacement already installed.
                    listener = new DefaultLambda(7);
                    player.getClass();
                    PlaybackSession session = Services.getPlayer();
                    session.getClass();
                    session.onPlaybackEnded = listener;
                    AudioPlayer.stop();
                    PlaybackControls playbackControls = controller.controls;
                    playbackControls.getClass();
                    // Only the controller whose controls are current clears the shared slot and
                    // finishes the service session. A controller that has been superseded leaves
                    // the other controller's session running.
                    if (PlaybackControls.current == playbackControls) {
                        PlaybackControls.current = null;
                        final ListenWordsPlaybackService service = PlaybackControls.service;
                        if (service != null) {
                            service.finishSession();
                        }
                    }
                }
                return;
            }

            case 0: {
                // A launcher that was never assigned is not unregistered; instead, the
                // not-initialized message is passed to okio.a_2.r.
                ResultLauncher launcher = ((LauncherHolder) target).launcher;
                if (launcher != null) {
                    launcher.unregister();
                } else {
                    okio.a_2.r("Launcher has not been initialized");
                }
                return;
            }
            default:
                ((DisposableNode) this.target).disposed = true;
        }
    }
}
