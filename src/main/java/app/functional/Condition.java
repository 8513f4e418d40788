package app.functional;

/**
 * Evaluates to a boolean for a given input.
 */
public interface Condition {
    /**
     * Takes any object; implementations cast it to the type they expect.
     */
    boolean apply(Object obj);
}
