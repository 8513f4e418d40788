// Stand-in for Compose (library internals under R8's or the renamer's names in package app.text): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package app.text

open class CharCategory(vararg args: Any?) {
    companion object {
        @JvmField var COMBINING_SPACING_MARK: Any? = null
        @JvmField var ENCLOSING_MARK: Any? = null
        @JvmField var NON_SPACING_MARK: Any? = null
    }
}
open class Charsets(vararg args: Any?) {
    companion object {
        @JvmField var UTF_8: Any? = null
        @JvmField var defaultCharset: Any? = null
    }
}
open class FileFilter2(vararg args: Any?) {
    @JvmField var pattern: Any? = null
    open fun replace(p0: Any?, p1: Any?): Any? = null
    open fun replaceAll(p0: Any?, p1: Any?): Any? = null
    open fun replaceAllBy(p0: Any?, p1: Any?): Any? = null
}
open class IndexFinder(vararg args: Any?) {
    companion object {
        @JvmField var CollectionUtils: Any? = null
    }
}
open class LineIterator(vararg args: Any?) {
    open fun hasNext(): Any? = null
    open fun next(): Any? = null
}
open class LongParser(vararg args: Any?) {
    companion object {
        @JvmStatic fun endsWith(p0: Any?, p1: Any?, p2: Boolean): Any? = null
        @JvmStatic fun parseIntOrNull(p0: Int, p1: Any?): Any? = null
        @JvmStatic fun startsWith(p0: Any?, p1: Any?, p2: Boolean): Any? = null
        @JvmStatic fun textEquals(p0: Any?, p1: Any?): Any? = null
        @JvmStatic fun toLongOrNull(p0: Any?): Any? = null
        @JvmStatic fun toUtf8String(p0: Any?): Any? = null
    }
}
open class MatchResult(vararg args: Any?) {
    open fun getRange(): Any? = null
    open fun getValue(): Any? = null
}
open class StringUtils(vararg args: Any?) {
    companion object {
        @JvmStatic fun contains(p0: Any?, p1: Any?, p2: Boolean): Any? = null
        @JvmStatic fun containsChar(p0: Any?, p1: Char): Any? = null
        @JvmStatic fun endsWith(p0: Any?, p1: Any?, p2: Boolean): Any? = null
        @JvmStatic fun `indexOf$default`(p0: Any?, p1: Any?, p2: Int, p3: Boolean, p4: Int): Any? = null
        @JvmStatic fun indexOf(p0: Any?, p1: Any?, p2: Int, p3: Any?): Any? = null
        @JvmStatic fun indexOfDefault(p0: Any?, p1: Any?, p2: Int, p3: Boolean, p4: Int): Any? = null
        @JvmStatic fun isBlank(p0: Any?): Any? = null
        @JvmStatic fun regionMatches(p0: Any?, p1: Int, p2: Any?, p3: Int, p4: Int, p5: Boolean): Any? = null
        @JvmStatic fun removePrefix(p0: Any?, p1: Any?): Any? = null
        @JvmStatic fun split(p0: Any?, p1: Any?): Any? = null
        @JvmStatic fun substringBeforeLast(p0: Any?, p1: Char): Any? = null
        @JvmStatic fun take(p0: Int, p1: Any?): Any? = null
        @JvmStatic fun trim(p0: Any?): Any? = null
    }
}
open class b_2(vararg args: Any?) {
    companion object {
        @JvmField var a: Any? = null
    }
}
open class n_2(vararg args: Any?) {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?): Any? = null
    }
}
open class p_2(vararg args: Any?) {
    companion object {
        @JvmStatic fun s1(p0: Char, p1: Any?, p2: Any?): Any? = null
        @JvmStatic fun v1(p0: Any?, p1: Char): Any? = null
    }
}
