/*
 * Builds one of two log messages about how purchases were configured, picked by variant. Variant 0
 * reports the initial app user ID; any other value reports the response verification mode. Both
 * start with the category's tags joined with no separator, then a space, and pass the builder, the
 * single argument and the pattern to Formatter.formatInto.
 */
package app.billing.paywall;

import collectionutils.CollectionUtils;
import functions.Action;
import net.talrolor.core.LogCategory;
import strings.Formatter;

public final class ConfigLogger implements ig.a_2 {
    public final LogCategory category;
    public final ConfigurationInfo config;
    public final int variant;

    public ConfigLogger(LogCategory category, ConfigurationInfo config, int variant) {
        this.variant = variant;
        this.category = category;
        this.config = config;
    }

    @Override // functions.Action
    public final Object invoke() {
        // Only 0 selects the user ID message; 1, 2 or any other value falls through to the
        // verification message.
        switch (this.variant) {
            case 0: {
                StringBuilder builder = new StringBuilder()
                        .append(CollectionUtils.joinToString(this.category.getTags(), "", null, null, null, 62))
                        .append(' ');
                return Formatter.formatInto(new Object[]{this.config.appUserId}, 1, "Initial App User ID - %s", builder);
            }

            default: {
                StringBuilder builder = new StringBuilder()
                        .append(CollectionUtils.joinToString(this.category.getTags(), "", null, null, null, 62))
                        .append(' ');
                // Calling name() throws NullPointerException when verificationMode is null.
                return Formatter.formatInto(new Object[]{this.config.verificationMode.name()}, 1,
                        "Purchases configured with response verification: %s", builder);
            }
        }
    }
}
