// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under R8's name yg.l_2: a is the main dispatcher
// (Dispatchers.Main), whose field f is its immediate form.
package yg;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class l_2 {
    public static final Main a = new Main();

    private l_2() {
    }

    /** Dispatchers.Main, forwarding to the real one. */
    public static final class Main extends MainCoroutineDispatcher {
        public final MainCoroutineDispatcher f;

        Main() {
            this.f = new Immediate();
        }

        /**
         * Each call looks up Dispatchers.getMain() again, so this wrapper and its Immediate only
         * forward to the real main dispatcher, whereas kotlinx.coroutines'
         * MainDispatcherLoader.dispatcher is the loaded main dispatcher itself.
         */
        private static MainCoroutineDispatcher main() {
            return Dispatchers.getMain();
        }

        @Override
        public MainCoroutineDispatcher getImmediate() {
            return f;
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return main().isDispatchNeeded(context);
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            main().dispatch(context, block);
        }

        @Override
        public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
            return main().limitedParallelism(parallelism, name);
        }

        @Override
        public String toString() {
            return "Dispatchers.Main";
        }

        private static final class Immediate extends MainCoroutineDispatcher {
            private static MainCoroutineDispatcher immediate() {
                return Dispatchers.getMain().getImmediate();
            }

            @Override
            public MainCoroutineDispatcher getImmediate() {
                return this;
            }

            @Override
            public boolean isDispatchNeeded(CoroutineContext context) {
                return immediate().isDispatchNeeded(context);
            }

            @Override
            public void dispatch(CoroutineContext context, Runnable block) {
                immediate().dispatch(context, block);
            }

            @Override
            public String toString() {
                return "Dispatchers.Main.immediate";
            }
        }
    }
}
