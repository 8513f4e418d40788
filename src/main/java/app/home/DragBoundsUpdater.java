/*
 * Applies one drag step to a two-dimensional offset held in two float states. Each axis is clamped
 * so the dragged item stays inside a box sized from the container width and the start and end
 * offsets. DragGestureHandler creates this object and hands it to the drag detector as the
 * callback for each move.
 */
package app.home;

import java.util.List;

import kotlin.Unit;
import functions.SuspendFunction2;
import geometry.Offset;
import pointer.DrawScope;
import ranges.MathUtils;
import runtime.FloatStateHolder;
import runtime.MutableFloatState;

public final class DragBoundsUpdater implements function.SuspendFunction2 {
    public final float containerWidth;
    public final float startOffset;
    public final float endOffset;
    public final FloatStateHolder offsetXState;
    public final FloatStateHolder offsetYState;

    public DragBoundsUpdater(float containerWidth, float startOffset, float endOffset, FloatStateHolder offsetXState, FloatStateHolder offsetYState) {
        this.containerWidth = containerWidth;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DrawScope change = (DrawScope) obj;
        Offset dragAmount = (Offset) obj2;
        change.getClass();
        // The horizontal limit is floored at 0, so coerceIn never gets an upper bound below its
        // lower bound. For example, width 300 and start 40 give a range of 0..260, while width 30
        // gives 0..0.
        float maxRight = this.containerWidth - this.startOffset;
        float maxRight2 = maxRight < 0.0f ? 0.0f : maxRight;
        // The vertical limit is built the same way from endOffset. For example, end 500 and start
        // 40 give 0..460.
        float maxBottom = this.endOffset - this.startOffset;
        float maxBottom2 = maxBottom < 0.0f ? 0.0f : maxBottom;
        List items = MainScreen.tabs;
        MutableFloatState offsetX = (MutableFloatState) this.offsetXState;
        float currentX = offsetX.getFloatValue();
        // The x component is packed into the high 32 bits, y into the low 32 bits.
        offsetX.setFloatValue(MathUtils.coerceIn(Float.intBitsToFloat((int) (dragAmount.packedValue >> 32)) + currentX, 0.0f, maxRight2));
        MutableFloatState offsetY = (MutableFloatState) this.offsetYState;
        float currentY = offsetY.getFloatValue();
        // The y value is clamped the same way. With the range 0..460, a current value of 450 plus
        // a delta of 20 stores 460.
        offsetY.setFloatValue(MathUtils.coerceIn(Float.intBitsToFloat((int) (dragAmount.packedValue & 0xffffffffL)) + currentY, 0.0f, maxBottom2));
        return Unit.INSTANCE;
    }
}
