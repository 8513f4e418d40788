/*
 * Implements one Kotlin Function1 whose invoke picks a body by variant, then casts the two
 * captured values and the argument to the types that body needs. The bodies cover billing
 * (purchase logging, launching the purchase flow, saving receipts, building purchase records,
 * querying and merging products, access checks), file import, legal-link navigation, lifecycle
 * counting, state registry setup and cleanup, continuation resumption, layout placement and a view
 * transform. Most bodies return Unit: variants 8 and 12 return a CleanupTask, 13 returns a new
 * StateRegistryHolder, and a log category with no branch returns null. PlanChangeHandler wraps one
 * of these functions and feeds it FilterSpec values.
 */
package app.clock;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

import app.study.BillingLogLambda;
import app.study.CompletionCallback;

import app.study2.LifecycleCallbackObserver;
import app.study2.ResultDispatcher;

import app.study.plan.StudyPlanUtilsKt;

import app.util2.AppUtils;

import app.notebox.functions.Document;

import app.debug.ui.SwitchingFunction3Adapter;

import app.ui.CleanupTask;

import app.ui.render.PlacementAction;

import app.route.Navigator;
import app.route.WebDocument;

import app.home.ActivityFinisher;
import app.home.BookImporter;
import app.home.ImportDeckHostKt;
import app.home.SharedStates;
import app.home.UriBytesReader;

import app.text.StringUtils;

import app.billing.paywall.BillingError;
import app.billing.paywall.BillingErrorCode;
import app.billing.paywall.BooleanCallback;
import app.billing.paywall.FilterSpec;
import app.billing.paywall.LogLevel2;

import app.billing.query.ProductQuery;
import app.billing.query.QueryConfig;

import billing.model.PurchaseRecord;
import billing.model.PurchaseRequest;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.s_2;

import app.storage.TokenStorage;

import app.layout.PlacedItem;
import app.layout.ViewHolder;

import app.registry.MapWrapper;
import app.registry.StateRegistry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

import app.logging.LogFormatter;

import net.talrolor.core.LogCategory;
import net.talrolor.core.LogConfig;

import app.graphics.Transform;

import app.lang.Failure;
import app.lang.ResultUtils;
import kotlin.Unit;
import app.lang.ValuePair;

import app.coroutines.PendingBootstrap;

import app.collections.CollectionUtils;
import app.collections.MapUtils;

import app.flow.EventStream;

import app.state.CardSource;
import app.state.EffectScope;
import app.state.MutableIntHolder;
import app.state.MutableState;
import app.state.ObservedState;
import app.state.RunState;
import app.state.StateHolder;
import app.state.WorkScheduler;

import app.lists.ListScope;

import app.saver.PendingRequest;
import app.saver.RequestNode;
import app.saver.StateRegistryHolder;

import app.compose.ComposableLambda;

import app.values.ValueCollection;

import app.handles.Handle;

import app.tasks.TaskRunnable;

import app.richtext.AnnotatedText;
import app.richtext.AnnotationRange;

import app.errors.ErrorReporter;

import app.results.ProductCallback;

import app.identity.BillingContext;

import app.iam.PendingAction;

/** Function whose behaviour is chosen by {@code variant}, using the two captured values. */
public final class DispatchFunction implements Function1 {
   /**
    * Selects the branch in invoke. Any value other than 0 through 20 falls through to the default
    * branch, which applies alpha and scale to a Transform.
    */
   public final int variant;
   /**
    * Captured value whose type depends on variant. The cast in invoke throws ClassCastException if
    * the variant and the captured type do not match.
    */
   public final Object first;
   /**
    * Second captured value, cast per variant like first. Variant 12 uses it uncast as a map key.
    */
   public final Object second;

