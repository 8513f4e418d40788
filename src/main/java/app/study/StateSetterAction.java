/*
 * Zero-argument action bound to one MutableState that, depending on kind, either writes a fixed
 * value into the state or reads the state back. Kinds 0 to 3 store a StudySettingKind, and most
 * other kinds store null, TRUE or FALSE and return Unit. Kinds 5, 6, 14 and 15 return the current
 * value instead.
 */
package app.study;

import callbacks.Action;
import diagnostics.Logger;
import errors.UnknownValueHandler;
import kotlin.Unit;
import model.RequiredValue;
import runtime.MutableState;

import java.util.List;

public final class StateSetterAction implements ig.a_2 {
    public final int kind;
    public final MutableState state;

    public StateSetterAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MutableState mutableState = this.state;
        switch (i) {
            // Kinds 0 to 3 store MutableState values MemoryCount, PlaybackSpeed, AudioRepeat and
            // FavoriteBook respectively, each a StudySettingKind constant rather than a Boolean.
            case 0:
                mutableState.setValue(StudySettingKind.MemoryCount);
                return Unit.INSTANCE;
            case 1:
                mutableState.setValue(StudySettingKind.PlaybackSpeed);
                return Unit.INSTANCE;
            case 2:
                mutableState.setValue(StudySettingKind.AudioRepeat);
                return Unit.INSTANCE;
            case 3:
                mutableState.setValue(StudySettingKind.FavoriteBook);
                return Unit.INSTANCE;
            case 4:
                // Kinds 4, 16, 17, 27, 28 and any value above 28 or below 0 set the state to null.
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 5:
                // Only kind 5 tolerates a null state, returning null in that case. Every other
                // kind calls the state directly and throws NullPointerException if it is null.
                if (mutableState == null) {
                    return null;
                }
                return (List) mutableState.getValue();
            case 6:
                // Returns the stored Boolean itself. The booleanValue call throws
                // NullPointerException when the state holds null, so this kind never returns null.
                Boolean bool = (Boolean) mutableState.getValue();
                bool.booleanValue();
                return bool;
            case 7:
                // The Boolean-writing kinds split as TRUE for 8, 10, 18, 20, 25 and 26, and FALSE
                // for 7, 9, 11, 12, 13, 19, 21, 22, 23 and 24.
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                RequiredValue requiredValue = (RequiredValue) mutableState.getValue();
                // A null value is logged and reported through UnknownValueHandler.handle, and null
                // is then still returned, so callers of kinds 14 and 15 must handle null
                // themselves.
                if (requiredValue == null) {
                    Logger.d("Required value was null.");
                    UnknownValueHandler.handle();
                    requiredValue = null;
                }
                return requiredValue;
            case 15:
                RequiredValue requiredValue2 = (RequiredValue) mutableState.getValue();
                if (requiredValue2 == null) {
                    Logger.d("Required value was null.");
                    UnknownValueHandler.handle();
                    requiredValue2 = null;
                }
                return requiredValue2;
            case 16:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 17:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 28:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            default:
                mutableState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
