package sh.ondr.kmcp.schema.core

import kotlinx.serialization.json.JsonElement

/**
 * Params of a notification, each with optional metadata.
 */
public interface NotificationParams {
    val _meta: Map<String, JsonElement>?
}
