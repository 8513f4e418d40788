/*
 * Returns one of a second group of thirty drawable resources, chosen by an integer fixed in the
 * constructor. Each invoke call switches on that index and resolves the resource through
 * Drawable0_commonMainKt with the shared Res.drawable instance; no result is stored between calls.
 */
package app.resources;

import callbacks.Action;

import alsatec.nbcmp.composeapp.generated.resources.Drawable0_commonMainKt;
import alsatec.nbcmp.composeapp.generated.resources.Res;

/**
 * Has the same shape as DrawableSet1Supplier, but index 0 here maps to a different resource, so an
 * index only has meaning together with the class it is passed to.
 */
public final class DrawableSet2Supplier implements ig.a_2 {
    /**
     * Fixed for the life of the instance; 0 to 28 select named cases, and any other value, whether
     * negative or above 28, selects the default.
     */
    public final int index;
    public DrawableSet2Supplier(int index) {
        this.index = index;

    }
    @Override
    public final Object invoke() {
        // The lookup runs on every call and the result is typed as Object, which leaves the caller
        // to cast it to the resource type.
        switch (this.index) {
            case 0:
                return Drawable0_commonMainKt.getIcon_item_exchange(Res.drawable.INSTANCE);
            case 1:
                return Drawable0_commonMainKt.getIcon_yes(Res.drawable.INSTANCE);
            case 2:
                return Drawable0_commonMainKt.getIpa_icon(Res.drawable.INSTANCE);
            case 3:
                return Drawable0_commonMainKt.getLaunch_center_icon(Res.drawable.INSTANCE);
            case 4:
                return Drawable0_commonMainKt.getListen_next(Res.drawable.INSTANCE);
            case 5:
                return Drawable0_commonMainKt.getListen_pause(Res.drawable.INSTANCE);
            case 6:
                return Drawable0_commonMainKt.getListen_play(Res.drawable.INSTANCE);
            case 7:
                return Drawable0_commonMainKt.getListen_previous(Res.drawable.INSTANCE);
            case 8:
                return Drawable0_commonMainKt.getLogout_icon_my(Res.drawable.INSTANCE);
            case 9:
                return Drawable0_commonMainKt.getLook_more(Res.drawable.INSTANCE);
            case 10:
                return Drawable0_commonMainKt.getMine_share(Res.drawable.INSTANCE);
            case 11:
                return Drawable0_commonMainKt.getMine_tab_select(Res.drawable.INSTANCE);
            case 12:
                return Drawable0_commonMainKt.getMine_tab_unselect(Res.drawable.INSTANCE);
            case 13:
                return Drawable0_commonMainKt.getNow_study_bg(Res.drawable.INSTANCE);
            case 14:
                return Drawable0_commonMainKt.getPlan_tab_select(Res.drawable.INSTANCE);
            case 15:
                return Drawable0_commonMainKt.getPlan_tab_unselect(Res.drawable.INSTANCE);
            case 16:
                return Drawable0_commonMainKt.getRefresh_mode_back_last(Res.drawable.INSTANCE);
            case 17:
                return Drawable0_commonMainKt.getSearch_word_icon(Res.drawable.INSTANCE);
            case 18:
                return Drawable0_commonMainKt.getShake_icon_my(Res.drawable.INSTANCE);
            case 19:
                return Drawable0_commonMainKt.getShare_invite_guide_connector(Res.drawable.INSTANCE);
            case 20:
                return Drawable0_commonMainKt.getStudy_audio_repeat(Res.drawable.INSTANCE);
            case 21:
                return Drawable0_commonMainKt.getStudy_favorite(Res.drawable.INSTANCE);
            case 22:
                return Drawable0_commonMainKt.getStudy_favorite_book(Res.drawable.INSTANCE);
            case 23:
                return Drawable0_commonMainKt.getStudy_favorite_outline(Res.drawable.INSTANCE);
            case 24:
                return Drawable0_commonMainKt.getStudy_haptic(Res.drawable.INSTANCE);
            case 25:
                return Drawable0_commonMainKt.getStudy_listen(Res.drawable.INSTANCE);
            case 26:
                return Drawable0_commonMainKt.getStudy_memory_count(Res.drawable.INSTANCE);
            case 27:
                return Drawable0_commonMainKt.getStudy_menu_chevron(Res.drawable.INSTANCE);
            case 28:
                return Drawable0_commonMainKt.getStudy_mode_switch(Res.drawable.INSTANCE);
            // Index 29 has no case of its own and lands here, as does any value outside 0 to 28;
            // for example, -1 also returns the study-more icon.
            default:
                return Drawable0_commonMainKt.getStudy_more(Res.drawable.INSTANCE);

        }
    }
}
