/*
 * ProxySelector that answers every non-null URI, whatever its contents, with a list derived from
 * Proxy.NO_PROXY alone. A single shared INSTANCE is provided.
 */
package net;

import com.android.billingclient.api.x_2;

import errors.ErrorReporter;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {

    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final List select(URI uri) {
        if (uri != null) {
            return x_2.N(Proxy.NO_PROXY);
        } else {
            ErrorReporter.fail("uri must not be null");
            return null;
        }
    }

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
    }
}
