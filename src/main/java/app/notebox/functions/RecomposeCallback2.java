/*
 * Holds the arguments of one composable call so that call can be repeated later with the same
 * text, modifier and flags. invoke casts p1 to a composer and reruns the function chosen by kind.
 * Each branch returns tf.w_2.a.
 */
package app.notebox.functions;

import ig.o_2;

import l1.r_2;

import app.study2.ImportScreenKt;
import app.study2.StudyComponentsKt;

import x0.m_2;

public final class RecomposeCallback2 implements o_2 {
  public final int kind;

  public final String text;

  public final r_2 modifier;

  /**
   * Receives the caller's $changed flags; changed1 receives its $default mask, in the order
   * NoteboxWebView passes them.
   */
  public final int changed;

  public final int changed1;

  public RecomposeCallback2(int changed, int changed1, int kind, String text, r_2 modifier) {
    this.kind = kind;
    this.text = text;
    this.modifier = modifier;
    this.changed = changed;
    this.changed1 = changed1;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (this.kind) {
      case 0: {
        m_2 composer = (m_2) p1;
        int i = ((Integer) p2).intValue();
        // Setting the low bit in changed makes NoteboxWebView's $dirty & 1 nonzero when it reruns;
        // kinds 1 to 3 pass changed unaltered.
        NoteboxWebViewKt.NoteboxWebView(text, modifier, composer, x0.r_2.N(changed | 1), changed1);
        return tf.w_2.a;
      }
      case 1: {
        m_2 composer2 = (m_2) p1;
        int i2 = ((Integer) p2).intValue();
        ImportScreenKt.recomposeTxtExampleLine(text, (modifiers.Modifier) modifier, (runtime.Composer) composer2, changed, changed1);
        return tf.w_2.a;
      }
      case 2: {
        m_2 c = (m_2) p1;
        int i3 = ((Integer) p2).intValue();
        ImportScreenKt.recomposeImportSectionLabel(text, (modifiers.Modifier) modifier, (runtime.Composer) c, changed, changed1);
        return tf.w_2.a;
      }
      case 3: {
        m_2 c2 = (m_2) p1;
        int i4 = ((Integer) p2).intValue();
        ImportScreenKt.recomposeImportBulletText(text, (modifiers.Modifier) modifier, (runtime.Composer) c2, changed, changed1);
        return tf.w_2.a;
      }
      case 4: {
        m_2 c3 = (m_2) p1;
        int i5 = ((Integer) p2).intValue();
        StudyComponentsKt.StudyLongSentenceTranslationText(text, modifier, c3, x0.r_2.N(changed | 1), changed1);
        return tf.w_2.a;
      }
      default: {
        m_2 $composer = (m_2) p1;
        int $force = ((Integer) p2).intValue();
        StudyComponentsKt.StudyLongSentenceTranslationText(text, modifier, $composer, x0.r_2.N(changed | 1), changed1);
        return tf.w_2.a;
      }
    }
  }
}
