// Stand-in for sherpa-onnx's OfflineTtsKokoroModelConfig (a Kotlin data class; the tree calls its
// constructor with defaults, whose last two arguments are the default mask and a marker).
package com.k2fsa.sherpa.onnx;

public class OfflineTtsKokoroModelConfig {
    public String model, voices, tokens, dataDir, lexicon, lang, dictDir;
    public float lengthScale;

    public OfflineTtsKokoroModelConfig(String model, String voices, String tokens, String dataDir,
            String lexicon, String lang, String dictDir, float lengthScale, int mask, Object marker) {
        this.model = (mask & 1) != 0 ? "" : model;
        this.voices = (mask & 2) != 0 ? "" : voices;
        this.tokens = (mask & 4) != 0 ? "" : tokens;
        this.dataDir = (mask & 8) != 0 ? "" : dataDir;
        this.lexicon = (mask & 16) != 0 ? "" : lexicon;
        this.lang = (mask & 32) != 0 ? "" : lang;
        this.dictDir = (mask & 64) != 0 ? "" : dictDir;
        this.lengthScale = (mask & 128) != 0 ? 1.0f : lengthScale;
    }
}
