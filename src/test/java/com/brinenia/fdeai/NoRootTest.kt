package com.brinenia.fdeai

import com.brinenia.fdeai.ui.MainActivity
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** J2 on a device without root (its shell's `id -u` is not 0): the first run shows the no-root card. */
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
}
