package sh.ondr.kmcp.schema.resources

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import sh.ondr.kmcp.schema.core.JsonRpcRequest

/**
 * Sent from the client to stop the updates that a resources/subscribe request asked for.
 */
@Serializable
@SerialName("resources/unsubscribe")
public data class UnsubscribeRequest(
    override val id: String,
    val params: UnsubscribeParams,
) : JsonRpcRequest() {
    @Serializable
    public data class UnsubscribeParams(
        val uri: String,
        val _meta: Map<String, JsonElement>? = null,
    )
}
