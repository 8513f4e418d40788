/*
 * Builds executor component definitions for four thread qualifiers. Background, Blocking and
 * Lightweight each provide ScheduledExecutorService, ExecutorService and Executor, while UiThread
 * provides only Executor. Each definition is assembled the same way: a set of provided
 * dependencies, empty dependency and published sets, and an ErrorReporter created with that
 * definition's index. getComponents returns the four definitions in a fixed order.
 */
package com.aliyun.emas.apm;

import com.aliyun.emas.apm.components.ComponentRegistrar;
import com.android.billingclient.api.v0_2;

import component.ComponentDefinition;
import component.Dependency;
import executors.ErrorReporter;
import executors.RegistrarHost;
import qualifiers.Background;
import qualifiers.Blocking;
import qualifiers.Lightweight;
import qualifiers.UiThread;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class ComponentRegistry {

    /**
     * Shared instance; getComponents keeps no fields, so every call builds new definitions.
     */
    public static final ComponentRegistry INSTANCE = new ComponentRegistry();

    /**
     * Returns a new mutable list of four definitions ordered background, blocking, lightweight,
     * UI, so callers can add to it without touching shared state.
     */
    public List getComponents(ComponentRegistrar registrar) {
        // The cast below throws ClassCastException when the registrar is not a RegistrarHost, and
        // getClass() throws NullPointerException for null, so either fails before any definition
        // is built.
        ArrayList<ComponentDefinition> arrayList = new ArrayList<>();
        ((RegistrarHost) registrar).getClass();

        // The ScheduledExecutorService key is the primary type; the aliases let the same executor
        // be requested as ExecutorService or Executor under the same qualifier.
        Dependency backgroundPrimary = new Dependency(Background.class, ScheduledExecutorService.class);
        Dependency[] backgroundAliases = {new Dependency(Background.class, ExecutorService.class), new Dependency(Background.class, Executor.class)};
        HashSet<Dependency> backgroundProvided = new HashSet<>();
        HashSet backgroundDependencies = new HashSet();
        HashSet backgroundPublished = new HashSet();
        backgroundProvided.add(backgroundPrimary);
        for (Dependency alias : backgroundAliases) {
            v0_2.g("Null interface", alias);
        }
        Collections.addAll(backgroundProvided, backgroundAliases);
        // The index given to ErrorReporter runs 0 to 3 across the four definitions, matching their
        // position in the returned list.
        ErrorReporter backgroundFactory = new ErrorReporter(0);
        // The provided and dependency sets are copied into new HashSets here, while the published
        // set is passed as is. The dependency set stays empty.
        ComponentDefinition backgroundExecutor = new ComponentDefinition(
                new HashSet<>(backgroundProvided),
                new HashSet(backgroundDependencies),
                0,
                backgroundFactory,
                backgroundPublished
        );

        Dependency blockingPrimary = new Dependency(Blocking.class, ScheduledExecutorService.class);
        Dependency[] blockingAliases = {new Dependency(Blocking.class, ExecutorService.class), new Dependency(Blocking.class, Executor.class)};
        HashSet<Dependency> blockingProvided = new HashSet<>();
        HashSet blockingDependencies = new HashSet();
        HashSet blockingPublished = new HashSet();
        blockingProvided.add(blockingPrimary);
        for (Dependency alias : blockingAliases) {
            v0_2.g("Null interface", alias);
        }
        Collections.addAll(blockingProvided, blockingAliases);
        ErrorReporter blockingFactory = new ErrorReporter(1);
        ComponentDefinition blockingExecutor = new ComponentDefinition(
                new HashSet<>(blockingProvided),
                new HashSet(blockingDependencies),
                0,
                blockingFactory,
                blockingPublished
        );

        Dependency lightweightPrimary = new Dependency(Lightweight.class, ScheduledExecutorService.class);
        Dependency[] lightweightAliases = {new Dependency(Lightweight.class, ExecutorService.class), new Dependency(Lightweight.class, Executor.class)};
        HashSet<Dependency> lightweightProvided = new HashSet<>();
        HashSet lightweightDependencies = new HashSet();
        HashSet lightweightPublished = new HashSet();
        lightweightProvided.add(lightweightPrimary);
        for (Dependency alias : lightweightAliases) {
            v0_2.g("Null interface", alias);
        }
        Collections.addAll(lightweightProvided, lightweightAliases);
        ErrorReporter lightweightFactory = new ErrorReporter(2);
        ComponentDefinition lightweightExecutor = new ComponentDefinition(
                new HashSet<>(lightweightProvided),
                new HashSet(lightweightDependencies),
                0,
                lightweightFactory,
                lightweightPublished
        );

        Dependency uiPrimary = new Dependency(UiThread.class, Executor.class);
        // The UI executor has no aliases, so adding the empty array leaves only the Executor key
        // provided.
        Dependency[] uiAliases = new Dependency[0];
        HashSet<Dependency> uiProvided = new HashSet<>();
        HashSet uiDependencies = new HashSet();
        HashSet uiPublished = new HashSet();
        uiProvided.add(uiPrimary);
        Collections.addAll(uiProvided, uiAliases);
        ErrorReporter uiFactory = new ErrorReporter(3);
        ComponentDefinition uiExecutor = new ComponentDefinition(
                new HashSet<>(uiProvided),
                new HashSet(uiDependencies),
                0,
                uiFactory,
                uiPublished
        );

        ComponentDefinition[] componentDefs = new ComponentDefinition[4];
        componentDefs[0] = backgroundExecutor;
        componentDefs[1] = blockingExecutor;
        componentDefs[2] = lightweightExecutor;
        componentDefs[3] = uiExecutor;
        // Copying into arrayList matters because Arrays.asList returns a fixed-size list that
        // rejects add and remove.
        List<ComponentDefinition> list = Arrays.asList(componentDefs);
        for (ComponentDefinition definition : list) {
            arrayList.add(definition);
        }

        return arrayList;
    }
}
