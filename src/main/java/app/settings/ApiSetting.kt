package app.settings

/**
 * Where the check-in SDK's controller is configured from: the organization and client that pick
 * the configuration (app.config.CompositeConfigProvider) and the base URL of the check-in backend.
 */
data class ApiSetting(
    val organization: String,
    val client: String,
    val url: String
)
