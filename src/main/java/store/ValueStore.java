package store;

/** The number last picked in a value dialog (StateSetter kind 9 puts it before closing the dialog). */
public final class ValueStore {
    private static volatile Integer value;

    private ValueStore() {
    }

    public static void put(Integer picked) {
        value = picked;
    }

    public static Integer get() {
        return value;
    }
}
