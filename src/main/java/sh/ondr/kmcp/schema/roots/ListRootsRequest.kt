package sh.ondr.kmcp.schema.roots

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import sh.ondr.kmcp.schema.core.JsonRpcRequest

/**
 * Sent from the server to ask for the client's list of roots.
 */
@Serializable
@SerialName("roots/list")
public data class ListRootsRequest(
    override val id: String,
    val params: ListRootsParams? = null,
) : JsonRpcRequest() {
    @Serializable
    public data class ListRootsParams(
        val _meta: Map<String, JsonElement>? = null,
    )
}
