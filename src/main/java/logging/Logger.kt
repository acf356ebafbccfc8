package logging

class Logger {
    val minLevel: LogLevel = LogLevel.NONE

    fun debug(msg: String) {
        // only the level check is performed; the message is not written anywhere
        isEnabled(LogLevel.DEBUG)
    }

    fun isEnabled(level: LogLevel): Boolean {
        // True when level sits at or after minLevel in LogLevel's declaration order.
        return minLevel.compareTo(level) <= 0
    }
}
