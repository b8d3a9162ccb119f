/*
 * Picks a configuration by asking a fixed, ordered set of providers whether they match and
 * delegating to the first one that does. Organization and client are lowercased before both
 * matching and creation, so providers compare against lowercase text. The URL is passed to
 * matching as given. Because the sequence is lazy, providers after the first match are never
 * asked.
 */
package app.config

import app.checkin2.CommonOption
import app.configuration.Configuration
import java.util.Locale

/**
 * A [ConfigProvider] that supports multiple different configurations.
 */
class CompositeConfigProvider : ConfigProvider {

    /**
     * Order decides priority: the first provider whose matches returns true wins.
     * DefaultConfigProvider matches everything, so it must stay last or every provider after it
     * would become unreachable.
     */
    private val providers = sequenceOf(
        OrganizationConfigProvider,
        DefaultTripConfig,
        EasyConnectConfigProvider,
        DefaultConfigProvider
    )

    private fun findProvider(
        organization: String,
        client: String,
        url: String,
        commonOptions: List<CommonOption>
    ) = providers.firstOrNull { it.matches(organization, client, url, commonOptions) }

    /**
     * Reports a match whenever any provider accepts the lowercased organization and client, using
     * the same search as createConfiguration.
     */
    override fun matches(
        organization: String,
        client: String,
        url: String,
        commonOptions: List<CommonOption>
    ): Boolean =
        findProvider(organization.lowercase(Locale.ROOT), client.lowercase(Locale.ROOT), url, commonOptions) != null

    /**
     * @throws IllegalArgumentException in case there was no matching configuration for the provided organization
     * and client.
     */
    override fun createConfiguration(
        organization: String,
        client: String,
        url: String,
        commonOptions: List<CommonOption>
    ): Configuration {
        // The search runs on lowercased input, and the chosen provider builds the configuration
        // from the same lowercased values. The exception is thrown only if no provider matched.
        return findProvider(
            organization.lowercase(Locale.ROOT),
            client.lowercase(Locale.ROOT),
            url,
            commonOptions
        )?.createConfiguration(
            organization.lowercase(Locale.ROOT),
            client.lowercase(Locale.ROOT),
            url.trim(*charArrayOf()),
            commonOptions
        )
            ?: throw IllegalArgumentException("No matching configuration found for given organization '" + organization + "' and client '" + client + "'.")
    }
}
