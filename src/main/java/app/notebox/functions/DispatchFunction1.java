/*
 * Wraps one captured string and an integer kind into a single-argument callback, and invoke picks
 * the branch by kind. The argument's type depends on the branch: a Context, a JSONObject, a
 * pattern, a y_2 receiver, a path string or a regex match. Each of these is combined with the
 * captured string. Any kind without a case falls to the JSONObject branch, so each kind must be
 * paired with the matching argument type or the cast throws ClassCastException.
 */
package app.notebox.functions;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.bootstrap.AppUtils;

import bulk.AudioNames;
import bulk.BulkItemSelector;

import eg.i_2;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import pg.l_2;
import pg.p_2;

import app.text.j_2;
import app.text.n_2;

import s2.u_2;
import s2.x_2;
import s2.y_2;

import app.dradenex.serializers.FunctionFactory;

import tf.w_2;

import app.tts.AbbreviationExpander;
import app.tts.CachePaths;
import app.tts.TextNormalizer;

public final class DispatchFunction1 implements Function1 {
  /**
   * Branch selector read on every invoke; it is final, so one instance always runs the same
   * branch.
   */
  public final int kind;

  /**
   * The only captured value; every branch reads it, and kinds 6 and 8 treat it as the string the
   * match indexes into.
   */
  public final String text;

  public DispatchFunction1(String text, int kind) {
    this.kind = kind;
    this.text = text;
  }

