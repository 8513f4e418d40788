// Stand-in for Compose's SaveableStateRegistry as a merged lambda wraps it, under the invented name
// app.registry.StateRegistry.
package app.registry;

public interface StateRegistry {
}
