package com.brinenia.fdeai

import androidx.activity.ComponentActivity
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListScope
import app.ui.LazyListBuilder
import app.ui.ScreenModel
import app.ui.ListEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J5 settings_apps: the app list shows one row per app; a tap opens that app's card. */
@RunWith(RobolectricTestRunner::class)
class AppListTest {
    @Test
    fun listsTheAppsAndOpensTheTappedOne() {
        val apps = listOf(ListEntry("com.game.one", "Game One"), ListEntry("com.game.two", "Game Two"))
        val opened = ArrayList<Any?>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val content = LazyListBuilder<Function0<Any?>, ScreenModel, LazyListScope, LazyListIntervalContent>(apps, { q: Any? -> q }, { }, { }, { e: Any? -> e }, { e: Any? -> e }, null,
            { e: Any? -> opened.add(e) }, { e: Any? -> e }, 0)
        val view = ComposeView(activity).apply { setContent { MaterialTheme { LazyColumn { content.invoke(this) } } } }
        activity.setContentView(view)
        Semantics.idle()
        val root = Semantics.composeRoot(view)!!
        val texts = Semantics.allTexts(root)
        assertTrue(texts.containsAll(listOf("Game One", "com.game.one", "Game Two", "com.game.two")))
        Semantics.click(Semantics.findByText(root, "Game Two")!!)
        assertEquals(listOf(apps[1]), opened)
    }
}
