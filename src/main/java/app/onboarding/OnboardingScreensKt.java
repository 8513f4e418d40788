/*
 * Builds a three-page onboarding flow as composable functions: a VIP trial page, a study mode page
 * and a word detail page, with progress segments above a card and a continue button below it.
 * NewUserOnboardingScreen holds the shared state, which is the current and previous page index, a
 * busy flag, the loaded word detail and an entry animation value, and passes it down through
 * lambdas. The lambdas render the pager, page content and button label, and these call back into
 * the static render and show methods here. Audio playback for the word page goes through
 * lookupWord, which cancels the previous job kept in a shared handle before it launches a new one.
 * Each composable takes a changed bitmask and a default mask, and ends by registering a restart
 * lambda with the same arguments.
 */
package app.onboarding;

import app.study.ActionLambda;
import app.study.FloatAnimationJob;
import app.study.IntCallback;
import screens.ProgressAnimationEffect;
import app.study.ScaleFunction1;
import app.study.ScreenContentBuilder;
import app.study.ScreenRouteLambda;
import app.study.StudySessionLambda;
import app.study.ToggleCounterLambda;

import app.dradenex.serializers.FunctionFactory;
import app.dradenex.serializers.LazySerializerFactory;

import i2.s0_2;

import java.util.Iterator;
import java.util.List;

import app.study2.ExampleJobHolder;
import app.study2.ExampleType;
import app.study2.ResolvedStudyWordDetail;
import app.study2.StudyAudioBindingKt;
import app.study2.StudyComponentsKt;

import kotlin.jvm.functions.Function1;

import m.y0_2;

import t0.a5_2;
import t0.e5_2;
import t0.f5_2;
import t0.g2_2;
import t0.i4;
import t0.k0_2;

import t1.g0_2;

import v.a2_2;
import v.d2_2;
import v.h0_2;
import v.j1_2;
import v.u1_2;
import v.y1_2;
import v.z1_2;

import v2.m0_2;

import x0.c1_2;
import x0.o1_2;
import x0.p2_2;
import x0.v0_2;
import x0.w0_2;

import app.tts.AudioPlayer;
import app.tts.CachePaths;
import app.loading.NoteboxComponentsKt;
import handlers.LoadWordDetailEffect;
import handlers.OnboardingNextAction;
import pages.PageContentLambda;
import app.theme.AppColors;
import app.ui.IndexedActionHandler;

/**
 * Holds the shared shape and background brush in static fields along with the composables, so
 * every call reuses the same instances and none is rebuilt on each pass.
 */
public abstract class OnboardingScreensKt {
    /**
     * Rounded shape of 28 for the main onboarding card in NewUserOnboardingScreen.
     */
    public static final c0.d_2 cardShape = c0.e_2.a(28);
    /**
     * Vertical gradient behind the whole onboarding screen, built once in the static initializer
     * below.
     */
    public static final t1.a0_2 backgroundBrush;

    static {
        // The gradient has three stops; the last two use the same constant color value, so the
        // lower part of the gradient stays one flat color.
        t1.p_2[] gradientColors = new t1.p_2[3];
        // The top stop is derived from the app primary color with a factor of 0.35, the same
        // helper the progress bar uses for its track color.
        long topColor = t1.p_2.b(0.35F, AppColors.primary);
        gradientColors[0] = new t1.p_2(topColor);
        long middleColor = t1.v_2.d(4294309882L);
        gradientColors[1] = new t1.p_2(middleColor);
        long bottomColor = t1.v_2.d(4294309882L);
        gradientColors[2] = new t1.p_2(bottomColor);
        backgroundBrush = s7.c_2.b(com.android.billingclient.api.x_2.O(gradientColors));
    }

