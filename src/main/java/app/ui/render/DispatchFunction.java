/*
 * Two-argument function whose kind selects one of sixteen fixed calls, each built from the two
 * captured operands and a captured int. Most kinds are composable restarts: the first call
 * argument is the composer, and the captured operands plus change flags are handed to a specific
 * composable. Kind 1 instead handles a billing flush result, and kind 14 is itself a composable
 * body with its own skip check. The three constructors differ only in argument order, and all of
 * them fill the same fields.
 */
package app.ui.render;

import android.util.Log;

import java.util.List;

import kotlin.jvm.functions.Function1;

import material.TextFieldDecoration;

public final class DispatchFunction implements function.SuspendFunction2 {

    /**
     * Kinds 0 to 14 have dedicated cases; any other value falls to the pager-item case.
     */
    public final int kind;

    /**
     * Its type depends on kind; invoke casts without checking, so a kind paired with the wrong
     * operand fails with a ClassCastException.
     */
    public final Object first;

    /**
     * Holds change flags for most kinds. Kind 1 logs it as a batch number, and kinds 11, 14 and
     * the default pass it as the first argument of item.
     */
    public final int changedBits;

    public final Object second;

    public DispatchFunction(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changedBits = changed;
    }

    /**
     * The fourth argument is not stored.
     */
    public DispatchFunction(lazygrid.GridItemProvider provider, int changed, Object key, int unused, int kind) {
        this.kind = kind;
        this.first = provider;
        this.changedBits = changed;
        this.second = key;
    }

