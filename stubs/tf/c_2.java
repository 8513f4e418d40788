// Stand-in for the annotation kotlin.Deprecated under R8's name tf.c_2 (kept as a plain annotation).
package tf;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
