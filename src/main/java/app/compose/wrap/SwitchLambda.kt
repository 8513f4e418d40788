/*
 * Wraps many small zero-argument actions in one function type, with the integer id choosing which
 * body invoke runs against the single captured target. Each branch casts target to the type it
 * needs, so a mismatched id and target throws ClassCastException only when invoked. Branch 15 runs
 * a wrapped block that must return a List, and any id without a branch calls target as a function.
 */
package app.compose.wrap

import android.content.Context
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import animation.ExitState
import collection.ViewIdHolder
import content.ContentOwner
import coroutines.Jobs
import diagnostics.Diagnostics
import dispatch.PositionDispatch
import geometry.Rect2
import host.AnchorHolder
import host.ComposeHost
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Lambda
import layout.NodeSource
import layout.Placeholder
import node.ViewIdInfo
import platform.JobHolder
import platform.StoreHolder
import popup.PopupPositioner
import state.Holder
import store.ValuesStore
import transition.AnimatedExit
import vector.TextInputBuffer

/** Zero-argument lambda whose body is selected by [id]. */
class SwitchLambda(@JvmField val id: Int, @JvmField val target: Any?) :
	Lambda<Any?>(0), () -> Any? {

	/**
	 * Selects branch 15, so the block's result must be a List; an SSLPeerUnverifiedException from
	 * it yields an empty list instead.
	 */
	constructor(block: () -> Any?) : this(15, block)

	override fun invoke(): Any? = when (id) {
		0 -> ((target as NoteDraft).view as View).context
			.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
		1 -> BaseInputConnection((target as FocusTracker).view, /* fullEditor= */ false)
		2 -> (target as AnchorHolder).anchor
		3 -> (target as ComposeHost).drainPending()
		4 -> with(target as Placeholder) {
			// The listener is cancelled only while visible is false.
			if (!visible.value) {
				listener?.cancel()
			}
		}
		5 -> {
			val node = (target as NodeSource).node()
			val info = node.viewIdInfo
			val childCount = ((info.children() as ViewIdHolder).items as TextInputBuffer).size
			// Placeholders are flagged only when the node's version differs from the buffer size.
			if (node.version != childCount) {
				// Walks the map's control bytes and flags every occupied slot.
				val slots = node.slots
				val values = slots.values
				val metadata = slots.metadata
				val lastGroup = metadata.size - 2
				if (lastGroup >= 0) {
					var group = 0
					while (true) {
						var word = metadata[group]
						if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
							// Every group before lastGroup scans 8 bytes, and the last scans 7:
							// with lastGroup 2 and group 2, the difference is 0, its inverse is
							// -1, and shifting that right by 31 gives 1.
							val count = 8 - ((group - lastGroup).inv() ushr 31)
							for (j in 0 until count) {
								// A low byte below 128 marks an occupied slot whose value sits at
								// group times 8 plus j, so group 1, j 3 is index 11.
								if ((word and 0xffL) < 128L) {
									(values[(group shl 3) + j] as Placeholder).forceRecompose = true
								}
								word = word shr 8
							}
							// Only the last group has a count below 8, so the scan ends there.
							if (count != 8) {
								break
							}
						}
						if (group == lastGroup) {
							break
						}
						group++
					}
				}
				// With pending work, a single invalidation happens only if the layout pass is not
				// already dirty; with none, a detached info gets the full invalidation.
				if (info.pending != null) {
					if (!info.layoutPass.dirty) ViewIdInfo.invalidate(info, false, 7)
				} else if (!info.isAttached) {
					ViewIdInfo.invalidateAll(info, false, 7)
				}
			}
			Unit
		}
		6 -> (target as ViewIdInfo).layoutPass.let { lp ->
			lp.state.dirty = true
			lp.callback?.dirty = true
		}
		7 -> target as Rect2
		8 -> {
			Jobs.cancel((target as JobHolder).job, null)
			Unit
		}
		9 -> Unit
		10 -> with((target as StoreHolder).store.value as ValuesStore) {
			if (!disposed) {
				if (entered) {
					// Entering twice is reported, yet enter still runs again.
					Diagnostics.fail(
						"ManagedValuesStore tried to enter composition twice. Did you attempt to install " +
							"the same store multiple times or into two compositions?"
					)
				}
				enter()
				entered = true
			}
		}
		// Yields false when no window is found, it is not showing or the content size is null.
		11 -> PopupPositioner.findWindow(target as PopupPositioner)?.let { host ->
			host.isShowing() && (target as PopupPositioner).popupContentSize != null
		} ?: false
		12 -> with(target as AnimatedExit) {
			currentValue() == ExitState.PostExit && state.value == ExitState.PostExit
		}
		13 -> {
			(target as ContentOwner).dispatchPending()
			Unit
		}
		14 -> target as List<*>
		15 -> try {
			(target as () -> Any?).invoke() as List<*>
		} catch (t: SSLPeerUnverifiedException) {
			emptyList<Any?>()
		}
		16 -> with(target as PositionDispatch) {
			// The finally block closes the trace section even if dispatch throws.
			pending = null
			Trace.beginSection("OnPositionedDispatch")
			try {
				dispatch()
			} finally {
				Trace.endSection()
			}
			Unit
		}
		17 -> with(target as Holder) {
			result.value = Unit
			Unit
		}
		else -> (target as () -> Any?).invoke()
	}
}
