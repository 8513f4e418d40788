/*
 * Shows the in-app update dialogs driven by ApkUpdateManager's state. The host composable starts a
 * check when enabled, collects readOnlyState and, only while its lifecycle owner is resumed, shows
 * an offer dialog for UpdateOffered or an install dialog for UpdateReadyToInstall. Confirming an
 * offer stores it in pendingUpdate, resets the state to UpdateIdle and starts the download, asking
 * for the notification permission first where needed. Confirming an install calls startApkInstall,
 * and dismissing either dialog only sets the state back to UpdateIdle.
 */
@file:JvmName("ApkUpdateDialogsKt")

package app.update

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.content.ContextCompat
import androidx.fragment.app.l0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.loading.NoteboxDialogKt.NoteboxDialogConfirmButton
import app.loading.NoteboxDialogKt.NoteboxDialogDismissButton
import kotlinx.coroutines.launch

@Composable
fun AndroidApkUpdateHost(enabled: Boolean) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val updateState by ApkUpdateManager.readOnlyState.collectAsState()
    val showDialog = remember { mutableStateOf(false) }
    // The callback starts the download whatever the permission result is, so a denied request
    // still downloads; it depends on pendingUpdate having been set before launch.
    val permissionLauncher =
        rememberLauncherForActivityResult(l0_2(3)) { ApkUpdateManager.startDownloadService() }

    // Dialogs are only shown while the screen is resumed.
    DisposableEffect(lifecycleOwner) {
        // Runs on every lifecycle event and derives visibility from the current state, not from
        // the event; the registry also sends catch-up events when the observer is added, so
        // showDialog is set straight away.
        val observer =
            LifecycleEventObserver { _, _ ->
                showDialog.value = lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
            }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // Re-runs only when enabled changes. The check runs on the manager's own scope, so leaving the
    // composition or turning enabled off does not cancel a check already running.
    DisposableEffect(enabled) {
        if (enabled) {
            ApkUpdateManager.scope.launch { ApkUpdateManager.checkForUpdate(false) }
        }
        onDispose { }
    }

    // Returning early leaves the update state untouched, so a pending prompt appears again once
    // the screen is resumed.
    if (!showDialog.value) return

    when (val state = updateState) {
        is UpdateReadyToInstall ->
            UpdateInstallDialog(
                state.version,
                { ApkUpdateManager.startApkInstall(context) },
                { ApkUpdateManager.stateFlow.value = UpdateIdle },
            )
        is UpdateOffered ->
            UpdateOfferDialog(
                state.offer.version,
                {
                    // Reads the flow again instead of the captured state, so the offer stored is
                    // the one current at click time; startDownloadService reads and clears
                    // pendingUpdate, so it must be set first.
                    val current = ApkUpdateManager.stateFlow.value
                    if (current is UpdateOffered) {
                        ApkUpdateManager.pendingUpdate = current.offer
                    }
                    ApkUpdateManager.stateFlow.value = UpdateIdle
                    // POST_NOTIFICATIONS is a runtime permission only from Android 13; on older
                    // versions, or once granted, the download starts at once.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) !=
                        PackageManager.PERMISSION_GRANTED
                    ) {
                        permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    } else {
                        ApkUpdateManager.startDownloadService()
                    }
                },
                { ApkUpdateManager.stateFlow.value = UpdateIdle },
            )
        UpdateIdle -> Unit
    }
}

@Composable
private fun UpdateOfferDialog(version: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Tapping outside or pressing back calls the same onDismiss as the cancel button.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("发现新版本") },
        text = { updateOfferMessage(version) },
        confirmButton = { updateOfferConfirmButton(onConfirm) },
        dismissButton = { updateOfferDismissButton(onDismiss) },
    )
}

@Composable
private fun UpdateInstallDialog(version: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("更新已下载") },
        text = { updateInstallMessage(version) },
        confirmButton = { updateInstallConfirmButton(onConfirm) },
        dismissButton = { updateInstallDismissButton(onDismiss) },
    )
}

@Composable
private fun updateOfferMessage(version: String) {
    Text("官网已发布 $version，是否下载更新？")
}

@Composable
private fun updateOfferConfirmButton(onConfirm: () -> Unit) {
    // The same call as the install confirm button, differing only in the label.
    NoteboxDialogConfirmButton(ig.a_2.of(onConfirm), "确定", true, false, null, null, androidx.compose.runtime.currentComposer, 0, 60)
}

@Composable
private fun updateOfferDismissButton(onDismiss: () -> Unit) {
    NoteboxDialogDismissButton(ig.a_2.of(onDismiss), "取消", true, null, androidx.compose.runtime.currentComposer, 0, 12)
}

@Composable
private fun updateInstallMessage(version: String) {
    Text("新版本 $version 已下载完成，点击安装。")
}

@Composable
private fun updateInstallConfirmButton(onConfirm: () -> Unit) {
    NoteboxDialogConfirmButton(ig.a_2.of(onConfirm), "安装", true, false, null, null, androidx.compose.runtime.currentComposer, 0, 60)
}

@Composable
private fun updateInstallDismissButton(onDismiss: () -> Unit) {
    NoteboxDialogDismissButton(ig.a_2.of(onDismiss), "稍后", true, null, androidx.compose.runtime.currentComposer, 0, 12)
}

/** A dialog's title and message text as the Java text lambdas call them (the composer and flags are not used). */
fun updateTitle(text: String, composer: Any?, changed: Int): Any = Text(text)

fun updateMessage(text: String, composer: Any?, changed: Int): Any = Text(text)
