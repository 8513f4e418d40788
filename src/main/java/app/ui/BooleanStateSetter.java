/*
 * Implements a zero-argument callback that, according to the kind code chosen at construction,
 * writes a fixed Boolean into one shared MutableState, flips it, or reads it. Kind 0 flips the
 * current value; kinds 4, 7, 10, 12, 15, 16, 20, 21 and 26 store true; kind 23 sets true through
 * StudyComponentsKt.setBooleanState; and every other listed kind, plus any unlisted code, stores
 * false. Kinds 13 and 14 only read: 13 returns the held value as a Bounds and 14 reports whether
 * it is non-null. Each writing kind returns Unit, so callers get a value back only from the two
 * reading kinds.
 */
package app.ui;

import app.study.PlanModeComposablesKt;
import app.study.StudyComponentsKt;

import kotlin.Unit;

import functions.Action;

import geometry.Bounds;

import runtime.MutableState;

public final class BooleanStateSetter implements ig.a_2 {
    /**
     * kind selects the branch in invoke; for kinds 13 and 14 the state is expected to hold a
     * Bounds or null rather than a Boolean.
     */
    public final int kind;
    public final MutableState state;

    public BooleanStateSetter(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Object result;
        // z starts true and is cleared only by kind 14, when the state holds null.
        boolean z = true;
        Unit unit;
        switch (this.kind) {
            case 0:
                // Flipping needs the state to hold a non-null Boolean, since the value is cast and
                // unboxed; a null would throw a NullPointerException.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                unit = Unit.INSTANCE;
                result = unit;
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                result = unit;
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                result = unit;
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                result = unit;
                break;
            case 4:
                this.state.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                result = unit;
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                result = unit;
                break;
            case 6:
                this.state.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                result = unit;
                break;
            case 7:
                this.state.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                result = unit;
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                result = unit;
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                result = unit;
                break;
            case 10:
                this.state.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                result = unit;
                break;
            case 11:
                this.state.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                result = unit;
                break;
            case 12:
                this.state.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                result = unit;
                break;
            case 13: {
                float padding = PlanModeComposablesKt.railPadding;
                // The cast throws ClassCastException if the state holds something other than a
                // Bounds; a null value passes through and is returned as null.
                result = (Bounds) this.state.getValue();
                break;
            }
            case 14: {
                float padding = PlanModeComposablesKt.railPadding;
                // Reports true for any non-null value and false for null; for example a stored
                // Bounds yields true.
                if (this.state.getValue() != null) {
                } else {
                    z = false;
                }
                result = Boolean.valueOf(z);
                break;
            }
            case 15:
                this.state.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                result = unit;
                break;
            case 16:
                this.state.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                result = unit;
                break;
            case 17:
                this.state.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                result = unit;
                break;
            case 18:
                this.state.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                result = unit;
                break;
            case 19:
                this.state.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                result = unit;
                break;
            case 20:
                this.state.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                result = unit;
                break;
            case 21:
                this.state.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                result = unit;
                break;
            case 22:
                this.state.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                result = unit;
                break;
            case 23:
                // Unlike the neighboring kinds, this one sets true through
                // StudyComponentsKt.setBooleanState instead of calling setValue directly.
                StudyComponentsKt.setBooleanState(this.state, true);
                unit = Unit.INSTANCE;
                result = unit;
                break;
            case 24:
                this.state.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                result = unit;
                break;
            case 25:
                this.state.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                result = unit;
                break;
            case 26:
                this.state.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                result = unit;
                break;
            case 27:
                this.state.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                result = unit;
                break;
            case 28:
                this.state.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                result = unit;
                break;
            // Any kind above 28 or below 0 lands here and stores false.
            default:
                this.state.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                result = unit;
        }
        return result;
    }
}
