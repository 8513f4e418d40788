// Stand-in for a kotlinx.coroutines scheduler's run states under the invented name app.state.RunState.
package app.state;

public enum RunState {
    Running, ShutDown
}
