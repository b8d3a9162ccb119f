/*
 * Holds one product's data: its tariff, price, validity rules, entitlements and resource ids for
 * display texts, plus sale fields such as receipt reference and cancellation state. Moshi converts
 * it to and from JSON, and Java serialization can also carry it. The four display-text fields are
 * transient and default to null, so neither JSON nor Java serialization keeps them.
 */
package de.torvero.ticketing.heag.product.domain.model

import com.squareup.moshi.JsonClass
import de.torvero.ticketing.heag.sale.domain.model.CancellationState
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Product(
    val receiptReferenceNumber: String?,
    val cancellationState: CancellationState?,
    val entitlements: List<Entitlement>?,
    val productId: String,
    val productClassId: String,
    val groupNameResourceId: String,
    val productNameResourceId: String,
    val specificProductNameResourceId: String?,
    val productDetailResourceId: String,
    val productHintResourceId: String,
    val name: String,
    val price: Double,
    val currency: String?,
    val tarifId: String,
    val tarifInfo: String,
    val validityRules: ValidityDefinitionConstraint,
    val maxEntitlementCount: Int,
    val buyingWithoutEntitlementActivationPossible: Boolean,
    val doNotCreateTicketOnPurchase: Boolean,
    val requestedCredentials: RequestedCredentials,
    val referenceData: EntitlementReference,
    val relation: TariffRelation?,
    val productParameterSets: List<ProductParameterSet>?,
    val requiredParameters: List<RequiredParameters>?,
    val productRequest: String?,
    val additionalInfo: AdditionalInfo?,
    val pv: String?,
    val ticketHolder: TicketHolder? = null,
    val isRefund: Boolean? = null,
    val isRefunded: Boolean? = null,
    @Transient
    val groupName: String? = null,
    @Transient
    val productName: String? = null,
    @Transient
    val productDetail: String? = null,
    @Transient
    val productHint: String? = null,
) : Serializable {
    /**
     * Implements Serializable because Product holds it; a non-null ticketHolder that could not be
     * serialized would make Java serialization of the whole product fail.
     */
    data class TicketHolder(
        val firstName: String,
        val lastName: String,
    ) : Serializable

}
