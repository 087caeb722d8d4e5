package app.ui

// Stands in for libsu's internal job classes (a job's command sources, the default context and the
// blocking runner), i.e. Shell.cmd(commands).exec() through the root shell stand-in.

class ShellCommandSource(val commands: Array<String>)

class ShellJob {
    val sources = ArrayList<ShellCommandSource>()

    fun execute(context: Any?) = sources.forEach { source -> source.commands.forEach { ShellExecutor.exec(it) } }
}

object ShellDefaults {
    val context: Any? = null
}

object BlockingRunner {
    fun <T> run(context: Any?, block: () -> T): T = block()
}
