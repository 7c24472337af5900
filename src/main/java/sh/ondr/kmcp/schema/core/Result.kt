package sh.ondr.kmcp.schema.core

import kotlinx.serialization.json.JsonElement

/**
 * A response's result, with optional metadata.
 */
public interface Result {
    val _meta: Map<String, JsonElement>?
}
