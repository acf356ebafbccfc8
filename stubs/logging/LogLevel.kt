// Stand-in for the log-level enum of the Koin logger that Unity Ads carries (logging/Logger.kt); NONE last.
package logging

enum class LogLevel { DEBUG, INFO, WARNING, ERROR, NONE }
