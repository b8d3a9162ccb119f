/*
 * Feeds the indoor route list screen: on attach it subscribes to the current partial route, pushes
 * its instructions to the view and builds an InstructionService whose current-instruction changes
 * go to the view. When collectBeacons is true, live beacon readings are forwarded to that service.
 * Both subscriptions are dropped on reattach and when the view model is cleared.
 */
package de.belsanex.busguide.indoor.view

import de.belsanex.busguide.indoor.domain.BeaconRepository
import de.belsanex.busguide.indoor.domain.IndoorInstruction
import de.belsanex.busguide.indoor.domain.IndoorInstructionState
import de.belsanex.busguide.indoor.domain.IndoorRoute
import de.belsanex.busguide.indoor.domain.assignClosestBeaconsToInstructions
import de.belsanex.busguide.indoor.service.InstructionService
import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepository
import de.belsanex.busguide.routeselection.model.PartialRoute
import de.belsanex.common.BaseViewModel
import io.reactivex.rxjava3.disposables.Disposable

class IndoorListPresenter(
    private val routeDetailRepository: RouteDetailRepository,
    private val beaconRepository: BeaconRepository
) : BaseViewModel<IndoorListPresenter.View>() {

    var partialRoute: PartialRoute? = null
    var currentInstruction: Int = 0
    private var instructionService: InstructionService? = null
    /**
     * Read only in attachView, so it must be set before attaching to start beacon collection.
     */
    var collectBeacons: Boolean? = false

    private var disposable: Disposable = Disposable.empty()
    private var beaconDisposable: Disposable = Disposable.empty()

    override fun attachView(view: View) {
        super.attachView(view)
        // Disposing first keeps a second attach from stacking duplicate subscriptions; the beacon
        // one is cut even when collectBeacons is now false.
        disposable.dispose()
        beaconDisposable.dispose()
        disposable = routeDetailRepository.partialRoute()
            .subscribe {
                partialRoute = it
                // Beacons are matched to instructions before the service is built from the same
                // route.
                partialRoute?.assignClosestBeaconsToInstructions()
                view.setData(it.instructions)
                instructionService = InstructionService(
                    IndoorRoute(
                        it.beacons,
                        it.instructions.map { instruction ->
                            IndoorInstructionState(
                                instruction = instruction,
                                isManuallyChecked = false
                            )
                        }
                    )
                ).apply {
                    addInstructionListener { instruction ->
                        view.setCurrentInstruction(instruction)
                    }
                }
            }
        if (collectBeacons == true) {
            // Readings that arrive before the first route emission are dropped, since
            // instructionService is still null.
            beaconDisposable = beaconRepository.currentBeacons().subscribe {
                instructionService?.setBeacons(it)
            }
        }
    }

    override fun onCleared() {
        disposable.dispose()
        beaconDisposable.dispose()
        instructionService?.removeInstructionListener()
        super.onCleared()
    }

    interface View : BaseViewModel.BaseView {
        fun setData(instructions: List<IndoorInstruction>)
        fun finishRoute(partialRoute: PartialRoute)
        fun setCurrentInstruction(currentInstruction: Int)
    }

    companion object {
        const val MAX_DISTANCE_TO_BEACON = 20
    }
}
