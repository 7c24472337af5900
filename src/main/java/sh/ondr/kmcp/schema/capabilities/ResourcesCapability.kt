/*
 * Serializable capability with optional subscribe and listChanged flags, each null when its key is
 * absent.
 */
package sh.ondr.kmcp.schema.capabilities

import kotlinx.serialization.Serializable

@Serializable
public data class ResourcesCapability(
    val subscribe: Boolean? = null,
    val listChanged: Boolean? = null,
)
