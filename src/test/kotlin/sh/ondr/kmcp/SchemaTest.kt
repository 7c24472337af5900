/*
 * Checks that protocol messages survive a decode and re-encode through a Json that uses
 * kmcpSerializersModule. The message helper builds the text, and roundTrip decodes it and compares
 * the re-encoding as parsed JSON. Each test feeds one area: requests, notifications, results,
 * capabilities, completion references and cursors. The last test checks that an unknown method and
 * missing required fields throw.
 */
package sh.ondr.kmcp

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import sh.ondr.kmcp.runtime.serialization.kmcpSerializersModule
import sh.ondr.kmcp.schema.capabilities.*
import sh.ondr.kmcp.schema.completion.*
import sh.ondr.kmcp.schema.content.PromptContent.*
import sh.ondr.kmcp.schema.core.*
import sh.ondr.kmcp.schema.prompts.*
import sh.ondr.kmcp.schema.tools.*

class SchemaTest {
    // Decoding through the abstract base serializers looks up subclasses in this module by their
    // "method" value.
    private val json = Json { serializersModule = kmcpSerializersModule }
    // Serializer of the abstract base, so the subclass comes from the text's "method", not from
    // the test.
    private val request = JsonRpcRequest.serializer()

    // Compares parsed trees, not strings, so key order and spacing do not matter, but any field
    // that is dropped, added or changed fails. jsonrpc is written back through @EncodeDefault,
    // while null defaults stay out, which matches inputs that omit them.
    private fun <T> roundTrip(serializer: KSerializer<T>, text: String): T =
        json.decodeFromString(serializer, text).also {
            assertEquals(json.parseToJsonElement(text), json.parseToJsonElement(json.encodeToString(serializer, it)))
        }

    // With the defaults, message("ping", null) gives {"jsonrpc":"2.0","id":"1","method":"ping"};
    // passing id = "" drops the id key, and a null params drops the params key.
    private fun message(method: String, params: String?, id: String = "\"id\":\"1\",") =
        """{"jsonrpc":"2.0",$id"method":"$method"${params?.let { ",\"params\":$it" } ?: ""}}"""

    // A round trip shows the decoded class is the method's own: encoding writes its serial name.
    @Test
    fun requests() = mapOf(
        "tools/call" to """{"name":"t","arguments":{"a":1}}""",
        "prompts/get" to """{"name":"p","arguments":{"a":"b"}}""",
        "initialize" to """{"protocolVersion":"1","capabilities":{"roots":{}},"clientInfo":{"name":"c","version":"1"}}""",
        "ping" to null,
        "prompts/list" to "{}",
        "resources/list" to """{"cursor":"c"}""",
        "resources/templates/list" to null,
        "resources/read" to """{"uri":"u"}""",
        "resources/subscribe" to """{"uri":"u"}""",
        "resources/unsubscribe" to """{"uri":"u"}""",
        "tools/list" to """{"_meta":{}}""",
        "completion/complete" to """{"ref":{"type":"ref/prompt","name":"p"},"argument":{"name":"a","value":"v"}}""",
        "sampling/createMessage" to """{"messages":[{"role":"user","content":{"type":"text","text":"hi"}}],"maxTokens":9}""",
        "logging/setLevel" to """{"level":"warning"}""",
        "roots/list" to null,
    ).forEach { (method, params) -> roundTrip(request, message(method, params)) }

    // Uses id = "" because notifications have no id; params of null, "{}" or an object cover
    // absent, empty and filled params.
    @Test
    fun notifications() = mapOf(
        "notifications/cancelled" to """{"requestId":"1","reason":"r"}""",
        "notifications/initialized" to null,
        "notifications/progress" to """{"progressToken":"t","progress":0.5}""",
        "notifications/resources/list_changed" to "{}",
        "notifications/resources/updated" to """{"uri":"u"}""",
        "notifications/prompts/list_changed" to null,
        "notifications/tools/list_changed" to null,
        "notifications/message" to """{"level":"error","data":[1]}""",
        "notifications/roots/list_changed" to null,
    ).forEach { (method, params) -> roundTrip(JsonRpcNotification.serializer(), message(method, params, id = "")) }

    @Test
    fun promptResults() {
        // Each message uses a different "type", so one decode covers all three content subclasses;
        // the resource omits mimeType and blob, which must stay absent after encoding.
        val result = roundTrip(GetPromptResult.serializer(), """{"messages":[
            {"role":"user","content":{"type":"text","text":"hi"}},
            {"role":"assistant","content":{"type":"image","data":"AA==","mimeType":"image/png"}},
            {"role":"user","content":{"type":"resource","resource":{"uri":"u","text":"a"}}}]}""")
        assertEquals(listOf(TextContent::class, ImageContent::class, EmbeddedResource::class), result.messages.map { it.content::class })
    }

    @Test
    fun toolLists() {
        // Both schemas spell out "type":"object" because JsonSchema always writes it, so an input
        // without it would fail the comparison.
        val result = roundTrip(ListToolsResult.serializer(), """{"tools":[
            {"name":"a","inputSchema":{"type":"object","properties":{"x":{}},"required":["x"]}},
            {"name":"b","description":"d","inputSchema":{"type":"object"}}],"nextCursor":"n"}""")
        // The second tool has no required list, so it decodes to null, not to an empty list.
        assertEquals(listOf(listOf("x"), null), result.tools.map { it.inputSchema.required })
        assertEquals("n", result.nextCursor)
    }

    @Test
    fun capabilities() {
        assertNull(roundTrip(PromptsCapability.serializer(), "{}").listChanged)
        // An explicit false stays false and is written back, while the absent subscribe stays
        // null.
        val resources = roundTrip(ResourcesCapability.serializer(), """{"listChanged":false}""")
        assertEquals(listOf(null, false), listOf(resources.subscribe, resources.listChanged))
    }

    @Test
    fun completionReferences() = mapOf(
        """{"type":"ref/prompt","name":"p"}""" to CompleteRef.PromptRef("p"),
        """{"type":"ref/resource","uri":"u"}""" to CompleteRef.ResourceRef("u"),
    ).forEach { (ref, expected) ->
        val params = """{"ref":$ref,"argument":{"name":"a","value":"v"}}"""
        // Decoding goes through the request base, so the cast also checks that
        // "completion/complete" yields CompleteRequest.
        assertEquals(expected, (roundTrip(request, message("completion/complete", params)) as CompleteRequest).params.ref)
    }

    // Decodes without roundTrip; the cast fails if any of these request classes does not implement
    // Paginated.
    @Test
    fun pagination() = listOf("prompts/list", "resources/list", "resources/templates/list", "tools/list").forEach { method ->
        val cursors = listOf(null, "{}", """{"cursor":"c"}""").map { (json.decodeFromString(request, message(method, it)) as Paginated).cursor }
        // Absent params and params without a cursor both give null; the method argument names the
        // failing request.
        assertEquals(listOf(null, null, "c"), cursors, method)
    }

    @Test
    fun errorPaths() {
        // Nothing maps "tools/destroy" to a class, so the lookup throws.
        assertFailsWith<SerializationException> { json.decodeFromString(request, message("tools/destroy", null)) }
        // role is missing, and decoding fails, so it has no default.
        assertFailsWith<SerializationException> { json.decodeFromString(PromptMessage.serializer(), """{"content":{"type":"text","text":"hi"}}""") }
        // inputSchema is required, so a tool with only a name is rejected.
        assertFailsWith<SerializationException> { json.decodeFromString(ToolInfo.serializer(), """{"name":"t"}""") }
    }
}
