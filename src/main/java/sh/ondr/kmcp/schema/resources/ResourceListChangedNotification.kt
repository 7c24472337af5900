/*
 * Models the notification that the resource list changed; it has no id and only optional metadata.
 */
package sh.ondr.kmcp.schema.resources

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import sh.ondr.kmcp.schema.core.JsonRpcNotification
import sh.ondr.kmcp.schema.core.NotificationParams

/**
 * Tells the client that the list of resources has changed.
 */
@Serializable
@SerialName("notifications/resources/list_changed")
public data class ResourceListChangedNotification(
    override val params: ResourceListChangedParams? = null,
) : JsonRpcNotification() {
    /**
     * params may be absent or "{}"; the first gives a null params, the second this class with a
     * null _meta, and each re-encodes to its own form.
     */
    @Serializable
    public data class ResourceListChangedParams(
        override val _meta: Map<String, JsonElement>? = null,
    ) : NotificationParams
}
