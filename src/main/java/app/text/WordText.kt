package app.text

import com.alsaren.notebox.cmp.shared.network.TextUtils2

/** A word field as shown and spoken: HTML and [sound:] tags removed, whitespace runs collapsed, trimmed. */
fun cleanWordText(text: String): String = TextUtils2.stripHtml(text).replace(Regex("\\s+"), " ").trim()
