package com.brinenia.fdeai

import app.ui.AiMode
import app.ui.AiModeViewModel
import app.ui.AppPaths
import app.ui.CallbackAdapter
import app.ui.RamStats
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The screens' bound callbacks: a device value read through the root shell, an AI mode switch. */
@RunWith(RobolectricTestRunner::class)
class CallbacksTest {
    @Before fun setUp() = Device.setUp()
    @After fun tearDown() = Device.tearDown()

    @Suppress("UNCHECKED_CAST")
    private suspend fun read(kind: Int, receiver: Any): Any? {
        val getter = CallbackAdapter<Continuation<Any?>>(kind, receiver) as (Continuation<Any?>) -> Any?
        return suspendCoroutineUninterceptedOrReturn { getter(it) }
    }

    @Test
    fun freeRamIsReadFromTheDevice() {
        assertTrue(runBlocking { read(23, RamStats()) }.toString().matches(Regex("\\d{1,3}%")))
    }

    @Test
    fun switchingTheAiModeLeavesOnlyItsFlag() {
        val vm = AiModeViewModel()
        Device.write(AppPaths.powersaveFlag)
        CallbackAdapter<Continuation<*>>(6, vm).invoke(AiMode.HardGaming)
        Device.waitUntil { File(AppPaths.hardGamingFlag).exists() && !File(AppPaths.powersaveFlag).exists() }
        assertEquals(AiMode.HardGaming, runBlocking { read(5, vm) })
    }
}