    public DispatchFunction(Object first, int changed, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.changedBits = changed;
        this.second = second;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                text.Spec spec = (text.Spec) this.first;
                List cards = (List) this.second;
                runtime.Composer composer = (runtime.Composer) first;
                // The lowest bit is set before updateChangedFlags; that is the bit the executing
                // checks in this file pass to shouldExecute.
                VipOrders.createVipOrder(spec, cards, composer, runtime.ComposeRemember.updateChangedFlags(this.changedBits | 1));
                break;
            }
            case 1: {
                purchases.EventBatcher batcher = (purchases.EventBatcher) this.first;
                List events = (List) this.second;
                app.billing.paywall.BillingError error = (app.billing.paywall.BillingError) first;
                // Kind 1 is not a composable call: the arguments are the billing error and a boxed
                // success flag, and changedBits only labels the batch in the log.
                boolean success = (Boolean) second;
                Log.e("[Purchases] - ERROR", "New event flush (batch " + this.changedBits + ") error: " + error + ".");
                // The success flag, the batcher and the events captured at construction travel on
                // inside a FlushCallback.
                purchases.EventBatcher.dispatch(batcher, new purchases.FlushCallback(success, batcher, events, 0));
                break;
            }
            case 2: {
                String title = (String) this.first;
                List items = (List) this.second;
                runtime.Composer composer = (runtime.Composer) first;
                // Kinds 2, 3, 5 and 7 pass changedBits through unchanged, with neither the lowest
                // bit set nor updateChangedFlags applied.
                app.onboarding.StudyModeGuideKt.recomposeBulletSection(title, items, (x0.m_2) composer, this.changedBits);
                break;
            }
            case 3: {
                String title = (String) this.first;
                String body = (String) this.second;
                runtime.Composer composer = (runtime.Composer) first;
                app.onboarding.StudyModeGuideKt.recomposeAudienceCard(title, body, (x0.m_2) composer, this.changedBits);
                break;
            }
            case 4: {
                composable.ComposableLambda lambda = (composable.ComposableLambda) this.first;
                runtime.Composer composer = (runtime.Composer) first;
                // Unlike kinds 0 and 6, the lowest bit is OR-ed in after updateChangedFlags, so it
                // is set in the result whatever that call returns.
                int flags = runtime.ComposeRemember.updateChangedFlags(this.changedBits) | 1;
                lambda.render(this.second, composer, flags);
                break;
            }
            case 5: {
                app.plan.WordCardEntry wordEntry = (app.plan.WordCardEntry) this.first;
                functions.Action onExit = (functions.Action) this.second;
                runtime.Composer composer = (runtime.Composer) first;
                app.plan.WordCardListUi.WordCardItemWithFlags(wordEntry, onExit, composer, this.changedBits);
                break;
            }
            case 6: {
                app.route.Navigator navigator = (app.route.Navigator) this.first;
                functions.SuspendFunction2 content = (functions.SuspendFunction2) this.second;
                runtime.Composer composer = (runtime.Composer) first;
                app.route.RouteNavigatorProviderKt.RouteNavigatorProvider(navigator, (ig.o_2) content, (x0.m_2) composer, runtime.ComposeRemember.updateChangedFlags(this.changedBits | 1));
                break;
            }
            case 7:
                app.route.RouteGraph.host((functions.Action) this.first, (functions.SuspendFunction2) this.second, (runtime.Composer) first, this.changedBits);
                break;
            case 8: {
                animation.AnimatedSlot slot = (animation.AnimatedSlot) this.first;
                runtime.Composer composer = (runtime.Composer) first;
                slot.render(this.second, composer, runtime.ComposeRemember.updateChangedFlags(this.changedBits | 1));
                break;
            }
            case 9: {
                ui.Modifier modifier = (ui.Modifier) this.first;
                Function1 onClick = (Function1) this.second;
                runtime.Composer composer = (runtime.Composer) first;
                controls.IconLabelButton.render(runtime.ComposeRemember.updateChangedFlags(this.changedBits | 1), onClick, modifier, composer);
                break;
            }
            case 10: {
                text.Transformation transformation = (text.Transformation) this.first;
                composable.ComposableLambda spec = (composable.ComposableLambda) this.second;
                runtime.Composer composer = (runtime.Composer) first;
                TextFieldDecoration.render(transformation, spec, composer, runtime.ComposeRemember.updateChangedFlags(this.changedBits | 1));
                break;
            }
            case 11: {
                lazylist.LazyItemProvider provider = (lazylist.LazyItemProvider) this.first;
                runtime.Composer composer = (runtime.Composer) first;
                // The flags sent are updateChangedFlags(1), independent of changedBits, which is
                // used only as item's first argument.
                provider.item(this.changedBits, this.second, composer, runtime.ComposeRemember.updateChangedFlags(1));
                break;
            }
            case 12: {
                runtime.ProvidedValue value = (runtime.ProvidedValue) this.first;
                functions.SuspendFunction2 content = (functions.SuspendFunction2) this.second;
                runtime.Composer composer = (runtime.Composer) first;
                runtime.ComposeRemember.provideValue(value, content, composer, runtime.ComposeRemember.updateChangedFlags(this.changedBits | 1));
                break;
            }
            case 13: {
                runtime.ProvidedValue[] values = (runtime.ProvidedValue[]) this.first;
                functions.SuspendFunction2 content = (functions.SuspendFunction2) this.second;
                runtime.Composer composer = (runtime.Composer) first;
                runtime.ComposeRemember.provideValues(values, content, composer, runtime.ComposeRemember.updateChangedFlags(this.changedBits | 1));
                break;
            }
            case 14: {
                lazygrid.GridItemProvider provider = (lazygrid.GridItemProvider) this.first;
                runtime.Composer composer = (runtime.Composer) first;
                // For kind 14 the second argument is this body's own change flags, boxed.
                int flags = (Integer) second;
                boolean dirty;
                // Same rule as ContentFunction: low bits other than 2 make the call dirty.
                if ((flags & 3) != 2) {
                    dirty = true;
                } else {
                    dirty = false;
                }

                runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, dirty)) {
                    // Executes the item with flags 0, then returns directly instead of breaking
                    // out of the switch.
                    provider.item(this.changedBits, this.second, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Any kind above 14 or below 0 lands here, and the first operand is treated as a
                // pager provider.
                lazylayout.PagerItemProvider provider = (lazylayout.PagerItemProvider) this.first;
                runtime.Composer composer = (runtime.Composer) first;
                provider.item(this.changedBits, this.second, composer, runtime.ComposeRemember.updateChangedFlags(1));
                break;
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
