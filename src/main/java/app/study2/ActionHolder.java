/*
 * Holds one final action callback, set once at construction and never changed.
 */
package app.study2;

public final class ActionHolder {
    public final ig.a_2 action;

    public ActionHolder(ig.a_2 action) {
        this.action = action;
    }
}
