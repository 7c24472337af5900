package sh.ondr.kmcp.schema.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Sent by either side to cancel a request it sent before.
 */
@Serializable
@SerialName("notifications/cancelled")
public data class CancelledNotification(
    override val params: CancelledParams,
) : JsonRpcNotification() {
    @Serializable
    public data class CancelledParams(
        val requestId: String,
        val reason: String? = null,
        override val _meta: Map<String, JsonElement>? = null,
    ) : NotificationParams
}
