/*
 * A zero-argument action that calls a stored one-argument callback with a fixed value picked by
 * classId. The values are StudyMode or ScreenMode constants, booleans, a boxed 0, Unit, or fixed
 * strings. Cases 5 and 7 also show a short-duration message through ErrorMessages.show after the
 * callback returns. Only cases 8 and 9 check the callback for null, so every other case needs a
 * non-null callback.
 */
package app.onboarding;

import kotlin.jvm.functions.Function1;

import app.tts.DurationStyle;
import app.tts.ErrorMessages;

import app.notes.ShareVipScreenKt;

import app.home.ScreenMode;

import kotlin.Unit;

import collections.CollectionUtils;

import kotlin.jvm.functions.Function0;

public final class SelectionCallbackAction implements ig.a_2 {

    /**
     * Cases 0 to 11 are listed explicitly. Any other value, including a negative one, falls to the
     * default and passes ScreenMode.Review.
     */
    public final int classId;
    public final Function1 callback;

    public SelectionCallbackAction(int i, Function1 function) {
        this.classId = i;
        this.callback = function;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        // The duration and the Unit result are read once before the switch and used by every case.
        DurationStyle duration = DurationStyle.Short;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        switch (classId) {
            case 0:
                {
                    callback.invoke(StudyMode.PlanMode);
                    return unit;
                }
            case 1:
                {
                    callback.invoke(StudyMode.SpeedReview);
                    return unit;
                }
            case 2:
                {
                    // Cases 2 and 4 pass the same value, false, so two classIds behave
                    // identically.
                    callback.invoke(Boolean.FALSE);
                    return unit;
                }
            case 3:
                {
                    callback.invoke(Boolean.TRUE);
                    return unit;
                }
            case 4:
                {
                    callback.invoke(Boolean.FALSE);
                    return unit;
                }
            case 5:
                {
                    // Joins ShareVipScreenKt.shareLines with newlines into one string for the
                    // callback, and only then shows the short message.
                    callback.invoke(CollectionUtils.joinToString(ShareVipScreenKt.shareLines, "\n", null, null, null, 62));
                    Object messages = ErrorMessages.translations;
                    ErrorMessages.show("已复制内容，快去分享吧", duration);
                    return unit;
                }
            case 6:
                {
                    // Passes a fixed web address string to the callback.
                    callback.invoke("https://ankiweb.net/shared/decks?search");
                    return unit;
                }
            case 7:
                {
                    // Passes a fixed instruction text to the callback, then shows a short
                    // confirmation message.
                    callback.invoke("请通过 npm 安装 CLI 工具 `xiaolv-vocab-convert`，运行 `xiaolv-vocab-convert instructions`，按指引把附件中的 PDF 或 Word 转换成小驴刷词 TXT 词书，使用 CLI 校验并修正报错后，把校验通过的 TXT 文件给我。");
                    Object messages = ErrorMessages.translations;
                    ErrorMessages.show("已复制到粘贴板，可以发送给你的AI去使用", duration);
                    return unit;
                }
            case 8:
                if (callback != null) {
                    // Passes a boxed Integer 0, not a Long or an enum.
                    callback.invoke(0);
                }
                return unit;
            case 9:
                if (callback != null) {
                    callback.invoke(Unit.INSTANCE);
                }
                return unit;
            case 10:
                {
                    callback.invoke(ScreenMode.PlanMode);
                    return unit;
                }
            case 11:
                {
                    callback.invoke(ScreenMode.Default);
                    return unit;
                }
            default:
                {
                    callback.invoke(ScreenMode.Review);
                    return unit;
                }
        }
    }
}
