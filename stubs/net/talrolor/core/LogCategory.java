// Stand-in for RevenueCat's LogIntent under the invented name net.talrolor.core.LogCategory: each
// intent carries the emoji prefixes its log lines start with.
package net.talrolor.core;

import java.util.Arrays;
import java.util.List;

public enum LogCategory {
    DEBUG("\u2139\ufe0f"),
    GOOGLE_ERROR("\ud83e\udd16", "\u203c\ufe0f"),
    GOOGLE_WARNING("\ud83e\udd16"),
    INFO("\u2139\ufe0f"),
    PURCHASE("\ud83d\udcb0"),
    RC_ERROR("\ud83d\ude3f", "\u203c\ufe0f"),
    RC_PURCHASE_SUCCESS("\ud83d\ude3b", "\ud83d\udcb0"),
    RC_SUCCESS("\ud83d\ude3b"),
    USER("\ud83d\udc64"),
    WARNING("\u26a0\ufe0f"),
    AMAZON_WARNING("\ud83d\udce6"),
    AMAZON_ERROR("\ud83d\udce6", "\u203c\ufe0f"),
    GALAXY_WARNING("\ud83c\udf0c"),
    GALAXY_ERROR("\ud83c\udf0c", "\u203c\ufe0f");

    private final List<String> tags;

    LogCategory(String... tags) {
        this.tags = Arrays.asList(tags);
    }

    public List<String> getTags() {
        return tags;
    }

    /** The same emoji tags, under the name the Kotlin callers use. */
    public List<String> getPrefixes() {
        return tags;
    }
}
