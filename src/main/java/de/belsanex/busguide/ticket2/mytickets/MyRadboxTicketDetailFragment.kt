/*
 * Shows one purchased bike box or similar ticket: its box number, PIN, checksum, validity, booking
 * number and price, with a reorder action and a new-PIN action. In onViewCreated, dependencies are
 * injected from the hosting BaseActivity, the fragment registers as the view of two presenters and
 * binds the error presenter; onDestroyView destroys all three. The detail presenter fills the
 * screen through showOrderProduct. The radbox presenter runs PIN requests from the button and
 * reports back through showLoading and showNewPin, while errors go through the default error
 * presenter into a single error dialog.
 */
package de.belsanex.busguide.ticket2.mytickets

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.afollestad.materialdialogs.MaterialDialog

import de.belsanex.busguide.R
import de.belsanex.busguide.bikebox.inflate
import de.belsanex.busguide.bikebox.reorder.BikeBoxReorderActivity
import de.belsanex.busguide.core.baseclasses.BaseActivity
import de.belsanex.busguide.core.baseclasses.TabFragment
import de.belsanex.busguide.core.di.ViewModule
import de.belsanex.busguide.core.domain.ConfigRepository
import de.belsanex.busguide.utils.StyledDialogUtil
import de.belsanex.lib.bikebox.domain.places.NewPinResponse
import de.belsanex.lib.newticket.domain.models.OrderProduct
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.lib.newticket.presentation.MyTicketDetailPresenter
import de.belsanex.lib.newticket.presentation.RadboxTicketPresenter
import de.belsanex.lib.newticket.utils.DateUtils

import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_ticket_2_my_bikebox_ticket_detail.*

import rx.functions.Action1

import solid.optional.Optional

class MyRadboxTicketDetailFragment : TabFragment(), MyTicketDetailPresenter.MyTicketDetailView, RadboxTicketPresenter.View {

    /**
     * Progress dialog for PIN loading; each showLoading call dismisses it and may replace it.
     */
    private var dialog: MaterialDialog? = null
    /**
     * At most one error dialog is kept, because showErrorDialog dismisses the previous one first.
     */
    private var errorDialog: Dialog? = null

