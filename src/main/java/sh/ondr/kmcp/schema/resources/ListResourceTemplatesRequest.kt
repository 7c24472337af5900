/*
 * Models a serializable JSON-RPC request registered under the serial name
 * "resources/templates/list", with optional params holding a pagination cursor that the Paginated
 * override reads.
 */
package sh.ondr.kmcp.schema.resources

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import sh.ondr.kmcp.schema.core.JsonRpcRequest
import sh.ondr.kmcp.schema.core.Paginated

@Serializable
@SerialName("resources/templates/list")
public data class ListResourceTemplatesRequest(
    override val id: String,
    val params: ListResourceTemplatesParams? = null,
) : JsonRpcRequest(), Paginated {
    @Serializable
    public data class ListResourceTemplatesParams(
        val cursor: String? = null,
        val _meta: Map<String, JsonElement>? = null,
    )

    /**
     * The cursor comes from params, so a request built without params reports a null cursor.
     */
    override val cursor: String?
        get() = params?.cursor
}
