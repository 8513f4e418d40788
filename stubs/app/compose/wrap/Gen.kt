// Stand-in for Compose (library internals under R8's or the renamer's names in package app.compose.wrap): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package app.compose.wrap

open class ArgumentChecker(vararg args: Any?) {
    companion object {
        @JvmStatic fun fail(): Any? = null
        @JvmStatic fun fail(p0: Any?): Any? = null
    }
}
open class JsonBuilderUtil(vararg args: Any?) {
    companion object {
        @JvmStatic fun appendFields(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = null
        @JvmStatic fun appendFormatted(p0: Any?, p1: Int, p2: Any?, p3: Any?): Any? = null
        @JvmStatic fun appendIntField(p0: Any?, p1: Int, p2: Char): Any? = null
        @JvmStatic fun buildWithTwoInts(p0: Int, p1: Any?, p2: Int, p3: Any?, p4: Any?): Any? = null
        @JvmStatic fun concat(p0: Int, p1: Any?): Any? = null
        @JvmStatic fun concat(p0: Char, p1: Any?, p2: Any?): Any? = null
        @JvmStatic fun finish(p0: Any?, p1: Int, p2: Char): Any? = null
        @JvmStatic fun putEntries(p0: Int, p1: Any?, p2: Any?, p3: Int, p4: Any?): Any? = null
        @JvmStatic fun startRecord(p0: Long, p1: Any?, p2: Any?): Any? = null
        @JvmStatic fun startRecordWithInts(p0: Int, p1: Any?, p2: Int, p3: Any?, p4: Any?): Any? = null
        @JvmStatic fun withPrefix(p0: Int, p1: Any?): Any? = null
    }
}
open class r_2(vararg args: Any?) {
    companion object {
        @JvmStatic fun j(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = null
    }
}
