/*
 * Models the initialize request as a JsonRpcRequest subclass whose serial name "initialize" fills
 * the "method" key, with the protocol version, the client's capabilities and its identity nested
 * in params.
 */
package sh.ondr.kmcp.schema.capabilities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import sh.ondr.kmcp.schema.core.JsonRpcRequest

/**
 * Sent from the client when it connects, to agree on the protocol version and capabilities.
 */
@Serializable
@SerialName("initialize")
public data class InitializeRequest(
    override val id: String,
    val params: InitializeParams,
) : JsonRpcRequest() {
    /**
     * Every field but _meta is required, so decoding fails if protocolVersion, capabilities or
     * clientInfo is absent; a null _meta is left out on encode unless the Json in use encodes
     * defaults.
     */
    @Serializable
    public data class InitializeParams(
        val protocolVersion: String,
        val capabilities: ClientCapabilities,
        val clientInfo: Implementation,
        val _meta: Map<String, JsonElement>? = null,
    )

    /**
     * Both strings are required.
     */
    @Serializable
    public data class Implementation(
        val name: String,
        val version: String,
    )
}
