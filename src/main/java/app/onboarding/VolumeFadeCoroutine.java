package app.onboarding;

import app.study2.ExampleJobHolder;
import app.tts.AudioPlayer;

import kotlin.Unit;

/**
 * The onboarding word page's stop block (kind 0), run when the page is left: the speaker job
 * still loading is cancelled, the example job dropped and the player stopped, so no audio the
 * word card started keeps playing.
 */
public final class VolumeFadeCoroutine implements ig.a_2 {
    public final ExampleJobHolder session;
    public final AudioPlayer audioPlayer;
    public final x0.w0_2 jobHandle;
    public final int kind;

    public VolumeFadeCoroutine(ExampleJobHolder session, AudioPlayer audioPlayer, x0.w0_2 jobHandle, int kind) {
        this.session = session;
        this.audioPlayer = audioPlayer;
        this.jobHandle = jobHandle;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        tg.c1_2 job = (tg.c1_2) this.jobHandle.getValue();
        if (job != null) {
            job.b(null);
        }
        this.jobHandle.setValue(null);
        this.session.clear();
        AudioPlayer.stop();
        return Unit.INSTANCE;
    }
}
