/*
 * Shows a web page at url. It first records which arguments changed, and when the composer doesn't
 * skip the body, passes a cached DispatchFunction1 kind 0 factory with the modifier to j_2.b. It
 * then registers a RecomposeCallback2 so the same call can rerun.
 */
package app.notebox.functions;

import focus.j_2;

import kotlin.jvm.functions.Function1;

import l1.o_2;
import l1.r_2;

import x0.l_2;
import x0.m_2;
import x0.o1_2;
import x0.q_2;

public abstract class NoteboxWebViewKt {
  public static final void NoteboxWebView(final String url, r_2 modifier, m_2 $composer, final int $changed, final int $default) {
    q_2 $composer2 = (q_2) $composer;
    $composer2.e0(-1101813753);
    int $dirty = $changed;
    if (($changed & 6) == 0) {
      // Two bits per argument: 4 means url differs from the remembered value, 2 means it is the
      // same.
      $dirty |= $composer2.f(url) ? 4 : 2;
    }
    int modifierDefault = $default & 2;
    if (modifierDefault != 0) {
      $dirty |= 48;
    } else if (($changed & 48) == 0) {
      $dirty |= $composer2.f(modifier) ? 32 : 16;
    }
    if ($composer2.T($dirty & 1, ($dirty & 19) != 18)) {
      if (modifierDefault != 0) {
        modifier = o_2.a;
      }
      boolean zInvalid$iv = ($dirty & 14) == 4;
      Object it$iv = $composer2.Q();
      // The factory is rebuilt only when url changed (bits equal 4) or the slot is still empty, so
      // it keeps its identity across reruns.
      if (zInvalid$iv || it$iv == l_2.a) {
        it$iv = new DispatchFunction1(url, 0);
        $composer2.m0(it$iv);
      }
      j_2.b((Function1) it$iv, modifier, null, $composer2, $dirty & 112);
    } else {
      $composer2.W();
    }
    r_2 modifier3 = modifier;
    o1_2 $composer$iv = $composer2.t();
    if ($composer$iv != null) {
      $composer$iv.d = new RecomposeCallback2($changed, $default, 0, url, modifier3);
    }
  }
}
