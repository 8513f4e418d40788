// Stand-in for androidx.navigationevent's NavigationEventInfo (what a back handler describes itself with) under the
// invented name mathutil.MathUtils.
package mathutil;

public abstract class MathUtils {
}
