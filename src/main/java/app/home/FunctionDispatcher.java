/*
 * Routes one two-argument call to one of nineteen behaviours picked by the opcode fixed at
 * construction. Opcodes 0 to 5, 17 and every unlisted value forward a composer and an int to
 * screen or dialog content functions. The rest cast their arguments to act as fold steps over
 * coroutine context elements, index lookups into text, a counter increment, and packers that
 * gather state values into an array for x_2.O.
 */
package app.home;

import app.debug.ui.DataResetDialogs;
import logging.MdcLoggingAdapter;
import functions.SuspendFunction2;
import java.util.Map;
import scroll.IntRange;
import runtime.Composer;
import runtime.MutableFloatState;
import runtime.MutableIntHolder;
import coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import coroutines.ElementKey;
import coroutines.EmptyContext;
import kotlin.coroutines.ContinuationInterceptor;
import flows.StateCollector;
import content.ContentTypes;
import saving.MapSource;
import math.MathUtils;
import pager.AnimationSpec;

public final class FunctionDispatcher implements SuspendFunction2 {
    /**
     * Chosen once per instance and read on every invoke; any value outside 0 to 17, including
     * negatives, falls to the default branch.
     */
    public final int opcode;

    public FunctionDispatcher(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object second, Object second2) {
        switch (opcode) {
            case 0:
                int intValue = (Integer) second2;
                return StudyScreenLambdas.bookRefreshContent((Composer) second, intValue);
            case 1:
                int intValue2 = (Integer) second2;
                return StudyScreenLambdas.emptyContentBlock((Composer) second, intValue2);
            case 2:
                int intValue3 = (Integer) second2;
                return StudyScreenLambdas.importingContent((Composer) second, intValue3);
            case 3:
                int intValue4 = (Integer) second2;
                return StudyScreenLambdas.parsingContent((Composer) second, intValue4);
            case 4:
                int intValue5 = (Integer) second2;
                return StudyScreenLambdas.devMenuContent((Composer) second, intValue5);
            case 5:
                int intValue6 = (Integer) second2;
                return StudyScreenLambdas.redeemCodeContent((Composer) second, intValue6);
            case 6:
                Integer[] numArr = new Integer[2];
                IntRange constraints = (IntRange) second2;
                // Reads the current start and end of the bounds into a two-element array, start
                // first.
                numArr[0] = ((MutableIntHolder) constraints.bounds.start).getValue();
                numArr[1] = ((MutableIntHolder) constraints.bounds.end).getValue();
                return com.android.billingclient.api.x_2.O(numArr);
            case 7: {
                String acc = (String) second;
                Element element = (Element) second2;
                // Joins elements into a list string: an empty accumulator yields just the element,
                // so folding A then B gives "A" and then "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 8: {
                CoroutineContext context = (CoroutineContext) second;
                Element element = (Element) second2;
                CoroutineContext combineContext = element;
                // Drops any element with the same key from the context so the new element replaces
                // it rather than appearing twice.
                CoroutineContext minusKey = context.minusKey(element.getKey());
                CoroutineContext emptyContext = EmptyContext.INSTANCE;
                if (minusKey == emptyContext) {
                    return combineContext;
                }
                // When an interceptor is present it is lifted out and passed as the first argument
                // of the outer CombinedContext, with the new element and the remaining context
                // nested after it.
                ContinuationInterceptor ce = (ContinuationInterceptor) minusKey.get(ElementKey.INSTANCE);
                if (ce == null) {
                    return new CombinedContext(element, minusKey);
                }
                CoroutineContext left = minusKey.minusKey(ElementKey.INSTANCE);
                return left == emptyContext ? new CombinedContext(ce, combineContext) : new CombinedContext(ce, new CombinedContext(element, left));
            }
            case 9:
                int value = (Integer) second;
                return Integer.valueOf(value + 1);
            case 10:
                Map it = ((MapSource) second2).getMap();
                // An empty map is returned as null, so callers get null rather than an empty map.
                return it.isEmpty() ? null : it;
            case 11:
                CharSequence charSequence = (CharSequence) second;
                int it2 = (Integer) second2;
                return Character.valueOf(charSequence.charAt(it2));
            case 12:
                ContentTypes contentTypes = (ContentTypes) second;
                int it3 = (Integer) second2;
                return Character.valueOf(contentTypes.text.charAt(it3));
            case 13:
                Object obj = second;
                Element contextElement = (Element) second2;
                if (!(contextElement instanceof MdcLoggingAdapter)) {
                    return obj;
                }
                // Counts adapters: a non-Integer accumulator counts as 1, so a first adapter
                // yields 2 and a second yields 3, while an accumulator of 0 returns the element
                // itself.
                Integer it4 = obj instanceof Integer ? (Integer) obj : null;
                int index = it4 != null ? it4.intValue() : 1;
                return index == 0 ? contextElement : Integer.valueOf(index + 1);
            case 14: {
                MdcLoggingAdapter factory = (MdcLoggingAdapter) second;
                Element element2 = (Element) second2;
                // Keeps the first adapter found: once the accumulator holds one, later elements
                // are ignored; otherwise a non-adapter gives null.
                if (factory != null) {
                    return factory;
                }
                return element2 instanceof MdcLoggingAdapter ? (MdcLoggingAdapter) element2 : null;
            }
            case 15: {
                StateCollector stateCollector = (StateCollector) second;
                Element element2 = (Element) second2;
                if (element2 instanceof MdcLoggingAdapter) {
                    MdcLoggingAdapter factory2 = (MdcLoggingAdapter) element2;
                    CoroutineContext type = stateCollector.key;
                    // Appends state and adapter at the same slot of two parallel arrays; both
                    // arrays need room at index size, or the write throws
                    // ArrayIndexOutOfBoundsException.
                    stateCollector.values[stateCollector.size] = factory2.getState();
                    stateCollector.adapters[stateCollector.size] = factory2;
                    stateCollector.size++;
                }
                return stateCollector;
            }
            case 16:
                Object[] objArr = new Object[3];
                AnimationSpec animationSpec = (AnimationSpec) second2;
                objArr[0] = ((MutableIntHolder) animationSpec.state.index).getValue();
                // The fraction is limited to half a step either way, so 0.8 becomes 0.5 and -0.7
                // becomes -0.5.
                float indexOffset = MathUtils.clamp(((MutableFloatState) animationSpec.state.fraction).getValue(), -0.5f, 0.5f);
                objArr[1] = Float.valueOf(indexOffset);
                objArr[2] = animationSpec.duration();
                return com.android.billingclient.api.x_2.O(objArr);
            case 17:
                Composer it5 = (Composer) second;
                return DataResetDialogs.clearStorageContent((x0.m_2) it5, (Integer) second2);
            default:
                Composer it6 = (Composer) second;
                return DataResetDialogs.resetDialogContent((x0.m_2) it6, (Integer) second2);
        }
    }
}
