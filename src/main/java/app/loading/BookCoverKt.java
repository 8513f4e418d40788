/*
 * Shows one of four default book-cover drawings as an image. A caller may pick the drawing by
 * passing num in 0..3. Any other value, or null, falls back to seed modulo 4 kept non-negative, so
 * the same seed always yields the same drawing. Change bits for seed, modifier, num and imageScale
 * are folded into dirty, and the body is skipped when all four report unchanged. A
 * ComposableCallLambda restart block re-invokes the function with the resolved values.
 */
package app.loading;

import androidx.compose.ui.graphics.painter.Painter;
import app.study2.ComposableCallLambda;

import image.IconLabelButton;

import measure.ImageScale;
import measure.ImageScaleDefaults;

import alsatec.nbcmp.composeapp.generated.resources.Drawable0_commonMainKt;
import alsatec.nbcmp.composeapp.generated.resources.Res;

import org.jetbrains.compose.resources.ImageResourcesKt;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

import ui.EmptyModifier;
import ui.Modifier;

public abstract class BookCoverKt {

    /**
     * defaults bits 1, 2 and 3 select the defaults for modifier (EmptyModifier), num (null) and
     * imageScale (ImageScaleDefaults.coverScale); seed has no default.
     */
    public static final void BookDefaultCoverImage(int seed, Modifier modifier, Integer num, ImageScale imageScale, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(974326699);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInt(seed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changedObject(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int numDefault = defaults & 4;
        if (numDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changedObject(num) ? 256 : 128;
        }
        int scaleDefault = defaults & 8;
        ImageScale imageScale2;
        if (scaleDefault != 0) {
            dirty |= 3072;
            imageScale2 = imageScale;
        } else if ((changed & 3072) == 0) {
            imageScale2 = imageScale;
            dirty |= composerImpl.changedObject(imageScale) ? 2048 : 1024;
        } else {
            imageScale2 = imageScale;
        }
        Integer num2;
        // Skipped only when dirty & 1171 equals 1170, meaning bit 0 is clear and all four
        // parameters carry their unchanged bit (2, 16, 128, 1024).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (modifierDefault != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            if (numDefault != 0) {
                num2 = null;
            } else {
                num2 = num;
            }
            if (scaleDefault != 0) {
                imageScale2 = ImageScaleDefaults.coverScale;
            }
            // A valid variant (0..3) wins; otherwise the variant is derived from the seed.
            int intValue;
            // Example: num 2 gives variant 2. With num 5 or null, seed 10 gives 10 % 4 = 2. Seed
            // -7 gives -3 under Java's %, which is corrected to 1.
            int variant;
            if (num2 != null && (intValue = num2) >= 0 && intValue < 4) {
                variant = num2;
            } else {
                variant = seed % 4;
                if (variant < 0) {
                    variant += 4;
                }
            }
            int iconIndex = variant % 4;
            if (iconIndex < 0) {
                iconIndex += 4;
            }
            // Index 1 maps to book_default_icon1, 2 to icon2, 3 to icon3, and 0 to
            // book_default_icon. No content description is passed.
            Painter painterResource = ImageResourcesKt.painterResource(iconIndex != 1 ? iconIndex != 2 ? iconIndex != 3 ? Drawable0_commonMainKt.getBook_default_icon(Res.drawable.INSTANCE) : Drawable0_commonMainKt.getBook_default_icon3(Res.drawable.INSTANCE) : Drawable0_commonMainKt.getBook_default_icon2(Res.drawable.INSTANCE) : Drawable0_commonMainKt.getBook_default_icon1(Res.drawable.INSTANCE), composerImpl, 0);
            // Shifting dirty left by three moves modifier's bits (48 to 384) and imageScale's bits
            // (3072 to 24576) into image's third and fifth parameter slots. The 104 mask marks
            // positions 3, 5 and 6 as defaulted.
            int shifted = dirty << 3;
            IconLabelButton.image(painterResource, null, modifier2, null, imageScale2, 0.0f, null, composerImpl, (shifted & 896) | 56 | (shifted & 57344), 104);
        } else {
            composerImpl.skipToGroupEnd();
            // On the skip path num2 keeps the raw argument, and modifier2 and imageScale2 are also
            // the caller's values, so the restart block repeats the original call.
            num2 = num;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block carries the resolved modifier, num and scale along with the
            // original changed and defaults bits.
            scope.block = new ComposableCallLambda(seed, (l1.r_2) modifier2, num2, (i2.i_2) imageScale2, changed, defaults);
        }
    }

}
