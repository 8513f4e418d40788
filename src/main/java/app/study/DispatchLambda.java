/*
 * A two-argument callback that keeps three objects, an int and a kind tag set by the constructor;
 * invoke casts the objects back to the types that kind expects and forwards them. For most kinds
 * param1 is the composer and param2 an Integer that is unboxed but not otherwise read. The stored
 * int is passed on either as is or as x0.r_2.N(flags | 1). Kind 4 is different: param1 is an error
 * and param2 a fallback decision, and it tries cached offerings JSON in memory, then on disk,
 * before reporting the error. The result is tf.w_2.a except on the unknown-decision path of kind
 * 4, which returns null.
 */
package app.study;

import android.util.Log;

import app.book.storage.WordBookRepository;
import app.onboarding.OnboardingPreviewKt;
import app.study2.StudyCardsKt;
import app.study2.WordBookPreviewKt;
import app.study2.WordCardComposablesKt;
import app.widgets.LabeledTextKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.jetbrains.compose.resources.DrawableResource;
import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchLambda implements ig.o_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Depending on kind, this is passed straight to the target call or first ORed with 1 and run
     * through x0.r_2.N; kind 18 reads it as strategy.
     */
    public final int flags;
    // Selects the branch taken in invoke
    public final int kind;

    /**
     * Builds kind 4, the offerings-error handler: this1 goes to first and the two callbacks to
     * second and third.
     */
    public DispatchLambda(gb.j_2 this1, Function1 callback, int flags, Function1 callback2) {
        kind = 4; first = this1; second = callback; this.flags = flags; third = callback2;
    }

    /**
     * Slots are filled in order, and the caller must pick objects whose types match the casts in
     * the branch for the chosen kind, or invoke throws ClassCastException.
     */
    public DispatchLambda(Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind; this.first = first; this.second = second; this.third = third; this.flags = flags;
    }

    /**
     * Kind 5 puts the callback in first and the book id in second, which is where the case 5 reads
     * look for them.
     */
    public DispatchLambda(String bookId, ig.a_2 customerInfo, Function1 callback, int flags) {
        kind = 5; second = bookId; third = customerInfo; first = callback; this.flags = flags;
    }

    // The first string goes to second, the second string to first
    public DispatchLambda(String text1, String text2, Object model, int flags, int kind) {
        // Kinds 2 and 9 read second as their first string argument, so the swap here is undone
        // when invoke runs.
        this.kind = kind; second = text1; first = text2; third = model; this.flags = flags;
    }

    /**
     * Kind 12 keeps onSynonymClick in second and aiLoading in third, reversed from the parameter
     * order.
     */
    public DispatchLambda(List synonyms, ig.a_2 aiLoading, Function1 onSynonymClick, int flags) {
        kind = 12; first = synonyms; third = aiLoading; second = onSynonymClick; this.flags = flags;
    }

    /**
     * Kind 15 does not keep the fourth int; the stored flags come from the fifth argument.
     */
    public DispatchLambda(l1.r_2 data, q.c_2 context, Function1 options, int unusedFlags, int flags) {
        kind = 15; first = data; second = context; third = options; this.flags = flags;
    }

    /**
     * Kind 18 stores the int strategy in the flags slot and drops the last int.
     */
    public DispatchLambda(y.z_2 repository, Object composerInstance, int strategy, Object classDef, int unusedFlags) {
        kind = 18; first = repository; second = composerInstance; this.flags = strategy; third = classDef;
    }

    /**
     * Kind 10 puts onDismiss in third and state in first, so the case 10 reads pull them back from
     * those slots.
     */
    public DispatchLambda(ig.a_2 onDismiss, ig.o_2 state, ig.a_2 loadError, int flags) {
        kind = 10; third = onDismiss; first = state; second = loadError; this.flags = flags;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // A kind not listed below, such as any value outside 0 to 18 given to the general
        // constructors, falls to the default branch, which casts first to y.w0_2.
        switch (kind) {
            case 0: {
                // FavoriteTargetBookPickerDialog
                WordBookRepository context = (WordBookRepository) first;
                String query = (String) second;
                ig.a_2 callback = (ig.a_2) third;
                int flags = this.flags;
                x0.m_2 composer = (x0.m_2) param1;
                ((Integer) param2).intValue();

                // Flags are ORed with 1 before going through x0.r_2.N; for example, a flags value
                // of 4 becomes 5 before the call.
                StudyComponentsKt.FavoriteTargetBookPickerDialog(
                    context, query, callback, composer,
                    x0.r_2.N(flags | 1)
                );
                break;
            }

            case 1: {
                d0.d2_2 renderer = (d0.d2_2) first;
                Object[] items = (Object[]) second;
                Function1 renderHelper = (Function1) third;
                int flags = this.flags;
                x0.m_2 composer = (x0.m_2) param1;
                ((Integer) param2).intValue();

                renderer.b(items, renderHelper, composer,
                    x0.r_2.N(flags | 1)
                );
                break;
            }

            case 2: {
                // OnboardingModePreviewSectionUpdate
                String label = (String) second;
                String description = (String) first;
                ig.o_2 callback = (ig.o_2) third;
                int flags = this.flags;
                x0.m_2 composer = (x0.m_2) param1;
                ((Integer) param2).intValue();

                // Unlike case 0, flags are passed straight through, with no OR and no N call.
                OnboardingPreviewKt.OnboardingModePreviewSectionUpdate(
                    label, description, callback, composer, flags
                );
                break;
            }

            case 3: {
                f1.d_2 context = (f1.d_2) first;
                Object unused1 = second;
                Object unused2 = third;
                int flags = this.flags;
                x0.m_2 composer = (x0.m_2) param1;
                ((Integer) param2).intValue();

                // Here N is applied to flags first and 1 is ORed into its result, the reverse of
                // the order most other kinds use.
                context.d(unused1, unused2, composer,
                    x0.r_2.N(flags) | 1
                );
                break;
            }

            case 4: {
                gb.j_2 this1 = (gb.j_2) first;
                Function1 callback = (Function1) second;
                int flags = this.flags;
                Function1 callback2 = (Function1) third;
                oa.v1_2 error = (oa.v1_2) param1;
                ya.u_2 fallback = (ya.u_2) param2;

                // Calling getClass on each argument makes a null error or a null decision throw
                // NullPointerException before any cache work.
                error.getClass();
                fallback.getClass();

                switch (fallback) {
                    case SHOULD_FALLBACK_TO_CACHED_OFFERINGS: {
                        // The in-memory copy is read while holding the lock of the cache, the same
                        // lock taken below. A parse failure is swallowed and leaves offeringsJson
                        // null, so the disk copy is tried next.
                        gb.b_2 cache = this1.a;
                        String cachedJson;
                        synchronized (cache) {
                            cachedJson = cache.i;
                        }
                        JSONObject offeringsJson = null;
                        if (cachedJson != null) {
                            try {
                                offeringsJson = new JSONObject(cachedJson);
                            } catch (JSONException ignored) {
                            }
                        }
                        // Fall back to the copy on disk
                        if (offeringsJson == null) {
                            // A null key from cache.a.p() skips the disk lookup entirely and
                            // leaves offeringsJson null.
                            Long cacheKey = cache.a.p();
                            if (cacheKey != null) {
                                long cacheKeyValue = cacheKey;
                                String diskJson = cache.b.q(cache.b(), cacheKeyValue);
                                if (diskJson != null) {
                                    try {
                                        offeringsJson = new JSONObject(diskJson);
                                    } catch (JSONException ignored) {
                                    }
                                }
                                // When the disk copy is missing or not valid JSON, cache.a.f() is
                                // called only if the key, read again under the lock, still equals
                                // the key used for the lookup, so a key that changed in between is
                                // left alone.
                                if (offeringsJson == null) {
                                    synchronized (cache) {
                                        Long currentKey = cache.a.p();
                                        if (currentKey != null && currentKey.longValue() == cacheKeyValue) {
                                            cache.a.f();
                                        }
                                    }
                                }
                            }
                        }
                        // Neither copy produced JSON, so the error goes to callback through
                        // this1.d, just as in the no-fallback case.
                        if (offeringsJson == null) {
                            this1.d(error, callback);
                            break;
                        }
                        oa.n0_2 level = oa.n0_2.WARN;
                        // The warning is written only when the level held in ya.o_2.a compares at
                        // or below WARN.
                        if (ya.o_2.a.compareTo(level) <= 0) {
                            Log.w("[Purchases] - " + level.name(), "Error fetching offerings. Using disk cache.");
                        }
                        // The cached offerings are handed on with the stored flags and both
                        // callbacks, taking the same call as if they had just been fetched.
                        this1.a(offeringsJson, null, null, flags, callback, callback2);
                        break;
                    }

                    case SHOULD_NOT_FALLBACK:
                        this1.d(error, callback);
                        break;

                    // Any other decision value calls g8.a_2.n() and returns null instead of
                    // tf.w_2.a.
                    default:
                        g8.a_2.n();
                        return null;
                }
                return tf.w_2.a;
            }

            case 5: {
                String bookId = (String) second;
                ig.a_2 customerInfo = (ig.a_2) third;
                Function1 callback = (Function1) first;
                int flags = this.flags;
                x0.m_2 composer = (x0.m_2) param1;
                ((Integer) param2).intValue();

                // Flags pass through unchanged here, as in kinds 2, 9, 10 and 11.
                ListenWordsScreenKt.OptionsPanel(bookId, customerInfo, callback, composer, flags
                );
                break;
            }

            case 6: {
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) first;
                h4.d_2 backHandler = (h4.d_2) second;
                Function1 lifecycleRegistry = (Function1) third;
                int flags = this.flags;
                x0.m_2 composer = (x0.m_2) param1;
                ((Integer) param2).intValue();

                notebox.support.AbstractEncoder.Companion.provideLifecycleOwner(lifecycleOwner, backHandler, lifecycleRegistry);
                break;
            }

            case 7: {
                g0.g_2 state = (g0.g_2) first;
                k0.d_2 currentStep = (k0.d_2) second;
                ig.a_2 steps = (ig.a_2) third;
                int flags = this.flags;
                x0.m_2 composer = (x0.m_2) param1;
                ((Integer) param2).intValue();

                i0.k_2.c(
                    state, currentStep, steps, composer,
                    x0.r_2.N(flags | 1)
                );
                break;
            }

            case 8: {
                i1.d_2 context = (i1.d_2) first;
                Object unused = second;
                f1.d_2 action = (f1.d_2) third;
                int flags = this.flags;
                x0.m_2 composer = (x0.m_2) param1;
                ((Integer) param2).intValue();

                context.e(unused, action, composer,
                    x0.r_2.N(flags | 1)
                );
                break;
            }

            case 9: {
                // As in kind 2, text1 is read from second, which held the first string argument.
                String text1 = (String) second;
                String text2 = (String) first;
                l1.r_2 model = (l1.r_2) third;
                int flags = this.flags;
                x0.m_2 composer = (x0.m_2) param1;
                ((Integer) param2).intValue();

                LabeledTextKt.LabeledText(text1, text2, model, composer, flags);
                break;
            }

            case 10: {
                ig.a_2 onDismiss = (ig.a_2) third;
                ig.o_2 state = (ig.o_2) first;
                ig.a_2 loadError = (ig.a_2) second;
                int flags = this.flags;
                x0.m_2 composer = (x0.m_2) param1;
                ((Integer) param2).intValue();

                WordBookPreviewKt.WordBookPreview(onDismiss, state, loadError, composer, flags);
                break;
            }

            case 11: {
                DrawableResource dialog = (DrawableResource) first;
                String icon = (String) second;
                ig.a_2 iconRes = (ig.a_2) third;
                int flags = this.flags;
                x0.m_2 composer = (x0.m_2) param1;
                ((Integer) param2).intValue();

                WordCardComposablesKt.IconLabel(dialog, icon, iconRes, composer, flags);
                break;
            }

            case 12: {
                // StudySynonymCard
                List synonyms = (List) first;
                // The reads follow the kind 12 constructor, which put aiLoading in third and
                // onSynonymClick in second.
                ig.a_2 aiLoading = (ig.a_2) third;
                Function1 onSynonymClick = (Function1) second;
                int flags = this.flags;
                x0.m_2 composer = (x0.m_2) param1;
                ((Integer) param2).intValue();

                StudyCardsKt.StudySynonymCard(
                    synonyms, aiLoading, onSynonymClick, composer,
                    x0.r_2.N(flags | 1)
                );
                break;
            }

            case 13: {
                l1.r_2 placeholder = (l1.r_2) first;
                x0.m1_2 containerColor = (x0.m1_2) second;
                f1.d_2 value = (f1.d_2) third;
                int logger = this.flags;
                x0.m_2 composer = (x0.m_2) param1;
                ((Integer) param2).intValue();

                n4.b_2.c(placeholder, containerColor, value, composer,
                    x0.r_2.N(logger | 1)
                );
                break;
            }

            case 14: {
                o0.o_2 state = (o0.o_2) first;
                l1.e_2 visible = (l1.e_2) second;
                f1.d_2 menuItems = (f1.d_2) third;
                int flags = this.flags;
                x0.m_2 composer = (x0.m_2) param1;
                ((Integer) param2).intValue();

                o0.b1_2.a(
                    state, visible, menuItems, composer,
                    x0.r_2.N(flags | 1)
                );
                break;
            }

            case 15: {
                l1.r_2 data = (l1.r_2) first;
                q.c_2 context = (q.c_2) second;
                Function1 options = (Function1) third;
                int flags = this.flags;
                x0.m_2 composer = (x0.m_2) param1;
                ((Integer) param2).intValue();

                // This call gets x0.r_2.N(1) and the raw flags as two separate arguments instead
                // of one combined value.
                q.f_2.b(
                    data, context, options, composer,
                    x0.r_2.N(1),
                    flags
                );
                break;
            }

            case 16: {
                q.c_2 placeholder = (q.c_2) first;
                l1.r_2 item = (l1.r_2) second;
                f1.d_2 emptyContent = (f1.d_2) third;
                int flags = this.flags;
                x0.m_2 composer = (x0.m_2) param1;
                ((Integer) param2).intValue();

                q.f_2.a(
                    placeholder, item, emptyContent, composer,
                    x0.r_2.N(flags | 1)
                );
                break;
            }

            case 17: {
                l1.r_2 selectedOption = (l1.r_2) first;
                l1.e_2 modifier = (l1.e_2) second;
                f1.d_2 cursorPaint = (f1.d_2) third;
                int flags = this.flags;
                x0.m_2 composer = (x0.m_2) param1;
                ((Integer) param2).intValue();

                v.b_2.a(
                    selectedOption, modifier, cursorPaint, composer,
                    x0.r_2.N(flags | 1)
                );
                break;
            }

            case 18: {
                y.z_2 repository = (y.z_2) first;
                Object composerInstance = second;
                int strategy = this.flags;
                Object classDef = third;
                x0.m_2 composer = (x0.m_2) param1;
                ((Integer) param2).intValue();

                // The stored int goes in as strategy, and the flags argument of the call is
                // x0.r_2.N(1) whatever was constructed.
                y.m_2.d(repository, composerInstance, strategy, classDef, composer,
                    x0.r_2.N(1)
                );
                break;
            }

            default: {
                // Reached for kind 19 and above or any negative kind, so for those values the
                // caller must store a y.w0_2 in first.
                y.w0_2 context = (y.w0_2) first;
                Object key = second;
                f1.d_2 content = (f1.d_2) third;
                int flags = this.flags;
                x0.m_2 composer = (x0.m_2) param1;
                ((Integer) param2).intValue();

                context.e(key, content, composer,
                    x0.r_2.N(flags | 1)
                );
                break;
            }
        }

        // Every branch except the unknown-decision path of kind 4 ends with tf.w_2.a; kind 4
        // returns the same value from inside its own case.
        return tf.w_2.a;
    }
}
