@file:JvmName("PlatformBackHandlerKt")

package app.home

import androidx.activity.compose.BackHandler

/**
 * PlatformBackHandler for the decompiled Java screens (composer and flags arguments): runs onBack for
 * the system back gesture while enabled. Bit 0 of defaults leaves enabled at its default, true.
 */
fun PlatformBackHandler(enabled: Boolean, onBack: () -> Unit, composer: Any?, changed: Int, defaults: Int) =
    BackHandler(enabled || defaults and 1 != 0, onBack)
