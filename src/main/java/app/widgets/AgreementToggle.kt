@file:JvmName("AgreementToggleCallKt")

package app.widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.loading.AgreementToggleKt

/** The round agreement checkbox (AgreementToggleKt.CircleAgreementToggle) for Kotlin callers. */
@Composable
fun CircleAgreementToggle(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier = Modifier) =
    AgreementToggleKt.CircleAgreementToggle(
        checked, { v: Any? -> onCheckedChange(v as Boolean) }, modifier as ui.Modifier, currentComposer as runtime.Composer, 0, 0
    )
