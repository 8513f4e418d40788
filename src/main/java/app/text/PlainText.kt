package app.text

import com.alsaren.notebox.cmp.shared.network.TextUtils2

/** A note field's text as plain text: its HTML tags and entities stripped. */
fun toPlainText(html: String): String = TextUtils2.stripHtml(html)
