/*
 * Tests that the registration view model posts the form as a new user without a login. With the
 * flag false, the body carries kvpId 1. The form's phone number goes out as "mobile", and
 * Gender.DIVERSE goes out as genderCode "D". Only single fields are matched with contains, so
 * neither field order nor the other fields are fixed.
 */
package de.torvero.hansecom.registration.ui.model

import android.app.Application
import de.torvero.hansecom.HansecomTestBed
import de.torvero.hansecom.Recorder
import de.torvero.hansecom.core.data.model.Gender
import de.torvero.hansecom.core.domain.use_case.GetAGBImpl
import de.torvero.hansecom.registration.data.di.Module
import de.torvero.hansecom.registration.data.repository.RegistrationRepositoryImpl
import de.torvero.hansecom.registration.domain.model.RegistrationData
import de.torvero.hansecom.registration.domain.use_case.RegisterUserImpl
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Register a HanseCom account for the operator's association, without a login. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegistrationViewModelTest {

    /**
     * With the flag false, the body must carry kvpId 1.
     */
    private val bed = HansecomTestBed(ruhrbahn = false)
    private val viewModel = RegistrationViewModel(
        RegisterUserImpl(RegistrationRepositoryImpl(Module().provideRegistrationApi(bed.registrationRetrofit)), bed.kvpIdRepository),
        GetAGBImpl(bed.kvpProvider),
        bed.schedulers
    )

    @After
    fun stop() = bed.close()

    @Test
    fun theFormIsSentAsANewUserOfTheAssociation() {
        bed.api.on("POST user", """{"message":null,"status":true}""")
        val success = Recorder(viewModel.registrationSuccess)
        // Arguments are positional; the first, the phone number, must appear in the body as
        // "mobile".
        viewModel.registerUser(RegistrationData("01701234567", LocalDate.of(1990, 5, 17), "kim@example.org", "Kim", "Berg",
            Gender.DIVERSE, "Weg", "1a", "Essen", "45127", "DE"))

        success.until { true }
        val body = bed.api.callsTo("POST user").single().body
        // The body is passed as the assertion message, so a failure shows the whole request.
        assertTrue(body, body.contains(""""kvpId":1"""))
        assertTrue(body, body.contains(""""mobile":"01701234567""""))
        assertTrue(body, body.contains(""""birthDay":"1990-05-17""""))
        assertTrue(body, body.contains(""""genderCode":"D""""))
        assertTrue(body, body.contains(""""houseNumber":"1a""""))
        // The registration client sends no Authorization header.
        assertEquals(null, bed.api.callsTo("POST user").single().authorization)
    }
}
