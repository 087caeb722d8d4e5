package com.brinenia.fdeai

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * The device a test runs on (GUIDE §5): the app's data dir under /data/data, a busybox that runs
 * this machine's programs (its "ps" lists the processes the test wrote, its "cat" reads the device
 * files the test wrote under test/), and small scripts for the
 * device programs absent here: getprop reads the properties the test wrote, dumpsys reports the
 * screen on.
 */
object Device {
    const val DATA = "/data/data/com.brinenia.fdeai"
    private val programs = listOf("/usr/local/bin/getprop", "/usr/local/bin/dumpsys")

    @JvmStatic fun setUp() {
        File("$DATA/files/config").mkdirs()
        File("$DATA/files/status").mkdirs()
        script("$DATA/files/busybox", "if [ \"\$1\" = ps ] && [ -f $DATA/test/ps ]; then cat $DATA/test/ps; " +
            "elif [ \"\$1\" = cat ] && [ -f \"$DATA/test\$2\" ]; then cat \"$DATA/test\$2\"; else exec \"\$@\"; fi")
        script(programs[0], "cat $DATA/test/props/\$1 2>/dev/null")
        script(programs[1], "echo true")
    }

    @JvmStatic fun tearDown() {
        programs.forEach { File(it).delete() }
        File(DATA).deleteRecursively()
    }

    @JvmStatic fun write(path: String, text: String = "") = File(path).run { parentFile?.mkdirs(); writeText(text) }

    @JvmStatic fun prop(name: String, value: String) = write("$DATA/test/props/$name", value)

    private fun script(path: String, body: String) = write(path, "#!/bin/sh\n$body\n").also { File(path).setExecutable(true) }

    /** Runs the main looper, its clock 100 ms ahead each pass (the jobs delay on Dispatchers.Main), until done holds. */
    @JvmStatic fun waitUntil(seconds: Int = 20, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("timed out")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    /** The posted notification whose text or title is [text], if any. */
    @JvmStatic fun notification(text: String): Notification? =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
            .allNotifications.toList().firstOrNull {
                text == it.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString()
                    || text == it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString()
            }
}
