package app.checkin3

import app.context.AppContext
import app.context.DeviceInfo
import pi.d_2
import ti.a
import xi.f

class UserAgentInstaller(private val appContext: AppContext) : (d_2.a_2) -> Unit {

    override fun invoke(installer: d_2.a_2) = installer.configure()

    private fun d_2.a_2.configure() {
        a {
            val deviceInfo = DeviceInfo(appContext)
            // A fixed client token, then "platform/appVersion" read from DeviceInfo for this
            // context.
            this@configure.f("net.example.checkin/2.3.6 ${deviceInfo.platform}/${deviceInfo.appVersion}")
        }
    }

}
