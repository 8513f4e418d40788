/*
 * Builds a screen that shows a web page under /userprivacy/ for a Document. WebDocumentScreen
 * works out the page URL from the current language and the document's path, installs a back
 * handler, and passes a top bar and a content body to t0.d3_2.a. The top bar body shows a back
 * icon and the document title chosen by the language's ordinal; the content body pads by the inner
 * padding and hosts the web view body, which places NoteboxWebView for the URL. The three bodies
 * are private and exposed through public call* bridges, and after composing, WebDocumentScreen
 * stores a kind 0 ScreenLambda on the scope from composerImpl.t().
 */
package app.notebox.functions;

import app.home.PlatformBackHandlerKt;
import app.home.WindowInsetsPaddingKt;
import app.language.Language;
import app.language.LocalLanguage;
import app.loading.IconBackLeftViewKt;
import app.ui.DispatchLambda2;

import java.util.Locale;

import l1.Modifier;

import kotlin.Unit;

import x0.Composer;
import x0.ComposerImpl;

public abstract class WebScreens {
   /**
    * changed carries three two-bit fields, 0x6 for page, 0x30 for onBack and 0x180 for modifier; a
    * field left at zero is filled from the composer's comparison, so the page field becomes 4 when
    * composerImpl.d(page.ordinal()) returns true and 2 when it returns false.
    */
   public static final void WebDocumentScreen(Document page, ig.a_2 onBack, Modifier modifier, Composer composer, int changed, int defaults) {
      // getClass() throws NullPointerException for a null page or onBack before anything is
      // composed.
      page.getClass();
      onBack.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.e0(564822167);
      int dirty = changed;
      if((changed & 6) == 0) {
         dirty |= (composerImpl.d(page.ordinal()) ? 4 : 2);
      }
      if((changed & 0x30) == 0) {
         dirty |= (composerImpl.h(onBack) ? 0x20 : 16);
      }
      // Bit 4 of defaults means no modifier was supplied, so the modifier field is forced to 0x180
      // and l1.o_2.a replaces the argument below.
      if((defaults & 4) != 0) {
         dirty |= 0x180;
      }
      else if((changed & 0x180) == 0) {
         dirty |= (composerImpl.f(modifier) ? 0x100 : 0x80);
      }
      Modifier actualModifier = modifier;
      // The second argument is false only when dirty & 0x93 equals 0x92, that is, the fields hold
      // 2, 0x10 and 0x80 and bit 1 is clear; changed 0 with all three comparisons false gives
      // 0x92, so W() runs instead.
      if(composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
          if((defaults & 4) != 0) {
        	  actualModifier = l1.o_2.a;
          }
         // The state object itself, not just its value, goes to the top bar, so the title reads
         // the same language source as the URL.
         x0.w0_2 languageState = x0.r_2.o(LocalLanguage.currentLanguage, composerImpl);
         Language language = (Language)languageState.getValue();
         language.getClass();
         // Simplified Chinese documents are served from the root; other languages under "/<code>".
         String pathPrefix = language == Language.SimplifiedChinese ? "" : "/" + language.code.toLowerCase(Locale.ROOT);
         String url = a3.r_2.j("https://webdocs.example", pathPrefix, "/userprivacy/", page.path, ".html");
         PlatformBackHandlerKt.PlatformBackHandler(true, onBack, composerImpl, dirty & 0x70 | 6, 0);
         Modifier filledModifier = actualModifier.f(v.d2_2.c);
         v.j0_2 insets = new v.j0_2(((float)0), ((float)0), ((float)0), ((float)0));
         long containerColor = t1.p_2.d;
         // The top bar captures onBack, page and languageState, while the content captures only
         // the URL string.
         DispatchLambda2 topBar = new DispatchLambda2(onBack, page, languageState, 1);
         DispatchFunction3 content = new DispatchFunction3(url, 0);
         t0.d3_2.a(filledModifier, f1.j_2.c(857342547, topBar, composerImpl), null, null, null, 0, containerColor, 0L, insets, f1.j_2.c(-279867544, content, composerImpl), composerImpl, 806879280, 188);
      }
      else {
         composerImpl.W();
      }
      x0.o1_2 scope = composerImpl.t();
      if(scope != null) {
         // Stored only when t() returns non-null; the saved modifier is the one actually used,
         // paired with the original changed and defaults.
         ScreenLambda restart = new ScreenLambda(page, onBack, actualModifier, changed, defaults, 0);
         scope.d = restart;
      }
   }

