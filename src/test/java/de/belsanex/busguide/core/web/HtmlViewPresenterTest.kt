/*
 * Saves a page into HtmlViewRepositoryImpl and attaches two views to one HtmlViewPresenter in
 * turn. The second view must receive the page saved before it attached, exactly once, and then any
 * page saved later.
 */
package de.belsanex.busguide.core.web

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The HTML page (HtmlCodeWebFragment) turned: its new view shows the saved page once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HtmlViewPresenterTest {

    /**
     * Collects every HTML string shown so the test can count repeats; the title is ignored.
     */
    private class Page : HtmlViewPresenter.View {
        val shown = mutableListOf<String>()
        override fun showHtml(html: String) { shown.add(html) }
        override fun showTitle(title: String) {}
    }

    @Test
    fun aPageMadeAgainShowsTheHtmlOnce() {
        val repository = HtmlViewRepositoryImpl()
        repository.save("Details", "<p>Umleitung</p>")
        val presenter = HtmlViewPresenter(repository)
        presenter.attachView(Page())

        // turned: the view model stays, the new view attaches
        val turned = Page()
        presenter.attachView(turned)
        repository.save("Details", "<p>Ersatzhaltestelle</p>")

        assertEquals(listOf("<p>Umleitung</p>", "<p>Ersatzhaltestelle</p>"), turned.shown)
    }
}
