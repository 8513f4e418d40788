// Stand-in for a library service-provider interface under the invented name app.defaults.DefaultsSourceB: R8 turned its
// ServiceLoader lookup into an empty array, so no provider exists and only the type is needed (unidentified library).
package app.defaults;

public interface DefaultsSourceB {
}