   // Top bar: back button and the page title in the current language.
   private static final Unit webDocumentTopBarBody(ig.a_2 onBack, Document page, x0.p2_2 state, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      // The body runs unless changed & 3 equals 2, in which case W() is called instead.
      if(composerImpl.T(changed & 1, (changed & 3) != 2)) {
         l1.o_2 companion = l1.o_2.a;
         Modifier topBarModifier = v.d2_2.f(WindowInsetsPaddingKt.statusBarPadding(v.d2_2.e(companion, 1.0f), composerImpl, 6), 56);
         i2.s0_2 measurePolicy = v.n_2.d(l1.c_2.a, false);
         int compoundKeyHash = Long.hashCode(composerImpl.T);
         f1.h_2 localMap = composerImpl.l();
         Modifier materializedModifier = l1.a_2.c(topBarModifier, composerImpl);
         k2.h_2.M.getClass();
         k2.f_2 nodeFactory = k2.g_2.b;
         composerImpl.g0();
         if(composerImpl.S) {
            composerImpl.k(nodeFactory);
         }
         else {
            composerImpl.p0();
         }
         // The measure policy, local map, key hash and materialized modifier gathered above are
         // written with k2.g_2 keys before the back icon and title are emitted, and p(true)
         // follows both.
         x0.r_2.K(k2.g_2.f, measurePolicy, composerImpl);
         x0.r_2.K(k2.g_2.e, localMap, composerImpl);
         x0.r_2.z(composerImpl, compoundKeyHash, k2.g_2.g);
         x0.r_2.G(composerImpl, k2.g_2.h);
         x0.r_2.K(k2.g_2.d, materializedModifier, composerImpl);
         l1.j_2 startAlignment = l1.c_2.d;
         v.r_2 boxScope = v.r_2.a;
         // Icon and title share the same box scope, the icon aligned with l1.c_2.d and the title
         // with l1.c_2.e.
         IconBackLeftViewKt.IconBackLeftView_eQ0Lwzw(onBack, boxScope.a(companion, startAlignment), 0f, 0f, 0f, null, null, composerImpl, 0, 124);
         Language language = (Language)state.getValue();
         page.getClass();
         language.getClass();
         String title;
         // The title is picked by ordinal, so titleForLanguage0 to titleForLanguage4 must follow
         // the order of Language's constants; any other ordinal calls g8.a_2.n() and returns null
         // instead of Unit.
         switch (language.ordinal()) {
            case 0:
               title = page.titleForLanguage0;
               break;
            case 1:
               title = page.titleForLanguage1;
               break;
            case 2:
               title = page.titleForLanguage2;
               break;
            case 3:
               title = page.titleForLanguage3;
               break;
            case 4:
               title = page.titleForLanguage4;
               break;
            default:
               g8.a_2.n();
               return null;
         }
         Modifier titleModifier = boxScope.a(companion, l1.c_2.e);
         v2.m0_2 textStyle = ((t0.e5_2)composerImpl.j(t0.f5_2.a)).h;
         t0.a5_2.b(title, titleModifier, t1.p_2.b, 0L, null, null, null, 0L, new g3.k_2(3), 0L, 0, false, 0, 0, textStyle, composerImpl, 384, 0, 130040);
         composerImpl.p(true);
      }
      else {
         composerImpl.W();
      }
      return Unit.INSTANCE;
   }

   // Scaffold content: a surface padded by the scaffold's inner padding that hosts the web view.
   private static final Unit webDocumentTitleBody(String title, v.s1_2 innerPadding, Composer composer, int changed) {
      innerPadding.getClass();
      // innerPadding uses the 0x6 field; the body is skipped only when changed & 19 equals 18.
      if((changed & 6) == 0) {
         changed |= (((ComposerImpl)composer).f(innerPadding) ? 4 : 2);
      }
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if(composerImpl.T(changed & 1, (changed & 19) != 18)) {
         Modifier paddedModifier = v.b_2.x(v.d2_2.c, innerPadding);
         // The string arrives as callWebDocumentTitleBody's url and is passed on unchanged.
         DispatchFunction2 webViewContent = new DispatchFunction2(title, 0);
         t0.i4.a(paddedModifier, null, t1.p_2.d, 0L, ((float)0), ((float)0), null, f1.j_2.c(1050450435, webViewContent, composerImpl), composerImpl, 12583296, 122);
      }
      else {
         composerImpl.W();
      }
      return Unit.INSTANCE;
   }

   private static final Unit noteboxWebViewBody(String url, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if(composerImpl.T(changed & 1, (changed & 3) != 2)) {
         // Movable group keyed by the URL, so a new URL gets a fresh web view.
         composerImpl.a0(165554024, url);
         NoteboxWebViewKt.NoteboxWebView(url, v.d2_2.c, composerImpl, 0x30, 0);
         composerImpl.p(false);
      }
      else {
         composerImpl.W();
      }
      return Unit.INSTANCE;
   }

   /**
    * Public bridges to the private bodies, each forwarding its arguments unchanged.
    */
   public static Unit callNoteboxWebViewBody(String url, Composer composer, int changed) {
      return WebScreens.noteboxWebViewBody(url, composer, changed);
   }

   /**
    * Takes the state as x0.w0_2, the type of WebDocumentScreen's languageState, and passes it to
    * the body's x0.p2_2 parameter.
    */
   public static Unit callWebDocumentTopBarBody(ig.a_2 onBack, Document page, x0.w0_2 state, Composer composer, int changed) {
      return WebScreens.webDocumentTopBarBody(onBack, page, state, composer, changed);
   }

   public static Unit callWebDocumentTitleBody(String url, v.s1_2 innerPadding, Composer composer, int changed) {
      return WebScreens.webDocumentTitleBody(url, innerPadding, composer, changed);
   }
}
