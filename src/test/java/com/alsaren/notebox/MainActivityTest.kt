/*
 * Checks that the splash screen showing "Notebox" leaves after MainActivity.MIN_SPLASH_MS, and
 * that pressing the 词库 tab brings up the word-book page.
 */
package com.alsaren.notebox

import androidx.compose.standin.UiTree
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AppTestRunner::class)
class MainActivityTest {
    @Test
    fun splashGivesWayToTheMainPageAndTabsSwitch() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertNotNull(UiTree.find("Notebox"))
        assertNull(UiTree.find("计划"))

        // 200 ms past the minimum splash time leaves room for the switch to the main page.
        idle(MainActivity.MIN_SPLASH_MS + 200)
        assertNull(UiTree.find("Notebox"))
        for (tab in listOf("首页", "词库", "计划", "个人")) assertNotNull(tab, UiTree.find(tab))

        assertNull(UiTree.find("我的词书"))
        UiTree.press("词库")
        idle(100)
        assertNotNull(UiTree.dump(), UiTree.find("我的词书"))
    }
}
