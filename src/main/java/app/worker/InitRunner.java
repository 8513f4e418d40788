/*
 * A Runnable whose taskId picks its job. Task 0 hands a task-1 runner to a new pool and returns at
 * once. Any other id initializes HandlerProvider with the stored context on the current thread.
 */
package app.worker;

import android.content.Context;

import app.wordbook.SharedWordbookException;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class InitRunner implements Runnable {
    public final int taskId;
    public final Context context;

    public InitRunner(Context context, int taskId) {
        this.taskId = taskId;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                // Core size 0 with an unbounded queue: the pool starts one worker for the queued
                // task, and with a keep-alive of 0 that worker ends as soon as it is idle.
                ThreadPoolExecutor pool = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());

                // 提交你的初始化任务，不影响 UI
                pool.execute(new InitRunner(context, 1));
                break;
            default:
                HandlerProvider.initialize(context, new SharedWordbookException(1), HandlerProvider.instance, false);
                break;
        }
    }
}
