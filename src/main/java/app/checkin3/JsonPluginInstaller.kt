package app.checkin3

import app.context.JsonHolder
import bj.b
import qi.b_2

object JsonPluginInstaller : (b_2.a_2) -> Unit {

    override fun invoke(installer: b_2.a_2) = installer.configure()

    private fun b_2.a_2.configure() {
        // Passes the JsonHolder.json property as read each time this runs.
        b(JsonHolder.json)
    }

}
