/*
 * Models a completion request's target, a prompt by name or a resource by URI, chosen during
 * serialization by a discriminator value.
 */
package sh.ondr.kmcp.schema.completion

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public sealed interface CompleteRef {
    /**
     * The SerialName strings below are the discriminator values that select each subtype.
     */
    @Serializable
    @SerialName("ref/prompt")
    public data class PromptRef(public val name: String) : CompleteRef

    @Serializable
    @SerialName("ref/resource")
    public data class ResourceRef(public val uri: String) : CompleteRef
}
