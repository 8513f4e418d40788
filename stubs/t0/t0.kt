// Stand-in for Material 3 under R8's package name t0: Text (a5_2.b), Surface (i4.a), buttons, dialogs,
// cards, chips, switches, menu items, icons, text fields, Scaffold, MaterialTheme, the color scheme
// and typography with their locals. Composables that show something add a node to the plain tree
// (text, click action, a field's value) and run their content; the rest only run their content.
@file:Suppress("UNUSED_PARAMETER")
package t0

import androidx.compose.standin.AnyTextStyle
import androidx.compose.standin.Slots
import androidx.compose.standin.UiNode
import androidx.compose.ui.Modifier

private fun node(kind: String, modifier: Any?, text: Any? = null, onClick: Any? = null, enabled: Boolean = true) =
    UiNode(kind).also { it.modifier = modifier; it.text = Slots.text(text); it.onClick = Slots.click(onClick); it.enabled = enabled }

/** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). */
object a5_2 {
    /** LocalTextStyle. */
    @JvmField val a: androidx.compose.standin.AnyLocal<androidx.compose.ui.text.TextStyle> =
        androidx.compose.runtime.compositionLocalOf { AnyTextStyle() }

    @JvmStatic fun b(text: Any?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                     textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any?,
                     changed: Int, changed1: Int, default: Int) {
        Slots.node(composer, node("Text", modifier, text))
    }
}

/** Text under the renamer's name. */
object TextComposable {
    @JvmStatic fun text(text: Any?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any?,
                        changed: Int, changed1: Int, default: Int) = a5_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default)
}

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
object i4 {
    @JvmStatic fun a(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?,
                     content: Any?, composer: Any?, changed: Int, default: Int) = Slots.run(composer, content)
}

