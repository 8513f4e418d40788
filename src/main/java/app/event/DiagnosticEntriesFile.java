/*
 * Hands the given CanvasTransform and a fixed relative path to a JSON-lines file to the c_2
 * superclass, and also keeps the transform in storage.
 */
package app.event;

import com.aliyun.emas.apm.c_2;

import graphics.CanvasTransform;

public final class DiagnosticEntriesFile extends c_2 {
    public final CanvasTransform storage;
    
    public DiagnosticEntriesFile(final CanvasTransform cacheStorage) {
        super(cacheStorage, "RevenueCat/diagnostics/diagnostic_entries.jsonl", null, null);
        this.storage = cacheStorage;
    }
}
