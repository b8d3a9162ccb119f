package app.checkin3

import app.context.json as sharedJson
import io.ktor.serialization.kotlinx.json.json
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation

object JsonPluginInstaller : (ContentNegotiation.Config) -> Unit {

    override fun invoke(installer: ContentNegotiation.Config) = installer.configure()

    private fun ContentNegotiation.Config.configure() {
        // Passes the shared app.context.json property as read each time this runs.
        json(sharedJson)
    }

}
