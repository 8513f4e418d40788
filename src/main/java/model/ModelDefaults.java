package model;

/** The default state that app.lazy.supply.SharedDefaults.defaultState holds. */
public enum ModelDefaults {
    DEFAULT
}
