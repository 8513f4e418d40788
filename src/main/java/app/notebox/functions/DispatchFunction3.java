/*
 * Three-argument variant for composable content, carrying one string chosen by kind. p2 is always
 * cast to a composer and p3 to an Integer. p1's type depends on the kind: padding, an o_2
 * callback, a scope or a filter. It is passed on with the string to one screen function.
 */
package app.notebox.functions;

import app.home.HomeScreenKt;

import ig.o_2;

import kotlin.jvm.functions.Function3;

import app.loading.NoteboxDialogKt;

import v.a2_2;
import v.s1_2;

import app.study2.RecommendCatalogScreen;
import app.study2.SearchWordKt;
import app.study2.SharedWordbookScreens;

import x0.m_2;

public final class DispatchFunction3 implements Function3 {
  public final int kind;

  public final String text;

  public DispatchFunction3(String text, int kind) {
    this.kind = kind;
    this.text = text;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    switch (this.kind) {
      case 0: {
        s1_2 contentPadding = (s1_2) p1;
        m_2 $composer = (m_2) p2;
        int $force = (Integer) p3;
        return WebScreens.callWebDocumentTitleBody(this.text, contentPadding, $composer, $force);
      }
      case 1: {
        // Kinds 1 and 2 both pass p1 on as a two-argument o_2, each to a different search
        // function.
        o_2 onQueryChange = (o_2) p1;
        m_2 $composer2 = (m_2) p2;
        int $force2 = (Integer) p3;
        return SearchWordKt.onSearchQueryChange(this.text, onQueryChange, $composer2, $force2);
      }
      case 2: {
        o_2 onQueryChanged = (o_2) p1;
        m_2 $composer3 = (m_2) p2;
        int $force3 = (Integer) p3;
        return SharedWordbookScreens.searchField(this.text, onQueryChanged, $composer3, $force3);
      }
      case 3: {
        x.c_2 scope = (x.c_2) p1;
        m_2 composer = (m_2) p2;
        int i = (Integer) p3;
        return RecommendCatalogScreen.renderEmptyNotice(this.text, scope, composer, i);
      }
      case 4: {
        a2_2 filter = (a2_2) p1;
        m_2 $composer4 = (m_2) p2;
        int $force4 = (Integer) p3;
        return HomeScreenKt.startStudyButtonLabel(this.text, filter, $composer4, $force4);
      }
      // Kind 5 and any other unlisted kind build the dialog dismiss button, casting p1 as a filter
      // as kind 4 does.
      default: {
        a2_2 filter2 = (a2_2) p1;
        m_2 $composer5 = (m_2) p2;
        int $force5 = (Integer) p3;
        return NoteboxDialogKt.noteboxDialogDismissButtonContent(this.text, filter2, (x0.Composer) $composer5, $force5);
      }
    }
  }
}
