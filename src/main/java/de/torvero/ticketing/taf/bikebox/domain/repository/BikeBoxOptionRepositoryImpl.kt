/*
 * Keeps the user's bike box choices (place, box, booking period and terms flag) in four
 * BehaviorRelays and merges them into one BikeBoxOption stream. The choices form a hierarchy: a
 * new place clears the box, period and term flag, and a new box clears the period, so a choice
 * made under an old parent does not stay selected. The place stream passes through mapPlaceInfo
 * under switchMap, so a new place cancels the price lookup for the previous one. Each period gets
 * the price of the product entry with the same type, or null when none matches. prepareSale hands
 * one snapshot of the option to the basket.
 */
package de.torvero.ticketing.taf.bikebox.domain.repository

import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.basket.domain.repository.BasketRepository
import de.torvero.ticketing.taf.bikebox.domain.model.BikeBox
import de.torvero.ticketing.taf.bikebox.domain.model.BikeBoxOption
import de.torvero.ticketing.taf.bikebox.domain.model.BikeBoxPlace
import de.torvero.ticketing.taf.bikebox.domain.model.BookPeriod
import de.torvero.ticketing.taf.product.domain.repository.ProductRepository
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import solid.optional.Optional
import com.jakewharton.rxrelay3.BehaviorRelay

class BikeBoxOptionRepositoryImpl(
    private val basketRepository: BasketRepository,
    private val productRepository: ProductRepository,
) : BikeBoxOptionRepository {
    /**
     * Created without a default, so getOption emits nothing until a place is selected, because
     * combineLatest waits for a value from every source.
     */
    private val selectedPlaceAction = BehaviorRelay.create<BikeBoxPlace>()
    /**
     * Starts unchecked and is set back to false whenever a new place is selected.
     */
    private val checkTermAction = BehaviorRelay.createDefault(false)
    /**
     * The box and period relays start with an empty Optional rather than no value, so
     * combineLatest can emit before a box or period is chosen.
     */
    private val selectedBoxAction = BehaviorRelay.createDefault(Optional.empty<BikeBox>())
    private val selectedPeriodAction = BehaviorRelay.createDefault(Optional.empty<BookPeriod>())
    override fun select(place: BikeBoxPlace) {
        // The resets below run after the place is set, so a box, period or accepted terms from the
        // previous place are not kept for the new one.
        selectedPlaceAction.accept(place)
        checkTermAction.accept(false)
        selectedBoxAction.accept(Optional.empty())
        selectedPeriodAction.accept(Optional.empty())
    }

    override fun select(box: BikeBox) {
        selectedBoxAction.accept(Optional.of(box))
        // A period belongs to a box type, so choosing a box drops the old period but keeps the
        // term flag.
        selectedPeriodAction.accept(Optional.empty())
    }

    override fun select(period: BookPeriod) {
        selectedPeriodAction.accept(Optional.of(period))
    }

    override fun checkTerm(checked: Boolean) {
        checkTermAction.accept(checked)
    }

    /**
     * Each call builds a new combined stream that emits again whenever any of the
     * four selections changes.
     */
    override fun getOption(): Flowable<BikeBoxOption> =
        Flowable.combineLatest(
            selectedPlaceAction.toFlowable(BackpressureStrategy.LATEST)
                .switchMap(::mapPlaceInfo),
            selectedBoxAction.toFlowable(BackpressureStrategy.LATEST),
            selectedPeriodAction.toFlowable(BackpressureStrategy.LATEST),
            checkTermAction.toFlowable(BackpressureStrategy.LATEST),
        ) { place, box, period, checked -> BikeBoxOption(place, box, period, checked) }

    /**
     * Takes only the first emitted option, so later selection changes do not add another bike box;
     * the returned State comes from basketRepository.addBikeBox.
     */
    override fun prepareSale(): Flowable<State<Boolean>> =
        option.take(1)
            .flatMap(basketRepository::addBikeBox)

    // Fills in the booking period prices from the product; falls back to the unchanged place on error.
    override fun mapPlaceInfo(place: BikeBoxPlace): Flowable<BikeBoxPlace> =
        productRepository.findProductBySku(place.bikeParkingFacility.sku)
            .map { product ->
                place.copy(
                    bikeParkingFacility = place.bikeParkingFacility.copy(
                        bikeBoxes = place.bikeParkingFacility.bikeBoxes.map { box ->
                            box.copy(
                                bikeBoxType = box.bikeBoxType.copy(
                                    bookingPeriods = box.bikeBoxType.bookingPeriods.map { period ->
                                        period.copy(
                                            price = product.bikeBoxPeriods
                                                ?.firstOrNull { it.type == period.bookingPeriodType }
                                                ?.price
                                        )
                                    }
                                )
                            )
                        }
                    )
                )
            }
            .onErrorReturnItem(place)
}
