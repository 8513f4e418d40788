/*
 * Fills a lazy list scope with four composable items in a fixed order: state content, a header and
 * footer section, the share/VIP dialog content, and the JSON-handler section. Each item wraps a
 * lambda built from the state holders, callbacks and repository captured at construction, under a
 * fixed numeric key. The class holds no logic of its own beyond routing the right captured values
 * to each lambda.
 */
package app.home;

import app.book.storage.WordBookRepository;

import app.route.Navigator;

import app.study.Function3Adapter;

import app.study.JsonHandlerLambda;

import app.notes.ShareVipDialogLambda;

import app.ui.render.StateContentLambda;

import callbacks.Action;

import composable.ComposableBlock;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import lists.ItemScope;

import state.CardSource;

import state.StateHolder;

/**
 * Every field is captured once and forwarded unchanged to one or more item lambdas on each invoke.
 */
public final class ScreenContentComposer implements Function1 {
    public final Action actions;
    public final Action body;
    public final WordBookRepository viewModel;
    public final StateHolder theme;
    public final StateHolder strings;
    public final HomeState navigator;
    public final Action header;
    public final StateHolder footer;
    public final Navigator scope;
    public final StateHolder state;
    public final Function1 onClick;
    public final Action content;
    public final StateHolder loading;
    public final StateHolder error;
    public final CardSource listState;
    public final StateHolder selection;
    public final StateHolder extras;
    public final Action dialog;
    public final Action sheet;
    public final Action snackbar;

    /**
     * The parameter order differs from the field declaration order, so positional call sites must
     * follow this signature.
     */
    public ScreenContentComposer(HomeState navigator, WordBookRepository viewModel, StateHolder strings, StateHolder theme, Action header, StateHolder footer, Navigator scope, StateHolder state, Function1 onClick, Action content, StateHolder loading, StateHolder error, CardSource listState, StateHolder selection, StateHolder extras, Action body, Action actions, Action dialog, Action sheet, Action snackbar) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.strings = strings;
        this.theme = theme;
        this.header = header;
        this.footer = footer;
        this.scope = scope;
        this.state = state;
        this.onClick = onClick;
        this.content = content;
        this.loading = loading;
        this.error = error;
        this.listState = listState;
        this.selection = selection;
        this.extras = extras;
        this.body = body;
        this.actions = actions;
        this.dialog = dialog;
        this.sheet = sheet;
        this.snackbar = snackbar;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null scope throws at getClass before any item is added.
        ItemScope receiver = (ItemScope) obj;
        receiver.getClass();
        StateContentLambda stateContentLambda = new StateContentLambda(navigator, viewModel, strings, theme, 3);
        // Items are added in call order, so reordering these four blocks changes the order of the
        // items in the list.
        ItemScope.addItem(receiver, new ComposableBlock(-1404640782, true, stateContentLambda));
        Function3Adapter function3Adapter = new Function3Adapter(navigator, header, footer, 3);
        ItemScope.addItem(receiver, new ComposableBlock(-800965861, true, function3Adapter));
        // Several state holders and the content action are cast to the types this constructor
        // takes; a holder of another type throws ClassCastException here, each time invoke runs.
        ShareVipDialogLambda shareVipDialogLambda = new ShareVipDialogLambda(viewModel, navigator, scope, (x0.w0_2) state, onClick, (ig.a_2) content, (x0.w0_2) loading, (x0.w0_2) error, (x0.v0_2) listState, (x0.w0_2) selection, (x0.w0_2) extras);
        ItemScope.addItem(receiver, new ComposableBlock(-456402502, true, shareVipDialogLambda));
        // body, actions, dialog, sheet and snackbar reach the screen only through this last item.
        JsonHandlerLambda jsonHandlerLambda = new JsonHandlerLambda(body, navigator, actions, dialog, sheet, snackbar, 3);
        ItemScope.addItem(receiver, new ComposableBlock(-111839143, true, jsonHandlerLambda));
        return Unit.INSTANCE;
    }
}
