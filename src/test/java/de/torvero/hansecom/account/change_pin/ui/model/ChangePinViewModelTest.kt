package de.torvero.hansecom.account.change_pin.ui.model

import android.app.Application
import de.torvero.hansecom.HansecomTestBed
import de.torvero.hansecom.Recorder
import de.torvero.hansecom.account.change_pin.data.di.Module
import de.torvero.hansecom.account.change_pin.data.repository.ChangePinRepositoryImpl
import de.torvero.hansecom.account.change_pin.domain.use_case.ChangePinImpl
import de.torvero.hansecom.core.data.error.UnauthorizedError
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 52: change the PIN of the logged-in HanseCom account, renewing an expired login on the way. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangePinViewModelTest {

    private val bed = HansecomTestBed()
    private val viewModel = ChangePinViewModel(ChangePinImpl(ChangePinRepositoryImpl(Module().provideChangePinApi(bed.retrofit))), bed.schedulers)

    @After
    fun stop() = bed.close()

    @Test
    fun anExpiredTokenIsRenewedWithTheRefreshTokenAndTheChangeRepeated() {
        bed.loggedIn("old", "r1")
        bed.api.on("PUT user/pin", """{"message":"expired"}""", code = 401).then("""{"message":null,"status":true}""")
        bed.auth.on("POST token", """{"access_token":"new","refresh_token":"r2"}""")
        val success = Recorder(viewModel.changePinSuccess)
        viewModel.changePin("4321", "1234")

        success.until { true }
        val (first, second) = bed.api.callsTo("PUT user/pin")
        assertEquals("Bearer old", first.authorization)
        assertEquals("Bearer new", second.authorization)
        assertEquals("""{"newPin":"4321","oldPin":"1234"}""", second.body)
        assertEquals("client_id=app&grant_type=refresh_token&refresh_token=r1", bed.auth.callsTo("POST token").single().body)
    }

    private fun refusedRefresh(): Throwable {
        bed.loggedIn("old", "r1")
        bed.api.on("PUT user/pin", """{"message":"expired"}""", code = 401)
        bed.auth.on("POST token", """{"error":"invalid_grant"}""", code = 400)
        val errors = Recorder(viewModel.error)
        viewModel.changePin("4321", "1234")
        return errors.until { true }
    }

    @Test
    fun aRefusedRefreshEndsTheLogin() {
        assertEquals(UnauthorizedError, refusedRefresh())
        assertEquals(false, bed.isLoggedIn().filter { !it }.timeout(20, TimeUnit.SECONDS).blockingFirst())
    }
}
