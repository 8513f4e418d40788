/*
 * Single-argument callback whose kind picks one of two unrelated jobs over the same six captured
 * slots. Kind 0 handles a tap offset on a text field. It updates focus-related state, then either
 * collapses the selection to the tapped character and enters cursor mode, or opens the text menu.
 * Any other kind takes a list of purchase records. An empty list loads the paywall; otherwise it
 * starts one restore per record, and every restore reports into one shared list.
 */
package app.ui.render;

import billing.model.PurchaseRecord;
import billing.model.PurchaseSource;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import core.PurchaseInfo;
import purchases.dispatch.PolymorphicRegistry;
import editing.TextEditingState;
import geometry.Offset;
import input.TextLayoutWrapper;
import input.V2Context;
import kotlin.jvm.functions.Function1;
import lambdas.FallbackLambda;
import kotlin.Unit;
import loading.BookLoadState;
import loading.CancelableLoadState;
import paywall.PaywallAction;
import paywall.PaywallLoadMode;
import paywall.PaywallRepository;
import paywall.RestoreAction;
import restore.PurchaseRestorer;
import app.study.JsonHandlerLambda;
import app.study.LambdaDispatcher;
import app.study.MultiLambda;
import text.TextRange;
import textmenu.TextMenuController;
import wordbook.WordbookState;

import java.util.ArrayList;
import java.util.List;

public final class TextFieldLambda implements Function1 {
    /**
     * 0 selects the tap handler; every other value selects purchase restoring.
     */
    public final int kind;
    /**
     * Holds a TextFieldState for kind 0 and a PolymorphicRegistry for every other kind.
     */
    public final Object textState;
    /**
     * Holds a WordbookState for kind 0; for other kinds it is the String passed to fetch and to
     * each restore.
     */
    public final Object focusRequester;
    /**
     * In kind 0, false makes a tap on a focused field cancel its focusManager; for other kinds it
     * is the first boolean given to fetch and to the restore actions.
     */
    public final boolean enabled;
    /**
     * In kind 0 it must be true for a tap to move the cursor or show the menu; for other kinds it
     * is the second boolean given to fetch and restore.
     */
    public final boolean focused;
    /**
     * A TextMenuController for kind 0, or the first MultiLambda result handler otherwise.
     */
    public final Object handler;
    /**
     * A TextLayoutWrapper that turns layout offsets into text indices for kind 0, or the second
     * MultiLambda otherwise.
     */
    public final Object callback;

