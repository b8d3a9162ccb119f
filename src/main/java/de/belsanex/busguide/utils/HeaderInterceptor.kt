/*
 * OkHttp interceptor that copies the tenant, bundleIdentifier and appVersion query parameters of
 * each request into headers with the same names.
 */
package de.belsanex.busguide.utils

import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val tenant = chain.request().url.queryParameter("tenant")
        val bundleIdentifier = chain.request().url.queryParameter("bundleIdentifier")
        val appVersion = chain.request().url.queryParameter("appVersion")

        // A missing parameter becomes an empty header value. The query parameters also stay in the
        // URL, and addHeader appends to any existing header instead of replacing it.
        return chain.proceed(
            chain.request()
                .newBuilder()
                .addHeader("tenant", tenant ?: "")
                .addHeader("bundleIdentifier", bundleIdentifier ?: "")
                .addHeader("appVersion", appVersion ?: "")
                .build()
        )
    }
}