    /**
     * Owns every piece of onboarding state and lays out, top to bottom, the progress segments, a
     * weighted card that takes the leftover height, a spacer and a full-width button. onFinish is
     * only handed to OnboardingNextAction, so the finish path runs through the button's click. Bit
     * 2 of defaultMask means the caller left modifier out, and in that case the empty modifier is
     * used instead.
     */
    public static final void NewUserOnboardingScreen(ig.a_2 onFinish, l1.r_2 modifier, x0.m_2 composer, int changed,
            int defaultMask) {
        onFinish.getClass();
        x0.q_2 impl = (x0.q_2) composer;
        impl.e0(451439063);
        int dirty;
        // Bits 1 and 2 of changed (mask 6) describe onFinish. When the caller has not stated them,
        // they become 4 if the composer sees a different instance and 2 if it is the same. The
        // modifier bits at 0x30 use the values 32 and 16 in the same way.
        if ((changed & 6) == 0) {
            dirty = changed | (impl.h(onFinish) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        l1.r_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= impl.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // Skips the body when no tracked argument changed
        if (impl.T(dirty & 1, (dirty & 0x13) != 18)) {
            // The empty modifier is chosen only after the skip test, so a defaulted modifier never
            // counts as a changed argument.
            l1.r_2 companion = l1.o_2.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            Object[] saveableInputs = new Object[0];
            Object pageInit = impl.Q();
            x0.e_2 empty = x0.l_2.a;
            if (pageInit == empty) {
                pageInit = new LazySerializerFactory(19);
                impl.m0(pageInit);
            }
            // The current page index is restored through the saveable inputs, with
            // LazySerializerFactory(19) as its initializer, so it is kept across saved-state
            // restoration as well as recomposition.
            v0_2 currentPage = (v0_2) i1.k_2.d(saveableInputs, (ig.a_2) pageInit, impl);
            Object previousValue = impl.Q();
            // The previous page index starts at 0. The effects below use it with the current
            // index, and they always see both values together.
            v0_2 previousPage = (v0_2) (previousValue == empty ? y0_2.t(0, impl) : previousValue);
            Object busyInit = impl.Q();
            if (busyInit == empty) {
                // Busy flag, starting false. It turns the continue button off while it is true,
                // and both the page select callback and the next action receive it.
                busyInit = x0.r_2.D(Boolean.FALSE);
                impl.m0(busyInit);
            }
            w0_2 busyState = (w0_2) busyInit;
            Object wordInit = impl.Q();
            if (wordInit == empty) {
                wordInit = x0.r_2.D(null);
                impl.m0(wordInit);
            }
            w0_2 wordDetailState = (w0_2) wordInit;
            // Animatable float, starting at 0.0, that feeds the scale layer of the content column.
            Object animationInit = impl.Q();
            if (animationInit == empty) {
                animationInit = n.d_2.a(0.0F);
                impl.m0(animationInit);
            }
            n.c_2 contentAnimation = (n.c_2) animationInit;
            c1_2 currentPageState = (c1_2) currentPage;
            int currentIndex = currentPageState.g();
            c1_2 previousPageState = (c1_2) previousPage;
            int previousIndex = previousPageState.g();
            // The animation job is rebuilt only when the animatable instance changes. It is
            // launched with the constant unit key, so it runs once per entry into composition and
            // does not restart on each recomposition.
            boolean animationChanged = impl.h(contentAnimation);
            Object animationEffect = impl.Q();
            if (animationChanged || animationEffect == empty) {
                animationEffect = new FloatAnimationJob(contentAnimation, null, 5);
                impl.m0(animationEffect);
            }
            kotlin.jvm.functions.Function2 animateIn = (kotlin.jvm.functions.Function2) animationEffect;
            tf.w_2 unit = tf.w_2.a;
            x0.r_2.f(animateIn, unit, impl);
            // The word detail loader is remembered once and launched with the unit key. It
            // receives the null-initialised word detail state, which the word page reads later.
            Object loadEffect = impl.Q();
            if (loadEffect == empty) {
                loadEffect = new LoadWordDetailEffect(wordDetailState, null, 3);
                impl.m0(loadEffect);
            }
            x0.r_2.f((ig.o_2) loadEffect, unit, impl);
            Integer currentKey = currentIndex;
            Integer previousKey = previousIndex;
            // PageSyncEffect is keyed on both page indexes. Going from page 0 to 1 changes
            // currentKey, so the old effect is cancelled and a new one starts with the new pair of
            // values.
            boolean pageChanged = impl.d(currentIndex) | impl.f(currentPage) | impl.d(previousIndex);
            Object syncEffect = impl.Q();
            if (pageChanged || syncEffect == empty) {
                syncEffect = new PageSyncEffect(currentIndex, previousIndex, currentPage, previousPage, null);
                impl.m0(syncEffect);
            }
            x0.r_2.g(currentKey, previousKey, (ig.o_2) syncEffect, impl);
            h0_2 fillMaxSize = d2_2.c;
            // The caller's modifier is made fill-max-size before the gradient brush is drawn, so
            // the background always covers the full available area.
            l1.r_2 backgroundModifier = p.l_2.e(actualModifier.f(fillMaxSize), OnboardingScreensKt.backgroundBrush, null, 6);
            s0_2 boxPolicy = v.n_2.d(l1.c_2.a, false);
            int keyHash = Long.hashCode(impl.T);
            f1.h_2 localMap = impl.l();
            l1.r_2 materialized = l1.a_2.c(backgroundModifier, impl);
            k2.h_2.M.getClass();
            k2.f_2 constructor = k2.g_2.b;
            // Opens the box layout node. When the composer is inserting, a new node is created
            // with the shared constructor; otherwise the existing node is updated. The measure
            // policy, locals, key hash and modifier are then set in that order.
            impl.g0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.p0();
            }
            k2.e_2 setMeasurePolicy = k2.g_2.f;
            x0.r_2.K(setMeasurePolicy, boxPolicy, impl);
            k2.e_2 setLocalMap = k2.g_2.e;
            x0.r_2.K(setLocalMap, localMap, impl);
            Integer keyHashValue = keyHash;
            k2.e_2 setKeyHash = k2.g_2.g;
            x0.r_2.z(impl, keyHashValue, setKeyHash);
            k2.d_2 applyKeyHash = k2.g_2.h;
            x0.r_2.G(impl, applyKeyHash);
            k2.e_2 setModifier = k2.g_2.d;
            x0.r_2.K(setModifier, materialized, impl);
            // The scale lambda is remembered against the animatable, so the layer block reads the
            // animated value without rebuilding the modifier chain.
            boolean layerChanged = impl.h(contentAnimation);
            Object layerBlock = impl.Q();
            if (layerChanged || layerBlock == empty) {
                layerBlock = new ScaleFunction1(contentAnimation, 2);
                impl.m0(layerBlock);
            }
            l1.r_2 layered = v.b_2.t(v.b_2.I(t1.v_2.n(fillMaxSize, (Function1) layerBlock), new g2_2(13)));
            float largeGap = 20;
            float mediumGap = 16;
            // Padding of 20 and 16 is added after the layer and the other wrappers, so the scale
            // affects the padded content as a whole.
            l1.r_2 paddedContent = v.b_2.z(layered, largeGap, mediumGap);
            v.w_2 columnPolicy = v.u_2.a(v.h_2.c, l1.c_2.m, impl, 0);
            int columnKeyHash = Long.hashCode(impl.T);
            f1.h_2 columnLocalMap = impl.l();
            l1.r_2 columnModifier = l1.a_2.c(paddedContent, impl);
            impl.g0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.p0();
            }
            x0.r_2.K(setMeasurePolicy, columnPolicy, impl);
            x0.r_2.K(setLocalMap, columnLocalMap, impl);
            y0_2.x(columnKeyHash, impl, setKeyHash, impl, applyKeyHash);
            x0.r_2.K(setModifier, columnModifier, impl);
            int indicatorCurrent = currentPageState.g();
            int indicatorPrevious = previousPageState.g();
            // The select callback is rebuilt only when the current page state object changes. It
            // captures the busy flag and both page states, so tapping a segment can change pages
            // through the same state the button uses.
            boolean pageStateChanged = impl.f(currentPage);
            Object selectBlock = impl.Q();
            if (pageStateChanged || selectBlock == empty) {
                selectBlock = new ToggleCounterLambda(busyState, currentPage, previousPage, 1);
                impl.m0(selectBlock);
            }
            Function1 onSelectPage = (Function1) selectBlock;
            l1.r_2 indicatorModifier = v.b_2.C(d2_2.e(companion, 1.0F), 0.0F, 8, 0.0F, largeGap, 5);
            p2_2 busy = busyState;
            // The value 3072 sets the indicator's modifier bits to 0xc00, so the modifier built
            // just above is never compared across recompositions.
            OnboardingProgressIndicators(indicatorCurrent, indicatorPrevious, onSelectPage, indicatorModifier, impl, 3072, 0);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true makes the card take every pixel the column has left
            // after the indicators, the spacer and the 52-high button.
            l1.r_2 cardModifier = d2_2.e(new j1_2(1.0F, true), 1.0F);
            long cardColor = t1.p_2.d;
            f1.d_2 cardContent = f1.j_2.c(893623470, new IndexedRowDispatcher(currentPage, wordDetailState, 0), impl);
            // The card uses cardShape with an elevation of 16, the mediumGap value. Its content
            // lambda receives the current page and word detail states, so page changes recompose
            // only inside the card.
            i4.a(cardModifier, OnboardingScreensKt.cardShape, cardColor, 0L, 0.0F, mediumGap, null, cardContent, impl, 12779952, 88);
            v.b_2.g(d2_2.f(companion, largeGap), impl);
            // The button is disabled while busy is true. The value is read here during
            // composition, so a change to the busy flag recomposes this screen.
            boolean enabled = !(Boolean) busy.getValue();
            l1.r_2 buttonModifier = d2_2.f(d2_2.e(companion, 1.0F), 52);
            c0.d_2 buttonShape = c0.e_2.a(26);
            u1_2 buttonDefaults = t0.m_2.a;
            t0.l_2 buttonColors = t0.m_2.a(AppColors.primary, t1.p_2.b, 0L, 0L, impl, 12);
            // The click action is rebuilt when the current page state changes or when the onFinish
            // bits in dirty equal 4, which means the caller passed a new onFinish.
            boolean clickChanged = impl.f(currentPage) | (dirty & 0xe) == 4;
            Object clickBlock = impl.Q();
            if (clickChanged || clickBlock == empty) {
                clickBlock = new OnboardingNextAction(onFinish, currentPage, busy, 4);
                impl.m0(clickBlock);
            }
            k0_2.b((ig.a_2) clickBlock, buttonModifier, enabled, buttonShape, buttonColors, null, null, null,
                    f1.j_2.c(-2097489981, new RowRendererLambda(currentPage, 0), impl), impl, 805306416, 480);
            // Closes the column node and then the box node, in the reverse order of opening. A
            // missing close would misalign every later slot.
            impl.p(true);
            impl.p(true);
        } else {
            impl.W();
        }
        // When a restart scope exists, it gets a lambda that calls this composable again with the
        // original changed and defaultMask values, so a restart resolves defaults the same way.
        o1_2 scope = impl.t();
        if (scope != null) {
            scope.d = new ScreenRouteLambda(changed, defaultMask, 2, onFinish, actualModifier);
        }
    }

