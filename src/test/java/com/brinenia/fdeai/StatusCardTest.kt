package com.brinenia.fdeai

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.ComposeView
import app.ui.OverlayStatusContent
import com.brinenia.fdeai.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

private typealias Card = OverlayStatusContent<Composer, MeasurePolicy, Function3<Any?, Any?, Any?, Any?>, Modifier, State<*>>

/** Home: the engine status card, on home and its rows' rules. */
@RunWith(RobolectricTestRunner::class)
class StatusCardTest {
    @Composable
    private fun row(lambda: Card) = lambda.invoke(currentComposer, 0)

    private fun compose(content: @Composable () -> Unit): ComposeView {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity).apply { setContent { MaterialTheme { content() } } }
        activity.setContentView(view)
        Semantics.idle()
        return view
    }

    @Test
    fun homeShowsTheEngineActiveWhileItRuns() {
        Device.setUp()
        Device.write("${Device.DATA}/newer_gen")
        val engine = File("${Device.DATA}/test/libfaitalk.so")
        File("/bin/sleep").copyTo(engine).setExecutable(true)
        val process = ProcessBuilder(engine.path, "60").start()
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            Device.waitUntil { Semantics.idle(); "FDE.AI is active" in Semantics.allTexts(Semantics.composeRoot(activity.window.decorView)!!) }
        } finally {
            process.destroy()
            Device.tearDown()
        }
    }

    @Test
    fun activeEngineShowsItsStatusDetailAndFeatureSwitch() {
        val view = compose {
            Column {
                row(Card(true, true, "Gaming mode", 1))
                row(Card("AI downscale", true, true))
            }
        }
        val root = Semantics.composeRoot(view)!!
        assertEquals(listOf("FDE.AI is active", "Gaming mode", "AI downscale"), Semantics.allTexts(root))
    }

    @Test
    fun inactiveEngineHidesTheDetail() {
        val view = compose { row(Card(true, false, "Gaming mode", 1)) }
        val texts = Semantics.allTexts(Semantics.composeRoot(view)!!)
        assertEquals(listOf("FDE.AI is inactive"), texts)
        assertTrue("Gaming mode" !in texts)
    }
}
