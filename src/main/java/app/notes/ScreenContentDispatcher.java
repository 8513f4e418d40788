/*
 * Two-argument function that calls one of four screen composables, chosen by the kind fixed at
 * construction, with the two stored actions. The first argument is always cast to Composer and the
 * second is never read; each branch returns Unit.
 */
package app.notes;

import functions.Action;
import functions.SuspendFunction2;

import kotlin.Unit;

import runtime.ComposeRemember;
import runtime.Composer;

import app.study2.StudySessionTimerKt;
import app.study2.StudyTimerBinder;
import app.study2.WordCardComposablesKt;

public final class ScreenContentDispatcher implements SuspendFunction2 {
   public final int kind;
   public final Action primary;
   public final Action secondary;
   public final int flags;

   public ScreenContentDispatcher(Action primary, Action secondary, int flags, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // The cast on the next line runs before the switch, so a non-Composer first argument fails
      // even for kind 1, which never uses it.
      int kind = this.kind;
      Composer composer = (Composer)first;
      switch(kind) {
         case 0: {
            // Sets bit 0 before updateChangedFlags: flags 0 becomes 1 and flags 6 becomes 7; cases
            // 2 and default do the same.
            int changed = ComposeRemember.updateChangedFlags(flags | 1);
            ShareVipDialogsKt.ShareVipGuideDialog((ig.a_2) primary, (ig.a_2) this.secondary, (x0.m_2) composer, changed);
            break;
         }
         case 1:
            // Kind 1 passes only the two actions, with no composer or flags.
            WordCardComposablesKt.WordCardMoreOptionsMenu(primary, this.secondary);
            break;
         case 2: {
            int changed = ComposeRemember.updateChangedFlags(flags | 1);
            StudySessionTimerKt.BindStudySessionTimer((ig.a_2) primary, (ig.a_2) this.secondary, (x0.m_2) composer, changed);
            break;
         }
         default: {
            int changed = ComposeRemember.updateChangedFlags(flags | 1);
            StudyTimerBinder.PlatformBindStudySessionTimer((ig.a_2) primary, (ig.a_2) this.secondary, (x0.m_2) composer, changed);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
