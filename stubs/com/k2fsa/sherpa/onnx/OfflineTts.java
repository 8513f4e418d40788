// Stand-in for sherpa-onnx's OfflineTts. There is no ONNX runtime here: it loads no model and
// every text comes out as empty audio.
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
        return new GeneratedAudio(new float[0], sampleRate());
    }
}
