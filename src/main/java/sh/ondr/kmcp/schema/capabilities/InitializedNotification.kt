/*
 * Models the notification the client sends after initialization, under method
 * "notifications/initialized"; like every JsonRpcNotification it carries no id.
 */
package sh.ondr.kmcp.schema.capabilities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import sh.ondr.kmcp.schema.core.JsonRpcNotification
import sh.ondr.kmcp.schema.core.NotificationParams

/**
 * Sent by the client once initialization has finished.
 */
@Serializable
@SerialName("notifications/initialized")
public data class InitializedNotification(
    override val params: InitializedParams? = null,
) : JsonRpcNotification() {
    /**
     * Holds only optional metadata; params defaults to null, so a message with no params key
     * decodes, and an empty object decodes to this class with a null _meta.
     */
    @Serializable
    public data class InitializedParams(
        override val _meta: Map<String, JsonElement>? = null,
    ) : NotificationParams
}
