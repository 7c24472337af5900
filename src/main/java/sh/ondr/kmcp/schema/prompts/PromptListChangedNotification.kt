/*
 * Models the notification that the prompt list changed, which carries nothing but optional
 * metadata.
 */
package sh.ondr.kmcp.schema.prompts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import sh.ondr.kmcp.schema.core.JsonRpcNotification
import sh.ondr.kmcp.schema.core.NotificationParams

/**
 * Tells the client that the list of prompts has changed.
 */
@Serializable
@SerialName("notifications/prompts/list_changed")
public data class PromptListChangedNotification(
    override val params: PromptListChangedParams? = null,
) : JsonRpcNotification() {
    /**
     * params defaults to null, so a message without params decodes and is written back without it,
     * while "{}" decodes to this class with a null _meta.
     */
    @Serializable
    public data class PromptListChangedParams(
        override val _meta: Map<String, JsonElement>? = null,
    ) : NotificationParams
}
