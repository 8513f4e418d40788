/*
 * Produces a default object on demand. The kind given to the constructor picks one case in invoke,
 * and each call returns that case's value, so one instance always yields the same sort of default.
 * Some kinds build a new object on every call, others return shared constants, and a few have no
 * default and throw. StreamBody uses kind 0 for its lazy channel, and
 * HttpRequestBuilder.setCapability uses kind 1 to create its capability map.
 */
package app.http;

import animation.AnimatedHolder;
import app.functions.EmptySerializers;
import app.functions.KeyValueSerializer;
import app.functions.NamedEnumSerializer;
import app.functions.StringSerializer;
import app.serial.CheckpointResult;
import app.serial.ConfigKind;
import app.tts.PlaybackSession;
import app.util.AppUtils;
import kotlin.Unit;
import io.ktor.utils.io.m_2;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import lambdas.Action;
import locals.LocalKey;
import material.ColorFactory;
import material.ContentDefaults;
import material.FlagLocals;
import material.SizeDefaults;
import material.StateDefaults;
import material.StyleDefaults;
import material.StyleSet;
import material.ThemeDefaults;
import material.ToggleLocals;
import motion.AnimatedValue;
import motion.ValueConverters;
import runtime.CompositionLocal;
import runtime.RuntimeErrors;
import selection.SelectionDefaults;
import units.Spacing;
import io.ktor.http.CookieEncoding;

public final class DefaultsFactory implements Action {
    public final int kind;

    public DefaultsFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;

        switch (kind) {
            case 0:
                // Kind 0: a new m_2 created with false on each call.
                return new m_2(false);
            case 1:
                // Kind 1: a new empty map that keeps insertion order. computeIfAbsent in
                // HttpRequestBuilder calls this only when no capability map exists yet.
                return new LinkedHashMap();
            case 2: {
                float size = SizeDefaults.VALUE;
                return ContentDefaults.VALUE;
            }
            case 3:
                // Kind 3: a new color set from ColorFactory, with every color argument 0L.
                return ColorFactory.createColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 4: {
                CompositionLocal colorsLocal = ColorFactory.LOCAL;
                // Kinds 4 and 5 default to true, and kind 7 defaults to false.
                return Boolean.TRUE;
            }
            case 5: {
                LocalKey flagKey = FlagLocals.LOCAL;
                return Boolean.TRUE;
            }
            case 6:
                // Kinds 6 and 11 return a new Spacing on each call, built with 48 and 0.
                return new Spacing(48);
            case 7: {
                CompositionLocal toggleLocal = ToggleLocals.LOCAL;
                return Boolean.FALSE;
            }
            case 8:
                return StyleDefaults.VALUE;
            case 9:
                return new StateDefaults();
            case 10:
                return new ThemeDefaults();
            case 11:
                return new Spacing(0);
            case 12:
                return SelectionDefaults.VALUE;
            case 13:
                return new StyleSet();
            case 14:
                // Kinds 14 and 17 have no default: invoking them always throws
                // IllegalStateException with the message shown.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 15:
                return new AnimatedHolder(new AnimatedValue(Float.valueOf(0f), ValueConverters.FLOAT, null, 12));
            // Kinds 16 and 18-21 are the defaults of home-screen locals; R8 left a read of each
            // local's holder class before the value (unused, and the holders are not in the tree).
            case 16:
                return Unit.INSTANCE;
            case 17:
                throw new IllegalStateException("HomeScreen requires LocalHomeTabPersistedState (MainPage / HomeScreenPreviewHost).");
            case 18:
                return Unit.INSTANCE;
            case 19:
                return null;
            case 20:
                return Unit.INSTANCE;
            case 21: {
                return 0;
            }
            case 22: {
                CookieEncoding[] values = CookieEncoding.values();
                // Kind 22: an enum serializer named after CookieEncoding that holds all its
                // constants.
                return new NamedEnumSerializer("io.ktor.http.CookieEncoding", values);
            }
            case 23: {
                StringSerializer keySerializer = StringSerializer.INSTANCE;
                // Kind 23: a key-value serializer with string keys and nullable string values.
                return new KeyValueSerializer(keySerializer, AppUtils.makeNullable(keySerializer), 1);
            }
            case 24:
                // Kinds 24 and 25 give a new list on each call, so callers never share one.
                return new ArrayList();
            case 25:
                return new ArrayList();
            case 26:
                // Kind 26 is not meant to be invoked: raise reports the error, and the throw keeps
                // the case from returning even if raise returns.
                RuntimeErrors.raise("Unexpected call to default provider");
                throw new androidx.fragment.app.w_2(0);
            case 27:
                // Serial names pair with CheckpointResult constants by position, so the five
                // strings must stay in values() order; each constant gets a null annotation array.
                return EmptySerializers.createEnumSerializer("com.revenuecat.purchases.checkpoints.CheckpointHitResult", CheckpointResult.values(),
                        new String[]{"present_ui", "return_data", "no_match", "configuration_unavailable", "unknown_checkpoint"},
                        new Annotation[][]{null, null, null, null, null});
            case 28:
                return EmptySerializers.createEnumSerializer("com.revenuecat.purchases.checkpoints.CheckpointType", ConfigKind.values(),
                        new String[]{"standard", "custom"},
                        new Annotation[][]{null, null});
            default:
                // Every kind not listed, including negatives and numbers above 28, gets a new
                // PlaybackSession.
                return new PlaybackSession();
        }
    }
}
