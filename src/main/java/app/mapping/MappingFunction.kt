/*
 * Maps one input to one output, choosing among 29 unrelated mappings by `caseId`, with one extra
 * branch for every other id. Cases 0–12 cover a night-mode check, hex byte formatting, number
 * parsing, descriptor elements, `Activity` lookup, layer scaling, and a few pass-through casts.
 * Cases 13–18 build `DeleteSurrounding` commands from an `EditBuffer`'s cursor and boundaries.
 * Cases 19–22 restore a `ScrollerPosition`, build link-style ranges, set a semantics key, and set
 * up a serializer module. Cases 23–28 encode and decode `StoredRecord` JSON and name enum values.
 */
package app.mapping

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import billing.BillingPeriodSerializer
import billing.BillingSerializers
import billing.PriceSerializer
import billing.RecurrenceModeSerializer

import collectors.MapBundle

import commands.Command
import commands.DeleteSurrounding

import com.alsaren.notebox.cmp.shared.book.WordBook

import config.JsonSettings

import db.AlphaRecord
import db.BetaRecord
import db.DeltaRecord
import db.EpsilonRecord
import db.GammaRecord
import db.Serialization
import db.StoredRecord
import db.ZetaRecord

import descriptors.DescriptorBuilder

import editing.EditBuffer

import events.Signal

import gestures.ScrollAxis

import graphics.LayerScope
import graphics.Origins

import java.util.Arrays
import java.util.HashMap

import kotlinx.serialization.KSerializer

import modules.SerializerTable

import node.LocalConsumer

import options.EasingType
import options.FallbackValue
import options.MatchMode

import runtime.LocalReads

import semantics.PropertyReceiver
import semantics.SemanticKeys

import strings.IntParsing
import strings.TextSlices

import study.SettingsScreen

import support.Registry

import v2.Link
import v2.Range
import v2.TextRanges
import v2.TextStyleSpec
import v2.TextToken

import widgets.Defaults
import widgets.ScrollerPosition
import widgets.TextBoundaries

/**
 * `caseId` is fixed when the object is built, so each instance always applies the same mapping.
 */
class MappingFunction(@JvmField val caseId: Int) : Function1<Any?, Any?> {

