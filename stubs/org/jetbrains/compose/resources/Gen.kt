// Stand-in for Compose (library internals under R8's or the renamer's names in package org.jetbrains.compose.resources): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package org.jetbrains.compose.resources

open class AndroidContextProviderKt(vararg args: Any?)
open class DrawableResource(vararg args: Any?)
open class ImageResourcesKt(vararg args: Any?)
open class StringResourcesKt(vararg args: Any?)
