/*
 * Builds a table once, at class load, that maps each ProductType ordinal to a switch case number:
 * SUBS 1, INAPP 2, UNKNOWN 3.
 */
package app.event;

import paywall.ProductType;

public abstract class PurchaseTypeMapping
{
    public static final int[] $SwitchMap$paywall$ProductType;
    
    static {
        // The table is sized from values(), so any other constant keeps slot 0; a NoSuchFieldError
        // skips only that one entry.
        final int[] map = new int[ProductType.values().length];
        try {
            map[ProductType.SUBS.ordinal()] = 1;
        }
        catch (final NoSuchFieldError e) {}
        try {
            map[ProductType.INAPP.ordinal()] = 2;
        }
        catch (final NoSuchFieldError e) {}
        try {
            map[ProductType.UNKNOWN.ordinal()] = 3;
        }
        catch (final NoSuchFieldError e) {}
        $SwitchMap$paywall$ProductType = map;
    }
}
