/*
 * Models a serializable JSON-RPC request named "logging/setLevel" that carries a request id and
 * nested params holding the requested logging level.
 */
package sh.ondr.kmcp.schema.logging

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import sh.ondr.kmcp.schema.core.JsonRpcRequest

@Serializable
@SerialName("logging/setLevel")
public data class SetLoggingLevelRequest(
    override val id: String,
    val params: SetLoggingLevelParams,
) : JsonRpcRequest() {
    /**
     * _meta defaults to null, so params that lack it still decode.
     */
    @Serializable
    public data class SetLoggingLevelParams(
        val level: LoggingLevel,
        val _meta: Map<String, JsonElement>? = null,
    )
}
