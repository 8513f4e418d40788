/*
 * Coroutine body that fits two offset states to a measured width and height. On its first run with
 * a positive size it seeds the start offset from the width and the end offset from the height,
 * each less gap and inset, and then sets expandedState to true. Later runs only clamp both offsets
 * into range. Each invoke builds a fresh copy through create and runs the body once.
 */
package app.home;

import app.coroutines3.ArityContinuation;
import functions.SuspendFunction2;
import java.util.List;
import math.MathUtils;
import base.ResultUtils;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import runtime.FloatStateHolder;
import runtime.MutableFloatState;
import runtime.MutableState;
import kotlin.coroutines.Continuation;

/**
 * 边界调整器
 */
public final class BoundsAdjuster extends ArityContinuation implements function.SuspendFunction2<Object, Object, Object> {
    public final float width;
    public final float height;
    public final float gap;
    public final float inset;
    public final MutableState expandedState;
    public final FloatStateHolder startOffset;
    public final FloatStateHolder endOffset;

    public BoundsAdjuster(float width, float height, float gap, float inset, MutableState expandedState, FloatStateHolder startOffset, FloatStateHolder endOffset, Continuation continuation) {
        // Arity 2 matches invoke, which takes a coroutine scope and a continuation.
        super(2, continuation);
        this.width = width;
        this.height = height;
        this.gap = gap;
        this.inset = inset;
        this.expandedState = expandedState;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        float f = this.width;
        float f2 = this.height;
        float f3 = this.gap;
        return new BoundsAdjuster(f, f2, f3, this.inset, this.expandedState, this.startOffset, this.endOffset, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps the captured sizes and states but binds the supplied
        // continuation; the body never suspends, so Unit is returned directly.
        BoundsAdjuster boundsAdjuster = (BoundsAdjuster) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        boundsAdjuster.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        float f = this.width;
        Unit unit = Unit.INSTANCE;
        // A zero or negative size means nothing is measured yet, so both offsets and the flag stay
        // untouched.
        if (f <= 0.0f || this.height <= 0.0f) {
            return unit;
        }
        List list = MainScreen.tabs;
        MutableState mutableState = this.expandedState;
        float f2 = this.inset;
        FloatStateHolder floatStateHolder = this.startOffset;
        FloatStateHolder floatStateHolder2 = this.endOffset;
        // Example: width 400, height 800, gap 16 and inset 8 give a start of 376 and an end of
        // 776.
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            ((MutableFloatState) floatStateHolder).setValue((this.width - this.gap) - f2);
            ((MutableFloatState) floatStateHolder2).setValue((this.height - this.gap) - f2);
            mutableState.setValue(Boolean.TRUE);
            return unit;
        }
        // Upper bounds floor at 0, so an inset larger than the size collapses the range to exactly
        // 0 instead of clamping against a negative maximum.
        float f3 = this.width - f2;
        if (f3 < 0.0f) {
            f3 = 0.0f;
        }
        float f4 = this.height - f2;
        if (f4 < 0.0f) {
            f4 = 0.0f;
        }
        FloatStateHolder floatStateHolder3 = this.startOffset;
        ((MutableFloatState) floatStateHolder).setValue(MathUtils.clamp(((MutableFloatState) floatStateHolder3).getValue(), 0.0f, f3));
        FloatStateHolder floatStateHolder4 = this.endOffset;
        ((MutableFloatState) floatStateHolder2).setValue(MathUtils.clamp(((MutableFloatState) floatStateHolder4).getValue(), 0.0f, f4));
        return unit;
    }
}
