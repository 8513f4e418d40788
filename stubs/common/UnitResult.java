// Stand-in for kotlin.Unit under the invented name common.UnitResult: INSTANCE is the real Unit.
package common;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
