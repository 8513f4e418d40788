/*
 * Shows a toast for an app message after trimming it and swapping known English messages, HTTP
 * errors and gateway errors for Chinese text. A lookup goes through the translations map first,
 * then a matching else-if chain, then two prefix rules, and text that matches none of them is
 * shown unchanged. Empty text or a missing AppContext.context shows nothing.
 */
package app.tts;

import android.content.Context;
import android.widget.Toast;

import java.util.Map;

import app.net.alpn.AppContext;
import app.text.LongParser;
import app.text.StringUtils;
import collections.CollectionsKt;
import core.BookWithCount;
import errors.ErrorReporter;
import format.LogFormatter;

public abstract class ErrorMessages {
    /**
     * Eleven English-to-Chinese pairs keyed by the exact trimmed text; the field is typed Object,
     * so show casts it to Map before looking anything up.
     */
    public static final Object translations =
            CollectionsKt.mapOf(
                    new BookWithCount("Request failed.", "请求失败，请重试"),
                    new BookWithCount("Missing data.", "数据异常，请重试"),
                    new BookWithCount("Invalid cooldown.", "操作过于频繁，请稍后再试"),
                    new BookWithCount("Payment failed.", "支付失败"),
                    new BookWithCount("Payment cancelled.", "已取消支付"),
                    new BookWithCount("Payment successful.", "支付成功"),
                    new BookWithCount("Invalid payment order from server.", "服务器返回的支付订单无效"),
                    new BookWithCount("Failed to refresh profile.", "刷新资料失败，请重试"),
                    new BookWithCount("Editing is not supported yet.", "暂不支持编辑"),
                    new BookWithCount("Logged out.", "已退出登录"),
                    new BookWithCount("Local storage cleared, login kept", "本地数据已清除，登录状态已保留")
            );

    public static final void show(String text, DurationStyle style) {
        // Because trimming comes first, "  Logged out. " still matches its key, and
        // whitespace-only text becomes empty and shows nothing.
        String finalText = StringUtils.trim(text).toString();
        int flag = Toast.LENGTH_SHORT;

        if (finalText.length() != 0) {
            String result = (String) ((Map) translations).get(finalText);
            if (result != null) {
                finalText = result;
            } else if (finalText.equals("Request failed.")) {
                finalText = "请求失败，请重试";
            } else if (finalText.equals("Missing data.")) {
                finalText = "数据异常，请重试";
            } else if (finalText.equals("Invalid cooldown.")) {
                finalText = "操作过于频繁，请稍后再试";
            } else if (finalText.equals("Payment failed.")) {
                finalText = "支付失败";
            } else if (finalText.equals("Payment cancelled.")) {
                finalText = "已取消支付";
            } else if (finalText.equals("Payment successful.")) {
                finalText = "支付成功";
            } else if (finalText.equals("Invalid payment order from server.")) {
                finalText = "服务器返回的支付订单无效";
            } else if (finalText.equals("Failed to refresh profile.")) {
                finalText = "刷新资料失败，请重试";
            } else if (finalText.equals("Editing is not supported yet.")) {
                finalText = "暂不支持编辑";
            } else if (finalText.equals("Logged out.")) {
                finalText = "已退出登录";
            } else if (finalText.equals("Local storage cleared, login kept")) {
                finalText = "本地数据已清除，登录状态已保留";
            } else if (LongParser.startsWith(finalText, "HTTP ", false)) {
                finalText = LogFormatter.concat("网络请求失败（",
                        StringUtils.trim(StringUtils.removePrefix(finalText, "HTTP ")).toString(), "）");
            } else if (LongParser.startsWith(finalText, "Gateway error", false)) {
                finalText = "服务暂时不可用，请约 1 分钟后重试";
            }
        }

        // 长度为0的字符串不显示提示
        if (finalText.length() != 0) {
            Context context = AppContext.context;
            if (context != null) {
                // Short has ordinal 0 and keeps LENGTH_SHORT, while Long has ordinal 1 and
                // switches to LENGTH_LONG; any other ordinal reports and returns with no toast.
                // style is read only here, so a null style throws only when a toast would show.
                int ordinal = style.ordinal();
                if (ordinal != 0) {
                    flag = Toast.LENGTH_LONG;
                    if (ordinal != 1) {
                        ErrorReporter.reportUnknownStyle();
                        return;
                    }
                }

                Toast.makeText(context, finalText, flag).show();
            }
        }
    }
}
