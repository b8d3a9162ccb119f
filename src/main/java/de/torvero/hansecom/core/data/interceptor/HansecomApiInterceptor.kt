/*
 * Adds the same client-identification headers to every outgoing request, built from the API key,
 * the app config and the Android build values, then passes the copy down the chain.
 */
package de.torvero.hansecom.core.data.interceptor

import android.os.Build
import de.torvero.hansecom.core.config.ApiConfig
import de.torvero.hansecom.core.config.AppConfig
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class HansecomApiInterceptor(
  private val appConfig: AppConfig,
  private val apiConfig: ApiConfig,
) : Interceptor {

  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    // header() replaces any existing value with the same name, so these values override any that
    // were set earlier.
    val request = chain.request().newBuilder()
      .header("Api-Key", apiConfig.apiKey)
      .header("app-version", appConfig.appVersion)
      .header("app-name", appConfig.appName)
      .header("device-type", "${Build.MANUFACTURER} ${Build.MODEL}")
      .header("os-type", "Android")
      .header("os-version", Build.VERSION.RELEASE)
      .build()
    return chain.proceed(request)
  }
}
