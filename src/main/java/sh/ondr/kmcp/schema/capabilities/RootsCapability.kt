/*
 * Serializable capability whose optional listChanged flag decodes as null when the key is missing.
 */
package sh.ondr.kmcp.schema.capabilities

import kotlinx.serialization.Serializable

@Serializable
public data class RootsCapability(
    val listChanged: Boolean? = null
)
