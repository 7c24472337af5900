/*
 * Models a JSON-RPC request, serialized under the type name "resources/subscribe", that carries a
 * request id and the URI to subscribe to.
 */
package sh.ondr.kmcp.schema.resources

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import sh.ondr.kmcp.schema.core.JsonRpcRequest

@Serializable
@SerialName("resources/subscribe")
public data class SubscribeRequest(
    override val id: String,
    val params: SubscribeParams,
) : JsonRpcRequest() {

    /**
     * Because _meta defaults to null, input that leaves it out still decodes.
     */
    @Serializable
    public data class SubscribeParams(
        val uri: String,
        val _meta: Map<String, JsonElement>? = null,
    )
}