   public DispatchFunction(int variant, Object first, Object second) {
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object o) {
      switch(this.variant) {
      case 0: {
         IndexedLambda owner = (IndexedLambda)this.first;
         ResultCallbackHandler handler = (ResultCallbackHandler)this.second;
         Function1 function = (Function1)o;
         // getClass here and in later branches acts as a null check: a null argument throws
         // NullPointerException before any work is done.
         function.getClass();
         owner.runWithHandler(handler, function);
         return Unit.INSTANCE;
      }
      case 1: {
         CompletionCallback callback = (CompletionCallback)this.first;
         PurchaseRequest request = (PurchaseRequest)this.second;
         ((PurchaseRecord)o).getClass();
         // The category is fixed to PURCHASE, so only the PURCHASE branch of the switch below
         // runs. That branch logs at DEBUG, and only when the configured level allows it.
         LogCategory category = LogCategory.PURCHASE;
         // The message text is produced only when a branch calls invoke. When the level check
         // fails, the text is never built.
         BillingLogLambda message = new BillingLogLambda(14, category, request);
         switch(category) {
         case DEBUG: {
            LogLevel2 level = LogLevel2.DEBUG;
            // A message is written only when LogConfig.level compares at or below the branch's
            // level. The ERROR branches skip this check and always write.
            if (LogConfig.level.compareTo(level) <= 0) {
               Log.d(LogFormatter.buildTag(level, new StringBuilder("[Purchases] - ")), (String)message.invoke());
            }
            break;
         }
         case GOOGLE_ERROR: {
            Log.e("[Purchases] - ERROR", (String)message.invoke());
            break;
         }
         case GOOGLE_WARNING: {
            LogLevel2 level = LogLevel2.WARN;
            if (LogConfig.level.compareTo(level) <= 0) {
               Log.w(LogFormatter.buildTag(level, new StringBuilder("[Purchases] - ")), (String)message.invoke());
            }
            break;
         }
         case INFO: {
            LogLevel2 level = LogLevel2.INFO;
            if (LogConfig.level.compareTo(level) <= 0) {
               Log.i(LogFormatter.buildTag(level, new StringBuilder("[Purchases] - ")), (String)message.invoke());
            }
            break;
         }
         case PURCHASE: {
            LogLevel2 level = LogLevel2.DEBUG;
            if (LogConfig.level.compareTo(level) <= 0) {
               Log.d(LogFormatter.buildTag(level, new StringBuilder("[Purchases] - ")), (String)message.invoke());
            }
            break;
         }
         case RC_ERROR: {
            Log.e("[Purchases] - ERROR", (String)message.invoke());
            break;
         }
         case RC_PURCHASE_SUCCESS: {
            LogLevel2 level = LogLevel2.INFO;
            if (LogConfig.level.compareTo(level) <= 0) {
               Log.i(LogFormatter.buildTag(level, new StringBuilder("[Purchases] - ")), (String)message.invoke());
            }
            break;
         }
         case RC_SUCCESS: {
            LogLevel2 level = LogLevel2.DEBUG;
            if (LogConfig.level.compareTo(level) <= 0) {
               Log.d(LogFormatter.buildTag(level, new StringBuilder("[Purchases] - ")), (String)message.invoke());
            }
            break;
         }
         case USER: {
            LogLevel2 level = LogLevel2.DEBUG;
            if (LogConfig.level.compareTo(level) <= 0) {
               Log.d(LogFormatter.buildTag(level, new StringBuilder("[Purchases] - ")), (String)message.invoke());
            }
            break;
         }
         case WARNING: {
            LogLevel2 level = LogLevel2.WARN;
            if (LogConfig.level.compareTo(level) <= 0) {
               Log.w(LogFormatter.buildTag(level, new StringBuilder("[Purchases] - ")), (String)message.invoke());
            }
            break;
         }
         case AMAZON_WARNING: {
            LogLevel2 level = LogLevel2.WARN;
            if (LogConfig.level.compareTo(level) <= 0) {
               Log.w(LogFormatter.buildTag(level, new StringBuilder("[Purchases] - ")), (String)message.invoke());
            }
            break;
         }
         case AMAZON_ERROR: {
            Log.e("[Purchases] - ERROR", (String)message.invoke());
            break;
         }
         case GALAXY_WARNING: {
            LogLevel2 level = LogLevel2.WARN;
            if (LogConfig.level.compareTo(level) <= 0) {
               Log.w(LogFormatter.buildTag(level, new StringBuilder("[Purchases] - ")), (String)message.invoke());
            }
            break;
         }
         case GALAXY_ERROR: {
            Log.e("[Purchases] - ERROR", (String)message.invoke());
            break;
         }
         default:
            ErrorReporter.unreachable();
            return null;
         }
         // After logging, the callback receives false for every record that passes the cast. This
         // variant never reports true.
         callback.invoke(Boolean.FALSE);
         return Unit.INSTANCE;
      }
      case 2: {
         IndexedLambda owner = (IndexedLambda)this.first;
         PlanChangeHandler handler = (PlanChangeHandler)this.second;
         Function1 function = (Function1)o;
         function.getClass();
         owner.runWithHandler(handler, function);
         return Unit.INSTANCE;
      }
      case 3: {
         Activity activity = (Activity)this.first;
         BillingFlowParams params = (BillingFlowParams)this.second;
         BillingClient client = (BillingClient)o;
         client.getClass();
         // Starts the purchase UI for the captured params. Nothing is logged when the result's
         // response code is 0.
         BillingResult result = client.launchBillingFlow(activity, params);
         // response code 0 means success, nothing to log
         if (result.a == 0) {
            result = null;
         }
         if (result != null) {
            // A failed launch is logged as GOOGLE_ERROR. That branch calls Log.e without a level
            // check, so every failed launch is logged.
            LogCategory category = LogCategory.GOOGLE_ERROR;
            BillingErrorLogMessage message = new BillingErrorLogMessage(category, result, 0);
            switch(category) {
            case DEBUG: {
               LogLevel2 level = LogLevel2.DEBUG;
               if (LogConfig.level.compareTo(level) <= 0) {
                  Log.d(LogFormatter.buildTag(level, new StringBuilder("[Purchases] - ")), (String)message.invoke());
               }
               break;
            }
            case GOOGLE_ERROR: {
               Log.e("[Purchases] - ERROR", (String)message.invoke());
               break;
            }
            case GOOGLE_WARNING: {
               LogLevel2 level = LogLevel2.WARN;
               if (LogConfig.level.compareTo(level) <= 0) {
                  Log.w(LogFormatter.buildTag(level, new StringBuilder("[Purchases] - ")), (String)message.invoke());
               }
               break;
            }
            case INFO: {
               LogLevel2 level = LogLevel2.INFO;
               if (LogConfig.level.compareTo(level) <= 0) {
                  Log.i(LogFormatter.buildTag(level, new StringBuilder("[Purchases] - ")), (String)message.invoke());
               }
               break;
            }
            case PURCHASE: {
               LogLevel2 level = LogLevel2.DEBUG;
               if (LogConfig.level.compareTo(level) <= 0) {
                  Log.d(LogFormatter.buildTag(level, new StringBuilder("[Purchases] - ")), (String)message.invoke());
               }
               break;
            }
            case RC_ERROR: {
               Log.e("[Purchases] - ERROR", (String)message.invoke());
               break;
            }
            case RC_PURCHASE_SUCCESS: {
               LogLevel2 level = LogLevel2.INFO;
               if (LogConfig.level.compareTo(level) <= 0) {
                  Log.i(LogFormatter.buildTag(level, new StringBuilder("[Purchases] - ")), (String)message.invoke());
               }
               break;
            }
            case RC_SUCCESS: {
               LogLevel2 level = LogLevel2.DEBUG;
               if (LogConfig.level.compareTo(level) <= 0) {
                  Log.d(LogFormatter.buildTag(level, new StringBuilder("[Purchases] - ")), (String)message.invoke());
               }
               break;
            }
            case USER: {
               LogLevel2 level = LogLevel2.DEBUG;
               if (LogConfig.level.compareTo(level) <= 0) {
                  Log.d(LogFormatter.buildTag(level, new StringBuilder("[Purchases] - ")), (String)message.invoke());
               }
               break;
            }
            case WARNING: {
               LogLevel2 level = LogLevel2.WARN;
               if (LogConfig.level.compareTo(level) <= 0) {
                  Log.w(LogFormatter.buildTag(level, new StringBuilder("[Purchases] - ")), (String)message.invoke());
               }
               break;
            }
            case AMAZON_WARNING: {
               LogLevel2 level = LogLevel2.WARN;
               if (LogConfig.level.compareTo(level) <= 0) {
                  Log.w(LogFormatter.buildTag(level, new StringBuilder("[Purchases] - ")), (String)message.invoke());
               }
               break;
            }
            case AMAZON_ERROR: {
               Log.e("[Purchases] - ERROR", (String)message.invoke());
               break;
            }
            case GALAXY_WARNING: {
               LogLevel2 level = LogLevel2.WARN;
               if (LogConfig.level.compareTo(level) <= 0) {
                  Log.w(LogFormatter.buildTag(level, new StringBuilder("[Purchases] - ")), (String)message.invoke());
               }
               break;
            }
            case GALAXY_ERROR: {
               Log.e("[Purchases] - ERROR", (String)message.invoke());
               break;
            }
            default:
               ErrorReporter.unreachable();
               return null;
            }
         }
         return Unit.INSTANCE;
      }
      case 4: {
         IndexedLambda owner = (IndexedLambda)this.first;
         PurchaseRecord record = (PurchaseRecord)this.second;
         String key = (String)o;
         key.getClass();
         // Saves the record's receipt in the owner's purchase store under the key passed to
         // invoke.
         owner.purchaseStore.save(key, record.receipt);
         return Unit.INSTANCE;
      }
      case 5: {
         ProductCallback callback = (ProductCallback)this.first;
         s_2 purchase = (s_2)this.second;
         FilterSpec type = (FilterSpec)o;
         type.getClass();
         // Builds the purchase record from the purchase and the given product type. The four
         // remaining arguments are passed as null, and the callback receives the result.
         callback.invoke(AppUtils.createPurchaseRecord(purchase, type, null, null, null, null));
         return Unit.INSTANCE;
      }
      case 6: {
         Context context = (Context)this.first;
         Activity activity = (Activity)this.second;
         Uri uri = (Uri)o;
         // A null uri resets the shared flag to false and clears emptyState, and no import starts.
         if (uri == null) {
            SharedStates.flagState.setValue(Boolean.FALSE);
            SharedStates.emptyState.setValue(null);
         } else {
            String name = ImportDeckHostKt.readDisplayName(context, uri);
            // A null display name is checked as an empty string. That name does not end in .txt,
            // so it takes the book branch.
            if (StringUtils.endsWith(name == null ? "" : name, ".txt", true)) {
               String fileName = ImportDeckHostKt.readDisplayName(context, uri);
               // The display name is read again for the import and falls back to notes.txt. For
               // example, Lecture.txt imports as text under that name, while a file with no name
               // imports as a book named book.apkg.
               BookImporter.startImport(fileName == null ? "notes.txt" : fileName, true, new UriBytesReader(context, uri, 2), new ActivityFinisher(activity, 0));
            } else {
               String fileName = ImportDeckHostKt.readDisplayName(context, uri);
               BookImporter.startImport(fileName == null ? "book.apkg" : fileName, false, new UriBytesReader(context, uri, 3), new ActivityFinisher(activity, 1));
            }
         }
         return Unit.INSTANCE;
      }
      case 7: {
         AnnotatedText text = (AnnotatedText)this.first;
         Navigator navigator = (Navigator)this.second;
         int offset = (Integer)o;
         // Looks only at legal_link annotations that cover exactly this offset, and uses the first
         // one found.
         AnnotationRange range = (AnnotationRange)CollectionUtils.firstOrNull(text.getAnnotations("legal_link", offset, offset));
         if (range != null) {
            String link = (String)range.item;
            if (link != null) {
               Object parsed;
               // valueOf throws for a name that is not a Document constant. The failure
               // becomes null, so unknown links are ignored.
               try {
                  parsed = Document.valueOf(link);
               } catch (Throwable e) {
                  parsed = new Failure(e);
               }
               // A name that matches no Document constant leaves a Failure, which becomes null, so
               // no navigation happens.
               Document document = (Document)(parsed instanceof Failure ? null : parsed);
               if (document != null) {
                  navigator.navigate(new WebDocument(document));
               }
            }
         }
         return Unit.INSTANCE;
      }
      case 8: {
         ComponentActivity activity = (ComponentActivity)this.first;
         CardSource counter = (CardSource)this.second;
         ((EffectScope)o).getClass();
         // The observer is given the counter, and it is registered on the activity's lifecycle
         // before the state check below.
         LifecycleCallbackObserver observer = new LifecycleCallbackObserver(2, counter);
         activity.getLifecycle().addObserver(observer);
         // If the activity is already at RESUMED when the effect starts, the counter is increased
         // by one at once. For example, a count of 2 becomes 3.
         if (activity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
            MutableIntHolder holder = (MutableIntHolder)counter;
            holder.setIntValue(holder.getIntValue() + 1);
         }
         // The effect's result is a CleanupTask built from the same activity and observer that
         // were registered above.
         return new CleanupTask(14, activity, observer);
      }
      case 9: {
         ObservedState state = (ObservedState)this.first;
         ValueCollection values = (ValueCollection)this.second;
         // The value is always recorded on the state. It is also appended to the collection when
         // one was captured.
         state.record(o);
         if (values != null) {
            values.add(o);
         }
         return Unit.INSTANCE;
      }
      case 10: {
         WorkScheduler scheduler = (WorkScheduler)this.first;
         Throwable cause = (Throwable)this.second;
         Throwable error = (Throwable)o;
         // closeCause and the state change are made together under the scheduler's lock, so other
         // holders of that lock see both or neither.
         synchronized(scheduler.lock) {
            if (cause != null) {
               if (error != null) {
                  // A CancellationException is not attached to the cause. Any other non-null error
                  // is added to the cause as suppressed.
                  if (error instanceof CancellationException) {
                     error = null;
                  }
                  if (error != null) {
                     ResultUtils.addSuppressed(cause, error);
                  }
               }
            } else {
               cause = null;
            }
            scheduler.closeCause = cause;
            EventStream state = scheduler.state;
            RunState shutDown = RunState.ShutDown;
            state.getClass();
            // The state moves to ShutDown only if it is still null. A state that was already set
            // keeps its value.
            state.compareAndSet(null, shutDown);
         }
         return Unit.INSTANCE;
      }
      case 11: {
         RequestNode node = (RequestNode)this.first;
         PendingRequest request = (PendingRequest)this.second;
         Unit unit = Unit.INSTANCE;
         Handle handle = node.handle;
         // Releases the node's handle, if it has one, and clears it. This happens before the
         // waiting continuation is resumed.
         if (handle != null) {
            handle.release();
         }
         node.handle = null;
         PendingBootstrap continuation = request.continuation;
         if (continuation != null) {
            continuation.resume(unit);
         }
         // The continuation is cleared after resuming it with Unit, so a second call finds null
         // and does not resume it again.
         request.continuation = null;
         return unit;
      }
      case 12: {
         StateRegistryHolder holder = (StateRegistryHolder)this.first;
         Object key = this.second;
         // Removes the key's entry from the holder, then returns a CleanupTask built from the
         // holder and the key.
         holder.entries.remove(key);
         return new CleanupTask(15, holder, key);
      }
      case 13: {
         StateRegistry registry = (StateRegistry)this.first;
         MapWrapper wrapper = (MapWrapper)this.second;
         Map map = (Map)o;
         // Builds a holder from the captured registry and wrapper and the map passed to invoke.
         return new StateRegistryHolder(registry, map, wrapper);
      }
      case 14: {
         String fallbackType = "inapp";
         ProductQuery query = (ProductQuery)this.first;
         Set productIds = (Set)this.second;
         BillingClient client = (BillingClient)o;
         client.getClass();
         FilterSpec productType = ((QueryConfig)query.config).productType;
         productType.getClass();
         String type;
         // INAPP maps to inapp and SUBS to subs. Any other product type gives null, which the
         // query call replaces with the inapp fallback.
         switch(productType) {
         case INAPP:
            type = "inapp";
            break;
         case SUBS:
            type = "subs";
            break;
         default:
            type = null;
            break;
         }
         try {
            // lets the compiler accept the catch below
            if (false) {
               throw (StoreException)null;
            }
            // Results are handed to a TaskRunnable built from the same query.
            query.query(client, type != null ? type : fallbackType, productIds, new TaskRunnable(26, query));
         } catch (StoreException e) {
            Throwable cause;
            // The error text joins the exception message and its cause's message. For example, a
            // message of timeout with no cause gives timeout: null.
            query.onError.invoke(new BillingError(BillingErrorCode.StoreProblemError,
                  e.getMessage() + ": " + ((cause = e.getCause()) != null ? cause.getMessage() : null)));
         }
         return Unit.INSTANCE;
      }
      case 15: {
         ProductQuery query = (ProductQuery)this.first;
         Map known = (Map)this.second;
         Map added = (Map)o;
         added.getClass();
         // Combines the known products with the newly added ones, and onProducts receives the
         // combined map.
         LinkedHashMap merged = MapUtils.merge(known, added);
         query.onProducts.invoke(merged);
         return Unit.INSTANCE;
      }
      case 16: {
         StateHolder state = (MutableState)this.first;
         ArrayList items = (ArrayList)this.second;
         ViewHolder scope = (ViewHolder)o;
         PlacementAction action = new PlacementAction(items, 4);
         // inPlacement is true only while the placement action runs, then reset to false.
         scope.inPlacement = true;
         action.invoke(scope);
         scope.inPlacement = false;
         state.getValue();
         return Unit.INSTANCE;
      }
      case 17: {
         Function1 callback = (Function1)this.first;
         BillingContext context = (BillingContext)this.second;
         TokenStorage storage;
         boolean allowed;
         // Access is allowed only when the input is true, token storage is available, the context
         // is enabled and no token is stored under RC-access- plus the user id. For example, user
         // u1 is checked under RC-access-u1.
         if ((Boolean)o && (storage = context.tokenStorage).available && context.isEnabled() && storage.get("RC-access-".concat(context.getUserId())) == null) {
            allowed = true;
         } else {
            allowed = false;
         }
         callback.invoke(allowed);
         return Unit.INSTANCE;
      }
      case 18: {
         PendingAction action = (PendingAction)this.first;
         BooleanCallback callback = (BooleanCallback)this.second;
         // On true the pending action runs. On false a BillingError is logged and passed to the
         // callback instead.
         if ((Boolean)o) {
            action.invoke();
         } else {
            BillingError error = new BillingError(BillingErrorCode.UnknownError,
                  "IAM token storage is unavailable, so IAM login and logout can't run");
            StudyPlanUtilsKt.logPurchasesError(error);
            callback.invoke(error);
         }
         return Unit.INSTANCE;
      }
      case 19: {
         Navigator navigator = (Navigator)this.first;
         MutableState state = (MutableState)this.second;
         ListScope scope = (ListScope)o;
         scope.getClass();
         // Adds three list items in order. The first two are built from the navigator with adapter
         // variants 0 and 1, and the third is built from the captured state.
         SwitchingFunction3Adapter firstContent = new SwitchingFunction3Adapter(navigator, 0);
         ListScope.item(scope, new ComposableLambda(104790312, true, firstContent));
         SwitchingFunction3Adapter secondContent = new SwitchingFunction3Adapter(navigator, 1);
         ListScope.item(scope, new ComposableLambda(1334805471, true, secondContent));
         ResultDispatcher thirdContent = new ResultDispatcher((x0.w0_2) state, 4);
         ListScope.item(scope, new ComposableLambda(-424554400, true, thirdContent));
         return Unit.INSTANCE;
      }
      case 20: {
         ArrayList items = (ArrayList)this.first;
         ArrayList positions = (ArrayList)this.second;
         ViewHolder scope = (ViewHolder)o;
         scope.getClass();
         // Item i is placed at positions[i]. positions needs at least as many entries as items, or
         // get throws IndexOutOfBoundsException.
         int size = items.size();
         int index = 0;
         int i = 0;
         while (i < size) {
            Object item = items.get(i);
            i++;
            int next = index + 1;
            if (index < 0) {
               com.android.billingclient.api.x_2.h0();
               throw null;
            }
            PlacedItem placed = (PlacedItem)item;
            Object position = positions.get(index);
            position.getClass();
            ValuePair pair = (ValuePair)position;
            // The pair's first and second numbers become the two int arguments, and the float
            // argument is always 0.
            scope.place(placed, ((Number)pair.first).intValue(), ((Number)pair.second).intValue(), 0.0F);
            index = next;
         }
         return Unit.INSTANCE;
      }
      default: {
         StateHolder alpha = (StateHolder)this.first;
         StateHolder scale = (StateHolder)this.second;
         Transform transform = (Transform)o;
         transform.getClass();
         // Opacity comes from the first holder. The same value from the second holder sets both
         // the horizontal and the vertical scale, so scaling stays uniform.
         transform.setAlpha(((Number)alpha.getValue()).floatValue());
         transform.setScaleX(((Number)scale.getValue()).floatValue());
         transform.setScaleY(((Number)scale.getValue()).floatValue());
         return Unit.INSTANCE;
      }
      }
   }
}
