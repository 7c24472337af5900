/*
 * Serializable capability with one optional listChanged flag, which stays null when the key is
 * absent.
 */
package sh.ondr.kmcp.schema.capabilities

import kotlinx.serialization.Serializable

@Serializable
public data class PromptsCapability(
    val listChanged: Boolean? = null,
)
