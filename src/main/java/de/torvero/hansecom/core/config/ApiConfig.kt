package de.torvero.hansecom.core.config

/**
 * Addresses and client values of the HanseCom service. All base URLs end in "/".
 */
data class ApiConfig(
  val apiBaseUrl: String,
  val authenticationUrl: String,
  val webViewBaseUrl: String,
  val clientId: String,
  val apiKey: String,
)
