/*
 * Models the JSON-RPC notification that a resource has been updated, with params carrying that
 * resource's uri and optional _meta, registered under the serial name
 * "notifications/resources/updated".
 */
package sh.ondr.kmcp.schema.resources

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import sh.ondr.kmcp.schema.core.JsonRpcNotification
import sh.ondr.kmcp.schema.core.NotificationParams

@Serializable
@SerialName("notifications/resources/updated")
data class ResourceUpdatedNotification(
    override val params: ResourceUpdatedParams,
) : JsonRpcNotification() {

    /**
     * Because _meta defaults to null, decoding accepts params with that field missing.
     */
    @Serializable
    data class ResourceUpdatedParams(
        val uri: String,
        override val _meta: Map<String, JsonElement>? = null,
    ) : NotificationParams
}
