/*
 * Builds the ApiConfig and binds KvpIdRepository to its implementation. providerConfig picks the
 * test preset when the debug flag is true and the live preset otherwise. It then passes the three
 * base URLs through UrlConfig.server, while the client id and API key stay as the preset has them.
 */
package de.torvero.hansecom.core.config.di

import de.belsanex.busguide.core.config.UrlConfig
import de.torvero.hansecom.core.config.ApiConfig
import de.torvero.hansecom.core.config.KvpIdRepository
import de.torvero.hansecom.core.config.KvpIdRepositoryImpl
import de.torvero.hansecom.core.data.di.Hansecom

class Module {

  /**
   * The debug flag picks the test system instead of the live one.
   */
  fun providerConfig(@Hansecom debug: Boolean): ApiConfig = (if (debug) TEST_CONFIG else LIVE_CONFIG).let {
    // copy returns a new ApiConfig, so the shared preset objects keep their own URLs from call to
    // call.
    it.copy(apiBaseUrl = UrlConfig.server(it.apiBaseUrl), authenticationUrl = UrlConfig.server(it.authenticationUrl),
      webViewBaseUrl = UrlConfig.server(it.webViewBaseUrl))
  }

  /**
   * Any request for KvpIdRepository gets the injected KvpIdRepositoryImpl.
   */
  fun provideKvpIdRepository(impl: KvpIdRepositoryImpl): KvpIdRepository = impl

  companion object {
    private val LIVE_CONFIG = ApiConfig(
      apiBaseUrl = "https://api.ticketportal.example/",
      authenticationUrl = "https://auth.ticketportal.example/",
      webViewBaseUrl = "https://www.ticketportal.example/",
      clientId = "app",
      apiKey = "",
    )
    private val TEST_CONFIG = ApiConfig(
      apiBaseUrl = "https://api.test.ticketportal.example/",
      authenticationUrl = "https://auth.test.ticketportal.example/",
      webViewBaseUrl = "https://www.test.ticketportal.example/",
      clientId = "app",
      apiKey = "",
    )
  }
}
