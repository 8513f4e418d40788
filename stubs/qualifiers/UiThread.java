// Stand-in for EMAS APM's executor qualifier annotation (Firebase-components style) under the
// invented name qualifiers.UiThread.
package qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UiThread {
}