    public TextFieldLambda(Object textState, Object focusRequester, boolean enabled, boolean focused, Object handler, Object callback, int kind) {
        this.kind = kind;
        this.textState = textState;
        this.focusRequester = focusRequester;
        this.enabled = enabled;
        this.focused = focused;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                Offset offset2 = (Offset) input;
                TextFieldState textFieldState = (TextFieldState) this.textState;
                // An unfocused field clears the wordbook state; a focused field that is not
                // enabled cancels its selection manager, if it has one.
                if (!textFieldState.isFocused()) {
                    WordbookState.clear((WordbookState) this.focusRequester);
                } else if (!this.enabled) {
                    BookLoadState bookLoadState = textFieldState.focusManager;
                    if (bookLoadState != null) {
                        ((CancelableLoadState) bookLoadState).cancel();
                    }
                }
                // Focus is read again here, after the branch above.
                if (textFieldState.isFocused() && this.focused) {
                    // Outside selection mode a tap places the cursor; in selection mode it shows
                    // the menu at the tap point instead.
                    if (textFieldState.getInteractionMode() != SubmissionInput.Selection) {
                        TextPositionMapper layoutResult = textFieldState.getLayoutResult();
                        // The cursor cannot move before a layout result has been stored.
                        if (layoutResult != null) {
                            long j = offset2.packedValue;
                            TextEditingState textEditingState = textFieldState.editingState;
                            TextFieldCallback onDragStart = textFieldState.onDragStart;
                            // Passing true clamps the tap into the text bounds before the lookup,
                            // so a tap past the end of a line still maps to an index.
                            int index = ((TextLayoutWrapper) this.callback).toIndex(layoutResult.getOffsetForPosition(j, true));
                            // Both ends of the range are index, so the selection collapses to a
                            // caret, and the change goes through onDragStart.
                            onDragStart.invoke(V2Context.copy((V2Context) textEditingState.value, null, TextRange.of(index, index), 5));
                            // Cursor mode is only entered when the text has at least one
                            // character.
                            if (textFieldState.parent.value.text.length() > 0) {
                                SubmissionInput cursor = SubmissionInput.Cursor;
                                textFieldState.interactionMode.setValue(cursor);
                            }
                        }
                    } else {
                        ((TextMenuController) this.handler).show(offset2);
                    }
                }
                return Unit.INSTANCE;
            default:
                PolymorphicRegistry polymorphicRegistry = (PolymorphicRegistry) this.textState;
                String str = (String) this.focusRequester;
                MultiLambda multiLambda = (MultiLambda) this.handler;
                MultiLambda multiLambda2 = (MultiLambda) this.callback;
                List list = (List) input;
                // A null list fails here with NullPointerException before any work starts.
                list.getClass();
                boolean isEmpty = list.isEmpty();
                boolean z = this.enabled;
                boolean z2 = this.focused;
                // With no records, the paywall is loaded from cache or from the network instead.
                if (isEmpty) {
                    ((PaywallRepository) polymorphicRegistry.repository).fetch(str, PaywallLoadMode.CACHED_OR_FETCHED, z, z2, false, new FallbackLambda(28, multiLambda, multiLambda2));
                } else {
                    // Every RestoreAction gets the first record and the shared arrayList, so all
                    // restores started by this loop report into one list.
                    PurchaseRecord firstRecord = (PurchaseRecord) CollectionUtils.first(list);
                    ArrayList arrayList = new ArrayList<>();
                    for (PurchaseRecord purchaseRecord : (List<PurchaseRecord>) list) {
                        Object companion = PurchaseInfo.Companion;
                        List productIds = purchaseRecord.productIds;
                        Long purchaseTime = purchaseRecord.purchaseTime;
                        String orderId = purchaseRecord.orderId;
                        String packageName = purchaseRecord.packageName;
                        EmptyList emptyList = EmptyList.INSTANCE;
                        PurchaseInfo purchaseInfo = new PurchaseInfo(productIds, purchaseTime, null, null, null, null, null, null, null, emptyList, false, orderId, packageName);
                        PurchaseRestorer purchaseRestorer = (PurchaseRestorer) polymorphicRegistry.restorer;
                        String purchaseToken = purchaseRecord.purchaseToken;
                        PaywallAction restoreAction = PaywallAction.RESTORE;
                        // Two actions hold the same data with the record and list arguments in
                        // different orders; recordAction goes to both handlers, and listAction
                        // only to the LambdaDispatcher.
                        RestoreAction recordAction = new RestoreAction(purchaseRecord, firstRecord, arrayList, polymorphicRegistry, str, z, z2, multiLambda, multiLambda2);
                        RestoreAction listAction = new RestoreAction(arrayList, purchaseRecord, firstRecord, polymorphicRegistry, str, z, z2, multiLambda, multiLambda2);
                        Boolean autoRenewing = purchaseRecord.autoRenewing;
                        // These calls act as null checks: a null token or action throws
                        // NullPointerException before restore runs.
                        purchaseToken.getClass();
                        restoreAction.getClass();
                        purchaseRestorer.restore(str, purchaseToken, z2, purchaseInfo, restoreAction, PurchaseSource.UNSPECIFIED_STATE,
                                new JsonHandlerLambda(purchaseRestorer, purchaseToken, autoRenewing, recordAction, 7),
                                new LambdaDispatcher(purchaseRestorer, purchaseToken, autoRenewing, str, recordAction, listAction, 2));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
