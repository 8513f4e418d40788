/*
 * Holds one process-wide AtomicReference, initially null, shared by all callers.
 */
package app.lazy.supply;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AtomicHolder {

    public static final AtomicReference instance = new AtomicReference(null);

}
