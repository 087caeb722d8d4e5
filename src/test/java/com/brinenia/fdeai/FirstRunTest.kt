package com.brinenia.fdeai

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.brinenia.fdeai.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Without newer_gen the launcher opens the preset step; choosing a preset and Next writes its flag and newer_gen, then home. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FirstRunTest {
    private val config = "${Device.DATA}/files/config"

    @Before fun setUp() {
        Device.setUp()
        Device.write("$config/ai_please_go_performance")
    }

    @After fun tearDown() = Device.tearDown()

    @OptIn(ExperimentalComposeUiApi::class)
    @Test fun presetStepEndsOnHomeWithTheSetUpFilesWritten() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun root() = Semantics.composeRoot(activity.window.decorView)!!.apply { measureAndLayoutForTest() }
        fun shown(text: String) = Semantics.findByText(root(), text) != null
        Device.waitUntil { shown("Power saving") }
        assertTrue(shown("Choose a preset"))
        assertTrue(shown("Balanced") && shown("Performance"))
        assertFalse(nextButton(root()) != null)

        Semantics.click(Semantics.findByText(root(), "Power saving")!!)
        Device.waitUntil { nextButton(root()) != null }
        Semantics.click(nextButton(root())!!)

        Device.waitUntil { shown("AI settings") }
        assertTrue(File("${Device.DATA}/newer_gen").exists())
        assertTrue(File("$config/ai_please_be_powersave").exists())
        assertFalse(File("$config/ai_please_go_performance").exists())
        assertFalse(shown("Choose a preset"))
    }

    private fun nextButton(root: ViewRootForTest) = Semantics.allNodes(root).firstOrNull {
        it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Next") == true
    }
}
