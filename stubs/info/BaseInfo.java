// Stand-in for the common superclass R8 gave activity-compose's BackHandlerInfo key under the
// invented name info.BaseInfo: a NavigationEventInfo (mathutil.MathUtils) that adds nothing.
package info;

public abstract class BaseInfo extends mathutil.MathUtils {
}
