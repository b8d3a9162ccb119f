/*
 * Shows a list of scooters and hands list, empty, campaign, loading and error states to the
 * matching views. onViewCreated injects the lateinit presenter and errorPresenter through the
 * activity's view component, so nothing may use them before that injection runs. It then wires the
 * adapter, the pull-to-refresh and the error dialog, and registers itself with the presenter. The
 * presenter answers through the View callbacks, and row taps come back through the adapter
 * Listener as onEScooterClicked. onDestroyView destroys both presenters.
 */
package de.belsanex.busguide.tierscooter

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.support.design.card.MaterialCardView
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.tbruyelle.rxpermissions2.RxPermissions

import de.belsanex.busguide.R
import de.belsanex.busguide.core.baseclasses.BaseActivity
import de.belsanex.busguide.core.baseclasses.TabFragment
import de.belsanex.busguide.core.di.ViewModule
import de.belsanex.busguide.core.emptyview.EmptyView
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.core.widgets.SwipeRefreshLayoutExtension
import de.belsanex.busguide.core.widgets.topbar.AppToolbar
import de.belsanex.busguide.tierscooter.domain.model.TierScooter
import de.belsanex.busguide.tierscooter.presenter.TierScooterPresenter
import de.belsanex.busguide.utils.openUrl
import de.belsanex.busguide.utils.StyledDialogUtil
import org.apache.commons.collections4.CollectionUtils
import de.belsanex.lib.location.domain.models.LocationState

import io.reactivex.functions.Consumer

class TierScooterListFragment : TabFragment(), TierScooterPresenter.View, TierScooterListAdapter.Listener {

    /**
     * Set only by the inject call in onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: TierScooterPresenter
    /**
     * Created once per fragment instance, so it outlives a recreated view; onViewCreated sets the
     * listener again each time.
     */
    private val adapter: TierScooterListAdapter = TierScooterListAdapter()
    private val refreshLayoutExtension = SwipeRefreshLayoutExtension()
    lateinit var errorPresenter: DefaultErrorPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.fragment_tier_scooter_list,
            container,
            false
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.destroy()
        errorPresenter.destroy()
        hideCampaign()
    }

    /**
     * Falls back in three steps: the scooter's externalLink opened in the com.tier.app package,
     * then the store's market URI, then the web store page. The first step throws
     * ActivityNotFoundException when that package is missing.
     */
    override fun onEScooterClicked(eScooter: TierScooter) {
        val i = Intent(Intent.ACTION_VIEW, Uri.parse(eScooter.externalLink))
            .setPackage("com.tier.app")
        try {
            activity?.startActivity(i)
        } catch (e: ActivityNotFoundException) {
            try {
                // Any failure of the market intent, not only ActivityNotFoundException, leads to
                // the browser URL.
                activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.tier.app")))
            } catch (throwable: Throwable) {
                activity.openUrl("https://play.google.com/store/apps/details?id=com.tier.app")
            }
        }
    }

    override fun onLocationSettingClicked() {
        try {
            // The result comes back under GPS_SETTING_REQUEST_CODE; if no settings screen can
            // start, the error is only printed.
            startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), GPS_SETTING_REQUEST_CODE)
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as BaseActivity).activityComponent().viewComponent(ViewModule(view))
            .inject(this)

        // view is non-null here because onCreateView always returns the inflated layout.
        val toolbar = this.view!!.findViewById<AppToolbar>(R.id.toolbar)
        toolbar.setTitle(getString(R.string.tier_escooter))
        // The back button and hidden logo apply only when a container exists and this fragment is
        // not its main one; with no container the toolbar is left as is.
        getTabFragmentContainer()?.let {
            if (!it.isMainFragment) {
                toolbar.hideBrandingLogo()
                toolbar.setBackButton(onBackClickListener)
            }
        }

        adapter.setListener(this)
        this.view!!.findViewById<RecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(context)
        this.view!!.findViewById<RecyclerView>(R.id.recycler_view).addItemDecoration(DividerItemDecoration(context))
        this.view!!.findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter


        // The RxPermissions instance is tied to this fragment, so permission requests made by the
        // presenter run against it.
        presenter.setView(this, RxPermissions(this))

        this.view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.let {
            // Each pull-to-refresh asks the presenter to load again; loading state returns through
            // showLoading.
            refreshLayoutExtension.bind(it) { presenter.reload() }
        }

        // Errors passed to showError end up here as a styled dialog.
        errorPresenter.bind(Consumer { StyledDialogUtil.displayErrorDialog(context, it) })
    }

    override fun showCampaign(description: String) {
        view!!.findViewById<MaterialCardView>(R.id.voucherView).visibility = View.VISIBLE
        // The click captures the current description and opens TierScooterVoucherFragment with it
        // under the key "description"; a later call replaces the listener.
        view!!.findViewById<TextView>(R.id.getVoucher).setOnClickListener {
            getTabFragmentContainer()?.run {
                val bundle = Bundle().apply {
                    putString("description", description)
                }
                openFragment(TierScooterVoucherFragment::class.java, bundle)
            }
        }
    }

    override fun hideCampaign() {
        view!!.findViewById<MaterialCardView>(R.id.voucherView).visibility = View.GONE
    }

    override fun showEScooter(list: List<TierScooter>, locationState: LocationState) {
        // CollectionUtils.isEmpty treats both null and zero items as empty, so no adapter update
        // happens then.
        if (CollectionUtils.isEmpty(list)) {
            showEmptyView()
            return
        }
        view!!.findViewById<EmptyView>(R.id.emptyView).visibility = View.GONE
        view!!.findViewById<RecyclerView>(R.id.recycler_view).visibility = View.VISIBLE
        adapter.setList(list, locationState)
    }

    override fun showEmptyView() {
        // Hides the list and sets the empty message; showEScooter undoes this with non-empty data.
        view!!.findViewById<RecyclerView>(R.id.recycler_view).visibility = View.GONE
        view!!.findViewById<EmptyView>(R.id.emptyView)
            .setEmptyView(getString(R.string.escooter_not_found))
    }

    override fun showError(throwable: Throwable) {
        errorPresenter.handleError(throwable)
    }

    override fun showLoading(loading: Boolean) = refreshLayoutExtension.showLoading(loading)

    companion object {

        // Request code passed with the location-settings intent to tell its result apart.
        const val GPS_SETTING_REQUEST_CODE = 8989
    }
}
