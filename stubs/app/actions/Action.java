// Stand-in for kotlin.jvm.functions.Function0 (a no-argument function) under the invented name app.actions.Action.
package app.actions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
