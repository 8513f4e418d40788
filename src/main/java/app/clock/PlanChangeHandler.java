/*
 * Converts its input into a FilterSpec and passes it to the target DispatchFunction. Variant 0
 * reads a Boolean and sends INAPP for true or UNKNOWN for false. Any other variant expects a
 * BillingError and always sends UNKNOWN. The target's return value is discarded, and Unit is
 * returned.
 */
package app.clock;

import kotlin.jvm.functions.Function1;

import app.billing.paywall.BillingError;
import app.billing.paywall.FilterSpec;

import kotlin.Unit;

public final class PlanChangeHandler implements Function1 {
   public final DispatchFunction target;
   public final int variant;

   public PlanChangeHandler(DispatchFunction target, int variant) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final Object invoke(Object o) {
      switch(this.variant) {
      case 0: {
         boolean enabled = (Boolean)o;
         DispatchFunction receiver = this.target;
         if (enabled) {
            receiver.invoke(FilterSpec.INAPP);
         } else {
            receiver.invoke(FilterSpec.UNKNOWN);
         }

         return Unit.INSTANCE;
      }
      default: {
         ((BillingError)o).getClass();
         FilterSpec type = FilterSpec.UNKNOWN;
         // The error's content is not used: after the null check, every error maps to the same
         // UNKNOWN type.
         this.target.invoke(type);
         return Unit.INSTANCE;
      }
      }
   }
}
