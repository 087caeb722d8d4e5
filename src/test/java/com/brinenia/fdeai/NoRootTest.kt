package com.brinenia.fdeai

import com.brinenia.fdeai.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.io.File

/** First and normal runs on a device without root (its shell's `id -u` is not 0): the no-root card; the root check's toast and retry. */
@RunWith(RobolectricTestRunner::class)
class NoRootTest {
    private val id = File("/usr/local/bin/id")

    @Before fun setUp() {
        Device.setUp()
        Device.write(id.path, "#!/bin/sh\necho 1000\n")
        id.setExecutable(true)
    }

    @After fun tearDown() {
        id.delete()
        Device.tearDown()
    }

    @Test fun firstRunWithoutRootShowsTheNoRootCard() {
        val decor = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        Device.waitUntil {
            "Root access not found. FDE.AI needs root to work." in Semantics.composeRoot(decor)?.let(Semantics::allTexts).orEmpty()
        }
    }

    @Test fun normalRunWithoutRootGoesOnAtOnceThenTellsAfterTheWait() {
        Device.write("${Device.DATA}/newer_gen")
        val started = System.currentTimeMillis()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(System.currentTimeMillis() - started < 9000)
        val toasts = { shadowOf(RuntimeEnvironment.getApplication()).shownToasts.map { ReflectionHelpers.getField<String>(shadowOf(it), "text") } }
        assertEquals(listOf("No root access yet. Trying again…"), toasts())
        Device.waitUntil(20) { "Root access not found. FDE.AI needs root to work." in toasts() }
    }
}
