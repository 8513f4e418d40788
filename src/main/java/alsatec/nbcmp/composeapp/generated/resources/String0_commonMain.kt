/*
 * Declares the app_name string resource lazily and registers it with the string collector. It
 * points to an entry in the commonMain strings .cvr file.
 */
package alsatec.nbcmp.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

private const val MD: String = "composeResources/alsatec.nbcmp.composeapp.generated.resources/"

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(891819854)
public val Res.string.app_name: StringResource by lazy {
  // The first argument is the resource id, "string:app_name". The second, "app_name", is the bare
  // key that the collector below uses in the map.
  StringResource(
    "string:app_name", "app_name",
    setOf(
      ResourceItem(
        setOf(),
        "composeResources/alsatec.nbcmp.composeapp.generated.resources/values/strings.commonMain.cvr", 10, 32
      )
    )
  )
}

@InternalResourceApi
public fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  map.put("app_name", Res.string.app_name)
}
