package app.ui

class DirectoryLister(
    private val shellPrefix: String,
    private val directoryPath: String,
) {
    suspend operator fun invoke(): List<String> {
        // Single quotes keep a path with spaces as one argument; a quote in it is closed, escaped and reopened.
        val command = shellPrefix + " ls -1 '" + directoryPath.replace("'", "'\\''") + "'"
        val lines = ShellExecutor.runCommandLines(command)
        return lines.map { StringUtils.trim(it).toString() }
    }
}
