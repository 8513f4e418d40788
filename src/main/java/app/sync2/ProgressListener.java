/*
 * A callback pair for start and finish; each method receives an int forceRefresh.
 */
package app.sync2;

public interface ProgressListener {
    void onStarted(int forceRefresh);

    void onFinished(int forceRefresh);
}
