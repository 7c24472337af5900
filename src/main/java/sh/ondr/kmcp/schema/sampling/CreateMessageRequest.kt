/*
 * Models the server's sampling request under method "sampling/createMessage", carrying the
 * conversation as PromptMessage values plus generation settings in params.
 */
package sh.ondr.kmcp.schema.sampling

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import sh.ondr.kmcp.schema.core.JsonRpcRequest
import sh.ondr.kmcp.schema.prompts.PromptMessage

/**
 * Sent from the server to ask the client's model for a message.
 */
@Serializable
@SerialName("sampling/createMessage")
public data class CreateMessageRequest(
    override val id: String,
    val params: CreateMessageParams,
) : JsonRpcRequest() {
    /**
     * Only messages and maxTokens are required; the rest are omitted on encode when null. Each
     * message's content decodes through PromptContent's "type", and modelPreferences and metadata
     * stay raw JsonObject values, so their keys pass through untouched.
     */
    @Serializable
    public data class CreateMessageParams(
        val messages: List<PromptMessage>,
        val maxTokens: Int,
        val systemPrompt: String? = null,
        val includeContext: String? = null,
        val temperature: Double? = null,
        val stopSequences: List<String>? = null,
        val modelPreferences: JsonObject? = null,
        val metadata: JsonObject? = null,
        val _meta: Map<String, JsonElement>? = null,
    )
}