  override fun invoke(p1: Any?): Any? {
    val a = caseId
    val z = true
    val unit = Unit
    var result: Any? = null
    val fallback = 0
    when (a) {
      0 -> {
        val resources = p1 as Resources
        // `uiMode` masked with 0x30 is the night-mode field, and 32 is the night-yes value; any
        // other value, including undefined, gives false.
        return if ((resources.configuration.uiMode and 0x30) != 32) false else z
      }
      1 -> {
        val args = arrayOfNulls<Any>(1)
        val value = p1 as Byte
        args[0] = value
        // `%02x` prints two lowercase hex digits, and a negative byte is widened by 256, so -1
        // becomes "ff".
        return String.format("%02x", *Arrays.copyOf(args, 1))
      }
      2 -> {
        val s = p1 as String
        val length = s.length - 1
        // Drops the last character and parses the rest in base 10: "12s" becomes 12. An empty
        // string clamps the length to 0, and any null parse result becomes 0.
        val integer = IntParsing.parseOrNull(10, TextSlices.prefix(if (length < 0) 0 else length, s))
        return integer?.toInt() ?: fallback
      }
      3 -> {
        val builder = p1 as DescriptorBuilder
        // Adds four named elements to the builder in this order, each with the flag value 12.
        DescriptorBuilder.addElement(builder, "billing_period", BillingPeriodSerializer.descriptor, 12)
        DescriptorBuilder.addElement(builder, "recurrence_mode", RecurrenceModeSerializer.descriptor, 12)
        DescriptorBuilder.addElement(builder, "billing_cycle_count", BillingSerializers.cycleCount.descriptor, 12)
        DescriptorBuilder.addElement(builder, "price", PriceSerializer.descriptor, 12)
        return unit
      }
      4 -> {
        val consumer = p1 as LocalConsumer
        val local = AndroidCompositionLocals_androidKt.b
        // Unwraps context wrappers until an Activity is found.
        var context = LocalReads.read(consumer, local) as Context?
        while (context is ContextWrapper) {
          // `Activity` is itself a `ContextWrapper`, so it must be checked before unwrapping; a
          // chain that ends without one returns null.
          if (context is Activity) {
            result = context
            break
          }
          context = context.baseContext
        }
        return result as Activity?
      }
      5 -> {
        val layer = p1 as LayerScope
        // Shrinks both axes by the same fixed factor.
        layer.applyScaleX(0.6875f)
        layer.applyScaleY(0.6875f)
        return unit
      }
      6 -> {
        val layer = p1 as LayerScope
        val alpha = SettingsScreen.DimmedAlpha
        // The `DimmedAlpha` value is used as both scale factors about the origin set below.
        layer.applyScaleX(alpha)
        layer.applyScaleY(alpha)
        layer.applyOrigin(Origins.of(1.0f, 0.5f))
        return unit
      }
      7 -> {
        val book = p1 as WordBook
        return book.id
      }
      8 -> {
        // Only the cast runs, so input of another type throws `ClassCastException`; otherwise
        // `Unit` is returned.
        p1 as Signal
        return unit
      }
      9 -> {
        // Null is accepted; `Defaults.level` is read but the result is always `Unit`.
        val token = p1 as TextToken?
        val level = Defaults.level
        return unit
      }
      10 -> {
        // Returns the same `Long`.
        val l = p1 as Long
        return l
      }
      11 -> {
        val token = p1 as TextToken?
        return unit
      }
      12 -> {
        val command = p1 as Command?
        return unit
      }
      13 -> {
        val buffer = p1 as EditBuffer
        val text = buffer.content.text
        val selection = buffer.selection
        val origin = TextRanges.origin
        // The low 32 bits of `selection` are taken as the cursor. With text "a😀" and the cursor at
        // 3, stepping back one code point gives 1, so `DeleteSurrounding(2, 0)` removes both
        // surrogate chars.
        val cursor = (selection and 0xffffffffL).toInt()
        var offset: Int
        if (cursor > 0) {
          // When an emoji boundary finder exists, it is tried first, and one code point back is
          // the fallback if it finds nothing.
          val emojiIndex = TextBoundaries.emojiIndex()
          if (emojiIndex == null) {
            offset = if (cursor > 0) Character.offsetByCodePoints(text, cursor, -1) else -1
          } else {
            offset = emojiIndex.precedingBoundary(text, cursor - 1)
            if (offset < 0) {
              offset = if (cursor > 0) Character.offsetByCodePoints(text, cursor, -1) else -1
            }
          }
        } else {
          // A cursor at 0 has nothing before it, so the result stays null.
          offset = -1
        }
        if (offset != -1) {
          val before = (buffer.selection and 0xffffffffL).toInt() - offset
          result = DeleteSurrounding(before, 0)
        }
        return result
      }
      14 -> {
        val buffer = p1 as EditBuffer
        val text = buffer.content.text
        val selection = buffer.selection
        val origin = TextRanges.origin
        // A result of -1 means no code point follows the cursor, and no command is made.
        val next = TextBoundaries.nextCodePoint((selection and 0xffffffffL).toInt(), text)
        if (next != -1) {
          // The count deleted after the cursor is the distance to the next code-point boundary.
          val after = next - (buffer.selection and 0xffffffffL).toInt()
          result = DeleteSurrounding(0, after)
        }
        return result
      }
      15 -> {
        val buffer = p1 as EditBuffer
        // A null word boundary yields null. Otherwise the command deletes back to it: a cursor at
        // 10 with the boundary at 4 gives `DeleteSurrounding(6, 0)`.
        val number = buffer.backwardBoundary()
        if (number != null) {
          val intValue = number.toInt()
          val selection = buffer.selection
          val origin = TextRanges.origin
          result = DeleteSurrounding((selection and 0xffffffffL).toInt() - intValue, 0)
        }
        return result
      }
      16 -> {
        val buffer = p1 as EditBuffer
        // Deletes forward from the cursor to the word boundary; a boundary at 15 with the cursor
        // at 10 gives `DeleteSurrounding(0, 5)`.
        val number = buffer.forwardBoundary()
        if (number != null) {
          val intValue = number.toInt()
          val selection = buffer.selection
          val origin = TextRanges.origin
          result = DeleteSurrounding(0, intValue - (selection and 0xffffffffL).toInt())
        }
        return result
      }
      17 -> {
        val buffer = p1 as EditBuffer
        // Works like case 15 but uses the line boundary before the cursor.
        val number = buffer.backwardLineBoundary()
        if (number != null) {
          val intValue = number.toInt()
          val selection = buffer.selection
          val origin = TextRanges.origin
          result = DeleteSurrounding((selection and 0xffffffffL).toInt() - intValue, 0)
        }
        return result
      }
      18 -> {
        val buffer = p1 as EditBuffer
        // Works like case 16 but uses the line boundary after the cursor.
        val number = buffer.forwardLineBoundary()
        if (number != null) {
          val intValue = number.toInt()
          val selection = buffer.selection
          val origin = TextRanges.origin
          result = DeleteSurrounding(0, intValue - (selection and 0xffffffffL).toInt())
        }
        return result
      }
      19 -> {
        val values = p1 as List<*>
        val saver = ScrollerPosition.saver
        // Expects a two-element list, with the vertical flag at index 1 and the float offset at
        // index 0.
        val vertical = values.get(1)
        val orientation = if (vertical as Boolean) ScrollAxis.Vertical else ScrollAxis.Horizontal
        val rawOffset = values.get(0)
        val floatValue = rawOffset as Float
        return ScrollerPosition(orientation, floatValue)
      }
      20 -> {
        val range = p1 as Range
        val item = range.item
        // Only links with at least one of the four styles set get a second range. It carries the
        // base style, or a default `TextStyleSpec` when `style` is null, over the same span.
        if (item is Link) {
          val styles = item.styles()
          if (styles != null &&
            (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null ||
              styles.pressedStyle != null)
          ) {
            val current = range.item
            val currentStyles = (current as Link).styles()
            val style = currentStyles?.style ?: TextStyleSpec()
            val start = range.start
            val end = range.end
            val ranges = arrayOf<Range>(range, Range(style, start, end))
            return com.android.billingclient.api.x_2.f(ranges)
          }
        }
        // Other items, and links without styles, pass on as a single range.
        return com.android.billingclient.api.x_2.f(arrayOf<Range>(range))
      }
      21 -> {
        (p1 as PropertyReceiver).assign(SemanticKeys.unitKey, unit)
        return unit
      }
      22 -> {
        val settings = p1 as JsonSettings
        val bundle = MapBundle(6)
        // Registers six subclasses under the `StoredRecord` base, so the built module can pick a
        // serializer by concrete class.
        val registry = Registry(StoredRecord::class)
        registry.register(AlphaRecord::class, AlphaRecord.Companion.serializer())
        registry.register(BetaRecord::class, BetaRecord.Companion.serializer())
        registry.register(GammaRecord::class, GammaRecord.Companion.serializer())
        registry.register(DeltaRecord::class, DeltaRecord.Companion.serializer())
        registry.register(EpsilonRecord::class, EpsilonRecord.Companion.serializer())
        registry.register(ZetaRecord::class, ZetaRecord.Companion.serializer())
        registry.buildInto(bundle)
        val byClass = bundle.byClass as HashMap<*, *>
        val byBase = bundle.byBase as HashMap<*, *>
        val byName = bundle.byName as HashMap<*, *>
        val defaults = bundle.defaults as HashMap<*, *>
        val defaultProviders = bundle.defaultProviders as HashMap<*, *>
        // The settings get the five maps copied from the bundle, and `optionFlag` is then set to
        // false.
        settings.module = SerializerTable(byClass, byBase, byName, defaults, defaultProviders, false)
        settings.optionFlag = false
        return unit
      }
      23 -> {
        val record = p1 as StoredRecord
        // Encodes with the base `StoredRecord` serializer.
        return Serialization.json.encode(StoredRecord.Companion.serializer() as KSerializer<Any?>, record)
      }
      24 -> {
        val s = p1 as String
        // Decodes with the same serializer and casts the result to `StoredRecord`.
        return Serialization.json.decode(s, StoredRecord.Companion.serializer() as KSerializer<Any?>) as StoredRecord
      }
      25 -> {
        val record = p1 as StoredRecord
        // Behaves the same as case 23.
        return Serialization.json.encode(StoredRecord.Companion.serializer() as KSerializer<Any?>, record)
      }
      26 -> {
        val s = p1 as String
        // Behaves the same as case 24.
        return Serialization.json.decode(s, StoredRecord.Companion.serializer() as KSerializer<Any?>) as StoredRecord
      }
      27 -> {
        val easing = p1 as EasingType
        // Each of the four easing values maps to its lower-case snake name.
        when (easing) {
          EasingType.EASE_IN -> result = "ease_in"
          EasingType.EASE_OUT -> result = "ease_out"
          EasingType.EASE_IN_OUT -> result = "ease_in_out"
          EasingType.LINEAR -> result = "linear"
        }
        return result
      }
      28 -> {
        val mode = p1 as MatchMode
        // Each match mode maps to its lower-case name.
        when (mode) {
          MatchMode.GREEDY -> result = "greedy"
          MatchMode.LAZY -> result = "lazy"
        }
        return result
      }
      else -> {
        (p1 as String)
        return FallbackValue
      }
    }
  }
}
