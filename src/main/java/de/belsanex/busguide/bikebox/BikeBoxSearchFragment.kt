/*
 * Shows a search bar above a list of bike box places and lets the injected presenter fill it
 * through the View callbacks. onViewCreated injects the presenter first, then wires the list, the
 * click handler and the search bar's text changes into it. The presenter reports back through
 * showData, showEmptyListError or one of the error dialogs. It is destroyed in onDestroyView and
 * bound again the next time a view is created.
 */
package de.belsanex.busguide.bikebox

import android.os.Bundle
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tbruyelle.rxpermissions2.RxPermissions
import de.belsanex.busguide.R
import de.belsanex.busguide.core.baseclasses.BaseActivity
import de.belsanex.busguide.core.baseclasses.TabFragment
import de.belsanex.busguide.core.di.ViewModule
import de.belsanex.busguide.core.emptyview.EmptyView
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.core.widgets.topbar.SearchTopBar
import de.belsanex.busguide.utils.StyledDialogUtil
import de.belsanex.lib.bikebox.domain.places.BikeBoxPlace
import javax.inject.Inject

class BikeBoxSearchFragment : TabFragment(), BikeBoxDashboardPresenter.View {

    @Inject
    lateinit var presenter: BikeBoxDashboardPresenter
    private val listAdapter = BikeBoxPlaceAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // If container is null, no view is inflated and null is returned; attachToRoot is false,
        // so the fragment framework adds the view itself.
        return container?.inflate(R.layout.fragment_recycler_view_search_toolbar)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter is torn down with the view, so it must not outlive the views it was bound
        // to.
        presenter.destroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as BaseActivity).activityComponent().viewComponent(ViewModule(view)).inject(this)
        requireView().findViewById<SearchTopBar>(R.id.searchTopBar).setOnSearchTopCancelListener(onBackClickListener)
        requireView().findViewById<SearchTopBar>(R.id.searchTopBar).showKeyboard()
        val listView = requireView().findViewById<RecyclerView>(R.id.recycler_view)
        listView.layoutManager = LinearLayoutManager(listView.context)
        listView.addItemDecoration(DividerItemDecoration(listView.context))
        listView.itemAnimator = DefaultItemAnimator()
        listView.adapter = listAdapter
        listAdapter.setOnItemClick {
            // The clicked place is handed to the presenter together with the hosting activity,
            // which may be null if the fragment is detached.
            presenter.showDetail(activity, it)
        }
        val searchView = requireView().findViewById<SearchTopBar>(R.id.searchTopBar)
        val textChangesObservable = searchView.onTextChanged()
        // The presenter receives this fragment, the search bar's text changes and an RxPermissions
        // built from this fragment.
        presenter.bindSearchBar(this, textChangesObservable, RxPermissions(this))
        // Only the empty view's text is set here; showData and showEmptyListError switch its
        // visibility against the list.
        requireView().findViewById<EmptyView>(R.id.emptyView).setEmptyView(getString(R.string.title_no_result))
    }

    override fun showDisclaimerView() {
        //no disclaimer in search screen
    }

    override fun showData(list: List<BikeBoxPlace>, loggedIn: Boolean) {
        // loggedIn is ignored on this screen; any result list, even an empty one, hides the empty
        // view and replaces the adapter's contents.
        requireView().findViewById<EmptyView>(R.id.emptyView).visibility = View.GONE
        requireView().findViewById<RecyclerView>(R.id.recycler_view).visibility = View.VISIBLE
        listAdapter.setList(list)
    }

    override fun showEmptyListError() {
        requireView().findViewById<EmptyView>(R.id.emptyView).visibility = View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.recycler_view).visibility = View.GONE
    }

    override fun showError(throwable: Throwable) {
        // The throwable is not shown; the user always sees the same fixed loading-error message.
        StyledDialogUtil.displayErrorDialog(context, R.string.error_loading_locations).show()
    }

    override fun showNoInternetError() {
        StyledDialogUtil.displayErrorDialog(context, R.string.error_retrofit_network).show()
    }

    override fun showTimeoutError() {
        StyledDialogUtil.displayErrorDialog(context, R.string.error_retrofit_time_out).show()
    }

    /**
     * Loading state has no visual effect on this screen.
     */
    override fun showLoading(loading: Boolean) {}
}
