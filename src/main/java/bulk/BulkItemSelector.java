package bulk;

import kotlin.jvm.functions.Function1;

/** The filter of bulk-listed names (DispatchFunction1 kind 1): keeps a name that is not blank. */
public final class BulkItemSelector implements Function1<String, Boolean> {
    public static final BulkItemSelector INSTANCE = new BulkItemSelector();

    private BulkItemSelector() {
    }

    @Override
    public Boolean invoke(String name) {
        return !name.trim().isEmpty();
    }
}
