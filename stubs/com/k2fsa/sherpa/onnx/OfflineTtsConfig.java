// Stand-in for sherpa-onnx's OfflineTtsConfig (Kotlin data class constructor with defaults).
package com.k2fsa.sherpa.onnx;

public class OfflineTtsConfig {
    public OfflineTtsModelConfig model;
    public String ruleFsts, ruleFars;
    public int maxNumSentences;
    public float silenceScale;

    public OfflineTtsConfig(OfflineTtsModelConfig model, String ruleFsts, String ruleFars,
            int maxNumSentences, float silenceScale, int mask, Object marker) {
        this.model = model;
        this.ruleFsts = (mask & 2) != 0 ? "" : ruleFsts;
        this.ruleFars = (mask & 4) != 0 ? "" : ruleFars;
        this.maxNumSentences = (mask & 8) != 0 ? 1 : maxNumSentences;
        this.silenceScale = (mask & 16) != 0 ? 0.2f : silenceScale;
    }
}
