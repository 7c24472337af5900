package sh.ondr.kmcp.schema.completion

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import sh.ondr.kmcp.schema.core.JsonRpcRequest

/**
 * Sent from the client to ask for completions of an argument of a prompt or resource.
 */
@Serializable
@SerialName("completion/complete")
public data class CompleteRequest(
    override val id: String,
    val params: CompleteParams,
) : JsonRpcRequest() {
    @Serializable
    public data class CompleteParams(
        val ref: CompleteRef,
        val argument: Argument,
        val _meta: Map<String, JsonElement>? = null,
    )

    @Serializable
    public data class Argument(
        val name: String,
        val value: String,
    )
}