  @Override
  public final Object invoke(Object p1) {
    switch (this.kind) {
      // Reached for any kind not listed, including negative ones.
      default: {
        JSONObject $this$optTrimmedString$iv = (JSONObject) p1;
        return com.aliyun.emas.apm.crash.a_2.D($this$optTrimmedString$iv, text);
      }
      case 0: {
        Context applicationContext = (Context) p1;
        WebView wv = new WebView(applicationContext);
        WebSettings settings = wv.getSettings();
        // Script execution stays off, and a plain WebViewClient makes links load inside this view
        // instead of being handed to another app.
        settings.setJavaScriptEnabled(false);
        wv.setWebViewClient(new WebViewClient());
        wv.loadUrl(text);
        return wv;
      }
      case 1: {
        n_2 pattern = (n_2) p1;
        String input = text;
        // Only when the pattern equals AudioNames.entryPattern is the input first cleaned by
        // replacing stripPattern matches with an empty string; other patterns see the raw text.
        i_2 matches = n_2.a(pattern, pattern.equals(AudioNames.entryPattern) ? AudioNames.stripPattern.c(input, "") : input);
        return l_2.P(new p_2(matches, new FunctionFactory(18)), BulkItemSelector.INSTANCE);
      }
      case 2: {
        y_2 $this$changePassword = (y_2) p1;
        // Same steps as kind 4: the string goes to s2.w_2.c, then the value 5 goes to s2.w_2.e.
        s2.w_2.c($this$changePassword, this.text);
        s2.w_2.e($this$changePassword, 5);
        return w_2.a;
      }
      case 3: {
        y_2 $this$autoLoginWithStoredIdSync = (y_2) p1;
        og.h_2[] properties = s2.w_2.a;
        x_2 key = u_2.d;
        og.h_2 property = s2.w_2.a[2];
        // Stores the string on the receiver under u_2.d; kind 5 does the same under u_2.L.
        $this$autoLoginWithStoredIdSync.b(key, this.text);
        return w_2.a;
      }
      case 4: {
        y_2 $this$login = (y_2) p1;
        s2.w_2.c($this$login, this.text);
        s2.w_2.e($this$login, 5);
        return w_2.a;
      }
      case 5: {
        y_2 $this$login2 = (y_2) p1;
        og.h_2[] properties = s2.w_2.a;
        $this$login2.b(u_2.L, this.text);
        return w_2.a;
      }
      case 6: {
        // Keeps the match between two digits, uses " or " between two ASCII letters, else a space.
        j_2 $this$onReplace = (j_2) p1;
        qg.l_2 md = (qg.l_2) $this$onReplace;
        // idx is the match start, and nextChar is read at idx + 1, one past the start rather than
        // past the match end.
        int idx = md.b().a;
        int before = idx - 1;
        Character prevChar = qg.p_2.X0(this.text, before);
        int after = idx + 1;
        Character nextChar = qg.p_2.X0(this.text, after);
        int lastIndex = zh.c_2.q(before, 0, -1);
        ng.a_2 it = new ng.a_2(before, lastIndex, -1);
        Object e = null;
        Object candidate;
        // Left scan walks indices from before downward and stops at the first character that is
        // not space-like; candidate stays null when every scanned character is space-like.
        do {
          if (!it.d) {
            candidate = null;
            break;
          }
          candidate = it.next();
        } while (AppUtils.isSpaceLike(this.text.charAt(((Number) candidate).intValue())));
        Integer leftNonSpace = (Integer) candidate;
        // Right scan does the same upward from after to the end of the string, leaving e null when
        // only space-like characters follow.
        Iterator it2 = ji.j_2.D0(after, this.text.length()).iterator();
        while (true) {
          ng.a_2 rightIt = (ng.a_2) it2;
          if (!rightIt.d) {
            break;
          }
          Object e$iv = rightIt.next();
          if (!AppUtils.isSpaceLike(this.text.charAt(((Number) e$iv).intValue()))) {
            e = e$iv;
            break;
          }
        }
        Integer rightNonSpace = (Integer) e;
        // ASCII digit test: ':' follows '9', so '0' <= c < ':' means 0 to 9. This branch runs when
        // a neighbour is missing or prevChar is not a digit.
        if (prevChar == null || nextChar == null || !('0' <= prevChar.charValue() && prevChar.charValue() < ':')) {
          if (leftNonSpace != null && rightNonSpace != null) {
            n_2 regex$iv = TextNormalizer.cjkPattern;
            char cCharAt = this.text.charAt(leftNonSpace.intValue());
            // '[' follows 'Z' and '{' follows 'z', so these ranges are the ASCII letters. Example:
            // in "A / B" with the match at index 2, prevChar is a space, the scans find 'A' at 0
            // and 'B' at 4, and the result is " or ".
            if (('A' <= cCharAt && cCharAt < '[') || ('a' <= cCharAt && cCharAt < '{')) {
              char cCharAt2 = this.text.charAt(rightNonSpace.intValue());
              if (('A' <= cCharAt2 && cCharAt2 < '[') || ('a' <= cCharAt2 && cCharAt2 < '{')) {
                return " or ";
              }
            }
          }
          return " ";
        }
        // Here only prevChar is a digit, so the same letter rule runs again. Example: in "3/4"
        // both neighbours are digits, neither branch runs and md.c() is returned.
        if (!('0' <= nextChar.charValue() && nextChar.charValue() < ':')) {
          if (leftNonSpace != null && rightNonSpace != null) {
            n_2 regex$iv2 = TextNormalizer.cjkPattern;
            char cCharAt3 = this.text.charAt(leftNonSpace.intValue());
            if (('A' <= cCharAt3 && cCharAt3 < '[') || ('a' <= cCharAt3 && cCharAt3 < '{')) {
              char cCharAt4 = this.text.charAt(rightNonSpace.intValue());
              if (('A' <= cCharAt4 && cCharAt4 < '[') || ('a' <= cCharAt4 && cCharAt4 < '{')) {
                return " or ";
              }
            }
          }
          return " ";
        }
        return md.c();
      }
      case 7: {
        String str = (String) p1;
        String str2 = this.text;
        // The argument string comes first and the captured string second.
        return CachePaths.buildCachePath(str, str2);
      }
      case 8: {
        j_2 $this$onReplace2 = (j_2) p1;
        qg.l_2 md2 = (qg.l_2) $this$onReplace2;
        // Reads the character just before the match start and the one at end + 1; either may be
        // null.
        Character prevChar = qg.p_2.X0(this.text, md2.b().a - 1);
        Character nextChar = qg.p_2.X0(this.text, md2.b().b + 1);
        Map abbreviations = (Map) AbbreviationExpander.abbreviations;
        // A neighbour that is a letter, digit or '_' marks the match as part of a longer word, so
        // it is returned unchanged. Otherwise the match is lowercased with Locale.ROOT, so the
        // result doesn't depend on the device locale, and it is passed with the abbreviations map
        // to uf.x_2.R.
        return ((prevChar != null && (Character.isLetterOrDigit(prevChar.charValue()) || prevChar.charValue() == '_')) || (nextChar != null && (Character.isLetterOrDigit(nextChar.charValue()) || nextChar.charValue() == '_'))) ? md2.c() : (CharSequence) uf.x_2.R(md2.c().toLowerCase(Locale.ROOT), abbreviations);
      }
    }
  }
}
