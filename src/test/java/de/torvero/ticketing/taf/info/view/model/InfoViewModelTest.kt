/*
 * Checks that the info view model shows a page from the info API and falls back to the copy stored
 * from an earlier answer when the server fails. Before any answer is stored, a failure ends as a
 * network error. The order of the three loads matters, since the fallback relies on the second
 * answer.
 */
package de.torvero.ticketing.taf.info.view.model

import android.app.Application
import de.torvero.ticketing.core.error.ApiException
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.TafBackend
import de.torvero.ticketing.taf.info.domain.repository.Info
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The terms and other info pages linked from the registration, kept for when the server is down. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InfoViewModelTest {

    private val backend = TafBackend().anonymousSession()

    @Before
    fun start() = backend.startKit()

    @After
    fun stop() = backend.close()

    @Test
    fun thePageComesFromTheServerOrElseFromTheStoredCopy() {
        val viewModel = backend.get<InfoViewModel>()
        backend.on("GET info/v1", "", code = 503)
        viewModel.load(Info.Conditions)
        // Nothing is stored yet, so the 503 surfaces as an error of exactly the type NetworkError.
        assertEquals(ApiException.NetworkError::class.java, viewModel.state.value!!.error().get()::class.java)

        backend.on("GET info/v1", """{"contact":"c","impress":"i","conditions":"<p>AGB</p>","cancellationTerms":null,""" +
            """"dataProtection":"d","additionalConditions":{"a":"<p>1</p>","b":"<p>2</p>"}}""")
        // The successful answer is shown and kept for later.
        viewModel.load(Info.Conditions)
        assertEquals(State.idle("<p>AGB</p>"), viewModel.state.value)

        backend.on("GET info/v1", "", code = 503)
        viewModel.load(Info.AdditionalConditions)
        // The additional conditions come from the stored copy, joined with no separator in map
        // order: a then b.
        assertEquals(State.idle("<p>1</p><p>2</p>"), viewModel.state.value)
    }
}
