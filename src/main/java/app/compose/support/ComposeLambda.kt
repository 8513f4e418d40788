/*
 * Implements one three-argument function class whose behavior is picked by an integer kind, with a
 * single captured object holding whatever that kind needs. Kinds cover releasing a lock,
 * cancelling a channel holder, composable modifier builders for minimum text size and selection
 * magnifiers, layout measure blocks, a selection-setting action, a pointer position callback and
 * an error callback. The composable kinds open a replace group, read composition locals and keep
 * objects across recompositions in the composer's remembered slots. Kind 2 creates a kind 3
 * instance as its measure block, and both share one mutable size cache.
 */
package app.compose.support

import app.compose.wrap.EditValue
import app.compose.wrap.ErrorCallback
import app.elements.LambdaModifierElement
import app.font.DefaultFontResolver
import app.font.FontResolver
import app.font.FontWeightRef
import app.geometry.OffsetValue
import app.gestures.AxisOrientation
import app.layout.LayoutModifiers
import app.layout.MeasurableNode
import app.layout.MeasureContext
import app.modifier.BaseModifier
import app.modifier.ModifierChain
import app.modifier.ModifierOps
import app.platform.PlatformLocals
import app.pointer.PointerChange
import app.ranges.RangeMath
import app.runtime.ComposeContext
import app.runtime.MutableObservableState
import app.runtime.ObservableState
import app.runtime.Sentinels
import app.runtime.SlotComposer
import app.runtime.StateFactory
import app.scope.ContentScope
import app.selection.MagnifierSizeCallback
import app.selection.SelectionController
import app.selection.SelectionCoordinator
import app.notes.ShareVipScreenKt
import app.slider.AlignmentLineKeys
import app.slider.OrientedLayout
import app.study2.ProviderLambda
import app.text.TextStyleOps
import app.text.TextStyleSpec
import app.textfield.SelectionSemantics
import app.ui.render.HandleState
import app.ui.render.MinSizeCache
import app.ui.render.MinSizes
import app.ui.render.PlacementAction
import app.unit.DpMath
import app.unit.LayoutDirectionKind
import app.unit.PackedConstraints
import app.unit.PackedSize
import app.unit.ScreenDensity
import com.alsaren.notebox.cmp.shared.network.ShareVipSubmission
import java.util.Collections
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

/**
 * Each kind casts captured and the parameters to its own expected types, so pairing a kind with
 * the wrong captured object fails with a ClassCastException at invoke time, not at construction.
 */
