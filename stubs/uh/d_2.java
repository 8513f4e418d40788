// Stand-in for okhttp3.internal.concurrent.TaskRunner's logger holder under R8's name uh.d_2 (i = the TaskRunner logger).
package uh;

import java.util.logging.Logger;

import okhttp3.internal.concurrent.TaskRunner;

public final class d_2 {
    public static final Logger i = TaskRunner.INSTANCE.getLogger$okhttp();

    private d_2() {
    }
}
