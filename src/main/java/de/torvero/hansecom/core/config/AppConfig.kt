package de.torvero.hansecom.core.config

/**
 * Name and version of the app, sent with every HanseCom request.
 */
data class AppConfig(
  val appName: String,
  val appVersion: String,
)
