/*
 * Maps an integer fixed at construction to one of thirty drawable resources. Each invoke call
 * looks the resource up again through Drawable0_commonMainKt with the shared Res.drawable instance
 * and keeps nothing between calls.
 */
package app.resources;

import callbacks.Action;

import alsatec.nbcmp.composeapp.generated.resources.Drawable0_commonMainKt;
import alsatec.nbcmp.composeapp.generated.resources.Res;

/**
 * Implements the no-argument invoke of ig.a_2 by switching on index.
 */
public final class DrawableSet1Supplier implements ig.a_2 {
    /**
     * Selects which resource invoke returns, and being final it fixes that choice for the life of
     * the instance. Values 0 to 28 pick their own case, and every other value, including 29 and
     * any negative, falls to the default branch.
     */
    public final int index;
    public DrawableSet1Supplier(int index) {
        this.index = index;

    }
    @Override
    public final Object invoke() {
        // Nothing is cached here: each call goes back to the generated accessor. The result is
        // typed as Object, so callers must cast it to the resource type they expect.
        switch (this.index) {
            case 0:
                return Drawable0_commonMainKt.getAbout_icon_my(Res.drawable.INSTANCE);
            case 1:
                return Drawable0_commonMainKt.getAnki_import_step_download(Res.drawable.INSTANCE);
            case 2:
                return Drawable0_commonMainKt.getAnki_import_step_file(Res.drawable.INSTANCE);
            case 3:
                return Drawable0_commonMainKt.getAnki_import_step_search(Res.drawable.INSTANCE);
            case 4:
                return Drawable0_commonMainKt.getApp_logo(Res.drawable.INSTANCE);
            case 5:
                return Drawable0_commonMainKt.getAuto_play_all(Res.drawable.INSTANCE);
            case 6:
                return Drawable0_commonMainKt.getAuto_play_next_one(Res.drawable.INSTANCE);
            case 7:
                return Drawable0_commonMainKt.getAuto_to_listener(Res.drawable.INSTANCE);
            case 8:
                return Drawable0_commonMainKt.getBook_add(Res.drawable.INSTANCE);
            case 9:
                return Drawable0_commonMainKt.getBook_default_icon1(Res.drawable.INSTANCE);
            case 10:
                return Drawable0_commonMainKt.getBook_default_icon2(Res.drawable.INSTANCE);
            case 11:
                return Drawable0_commonMainKt.getBook_default_icon3(Res.drawable.INSTANCE);
            case 12:
                return Drawable0_commonMainKt.getBook_default_icon(Res.drawable.INSTANCE);
            case 13:
                return Drawable0_commonMainKt.getBook_import(Res.drawable.INSTANCE);
            case 14:
                return Drawable0_commonMainKt.getBook_item_delete(Res.drawable.INSTANCE);
            case 15:
                return Drawable0_commonMainKt.getBook_item_to_top(Res.drawable.INSTANCE);
            case 16:
                return Drawable0_commonMainKt.getBook_more_option(Res.drawable.INSTANCE);
            case 17:
                return Drawable0_commonMainKt.getBook_plan_edit(Res.drawable.INSTANCE);
            case 18:
                return Drawable0_commonMainKt.getBooks_tab_select(Res.drawable.INSTANCE);
            case 19:
                return Drawable0_commonMainKt.getBooks_tab_unselect(Res.drawable.INSTANCE);
            case 20:
                return Drawable0_commonMainKt.getCmp_sample_mascot(Res.drawable.INSTANCE);
            case 21:
                return Drawable0_commonMainKt.getDefault_head(Res.drawable.INSTANCE);
            case 22:
                return Drawable0_commonMainKt.getGuide_import_wechat(Res.drawable.INSTANCE);
            case 23:
                return Drawable0_commonMainKt.getHome_fast_book_show(Res.drawable.INSTANCE);
            case 24:
                return Drawable0_commonMainKt.getHome_my_account_icon(Res.drawable.INSTANCE);
            case 25:
                return Drawable0_commonMainKt.getHome_page_daily_icon(Res.drawable.INSTANCE);
            case 26:
                return Drawable0_commonMainKt.getHome_tab_select(Res.drawable.INSTANCE);
            case 27:
                return Drawable0_commonMainKt.getHome_tab_unselect(Res.drawable.INSTANCE);
            case 28:
                return Drawable0_commonMainKt.getIc_crazy_bolt(Res.drawable.INSTANCE);
            // The default doubles as the thirtieth entry, so an out-of-range index such as 42
            // returns the back-left icon instead of failing.
            default:
                return Drawable0_commonMainKt.getIcon_back_left(Res.drawable.INSTANCE);

        }
    }
}
