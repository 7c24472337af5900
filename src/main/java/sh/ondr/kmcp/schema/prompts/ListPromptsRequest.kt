package sh.ondr.kmcp.schema.prompts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import sh.ondr.kmcp.schema.core.JsonRpcRequest
import sh.ondr.kmcp.schema.core.Paginated

/**
 * Sent from the client to request a list of prompts and prompt templates
 * the server has.
 */
@Serializable
@SerialName("prompts/list")
public data class ListPromptsRequest(
    public override val id: String,
    public val params: ListPromptsParams? = null,
) : JsonRpcRequest(), Paginated {

    /**
     * Satisfies Paginated by reading through params, so the cursor is null both when params is
     * omitted and when params carries no cursor; null here means the first page.
     */
    public override val cursor: String?
        get() = params?.cursor

    /**
     * Both fields default to null, so a request without a cursor may omit params entirely.
     */
    @Serializable
    public data class ListPromptsParams(
        /**
         * An opaque token representing the current pagination position.
         * If provided, the server should return results starting after this cursor.
         */
        public val cursor: String? = null,

        /**
         * Arbitrary metadata attached to the request.
         */
        public val _meta: Map<String, JsonElement>? = null,
    )
}
