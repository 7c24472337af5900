package sh.ondr.kmcp.schema.prompts

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import sh.ondr.kmcp.schema.core.Result

/**
 * The server's response to a prompts/get request from the client.
 */
@Serializable
public data class GetPromptResult(
    /**
     * An optional description for the prompt.
     */
    public val description: String? = null,

    public val messages: List<PromptMessage>,
    override val _meta: Map<String, JsonElement>? = null,
) : Result
