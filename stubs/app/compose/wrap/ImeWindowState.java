// Stand-in for Google datatransport's WorkScheduler under the invented name app.compose.wrap.ImeWindowState (type only:
// nothing in the tree calls its members).
package app.compose.wrap;

public interface ImeWindowState {
}
