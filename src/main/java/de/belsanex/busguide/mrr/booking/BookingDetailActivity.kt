/*
 * Shows the rider's current bike booking and routes the screen's actions to a
 * `BookingDetailPresenter` held as a ViewModel. The presenter reports back through `showLoading`,
 * `showMyBike` and `bikeReturned`. The activity turns those calls into visible widgets and
 * navigation. Toolbar refresh and swipe-to-refresh both call `presenter.reload()`. The return,
 * parking and open-lock buttons choose their dialog or target screen from
 * `presenter.isElectricLock()` and `presenter.isParking()`. Each `showMyBike` call restarts a
 * one-second timer that shows the elapsed rental time. `onDestroy` disposes that timer.
 */
package de.belsanex.busguide.mrr.booking

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.widgets.SwipeRefreshLayoutExtension
import de.belsanex.busguide.core.widgets.topbar.bindMenu
import de.belsanex.busguide.core.widgets.topbar.bindNavigation
import de.belsanex.busguide.databinding.ActivityMrrBookingBinding
import de.belsanex.busguide.mrr.TimeUtil
import de.belsanex.busguide.mrr.mybike.MyBike
import de.belsanex.busguide.mrr.returnbike.ReturnBikeActivity
import de.belsanex.busguide.utils.now
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

@AndroidEntryPoint
class BookingDetailActivity : Hilt_BookingDetailActivity(), BookingDetailPresenter.View {

    @Inject lateinit var errorPresenter: DefaultErrorPresenter

    /**
     * NONE skips synchronization, which relies on the binding only being touched on the main
     * thread; `onCreate` touches it first through `setContentView`.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityMrrBookingBinding.inflate(layoutInflater) }

    private val presenter: BookingDetailPresenter by viewModels()

    /**
     * Starts as an empty disposable, so `showMyBike` and `onDestroy` can call `dispose()` before
     * any timer exists.
     */
    private var timerDisposable: Disposable = Disposable.empty()

    private val refreshLayoutExtension = SwipeRefreshLayoutExtension()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.toolbarLayout.toolbarTitle.setText(R.string.my_bike)
        binding.toolbarLayout.toolbar.bindNavigation {
            // The presenter is cleared before finishing, so leaving through the navigation icon
            // also resets presenter state.
            presenter.clear()
            finish()
        }
        binding.toolbarLayout.toolbar.bindMenu(R.menu.mrr_detail) {
            // The menu refresh does not come from a swipe gesture, so the loading indicator is
            // switched on by hand; returning true marks the item as handled.
            showLoading(true)
            presenter.reload()
            true
        }

        refreshLayoutExtension.bind(binding.swipeRefreshLayout) { presenter.reload() }

        // Attached after the refresh extension is bound, so a `showLoading` call made during
        // attach reaches a bound layout.
        presenter.attachView(this)

        binding.returnBtn.setOnClickListener {
            // With an electric lock, the return button only shows an informational dialog;
            // otherwise this screen closes and the return flow starts.
            if (presenter.isElectricLock()) {
                AlertDialog.Builder(this)
                    .setTitle(R.string.btn_return)
                    .setCancelable(true)
                    .setView(R.layout.dialog_mrr_return_electric_lock)
                    .setPositiveButton(resources.getString(R.string.button_ok)) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
            } else {
                finish()
                startActivity(Intent(this, ReturnBikeActivity::class.java))
            }
        }

        binding.parking.setOnClickListener {
            AlertDialog.Builder(this)
                .setTitle(R.string.mrr_parking)
                .setCancelable(true)
                .setView(R.layout.dialog_mrr_parking)
                .setPositiveButton(resources.getString(R.string.btn_parking)) { _, _ ->
                    presenter.parkBike()
                }
                .setNegativeButton(resources.getString(R.string.button_cancel)) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }

        binding.openLock.setOnClickListener {
            val builder = AlertDialog.Builder(this)
                .setTitle(R.string.btn_open_lock)
                .setCancelable(true)
            // Parking and non-parking states show different dialog layouts and confirm labels, but
            // both confirm buttons call `openLock()`.
            if (presenter.isParking()) {
                builder.setView(R.layout.dialog_mrr_open_lock_parking)
                    .setPositiveButton(resources.getString(R.string.button_ja)) { _, _ ->
                        presenter.openLock()
                    }
                    .setNegativeButton(resources.getString(R.string.button_cancel)) { dialog, _ ->
                        dialog.dismiss()
                    }
            } else {
                builder.setView(R.layout.dialog_mrr_open_lock)
                    .setPositiveButton(resources.getString(R.string.btn_open)) { _, _ ->
                        presenter.openLock()
                    }
                    .setNegativeButton(resources.getString(R.string.button_cancel)) { dialog, _ ->
                        dialog.dismiss()
                    }
            }
            builder.show()
        }
    }

    override fun onDestroy() {
        // Stops the timer so its subscriber no longer writes to the views of a destroyed activity.
        timerDisposable.dispose()
        super.onDestroy()
    }

    override fun bikeReturned() {
        // Finishing first removes this screen from the back stack before the result screen opens.
        finish()
        startActivity(Intent(this, BookingResultActivity::class.java))
    }

    override fun showLoading(show: Boolean) = refreshLayoutExtension.showLoading(show)

    override fun showMyBike(bike: MyBike) {
        binding.number.text = bike.bike
        binding.status.setTextColor(resources.getColor(R.color.mrr_rented, null))
        binding.status.text = getString(R.string.state_booking)

        // An electric lock shows the open-lock and parking controls and hides the code, code title
        // and info; a mechanical lock shows the reverse.
        binding.code.isVisible = !bike.electricLock
        binding.openLockLayout.isVisible = bike.electricLock
        binding.parking.isVisible = bike.electricLock
        binding.info.isVisible = !bike.electricLock
        binding.codeTitle.isVisible = !bike.electricLock
        binding.returnBtn.isEnabled = true

        if (!bike.electricLock) {
            binding.code.text = bike.formattedCode()
        }

        // A bike on break overrides the lock-based state: parking is hidden, returning is disabled
        // and the status switches to the parked text and colour.
        if (bike.onBreak) {
            binding.parking.isVisible = false
            binding.returnBtn.isEnabled = false
            binding.status.setTextColor(resources.getColor(R.color.mrr_parked, null))
            binding.status.text = getString(R.string.mrr_is_parked)
        }

        // `showMyBike` runs on every reload, so the previous timer is disposed first; otherwise
        // several timers would write the same text.
        timerDisposable.dispose()
        // The first tick fires immediately, then one every second; LATEST keeps only the newest
        // tick if the main thread falls behind.
        timerDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .toFlowable(BackpressureStrategy.LATEST)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Integer division truncates, so a start 90 500 ms ago yields 90 seconds.
                    val seconds = (now().time - bike.start.time) / 1000
                    binding.timer.text = getString(R.string.duration, TimeUtil.convertSeconds(this@BookingDetailActivity, seconds))
                },
                { it.printStackTrace() }
            )
    }
}
