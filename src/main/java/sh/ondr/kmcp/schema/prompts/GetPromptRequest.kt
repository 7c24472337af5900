package sh.ondr.kmcp.schema.prompts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import sh.ondr.kmcp.schema.core.JsonRpcRequest

/**
 * Sent from the client to get a prompt, filled with its arguments.
 */
@Serializable
@SerialName("prompts/get")
public data class GetPromptRequest(
    override val id: String,
    val params: GetPromptParams,
) : JsonRpcRequest() {
    @Serializable
    public data class GetPromptParams(
        val name: String,
        val arguments: Map<String, String>? = null,
        val _meta: Map<String, JsonElement>? = null,
    )
}
