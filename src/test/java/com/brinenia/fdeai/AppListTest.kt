package com.brinenia.fdeai

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import app.ui.ROUTE_PREFIX
import com.brinenia.fdeai.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** settings_apps: a card per launchable app; a tap opens that app's card, the back arrow the list again. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp-xxhdpi") // a phone's width: the card's downscale slider starts at 360p
class AppListTest {
    @Before fun setUp() {
        Device.setUp()
        Device.write("${Device.DATA}/newer_gen")
    }

    @After fun tearDown() = Device.tearDown()

    @Test
    fun listsTheAppsAndOpensTheTappedOne() {
        val app = RuntimeEnvironment.getApplication()
        for ((pkg, label) in listOf("com.game.one" to "Game One", "com.game.two" to "Game Two")) {
            val launcher = ComponentName(pkg, "$pkg.Main")
            shadowOf(app.packageManager).addActivityIfNotPresent(launcher).nonLocalizedLabel = label
            shadowOf(app.packageManager).addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(ROUTE_PREFIX + "settings_apps"), app, MainActivity::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val nodes = { Semantics.allNodes(Semantics.composeRoot(activity.window.decorView)!!) }
        val texts = { nodes().flatMap(Semantics::texts) }
        Device.waitUntil { Semantics.idle(); texts().containsAll(listOf("Game One", "com.game.one", "Game Two", "com.game.two")) }
        Semantics.click(nodes().last { "Game Two" in Semantics.texts(it) })
        Device.waitUntil { Semantics.idle(); "Reset" in texts() && "Game One" !in texts() }
        // the top bar's back arrow (the one clickable node with no text) goes back to the list
        Semantics.click(nodes().single { SemanticsActions.OnClick in it.config && Semantics.texts(it).isEmpty() })
        Device.waitUntil { Semantics.idle(); "Game One" in texts() }
        assertFalse("Reset" in texts())
    }
}
