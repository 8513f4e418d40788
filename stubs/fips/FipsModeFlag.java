// Stand-in for Tink's FIPS-only switch (as bundled in RevenueCat's signature verification) under
// the invented name fips.FipsModeFlag: FIPS-only mode is off, as in any build without BoringCrypto.
package fips;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FipsModeFlag {
    public static final AtomicBoolean enabled = new AtomicBoolean(false);

    private FipsModeFlag() {
    }
}
