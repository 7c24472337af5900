package sh.ondr.kmcp.schema.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The sender of a message.
 */
@Serializable
public enum class Role {
    @SerialName("user")
    USER,

    @SerialName("assistant")
    ASSISTANT,
}
