/*
 * A view model that loads a product, pairs it with the current user and publishes the loading,
 * idle or error result through state. loadProduct feeds a product stream into loadData, which
 * switches on login state and writes every emission to the LiveData. The bind methods copy date,
 * birthday and name input into prepareSaleRepository. prepareSale then works from whatever those
 * calls stored. Choosing a station or tariff first runs a user confirmation and stores the choice
 * in saleRepository only once that confirmation is idle.
 */
package de.torvero.ticketing.amcon.sale.ui.model

import androidx.lifecycle.MutableLiveData
import de.torvero.ticketing.amcon.product.domain.model.Product
import de.torvero.ticketing.amcon.product.domain.model.Station
import de.torvero.ticketing.amcon.product.domain.model.Tariff
import de.torvero.ticketing.amcon.product.domain.repository.ProductRepository
import de.torvero.ticketing.amcon.product.domain.util.maxPurchaseDate
import de.torvero.ticketing.amcon.sale.domain.model.Fare
import de.torvero.ticketing.amcon.sale.domain.repository.PrepareSaleRepository
import de.torvero.ticketing.amcon.sale.domain.repository.SaleRepository
import de.torvero.ticketing.amcon.user.account.domain.model.ConfirmUser
import de.torvero.ticketing.amcon.user.account.domain.repository.AmconUserValidationRepository
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.kit.user.domain.model.User
import de.torvero.ticketing.kit.user.domain.repository.UserRepository
import de.torvero.ticketing.kit.user.domain.repository.UserSessionRepository
import io.reactivex.rxjava3.core.Flowable
import solid.optional.Optional
import io.reactivex.rxjava3.kotlin.Flowables
import java.util.Date

class TicketPrepareSaleViewModel(
    private val productRepository: ProductRepository,
    private val prepareSaleRepository: PrepareSaleRepository,
    private val userRepository: UserRepository,
    private val userSessionRepository: UserSessionRepository,
    private val saleRepository: SaleRepository,
    private val amconUserValidationRepository: AmconUserValidationRepository
) : RxViewModel() {

    /**
     * Written only from the subscription in loadData; stays null until a loadProduct call
     * subscribes.
     */
    val state = MutableLiveData<State<Pair<Optional<Product>, Optional<User>>>>()

    init {
        // Both repositories are cleared on creation, so a new sale starts without data left from a
        // previous screen.
        prepareSaleRepository.reset()
        saleRepository.resetFun()
    }

    // When logged in, the product is paired with the current user; otherwise with an empty user.
    private fun loadData(productStream: Flowable<Optional<Product>>) = launch {
        // Only settled login states pass, and distinctUntilChanged keeps a repeated true or false
        // from starting a second inner stream.
        userSessionRepository
            .loggedInState()
            .filter { it.isIdle }
            .map { it.data.get() }

            .distinctUntilChanged()
            .flatMap { loggedIn ->
                if (loggedIn) {
                    // Each user emission writes the birth date to prepareSaleRepository, so it
                    // overwrites a birthday picked earlier through bindBirthdayPicker.
                    userRepository.reload()
                    val userStream = userRepository.user()
                        .filter { it.data.isPresent() }
                        .map { it.data.get() }
                        .doOnNext { prepareSaleRepository.setBirthday(it.birthDate()) }
                        .map { Optional.of(it) }

                    // combineLatest emits nothing until both the product and the user stream have
                    // emitted at least once.
                    Flowables.combineLatest(productStream, userStream)
                        .map { State.idle(it) }
                        .onErrorReturn { State.error(it) }
                        .startWithItem(State.loading())
                } else {
                    // Logged out, the user half is always empty and no loading state comes first;
                    // errors become an error state here too.
                    productStream.map { State.idle(Pair(it, Optional.empty<User>())) }
                        .onErrorReturn { State.error(it) }
                }
            }
            .subscribe { state.value = it }
    }

    fun bindBirthdayPicker(onDateChanged: Flowable<Date>) = launch {
        onDateChanged.subscribe { it.run(prepareSaleRepository::setBirthday) }
    }

    fun bindDatePicker(onDateChanged: Flowable<Date>) = launch {
        onDateChanged.subscribe { prepareSaleRepository.setDate(it) }
    }

    fun bindFirstName(onTextChanged: Flowable<String>) = launch {
        onTextChanged.subscribe { prepareSaleRepository.setFirstName(it) }
    }

    fun bindLastName(onTextChanged: Flowable<String>) = launch {
        onTextChanged.subscribe { prepareSaleRepository.setLastName(it) }
    }

    fun loadProduct(fare: Fare, validDate: Date) {
        val productStream = productRepository.product(fare)
            .doOnNext { productOptional ->
                productOptional.ifPresent { product ->
                    prepareSaleRepository.setProduct(product)
                    // If maxPurchaseDate is the 10th and validDate is the 12th, the exception is
                    // thrown before date and fare are stored, and loadData turns it into an error
                    // state. An empty product skips the check and stores only date and fare.
                    if (product.maxPurchaseDate().before(validDate))
                        throw ProductOutsideOfPresaleRange()
                }
                prepareSaleRepository.setDate(validDate)
                prepareSaleRepository.setFare(fare)
            }
        loadData(productStream)
    }

    fun loadProduct(category: String, title: String) {
        // The product is always wrapped as present here, with no presale check and no date or fare
        // stored.
        val productStream = productRepository.product(category, title)
            .doOnNext(prepareSaleRepository::setProduct)
            .map { Optional.of(it) }
        loadData(productStream)
    }

    fun prepareSale() {
        // Relies on the product, date, fare, birthday and names already set through loadProduct
        // and the bind methods.
        prepareSaleRepository.prepareSale()
    }

    fun setStation(station: Station, renderState: (State<ConfirmUser>) -> Unit) = launch {
        amconUserValidationRepository.confirmUser(AmconUserValidationRepository.FUN)
            .subscribe {
                // Every confirmation state reaches renderState, but the station is stored only on
                // an idle state; loading and error states leave the order unchanged.
                if (it.isIdle) saleRepository.setStationOrder(station)
                renderState.invoke(it)
            }
    }

    fun setTariff(tariff: Tariff, renderState: (State<ConfirmUser>) -> Unit) = launch {
        amconUserValidationRepository.confirmUser(AmconUserValidationRepository.FUN)
            .subscribe {
                // Same gating as setStation: the tariff is stored only when confirmation reports
                // idle.
                if (it.isIdle) saleRepository.setTariffOrder(tariff)
                renderState.invoke(it)
            }
    }
}
