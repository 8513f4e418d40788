// Stand-in for okhttp3.internal.concurrent.Task under R8's name uh.a_2 (a = name).
package uh;

import okhttp3.internal.concurrent.Task;

public abstract class a_2 extends Task {
    public final String a;

    public a_2(String name, boolean cancelable) {
        super(name, cancelable);
        this.a = name;
    }
}
