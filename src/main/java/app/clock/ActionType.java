/*
 * Thirteen shared ActionType constants that hold no state, so they differ only by identity.
 * ActionType does not override equals, so two references are equal only when they are the same
 * constant, and code tells the constants apart with == or a reference check.
 */
package app.clock;

/** Shared singleton instances. */
public final class ActionType {
    /**
     * Each constant is built once, when the class is initialized, and is shared by every reader.
     */
    public static final ActionType typeD = new app.clock.ActionType();
    public static final ActionType typeE = new app.clock.ActionType();
    public static final ActionType typeF = new app.clock.ActionType();
    public static final ActionType typeG = new app.clock.ActionType();
    public static final ActionType typeH = new app.clock.ActionType();
    public static final ActionType typeI = new app.clock.ActionType();
    public static final ActionType typeJ = new app.clock.ActionType();
    public static final ActionType typeK = new app.clock.ActionType();
    public static final ActionType typeL = new app.clock.ActionType();
    public static final ActionType typeM = new app.clock.ActionType();
    public static final ActionType typeN = new app.clock.ActionType();
    public static final ActionType typeO = new app.clock.ActionType();
    public static final ActionType typeP = new app.clock.ActionType();
}
