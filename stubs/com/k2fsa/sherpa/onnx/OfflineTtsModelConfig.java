// Stand-in for sherpa-onnx's OfflineTtsModelConfig (Kotlin data class; the constructor the tree
// calls ends with the default mask and a marker). Only the Kokoro model is modelled.
package com.k2fsa.sherpa.onnx;

public class OfflineTtsModelConfig {
    public Object vits, matcha;
    public OfflineTtsKokoroModelConfig kokoro;
    public Object kitten, zipvoice, kokoroExtra, other;
    public int numThreads;
    public boolean debug;
    public String provider;

    public OfflineTtsModelConfig(Object vits, Object matcha, OfflineTtsKokoroModelConfig kokoro,
            Object kitten, Object zipvoice, Object kokoroExtra, Object other, int numThreads,
            boolean debug, String provider, int mask, Object marker) {
        this.vits = vits;
        this.matcha = matcha;
        this.kokoro = (mask & 4) != 0 ? null : kokoro;
        this.kitten = kitten;
        this.zipvoice = zipvoice;
        this.kokoroExtra = kokoroExtra;
        this.other = other;
        this.numThreads = (mask & 128) != 0 ? 1 : numThreads;
        this.debug = (mask & 256) == 0 && debug;
        this.provider = (mask & 512) != 0 ? "cpu" : provider;
    }

    public void setKokoro(OfflineTtsKokoroModelConfig kokoro) {
        this.kokoro = kokoro;
    }
}
