/*
 * Edge-to-edge host for the deck import screen (ImportDeckHostKt.ImportDeckActivityHost: status
 * bar, payment launcher, route navigator, VIP gate, then the import screen).
 */
package com.alsaren.notebox

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import app.home.ImportDeckHostKt
import com.alsaren.notebox.base.BaseActivity

class ImportDeckActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            ImportDeckHostKt.ImportDeckActivityHost(androidx.compose.runtime.currentComposer, 0)
        }
    }
}
