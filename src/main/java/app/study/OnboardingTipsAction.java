/*
 * Handles the dismissal of onboarding tips: each kind hides the visible tip, resets the related UI
 * state cells and records in the per-account key-value store that one tip has been shown. Kind 0
 * and the default then chain to a list-tag tip, turning it on only if that tip's own shown flag is
 * not yet stored. Stores come from storeFor, which keeps one static cache keyed by the active
 * account's app id. Every instance shares that cache, and it is reopened only when the id changes.
 * With no active account nothing is written.
 */
package app.study;

public final class OnboardingTipsAction implements ig.a_2 {
    public final int kind;
    public final uistate.StateCell tipVisible;
    public final uistate.StateCell dismissed;
    public final uistate.StateCell planTipState;
    public final uistate.StateCell listTagTipState;

    public OnboardingTipsAction(int kind, uistate.StateCell tipVisible, uistate.StateCell dismissed, uistate.StateCell planTipState, uistate.StateCell listTagTipState) {
        this.kind = kind;
        this.tipVisible = tipVisible;
        this.dismissed = dismissed;
        this.planTipState = planTipState;
        this.listTagTipState = listTagTipState;
    }

    // Returns the cached store, opening a new one when none is cached or the app id changed.
    private static app.bootstrap.MmkvStore storeFor(Long appId) {
        // Unboxing here throws NullPointerException on a null id; every call site in invoke checks
        // for null first.
        long id = appId;
        Long cachedId = com.android.billingclient.api.x_2.h;
        // Reopens when no id is cached, the id differs, or no store is cached. For example, with
        // id 5 cached, a call for 7 opens a store for 7 and replaces both static fields, so a
        // later call for 5 reopens again.
        if (cachedId == null || cachedId.longValue() != id || com.android.billingclient.api.x_2.i == null) {
            com.android.billingclient.api.x_2.i = com.android.billingclient.api.v0_2.v(id);
            // The id is updated only after the store opens, so if opening throws, the cached id
            // still describes the cached store.
            com.android.billingclient.api.x_2.h = appId;
        }
        return com.android.billingclient.api.x_2.i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Boolean off = Boolean.FALSE;
                this.tipVisible.setValue(off);
                this.dismissed.setValue(off);
                uistate.StateCell mutableState = this.planTipState;
                app.bootstrap.MmkvStore mmkvStore = null;
                mutableState.setValue(null);
                // The edit-tip flag is written before the list-tag check below.
                Long appId = account.ActiveAccount.appId;
                app.bootstrap.MmkvStore editTipStore = appId != null ? storeFor(appId) : null;
                if (editTipStore != null) {
                    editTipStore.mmkv.encode("onboarding_plan_edit_tip_shown", true);
                }
                // The id is read again rather than reused; with an unchanged id, storeFor returns
                // the cached store without reopening it.
                Long currentAppId = account.ActiveAccount.appId;
                if (currentAppId != null) {
                    mmkvStore = storeFor(currentAppId);
                }
                // decodeBool defaults to false and a missing store counts as not shown, so with no
                // active account the list-tag tip is turned on. When the flag is true,
                // listTagTipState keeps whatever value it had, since this kind never reset it.
                if (mmkvStore == null || !mmkvStore.mmkv.decodeBool("onboarding_plan_list_tag_tip_shown", false)) {
                    this.listTagTipState.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Boolean off = Boolean.FALSE;
                this.tipVisible.setValue(off);
                this.dismissed.setValue(off);
                // Unlike kind 0, this sets planTipState to false and clears listTagTipState, so
                // dismissing this tip chains to nothing.
                this.planTipState.setValue(off);
                uistate.StateCell mutableState = this.listTagTipState;
                app.bootstrap.MmkvStore mmkvStore = null;
                mutableState.setValue(null);
                Long appId = account.ActiveAccount.appId;
                if (appId != null) {
                    mmkvStore = storeFor(appId);
                }
                if (mmkvStore != null) {
                    // Writes the key that kind 0 checks, so once this runs for an account, kind 0
                    // no longer turns the list-tag tip on for it.
                    mmkvStore.mmkv.encode("onboarding_plan_list_tag_tip_shown", true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Boolean off = Boolean.FALSE;
                this.tipVisible.setValue(off);
                // Only tipVisible becomes false here; the other three cells become null, so code
                // reading them has to handle null.
                this.dismissed.setValue(null);
                this.planTipState.setValue(null);
                this.listTagTipState.setValue(null);
                Long appId = account.ActiveAccount.appId;
                app.bootstrap.MmkvStore rowTipStore = appId != null ? storeFor(appId) : null;
                if (rowTipStore != null) {
                    rowTipStore.mmkv.encode("onboarding_book_row_tap_tip_shown", true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Boolean off = Boolean.FALSE;
                this.tipVisible.setValue(off);
                this.dismissed.setValue(off);
                this.planTipState.setValue(off);
                uistate.StateCell mutableState = this.listTagTipState;
                app.bootstrap.MmkvStore mmkvStore = null;
                mutableState.setValue(null);
                Long appId = account.ActiveAccount.appId;
                if (appId != null) {
                    mmkvStore = storeFor(appId);
                }
                if (mmkvStore != null) {
                    // Writes the key that the default kind checks, so after this runs for an
                    // account the default no longer shows the list-tag tip for it.
                    mmkvStore.mmkv.encode("onboarding_home_new_list_tag_tip_shown", true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Boolean off = Boolean.FALSE;
                this.tipVisible.setValue(off);
                this.dismissed.setValue(off);
                uistate.StateCell mutableState = this.planTipState;
                app.bootstrap.MmkvStore mmkvStore = null;
                mutableState.setValue(null);
                Long appId = account.ActiveAccount.appId;
                app.bootstrap.MmkvStore switchTipStore = appId != null ? storeFor(appId) : null;
                if (switchTipStore != null) {
                    switchTipStore.mmkv.encode("onboarding_home_plan_mode_switch_tip_shown", true);
                }
                Long currentAppId = account.ActiveAccount.appId;
                if (currentAppId != null) {
                    mmkvStore = storeFor(currentAppId);
                }
                // Same chaining rule as kind 0, applied to the home-screen keys.
                if (mmkvStore == null || !mmkvStore.mmkv.decodeBool("onboarding_home_new_list_tag_tip_shown", false)) {
                    this.listTagTipState.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
