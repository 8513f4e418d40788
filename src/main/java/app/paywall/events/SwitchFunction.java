/*
 * Packs many single-argument callbacks into one Function1 class, and the caseId fixed at
 * construction picks which one invoke runs. Each branch casts its argument to the type it expects.
 * Some branches mutate a builder or options object in place and return NoValue.INSTANCE. Others
 * turn the argument into a new value, or pass it to a Ktor client helper and return that helper's
 * result unchanged. An argument of the wrong type for the chosen case fails with
 * ClassCastException.
 */
package app.paywall.events;

import r8.io.ktor.client.engine.okhttp.OkHttpConfig;
import r8.io.ktor.client.engine.okhttp.OkHttpEngine;
import r8.io.ktor.client.plugins.BodyProgressKt;
import r8.io.ktor.client.plugins.DefaultRequest;
import r8.io.ktor.client.plugins.DoubleReceivePluginKt;
import r8.io.ktor.client.plugins.HttpCallValidatorKt;
import r8.io.ktor.client.plugins.HttpClientPlugin;
import r8.io.ktor.client.plugins.HttpPlainTextKt;
import r8.io.ktor.client.plugins.HttpRedirectKt;
import r8.io.ktor.client.plugins.HttpRequestLifecycleKt;
import r8.io.ktor.client.plugins.HttpRequestRetryKt;
import r8.io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.UserAgentConfig;
import r8.io.ktor.client.plugins.UserAgentKt;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import r8.io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import io.ktor.client.plugins.logging.LoggingConfig;
import r8.io.ktor.client.plugins.logging.LoggingKt;

import java.io.File;
import java.util.Arrays;
import java.util.Map;

import descriptors.EventDescriptorBuilder;
import maps.MapWrapper;
import files.FileFilterHolder;
import app.sync2.ItemMap;
import serializers.DarkModeSerializer;
import serializers.FieldSerializer;
import serializers.PaywallRevisionSerializer;
import serializers.TextSerializer;
import json.JsonOptions;
import offerings.PresentedOfferingContextSerializer;
import session.SessionIdentifierSerializer;
import app.text.FileFilter2;
import http.OkHttpEngineSettings;
import http.OkHttpSettings;
import core.NoValue;
import requests.RequestBuilder;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

public final class SwitchFunction implements Function1 {
    /**
     * Set once in the constructor and never reassigned. Values 0 through 28 each have their own
     * case, and any other value, negatives included, goes to the default branch.
     */
    public final int caseId;

