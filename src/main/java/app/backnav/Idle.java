package app.backnav;

import notebox.support.AbstractEncoder;

public final class Idle extends AbstractEncoder {
    /**
     * Shared instance published to the state stream when a gesture ends.
     */
    public static final Idle IDLE = new Idle();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
