// Stand-in for sherpa-onnx's OfflineTts. There is no ONNX runtime here: it loads no model and
// every text comes out as near-silent audio (one 16-bit step: an all-zero clip counts as failed) whose
// length grows with the text, 80 ms a character at speed 1.
package com.k2fsa.sherpa.onnx;

import android.content.res.AssetManager;

public class OfflineTts {
    private final OfflineTtsConfig config;

    public OfflineTts(AssetManager assetManager, OfflineTtsConfig config) {
        this.config = config;
    }

    /** Kokoro models speak at 24 kHz. */
    public int sampleRate() {
        return 24000;
    }

    public GeneratedAudio generate(String text, int sid, float speed) {
        float[] samples = new float[(int) (text.length() * 0.08f * sampleRate() / speed)];
        java.util.Arrays.fill(samples, 1f / 32767);
        return new GeneratedAudio(samples, sampleRate());
    }
}
