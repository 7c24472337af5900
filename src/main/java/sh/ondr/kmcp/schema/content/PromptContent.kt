/*
 * Defines the closed set of message contents, where decoding picks text, image or embedded
 * resource from the "type" value and encoding writes that value back from the subclass's serial
 * name.
 */
package sh.ondr.kmcp.schema.content

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The content of a message; each subclass's SerialName is written as "type".
 */
@Serializable
public sealed interface PromptContent {
    @Serializable
    @SerialName("text")
    public data class TextContent(val text: String) : PromptContent

    /**
     * data stays a string here, and nothing in this class decodes it.
     */
    @Serializable
    @SerialName("image")
    public data class ImageContent(
        val data: String,
        val mimeType: String,
    ) : PromptContent

    /**
     * The wrapped ResourceContents has no serial name because it is a plain nested class and never
     * chosen by "type".
     */
    @Serializable
    @SerialName("resource")
    public data class EmbeddedResource(val resource: ResourceContents) : PromptContent

    /**
     * Only uri is required; mimeType, text and blob may each be absent and are then omitted again
     * on encode.
     */
    @Serializable
    public data class ResourceContents(
        val uri: String,
        val mimeType: String? = null,
        val text: String? = null,
        val blob: String? = null,
    )
}
