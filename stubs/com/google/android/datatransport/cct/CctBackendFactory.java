// Stand-in for com.google.android.datatransport.runtime.backends.BackendFactory (the CCT one) under the name
// com.google.android.datatransport.cct.CctBackendFactory: builds a backend from a creation context.
package com.google.android.datatransport.cct;

import app.transport.Backend;
import app.transport.BackendContext;

public interface CctBackendFactory {
    Backend create(BackendContext context);
}
