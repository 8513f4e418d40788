/*
 * Returns a system service from ListenWordsPlaybackService on each invoke, chosen by the
 * callbackKind fixed at construction.
 */
package com.alsaren.notebox.cmp.shared.audio;

import kotlin.jvm.functions.Function0;

public final class ServiceCallback implements ig.a_2 {
    public final int callbackKind;
    public final ListenWordsPlaybackService service;

    public ServiceCallback(ListenWordsPlaybackService listenWordsPlaybackService, int i) {
        this.callbackKind = i;
        this.service = listenWordsPlaybackService;
    }

    @Override
    public final Object invoke() {
        int i = this.callbackKind;
        ListenWordsPlaybackService listenWordsPlaybackService = this.service;
        switch (i) {
            case 0:
                return listenWordsPlaybackService.getSystemService(android.app.KeyguardManager.class);
            // Kind 0 gives KeyguardManager, and every other value, not only 1, gives PowerManager.
            // Nothing is cached, so each call asks getSystemService again.
            default:
                return listenWordsPlaybackService.getSystemService(android.os.PowerManager.class);
        }
    }
}
