package sh.ondr.kmcp.schema.capabilities

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * What the client supports; an absent capability decodes to null.
 */
@Serializable
public data class ClientCapabilities(
    val roots: RootsCapability? = null,
    val sampling: JsonObject? = null,
    val experimental: JsonObject? = null,
)
