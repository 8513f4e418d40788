/*
 * Input buffer with a given capacity that also carries a mutable long timeUs.
 */
package app.buffer.timed;

import decoder.InputBuffer;

public final class TimedBuffer extends InputBuffer {
    public long timeUs;

    public TimedBuffer(int capacity)
    {
        super(capacity);
    }

}
