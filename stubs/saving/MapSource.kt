// Stand-in for Compose runtime-saveable's SaveableStateRegistry under the renamer's name
// saving.MapSource: performSave() read as getMap(), the saved values by key.
package saving

open class MapSource(private val values: Map<String, List<Any?>> = emptyMap()) {
    open fun getMap(): Map<String, List<Any?>> = values
}
