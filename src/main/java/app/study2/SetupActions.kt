/*
 * Bundles four small callbacks selected by kind, each driven by the one enabled flag. They set a
 * semantics property, run a startup check that records the billing channel and may start an APK
 * update, filter string-keyed pairs, and draw a round indicator.
 */
package app.study2

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.dp
import app.billing.BillingChannel as AppUtils
import kotlinx.coroutines.launch
import app.net.alpn.AppContext
import app.bootstrap2.StartupTask
import app.theme.AppColors
import app.update.ApkUpdateManager
import update.UpdateEffectResult

class SetupActions(
    private val kind: Int,
    private val enabled: Boolean,
) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val registry = o as SemanticsPropertyReceiver
                registry[s2.u_2.I] = enabled
                return Unit
            }
            1 -> {
                if (enabled) {
                    val f: Context? = AppContext.context
                    val z1: Boolean
                    // Without a context, the channel counts as not Google Play, so the update path
                    // can still run.
                    if (f == null) {
                        z1 = false
                    } else {
                        // Flag 128 is PackageManager.GET_META_DATA, which is needed for metaData
                        // to be filled; a missing key or missing metadata leaves isGooglePlay
                        // false.
                        val metaData = f.packageManager.getApplicationInfo(f.packageName, 128).metaData
                        AppUtils.isGooglePlay = (metaData?.getString("notebox.billing.channel")) == "googleplay"
                        z1 = AppUtils.isGooglePlay
                    }
                    // compareAndSet lets only the first caller in the process launch the update
                    // task.
                    if (!z1 && ApkUpdateManager.started.compareAndSet(false, true)) {
                        ApkUpdateManager.scope.launch(block = StartupTask(2, null, 5))
                    }
                }
                return UpdateEffectResult(0)
            }
            2 -> {
                val h = o as Pair<*, *>
                // Returns false only when the filter is enabled and the first element begins with
                // a dollar sign; a non-String first element makes the cast throw.
                return !(enabled && (h.first as String).startsWith("$"))
            }
            else -> {
                val d = o as DrawScope
                val c0 = with(d) { 1.5.dp.toPx() }
                // The radius subtracts half the 1.5 dp stroke so the outline stays inside the
                // canvas: on a 48 px canvas, with 1.5 dp as 3 px, the radius is 24 - 1.5 = 22.5.
                val f = d.size.minDimension / 2.0f - c0 / 2.0f
                if (enabled) {
                    d.drawCircle(Color(AppColors.accent), f)
                    val c01 = with(d) { 2.dp.toPx() }
                    val g = Path()
                    // The path has two segments through points given as fractions of width and
                    // height, so it scales with the canvas.
                    g.moveTo(d.size.width * 0.26f, d.size.height * 0.52f)
                    g.lineTo(d.size.width * 0.44f, d.size.height * 0.7f)
                    g.lineTo(d.size.width * 0.74f, d.size.height * 0.32f)
                    d.drawPath(g, Color(t1.p_2.d), style = Stroke(width = c01, cap = StrokeCap.Round, join = StrokeJoin.Round))
                } else {
                    d.drawCircle(Color(4290624957L), f, style = Stroke(width = c0))
                }
                return Unit
            }
        }
    }
}
