package sh.ondr.kmcp.schema.tools

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import sh.ondr.kmcp.schema.core.JsonRpcRequest

/**
 * Sent from the client to call a tool by name with its arguments.
 */
@Serializable
@SerialName("tools/call")
public data class CallToolRequest(
    override val id: String,
    val params: CallToolParams,
) : JsonRpcRequest() {
    @Serializable
    public data class CallToolParams(
        val name: String,
        val arguments: Map<String, JsonElement>? = null,
        val _meta: Map<String, JsonElement>? = null,
    )
}
