/*
 * Shared stateless mapper that turns a purchase into its PurchaseFormatter description; a null
 * argument throws at getClass.
 */
package app.clock;

import com.android.billingclient.api.s_2;

import formatting.PurchaseFormatter;

import kotlin.jvm.functions.Function1;

public final class PurchaseMapper implements Function1 {

    public static final PurchaseMapper INSTANCE = new PurchaseMapper();

    @Override
    public final Object invoke(Object obj) {
        s_2 it = (s_2) obj;
        it.getClass();
        return PurchaseFormatter.describe(it);
    }
}
