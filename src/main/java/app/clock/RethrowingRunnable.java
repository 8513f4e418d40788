/*
 * Throws the stored throwable when run. The catch block rethrows it through the generic helper,
 * which lets checked throwables escape run(), a method that cannot declare them. Both variants do
 * the same thing.
 */
package app.clock;

public final class RethrowingRunnable implements Runnable {
    public final int variant;
    public final Throwable throwable;

    public RethrowingRunnable(Throwable th, int i) {
        this.variant = i;
        this.throwable = th;
    }

    @Override
    public final void run() {
        try {
            switch (this.variant) {
                case 0:
                    throw this.throwable;
                default:
                    throw this.throwable;
            }
        } catch (Throwable theTH) {
            // rethrow never returns normally. The outer throw only satisfies the compiler's flow
            // analysis; a null throwable becomes a NullPointerException at the inner throw.
            throw rethrow(theTH);
        }
    }

    // Throws any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
