package de.torvero.ticketing.amcon.sale.domain.repository

import de.torvero.ticketing.amcon.product.domain.model.Product
import de.torvero.ticketing.amcon.product.domain.util.dateForNow
import de.torvero.ticketing.amcon.sale.domain.model.Fare
import de.torvero.ticketing.amcon.sale.domain.model.PrepareSale
import java.util.Date

/**
 * Collects the input of the prepare sale screen and hands the sale to the sale repository.
 */
class PrepareSaleRepositoryImpl(
    private val saleRepository: SaleRepository
) : PrepareSaleRepository {

    /**
     * Input is held only in memory; each setter replaces one field until reset.
     */
    private var fare: Fare? = null
    private var firstName: String = ""
    private var lastName: String = ""
    private var birthday: Date? = null
    private var date: Date? = null
    private var product: Product? = null

    override fun setFare(fare: Fare) {
        this.fare = fare
    }

    override fun setFirstName(firstName: String) {
        this.firstName = firstName
    }

    override fun setLastName(lastName: String) {
        this.lastName = lastName
    }

    override fun setBirthday(date: Date) {
        birthday = date
    }

    override fun setDate(date: Date) {
        this.date = date
    }

    override fun setProduct(product: Product) {
        this.product = product
    }

    /**
     * Back to the values of a new instance.
     */
    override fun reset() {
        fare = null
        firstName = ""
        lastName = ""
        birthday = null
        date = null
        product = null
    }

    /**
     * The product gives ticket code, price level and relation; a fare (route search) adds its
     * start and end stops. Without a product there is nothing to sell.
     */
    override fun prepareSale() {
        val product = product ?: return
        // A fare's relation takes precedence over the product's. A missing date or birthday
        // becomes now. trim drops the joining space, so a first name alone gives just that name
        // and two blank names give "".
        saleRepository.prepareSales(
            PrepareSale(
                relationID = fare?.relationKeyId ?: product.relationsNumber,
                sortExternalRef = product.ticketCode,
                priceLevelExternalRef = product.priceLevelExternalRef,
                dateValid = date ?: dateForNow(),
                passengerName = "$firstName $lastName".trim(),
                externalStartId = fare?.externalStartId,
                externalEndId = fare?.externalEndId,
                passengerBirthDate = birthday ?: dateForNow()
            )
        )
    }
}
