// Stand-in for RevenueCat's line-per-entry (JSONL) file helper, which R8 named
// com.aliyun.emas.apm.c_2: a file under the app's files dir, built with the SDK's file helper, a
// relative path and the entry encoder/decoder; m drops the first entries once they were synced.
// e is the SDK configuration that the offerings code of the same name reads.
package com.aliyun.emas.apm;

import app.net.alpn.AppContext;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

public class c_2 {
    public final Object fileHelper;
    public final String filePath;
    public final Object encoder;
    public final Object decoder;
    public Object e;
    /** The offerings parser that the offerings code of the same name reads. */
    public Object b;

    /** RevenueCat's Backend.enqueue: the request runs on the dispatcher. */
    public static void o(Runnable request, app.study.Dispatcher dispatcher, net.talrolor.core.Priority priority) {
        dispatcher.enqueue(request, priority);
    }

    /** As the animation spec wrapper R8 merged into this class: the wrapped vectorized spec. */
    public final Object animationSpec;

    public c_2(Object animation) {
        this(null, null, null, null, animation);
    }

    public c_2(Object fileHelper, String filePath, Object encoder, Object decoder) {
        this(fileHelper, filePath, encoder, decoder, null);
    }

    private c_2(Object fileHelper, String filePath, Object encoder, Object decoder, Object animation) {
        this.animationSpec = animation;
        this.fileHelper = fileHelper;
        this.filePath = filePath;
        this.encoder = encoder;
        this.decoder = decoder;
    }

    /** The animation's value at a time: headless every animation is finished, so the target. */
    public animation.Reference j(long playTimeNanos, animation.Reference initial, animation.Reference target, animation.Reference velocity) {
        return target;
    }

    /** The animation's velocity at a time: the initial velocity (nothing moves headless). */
    public animation.Reference r(long playTimeNanos, animation.Reference initial, animation.Reference target, animation.Reference velocity) {
        return velocity;
    }

    /** The entries file, or null before the app context is known. */
    public File file() {
        return AppContext.context == null ? null : new File(AppContext.context.getFilesDir(), filePath);
    }

    /** Removes the first count lines (entries) of the file; a missing file stays missing. */
    public synchronized void m(int count) {
        File file = file();
        if (file == null || !file.exists() || count <= 0) {
            return;
        }
        try {
            List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
            List<String> rest = lines.subList(Math.min(count, lines.size()), lines.size());
            Files.write(file.toPath(), rest, StandardCharsets.UTF_8);
        } catch (IOException ignored) {
            // The entries stay as they were and are synced again next time.
        }
    }

    /** readFile: hands block the file's entries as a sequence (each line through the decoder); a missing
     *  file gives an empty sequence. */
    public synchronized void I(kotlin.jvm.functions.Function1<Object, Object> block) throws IOException {
        File file = file();
        final List<String> lines = file == null || !file.exists()
                ? java.util.Collections.<String>emptyList()
                : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        pipeline.Source source = () -> java.util.Collections.<Object>unmodifiableList(lines).iterator();
        block.invoke(new pipeline.MappedSource(source, new adapters.ApmCallback(this, 1)));
    }
}
