package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** The horizontal offset a study card is dragged and shaken by. */
typealias ShakeVariant = Animatable<Float, AnimationVector1D>
