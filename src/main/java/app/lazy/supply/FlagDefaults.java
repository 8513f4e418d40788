/*
 * Shared DefaultValue constant wrapping true, created once at class load.
 */
package app.lazy.supply;

import holders.DefaultValue;

public abstract class FlagDefaults
{
    public static final DefaultValue defaultFlag = new DefaultValue(true);
}
