package app.network2

import app.events.EventKey
import clientplugins.ClientPluginConfig
import httpresponses.HttpResponse

/**
 * Each key's type parameter fixes the value type used with it.
 */
val clientConfigKey = EventKey<ClientPluginConfig>()
val pluginKey = EventKey<ClientPluginConfig>()
val responseKey = EventKey<HttpResponse>()
val errorKey = EventKey<ErrorResponse2>()
val requestKey = EventKey<HttpResponse>()
