/*
 * Models the client's notice that its list of roots changed, sent without an id and with only
 * optional metadata.
 */
package sh.ondr.kmcp.schema.roots

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import sh.ondr.kmcp.schema.core.JsonRpcNotification
import sh.ondr.kmcp.schema.core.NotificationParams

/**
 * Tells the server that the client's list of roots has changed.
 */
@Serializable
@SerialName("notifications/roots/list_changed")
public data class RootsListChangedNotification(
    override val params: RootsListChangedParams? = null,
) : JsonRpcNotification() {
    /**
     * params defaults to null, so the message may omit it; an empty object decodes to this class
     * and re-encodes as "{}".
     */
    @Serializable
    public data class RootsListChangedParams(
        override val _meta: Map<String, JsonElement>? = null,
    ) : NotificationParams
}
