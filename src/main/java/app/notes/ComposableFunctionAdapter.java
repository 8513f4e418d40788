package app.notes;

import functions.SuspendFunction2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import runtime.ComposeRemember;
import runtime.Composer;

import app.study2.AnkiGuideScreens;

import widgets.CallbackContent;

/**
 * Two-argument function that, by kind, renders a composable taking a one-argument callback
 * or passes its first argument on to that callback.
 */
public final class ComposableFunctionAdapter implements SuspendFunction2 {
   /**
    * kind is fixed at construction and selects the branch taken in invoke.
    */
   public final int kind;
   public final Function1 block;

   // The marker byte only tells this constructor apart from the other one.
   public ComposableFunctionAdapter(Function1 block, int kind, byte marker) {
      this.kind = kind;
      this.block = block;
   }

   // Always uses kind 4; the given kind is ignored.
   public ComposableFunctionAdapter(int requestedKind, Function1 block) {
      this.kind = 4;
      this.block = block;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Kinds 0 to 3 need a Composer first and an Integer second. A null second fails on unboxing.
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            return ShareVipDialogsKt.dialogSurface(block, (x0.m_2) composer, changed);
         }
         case 1: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            return ShareVipDialogsKt.dialogContent(block, (x0.m_2) composer, changed);
         }
         case 2: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            return ShareVipScreenKt.shareScreenContent(block, composer, changed);
         }
         case 3: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            return AnkiGuideScreens.renderSearchChip(block, (x0.m_2) composer, changed);
         }
         // second is never read in this branch, so any value is accepted.
         case 4: {
            Composer composer = (Composer)first;
            // Fixed flags are used; the caller's are ignored.
            int changed = ComposeRemember.updateChangedFlags(7);
            CallbackContent.render(block, composer, changed);
            return Unit.INSTANCE;
         }
         // Any kind other than 0 to 4 treats this as a one-argument call. first goes to block,
         // second is dropped, and first need not be a Composer.
         default: {
            block.invoke(first);
            return Unit.INSTANCE;
         }
      }
   }
}
