// Stand-in for kotlinx.serialization.internal.IntSerializer under the invented name layout.units.TimerTickAction.
package layout.units;

public final class TimerTickAction extends standin.ForwardingSerializer {
    public static final TimerTickAction INSTANCE = new TimerTickAction();

    private TimerTickAction() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
