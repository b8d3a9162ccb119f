package app.config

import app.checkin2.CommonOption
import app.configuration.Configuration

/**
 * One source of check-in configurations: [matches] tells whether it serves the organization and
 * client, [createConfiguration] builds the configuration for them.
 */
interface ConfigProvider {

    /**
     * Takes the same four arguments as createConfiguration, so a provider decides and builds from
     * identical input.
     */
    fun matches(
        organization: String,
        client: String,
        url: String,
        commonOptions: List<CommonOption>
    ): Boolean

    fun createConfiguration(
        organization: String,
        client: String,
        url: String,
        commonOptions: List<CommonOption>
    ): Configuration
}
