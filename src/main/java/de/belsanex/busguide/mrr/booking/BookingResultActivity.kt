/*
 * Shows a finished bike booking. onCreate sets the layout, makes the toolbar back action clear the
 * presenter and close the screen, and registers the view with the presenter. The presenter later
 * calls showMyBike, which fills in the bike number, duration and price.
 */
package de.belsanex.busguide.mrr.booking

import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.widgets.topbar.bindNavigation
import de.belsanex.busguide.databinding.ActivityMrrBookingResultBinding
import de.belsanex.busguide.mrr.TimeUtil
import de.belsanex.busguide.mrr.mybike.MyBike

@AndroidEntryPoint
class BookingResultActivity : Hilt_BookingResultActivity(), BookingDetailPresenter.View {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityMrrBookingResultBinding.inflate(layoutInflater) }
    private val presenter: BookingDetailPresenter by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.toolbarLayout.toolbarTitle.setText(R.string.my_bike)
        binding.toolbarLayout.toolbar.bindNavigation {
            presenter.clear()
            finish()
        }
        presenter.attachView(this)
    }

    override fun showMyBike(bike: MyBike) {
        binding.number.text = bike.bike

        // Duration appears only once an end time exists, and integer division drops the remainder,
        // so times 90500 apart show as 90 seconds.
        if (bike.end != null) {
            val seconds = (bike.end.time - bike.start.time) / 1000
            binding.timer.text = getString(R.string.duration, TimeUtil.convertSeconds(this@BookingResultActivity, seconds))
        }
        bike.price?.let {
            // The price is divided by 100.0, so 250 is formatted as 2.5.
            binding.price.text = getString(R.string.price, it / 100.0)
        }
    }

    override fun bikeReturned() {
        // do nothing
    }

    override fun showLoading(show: Boolean) {
        // no loading
    }
}
