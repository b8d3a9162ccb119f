/*
 * Connects a BikeBoxDisclaimerView to the tab navigation and to the bike box terms content. bind
 * stores the view and container and wires the view's accept callback. showDisclaimer then reveals
 * the view and wires its terms link. That link loads the conditions, hands the HTML to
 * HtmlViewRepository and opens HtmlCodeWebFragment. Subscriptions go into one CompositeDisposable
 * that destroy releases, and bind must run before showDisclaimer for the view to be wired.
 */
package de.belsanex.busguide.bikebox.disclaimer

import android.view.View
import de.belsanex.busguide.R
import de.belsanex.busguide.core.appnavigation.TabFragmentContainer
import de.belsanex.busguide.core.web.HtmlCodeWebFragment
import de.belsanex.busguide.core.web.HtmlViewRepository
import de.belsanex.busguide.imprint.HtmlContentRepository
import de.belsanex.busguide.utils.StyledDialogUtil
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class BikeBoxDisclaimerExtension(
    internal val htmlContentRepository: HtmlContentRepository,
    internal val htmlViewRepository: HtmlViewRepository
) {
    var tabFragmentContainer: TabFragmentContainer? = null
    var view: BikeBoxDisclaimerView? = null
    /**
     * Outer callbacks, no-ops by default, called from the lambdas this class installs on the view.
     */
    var acceptDisclaimer: () -> Unit = {}
    var showAgb: () -> Unit = {}
    internal val disposables = CompositeDisposable()

    fun bind(view: BikeBoxDisclaimerView?, tabFragmentContainer: TabFragmentContainer?) {
        this.view = view
        this.tabFragmentContainer = tabFragmentContainer

        view?.apply {
            // Inside apply this assigns the view's own acceptDisclaimer: accepting hides the view
            // first and then calls the extension's callback.
            acceptDisclaimer = {
                if(this != null) visibility = View.GONE
                this@BikeBoxDisclaimerExtension.acceptDisclaimer()
            }
        }
    }

    fun destroy() {
        // A disposed CompositeDisposable immediately disposes anything added later, so
        // subscriptions made after destroy do not stay active.
        disposables.dispose()
    }

    fun showDisclaimer() {
        // Captured once here and reused for the title string and the error dialog on every later
        // tap of the terms link.
        val context = view?.context

        view?.visibility = View.VISIBLE
        view?.apply {
            // Each tap calls the outer showAgb and then starts a new subscription to the
            // conditions stream, added to disposables.
            showAgb = {
                this@BikeBoxDisclaimerExtension.showAgb()

                htmlContentRepository
                    .bikeBoxConditions
                    .subscribe { state ->
                        if(state.isLoading) {
                            this@BikeBoxDisclaimerExtension.view?.showLoading(true)
                        } else if(state.isIdle) {
                            this@BikeBoxDisclaimerExtension.view?.showLoading(false)

                            if(state.data().isPresent) {
                                // Saved before the fragment opens, so the title and HTML are
                                // already in the repository when it is shown.
                                htmlViewRepository.save(
                                    context?.getString(R.string.title_bike_box_terms_conditions) ?: "",
                                    state.data().get()
                                )

                                tabFragmentContainer?.apply {
                                    openFragment(HtmlCodeWebFragment::class.java)
                                }
                            }
                        } else if(state.isError) {
                            this@BikeBoxDisclaimerExtension.view?.showLoading(false)
                            StyledDialogUtil.displayErrorDialog(context, state.error().get()?.message).show()
                        }
                    }
                    .addTo(disposables)
            }
        }
    }
}
