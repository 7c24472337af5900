/*
 * Builds one shared kotlinx.serialization module that maps JsonRpcRequest to fifteen concrete
 * request classes and JsonRpcNotification to nine notification classes. A Json instance configured
 * with this module can encode a value declared by its base type. On decoding, it picks the
 * concrete serializer by the serial name carried in the payload's class discriminator. The
 * property is built once when first initialised.
 */
package sh.ondr.kmcp.runtime.serialization

import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import sh.ondr.kmcp.schema.capabilities.InitializeRequest
import sh.ondr.kmcp.schema.capabilities.InitializedNotification
import sh.ondr.kmcp.schema.completion.CompleteRequest
import sh.ondr.kmcp.schema.core.CancelledNotification
import sh.ondr.kmcp.schema.core.JsonRpcNotification
import sh.ondr.kmcp.schema.core.JsonRpcRequest
import sh.ondr.kmcp.schema.core.PingRequest
import sh.ondr.kmcp.schema.core.ProgressNotification
import sh.ondr.kmcp.schema.logging.LoggingMessageNotification
import sh.ondr.kmcp.schema.logging.SetLoggingLevelRequest
import sh.ondr.kmcp.schema.prompts.GetPromptRequest
import sh.ondr.kmcp.schema.prompts.ListPromptsRequest
import sh.ondr.kmcp.schema.prompts.PromptListChangedNotification
import sh.ondr.kmcp.schema.resources.ListResourceTemplatesRequest
import sh.ondr.kmcp.schema.resources.ListResourcesRequest
import sh.ondr.kmcp.schema.resources.ReadResourceRequest
import sh.ondr.kmcp.schema.resources.ResourceListChangedNotification
import sh.ondr.kmcp.schema.resources.ResourceUpdatedNotification
import sh.ondr.kmcp.schema.resources.SubscribeRequest
import sh.ondr.kmcp.schema.resources.UnsubscribeRequest
import sh.ondr.kmcp.schema.roots.ListRootsRequest
import sh.ondr.kmcp.schema.roots.RootsListChangedNotification
import sh.ondr.kmcp.schema.sampling.CreateMessageRequest
import sh.ondr.kmcp.schema.tools.CallToolRequest
import sh.ondr.kmcp.schema.tools.ListToolsRequest
import sh.ondr.kmcp.schema.tools.ToolListChangedNotification

/**
 * [SerializersModule] that registers every polymorphic request and notification message type defined in the
 * MCP schema, so the concrete `…Request/Notification` data classes can be (de)serialised through their common
 * base type.
 */
val kmcpSerializersModule: SerializersModule =
    SerializersModule {
        // Only subclasses listed here resolve through JsonRpcRequest, and a request class left out
        // fails with a SerializationException when handled polymorphically. The order of the
        // entries does not affect lookup.
        polymorphic(JsonRpcRequest::class) {
            // Each entry pairs a class with its generated serializer, whose serial name is the
            // discriminator value matched on decoding. Two subclasses with the same serial name
            // under one base are rejected when the module is built.
            subclass(CallToolRequest::class, CallToolRequest.serializer())
            subclass(GetPromptRequest::class, GetPromptRequest.serializer())
            subclass(InitializeRequest::class, InitializeRequest.serializer())
            subclass(PingRequest::class, PingRequest.serializer())
            subclass(ListPromptsRequest::class, ListPromptsRequest.serializer())
            subclass(ListResourcesRequest::class, ListResourcesRequest.serializer())
            subclass(ListResourceTemplatesRequest::class, ListResourceTemplatesRequest.serializer())
            subclass(ReadResourceRequest::class, ReadResourceRequest.serializer())
            subclass(SubscribeRequest::class, SubscribeRequest.serializer())
            subclass(UnsubscribeRequest::class, UnsubscribeRequest.serializer())
            subclass(ListToolsRequest::class, ListToolsRequest.serializer())
            subclass(CompleteRequest::class, CompleteRequest.serializer())
            subclass(CreateMessageRequest::class, CreateMessageRequest.serializer())
            subclass(SetLoggingLevelRequest::class, SetLoggingLevelRequest.serializer())
            subclass(ListRootsRequest::class, ListRootsRequest.serializer())
        }

        // Notifications get their own polymorphic scope, so a request's serial name is not found
        // when decoding as JsonRpcNotification, and the reverse also holds.
        polymorphic(JsonRpcNotification::class) {
            subclass(CancelledNotification::class, CancelledNotification.serializer())
            subclass(InitializedNotification::class, InitializedNotification.serializer())
            subclass(ProgressNotification::class, ProgressNotification.serializer())
            subclass(ResourceListChangedNotification::class, ResourceListChangedNotification.serializer())
            subclass(ResourceUpdatedNotification::class, ResourceUpdatedNotification.serializer())
            subclass(PromptListChangedNotification::class, PromptListChangedNotification.serializer())
            subclass(ToolListChangedNotification::class, ToolListChangedNotification.serializer())
            subclass(LoggingMessageNotification::class, LoggingMessageNotification.serializer())
            // A notification type added to the schema must be registered in this block before it
            // can be sent or received through the base type.
            subclass(RootsListChangedNotification::class, RootsListChangedNotification.serializer())
        }
    }
