/*
 * Checks that the user data view model loads the stored record through the logged-in client and
 * sends the changed record back whole. Fields the save call does not take (phone number, kvpId,
 * e-mail, country) are copied from the loaded record. A refused save must be reported as an error
 * and end loading. No load call is made, so the GET answer must be registered before the view
 * model is built and its state recorded.
 */
package de.torvero.hansecom.account.info.ui.model

import android.app.Application
import de.torvero.hansecom.HansecomTestBed
import de.torvero.hansecom.Recorder
import de.torvero.hansecom.account.info.data.di.Module
import de.torvero.hansecom.account.info.data.repository.UserInfoRepositoryImpl
import de.torvero.hansecom.account.info.domain.user_case.GetUserInfoImpl
import de.torvero.hansecom.account.info.domain.user_case.SaveUserInfoImpl
import de.torvero.hansecom.core.data.error.ResponseError
import de.torvero.hansecom.core.data.model.Gender
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Change the HanseCom user data: the stored data is loaded, changed and sent back whole. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserInfoViewModelTest {

    private val bed = HansecomTestBed()

    @After
    fun stop() = bed.close()

    @Test
    fun theChangedDataIsSavedWithWhatTheScreenDoesNotShowAndARefusalIsAnError() {
        // Seeds tokens so the logged-in client sends "Bearer a1", which is checked on the PUT.
        bed.loggedIn("a1", "r1")
        bed.api.on("GET user", """{"phoneNumber":"01701234567","kvpId":2,"birthDay":"1990-05-17","email":"kim@example.org",""" +
            """"firstName":"Kim","lastName":"Berg","genderCode":"W","address":{"zip":"45127","street":"Markt","town":"Essen",""" +
            """"country":"DE","houseNumber":"1"}}""")
        val repository = UserInfoRepositoryImpl(Module().provideUserInfoApi(bed.retrofit))
        val viewModel = UserInfoViewModel(GetUserInfoImpl(repository), SaveUserInfoImpl(repository), bed.schedulers)
        val state = Recorder(viewModel.state)
        val saved = Recorder(viewModel.saveSuccess)
        // Waits until the loaded data is in the state before saving, so the save builds on it.
        assertEquals("Kim", state.until { it.userInfoData != null }.userInfoData!!.firstName)

        bed.api.on("PUT user", """{"message":null,"status":true}""")
        // Changes the birth date by one day, the last name, gender, street, house number and zip.
        // Gender.DIVERSE goes out as genderCode "D".
        viewModel.saveUserInfo(LocalDate.of(1990, 5, 18), "Kim", "Bergmann", Gender.DIVERSE, "Ring", "7", "45130", "Essen")
        saved.until { true }
        // single() also asserts that exactly one PUT was made.
        val put = bed.api.callsTo("PUT user").single()
        assertEquals("Bearer a1", put.authorization)
        // Phone number, kvpId, e-mail and country match the GET answer unchanged; only the passed
        // fields differ.
        assertEquals("""{"phoneNumber":"01701234567","kvpId":2,"birthDay":"1990-05-18","email":"kim@example.org","firstName":"Kim",""" +
            """"lastName":"Bergmann","genderCode":"D","address":{"zip":"45130","street":"Ring","town":"Essen","country":"DE",""" +
            """"houseNumber":"7"}}""", put.body)

        // Recording errors starts before the refused save, so its error is caught.
        val errors = Recorder(viewModel.error)
        // A 200 answer with status false is the refusal case; its message must reach the error
        // unchanged.
        bed.api.on("PUT user", """{"message":"Adresse unbekannt","status":false}""")
        viewModel.saveUserInfo(LocalDate.of(1990, 5, 18), "Kim", "Bergmann", Gender.DIVERSE, "Ring", "7", "45130", "Essen")
        val refused = errors.until { true }
        assertTrue(refused is ResponseError)
        assertEquals("Adresse unbekannt", refused.message)
        // Loading must end after a refusal as well as after success.
        assertEquals(false, state.until { !it.isLoading }.isLoading)
        listOf(state, saved, errors).forEach { it.stop() }
    }
}
