package app.onboarding

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned

/**
 * The modifier of an onboarding tip's anchor: once the anchor is laid out, onPositioned receives its layout (where
 * the tip points). The stand-in renderer lays nothing out, so it is not called there.
 */
fun onboardingTipTapModifier(onPositioned: (Any?) -> Any?): Modifier =
    Modifier.onGloballyPositioned { onPositioned(it) }
