/*
 * Shows HTML content in a WebView below a toolbar whose title comes from title(). In onViewCreated
 * the fragment is injected, then subscribes to the repository's state stream for filename(). A
 * loading state shows the overlay, and an error hides it. An idle state hides the overlay and,
 * when it carries data, loads that data as HTML. The subscription is held in a CompositeDisposable
 * that is cleared in onDestroyView. Subclasses override filename() and title() to pick the file
 * and the toolbar title resource.
 */
package de.belsanex.busguide.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout

import de.belsanex.busguide.R
import de.belsanex.busguide.core.baseclasses.BaseActivity
import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.core.baseclasses.TabFragment
import de.belsanex.busguide.core.di.ViewModule
import de.belsanex.busguide.core.widgets.topbar.AppToolbar

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

open class FileContentFragment : TabFragment() {

    @Inject
    lateinit var fileContentRepository: FileContentRepository

    /**
     * clear() disposes the subscriptions but keeps the container usable, so a later onViewCreated
     * can add to it again.
     */
    private val disposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_webview, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
        disposable.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as BaseActivity).activityComponent().viewComponent(ViewModule(view)).inject(this)

        getView()!!.findViewById<AppToolbar>(R.id.toolbar).setTitle(getString(title()))
        getView()!!.findViewById<AppToolbar>(R.id.toolbar).setBackButton(onBackClickListener)

        this.fileContentRepository.getContent(filename())
            .subscribe {
                // A null state matches no branch and is ignored.
                when (it?.type()) {
                    State.Type.LOADING -> {
                        getView()!!.findViewById<FrameLayout>(R.id.loading).visibility = View.VISIBLE
                    }
                    State.Type.IDLE -> {
                        getView()!!.findViewById<FrameLayout>(R.id.loading).visibility = View.GONE
                        // An idle state without data only hides the overlay and leaves the WebView
                        // unchanged.
                        if (it.data().isPresent) {
                            // The base URL lets relative links in the HTML resolve against the
                            // app's html assets folder.
                            getView()!!.findViewById<WebView>(R.id.webView).loadDataWithBaseURL("file:///android_asset/html/", it.data().get(), "text/html", "UTF-8", null)
                        }
                    }
                    State.Type.ERROR -> {
                        getView()!!.findViewById<FrameLayout>(R.id.loading).visibility = View.GONE
                    }
                }
            }
            .addTo(disposable)
    }

    /**
     * Passed to the repository's getContent; subclasses override this to name their file.
     */
    open fun filename() : String {
        return ""
    }

    /**
     * String resource id used for the toolbar title.
     */
    open fun title() : Int {
        return 0
    }
}
