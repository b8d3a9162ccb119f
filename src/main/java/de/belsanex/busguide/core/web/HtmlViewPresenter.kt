package de.belsanex.busguide.core.web

import de.belsanex.common.BaseViewModel
import fl.b_2

class HtmlViewPresenter(private val repository: HtmlViewRepository) : BaseViewModel<HtmlViewPresenter.View>() {

    private val disposable = b_2()

    /**
     * Runs on every attachView, subscribing again each time.
     */
    private fun init() {
        disposable.b(repository.state().N0 { (title, html) ->
            view?.showTitle(title = title)
            view?.showHtml(html = html)
        })
    }

    override fun attachView(view: View) {
        super.attachView(view)
        init()
    }

    override fun onCleared() {
        disposable.d()
        super.onCleared()
    }

    interface View : BaseViewModel.BaseView {
        fun showHtml(html: String)
        fun showTitle(title: String)
    }
}
