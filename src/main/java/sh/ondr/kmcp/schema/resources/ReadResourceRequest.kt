package sh.ondr.kmcp.schema.resources

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import sh.ondr.kmcp.schema.core.JsonRpcRequest

/**
 * Sent from the client to read the resource at a URI.
 */
@Serializable
@SerialName("resources/read")
public data class ReadResourceRequest(
    override val id: String,
    val params: ReadResourceParams,
) : JsonRpcRequest() {
    @Serializable
    public data class ReadResourceParams(
        val uri: String,
        val _meta: Map<String, JsonElement>? = null,
    )
}
