/*
 * Holds two composable lambdas that are built once in the static block and shared by every caller.
 * OnboardingScreens uses bookIconComposable as the content of its icon surface and
 * selectBookLabelComposable as its button label. bookIcon draws a centred 72-unit book image over
 * a white-to-tinted gradient. selectBookLabel draws a single SemiBold title-style label. The
 * public methods only forward to the private bodies.
 */
package app.onboarding;

import uilayout.ContentScales;
import uilayout.MeasurePolicy;

import java.util.List;

import alsatec.nbcmp.composeapp.generated.resources.Drawable0_commonMainKt;
import alsatec.nbcmp.composeapp.generated.resources.Res;

import org.jetbrains.compose.resources.ImageResourcesKt;

import app.study.RouterFunction2;
import app.study.ScreenRouter;

import com.android.billingclient.api.CollectionsHelper;

import material.TextKt;
import material.Typography;
import material.TypographyKt;

import layout.Boxes;
import layout.FillElement;
import layout.RowScope;
import layout.SizeModifiers;

import text.TextStyle;

import foundation.FoundationKt;

import runtimeinternal.ComposableLambdaImpl;
import runtimeinternal.PersistentCompositionLocalMap;

import node.ComposeUiNodes;
import node.NodeConstructor;

import app.theme.AppColors;

import ui.Alignment;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;

import font.FontWeight;

import graphics.Color;
import graphics.LinearGradient;

import kotlin.Unit;

public abstract class BookPreviews {

    /**
     * Both fields are assigned exactly once, in the static initializer, so every composition
     * shares the same instance.
     */
    public final static ComposableLambdaImpl bookIconComposable;
    public final static ComposableLambdaImpl selectBookLabelComposable;

    static {
        RouterFunction2 routerFunction2 = new RouterFunction2(25);
        bookIconComposable = new ComposableLambdaImpl(-1449338834, false, routerFunction2);
        ScreenRouter screenRouter = new ScreenRouter(12);
        selectBookLabelComposable = new ComposableLambdaImpl(-535618621, false, screenRouter);
    }

    public static Unit bookIcon(Composer composer, int changed) {
        return BookPreviews.bookIconLambda(composer, changed);
    }

    private static final Unit bookIconLambda(Composer composer, int changed) {
        // The body is skipped only when the low two bits equal 2 and shouldExecute allows
        // skipping. For example, changed 2 can skip, while 0 or 3 always runs.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            Color[] colors = new Color[2];
            long white = Color.White;
            colors[0] = new Color(white);
            // Second gradient colour: primary at 12% alpha, so the fill fades from white to a
            // faint primary tint.
            long tint = Color.copyAlpha(0.12F, AppColors.primary);
            colors[1] = new Color(tint);
            List list = CollectionsHelper.listOf(colors);
            // Gradient from the top-left corner to an infinite offset
            Modifier background = FoundationKt.brushBackground(fillMaxSize, new LinearGradient(list, null, 0L, 9187343241974906880L, 0), null, 6);
            // The box centres its children, so the 72-unit icon sits in the middle of the filled
            // area.
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignment.Center, false);
            // The key hash, the current locals and the materialized modifier are read before the
            // node is started, because the setters below write them into the node.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(background, composerImpl);
            NodeConstructor constructor = ComposeUiNodes.constructor;
            // Creates a new layout node on first composition and reuses the existing one on
            // recomposition. The setters below must follow this call, and end(true) must close it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(ComposeUiNodes.setMeasurePolicy, boxPolicy, composerImpl);
            ComposerKt.set(ComposeUiNodes.setResolvedCompositionLocals, localMap, composerImpl);
            ComposerKt.setCompositeKeyHash(composerImpl, keyHash, ComposeUiNodes.setCompositeKeyHash);
            // initializeNode runs after the measure policy, locals and key hash are set and before
            // the modifier is applied, in the same order as every node in OnboardingScreens.
            ComposerKt.applyNodeAction(composerImpl, ComposeUiNodes.initializeNode);
            ComposerKt.set(ComposeUiNodes.setModifier, materialized, composerImpl);
            FoundationKt.image(ImageResourcesKt.painterResource(Drawable0_commonMainKt.getBook_default_icon(Res.drawable.INSTANCE),
                    composerImpl, 0), null, SizeModifiers.size(ModifierCompanion.INSTANCE, 72), null, ContentScales.Fit, 0.0F, null, composerImpl, 25016, 104);
            // Closes the node started above. The image is emitted before this call, so it becomes
            // the box's only child.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit selectBookLabel(RowScope rowScope, Composer composer, int changed) {
        return BookPreviews.selectBookLabelLambda(rowScope, composer, changed);
    }

    private static final Unit selectBookLabelLambda(RowScope rowScope, Composer composer, int changed) {
        // Masks bits 0 and 4 only. The body skips only when the result is 16, so changed 16 or 18
        // may skip and 17 runs. rowScope is never read.
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            // The label style comes from the Typography composition local, so it follows whatever
            // theme is provided above this point.
            TextStyle title = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).titleMedium;
            TextKt.text("去选书", null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, title, composerImpl,
                    1572870, 0, 131006);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
