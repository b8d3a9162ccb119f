/*
 * Forwards each title and HTML emission from the repository's state stream to the attached view;
 * nothing is shown until attachView subscribes, and onCleared drops the subscription.
 */
package de.belsanex.busguide.core.web

import de.belsanex.common.BaseViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable

class HtmlViewPresenter(private val repository: HtmlViewRepository) : BaseViewModel<HtmlViewPresenter.View>() {

    private val disposable = CompositeDisposable()

    /**
     * Runs on every attachView; the subscription of the last view is dropped first.
     */
    private fun init() {
        disposable.clear()
        // Each emission is destructured into title and html, and the title is set before the HTML
        // is loaded.
        disposable.add(repository.state().subscribe { (title, html) ->
            view?.showTitle(title = title)
            view?.showHtml(html = html)
        })
    }

    override fun attachView(view: View) {
        super.attachView(view)
        init()
    }

    override fun onCleared() {
        disposable.clear()
        super.onCleared()
    }

    interface View : BaseViewModel.BaseView {
        fun showHtml(html: String)
        fun showTitle(title: String)
    }
}
