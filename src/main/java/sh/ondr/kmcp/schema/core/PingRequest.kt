package sh.ondr.kmcp.schema.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * A ping request, serialized under the method name "ping", with optional params.
 */
@Serializable
@SerialName("ping")
public data class PingRequest(
    override val id: String,
    val params: PingParams? = null,
) : JsonRpcRequest() {
    /**
     * Both params and _meta default to null, so decoding accepts a ping without params or
     * metadata.
     */
    @Serializable
    public data class PingParams(
        val _meta: Map<String, JsonElement>? = null,
    )
}
