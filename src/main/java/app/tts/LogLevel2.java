/*
 * Four log severities, DEBUG, INFO, WARN and ERROR, passed to Logger2.log.
 */
package app.tts;

public enum LogLevel2 {
    DEBUG(),
    INFO(),
    WARN(),
    ERROR();

    private LogLevel2() {
    }
}
