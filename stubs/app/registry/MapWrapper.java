// Stand-in for the canBeSaved check that a saveable state registry is built with, under the invented name
// app.registry.MapWrapper.
package app.registry;

public interface MapWrapper {
}
