/*
 * Adds a default User-Agent header through Ktor's DefaultRequest plugin, joining a fixed client
 * token with the platform and app version read from DeviceInfo.
 */
package app.checkin3

import app.context.AppContext
import app.context.DeviceInfo
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.request.headers
import io.ktor.http.userAgent

class UserAgentInstaller(private val appContext: AppContext) : (DefaultRequest.DefaultRequestBuilder) -> Unit {

    override fun invoke(installer: DefaultRequest.DefaultRequestBuilder) = installer.configure()

    private fun DefaultRequest.DefaultRequestBuilder.configure() {
        headers {
            // A new DeviceInfo is built from appContext each time this runs.
            val deviceInfo = DeviceInfo(appContext)
            this@configure.userAgent("net.example.checkin/2.3.6 ${deviceInfo.platform}/${deviceInfo.appVersion}")
        }
    }

}
