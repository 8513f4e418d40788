/*
 * Builds the app's root composable and two import helpers. AndroidAppEntry works out its two
 * optional parameters from the default bits. It then starts an import effect for the incoming URI
 * and a one-time startup task, and registers three file-pick launchers. Finally it provides the
 * pick actions, a settings action and a VIP payment launcher as locals around
 * RootComposables.routeHostComposable. Each kept value is read back with rememberedValue in call
 * order and rebuilt when its inputs change or its slot is still EMPTY. importFile uses
 * getDisplayName for the file name and hands BookImporter.startImport a UriBytesReader instead of
 * the bytes.
 */
package app.home;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.PickFileContract;

import actions.CacheAction;
import app.http.DefaultsFactory;
import app.event.SettingsAction;
import function.Action;
import function.SuspendFunction2;
import app.onboarding.DataLoadTask;
import app.payment.PaymentLauncher;
import app.payment.SessionStoreHolder;
import app.purchases.LauncherCallbackAdapter;
import result.Failure;
import kotlin.Unit;
import runtime.ComposeRuntime;
import runtime.ComposerConstants;
import runtime.ComposerCore;
import runtime.ComposerHandle;
import runtime.EmptyMarker;
import runtime.ProvidableLocal;
import runtime.ProvidedLocalValue;
import runtime.RestartScope;
import app.study.RenderDispatchLambda;
import app.study.WordBookCoroutine;
import app.net.alpn.PurchasesUtils;

import java.io.Closeable;

import kotlin.jvm.functions.Function1;

