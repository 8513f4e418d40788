/*
 * Packs many small no-argument callbacks into one Action, with the case chosen by the index fixed
 * at construction. Depending on the case, invoke returns a serializer or descriptor, builds and
 * returns a new object, runs an update-state or message side effect and returns Unit, or returns
 * null. Indices 0 to 28 have their own cases, and any other value, negative ones included, yields
 * StateDefaults.INSTANCE. Nothing is cached, so the cases that construct objects build a fresh one
 * on every call.
 */
package app.factory;

import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder;
import com.alsaren.notebox.cmp.ui.update.AndroidApkUpdateService;

import app.bootstrap2.EmailLoginContinuation;

import io.ktor.client.engine.okhttp.OkHttp;

import app.billing.BillingCallback;
import app.billing.GoogleRevenueCatContinuation;

import app.study2.UiDimens;

import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;

import app.functions.LambdaDispatcher;
import app.functions.EnumSerializer;

import app.update.ApkUpdateManager;
import app.update.UpdateIdle;

import app.json.ArraySerializer;
import app.json.LiteralSerializer;
import app.json.NullSerializer;
import app.json.ObjectSerializer;
import app.json.PrimitiveSerializer;

import app.state.LongState;
import app.state.StateDefaults;

import app.billing.paywall.SubscriptionPeriodType;

import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.engine.HttpClientEngineFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.concurrent.CoroutineDispatchers;
import app.concurrent.JobBase;
import app.concurrent.JobKey;

import app.http.Client;
import app.http.ClientConfig;

import app.scheduling.DispatcherSet;
import app.scheduling.Scheduler;

import app.tts.DurationStyle;
import app.tts.ErrorMessages;

import app.actions.Action;

public final class SwitchSupplier implements Action {
  /**
   * Set once, this alone decides which branch invoke takes on every call.
   */
  public final int index;

  public SwitchSupplier(int index) {
    this.index = index;
  }

  @Override
  public final Object invoke() {
    int i = this.index;
    ApkUpdateManager updateManager = ApkUpdateManager.INSTANCE;
    Unit unit = Unit.INSTANCE;
    // Unused field reads keep the owning classes' static initialization.
    switch (i){
      case 0:
        return SubscriptionPeriodType.Companion.serializer();
      case 1:
        {
          return unit;
        }
      case 2:
        {
          float padding = UiDimens.padding;
          return unit;
        }
      case 3:
        {
          // Shows a fixed literal message with the short duration style, then returns Unit.
          ErrorMessages.show(
              "\u5ba1\u6838\u901a\u8fc7\u540e\uff0c\u5c06\u4f1a\u5728\u70ed\u95e8\u8bcd\u4e66\u5185\u5c55\u793a",
              DurationStyle.Short);
          return unit;
        }
      case 4:
        // Builds a new serializer over all WeekDay constants under the enum's qualified name; case
        // 5 does the same for Month.
        return new EnumSerializer(
            "io.ktor.util.date.WeekDay",
            WeekDay.values());
      case 5:
        return new EnumSerializer(
            "io.ktor.util.date.Month", Month.values());
      case 6:
        {
          // Cases 6, 7, 8, 19 and 28 return null (composition-local defaults).
          return null;
        }
      case 7:
        {
          return null;
        }
      case 8:
        {
          return null;
        }
      case 9:
        // Cases 9 and 24 both create a new NetworkClientHolder, so each gives a separate but
        // equally built object.
        return new NetworkClientHolder();
      // Unlike cases 12 and 13, these also set the pending update to null.
      case 10:
        {
          // Cases 10 and 11 do the same thing. The pending update is cleared before the state is
          // set back to idle.
          updateManager.setPendingUpdate(null);
          updateManager.getStateFlow().setValue(UpdateIdle.INSTANCE);
          return unit;
        }
      case 11:
        {
          updateManager.setPendingUpdate(null);
          updateManager.getStateFlow().setValue(UpdateIdle.INSTANCE);
          return unit;
        }
      // Only the state flow is reset here, and the pending update is left as it was.
      case 12:
        {
          // Cases 12 and 13 dismiss the install dialog: the state returns to idle.
          updateManager.getStateFlow().setValue(UpdateIdle.INSTANCE);
          return unit;
        }
      case 13:
        {
          updateManager.getStateFlow().setValue(UpdateIdle.INSTANCE);
          return unit;
        }
      case 14:
        {
          // Cases 14 to 18 each return the static descriptor of one JSON element serializer, in
          // the order primitive, null, literal, object, array.
          return PrimitiveSerializer.descriptor;
        }
      case 15:
        {
          return NullSerializer.descriptor;
        }
      case 16:
        {
          return LiteralSerializer.descriptor;
        }
      case 17:
        {
          return ObjectSerializer.descriptor;
        }
      case 18:
        {
          return ArraySerializer.descriptor;
        }
      case 19:
        {
          return null;
        }
      case 20:
        {
          return unit;
        }
      case 21:
        {
          // The billing continuation is started before it is returned to the caller.
          final GoogleRevenueCatContinuation client =
              new GoogleRevenueCatContinuation(new BillingCallback(26));
          client.start();
          return client;
        }
      case 22:
        {
          return "the subscriber_dimensions topic";
        }
      case 23:
        {
          // The engine is created from the config's own engineConfig, and the same config is then
          // handed to the client.
          HttpClientEngineFactory factory = OkHttp.INSTANCE;
          ClientConfig config = new ClientConfig();
          HttpClientEngine engine = factory.create(config.engineConfig);
          final Client client = new Client(engine, config);
          // Registers a handler built around the engine on the client's job, so the handler runs
          // once that job completes.
          kotlinx.coroutines.Job job = client.coroutineContext.get(JobKey.INSTANCE);
          job.invokeOnCompletion((Function1) new LambdaDispatcher(7, engine));
          return client;
        }
      case 24:
        {
          return new NetworkClientHolder();
        }
      case 25:
        {
          return EmailLoginContinuation.create(true);
        }
      case 26:
        {
          Scheduler scheduler = CoroutineDispatchers.DEFAULT;
          return DispatcherSet.INSTANCE;
        }
      case 27:
        {
          // Each call creates a new state holder starting at 1.
          return new LongState(1L);
        }
      case 28:
        {
          return null;
        }
      default:
        {
          return StateDefaults.INSTANCE;
        }
    }
  }
}
