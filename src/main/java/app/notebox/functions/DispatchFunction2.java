/*
 * Two-argument counterpart carrying one string and an integer kind. For most kinds p1 is a
 * composer and p2 an Integer, and the string is forwarded with both to one screen's text-building
 * function. Kind 3 instead takes an index and a tab-separated line and builds a VocabularyNote.
 * Kinds without a case, such as 13, reach the default loading title.
 */
package app.notebox.functions;

import account.AccountScreenKt;
import app.onboarding.OnboardingTips;

import com.alsaren.notebox.cmp.shared.book.VocabularyNote;

import ig.o_2;

import java.util.Map;

import app.lexicon.TextUtils2;

import app.loading.LoadingIndicatorsKt;

import app.onboarding.OnboardingScreens;

import app.text.p_2;

import reporting.ErrorReporter;

import app.study.PlanModeComposablesKt;
import app.study.SpeedReviewComposables;

import uf.x_2;

import app.update.ApkUpdateDialogsKt;

import app.study2.SharedWordbookScreens;

import x0.m_2;

public final class DispatchFunction2 implements o_2 {
  public final int kind;

  public final String text;

  public DispatchFunction2(String text, int kind) {
    this.kind = kind;
    this.text = text;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (this.kind) {
      case 0: {
        m_2 composer = (m_2) p1;
        // Assigning the Integer to an int unboxes it, so a null p2 throws NullPointerException
        // here and in the other composer branches.
        int i = (Integer) p2;
        return WebScreens.callNoteboxWebViewBody(this.text, (x0.Composer) composer, i);
      }
      case 1: {
        m_2 $composer = (m_2) p1;
        int $force = (Integer) p2;
        return PlanModeComposablesKt.editDaysSupportingText(this.text, $composer, $force);
      }
      case 2: {
        m_2 $composer2 = (m_2) p1;
        int $force2 = (Integer) p2;
        return SpeedReviewComposables.translationContent(this.text, $composer2, $force2);
      }
      case 3: {
        int index = (Integer) p1;
        String line = (String) p2;
        // front and meaning both come from the same line, with '\t' as the separator argument, and
        // each is unescaped before use.
        String front = com.alsaren.notebox.cmp.shared.network.TextUtils2.unescapeText(p_2.v1(line, '\t'));
        String meaning = com.alsaren.notebox.cmp.shared.network.TextUtils2.unescapeText(p_2.s1('\t', line, ""));
        VocabularyNote note;
        if (TextUtils2.hasLetter(front)) {
          // A front containing a space is filed as an example sentence (例句) with its translation
          // (例句翻译); otherwise it is filed as a word (词) with a Chinese definition (中文释义). "Front"
          // is set in both maps.
          Map fields = TextUtils2.containsSpace(front)
              ? x_2.U(new tf.h_2("Front", front), new tf.h_2("例句", front), new tf.h_2("例句翻译", meaning))
              : x_2.U(new tf.h_2("Front", front), new tf.h_2("词", front), new tf.h_2("中文释义", meaning));
          // The id is 2 * index + 1 computed in long, so it is always odd and can't overflow int;
          // index 0 gives 1, index 3 gives 7. The captured string is passed as the second
          // constructor argument.
          note = new VocabularyNote((index * 2L) + 1, this.text, 0L, fields, "");
        } else {
          // A front with no letter is reported with an "invalid entry format" error and yields
          // null, so callers must drop null notes.
          ErrorReporter.showError("词条格式无效");
          note = null;
        }
        return note;
      }
      case 4: {
        m_2 $composer4 = (m_2) p1;
        int $force4 = (Integer) p2;
        return AccountScreenKt.logoutWarningText(this.text, $composer4, $force4);
      }
      case 5: {
        m_2 composer8 = (m_2) p1;
        int i8 = (Integer) p2;
        return OnboardingTips.invokeTextBubbleBody(this.text, composer8, i8);
      }
      case 6: {
        m_2 composer7 = (m_2) p1;
        int i7 = (Integer) p2;
        return OnboardingScreens.hintChipContent(this.text, composer7, i7);
      }
      case 7: {
        m_2 composer9 = (m_2) p1;
        int i9 = (Integer) p2;
        return OnboardingScreens.tipContent(this.text, composer9, i9);
      }
      case 8: {
        m_2 composer2 = (m_2) p1;
        int i2 = (Integer) p2;
        return SharedWordbookScreens.wordbookTitle(this.text, composer2, i2);
      }
      case 9: {
        m_2 composer3 = (m_2) p1;
        int i3 = (Integer) p2;
        return SharedWordbookScreens.wordbookSubtitle(this.text, composer3, i3);
      }
      case 10: {
        m_2 composer4 = (m_2) p1;
        int i4 = (Integer) p2;
        return ApkUpdateDialogsKt.updateTitle(this.text, composer4, i4);
      }
      case 11: {
        m_2 composer5 = (m_2) p1;
        int i5 = (Integer) p2;
        return ApkUpdateDialogsKt.updateMessage(this.text, composer5, i5);
      }
      case 12: {
        m_2 composer6 = (m_2) p1;
        int i6 = (Integer) p2;
        return LoadingIndicatorsKt.loadingBody(this.text, composer6, i6);
      }
      case 14: {
        // The account screen's rename counter, "n/64".
        return AccountScreenKt.editUsernameCounter(this.text, (m_2) p1, (Integer) p2);
      }
      // Also handles kind 13 and any negative or larger kind.
      default: {
        m_2 $composer3 = (m_2) p1;
        int $force3 = (Integer) p2;
        return LoadingIndicatorsKt.loadingTitle(this.text, $composer3, $force3);
      }
    }
  }
}
