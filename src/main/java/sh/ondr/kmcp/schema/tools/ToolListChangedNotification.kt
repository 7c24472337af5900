/*
 * Declares the tool-list-changed notification, whose serial name becomes its "method"; a message
 * with no params decodes with params set to null.
 */
package sh.ondr.kmcp.schema.tools

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import sh.ondr.kmcp.schema.core.JsonRpcNotification
import sh.ondr.kmcp.schema.core.NotificationParams

/**
 * Tells the client that the list of tools has changed.
 */
@Serializable
@SerialName("notifications/tools/list_changed")
public data class ToolListChangedNotification(
    override val params: ToolListChangedParams? = null,
) : JsonRpcNotification() {
    /**
     * Holds only optional metadata and implements NotificationParams so that it fits the base
     * class's nullable params type.
     */
    @Serializable
    public data class ToolListChangedParams(
        override val _meta: Map<String, JsonElement>? = null,
    ) : NotificationParams
}
