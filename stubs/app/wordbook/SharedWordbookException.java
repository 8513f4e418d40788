// Stand-in for an R8-merged lambda class under the invented name app.wordbook.SharedWordbookException: kind 1 is
// the Executor that runs each task at once on the calling thread (Runnable::run).
package app.wordbook;

import java.util.concurrent.Executor;

public final class SharedWordbookException implements Executor {
    public final int kind;

    public SharedWordbookException(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (kind != 1) throw new IllegalStateException("SharedWordbookException kind " + kind + " is not stood in for");
        command.run();
    }
}
