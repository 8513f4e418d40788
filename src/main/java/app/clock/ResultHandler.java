/*
 * Forwards work to its IndexedLambda owner, with the behaviour chosen by variant. Variants 0 and 2
 * behave the same: each runs the given function through the owner with a fresh RichTextAction.
 * Variant 1 and every other variant pass the given BillingError to the owner's current reporter,
 * and do nothing when there is none. Every path returns Unit.
 */
package app.clock;

import kotlin.jvm.functions.Function1;

import app.billing.paywall.BillingError;

import kotlin.Unit;

import app.richtext.RichTextAction;

public final class ResultHandler implements Function1 {
   public final int variant;
   public final IndexedLambda owner;

   public ResultHandler(IndexedLambda owner, int variant) {
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      switch(this.variant) {
      case 0: {
         Function1 function = (Function1)o;
         function.getClass();
         RichTextAction action = new RichTextAction(28);
         // A new action is created for each call and is not shared between calls.
         this.owner.runWithHandler(action, function);
         break;
      }
      case 1: {
         BillingError error = (BillingError)o;
         error.getClass();
         com.aliyun.emas.apm.m_2 reporter = this.owner.currentReporter();
         // The reporter is read again on each call. A null reporter means the error is dropped
         // without logging.
         if (reporter != null) {
            reporter.n(error);
         }

         return Unit.INSTANCE;
      }
      case 2: {
         Function1 function = (Function1)o;
         function.getClass();
         RichTextAction action = new RichTextAction(28);
         this.owner.runWithHandler(action, function);
         break;
      }
      default: {
         BillingError error = (BillingError)o;
         error.getClass();
         com.aliyun.emas.apm.m_2 reporter = this.owner.currentReporter();
         if (reporter != null) {
            reporter.n(error);
         }

         return Unit.INSTANCE;
      }
      }

      return Unit.INSTANCE;
   }
}
