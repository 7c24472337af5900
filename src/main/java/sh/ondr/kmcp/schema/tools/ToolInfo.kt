/*
 * Describes one serializable tool by name, an optional description and the JSON schema for its
 * input.
 */
package sh.ondr.kmcp.schema.tools

import kotlinx.serialization.Serializable
import sh.ondr.jsonschema.JsonSchema

@Serializable
public data class ToolInfo(
    val name: String,
    val description: String? = null,
    val inputSchema: JsonSchema,
)
