/*
 * Carries an MDC context map as a thread-state context element. The constructor captures the map
 * that is current at creation time. getState installs that captured map and returns the map it
 * replaced. setState puts a given map back, so calling getState and then setState with its result
 * restores the earlier map.
 */
package logging;

import java.util.Map;

import com.aliyun.emas.apm.crash.a_2;

import config.FontProviderConfig;

import context.ContextElementBase;
import context.ThreadStateElement;

public final class MdcLoggingAdapter extends ContextElementBase implements ThreadStateElement {

    /**
     * Shared key for every instance, so all of these elements have the same key.
     */
    public static final FontProviderConfig KEY = new FontProviderConfig(7);
    public final Map contextMap;

    public MdcLoggingAdapter() {
        super(KEY);
        if (a_2.v() == null) {
            okio.a_2.r("MDCAdapter cannot be null. See also http://www.slf4j.org/codes.html#null_MDCA");
            // The statement throw null raises a NullPointerException, so construction stops here
            // if okio.a_2.r returns normally.
            throw null;
        }
        // Captures the MDC map that is current when the element is created
        Map map = a_2.v().s();
        this.contextMap = map;
    }

    public static void setContextMap(Map contextMap) {
        // A null map clears the current MDC instead of installing anything.
        if (contextMap == null) {
            // clear the map
            if (a_2.v() != null) {
                a_2.v().clear();
            } else {
                okio.a_2.r(
                        "MDCAdapter cannot be null. See also http://www.slf4j.org/codes.html#null_MDCA");
            }
        } else {
            // set the contextMap
            if (a_2.v() != null) {
                a_2.v().m(contextMap);
            } else {
                okio.a_2.r(
                        "MDCAdapter cannot be null. See also http://www.slf4j.org/codes.html#null_MDCA");
            }
        }
    }

    @Override
    public final Object getState() {
        if (a_2.v() != null) {
            Map map = a_2.v().s();
            // The old map is read before the captured one is installed, so the returned value is
            // the state that setState needs later.
            setContextMap(contextMap);

            return map;
        } else {
            okio.a_2.r("MDCAdapter cannot be null. See also http://www.slf4j.org/codes.html#null_MDCA");
            return null;
        }
    }

    @Override
    public final void setState(Object state) {
        Map map = (Map) state;
        setContextMap(map);
    }
}
