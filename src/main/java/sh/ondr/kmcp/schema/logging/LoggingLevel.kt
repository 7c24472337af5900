package sh.ondr.kmcp.schema.logging

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The severity of a log message, from least to most severe.
 */
@Serializable
public enum class LoggingLevel {
    @SerialName("debug")
    DEBUG,

    @SerialName("info")
    INFO,

    @SerialName("notice")
    NOTICE,

    @SerialName("warning")
    WARNING,

    @SerialName("error")
    ERROR,

    @SerialName("critical")
    CRITICAL,

    @SerialName("alert")
    ALERT,

    @SerialName("emergency")
    EMERGENCY,
}
