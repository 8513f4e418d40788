/*
 * Composable body that wraps a screen in a caller-supplied content lambda. When invoked with a
 * composer and change flags, it either skips its group or builds a ScreenContent from the captured
 * values, wraps it as a composable lambda and hands that lambda to content. The constructor only
 * stores its arguments. Every field except content is forwarded unchanged to ScreenContent on each
 * executing pass, so the screen always sees the values fixed at construction.
 */
package app.ui.render;

import kotlin.jvm.functions.Function1;

public final class ContentFunction implements function.SuspendFunction2 {
    /**
     * Receives the built screen lambda as its first argument on each executing pass.
     */
    public final composable.ComposableLambda content;
    public final TextFieldState viewModel;
    public final text.Transformation navigator;
    public final int viewId;
    public final int pageId;
    public final TextFieldStyle actions;
    public final input.SlotDefinition header;
    public final input.ContentSlots footer;
    public final ui.Modifier navIcon;
    public final ui.Modifier title;
    public final ui.Modifier subtitle;
    public final ui.Modifier modifier;
    public final app.dispatch.NodeRegistry insets;
    public final selection.TextMenuState maxLines;
    public final boolean autoHide;
    public final boolean shouldFitTop;
    public final Function1 autoHideDisable;
    public final input.GroupWriter descendantRects;
    public final units.Density density;

    public ContentFunction(composable.ComposableLambda content, TextFieldState viewModel, text.Transformation navigator, int viewId, int pageId,
                           TextFieldStyle actions, input.SlotDefinition header, input.ContentSlots footer, ui.Modifier navIcon,
                           ui.Modifier title, ui.Modifier subtitle, ui.Modifier modifier, app.dispatch.NodeRegistry insets, selection.TextMenuState maxLines,
                           boolean autoHide, boolean shouldFitTop, Function1 autoHideDisable, input.GroupWriter descendantRects, units.Density density) {
        this.content = content;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.viewId = viewId;
        this.pageId = pageId;
        this.actions = actions;
        this.header = header;
        this.footer = footer;
        this.navIcon = navIcon;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.insets = insets;
        this.maxLines = maxLines;
        this.autoHide = autoHide;
        this.shouldFitTop = shouldFitTop;
        this.autoHideDisable = autoHideDisable;
        this.descendantRects = descendantRects;
        this.density = density;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // The second argument must be a boxed Integer; any other type fails with a
        // ClassCastException here.
        int flags = (Integer) flagsArg;
        composable.ComposableLambda screen;
        boolean dirty;
        // Low two bits other than 2 mark the call as dirty: flags 2 gives dirty false, flags 3 or
        // 0 gives dirty true, and shouldExecute still makes the final decision.
        if ((flags & 3) != 2) {
            dirty = true;
        } else {
            dirty = false;
        }

        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
        if (impl.shouldExecute(flags & 1, dirty)) {
            // A fresh ScreenContent and lambda are created on every executing pass, always under
            // the fixed key -44346382.
            screen = composable.ComposableLambdaFactory.create(-44346382, new ScreenContent(this.viewModel, this.navigator, this.viewId, this.pageId, this.actions, this.header, this.footer, this.navIcon, this.title, this.subtitle, this.modifier, this.insets, this.maxLines, this.autoHide, this.shouldFitTop, this.autoHideDisable, this.descendantRects, this.density), impl);
            this.content.invoke(screen, impl, 6);
        } else {
            // When not executing, the composer must still be moved past this group so the
            // following groups stay aligned.
            impl.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }
}
