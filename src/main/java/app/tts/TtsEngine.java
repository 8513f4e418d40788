/*
 * Builds a sherpa-onnx offline text-to-speech engine for the Kokoro model from bundled assets, and
 * writes synthesized speech to WAV files. initialize first copies espeak-ng-data from assets into
 * the app's files directory once, through prepareEspeakDataDir and the recursive copyAssetDir. It
 * then creates the OfflineTts over the AssetManager and sets tts and ready. synthesizeToFile needs
 * a successful initialize; it normalizes the text, generates samples, rejects empty, silent or
 * non-finite output and saves the file. Both entry points need AppContext.context, and they log
 * failures and return false rather than throw.
 */
package app.tts;

import android.content.Context;
import android.content.res.AssetManager;

import app.format.LogFormatter;
import app.logging.Logger2;
import app.net.alpn.AppContext;
import app.text.Charsets;
import app.text.LongParser;
import app.text.StringUtils;
import app.time.Clock;
import app.time.Durations;
import app.time.TimeSpans;

import com.k2fsa.sherpa.onnx.GeneratedAudio;
import com.k2fsa.sherpa.onnx.OfflineTts;
import com.k2fsa.sherpa.onnx.OfflineTtsConfig;
import com.k2fsa.sherpa.onnx.OfflineTtsKokoroModelConfig;
import com.k2fsa.sherpa.onnx.OfflineTtsModelConfig;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class TtsEngine {
    /**
     * Null until initialize succeeds; synthesizeToFile returns false while it is null.
     */
    public OfflineTts tts;
    /**
     * Set true only after the OfflineTts constructor returns without throwing.
     */
    public boolean ready = false;

    /** App expects `assets/notebox-tts-v2/...`. */
    private static final String PIPER_ASSET_ROOT = "notebox-tts-v2";
    private static final String PIPER_ASSET_DIR = PIPER_ASSET_ROOT;
    private static final String PIPER_VOICE_DIR = "bella";

    /** Recursively copies an asset file or directory to the target path. */
    public static void copyAssetDir(File targetDir, String assetPath) throws IOException {
        Context ctx = AppContext.context;
        if (ctx == null) return;
        AssetManager am = ctx.getAssets();
        // For a file path, list returns an empty array, so an empty or null result is treated as a
        // single file to copy. An asset that does not exist makes open throw an IOException, which
        // the caller receives.
        String[] list = am.list(assetPath);
        if (list == null) list = new String[0];
        if (list.length == 0) {
            // The parent directories are created first so that FileOutputStream can create the
            // target file.
            File parent = targetDir.getParentFile();
            if (parent != null) parent.mkdirs();
            try (InputStream in = am.open(assetPath);
                 BufferedInputStream bin = new BufferedInputStream(in);
                 BufferedOutputStream bout = new BufferedOutputStream(new FileOutputStream(targetDir))) {
                AppContext.copyStream(bin, bout);
            }
        } else {
            if (!targetDir.exists()) targetDir.mkdirs();
            for (String name : list) {
                // Each child is copied to the matching name under targetDir, so the asset tree is
                // reproduced on disk.
                String childAsset = LogFormatter.joinPath(assetPath, "/", name);
                copyAssetDir(new File(targetDir, name), childAsset);
            }
        }
    }

    /**
     * Copies espeak-ng-data from assets to the files dir once and returns its absolute path.
     * Falls back to the asset path when there is no context or the assets are missing.
     */
    public static String prepareEspeakDataDir() throws IOException {
        Context ctx = AppContext.context;
        // initialize returns false on a null context before calling this, so this fallback never
        // runs from initialize.
        if (ctx == null) return PIPER_ASSET_DIR + "/espeak-ng-data";
        AssetManager am = ctx.getAssets();

        String assetEspeakDir = PIPER_ASSET_DIR + "/espeak-ng-data";
        // Probes before copying, so a build without these assets logs an error and returns the
        // asset path instead of failing partway through a copy.
        String[] probe = am.list(assetEspeakDir);
        if (probe == null || probe.length == 0) {
            Logger2.log(LogLevel2.ERROR, "tts build", "Missing espeak-ng-data in assets: " + assetEspeakDir, null);
            return PIPER_ASSET_DIR + "/espeak-ng-data";
        }

        // For example, the target is <filesDir>/tts/notebox-tts-v2/espeak-ng-data.
        File targetDir = new File(ctx.getFilesDir(), "tts/" + assetEspeakDir);
        // The marker is written only after copyAssetDir returns, so a copy that threw leaves no
        // marker and is repeated on the next call.
        File marker = new File(targetDir, ".copied");
        if (marker.exists() && targetDir.isDirectory()) {
            return targetDir.getAbsolutePath();
        }

        copyAssetDir(targetDir, assetEspeakDir);
        // A failed marker write is ignored; the data stays usable, and the next call copies it
        // again.
        try (FileOutputStream fos = new FileOutputStream(marker)) {
            fos.write("ok".getBytes(Charsets.UTF_8));
        } catch (Throwable ignored) {
        }
        return targetDir.getAbsolutePath();
    }

    public final boolean initialize() {
        Context ctx = AppContext.context;
        if (ctx == null) return false;
        try {
            // espeakDataDir is normally an absolute path on disk, while the model, voices, tokens
            // and lexicon below are paths relative to assets, read through the AssetManager passed
            // at construction.
            String espeakDataDir = prepareEspeakDataDir();
            String bellaRoot = PIPER_ASSET_ROOT + "/" + PIPER_VOICE_DIR;
            OfflineTtsKokoroModelConfig kokoro = new OfflineTtsKokoroModelConfig(
                bellaRoot + "/model.q8-fp32.onnx",
                bellaRoot + "/voices.bin",
                bellaRoot + "/tokens.txt",
                espeakDataDir,
                bellaRoot + "/lexicon-us-en.txt",
                "en-us",
                null,
                0f,
                192,
                null
            );
            // All positional model slots are left null here; the Kokoro config is attached with
            // setKokoro afterwards.
            OfflineTtsModelConfig modelConfig = new OfflineTtsModelConfig(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                1,
                AppHelpers.isDebugBuild(),
                "cpu",
                127,
                null
            );
            modelConfig.setKokoro(kokoro);
            OfflineTtsConfig config = new OfflineTtsConfig(modelConfig, null, null, 1, 1f, 6, null);
            tts = new OfflineTts(ctx.getAssets(), config);
            ready = true;
            String message = "TTS initialized. voice=" + PIPER_VOICE_DIR + " sampleRate=" + tts.sampleRate();
            Logger2.log(LogLevel2.INFO, "tts build", message, null);
            return true;
        } catch (LinkageError e) {
            Logger2.log(LogLevel2.WARN, "tts build", "Native TTS unavailable; use other audio sources", e);
            return false;
        } catch (Exception e) {
            Logger2.log(LogLevel2.ERROR, "tts build", "Failed to initialize TTS", e);
            return false;
        }
    }

    public final boolean synthesizeToFile(String text, String filePath) {
        if (tts == null) return false;
        try {
            // For example, "hello" becomes "hello.", while "hello world" contains a space and is
            // left as it is.
            String toSpeak = TextNormalizer.addTerminalPeriod(text);
            // Empty when normalization leaves no letter or digit, for example input that is
            // entirely Chinese characters.
            if (toSpeak.isEmpty()) {
                Logger2.log(LogLevel2.ERROR, "tts build", "TTS synthesize skipped: empty after strip Chinese", null);
                return false;
            }
            String path = StringUtils.trim(filePath).toString();
            // For example, "out/card" becomes "out/card.wav"; an empty path is left empty.
            if (!path.isEmpty() && !LongParser.endsWith(path, ".wav", true)) path = path + ".wav";
            File outFile = new File(path);
            File parent = outFile.getParentFile();
            if (parent != null) parent.mkdirs();
            // Timing starts before generate, so the logged time covers both generation and saving.
            long startNs = Clock.nanoTime();
            GeneratedAudio audio = tts.generate(toSpeak, 0, 1f);
            // For example, 48000 samples at 24000 Hz give 2.0 seconds.
            double audioSec = (double) audio.getSamples().length / (double) audio.getSampleRate();
            if (audio.getSamples().length == 0) {
                return false;
            }
            // Any NaN or infinite sample forces a false result and ends the scan, even if earlier
            // samples were non-zero. For example, [0, 0.1, NaN] is rejected, and [0, 0.1, 0] is
            // accepted.
            boolean hasNonSilent = false;
            for (float s : audio.getSamples()) {
                if (!Float.isFinite(s)) {
                    hasNonSilent = false;
                    break;
                }
                if (s != 0f) {
                    hasNonSilent = true;
                }
            }
            if (!hasNonSilent) {
                Logger2.log(LogLevel2.WARN, "tts build", "Bella generated silent or invalid audio", null);
                return false;
            }
            boolean saved = audio.save(path);
            if (saved) {
                long elapsedMs = Durations.toMillis(TimeSpans.since(startNs));
                boolean exists = new File(path).exists();
                String message = "TTS synthesize " + elapsedMs + "ms audio=" + AppHelpers.formatTwoDecimals(audioSec) + "s text=" + AppHelpers.truncateWithEllipsis(toSpeak);
                Logger2.log(LogLevel2.INFO, "tts build", message, null);
                // Returns whether the file exists after save reported success, so a saved file
                // that cannot be found gives false even though the success line was logged.
                return exists;
            }
            return false;
        } catch (LinkageError e) {
            Logger2.log(LogLevel2.WARN, "tts build", "Native TTS unavailable; use other audio sources", e);
            return false;
        } catch (Exception e) {
            Logger2.log(LogLevel2.ERROR, "tts build", "Synthesize error", e);
            return false;
        }
    }

    private static final Object Companion = new Object();
}
