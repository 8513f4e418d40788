/*
 * Adapts one MMKV instance to KeyValueStore by forwarding each key straight to it. Reads return
 * booleans, defaulting to false, and strings. Writes store strings, set a flag to true or remove a
 * key. Every method switches on the variant chosen at construction, but each branch makes the same
 * MMKV call, so the variant never changes behaviour.
 */
package app.bootstrap;

import com.alsaren.notebox.cmp.shared.platform.KeyValueStore;
import com.tencent.mmkv.MMKV;

public final class MmkvStore implements KeyValueStore {
    // Selects the variant; every variant currently reads and writes the same way.
    public final int variant;
    /**
     * store and mmkv always refer to the same object, because both are assigned from the one
     * constructor argument.
     */
    public final MMKV store;
    public final MMKV mmkv;

    public MmkvStore(MMKV store, int variant) {
        this.variant = variant;
        this.store = store;
        this.mmkv = store;
    }

    public final boolean getBoolean(String key) {
        switch (this.variant) {
            case 0:
                String str = key;
                // A key that was never written, or was removed, reads as false.
                return this.store.decodeBool(str, false);
            case 1:
                return this.store.decodeBool(key, false);
            default:
                return this.store.decodeBool(key, false);
        }
    }

    public final String getString(String key) {
        switch (this.variant) {
            case 0:
                return this.store.decodeString(key);
            case 1:
                return this.store.decodeString(key);
            default:
                return this.store.decodeString(key);
        }
    }

    public final void putString(String key, String value) {
        switch (this.variant) {
            case 0:
                this.store.encode(key, value);
                return;
            case 1:
                this.store.encode(key, value);
                return;
            default:
                this.store.encode(key, value);
                return;
        }
    }

    /**
     * This method only ever writes true. To clear a flag, call remove, after which getBoolean
     * reads false again.
     */
    public final void setFlag(String key) {
        switch (this.variant) {
            case 0:
                this.store.encode(key, true);
                return;
            case 1:
                this.store.encode(key, true);
                return;
            default:
                this.store.encode(key, true);
                return;
        }
    }

    public final void remove(String key) {
        switch (this.variant) {
            case 0:
                this.store.removeValueForKey(key);
                return;
            case 1:
                this.store.removeValueForKey(key);
                return;
            default:
                this.store.removeValueForKey(key);
                return;
        }
    }
}
