package sh.ondr.kmcp.schema.core

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Base of every notification; like a request without id, its serial name is written as "method".
 */
@Serializable
@JsonClassDiscriminator("method")
public abstract class JsonRpcNotification {
    abstract val params: NotificationParams?

    @EncodeDefault
    val jsonrpc: String = "2.0"
}
