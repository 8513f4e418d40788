/*
 * Refreshes ListenWordsPlaybackService once the screen is interactive and unlocked.
 */
package com.alsaren.notebox.cmp.shared.audio;

public final class ForegroundRefreshTask implements Runnable {
    public final ListenWordsPlaybackService service;

    public ForegroundRefreshTask(ListenWordsPlaybackService listenWordsPlaybackService) {
        this.service = listenWordsPlaybackService;
    }

    @Override
    public final void run() {
        ListenWordsPlaybackService listenWordsPlaybackService = this.service;
        // Nothing is reposted when the service is not foreground-started or the screen is not
        // interactive, so polling ends here.
        if (listenWordsPlaybackService.foregroundStarted && listenWordsPlaybackService.getPower().isInteractive()) {
            if (listenWordsPlaybackService.getKeyguard().isKeyguardLocked()) {
                // While the keyguard is locked, this same task runs again 250 ms later on
                // screenHandler until the screen is unlocked.
                listenWordsPlaybackService.screenHandler.postDelayed(this, 250);
            } else {
                listenWordsPlaybackService.refresh();
            }
        }
    }
}
