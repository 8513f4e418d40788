/*
 * Concrete BackCallback adding nothing, using the base dispatch and empty onEnabledChanged.
 */
package app.backnav;

public final class SimpleBackCallback extends BackCallback {
}
