/*
 * One-argument callback whose kind decides how it updates a shared state and then notifies the
 * wrapped callback. It always returns Unit.
 */
package app.study;

import kotlin.Unit;
import geometry.Offset;
import playback.PlaybackState;
import runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class StateUpdateFunction implements Function1 {
    public final int kind;
    public final MutableState state;
    public final Function1 callback;

    /**
     * Takes the kind explicitly, whereas the other constructor fixes kind 0.
     */
    public StateUpdateFunction(int i, Function1 function1, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
        this.callback = function1;
    }

    public StateUpdateFunction(Function1 function1, MutableState mutableState) {
        this.kind = 0;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Integer integer = (Integer) obj;
                // The flag is cleared before the callback runs, so the callback already sees
                // false.
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke(integer);
                break;
            case 1:
                PlaybackState playbackState = (PlaybackState) obj;
                // The new playback state is stored first and only then forwarded.
                this.state.setValue(playbackState);
                this.callback.invoke(playbackState);
                break;
            default:
                Offset offset = (Offset) obj;
                PlaybackState playbackState2 = (PlaybackState) this.state.getValue();
                // With no playback state stored yet, the offset is dropped and the callback is not
                // called. Otherwise the offset's packed value is mapped to an index through the
                // state's lookup.
                if (playbackState2 != null) {
                    long packedValue = offset.packedValue;
                    Integer index = playbackState2.lookup.indexAt(packedValue);
                    this.callback.invoke(index);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
