/*
 * Exposes one shared Settings2 instance, created once when the class is first loaded.
 */
package app.core;

import app.config.Settings2;
import app.signature.DependencyFactory;

public abstract class SettingsHolder {
    public final static Settings2 client = new Settings2(new DependencyFactory(1));

}
