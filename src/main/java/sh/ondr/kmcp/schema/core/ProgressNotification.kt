package sh.ondr.kmcp.schema.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Reports the progress of a long-running request; total is null when unknown.
 */
@Serializable
@SerialName("notifications/progress")
public data class ProgressNotification(
    override val params: ProgressParams,
) : JsonRpcNotification() {
    @Serializable
    public data class ProgressParams(
        val progressToken: String,
        val progress: Double,
        val total: Double? = null,
        override val _meta: Map<String, JsonElement>? = null,
    ) : NotificationParams
}
