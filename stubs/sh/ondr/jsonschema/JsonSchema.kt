// Stand-in for the maker's JSON-schema library, which may not be fetched here: only the fields
// that ToolInfo.inputSchema carries on the wire.
package sh.ondr.jsonschema

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * A tool's input schema; type is always written.
 */
@Serializable
public data class JsonSchema(
    @EncodeDefault
    val type: String = "object",
    val properties: Map<String, JsonElement>? = null,
    val required: List<String>? = null,
)
