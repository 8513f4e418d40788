package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.event.SettingsAction

/** The login screen's stage: email and password first; CodeReset when an emailed code must confirm the login. */
enum class WordCardScreen { Password, CodeReset }

/** Leaves the app from the login screen's back press (SettingsAction kind 5: finishAffinity on the activity). */
@Composable
fun rememberExitApplication(): () -> Unit {
    val context = LocalContext.current
    return remember(context) { { SettingsAction(context, 5).invoke(); Unit } }
}
