/*
 * Shows the rental bikes that can be returned and lets the user return one, either by confirming a
 * listed entry or by typing a station number into a dialog. The activity is the view for
 * ReturnBikePresenter, and adapter and dialog input both end in presenter.returnBike. Loading
 * starts only once location permission is held, either already or after the system prompt. Errors
 * go to the injected DefaultErrorPresenter, which is bound to an error dialog in onCreate and
 * released in onDestroy.
 */
package de.belsanex.busguide.mrr.returnbike

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.PermissionExtension
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.core.widgets.topbar.bindNavigation
import de.belsanex.busguide.databinding.FragmentListProgressBarBinding
import de.belsanex.busguide.mrr.ReturnBikeDialog
import de.belsanex.busguide.mrr.booking.BookingResultActivity
import de.belsanex.busguide.rentalbikes.RentalBike
import de.belsanex.busguide.utils.StyledDialogUtil
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class ReturnBikeActivity : Hilt_ReturnBikeActivity(),
    ReturnBikePresenter.View, ReturnBikeAdapter.Listener, ReturnBikeDialog.Listener {

    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter

    /**
     * The binding is inflated on first access, which is setContentView in onCreate. NONE skips
     * locking, so the binding must only be touched from the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { FragmentListProgressBarBinding.inflate(layoutInflater) }
    private val presenter by viewModels<ReturnBikePresenter>()
    private val adapter = ReturnBikeAdapter()

    private val permissionExtension = PermissionExtension()

    /**
     * Result launchers must be registered before the activity is started, so this is a field
     * initializer rather than code in onCreate. If the user grants the permission, loading starts;
     * if not, the denial path runs.
     */
    private val requestPermission: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (it) presenter.init() else showDeniedForLocation()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        binding.toolbarLayout.toolbarTitle.setText(R.string.return_bike)
        binding.toolbarLayout.toolbar.bindNavigation { finish() }

        errorPresenter.bind { message -> StyledDialogUtil.displayErrorDialog(this, message) }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addItemDecoration(DividerItemDecoration(this))
        binding.recyclerView.adapter = adapter
        adapter.setListener(this)
        // The view is attached before the permission check because that check can call
        // presenter.init at once when permission is already granted.
        presenter.attachView(this)
        permissionExtension.checkLocationPermission(
            this, requestPermission, { presenter.init() }
        )
    }

    /**
     * The adapter and error presenter are released before super.onDestroy so that no callback
     * reaches a destroyed activity.
     */
    override fun onDestroy() {
        adapter.destroy()
        errorPresenter.destroy()
        super.onDestroy()
    }

    override fun onEnterNumberClicked() {
        ReturnBikeDialog(this, this).show()
    }

    override fun onEnterStationNumber(stationId: String) {
        presenter.returnBike(stationId)
    }

    /**
     * An empty stationName picks the number-based text. For example, ("1234", "") gives
     * return_bike_with_station_number filled with 1234. Either way, the value sent on OK is the
     * number.
     */
    override fun onReturnBikeClicked(number: String, stationName: String) {
        val message = if (TextUtils.isEmpty(stationName)) getString(R.string.return_bike_with_station_number, number)
        else getString(R.string.return_bike_on_station, stationName)
        AlertDialog.Builder(this).setTitle(R.string.return_bike).setMessage(message)
            .setPositiveButton(R.string.button_ok) { _, _ ->
                presenter.returnBike(number)
            }.setNegativeButton(R.string.button_cancel, null).show()
    }

    override fun showData(bikes: List<RentalBike>) {
        adapter.setData(bikes)
    }

    override fun showError(throwable: Throwable) {
        errorPresenter.handleError(throwable)
    }

    override fun showLoading(isLoading: Boolean) {
        binding.loading.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun showNumberFormatError() {
        val message = getString(R.string.error_station_number_too_short)
        errorPresenter.handleError(message)
    }

    /**
     * The activity finishes before the result screen opens, so pressing back there does not come
     * back to this list.
     */
    override fun showReturnSuccess() {
        finish()
        startActivity(Intent(this, BookingResultActivity::class.java))
    }

    /**
     * The loading indicator is hidden here because presenter.init never runs after a denial.
     */
    private fun showDeniedForLocation() {
        showLoading(false)
        Toast.makeText(this, R.string.permission_location_denied, Toast.LENGTH_SHORT)
            .show()
    }
}
