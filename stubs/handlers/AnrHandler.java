// Stand-in for EMAS APM's ANR handler type under the invented name handlers.AnrHandler.
package handlers;

public interface AnrHandler {
}
