/*
 * Shows the result of a check-out. The activity reads CheckOutData from its launching intent under
 * DATA and hands it to CheckOutResultViewModel through a saved-state bundle. It then renders each
 * emitted CheckOutResultUiState into the bound views. The toolbar's back arrow and its done menu
 * item both leave the screen.
 */
package de.torvero.ticketing.amcon.cibo.check_out_result.ui.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import de.torvero.belteria.data.model.CheckOutData
import de.torvero.ticketing.R
import de.torvero.ticketing.amcon.cibo.check_out_result.ui.model.CheckOutResultUiState
import de.torvero.ticketing.amcon.cibo.check_out_result.ui.model.CheckOutResultViewModel
import de.torvero.ticketing.amcon.core.dataFormatWithoutTimeZone
import de.torvero.ticketing.amcon.core.toPrice
import de.torvero.ticketing.databinding.ActivityCiboCheckOutResultBinding
import de.torvero.ticketing.kit.widget.util.safeLaunchInActivity
import kotlin.LazyThreadSafetyMode.NONE
import org.koin.androidx.viewmodel.ext.android.stateViewModel

class CheckOutResultActivity() : AppCompatActivity() {

    private val binding: ActivityCiboCheckOutResultBinding by lazy(NONE) {
        ActivityCiboCheckOutResultBinding.inflate(layoutInflater)
    }

    /**
     * The bundle seeds the view model's SavedStateHandle, so a missing extra yields a null entry
     * and the state flow stays empty.
     */
    private val viewModel: CheckOutResultViewModel by stateViewModel(state = {
        bundleOf(DATA to intent.getParcelableExtra<CheckOutData>(DATA))
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        with(binding) {
            super.onCreate(savedInstanceState)
            setContentView(root)
            with(toolbarLayout.toolbar) {
                title = getString(R.string.check_out_title)
                setNavigationOnClickListener { onBackPressed() }

                inflateMenu(R.menu.done)

                setOnMenuItemClickListener {
                    // Every menu click is reported as handled, even when it is not the done item.
                    if (it.itemId == R.id.done) finish()
                    true
                }
            }
            // With no check-out data nothing is emitted, so renderUiState never runs and the views
            // keep their layout contents.
            safeLaunchInActivity(viewModel.state) { renderUiState(it) }
        }
    }

    private fun renderUiState(state: CheckOutResultUiState) {
        binding.apply {
            // Null times and a null destination become empty text rather than the word null.
            checkOutDate.text = state.checkOutTime?.dataFormatWithoutTimeZone().orEmpty()
            origin.text = state.originName
            destination.text = state.destinationName ?: ""
            checkInTime.text = state.checkInTime?.dataFormatWithoutTimeZone() ?: ""
            checkOutTime.text = state.checkOutTime?.dataFormatWithoutTimeZone() ?: ""
            price.text = state.price.toPrice()
        }
    }

    companion object {
        const val DATA = "data"
    }
}
