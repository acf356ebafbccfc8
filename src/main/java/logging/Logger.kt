package logging

class Logger {
    val minLevel: LogLevel = LogLevel.NONE

    fun debug(msg: String) {
        val level = LogLevel.DEBUG
        // only the level check is performed; the message is not written anywhere
        isEnabled(level)
    }

    fun isEnabled(level: LogLevel): Boolean {
        // True when level sits at or after minLevel in LogLevel's declaration order.
        return minLevel.compareTo(level) <= 0
    }
}
