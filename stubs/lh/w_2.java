// Stand-in for the annotation kotlinx.serialization.json.JsonNames under R8's name lh.w_2.
package lh;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface w_2 {
    String[] names();
}