    /**
     * Filled by the inject call in onViewCreated; reading any of these lateinit fields before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var presenter: MyTicketDetailPresenter
    @Inject lateinit var defaultErrorPresenter: DefaultErrorPresenter
    @Inject lateinit var radboxTicketPresenter: RadboxTicketPresenter
    @Inject lateinit var configRepository: ConfigRepository

    /**
     * Injection must come before the presenter calls below. The cast throws ClassCastException if
     * the host is not a BaseActivity.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as BaseActivity).activityComponent()
                .viewComponent(ViewModule(view))
                .inject(this)

        toolbar.setBackButton(onBackClickListener)

        // Errors passed to showErrorView reach showErrorDialog through this callback.
        defaultErrorPresenter.bind(Action1<String> { message -> showErrorDialog(message) })

        presenter.setView(this)

        radboxTicketPresenter.setView(this)

        // The presenter answers through showLoading and showNewPin.
        newPinButton.setOnClickListener { radboxTicketPresenter.loadNewPin() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // When the container is null, nothing is inflated and null is returned.
        return container?.inflate(R.layout.fragment_ticket_2_my_bikebox_ticket_detail)
    }

    override fun onDestroyView() {
        // Pairs each setView or bind from onViewCreated with a destroy.
        presenter.destroy()
        radboxTicketPresenter.destroy()
        defaultErrorPresenter.destroy()
        super.onDestroyView()
    }

    override fun showOrderProduct(orderProduct: OrderProduct, anonymousEmail: Optional<String>) {
        if ("evag" == "evag") {
            // The logo depends on the bundle identifier prefix read from the config.
            if (configRepository.bundleIdentifier().startsWith("de.torvero.evag")) {
                logo.setImageResource(R.drawable.rb_logo)
            } else {
                logo.setImageResource(R.drawable.ticket_logo_muelheim)
            }
        } else {
            logo.setImageResource(R.drawable.ticket_logo)
        }

        station.text = orderProduct.buyerInfoRaw()
        number.text = orderProduct.boxNumber()
        detailNumber.text = orderProduct.boxNumber()
        codeNumber.text = orderProduct.boxNumber()

        // Pin and checksum go through helpers shared with showNewPin, so a new PIN overwrites
        // every field that shows them.
        val pinValue = orderProduct.pin()
        renderPin(pinValue)

        val checksumValue = orderProduct.checksum()
        renderChecksum(checksumValue)

        val dateFormat = DateUtils.germanyTimeZone("dd.MM.yyyy, HH:mm", Locale.US)
        detailValidity.text = getString(R.string.time_format, dateFormat.format(orderProduct.validTo()))

        val dateFormat2 = DateUtils.germanyTimeZone("yyyyMMdd", Locale.US)
        codeValidity.text = dateFormat2.format(orderProduct.validTo())

        bookingNumber.text = orderProduct.bookingNumber()
        // Locale.GERMANY uses a decimal comma, so a price of 12.5 shows as "12,50 EUR".
        price.text = String.format(Locale.GERMANY, "%.02f EUR", orderProduct.finalPriceIncTax())

        if (orderProduct.isTypeBox) {
            toolbar.setTitle(getString(R.string.title_activity_bike_box_detail))
            notice.text = getString(R.string.radbox_notice)
            boxNumber.text = getString(R.string.box_number)
        } else {
            toolbar.setTitle(getString(R.string.title_sab_detail))
            notice.text = getString(R.string.sab_notice)
            boxNumber.text = getString(R.string.sab_number)
        }

        // Comparing to true means a null isExpired counts as not expired and shows the valid
        // layout.
        if (orderProduct.isExpired == true) {
            validLayout.visibility = View.GONE
            invalidLayout.visibility = View.VISIBLE
        } else {
            validLayout.visibility = View.VISIBLE
            invalidLayout.visibility = View.GONE
        }

        renewalTv.visibility = View.VISIBLE
        reorderButton.visibility = View.VISIBLE

        val renewalDate = orderProduct.renewal()
        // Reordering is allowed only once the renewal date lies in the past; with no renewal date
        // it stays false.
        val orderReady = if (renewalDate != null) {
            renewalDate.before(Date())
        } else {
            false
        }

        // With no renewal date the button is hidden, overriding the VISIBLE set above.
        if (orderProduct.renewal() != null) {
            renewalTv.text = getString(R.string.bikebox_reorderable_format, dateFormat.format(orderProduct.renewal()))
            reorderButton.visibility = View.VISIBLE
        } else {
            reorderButton.visibility = View.GONE
        }

        reorderButton.isEnabled = orderReady

        // The listener captures this orderProduct; a later showOrderProduct call installs a new
        // listener.
        reorderButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Does nothing if the fragment is no longer attached.
                val activity = activity ?: return

                val intent = Intent(context, BikeBoxReorderActivity::class.java)

                val options = Bundle()
                // Missing product or order ids are sent as 0.
                options.putInt("productId", orderProduct.productId() ?: 0)
                options.putString("boxId", orderProduct.boxId())
                options.putInt("orderId", orderProduct.orderId() ?: 0)

                intent.putExtras(options)
                // Started from the hosting activity, so the result arrives in the activity's
                // onActivityResult under this request code, not in the fragment's.
                activity.startActivityForResult(intent, 0x65)
            }
        })

    }

    override fun showPurchasedTicketNotFound() {
        // The tab is closed before the error message is shown.
        close()
        val message = getString(R.string.error_purchased_tickets_not_found)
        showErrorDialog(message)
    }

    override fun showDigitalErrorView() {
        StyledDialogUtil.displayErrorDialog(activity, R.string.error_digital_download)
    }

    override fun showErrorView(throwable: Throwable) {
        defaultErrorPresenter.handleError(throwable)
    }

    override fun showLoading(loading: Boolean) {
        // Disabling the button while loading blocks repeated PIN requests, and dismissing first
        // keeps at most one progress dialog open.
        newPinButton.isEnabled = !loading
        dialog?.dismiss()
        if (loading) {
            // Throws if the fragment is detached, because of the non-null assertion.
            dialog = MaterialDialog.Builder(context!!)
                    .content(getString(R.string.title_loading))
                    .canceledOnTouchOutside(false)
                    .progress(true, 0)
                    .show()
        }
    }

    override fun showNewPin(pin: NewPinResponse) {

        // The screen fields are updated before the dialog repeats the new values.
        renderPin(pin.pin)
        renderChecksum(pin.checksum)

        MaterialDialog.Builder(context!!)
                .title(R.string.dialog_title_notice)
                .content(getString(R.string.box_number_pin, pin.pin) + "\n" +
                        getString(R.string.box_number_checksum, pin.checksum))
                .canceledOnTouchOutside(false)
                .positiveText(R.string.button_ok)
                .show()
    }

    /**
     * Empty body, so animation requests have no effect here.
     */
    override fun showTicketAnimation(animation: Boolean) {

    }

    private fun renderPin(pinValue: String) {
        pin.text = pinValue
        detailPin.text = pinValue
        codePin.text = pinValue
    }

    /**
     * A null checksum clears both checksum fields.
     */
    private fun renderChecksum(checksumValue: String?) {
        detailChecksum.text = checksumValue
        codeChecksum.text = checksumValue
    }

    private fun showErrorDialog(message: String) {
        errorDialog?.dismiss()
        errorDialog = StyledDialogUtil.displayErrorDialog(activity, message)
    }

    override fun close() {
        // Does nothing when the fragment has no tab container.
        tabFragmentContainer?.onBackPressed()
    }

}
