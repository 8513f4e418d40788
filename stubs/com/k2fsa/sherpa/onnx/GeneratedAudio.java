// Stand-in for sherpa-onnx's GeneratedAudio: samples in [-1, 1] at a sample rate; save() writes a
// 16-bit mono WAV file.
package com.k2fsa.sherpa.onnx;

import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class GeneratedAudio {
    private final float[] samples;
    private final int sampleRate;

    public GeneratedAudio(float[] samples, int sampleRate) {
        this.samples = samples;
        this.sampleRate = sampleRate;
    }

    public float[] getSamples() {
        return samples;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public boolean save(String filename) {
        int dataSize = samples.length * 2;
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(filename))) {
            out.writeBytes("RIFF");
            out.writeInt(Integer.reverseBytes(36 + dataSize));
            out.writeBytes("WAVEfmt ");
            out.writeInt(Integer.reverseBytes(16));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeInt(Integer.reverseBytes(sampleRate));
            out.writeInt(Integer.reverseBytes(sampleRate * 2));
            out.writeShort(Short.reverseBytes((short) 2));
            out.writeShort(Short.reverseBytes((short) 16));
            out.writeBytes("data");
            out.writeInt(Integer.reverseBytes(dataSize));
            for (float s : samples) {
                float c = Math.max(-1f, Math.min(1f, s));
                out.writeShort(Short.reverseBytes((short) (c * 32767)));
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
