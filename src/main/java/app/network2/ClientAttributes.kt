/*
 * Event definitions for client configuration, plugin setup, responses, errors and requests, each
 * typed by its payload.
 */
package app.network2

import io.ktor.events.EventDefinition
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse

val clientConfigKey = EventDefinition<HttpRequestBuilder>()
val pluginKey = EventDefinition<HttpRequestBuilder>()
val responseKey = EventDefinition<HttpResponse>()
val errorKey = EventDefinition<ErrorResponse2>()
val requestKey = EventDefinition<HttpResponse>()
