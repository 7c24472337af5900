package sh.ondr.kmcp.schema.tools

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import sh.ondr.kmcp.schema.core.JsonRpcRequest
import sh.ondr.kmcp.schema.core.Paginated

/**
 * Sent from the client to request a page of the tools the server has.
 */
@Serializable
@SerialName("tools/list")
public data class ListToolsRequest(
    override val id: String,
    val params: ListToolsParams? = null,
) : JsonRpcRequest(), Paginated {
    override val cursor: String?
        get() = params?.cursor

    @Serializable
    public data class ListToolsParams(
        val cursor: String? = null,
        val _meta: Map<String, JsonElement>? = null,
    )
}
