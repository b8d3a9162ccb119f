/*
 * Keeps an editable copy of the selected product and the chosen travel date as replayable streams.
 * Products from the product repository land in a behavior relay. Traveller name edits go through a
 * publish relay and are applied to the latest product there, and the edited copy is pushed back
 * into the same relay, so productState subscribers see each edit as a new product.
 */
package de.torvero.ticketing.heag.sale.domain.repository

import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import de.torvero.ticketing.heag.product.domain.model.Product
import de.torvero.ticketing.heag.product.domain.repository.ProductRepository
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function
import java.util.Date
import solid.optional.Optional

class ProductOptionRepositoryImpl(
    productRepository: ProductRepository
): ProductOptionRepository {
    /**
     * Also receives edited copies, so a later product from the repository replaces any earlier
     * edits.
     */
    private val state = BehaviorRelay.create<Product>()
    private val changeName = PublishRelay.create<Triple<Int, Boolean, String>>() // <idx, needFirstName, newName>
    /**
     * Emits nothing until selectDate is first called; afterwards new subscribers get the last
     * date.
     */
    private val selectDate = BehaviorRelay.create<Optional<Date>>()

    init {
        productRepository.selectProduct()
            .subscribe(state)
        changeName
            .toFlowable(BackpressureStrategy.LATEST)
            .map(Function { triple ->
                val product = state.value!!
                product.copy(
                    productParameterSets = product.productParameterSets?.map { ps ->
                        if(ps.productParameters?.travellerName == null || ps.productParameters.travellerName.travellers.isEmpty()) {
                            ps
                        } else {
                            ps.copy(
                                productParameters = ps.productParameters.copy(
                                    travellerName = ps.productParameters.travellerName.copy(
                                        travellers = ps.productParameters.travellerName.travellers.mapIndexed { idx, traveller ->
                                            if(idx == triple.first)
                                                // The edit hits the same index in every set, e.g.
                                                // changeTravellerLastName(1, "Meier") sets lastName
                                                // of the second traveller in each set; an
                                                // out-of-range index changes nobody.
                                                if(triple.second)
                                                    traveller.copy(firstName = triple.third)
                                                else
                                                    traveller.copy(lastName = triple.third)
                                            else
                                                traveller
                                        }
                                    )
                                )
                            )
                        }
                    }
                )
            })
            .subscribe(state)
    }

    override fun changeTravellerFirstName(idx: Int, name: String) =
        changeName.accept(Triple(idx, true, name))

    override fun changeTravellerLastName(idx: Int, name: String) =
        changeName.accept(Triple(idx, false, name))

    override fun productState(): Flowable<Product> =
        state.toFlowable(BackpressureStrategy.LATEST)

    override fun selectDate(date: Date) =
        selectDate.accept(Optional.of(date))

    override fun selectedDate(): Flowable<Optional<Date>> =
        selectDate.toFlowable(BackpressureStrategy.LATEST)
}
