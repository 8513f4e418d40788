/*
 * Three shared DefaultValue constants created at class load: the int 4, ModelDefaults.DEFAULT, and
 * true.
 */
package app.lazy.supply;

import holders.DefaultValue;
import model.ModelDefaults;

public abstract class SharedDefaults {
    public static final DefaultValue defaultFour = new DefaultValue(4);
    public static final DefaultValue defaultState = new DefaultValue(ModelDefaults.DEFAULT);
    public static final DefaultValue defaultTrue = new DefaultValue(true);
}
