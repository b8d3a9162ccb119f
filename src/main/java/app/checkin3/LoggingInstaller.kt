package app.checkin3

import ri.b_2
import ri.d_2
import ri.f_2

class LoggingInstaller(private val checkInClient: CheckInClient) : (f_2.b_2) -> Unit {

    override fun invoke(installer: f_2.b_2) = installer.configure()

    private fun f_2.b_2.configure() {
        e(object : d_2 {
            override fun log(message: String) {
                // Each message is handed over lazily, as a lambda, to the check-in client's
                // logger.
                checkInClient.logger.e { message }
            }
        })
        d(b_2.ALL)
    }

}
