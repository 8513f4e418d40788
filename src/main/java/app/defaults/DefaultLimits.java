/*
 * Holds two shared l_2 instances, each wrapping a ServiceFactory, one built with 9 and the other
 * with 10.
 */
package app.defaults;

import app.tts.ServiceFactory;
import tf.l_2;

public abstract class DefaultLimits {
    public static final l_2 nineLimit;
    public static final l_2 tenLimit;

    static {
        nineLimit = new l_2(new ServiceFactory(9));
        tenLimit = new l_2(new ServiceFactory(10));
    }
}
