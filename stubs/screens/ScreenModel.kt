// Stand-ins under invented names: screens.ScreenModel (a model that loads a value for its current key and shows
// it) and screens.ScreenCollector (hands each loaded value to the model).
package screens

import kotlinx.coroutines.flow.FlowCollector

interface ScreenModel {
    val key: Any?
    suspend fun load(key: Any?): Any?
    fun show(value: Any?)
}

class ScreenCollector(private val screen: ScreenModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = screen.show(value)
}