public abstract class AppEntryKt {
    /**
     * changed carries the caller's change bits for each parameter, and defaults marks which
     * parameters were left out: bit 1 for externalImportUri and bit 2 for
     * onExternalImportConsumed. Both ints are captured again at the end for the restart scope.
     */
    public static final void AndroidAppEntry(Uri externalImportUri, Action onExternalImportConsumed,
            ComposerHandle composerHandle, int changed, int defaults) {
        ComposerCore composer = (ComposerCore) composerHandle;
        composer.startRestartGroup(808548741);
        // The URI's state sits in dirty bits 0x6. composer.changed is asked only when the caller
        // has not already set those bits, and it gives 4 for changed or 2 for unchanged. A
        // defaulted URI sets both bits. The callback follows the same scheme in bits 0x30, with 32
        // for changed and 16 for unchanged.
        int uriDefault = defaults & 1;
        int dirty;
        Uri uri;
        if (uriDefault != 0) {
            dirty = changed | 6;
            uri = externalImportUri;
        } else if ((changed & 6) == 0) {
            uri = externalImportUri;
            dirty = changed | (composer.changed(externalImportUri) ? 4 : 2);
        } else {
            uri = externalImportUri;
            dirty = changed;
        }
        int actionDefault = defaults & 2;
        Action onConsumed;
        if (actionDefault != 0) {
            dirty |= 0x30;
            onConsumed = onExternalImportConsumed;
        } else if ((changed & 0x30) == 0) {
            onConsumed = onExternalImportConsumed;
            dirty |= composer.changed(onExternalImportConsumed) ? 32 : 16;
        } else {
            onConsumed = onExternalImportConsumed;
        }
        // Skipping is allowed only when bit 0 is clear and the bits under mask 0x13 equal 18, that
        // is the URI reads 2 and the callback reads 16. Example: changed = 0, defaults = 0 and
        // neither argument changed gives dirty = 2 | 16 = 18. The second argument is then false,
        // so the composer may jump to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A defaulted URI becomes null only in the executing branch; the skip branch keeps the
            // incoming value.
            if (uriDefault != 0) {
                uri = null;
            }
            EmptyMarker empty = ComposerConstants.EMPTY;
            // A defaulted callback is replaced by a CacheAction(7). It is created only while its
            // slot is EMPTY, so later compositions reuse the same instance.
            if (actionDefault != 0) {
                Object rememberedAction = composer.rememberedValue();
                if (rememberedAction == empty) {
                    rememberedAction = new CacheAction(7);
                    composer.updateRememberedValue(rememberedAction);
                }
                onConsumed = (Action) rememberedAction;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The import coroutine is rebuilt when the URI or the context changes, or when dirty
            // reports the callback as changed (action bits 0x70 equal to 32). launchedEffect
            // receives the remembered coroutine together with uri.
            boolean importChanged = composer.changed(uri) | composer.changed(context) | ((dirty & 0x70) == 32);
            Object importEffect = composer.rememberedValue();
            if (importChanged || importEffect == empty) {
                WordBookCoroutine effect = new WordBookCoroutine(uri, onConsumed, context, null, 4);
                composer.updateRememberedValue(effect);
                importEffect = effect;
            }
            ComposeRuntime.launchedEffect(importEffect, uri, composer);
            // The three launcher blocks differ only in the handler index 0, 1 or 2. Each
            // rememberedValue call reads the next slot in order, which is why three reads return
            // three different handlers. Adding, removing or reordering these blocks shifts which
            // slot each one reads. Each handler is rebuilt when the context changes.
            PickFileContract firstContract = new PickFileContract(1);
            boolean firstChanged = composer.changed(context);
            Object firstHandler = composer.rememberedValue();
            if (firstChanged || firstHandler == empty) {
                firstHandler = new FilePickHandler(context, 0);
                composer.updateRememberedValue(firstHandler);
            }
            LauncherCallbackAdapter firstLauncher = PurchasesUtils.rememberActivityResultLauncher(firstContract,
                    (Function1) firstHandler, composer, 0);
            PickFileContract secondContract = new PickFileContract(1);
            boolean secondChanged = composer.changed(context);
            Object secondHandler = composer.rememberedValue();
            if (secondChanged || secondHandler == empty) {
                secondHandler = new FilePickHandler(context, 1);
                composer.updateRememberedValue(secondHandler);
            }
            LauncherCallbackAdapter secondLauncher = PurchasesUtils.rememberActivityResultLauncher(secondContract,
                    (Function1) secondHandler, composer, 0);
            PickFileContract thirdContract = new PickFileContract(1);
            boolean thirdChanged = composer.changed(context);
            Object thirdHandler = composer.rememberedValue();
            if (thirdChanged || thirdHandler == empty) {
                thirdHandler = new FilePickHandler(context, 2);
                composer.updateRememberedValue(thirdHandler);
            }
            LauncherCallbackAdapter thirdLauncher = PurchasesUtils.rememberActivityResultLauncher(thirdContract,
                    (Function1) thirdHandler, composer, 0);
            PaymentLauncher vipPaymentLauncher = app.payment.PaymentLaunchersKt.rememberVipPaymentLauncher();
            // The startup DataLoadTask is created only while its slot is EMPTY. It is launched
            // with Unit.INSTANCE, which never changes between compositions.
            Object startupTask = composer.rememberedValue();
            if (startupTask == empty) {
                startupTask = new DataLoadTask(2, null, 9);
                composer.updateRememberedValue(startupTask);
            }
            ComposeRuntime.launchedEffect(startupTask, Unit.INSTANCE, composer);
            // Each launcher is wrapped in a PickFileAction with the matching index and provided
            // through its own local, so descendants start a pick by invoking an Action. A wrapper
            // is rebuilt only when its launcher instance changes.
            ProvidableLocal localOne = WithdrawContinuation.localOne;
            boolean firstLauncherChanged = composer.changed(firstLauncher);
            Object firstAction = composer.rememberedValue();
            if (firstLauncherChanged || firstAction == empty) {
                firstAction = new PickFileAction(firstLauncher, 0);
                composer.updateRememberedValue(firstAction);
            }
            ProvidedLocalValue firstValue = localOne.provides((Action) firstAction);
            ProvidableLocal localTwo = WithdrawContinuation.localTwo;
            boolean secondLauncherChanged = composer.changed(secondLauncher);
            Object secondAction = composer.rememberedValue();
            if (secondLauncherChanged || secondAction == empty) {
                secondAction = new PickFileAction(secondLauncher, 1);
                composer.updateRememberedValue(secondAction);
            }
            ProvidedLocalValue secondValue = localTwo.provides((Action) secondAction);
            ProvidableLocal localThree = WithdrawContinuation.localThree;
            boolean thirdLauncherChanged = composer.changed(thirdLauncher);
            Object thirdAction = composer.rememberedValue();
            if (thirdLauncherChanged || thirdAction == empty) {
                thirdAction = new PickFileAction(thirdLauncher, 2);
                composer.updateRememberedValue(thirdAction);
            }
            ProvidedLocalValue thirdValue = localThree.provides((Action) thirdAction);
            ProvidableLocal localFour = WithdrawContinuation.localFour;
            boolean contextChanged = composer.changed(context);
            Object settingsAction = composer.rememberedValue();
            if (contextChanged || settingsAction == empty) {
                settingsAction = new SettingsAction(context, 4);
                composer.updateRememberedValue(settingsAction);
            }
            ComposeRuntime.provideLocals(new ProvidedLocalValue[]{firstValue, secondValue, thirdValue,
                    localFour.provides((Action) settingsAction), SessionStoreHolder.store.provides(vipPaymentLauncher)},
                    RootComposables.routeHostComposable, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null. Otherwise the scope's updateBlock is set to a
        // RenderDispatchLambda holding the resolved uri and callback together with the original
        // changed and defaults bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RenderDispatchLambda(uri, onConsumed, changed, defaults, 8);
        }
    }

    // Returns the display name of the document, or null if it cannot be read.
    public static final String getDisplayName(Context context, Uri uri) {
        // Any throwable from the query, the cursor reads or close is caught and stored as a
        // Failure, which the return statement turns into null. A null cursor, a cursor with no
        // rows, or a missing _display_name column (getColumnIndex gives -1) also end in null.
        Object result;
        try {
            Cursor cursor = context.getContentResolver()
                    .query(uri, new String[]{"_display_name"}, null, null, null);
            if (cursor == null) {
                result = null;
            } else {
                Closeable closeable = cursor;
                try {
                    if (cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndex("_display_name");
                        if (columnIndex >= 0) {
                            result = cursor.getString(columnIndex);
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                } catch (Throwable error) {
                    // On an error while reading, the cursor is closed with that error passed
                    // along, and the error is rethrown to the outer catch.
                    PurchasesUtils.closeFinally(closeable, error);
                    throw error;
                }
                // On the success path the cursor is closed only after the name has been read from
                // it.
                closeable.close();
            }
        } catch (Throwable error) {
            result = new Failure(error);
        }
        return (String) (!(result instanceof Failure) ? result : null);
    }

    /**
     * Uses notes.txt as the name when getDisplayName returns null. The content is not read here:
     * UriBytesReader(context, uri, 0) reads the URI only when it is invoked.
     */
    public static final void importFile(Context context, Uri uri) {
        String displayName = getDisplayName(context, uri);
        BookImporter.startImport(displayName == null ? "notes.txt" : displayName, true,
                new UriBytesReader(context, uri, 0), (kotlin.jvm.functions.Function0) new DefaultsFactory(16));
    }
}
