/*
 * Records the Java side of a native crash in a crash directory. onNativeCrash first writes a
 * memory snapshot from MemoryInfoCollector. Then, for a positive thread id, it matches the kernel
 * thread to a Java Thread and writes that thread's stack as JSON, building each frame with
 * toFrameJson. Every write goes through writeFile, which replaces the file and syncs it. Both
 * outputs need getCrashDir to return a directory, and it is asked again before each write.
 */
package com.aliyun.emas.apm.crash.ndk;

import wrap.StreamToBufferContinuation;

import android.os.Looper;
import android.os.Process;
import android.text.TextUtils;

import androidx.annotation.Keep;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import format.LogFormatter;

import logging.CrashLogger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.emulator.MemoryInfoCollector;

class JniNativeApi {
    /**
     * Builds one frame object whose symbol is the class and method names joined with a dot by
     * LogFormatter.join, or whichever of the two is non-empty, so the symbol is never null.
     */
    public static JSONObject toFrameJson(StackTraceElement stackTraceElement) throws JSONException {
        JSONObject frameInfo = new JSONObject();

        frameInfo.put("pc", 0);
        String className = stackTraceElement.getClassName();
        String methodName = stackTraceElement.getMethodName();
        if (TextUtils.isEmpty(className)) {
            // If class name is empty, fallback to method name (if not null)
            className = (methodName != null) ? methodName : "";
        }
        else if (!TextUtils.isEmpty(methodName)) {
            // Combine class and method if both exist
            className = LogFormatter.join(className, ".", methodName);
        }

        frameInfo.put("symbol", className);
        String file = stackTraceElement.getFileName();

        frameInfo.put("file", (file != null) ? file : "");
        // Negative line numbers are clamped, so a native method frame (line number -2) or a frame
        // with no line number gets offset 0.
        frameInfo.put("offset", Math.max(0, stackTraceElement.getLineNumber()));

        frameInfo.put("importance", 4);
        return frameInfo;
    }

    /**
     * Overwrites the file with the content and a trailing newline, then syncs it to disk.
     */
    public static void writeFile(File file, String result) {
        String charset = "UTF-8";
        FileOutputStream out = null;

        try {
            // Opening with append set to false truncates earlier content, so a repeated write
            // replaces the file instead of extending it.
            out = new FileOutputStream(file, false);
            out.write(result.getBytes(charset));
            out.write(10);
            // Syncing the descriptor pushes the bytes to storage before returning, so they persist
            // even if the process dies right after.
            out.getFD().sync();
        } catch (Throwable throwable) {
            CrashLogger.getInstance();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }

            }

        }

    }

    /**
     * A directory is returned only when nativeCrashPath is non-empty, exists, is a directory and
     * is writable; each failed check returns null rather than throwing.
     */
    public static File getCrashDir() {
        String nativeCrashPath = null;

        if (TextUtils.isEmpty(nativeCrashPath)) {
            CrashLogger.getInstance();
            return null;
        } else {
            File file = new File(nativeCrashPath);
            if (file.exists() && file.isDirectory()) {
                if (!file.canWrite()) {
                    CrashLogger.getInstance();
                    return null;
                } else {
                    return file;
                }
            } else {
                CrashLogger.getInstance();
                return null;
            }
        }
    }

    @Keep
    public static void onNativeCrash(int tid) {
        CrashLogger.getInstance();

        File nativeCrashDir;
        // Memory info is written before the tid check, so it is saved even when no stack can be
        // recorded.
        if ((nativeCrashDir = getCrashDir()) != null) {
            String memoryInfo;
            try {
                // A collector failure still produces the file, holding an empty JSON object.
                memoryInfo = new MemoryInfoCollector().collect().toString();
            } catch (Throwable throwable) {
                CrashLogger.getInstance();
                memoryInfo = "{}";
            }

            writeFile(new File(nativeCrashDir, "memory_info"), memoryInfo);
        }

        if (tid <= 0) {
            CrashLogger.getInstance();
        } else {
            if ((nativeCrashDir = getCrashDir()) != null) {

                Map<Thread, StackTraceElement[]> threadMap = Thread.getAllStackTraces();
                String javaStack = null;

                if (threadMap != null && !threadMap.isEmpty()) {

                    Thread crashedThread = null;

                    String threadString = null;
                    // The kernel stores each thread's name in a comm file under the process's task
                    // directory, keyed by tid, and that name is matched against the Java threads.
                    File commFile = new File(StreamToBufferContinuation.concat(tid, "/proc/self/task/", "/comm"));

                    try (BufferedReader bufferedReader = new BufferedReader(new FileReader(commFile))) {
                        String line = bufferedReader.readLine();
                        if (line != null) {
                            threadString = line.trim();
                        }
                    } catch (IOException e) {
                        // An unreadable task entry skips name matching and falls through to the
                        // main-thread check.
                        threadString = null;
                    }

                    if (!TextUtils.isEmpty(threadString)) {
                        for (Thread thread : threadMap.keySet()) {
                            if (threadString.equals(thread.getName())) {
                                crashedThread = thread;
                                break;
                            }
                        }

                        // The kernel truncates thread names to 15 characters, so a Java thread
                        // named worker-thread-pool-1 appears as worker-thread-p and is only found
                        // by prefix. The first prefix hit wins, in map order.
                        if (crashedThread == null) {
                            Iterator<Thread> iterator = threadMap.keySet().iterator();

                            while (iterator.hasNext()) {
                                Thread candidate = iterator.next();
                                String name = candidate.getName();
                                if (name != null && name.startsWith(threadString)) {
                                    crashedThread = candidate;
                                    break;
                                }
                            }
                        }
                    }

                    // Linux gives the main thread a tid equal to the pid: with pid 4210, tid 4210
                    // selects the main thread and tid 4215 selects nothing.
                    if (crashedThread == null) {
                        Looper mainLooper = Looper.getMainLooper();
                        if (mainLooper != null) {
                            crashedThread = mainLooper.getThread();
                        }

                        // The main thread only stands in when the crashed tid is the process id
                        if (crashedThread != null && tid != Process.myPid()) {
                            crashedThread = null;
                        }
                    }

                    if (crashedThread != null) {
                        StackTraceElement[] elements = threadMap.get(crashedThread);
                        if (elements != null && elements.length != 0) {
                            try {
                                // Produces {"name": thread name, "frames": [...]}, with frames in
                                // stack order and the innermost call first.
                                JSONObject stackJson = new JSONObject();
                                stackJson.put("name", crashedThread.getName());
                                JSONArray frames = new JSONArray();

                                int count = elements.length;

                                for (int index = 0; index < count; ++index) {
                                    StackTraceElement element = elements[index];
                                    frames.put(JniNativeApi.toFrameJson(element));
                                }

                                stackJson.put("frames", frames);
                                javaStack = stackJson.toString();
                            } catch (JSONException e) {
                                CrashLogger.getInstance();
                            }
                        } else {
                            CrashLogger.getInstance();
                        }
                    } else {
                        CrashLogger.getInstance();
                    }


                }

                // javaStack stays null when any step fails: no threads, no match, no frames or a
                // JSON error. In that case no .javastack file is written.
                if (TextUtils.isEmpty(javaStack)) {
                    CrashLogger.getInstance();
                } else {

                    JniNativeApi.writeFile(new File(nativeCrashDir, ".javastack"), javaStack);
                }
            }
        }
    }
}
