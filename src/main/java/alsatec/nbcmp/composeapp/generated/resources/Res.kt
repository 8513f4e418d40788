/*
 * Res acts as a namespace whose nested objects serve as receivers for generated resource extension
 * properties. Both getUri and readBytes prefix the caller's relative path with this package's
 * composeResources directory before delegating. readBytes suspends, so it must be called from a
 * coroutine.
 */
package alsatec.nbcmp.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(InternalResourceApi::class)
public object Res {
  public object drawable

  public object string

  public object font

  public object array

  public object plurals

  public fun getUri(path: String): String = getResourceUri(
    "composeResources/alsatec.nbcmp.composeapp.generated.resources/$path"
  )

  public suspend fun readBytes(path: String): ByteArray = readResourceBytes(
    "composeResources/alsatec.nbcmp.composeapp.generated.resources/$path"
  )
}