/** Button, TextButton, IconButton, Card(onClick), AlertDialog, HorizontalDivider and button colors, merged by R8. */
object k0_2 {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    @JvmStatic fun b(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, padding: Any?,
                     content: Any?, composer: Any?, changed: Int, default: Int) {
        Slots.node(composer, node("Button", modifier, null, onClick, default and 4 != 0 || enabled), content)
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    @JvmStatic fun i(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, padding: Any?, content: Any?, composer: Any?,
                     changed: Int, default: Int) {
        Slots.node(composer, node("Button", modifier, null, onClick, default and 4 != 0 || enabled), content)
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    @JvmStatic fun f(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?, composer: Any?,
                     changed: Int, default: Int) {
        Slots.node(composer, node("IconButton", modifier, null, onClick, default and 4 != 0 || enabled), content)
    }

    /** Card(onClick, modifier, enabled, shape, colors, content). */
    @JvmStatic fun g(modifier: Any?, onClick: Any?, enabled: Boolean, shape: Any?, colors: Any?, content: Any?, composer: Any?, changed: Int) {
        Slots.node(composer, node("Card", modifier, null, onClick, enabled), content)
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...): a dialog node with its slots. */
    @JvmStatic fun a(onDismiss: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?, containerColor: Long,
                     iconColor: Long, titleColor: Long, textColor: Long, tonalElevation: Float, properties: Any?, composer: Any?, changed: Int, changed1: Int) {
        Slots.node(composer, UiNode("Dialog").also { it.modifier = modifier }, icon, title, text, confirmButton, dismissButton)
    }

    /** HorizontalDivider(thickness, color, modifier). */
    @JvmStatic fun e(thickness: Float, color: Long, modifier: Any?, composer: Any?, changed: Int, default: Int) {}

    /** ButtonDefaults.buttonColors(...). */
    @JvmStatic fun j(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, a: Any?, b: Any?, composer: Any?, changed: Int): AnyColors = AnyColors
}

/** Colors objects (ButtonColors, CardColors, TextFieldColors, SwitchColors ...): values only. */
object AnyColors : s1_2(), l_2, c1_2, androidx.compose.standin.AnyValue

/** ButtonDefaults: a ContentPadding, a(...) buttonColors, b(colorScheme) text style/colors. */
object m_2 {
    @JvmField val a: v.u1_2 = v.u1_2(24f, 8f, 24f, 8f)
    @JvmStatic fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Any?, changed: Int): AnyColors = AnyColors
    @JvmStatic fun b(colorScheme: Any?): AnyColors = AnyColors
}

/** Icon(painter | imageVector, contentDescription, modifier, tint). */
object f1_2 {
    @JvmStatic fun a(painter: Any?, contentDescription: Any?, modifier: Any?, tint: Long, composer: Any?, changed: Int) {
        Slots.node(composer, node("Icon", modifier, contentDescription))
    }
    @JvmStatic fun b(imageVector: Any?, contentDescription: Any?, modifier: Any?, tint: Long, composer: Any?, changed: Int, default: Int) {
        Slots.node(composer, node("Icon", modifier, contentDescription))
    }
}

/** MaterialTheme(colorScheme, motionScheme, shapes, typography, content) and a content-colour provider. */
object q1_2 {
    @JvmStatic fun a(colorScheme: Any?, motion: Any?, shapes: Any?, typography: Any?, content: Any?, composer: Any?, changed: Int) {
        val values = ArrayList<androidx.compose.runtime.ProvidedValue<*>>()
        if (colorScheme is i0_2) values.add(j0_2.a.provides(colorScheme))
        if (typography is e5_2) values.add(f5_2.a.provides(typography))
        (composer as androidx.compose.runtime.ComposerImpl).provide(values.toTypedArray()) { Slots.run(composer, content) }
    }
    @JvmStatic fun b(color: Long, a: Any?, b: Any?, content: Any?, composer: Any?, changed: Int) = Slots.run(composer, content)
}

/** OutlinedTextField / TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, ...). */
object k2_2 {
    /** OutlinedTextFieldDefaults (the object itself). */
    @JvmField val a: Any = this
    @JvmStatic fun a(value: Any?, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Any?, textStyle: Any?, label: Any?, placeholder: Any?,
                     leading: Any?, b9: Boolean, trailing: Any?, a11: Any?, a12: Any?, b13: Boolean, i14: Int, i15: Int, a16: Any?, a17: Any?,
                     composer: Any?, changed: Int, changed1: Int, default: Int) {
        val n = UiNode("TextField").also { it.modifier = modifier; it.enabled = default and 8 != 0 || enabled; it.value = value?.toString() ?: "" }
        @Suppress("UNCHECKED_CAST")
        n.onValueChange = { (onValueChange as Function1<Any?, Any?>).invoke(it) }
        Slots.node(composer, n, label, placeholder, leading, trailing)
    }
}

/**
 * Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource) and its thumb. R8 dropped
 * thumbContent, interactionSource and the $default mask: the app's one call (crazy mode's 震动反馈, colours for the
 * enabled states only) leaves enabled at its default, passed as false under the dropped mask, so the switch is enabled.
 */
object k4_2 {
    @JvmStatic fun a(checked: Boolean, onCheckedChange: Any?, modifier: Any?, defaultedEnabled: Boolean, colors: Any?, composer: Any?, changed: Int) {
        val n = node("Switch", modifier, null, null, true)
        n.value = checked.toString()
        @Suppress("UNCHECKED_CAST")
        if (onCheckedChange != null) n.onClick = { (onCheckedChange as Function1<Any?, Any?>).invoke(!checked) }
        Slots.node(composer, n)
    }
    @JvmStatic fun b(modifier: Any?, checked: Boolean, enabled: Boolean, colors: Any?, interactionSource: Any?, shape: Any?, composer: Any?, changed: Int) {}
}

/** DropdownMenuItem(text, onClick, modifier, enabled, colors, contentPadding). */
object k_2 {
    @JvmStatic fun b(text: Any?, onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, padding: Any?, composer: Any?, changed: Int) {
        Slots.node(composer, node("MenuItem", modifier, null, onClick, enabled), text)
    }
}
object u1_2 {
    @JvmStatic fun b(text: Any?, onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, padding: Any?, composer: Any?, changed: Int) =
        k_2.b(text, onClick, modifier, enabled, colors, padding, composer, changed)
}

/** FilterChip(selected, onClick, label, ...). */
object f0_2 {
    @JvmStatic fun b(selected: Boolean, onClick: Any?, label: Any?, a3: Any?, enabled: Boolean, a5: Any?, colors: Any?, a7: Any?, a8: Any?, composer: Any?,
                     changed: Int, default: Int) {
        Slots.node(composer, node("Chip", null, null, onClick, default and 16 != 0 || enabled).also { it.value = selected.toString() }, label)
    }
}

/** Tab / NavigationBarItem-like item with two slots. */
object b4_2 {
    @JvmStatic fun d(modifier: Any?, state: Any?, selected: Boolean, interactionSource: Any?, a: Any?, b: Any?, composer: Any?, changed: Int) {
        Slots.run(composer, a); Slots.run(composer, b)
    }
}

/** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, ..., content(PaddingValues)) and its layout. */
object d3_2 {
    @JvmStatic fun a(modifier: Any?, topBar: Any?, bottomBar: Any?, snackbar: Any?, fab: Any?, fabPosition: Int, container: Long, contentColor: Long,
                     insets: Any?, content: Any?, composer: Any?, changed: Int, default: Int) {
        Slots.run(composer, topBar)
        Slots.run(composer, content, v.u1_2(0f, 0f, 0f, 0f))
        Slots.run(composer, bottomBar); Slots.run(composer, snackbar); Slots.run(composer, fab)
    }
    @JvmStatic fun b(fabPosition: Int, topBar: Any?, content: Any?, snackbar: Any?, fab: Any?, insets: Any?, bottomBar: Any?, composer: Any?, changed: Int) {
        Slots.run(composer, topBar)
        Slots.run(composer, content, v.u1_2(0f, 0f, 0f, 0f))
        Slots.run(composer, bottomBar); Slots.run(composer, snackbar); Slots.run(composer, fab)
    }
}

/** Progress indicators: nothing to show in the tree. */
object v2_2 {
    @JvmStatic fun a(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, cap: Int, gap: Float, composer: Any?, changed: Int, default: Int) {}
    @JvmStatic fun c(modifier: Any?, color: Long, trackColor: Long, cap: Int, gap: Float, composer: Any?, changed: Int) {}
}

/** ColorScheme: its colours (ARGB longs); the stand-in scheme is Material's light baseline. */
open class i0_2 {
    @JvmField var a: Long = 0xFF6750A4; @JvmField var b: Long = 0xFFFFFFFF; @JvmField var c: Long = 0xFFEADDFF; @JvmField var d: Long = 0xFF21005D
    @JvmField var e: Long = 0xFFD0BCFF; @JvmField var f: Long = 0xFF625B71; @JvmField var g: Long = 0xFFFFFFFF; @JvmField var h: Long = 0xFFE8DEF8
    @JvmField var i: Long = 0xFF1D192B; @JvmField var j: Long = 0xFF7D5260; @JvmField var k: Long = 0xFFFFFFFF; @JvmField var l: Long = 0xFFFFD8E4
    @JvmField var m: Long = 0xFF31111D; @JvmField var n: Long = 0xFFFEF7FF; @JvmField var o: Long = 0xFF1D1B20; @JvmField var p: Long = 0xFFFEF7FF
    @JvmField var q: Long = 0xFF1D1B20; @JvmField var r: Long = 0xFFE7E0EC; @JvmField var s: Long = 0xFF49454F; @JvmField var t: Long = 0xFF6750A4
    @JvmField var u: Long = 0xFF322F35; @JvmField var v: Long = 0xFFF5EFF7; @JvmField var w: Long = 0xFFB3261E; @JvmField var x: Long = 0xFFFFFFFF
    @JvmField var y: Long = 0xFF79747E; @JvmField var z: Long = 0xFFCAC4D0
    /** surfaceContainer. */
    @JvmField var G: Long = 0xFFF3EDF7
}

/** LocalColorScheme. */
object j0_2 {
    @JvmField val a = androidx.compose.standin.AnyLocal<Any?> { i0_2() }
}

/** Typography: its text styles (displayLarge ... labelSmall as e..o). */
open class e5_2 {
    @JvmField var a: v2.m0_2 = AnyTextStyle(); @JvmField var b: v2.m0_2 = AnyTextStyle(); @JvmField var c: v2.m0_2 = AnyTextStyle()
    @JvmField var d: v2.m0_2 = AnyTextStyle(); @JvmField var e: v2.m0_2 = AnyTextStyle(); @JvmField var f: v2.m0_2 = AnyTextStyle()
    @JvmField var g: v2.m0_2 = AnyTextStyle(); @JvmField var h: v2.m0_2 = AnyTextStyle(); @JvmField var i: v2.m0_2 = AnyTextStyle()
    @JvmField var j: v2.m0_2 = AnyTextStyle(); @JvmField var k: v2.m0_2 = AnyTextStyle(); @JvmField var l: v2.m0_2 = AnyTextStyle()
    @JvmField var m_3: v2.m0_2 = AnyTextStyle(); @JvmField var n: v2.m0_2 = AnyTextStyle(); @JvmField var o: v2.m0_2 = AnyTextStyle()
}

/** LocalTypography. */
object f5_2 {
    @JvmField val a = androidx.compose.standin.AnyLocal<Any?> { e5_2() }
}

/** TextFieldColors (its values are not read headless). */
open class u4_2 : androidx.compose.standin.AnyValue