    public SwitchFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object o) {
        int caseId = this.caseId;
        // Returned by the branches that act only through side effects, so callers get a non-null
        // result from every path.
        NoValue unit = NoValue.INSTANCE;
        // Read only by case 5. It starts true and is cleared when the file test fails.
        boolean accepted = true;
        switch (caseId) {
            case 0:
                {
                    EventDescriptorBuilder builder = (EventDescriptorBuilder) o;
                    // Calling getClass on the argument throws NullPointerException for null, so a
                    // missing builder fails here before any field is added.
                    builder.getClass();
                    KSerializer stringSerializer = StreamToBufferContinuation.stringSerializer;
                    // Every field is added with the same trailing argument 12. Plain string fields
                    // pass the descriptor from the shared string serializer, while others pass a
                    // serializer object directly.
                    EventDescriptorBuilder.addField(builder, "paywallIdentifier", stringSerializer.getDescriptor(), 12);
                    EventDescriptorBuilder.addField(builder, "presentedOfferingContext", PresentedOfferingContextSerializer.serializer, 12);
                    EventDescriptorBuilder.addField(builder, "paywallRevision", PaywallRevisionSerializer.serializer, 12);
                    EventDescriptorBuilder.addField(builder, "sessionIdentifier", SessionIdentifierSerializer.serializer, 12);
                    // One TextSerializer instance serves displayMode, localeIdentifier and
                    // offeringIdentifier.
                    FieldSerializer fieldSerializer = TextSerializer.serializer;
                    EventDescriptorBuilder.addField(builder, "displayMode", fieldSerializer, 12);
                    EventDescriptorBuilder.addField(builder, "localeIdentifier", fieldSerializer, 12);
                    EventDescriptorBuilder.addField(builder, "darkMode", DarkModeSerializer.serializer, 12);
                    EventDescriptorBuilder.addField(builder, "exitOfferType", StreamToBufferContinuation.exitOfferTypeSerializer.getDescriptor(), 12);
                    EventDescriptorBuilder.addField(builder, "exitOfferingIdentifier", stringSerializer.getDescriptor(), 12);
                    EventDescriptorBuilder.addField(builder, "packageIdentifier", stringSerializer.getDescriptor(), 12);
                    EventDescriptorBuilder.addField(builder, "productIdentifier", stringSerializer.getDescriptor(), 12);
                    EventDescriptorBuilder.addField(builder, "errorCode", StreamToBufferContinuation.errorCodeSerializer.getDescriptor(), 12);
                    EventDescriptorBuilder.addField(builder, "errorMessage", stringSerializer.getDescriptor(), 12);
                    EventDescriptorBuilder.addField(builder, "offeringIdentifier", fieldSerializer, 12);
                    EventDescriptorBuilder.addField(builder, "workflowId", stringSerializer.getDescriptor(), 12);
                    EventDescriptorBuilder.addField(builder, "stepId", stringSerializer.getDescriptor(), 12);
                    EventDescriptorBuilder.addField(builder, "traceId", stringSerializer.getDescriptor(), 12);
                    return unit;
                }
            case 1:
                {
                    ((Boolean) o).getClass();
                    return unit;
                }
            case 2:
                {
                    Map map = (Map) o;
                    // Builds a fresh wrapper on every call, so two calls with the same map give
                    // two distinct objects.
                    return new MapWrapper(map);
                }
            case 3:
                // Identity case: the argument comes back as is.
                return o;
            case 4:
                // Masking with 0xff stops sign extension, so byte -1 becomes 255 and prints as
                // "ff" instead of "ffffffff". Byte 10 prints as "0a" because of the two-digit zero
                // padding.
                return String.format("%02x",
                        Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) o).byteValue() & 0xff)}, 1));
            case 5:
                {
                    File file = (File) o;
                    // Directories and paths that do not exist make isFile return false and are
                    // rejected without consulting the name filter.
                    if (file.isFile()) {
                        FileFilter2 filter = FileFilterHolder.filter;
                        String name = file.getName();
                        name.getClass();
                        // A regular file is accepted only when the filter accepts its bare name,
                        // not its full path.
                        if (!FileFilterHolder.filter.accepts(name)) {
                            accepted = false;
                        }
                    } else {
                        accepted = false;
                    }
                    return accepted;
                }
            case 6:
                {
                    Map.Entry entry = (Map.Entry) o;
                    entry.getClass();
                    // The key must be a String and the value an ItemMap, or the casts throw. The
                    // result is the key, then " -> items=", then the string form of the value's
                    // key set.
                    return (String) entry.getKey() + " -> items=" + ((ItemMap) entry.getValue()).keySet();
                }
            case 7:
                {
                    JsonOptions builder = (JsonOptions) o;
                    builder.getClass();
                    // Sets only enableFirst and leaves enableSecond as it was. Case 8 sets both.
                    builder.enableFirst = true;
                    return unit;
                }
            case 8:
                {
                    JsonOptions builder = (JsonOptions) o;
                    builder.getClass();
                    builder.enableFirst = true;
                    builder.enableSecond = true;
                    return unit;
                }
            case 9:
                // From here on, each case casts its argument and returns whatever the Ktor helper
                // returns, adding no logic of its own.
                return OkHttpConfig.c((OkHttpSettings) o);
            case 10:
                return OkHttpEngine.d((OkHttpEngineSettings) o);
            case 11:
                return BodyProgressKt.a((ClientPluginBuilder) o);
            case 12:
                return DefaultRequest.DefaultRequestBuilder.b((RequestBuilder) o);
            case 13:
                return DoubleReceivePluginKt.b((ClientPluginBuilder) o);
            case 14:
                return DoubleReceivePluginKt.c((ClientPluginBuilder) o);
            case 15:
                return HttpCallValidatorKt.a((ClientPluginBuilder) o);
            case 16:
                // Unlike its neighbours, this case passes the argument on without a cast.
                return HttpClientPlugin.DefaultImpls.a(o);
            case 17:
                return HttpPlainTextKt.a((ClientPluginBuilder) o);
            case 18:
                return HttpRedirectKt.a((ClientPluginBuilder) o);
            case 19:
                return HttpRequestLifecycleKt.c((ClientPluginBuilder) o);
            case 20:
                return HttpRequestRetryKt.a((ClientPluginBuilder) o);
            case 21:
                return HttpTimeoutKt.a((ClientPluginBuilder) o);
            case 22:
                return UserAgentKt.a((UserAgentConfig) o);
            case 23:
                return UserAgentKt.c((ClientPluginBuilder) o);
            case 24:
                return UserAgentKt.b((UserAgentConfig) o);
            case 25:
                return ContentNegotiationKt.b((ContentNegotiationConfig.ConverterRegistration) o);
            case 26:
                return ContentNegotiationKt.a((ClientPluginBuilder) o);
            case 27:
                return LoggingKt.e((LoggingConfig) o);
            case 28:
                // Takes the same argument type as the default branch but calls a different helper.
                return LoggingKt.d((io.ktor.utils.io.t_2) o);
            default:
                // Reached for every caseId outside 0 to 28.
                return LoggingKt.a((io.ktor.utils.io.t_2) o);
        }
    }
}
