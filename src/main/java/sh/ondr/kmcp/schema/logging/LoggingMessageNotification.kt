/*
 * Models a log message under method "notifications/message"; unlike the list-changed
 * notifications, its params are required.
 */
package sh.ondr.kmcp.schema.logging

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import sh.ondr.kmcp.schema.core.JsonRpcNotification
import sh.ondr.kmcp.schema.core.NotificationParams

/**
 * A log message from the server; data may be any JSON value.
 */
@Serializable
@SerialName("notifications/message")
public data class LoggingMessageNotification(
    override val params: LoggingMessageParams,
) : JsonRpcNotification() {
    /**
     * level decodes from its lowercase serial name, so "error" gives LoggingLevel.ERROR; data
     * stays a raw JsonElement, so a value like [1] passes through unchanged.
     */
    @Serializable
    public data class LoggingMessageParams(
        val level: LoggingLevel,
        val logger: String? = null,
        val data: JsonElement,
        override val _meta: Map<String, JsonElement>? = null,
    ) : NotificationParams
}
