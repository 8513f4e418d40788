// Stand-in for okhttp3.internal.concurrent.TaskQueue under R8's name uh.c_2 (b = name): holds the real queue.
package uh;

import okhttp3.internal.concurrent.TaskQueue;

public final class c_2 {
    public final TaskQueue real;
    public final String b;

    public c_2(TaskQueue real) {
        this.real = real;
        this.b = real.getName$okhttp();
    }
}