class ComposeLambda(
    val kind: Int,
    val captured: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds kind 0 with the lock as the captured object; the waiter argument is not stored.
     */
    constructor(lock: LockState, waiter: LockWaiter) : this(0, lock)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // A remembered slot still holding this sentinel has never been written, which is how each
        // composable kind detects its first composition.
        val empty = Sentinels.EMPTY
        when (kind) {
            // Clears the lock's owner field before unlocking with a null owner, then returns Unit.
            0 -> {
                val lock = captured as LockState
                LockState.OWNER.set(lock, null)
                lock.unlock(null)
                return Unit
            }
            1 -> {
                (captured as ChannelHolder).cancel()
                return Unit
            }
            // Remembered slots are read in call order, so each
            // rememberedValue/updateRememberedValue pair below must run in the same sequence on
            // every recomposition; skipping or reordering one would hand later reads the wrong
            // slot.
            2 -> {
                val style = captured as TextStyleSpec
                val composer = p2 as SlotComposer
                composer.startReplaceGroup(1582736677)
                val density = composer.consume(PlatformLocals.density) as ScreenDensity
                val fontResolver = composer.consume(PlatformLocals.fontResolver) as FontResolver
                val direction = composer.consume(PlatformLocals.layoutDirection) as LayoutDirectionKind
                // The resolved style is recomputed only when the style or the layout direction
                // ordinal changed since the last composition.
                val styleChanged = composer.changed(style) or composer.changedInt(direction.ordinal)
                var resolved = composer.rememberedValue()
                if (styleChanged || resolved === empty) {
                    resolved = TextStyleOps.resolveDefaults(style, direction)
                    composer.updateRememberedValue(resolved)
                }
                val resolvedStyle = resolved as TextStyleSpec
                val fontChanged = composer.changed(fontResolver) or composer.changed(resolvedStyle)
                var typeface = composer.rememberedValue()
                // The typeface state is re-resolved when the font resolver or resolved style
                // changes; a missing weight, style or synthesis falls back to DEFAULT, 0 or 65535
                // before the resolver call.
                if (fontChanged || typeface === empty) {
                    val spanStyle = resolvedStyle.spanStyle
                    val family = spanStyle.fontFamily
                    val weight = spanStyle.fontWeight
                    val usedWeight = weight ?: FontWeightRef.DEFAULT
                    val fontStyle = spanStyle.fontStyle
                    val styleValue = fontStyle?.value ?: 0
                    val synthesis = spanStyle.fontSynthesis
                    val synthesisValue = synthesis?.value ?: 65535
                    typeface = (fontResolver as DefaultFontResolver).resolve(family, usedWeight, styleValue, synthesisValue)
                    composer.updateRememberedValue(typeface)
                }
                val typefaceState = typeface as ObservableState<*>
                var cached = composer.rememberedValue()
                // The cache object is created once and then kept; later changes are written into
                // the same instance below instead of replacing it.
                if (cached === empty) {
                    val value = typefaceState.value
                    val newCache = MinSizeCache()
                    cached = newCache
                    newCache.direction = direction
                    newCache.density = density
                    newCache.fontResolver = fontResolver
                    newCache.style = style
                    newCache.typeface = value
                    newCache.minSize = MinSizes.compute(style, density, fontResolver)
                    composer.updateRememberedValue(cached)
                }
                val sizeCache = cached as MinSizeCache
                val value = typefaceState.value
                // Any difference in direction, density, resolver, resolved style or current
                // typeface value refreshes the cache in place and recomputes the minimum size from
                // the resolved style.
                if (direction != sizeCache.direction || density != sizeCache.density || fontResolver != sizeCache.fontResolver ||
                    resolvedStyle != sizeCache.style || value != sizeCache.typeface
                ) {
                    sizeCache.direction = direction
                    sizeCache.density = density
                    sizeCache.fontResolver = fontResolver
                    sizeCache.style = resolvedStyle
                    sizeCache.typeface = value
                    sizeCache.minSize = MinSizes.compute(resolvedStyle, density, fontResolver)
                }
                // Because the cache is updated in place, its identity normally stays the same, so
                // the kind 3 measure block that captures it is reused across recompositions.
                val cacheChanged = composer.changedInstance(sizeCache)
                var measure = composer.rememberedValue()
                if (cacheChanged || measure === empty) {
                    measure = ComposeLambda(3, sizeCache)
                    composer.updateRememberedValue(measure)
                }
                // The returned modifier applies the kind 3 measure block as a layout modifier on
                // the base modifier.
                val result = LayoutModifiers.layout(BaseModifier.INSTANCE, measure as Function3<Any?, Any?, Any?, Any?>)
                composer.endGroup(false)
                return result
            }
            // Measures the child with its width and height pushed up to at least the cached
            // minimum size but kept within the incoming bounds, then places it at its measured
            // size.
            3 -> {
                val sizeCache = captured as MinSizeCache
                val scope = p1 as MeasureContext
                val measurable = p2 as MeasurableNode
                val constraints = p3 as PackedConstraints
                // The minimum size is packed with the width in the upper 32 bits and the height in
                // the lower 32 bits; for example, width 100 and height 40 against constraints with
                // minWidth 0 and maxWidth 80 coerce the width to 80.
                val minSize = sizeCache.minSize
                val packed = constraints.packed
                val minWidth = PackedConstraints.minWidth(packed)
                val source = constraints.packed
                // The measuring constraints are a copy of the incoming ones built from the coerced
                // width and height.
                val placeable = measurable.measure(
                    PackedConstraints.copyWithDefaults(
                        RangeMath.coerceIn((minSize shr 32).toInt(), minWidth, PackedConstraints.maxWidth(source)),
                        0,
                        RangeMath.coerceIn(
                            (minSize and 0xffffffffL).toInt(),
                            PackedConstraints.minHeight(source),
                            PackedConstraints.maxHeight(source),
                        ),
                        0,
                        10,
                        packed,
                    )
                )
                val width = placeable.width
                val height = placeable.height
                return scope.layout(width, height, emptyMap<Any, Int>(), PlacementAction(arrayListOf<Any?>(placeable), 0))
            }
            // Forwards the captured submission and the three arguments to the content function and
            // returns its result.
            4 -> {
                return ShareVipScreenKt.shareVipContent(
                    captured as ShareVipSubmission,
                    p1 as ContentScope,
                    p2 as ComposeContext,
                    p3 as Int,
                )
            }
            // Applies a requested selection range to the field and returns whether it was applied.
            5 -> {
                val semantics = captured as SelectionSemantics
                var start = p1 as Int
                var end = p2 as Int
                val relativeToOriginal = p3 as Boolean
                // When the offsets are given in transformed text, each end is mapped back to the
                // original text before it is compared or stored.
                if (!relativeToOriginal) {
                    start = semantics.offsetMapping.toOriginal(start)
                }
                if (!relativeToOriginal) {
                    end = semantics.offsetMapping.toOriginal(end)
                }
                var handled = true
                if (semantics.enabled) {
                    val selection = semantics.value.selection
                    // The current selection is packed with the start in the upper 32 bits and the
                    // end in the lower 32 bits; an identical range is not reapplied and returns
                    // false.
                    if (start != (selection shr 32).toInt() || end != (selection and 0xffffffffL).toInt()) {
                        val min = Math.min(start, end)
                        val hidden = HandleState.None
                        // Both ends must lie within 0 and the text length; with a text of length
                        // 5, a range from 2 to 7 fails here, hides the toolbar and handles, and
                        // returns false.
                        if (min >= 0 && Math.max(start, end) <= semantics.value.text.text.length) {
                            // A non-empty range given in transformed offsets enters selection
                            // mode; a collapsed range or one given in original offsets instead
                            // hides the toolbar and handles.
                            if (!relativeToOriginal && start != end) {
                                semantics.selectionController.enterSelectionMode(true)
                            } else {
                                val controller = semantics.selectionController
                                controller.setToolbarShown(false)
                                controller.setHandleState(hidden)
                            }
                            val onValueChange = semantics.fieldState.onValueChange
                            val text = semantics.value.text
                            val range = TextStyleOps.textRange(start, end)
                            // The new value keeps the current text and replaces only the selection
                            // range.
                            onValueChange.invoke(EditValue(text, range, null))
                        } else {
                            val controller = semantics.selectionController
                            controller.setToolbarShown(false)
                            controller.setHandleState(hidden)
                            handled = false
                        }
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                return handled
            }
            // Builds a magnifier modifier for the selection coordinator: a size state that starts
            // at a packed size of 0 is shared by the center provider and the size callback.
            6 -> {
                val coordinator = captured as SelectionCoordinator
                val modifier = p1 as ModifierChain
                val composer = p2 as SlotComposer
                composer.startReplaceGroup(-1914520728)
                val density = composer.consume(PlatformLocals.density) as ScreenDensity
                var sizeState = composer.rememberedValue()
                if (sizeState === empty) {
                    sizeState = StateFactory.mutableStateOf(PackedSize(0L))
                    composer.updateRememberedValue(sizeState)
                }
                val magnifierSize = sizeState as MutableObservableState<*>
                val coordinatorChanged = composer.changedInstance(coordinator)
                var center = composer.rememberedValue()
                // The center provider is rebuilt only when the coordinator instance changes, and
                // the size callback only when the density changes.
                if (coordinatorChanged || center === empty) {
                    center = ProviderLambda(11, coordinator, magnifierSize)
                    composer.updateRememberedValue(center)
                }
                val centerProvider = center as Function0<*>
                val densityChanged = composer.changed(density)
                var sizeCallback = composer.rememberedValue()
                if (densityChanged || sizeCallback === empty) {
                    sizeCallback = MagnifierSizeCallback(density, magnifierSize, 1)
                    composer.updateRememberedValue(sizeCallback)
                }
                val onSize = sizeCallback as Function1<*, *>
                val result = ModifierOps.then(modifier, LambdaModifierElement(8, centerProvider, onSize))
                composer.endGroup(false)
                return result
            }
            // Same construction as kind 6 but driven by the selection controller, with provider
            // variant 13 and callback variant 2.
            7 -> {
                val controller = captured as SelectionController
                val modifier = p1 as ModifierChain
                val composer = p2 as SlotComposer
                composer.startReplaceGroup(1980580247)
                val density = composer.consume(PlatformLocals.density) as ScreenDensity
                var sizeState = composer.rememberedValue()
                if (sizeState === empty) {
                    sizeState = StateFactory.mutableStateOf(PackedSize(0L))
                    composer.updateRememberedValue(sizeState)
                }
                val magnifierSize = sizeState as MutableObservableState<*>
                val controllerChanged = composer.changedInstance(controller)
                var center = composer.rememberedValue()
                if (controllerChanged || center === empty) {
                    center = ProviderLambda(13, controller, magnifierSize)
                    composer.updateRememberedValue(center)
                }
                val centerProvider = center as Function0<*>
                val densityChanged = composer.changed(density)
                var sizeCallback = composer.rememberedValue()
                if (densityChanged || sizeCallback === empty) {
                    sizeCallback = MagnifierSizeCallback(density, magnifierSize, 2)
                    composer.updateRememberedValue(sizeCallback)
                }
                val onSize = sizeCallback as Function1<*, *>
                val result = ModifierOps.then(modifier, LambdaModifierElement(8, centerProvider, onSize))
                composer.endGroup(false)
                return result
            }
            // Reports the position of the current pointer change, passed as the second argument,
            // to the captured callback as an offset value.
            8 -> {
                val onPosition = captured as Function1<Any?, Any?>
                val current = p2 as PointerChange
                val position = current.position
                onPosition.invoke(OffsetValue(position))
                return Unit
            }
            // Measures the child with the incoming constraints unchanged and reports its size
            // together with a midpoint alignment line.
            9 -> {
                val layout = captured as OrientedLayout
                val scope = p1 as MeasureContext
                val placeable = (p2 as MeasurableNode).measure((p3 as PackedConstraints).packed)
                // When the dpEquals check passes, the line offset is half the width for a vertical
                // layout and half the height otherwise; when it fails, the offset is the dp value
                // rounded to pixels.
                val offset = if (DpMath.dpEquals(Float.NaN, Float.NaN)) {
                    if (layout.orientation == AxisOrientation.Vertical) placeable.width / 2 else placeable.height / 2
                } else {
                    scope.roundToPx(Float.NaN)
                }
                val width = placeable.width
                val height = placeable.height
                val lines = Collections.singletonMap(AlignmentLineKeys.midpoint, offset)
                return scope.layout(width, height, lines, PlacementAction(arrayListOf<Any?>(placeable), 3))
            }
            else -> {
                (captured as ErrorCallback).invoke(p1 as Throwable)
                // Every kind outside 0 through 9 treats captured as an error callback and passes
                // it the first argument cast to Throwable.
                return Unit
            }
        }
    }
}
