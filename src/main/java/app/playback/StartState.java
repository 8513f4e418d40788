package app.playback;

/**
 * Three start states in order: starting, started, failed; nothing else.
 */
public enum StartState {
    STARTING,
    STARTED,
    FAILED,
}
