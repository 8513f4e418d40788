/*
 * Implements a one-argument callback whose behavior is picked by the kind code given at
 * construction, with the single long value supplying the data each branch needs. Depending on
 * kind, invoke rounds a packed float pair into an integer offset, draws a handle image through a
 * color filter, registers a pointer listener, applies VIP info, resumes a waiting frame
 * continuation with the frame callback's result, or strokes a check mark. The type of argument
 * invoke expects therefore depends on kind, and the caller must pass the matching object or the
 * cast fails.
 */
package app.ui;

import app.textmenu.ImageUtils;
import app.textmenu.MenuEvent;
import app.textmenu.Placement;
import app.textmenu.SubmissionInput;
import app.ui.render.CursorType;
import app.ui.render.DrawOp;

import com.alsaren.notebox.cmp.shared.network.VipInfoDto;

import core.Failure;
import kotlin.Unit;

import coroutines.ResumableContinuation;

import draw.DrawScope;

import drawing.CanvasScope;
import drawing.Stroke;

import graphics.ColorFilter;
import graphics.HandleBitmap;
import graphics.Path2;
import graphics.PathFactory;

import kotlin.jvm.functions.Function1;

import math.MathUtils;

import metrics.OffsetUtils;

import runtime.FrameAwaiter;

import semantics.ListenerRegistry;

import app.vip2.VipManager;

public final class ActionHandler implements Function1 {
    public final int kind;
    public final long value;

    /**
     * The argument order is value first, then kind; kind selects the branch in invoke and is fixed
     * for the instance's life.
     */
    public ActionHandler(long j, int i) {
        this.kind = i;
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Rounds both packed float coordinates to whole pixels.
                long packed = this.value;
                // The high 32 bits hold the first float's raw bits and the low 32 bits the second;
                // each half is turned back into a float with Float.intBitsToFloat before rounding.
                int x = MathUtils.roundFloatToInt(Float.intBitsToFloat((int) (packed >> 32)));
                // The rounded low value is masked to 32 bits so a negative int does not
                // sign-extend over the high half, then the rounded high value is shifted back into
                // the upper 32 bits.
                long offset = MathUtils.roundFloatToInt(Float.intBitsToFloat((int) (packed & 0xffffffffL))) & 0xffffffffL | (long) x << 32;
                return new OffsetUtils(offset);
            }
            case 1: {
                DrawScope drawScope = (DrawScope) obj;
                // Half of the width, read from the high 32 bits of the packed cache size, is
                // handed both to the handle image and to the draw op.
                float f = Float.intBitsToFloat((int) (drawScope.cacheParams.getSize() >> 32)) / 2.0F;
                HandleBitmap bitmap = ImageUtils.createHandleImage(drawScope, f);
                long color = this.value;
                // The instance's value feeds the color filter.
                ColorFilter colorFilter = new ColorFilter(color, 5);
                return drawScope.onDrawWithContent(new DrawOp(f, bitmap, colorFilter, 0));
            }
            case 2:
                ((ListenerRegistry) obj).addListener(SubmissionInput.pointerKey, new MenuEvent(CursorType.Cursor, this.value, Placement.Middle, true));
                return Unit.INSTANCE;
            case 3:
                VipInfoDto vip = (VipInfoDto) obj;
                // The instance's value is passed on together with the VIP info.
                VipManager.applyVipInfo(vip, this.value);
                return Unit.INSTANCE;
            case 4: {
                long time = this.value;
                FrameAwaiter awaiter = (FrameAwaiter) obj;
                Function1 onFrame = awaiter.onFrame;
                // Nothing happens unless both a frame callback and a pending continuation are
                // present.
                if (onFrame != null) {
                    ResumableContinuation pending = awaiter.continuation;
                    if (pending != null) {
                        Object result;
                        // The long time is boxed to a Long for the callback; any Throwable it
                        // throws is wrapped in a Failure and handed to the continuation instead of
                        // propagating, so the awaiting side receives the error as its result.
                        try {
                            result = onFrame.invoke(time);
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        pending.resumeWith(result);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Draws a check mark scaled to the canvas size.
                CanvasScope canvas = (CanvasScope) obj;
                // Width comes from the high 32 bits and height from the low 32 bits of the packed
                // canvas size.
                float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                float h = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL));
                float strokeWidth = canvas.toPx(3);
                Path2 path = PathFactory.create();
                // All three points are fractions of width and height, so the mark scales with the
                // canvas; on a 100 by 100 canvas it runs from (18, 52) down to (42, 76) and up to
                // (88, 24).
                path.moveTo(0.18f * width, 0.52f * h);
                path.lineTo(0.42f * width, 0.76f * h);
                path.lineTo(width * 0.88f, h * 0.24f);
                Stroke stroke = new Stroke(strokeWidth, 0.0f, 1, 1, 18);
                // The instance's value goes to drawPath together with the path and the stroke.
                CanvasScope.drawPath(canvas, path, this.value, 0.0f, stroke, 52);
                return Unit.INSTANCE;
            }
        }
    }
}
