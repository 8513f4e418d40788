package app.route

import androidx.compose.runtime.ProvidableCompositionLocal

/** The navigator RouteNavigatorProvider provides (NoOpNavigator.instance outside one), typed for Kotlin. */
@Suppress("UNCHECKED_CAST")
val LocalNavigator: ProvidableCompositionLocal<Navigator>
    get() = RouteNavigatorProviderKt.navigatorLocal as ProvidableCompositionLocal<Navigator>