    /**
     * Content of the card. Bits 1 and 2 of changed say whether this lambda's inputs changed, and
     * the value 2 means they did not. The current page index is the target state of m.j_2.a, under
     * the label onboarding_page.
     */
    private static final tf.w_2 onboardingPagerPage(v0_2 currentPage, w0_2 wordDetailState, x0.m_2 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        x0.q_2 impl = (x0.q_2) composer;
        if (impl.T(forceFlag, shouldCompose)) {
            // Reading the index here subscribes this lambda to page changes, so only the card
            // content recomposes when the page moves.
            Integer pageIndex = ((c1_2) currentPage).g();
            Object transitionBlock = impl.Q();
            if (transitionBlock == x0.l_2.a) {
                transitionBlock = new FunctionFactory(2);
                impl.m0(transitionBlock);
            }
            // The FunctionFactory(2) block is remembered once and passed as the transition
            // argument. PageContentLambda(1, wordDetailState) renders each target page.
            m.j_2.a(pageIndex, null, (Function1) transitionBlock, null, "onboarding_page", null,
                    f1.j_2.c(1098672292, new PageContentLambda(1, wordDetailState), impl), impl, 1597824);
        } else {
            impl.W();
        }
        return tf.w_2.a;
    }

    /**
     * Maps a page index to its page. 0 gives the VIP trial page, 1 gives the study mode page, and
     * every other value, including 2, negatives and larger numbers, gives the word detail page.
     * Each branch opens its own keyed group and closes it with p(false), so switching branches
     * replaces the page's slots instead of reusing them.
     */
    private static final tf.w_2 onboardingPageContent(w0_2 wordDetailState, m.m_2 contentScope, int page,
            x0.m_2 composer, int changed) {
        contentScope.getClass();
        if (page != 0) {
            if (page != 1) {
                x0.q_2 impl = (x0.q_2) composer;
                impl.c0(-737874101);
                // The word detail is read from state during composition, so this page recomposes
                // from a loading view to the full card once the loader stores a value. A null
                // value shows the loading view.
                OnboardingWordDetailPage((ResolvedStudyWordDetail) wordDetailState.getValue(), d2_2.c, impl, 48, 0);
                impl.p(false);
            } else {
                x0.q_2 impl = (x0.q_2) composer;
                impl.c0(-737877026);
                OnboardingPreviewKt.OnboardingStudyModePage(d2_2.c, impl, 6, 0);
                impl.p(false);
            }
        } else {
            x0.q_2 impl = (x0.q_2) composer;
            impl.c0(-737879811);
            OnboardingVipTrialPage(d2_2.c, impl, 6, 0);
            impl.p(false);
        }
        return tf.w_2.a;
    }

    /**
     * Label for the continue button. lastPage is the index of the final page, and
     * renderContinueButton passes 2. Pages 0 and 1 show Continue, and page 2 shows Get Started.
     * The 0x11 mask tests this lambda's changed bits, and 16 means unchanged.
     */
    private static final tf.w_2 continueButtonLabel(int lastPage, v0_2 currentPage, a2_2 rowScope, x0.m_2 composer,
            int changed) {
        rowScope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        x0.q_2 impl = (x0.q_2) composer;
        if (impl.T(forceFlag, shouldCompose)) {
            // The page index is read here, so the label recomposes when the page moves, for
            // example from 1 to 2, where 2 < 2 is false and the label becomes Get Started.
            String label = ((c1_2) currentPage).g() < lastPage ? "Continue" : "Get Started";
            m0_2 style = ((e5_2) impl.j(f5_2.a)).h;
            a5_2.b(label, null, 0L, 0L, null, z2.p_2.e, null, 0L, null, 0L, 0, false, 0, 0, style, impl, 1572864, 0, 131006);
        } else {
            impl.W();
        }
        return tf.w_2.a;
    }

