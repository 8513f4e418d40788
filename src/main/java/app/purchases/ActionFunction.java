/*
 * Runs one of four callbacks chosen by kind, and each one reads the shared target and flag fields.
 * Kind 2 sets keep-screen-on on a View and returns an ActionRunnable of kind 9 whose dispose turns
 * it off again. Kind 1 fills a ListenerRegistry for a slider, and kind 0 toggles a ComponentHolder
 * and returns a DisposableHolder that undoes it. Any other kind appends one encoded byte to a
 * StringBuilder. The type of the argument and of target depends on kind, so kind must match what
 * the caller passes in or the casts fail.
 */
package app.purchases;

import android.view.View;

import app.math.MathUtils;

import common.UnitResult;

import controls.SliderAction;
import controls.ValueSliderState;

import androidx.compose.runtime.DisposableEffectScope;

import encoding.UrlEncoding;

import kotlin.jvm.functions.Function1;

import listeners.ListenerEntry;
import listeners.ListenerKey;
import listeners.ListenerKeys;
import listeners.ListenerProperties;
import listeners.ListenerRegistry;
import listeners.ListenerType;

import properties.PropertyKey;

public final class ActionFunction
        implements Function1 {
    public final boolean flag;
    public final Object target;
    public final int kind;

    public ActionFunction(final int kind, final Object target, final boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Slider constructor, which fixes kind at 1 so invoke takes the slider branch with
     * blurVideoScale as target.
     */
    public ActionFunction(boolean flag, ValueSliderState blurVideoScale) {
        this.kind = 1;
        this.flag = flag;
        this.target = blurVideoScale;
    }

    @Override
    public final Object invoke(final Object o) {
        Object result;

        switch (this.kind) {
            case 2: {

                ((View) target).setKeepScreenOn(flag);

                result = new ActionRunnable(9, ((View) target));

                return result;

            }
            case 1: {

                final ValueSliderState state = (ValueSliderState) target;

                final ListenerRegistry registry = (ListenerRegistry) o;

                final boolean enabled = flag;

                // Only a disabled slider gets the disabled property, stored with UnitResult as its
                // value.
                if (!enabled) {

                    PropertyKey[] props = ListenerKeys.properties;

                    ListenerKey prop = ListenerProperties.disabled;

                    registry.set(prop, UnitResult.INSTANCE);

                }

                // Value rounded to two decimal places
                String valueText =
                        String.valueOf(
                                MathUtils.roundFloatToInt(state.value.getFloatValue() * 100)
                                        / 100f
                        );

                // Dividing the rounded integer by 100f keeps a float, so a rounded value of 46
                // becomes the text "0.46" rather than "0".
                ListenerRegistry valueRegistry =
                        registry;

                ListenerKey prop =
                        ListenerProperties.valueText;

                PropertyKey[] props =
                        ListenerKeys.properties;

                PropertyKey firstProperty =
                        props[0];

                valueRegistry.set(prop, valueText);

                ListenerRegistry actionRegistry =
                        registry;

                // Registers a SliderAction over the same state under setValueAction, so the
                // registry can later change the slider's value.
                SliderAction action = new SliderAction(state, 0);

                ListenerEntry entry = new ListenerEntry(null, action);

                actionRegistry.set(ListenerType.setValueAction, entry);

                result = UnitResult.INSTANCE;

                return result;


            }


            case 0: {

                // The returned DisposableHolder calls the same two members with false on dispose,
                // so each call made here with flag is later paired with a disable.
                DisposableEffectScope scope = (DisposableEffectScope) o;

                ComponentHolder componentHolder = (ComponentHolder) target;

                componentHolder.lifecycleCallback.h(flag);

                componentHolder.stateRegistry.setEnabled(flag);

                return new DisposableHolder(scope, componentHolder);
            }
            default: {

                // Percent-encodes one byte, optionally writing a space as '+'
                StringBuilder builder = (StringBuilder) target;
                byte value = (Byte) o;
                // Bytes found in either set are written as their own char, and all other bytes are
                // encoded. With flag true, byte 32 becomes '+'; with flag false, byte 32 goes
                // through percentEncode like any other byte.
                if (!UrlEncoding.alphabet.contains(value) && !UrlEncoding.specialSymbols.contains(value)) {
                    if (flag && value == 32) {
                        builder.append('+');
                    }
                    else {
                        builder.append(UrlEncoding.percentEncode(value));
                    }
                }
                else {
                    builder.append((char) value);
                }
            }
        }
        // Only the default branch reaches this point, because the other kinds return from inside
        // their cases.
        result = UnitResult.INSTANCE;
        return result;
    }
}
