/*
 * Shared DefaultValue constant wrapping Unit.INSTANCE, created once at class load.
 */
package app.lazy.supply;

import holders.DefaultValue;
import kotlin.Unit;

public abstract class ResultDefaults
{
    public static final DefaultValue defaultResult = new DefaultValue(Unit.INSTANCE);
}
