package sh.ondr.kmcp.schema.core

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Base of every request; the subclass's serial name is written as "method".
 */
@Serializable
@JsonClassDiscriminator("method")
public abstract class JsonRpcRequest {
    abstract val id: String

    @EncodeDefault
    val jsonrpc: String = "2.0"
}
