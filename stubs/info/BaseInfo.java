// Stand-in for the common superclass R8 gave activity-compose's BackHandlerInfo key under the
// invented name info.BaseInfo; it adds nothing to Object.
package info;

public abstract class BaseInfo {
}
