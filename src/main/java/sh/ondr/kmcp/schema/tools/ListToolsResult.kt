/*
 * Holds one serializable page of listed tools, plus the optional metadata and cursor that
 * PaginatedResult requires; both default to null when absent.
 */
package sh.ondr.kmcp.schema.tools

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import sh.ondr.kmcp.schema.core.PaginatedResult

@Serializable
public data class ListToolsResult(
    val tools: List<ToolInfo>,
    override val _meta: Map<String, JsonElement>? = null,
    override val nextCursor: String? = null,
) : PaginatedResult