    /**
     * One benefit line: a small dot followed by the text, which takes the row's remaining width.
     * The text's changed bits (dirty & 0xe) pass straight through to the text call, so an
     * unchanged string lets the text skip as well.
     */
    public static final void OnboardingBenefitRow(String text, x0.m_2 composer, int changed) {
        x0.q_2 impl = (x0.q_2) composer;
        impl.e0(-1877163495);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (impl.T(dirty & 1, (dirty & 3) != 2)) {
            l1.o_2 companion = l1.o_2.a;
            l1.r_2 rowModifier = d2_2.e(companion, 1.0F);
            l1.i_2 verticalAlignment = l1.c_2.j;
            z1_2 rowPolicy = y1_2.a(v.h_2.a, verticalAlignment, impl, 48);
            int keyHash = Long.hashCode(impl.T);
            f1.h_2 localMap = impl.l();
            l1.r_2 materialized = l1.a_2.c(rowModifier, impl);
            k2.h_2.M.getClass();
            k2.f_2 constructor = k2.g_2.b;
            impl.g0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.p0();
            }
            x0.r_2.K(k2.g_2.f, rowPolicy, impl);
            x0.r_2.K(k2.g_2.e, localMap, impl);
            x0.r_2.z(impl, keyHash, k2.g_2.g);
            x0.r_2.G(impl, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, materialized, impl);
            // The dot has a top padding of 7 and a size of 5, which lines it up near the first
            // line of text instead of centring it on a wrapped paragraph.
            l1.r_2 dotModifier = d2_2.l(v.b_2.C(companion, 0.0F, 7, 0.0F, 0.0F, 13), 5);
            c0.d_2 defaultShape = c0.e_2.a;
            // Clipping to a shape with four equal corner sizes of 50 rounds the 5-unit box into a
            // dot. The background is then drawn in the primary color with the rectangle shape
            // inside that clip.
            c0.c_2 fullCorner = new c0.c_2(50);
            v.n_2.a(p.l_2.f(q1.f_2.b(dotModifier, new c0.d_2(fullCorner, fullCorner, fullCorner, fullCorner)),
                    AppColors.primary, t1.v_2.b), impl, 0);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 lets the text fill the width left after the dot, and the start padding
            // of 10 keeps it clear of the dot. The line height is 22.
            l1.r_2 textModifier = v.b_2.C(new j1_2(1.0F, true), 10, 0.0F, 0.0F, 0.0F, 14);
            m0_2 style = ((e5_2) impl.j(f5_2.a)).k;
            a5_2.b(text, textModifier, t1.v_2.d(4282532418L), 0L, null, null, null, 0L, null, ed.a_2.y(22), 0, false, 0, 0,
                    style, impl, dirty & 0xe | 0x180, 48, 129016);
            impl.p(true);
        } else {
            impl.W();
        }
        // Registers a restart lambda that keeps the text and the original changed value.
        o1_2 scope = impl.t();
        if (scope != null) {
            scope.d = new IndexedActionHandler(text, changed, 3);
        }
    }

    /**
     * A single segment bar, 4 high with corners of 2. A track color derived from the fill color
     * with 0.35 is drawn under a fill whose width is the animated progress fraction. currentPage
     * and previousPage take the changed slots 0x30 and 0x180, and bit 8 of defaultMask sets the
     * modifier to its default.
     */
    private static final void OnboardingProgressBar(int barIndex, int currentPage, int previousPage, l1.r_2 modifier,
            x0.m_2 composer, int changed, int defaultMask) {
        x0.q_2 impl = (x0.q_2) composer;
        impl.e0(-245344339);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.d(barIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.d(currentPage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.d(previousPage) ? 256 : 128;
        }
        int modifierDefault = defaultMask & 8;
        l1.r_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= impl.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // 0x493 covers bit 0 and the low bit of each of the four argument slots. It equals 1170
        // only when every argument reports 2, 16, 128 and 1024, that is, unchanged, and in that
        // case the body can skip.
        if (impl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            l1.o_2 companion = l1.o_2.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            long fillColor = t1.p_2.d;
            // Both colors come from one constant, so the track is always the same hue as the fill
            // in a lighter form.
            long trackColor = t1.p_2.b(0.35F, fillColor);
            Object progressInit = impl.Q();
            x0.e_2 empty = x0.l_2.a;
            if (progressInit == empty) {
                // Bars before the current page start full
                progressInit = n.d_2.a(barIndex < currentPage ? 1.0F : 0.0F);
                impl.m0(progressInit);
            }
            n.c_2 progress = (n.c_2) progressInit;
            Integer currentKey = currentPage;
            Integer previousKey = previousPage;
            // The effect is rebuilt when the bar index bits equal 4, when the current page bits
            // equal 32, or when the animatable instance changes. It is launched keyed on current
            // and previous page, so each page change restarts the animation.
            boolean keysChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | impl.h(progress);
            Object progressEffect = impl.Q();
            if (keysChanged || progressEffect == empty) {
                progressEffect = new ProgressAnimationEffect(barIndex, currentPage, progress, null);
                impl.m0(progressEffect);
            }
            x0.r_2.g(currentKey, previousKey, (ig.o_2) progressEffect, impl);
            float barHeight = 4;
            // The height is set first and then the bar is clipped to the rounded shape. Both the
            // track and the fill inside it are drawn within that clip.
            l1.r_2 clipped = q1.f_2.b(d2_2.f(actualModifier, barHeight), c0.e_2.a(2));
            g0_2 rectangleShape = t1.v_2.b;
            l1.r_2 trackModifier = p.l_2.f(clipped, trackColor, rectangleShape);
            s0_2 boxPolicy = v.n_2.d(l1.c_2.a, false);
            int keyHash = Long.hashCode(impl.T);
            f1.h_2 localMap = impl.l();
            l1.r_2 materialized = l1.a_2.c(trackModifier, impl);
            k2.h_2.M.getClass();
            k2.f_2 constructor = k2.g_2.b;
            impl.g0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.p0();
            }
            x0.r_2.K(k2.g_2.f, boxPolicy, impl);
            x0.r_2.K(k2.g_2.e, localMap, impl);
            x0.r_2.z(impl, keyHash, k2.g_2.g);
            x0.r_2.G(impl, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, materialized, impl);
            // progress.d() is read during composition, and its float is the fill fraction. For
            // example, 0.5 fills half the track width, and 1.0 fills it fully.
            v.n_2.a(p.l_2.f(d2_2.f(d2_2.e(companion, ((Number) progress.d()).floatValue()), barHeight), fillColor,
                    rectangleShape), impl, 0);
            impl.p(true);
        } else {
            impl.W();
        }
        o1_2 scope = impl.t();
        if (scope != null) {
            // The restart lambda keeps all three indexes, the resolved modifier and both masks.
            scope.d = new ActionDispatcher(barIndex, currentPage, previousPage, changed, defaultMask, actualModifier);
        }
    }

    /**
     * A row of three segments spaced 8 apart and vertically centred. Each segment has a weight of
     * 1 and a height of 28, is clickable, and holds a full-width OnboardingProgressBar for its
     * index.
     */
    private static final void OnboardingProgressIndicators(int currentPage, int previousPage, Function1 onSelectPage,
            l1.r_2 modifier, x0.m_2 composer, int changed, int defaultMask) {
        x0.q_2 impl = (x0.q_2) composer;
        impl.e0(1270752884);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.d(currentPage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.d(previousPage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.h(onSelectPage) ? 256 : 128;
        }
        int modifierDefault = defaultMask & 8;
        l1.r_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= impl.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if (impl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            l1.o_2 companion = l1.o_2.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            // The horizontal arrangement has a spacing of 8, and l1.c_2.j sets the vertical
            // alignment.
            z1_2 rowPolicy = y1_2.a(v.h_2.g(8), l1.c_2.j, impl, 6);
            int keyHash = Long.hashCode(impl.T);
            f1.h_2 localMap = impl.l();
            l1.r_2 materialized = l1.a_2.c(actualModifier, impl);
            k2.h_2.M.getClass();
            k2.f_2 constructor = k2.g_2.b;
            impl.g0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.p0();
            }
            x0.r_2.K(k2.g_2.f, rowPolicy, impl);
            x0.r_2.K(k2.g_2.e, localMap, impl);
            x0.r_2.z(impl, keyHash, k2.g_2.g);
            x0.r_2.G(impl, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, materialized, impl);
            // The loop sits in its own keyed group that is closed with p(false) after it, keeping
            // the three segment nodes apart from the row's other slots.
            impl.c0(1755554295);
            // One clickable segment per onboarding page
            for (int index = 0; index < 3; index++) {
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                l1.r_2 segmentModifier = d2_2.f(new j1_2(1.0F, true), 28);
                // Each click callback is rebuilt when the onSelectPage bits (dirty & 0x380) equal
                // 256 or when the index differs. The IntCallback holds its own index and
                // onSelectPage.
                boolean clickChanged = (dirty & 0x380) == 256 | impl.d(index);
                Object clickBlock = impl.Q();
                if (clickChanged || clickBlock == x0.l_2.a) {
                    clickBlock = new IntCallback(index, 4, onSelectPage);
                    impl.m0(clickBlock);
                }
                // The click modifier wraps the weighted 28-high segment modifier, so the whole
                // segment area responds to taps, not only the 4-high bar.
                l1.r_2 clickableModifier = (l1.r_2) NoteboxComponentsKt.noteboxClickable(3, (ig.a_2) clickBlock, (l1.Modifier) segmentModifier, false);
                s0_2 boxPolicy = v.n_2.d(l1.c_2.e, false);
                int segmentKeyHash = Long.hashCode(impl.T);
                f1.h_2 segmentLocalMap = impl.l();
                l1.r_2 segmentMaterialized = l1.a_2.c(clickableModifier, impl);
                k2.h_2.M.getClass();
                k2.f_2 segmentConstructor = k2.g_2.b;
                impl.g0();
                if (impl.S) {
                    impl.k(segmentConstructor);
                } else {
                    impl.p0();
                }
                x0.r_2.K(k2.g_2.f, boxPolicy, impl);
                x0.r_2.K(k2.g_2.e, segmentLocalMap, impl);
                x0.r_2.z(impl, segmentKeyHash, k2.g_2.g);
                x0.r_2.G(impl, k2.g_2.h);
                x0.r_2.K(k2.g_2.d, segmentMaterialized, impl);
                l1.r_2 barModifier = d2_2.e(companion, 1.0F);
                // Shifting dirty left by 3 moves this function's currentPage bits from 0x6 to 0x30
                // and previousPage bits from 0x30 to 0x180, the slots OnboardingProgressBar reads.
                // For example, a changed current page (4) becomes 32. 0xc00 marks the bar modifier
                // as static, and the index slot stays 0, so the bar compares the index itself.
                int shiftedDirty = dirty << 3;
                OnboardingProgressBar(index, currentPage, previousPage, barModifier, impl,
                        shiftedDirty & 0x70 | 0xc00 | shiftedDirty & 0x380, 0);
                impl.p(true);
            }
            // Closes the loop group first, then the row node.
            impl.p(false);
            impl.p(true);
        } else {
            impl.W();
        }
        o1_2 scope = impl.t();
        if (scope != null) {
            scope.d = new IndicatorsRestartLambda(currentPage, previousPage, onSelectPage, actualModifier, changed, defaultMask);
        }
    }

    /**
     * The first onboarding page. A centred column padded 24 and 28 holds a title, a tinted badge,
     * body text announcing a 10-day VIP trial and the benefit list. Bit 1 of defaultMask means
     * modifier was left out.
     */
    private static final void OnboardingVipTrialPage(l1.r_2 modifier, x0.m_2 composer, int changed, int defaultMask) {
        x0.q_2 impl = (x0.q_2) composer;
        impl.e0(2082719160);
        // With only one parameter, the modifier uses the first changed slot (mask 6). A defaulted
        // modifier forces dirty to 6, which does not count as unchanged.
        int modifierDefault = defaultMask & 1;
        int dirty;
        l1.r_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = changed | (impl.f(modifier) ? 4 : 2);
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        // (dirty & 3) != 2 makes the page recompose unless the modifier is reported unchanged and
        // bit 0 is clear.
        if (impl.T(dirty & 1, (dirty & 3) != 2)) {
            l1.o_2 companion = l1.o_2.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            l1.r_2 paddedModifier = v.b_2.z(actualModifier, 24, 28);
            l1.h_2 horizontalAlignment = l1.c_2.n;
            v.w_2 columnPolicy = v.u_2.a(v.h_2.c, horizontalAlignment, impl, 48);
            int keyHash = Long.hashCode(impl.T);
            f1.h_2 localMap = impl.l();
            l1.r_2 materialized = l1.a_2.c(paddedModifier, impl);
            k2.h_2.M.getClass();
            k2.f_2 constructor = k2.g_2.b;
            impl.g0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.p0();
            }
            k2.e_2 setMeasurePolicy = k2.g_2.f;
            x0.r_2.K(setMeasurePolicy, columnPolicy, impl);
            k2.e_2 setLocalMap = k2.g_2.e;
            x0.r_2.K(setLocalMap, localMap, impl);
            Integer keyHashValue = keyHash;
            k2.e_2 setKeyHash = k2.g_2.g;
            x0.r_2.z(impl, keyHashValue, setKeyHash);
            k2.d_2 applyKeyHash = k2.g_2.h;
            x0.r_2.G(impl, applyKeyHash);
            k2.e_2 setModifier = k2.g_2.d;
            x0.r_2.K(setModifier, materialized, impl);
            x0.q2_2 localTypography = f5_2.a;
            m0_2 titleStyle = ((e5_2) impl.j(localTypography)).e;
            z2.p_2 titleWeight = z2.p_2.f;
            a5_2.b("欢迎使用小驴刷词", null, t1.p_2.b, 0L, null, titleWeight, null, 0L,
                    new g3.k_2(3), 0L, 0, false, 0, 0, titleStyle, impl, 1573254, 0, 129978);
            v.b_2.g(d2_2.f(companion, 8), impl);
            // The badge surface has corners of 12 and a tint derived from the primary color with
            // 0.18. Its content is the shared VipTrialComposables.trialBadgeContent lambda.
            i4.a(null, c0.e_2.a(12), t1.p_2.b(0.18F, AppColors.primary), 0L, 0.0F, 0.0F, null,
                    VipTrialComposables.trialBadgeContent, impl, 12583296, 121);
            v.b_2.g(d2_2.f(companion, 16), impl);
            m0_2 bodyStyle = ((e5_2) impl.j(localTypography)).j;
            long textColor = AppColors.textSecondary;
            long lineHeight = ed.a_2.y(24);
            a5_2.b("现已为您开通 10 天 VIP 试用，试用期间可使用全部会员权益：",
                    null, textColor, 0L, null, null, null, 0L, new g3.k_2(3), lineHeight, 0, false, 0, 0, bodyStyle, impl, 390,
                    48, 127994);
            v.b_2.g(d2_2.f(companion, 20), impl);
            l1.r_2 listModifier = d2_2.e(companion, 1.0F);
            v.w_2 listPolicy = v.u_2.a(v.h_2.g(10), l1.c_2.m, impl, 6);
            int listKeyHash = Long.hashCode(impl.T);
            f1.h_2 listLocalMap = impl.l();
            l1.r_2 listMaterialized = l1.a_2.c(listModifier, impl);
            impl.g0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.p0();
            }
            x0.r_2.K(setMeasurePolicy, listPolicy, impl);
            x0.r_2.K(setLocalMap, listLocalMap, impl);
            y0_2.x(listKeyHash, impl, setKeyHash, impl, applyKeyHash);
            x0.r_2.K(setModifier, listMaterialized, impl);
            // The benefit loop opens a separate keyed group because the number of rows depends on
            // the list's size at composition time.
            impl.c0(-2052078429);
            // One row is drawn per entry of the VIP benefits list, in list order. An empty list leaves
            // only the title, badge and body text.
            Iterator iterator = app.vip.VipPurchaseScreens.benefits.iterator();
            while (iterator.hasNext()) {
                // Passing 0 as changed leaves each text's bits unstated, so OnboardingBenefitRow
                // compares every string itself.
                OnboardingBenefitRow((String) iterator.next(), impl, 0);
            }
            // Closes the loop group, then the list column, then the outer column.
            impl.p(false);
            impl.p(true);
            impl.p(true);
        } else {
            impl.W();
        }
        o1_2 scope = impl.t();
        if (scope != null) {
            scope.d = new ScreenContentBuilder(actualModifier, changed, defaultMask, 1);
        }
    }

    /**
     * The third page. It shows a heading and a hint, then a card with the interactive word detail.
     * The card owns a remembered coroutine scope, an audio player, an example job holder, a job
     * handle and two example states, all created once and passed to the content lambda. Bit 2 of
     * defaultMask defaults the modifier.
     */
    private static final void OnboardingWordDetailPage(ResolvedStudyWordDetail word, l1.r_2 modifier, x0.m_2 composer,
            int changed, int defaultMask) {
        x0.q_2 impl = (x0.q_2) composer;
        impl.e0(423796794);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.h(word) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        l1.r_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= impl.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if (impl.T(dirty & 1, (dirty & 0x13) != 18)) {
            l1.o_2 companion = l1.o_2.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            // The coroutine scope is remembered, so jobs launched by lookupWord and the click
            // lambdas belong to this page's time in composition.
            Object scopeInit = impl.Q();
            x0.e_2 empty = x0.l_2.a;
            if (scopeInit == empty) {
                scopeInit = x0.r_2.q(impl);
                impl.m0(scopeInit);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeInit;
            Object playerInit = impl.Q();
            if (playerInit == empty) {
                // The audio player is fetched once on first composition and kept in the slot.
                // Later recompositions reuse that instance.
                playerInit = di.AudioPlayersKt.audioPlayer();
                impl.m0(playerInit);
            }
            AudioPlayer audioPlayer = (AudioPlayer) playerInit;
            Object sessionInit = impl.Q();
            if (sessionInit == empty) {
                sessionInit = new ExampleJobHolder();
                impl.m0(sessionInit);
            }
            ExampleJobHolder session = (ExampleJobHolder) sessionInit;
            Object jobInit = impl.Q();
            if (jobInit == empty) {
                jobInit = x0.r_2.D(null);
                impl.m0(jobInit);
            }
            // Handle to the most recent playback job, starting null. lookupWord cancels whatever
            // this handle holds before it stores a new job.
            w0_2 jobHandle = (w0_2) jobInit;
            Object primaryInit = impl.Q();
            if (primaryInit == empty) {
                primaryInit = x0.r_2.D(null);
                impl.m0(primaryInit);
            }
            w0_2 primaryExampleState = (w0_2) primaryInit;
            Object secondaryInit = impl.Q();
            if (secondaryInit == empty) {
                secondaryInit = x0.r_2.D(null);
                impl.m0(secondaryInit);
            }
            w0_2 secondaryExampleState = (w0_2) secondaryInit;
            // The stop callback is rebuilt only when the holder or player instance changes. It is
            // registered through BindStopStudyAudioOnLeave with the job handle, to run when the
            // page is left.
            boolean holderChanged = impl.h(session) | impl.h(audioPlayer);
            Object stopBlock = impl.Q();
            if (holderChanged || stopBlock == empty) {
                stopBlock = new VolumeFadeCoroutine(session, audioPlayer, jobHandle, 0);
                impl.m0(stopBlock);
            }
            StudyAudioBindingKt.BindStopStudyAudioOnLeave((ig.a_2) stopBlock, impl, 0);
            float outerGap = 20;
            l1.r_2 paddedModifier = v.b_2.z(actualModifier, 16, outerGap);
            l1.h_2 horizontalAlignment = l1.c_2.n;
            v.w_2 columnPolicy = v.u_2.a(v.h_2.c, horizontalAlignment, impl, 48);
            int keyHash = Long.hashCode(impl.T);
            f1.h_2 localMap = impl.l();
            l1.r_2 materialized = l1.a_2.c(paddedModifier, impl);
            k2.h_2.M.getClass();
            k2.f_2 constructor = k2.g_2.b;
            impl.g0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.p0();
            }
            x0.r_2.K(k2.g_2.f, columnPolicy, impl);
            x0.r_2.K(k2.g_2.e, localMap, impl);
            x0.r_2.z(impl, keyHash, k2.g_2.g);
            x0.r_2.G(impl, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, materialized, impl);
            x0.q2_2 localTypography = f5_2.a;
            m0_2 titleStyle = ((e5_2) impl.j(localTypography)).f;
            z2.p_2 titleWeight = z2.p_2.f;
            a5_2.b("点击英文即可听发音", null, t1.p_2.b, 0L, null, titleWeight, null, 0L,
                    new g3.k_2(3), 0L, 0, false, 0, 0, titleStyle, impl, 1573254, 0, 129978);
            float smallGap = 8;
            v.b_2.g(d2_2.f(companion, smallGap), impl);
            m0_2 bodyStyle = ((e5_2) impl.j(localTypography)).k;
            long textColor = AppColors.textSecondary;
            long lineHeight = ed.a_2.y(22);
            a5_2.b("点击词卡上的单词、例句或同义词，即可听发音。",
                    v.b_2.A(companion, smallGap, 0.0F, 2), textColor, 0L, null, null, null, 0L, new g3.k_2(3), lineHeight, 0,
                    false, 0, 0, bodyStyle, impl, 438, 48, 127992);
            v.b_2.g(d2_2.f(companion, 12), impl);
            l1.r_2 cardModifier = d2_2.e(companion, 1.0F);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The card gets a weight of 1 after full width, so it fills the height below the hint.
            // Its corner radius reuses outerGap (20). The content lambda captures every remembered
            // object, so the card's callbacks share one job handle.
            i4.a(cardModifier.f(new j1_2(1.0F, true)), c0.e_2.a(outerGap), t1.v_2.d(4294441210L), 0L, 0.0F, 0.0F, null,
                    f1.j_2.c(1719891337, new StudySessionLambda(word, session, coroutineScope, audioPlayer, jobHandle,
                            primaryExampleState, secondaryExampleState), impl), impl, 12583296, 120);
            impl.p(true);
        } else {
            impl.W();
        }
        o1_2 scope = impl.t();
        if (scope != null) {
            scope.d = new ActionDispatcher(word, actualModifier, changed, defaultMask, 3);
        }
    }

    /**
     * Card content for the word page. A null detail shows a centred loading text in a full-size
     * box, and a non-null detail shows the scrollable word detail with four playback callbacks.
     * The two branches use separate keyed groups, so changing from null to loaded replaces the
     * loading slots.
     */
    private static final tf.w_2 wordDetailContent(ResolvedStudyWordDetail resolvedStudyWordDetail,
            ExampleJobHolder exampleJobHolder, kotlinx.coroutines.CoroutineScope coroutineScope, AudioPlayer audioPlayer, w0_2 jobHandle,
            w0_2 primaryExampleState, w0_2 secondaryExampleState, x0.m_2 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        x0.q_2 impl = (x0.q_2) composer;
        if (impl.T(forceFlag, shouldCompose)) {
            if (resolvedStudyWordDetail == null) {
                impl.c0(-1676975451);
                h0_2 fillMaxSize = d2_2.c;
                s0_2 boxPolicy = v.n_2.d(l1.c_2.e, false);
                int keyHash = Long.hashCode(impl.T);
                f1.h_2 localMap = impl.l();
                l1.r_2 materialized = l1.a_2.c(fillMaxSize, impl);
                k2.h_2.M.getClass();
                k2.f_2 constructor = k2.g_2.b;
                impl.g0();
                if (impl.S) {
                    impl.k(constructor);
                } else {
                    impl.p0();
                }
                x0.r_2.K(k2.g_2.f, boxPolicy, impl);
                x0.r_2.K(k2.g_2.e, localMap, impl);
                x0.r_2.z(impl, keyHash, k2.g_2.g);
                x0.r_2.G(impl, k2.g_2.h);
                x0.r_2.K(k2.g_2.d, materialized, impl);
                m0_2 style = ((e5_2) impl.j(f5_2.a)).k;
                a5_2.b("加载中…", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        style, impl, 390, 0, 131066);
                // Closes the box node, then the loading branch's group.
                impl.p(true);
                impl.p(false);
            } else {
                impl.c0(-1676569723);
                // The getter values are passed to StudyWordDetailScrollContent by position, in
                // this order: word, IPA, POS line, example line, media example line and synonym
                // items, followed by the show-example and show-synonym flags.
                String word = resolvedStudyWordDetail.getWord();
                String phonetic = resolvedStudyWordDetail.getConvertIpa();
                String partOfSpeech = resolvedStudyWordDetail.getPosZhLine();
                String definition = resolvedStudyWordDetail.getExampleLine();
                String chineseMeaningSummary = resolvedStudyWordDetail.getMediaExampleLine();
                List imageUrls = resolvedStudyWordDetail.getSynonymItems();
                boolean primaryFlag = resolvedStudyWordDetail.getShowExample();
                boolean secondaryFlag = resolvedStudyWordDetail.getShowSynonym();
                h0_2 fillMaxSize = d2_2.c;
                // The example type is read from the holder's state during composition, so the card
                // recomposes when the holder changes it.
                ExampleType value = (ExampleType) exampleJobHolder.stateHolder.getValue();
                // Every callback is rebuilt when the coroutine scope, player, holder or word
                // detail instance changes. Each one therefore always acts on the word shown on
                // screen and on the current scope.
                boolean wordChanged = impl.h(coroutineScope) | impl.h(audioPlayer) | impl.h(exampleJobHolder)
                        | impl.h(resolvedStudyWordDetail);
                Object wordBlock = impl.Q();
                x0.e_2 empty = x0.l_2.a;
                if (wordChanged || wordBlock == empty) {
                    ActionLambda playWord = new ActionLambda(resolvedStudyWordDetail, coroutineScope, exampleJobHolder,
                            jobHandle, audioPlayer);
                    impl.m0(playWord);
                    wordBlock = playWord;
                }
                // The word action is wrapped in ig.a_2 before it is passed on, while the example
                // callbacks are cast directly.
                ig.a_2 action = ig.a_2.of((kotlin.jvm.functions.Function0) wordBlock);
                boolean primaryChanged = impl.h(resolvedStudyWordDetail) | impl.h(coroutineScope) | impl.h(audioPlayer)
                        | impl.h(exampleJobHolder);
                Object primaryBlock = impl.Q();
                if (primaryChanged || primaryBlock == empty) {
                    // The two example callbacks differ only in their target state and their last
                    // argument, 0 for the primary one and 1 for the secondary one.
                    WordSampleLoader speakPrimary = new WordSampleLoader(resolvedStudyWordDetail, primaryExampleState,
                            coroutineScope, exampleJobHolder, jobHandle, audioPlayer, 0);
                    impl.m0(speakPrimary);
                    primaryBlock = speakPrimary;
                }
                ig.a_2 action2 = (ig.a_2) primaryBlock;
                boolean secondaryChanged = impl.h(resolvedStudyWordDetail) | impl.h(coroutineScope) | impl.h(audioPlayer)
                        | impl.h(exampleJobHolder);
                Object secondaryBlock = impl.Q();
                if (secondaryChanged || secondaryBlock == empty) {
                    WordSampleLoader speakSecondary = new WordSampleLoader(resolvedStudyWordDetail,
                            secondaryExampleState, coroutineScope, exampleJobHolder, jobHandle, audioPlayer, 1);
                    impl.m0(speakSecondary);
                    secondaryBlock = speakSecondary;
                }
                ig.a_2 action3 = (ig.a_2) secondaryBlock;
                boolean textChanged = impl.h(resolvedStudyWordDetail) | impl.h(coroutineScope) | impl.h(audioPlayer)
                        | impl.h(exampleJobHolder);
                Object textBlock = impl.Q();
                if (textChanged || textBlock == empty) {
                    // The text callback is passed as a Function1, so the content can pass along
                    // which text was tapped.
                    app.purchases.Lambda speakText = new app.purchases.Lambda(resolvedStudyWordDetail, coroutineScope,
                            exampleJobHolder, jobHandle, audioPlayer);
                    impl.m0(speakText);
                    textBlock = speakText;
                }
                // The constant "Amazing" and the true and false flags are fixed arguments.
                // fillMaxSize lets the scroll content fill the card.
                StudyComponentsKt.StudyWordDetailScrollContent(word, phonetic, partOfSpeech, definition,
                        chineseMeaningSummary, imageUrls, primaryFlag, secondaryFlag, false, null, true, action, action2,
                        action3, (Function1) textBlock, fillMaxSize, "Amazing", true, value, impl, 0, 14352390, 768);
                impl.p(false);
            }
        } else {
            impl.W();
        }
        return tf.w_2.a;
    }

    /**
     * Public entry point that page content lambdas can call. It forwards to onboardingPageContent
     * without changing anything.
     */
    public static tf.w_2 renderOnboardingPage(w0_2 wordDetailState, m.m_2 contentScope, int page, x0.m_2 composer,
            int changed) {
        return onboardingPageContent(wordDetailState, contentScope, page, composer, changed);
    }

    /**
     * Fixes the last page index at 2, matching the three segments drawn by
     * OnboardingProgressIndicators. Adding a page means changing both values.
     */
    public static tf.w_2 renderContinueButton(v0_2 currentPage, a2_2 rowScope, x0.m_2 composer, int changed) {
        return continueButtonLabel(2, currentPage, rowScope, composer, changed);
    }

    /**
     * Entry point for restarts. It sets bit 0 of changed and runs it through N before the call,
     * and each body passes bit 0 to T as the force flag.
     */
    public static void showProgressIndicators(int currentPage, int previousPage, Function1 onSelectPage, l1.r_2 modifier,
            x0.m_2 composer, int changed, int defaultMask) {
        OnboardingProgressIndicators(currentPage, previousPage, onSelectPage, modifier, composer, x0.r_2.N(changed | 1),
                defaultMask);
    }

    /**
     * Restart entry for the word page. It sets the force bit the same way and keeps defaultMask,
     * so a defaulted modifier is resolved again.
     */
    public static void showWordDetailPage(ResolvedStudyWordDetail resolvedStudyWordDetail, l1.r_2 modifier,
            x0.m_2 composer, int changed, int defaultMask) {
        OnboardingWordDetailPage(resolvedStudyWordDetail, modifier, composer, x0.r_2.N(changed | 1), defaultMask);
    }

    /**
     * Restart entry for a benefit row, with the force bit set on changed.
     */
    public static void showBenefitRow(String text, x0.m_2 composer, int changed) {
        OnboardingBenefitRow(text, composer, x0.r_2.N(changed | 1));
    }

    /**
     * Restart entry for a single progress bar. It passes all three indexes and the modifier
     * unchanged.
     */
    public static void showProgressBar(int barIndex, int currentPage, int previousPage, l1.r_2 modifier,
            x0.m_2 composer, int changed, int defaultMask) {
        OnboardingProgressBar(barIndex, currentPage, previousPage, modifier, composer, x0.r_2.N(changed | 1), defaultMask);
    }

    /**
     * Restart entry for the VIP trial page.
     */
    public static void showVipTrialPage(l1.r_2 modifier, x0.m_2 composer, int changed, int defaultMask) {
        OnboardingVipTrialPage(modifier, composer, x0.r_2.N(changed | 1), defaultMask);
    }

    /**
     * Public forwarder to wordDetailContent, with every argument in the same order.
     */
    public static tf.w_2 renderWordDetailContent(ResolvedStudyWordDetail resolvedStudyWordDetail,
            ExampleJobHolder exampleJobHolder, kotlinx.coroutines.CoroutineScope coroutineScope, AudioPlayer audioPlayer, w0_2 jobHandle,
            w0_2 primaryExampleState, w0_2 secondaryExampleState, x0.m_2 composer, int changed) {
        return wordDetailContent(resolvedStudyWordDetail, exampleJobHolder, coroutineScope, audioPlayer, jobHandle,
                primaryExampleState, secondaryExampleState, composer, changed);
    }

    /**
     * Public forwarder to the pager content, onboardingPagerPage.
     */
    public static tf.w_2 renderOnboardingPager(v0_2 currentPage, w0_2 wordDetailState, x0.m_2 composer, int changed) {
        return onboardingPagerPage(currentPage, wordDetailState, composer, changed);
    }

    /**
     * Starts audio for a text and keeps at most one job tracked in jobHandle. It trims the text,
     * cancels any previous job, drops the example type when a cached file exists, launches
     * SpeakTextCoroutine and then stores and registers the new job. A blank text returns before
     * any of this, so an earlier playback keeps running.
     */
    public static void lookupWord(kotlinx.coroutines.CoroutineScope coroutineScope, ExampleJobHolder exampleJobHolder, w0_2 jobHandle,
            AudioPlayer audioPlayer, String text, String language, ExampleType exampleType, Function1 onLoading,
            int defaultMask) {
        // callerSupplied is true when bit 0x40 of defaultMask is clear, and it is passed to
        // SpeakTextCoroutine. When bit 0x80 is set, the exampleType argument is ignored and
        // replaced by null.
        boolean callerSupplied = (defaultMask & 0x40) == 0;
        if ((defaultMask & 0x80) != 0) {
            exampleType = null;
        }
        // The trimmed text is used for the cache lookup and for the coroutine, so "  cat " and
        // "cat" find the same cached file.
        String trim = qg.p_2.y1(text).toString();
        if (trim.length() == 0) {
            return;
        }
        // The previous job is cancelled before the new one is created, so two overlapping taps
        // never play at once.
        tg.c1_2 previousJob = (tg.c1_2) jobHandle.getValue();
        if (previousJob != null) {
            previousJob.b(null);
        }
        // A cached file makes the example type unnecessary
        if (exampleType != null && CachePaths.INSTANCE.findCachedFile(trim) != null) {
            exampleType = null;
        }
        // The job is launched in the page's remembered scope with start flag 3. SpeakTextCoroutine
        // receives the player, the trimmed text, the language and the onLoading callback.
        tg.q1_2 job = tg.c0_2.w(coroutineScope, null,
                new SpeakTextCoroutine(audioPlayer, callerSupplied, trim, language, onLoading, null), 3);
        // The new job is stored before it goes to the holder, so a later lookupWord or the leave
        // callback can find and cancel it through the same handle.
        jobHandle.setValue(job);
        exampleJobHolder.launch(coroutineScope, job, exampleType);
    }
}
