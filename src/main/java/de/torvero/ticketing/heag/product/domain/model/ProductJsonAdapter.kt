/*
 * Converts Product objects to and from JSON objects with Moshi. Moshi supplies one delegate
 * adapter per distinct property type when this class is constructed, and every read and write goes
 * through those delegates. fromJson matches each JSON name against a fixed options table, keeps
 * each value in a local variable, then builds the Product in one of two ways. It calls the
 * constructor directly when ticketHolder, isRefund and isRefunded were all present, and otherwise
 * it uses a cached reflective constructor that takes a bitmask of parameters to default. toJson
 * writes every property in the same fixed order that the options table lists.
 */
package de.torvero.ticketing.heag.product.domain.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import de.torvero.ticketing.heag.sale.domain.model.CancellationState
import java.lang.reflect.Constructor

/**
 * The only per-call state kept on the instance is constructorRef. Every delegate adapter is
 * resolved once from the Moshi passed in, so that Moshi must already be able to build adapters for
 * each nested type named below, or construction fails.
 */
class ProductJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Product>() {
    /**
     * The position of each name here is the number selectName returns and the branch chosen in
     * fromJson's when, from receiptReferenceNumber at 0 to isRefunded at 29. Inserting or
     * reordering a name shifts every later branch, so this list and the when cases must change
     * together. Matching is exact and case-sensitive.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "receiptReferenceNumber",
        "cancellationState",
        "entitlements",
        "productId",
        "productClassId",
        "groupNameResourceId",
        "productNameResourceId",
        "specificProductNameResourceId",
        "productDetailResourceId",
        "productHintResourceId",
        "name",
        "price",
        "currency",
        "tarifId",
        "tarifInfo",
        "validityRules",
        "maxEntitlementCount",
        "buyingWithoutEntitlementActivationPossible",
        "doNotCreateTicketOnPurchase",
        "requestedCredentials",
        "referenceData",
        "relation",
        "productParameterSets",
        "requiredParameters",
        "productRequest",
        "additionalInfo",
        "pv",
        "ticketHolder",
        "isRefund",
        "isRefunded"
    )

    /**
     * This adapter is shared by every optional String property: receiptReferenceNumber,
     * specificProductNameResourceId, currency, productRequest and pv. The last argument names only
     * the first property it was requested for.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "receiptReferenceNumber"
    )

    private val nullableCancellationStateAdapter: JsonAdapter<CancellationState?> =
        moshi.adapter(
            CancellationState::class.java,
            emptySet(),
            "cancellationState"
        )

    private val nullableListOfEntitlementAdapter: JsonAdapter<List<Entitlement>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Entitlement::class.java
            ),
            emptySet(),
            "entitlements"
        )

    /**
     * This requests the same String type as nullableStringAdapter. Non-null values are enforced by
     * fromJson's own ?: checks after each read, not by this adapter. It is shared by all required
     * String properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "productId"
    )

    /**
     * In Kotlin, Double::class.java is the primitive double class, matching the primitive double
     * parameter in the reflective constructor signature.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.java,
        emptySet(),
        "price"
    )

    private val validityDefinitionConstraintAdapter:
            JsonAdapter<ValidityDefinitionConstraint> = moshi
        .adapter(
            ValidityDefinitionConstraint::class.java,
            emptySet(),
            "validityRules"
        )

    /**
     * Used only for maxEntitlementCount, which the reflective constructor takes as a primitive
     * int.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "maxEntitlementCount"
    )

    /**
     * Requests the primitive boolean class and is shared by the two required flags. Compare
     * nullableBooleanAdapter, which asks for the boxed type.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "buyingWithoutEntitlementActivationPossible"
    )

    private val requestedCredentialsAdapter: JsonAdapter<RequestedCredentials> =
        moshi.adapter(
        RequestedCredentials::class.java,
        emptySet(),
        "requestedCredentials"
    )

    private val entitlementReferenceAdapter: JsonAdapter<EntitlementReference> =
        moshi.adapter(
            EntitlementReference::class.java,
            emptySet(),
            "referenceData"
        )

    private val nullableTariffRelationAdapter: JsonAdapter<TariffRelation?> =
        moshi.adapter(
            TariffRelation::class.java,
            emptySet(),
            "relation"
        )

    private val nullableListOfProductParameterSetAdapter:
            JsonAdapter<List<ProductParameterSet>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ProductParameterSet::class.java
            ),
            emptySet(),
            "productParameterSets"
        )

    private val nullableListOfRequiredParametersAdapter:
            JsonAdapter<List<RequiredParameters>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                RequiredParameters::class.java
            ),
            emptySet(),
            "requiredParameters"
        )

    private val nullableAdditionalInfoAdapter: JsonAdapter<AdditionalInfo?> =
        moshi.adapter(
            AdditionalInfo::class.java,
            emptySet(),
            "additionalInfo"
        )

    private val nullableTicketHolderAdapter: JsonAdapter<Product.TicketHolder?> =
        moshi.adapter(
            Product.TicketHolder::class.java,
            emptySet(),
            "ticketHolder"
        )

    /**
     * javaObjectType requests java.lang.Boolean rather than the primitive, so isRefund and
     * isRefunded can be read and written as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isRefund"
    )

    @Volatile
    private var constructorRef: Constructor<Product>? = null

    override fun toString(): String {
        // The initial capacity of 29 is exactly the length of the label assembled below, so the
        // builder never grows.
        return buildString(29) {
            append("GeneratedJsonAdapter(").append("Product").append(')')
        }
    }

    /**
     * Reads one JSON object into a Product in a single pass. Each value goes into a nullable
     * local, and mask0 records which of the three defaulted properties appeared. Required
     * properties are checked twice. A JSON null fails at once in the read branch, while an absent
     * name fails only after endObject, when the constructor arguments are evaluated. If a name
     * appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): Product {
        var receiptReferenceNumber: String? = null
        var cancellationState: CancellationState? = null
        var entitlements: List<Entitlement>? = null
        var productId: String? = null
        var productClassId: String? = null
        var groupNameResourceId: String? = null
        var productNameResourceId: String? = null
        var specificProductNameResourceId: String? = null
        var productDetailResourceId: String? = null
        var productHintResourceId: String? = null
        var name: String? = null
        var price: Double? = null
        var currency: String? = null
        var tarifId: String? = null
        var tarifInfo: String? = null
        var validityRules: ValidityDefinitionConstraint? = null
        var maxEntitlementCount: Int? = null
        var buyingWithoutEntitlementActivationPossible: Boolean? = null
        var doNotCreateTicketOnPurchase: Boolean? = null
        var requestedCredentials: RequestedCredentials? = null
        var referenceData: EntitlementReference? = null
        var relation: TariffRelation? = null
        var productParameterSets: List<ProductParameterSet>? = null
        var requiredParameters: List<RequiredParameters>? = null
        var productRequest: String? = null
        var additionalInfo: AdditionalInfo? = null
        var pv: String? = null
        var ticketHolder: Product.TicketHolder? = null
        var isRefund: Boolean? = null
        var isRefunded: Boolean? = null
        // -1 has all 32 bits set. Bit i set means constructor parameter i should take its Kotlin
        // default. Only bits 27, 28 and 29 are ever cleared, by the ticketHolder, isRefund and
        // isRefunded branches.
        var mask0 = -1
        // Throws if the next token is not an object, so a top-level JSON null is rejected rather
        // than producing a null Product.
        reader.beginObject()

        while (reader.hasNext()) {
            // Returns the index of the current name in options, or -1 when the name is not listed.
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume an unmatched name, so both the name and its
                    // whole value, including nested objects or arrays, are skipped. Unknown
                    // properties are therefore ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                // Optional property: an absent name and a JSON null both leave the local null, and
                // nothing else records which of the two happened.
                0 -> receiptReferenceNumber = nullableStringAdapter
                    .fromJson(reader)
                1 -> {
                    cancellationState =
                        nullableCancellationStateAdapter.fromJson(reader)
                }
                2 -> {
                    entitlements = nullableListOfEntitlementAdapter
                        .fromJson(reader)
                }
                3 -> {
                    // A JSON null for this required property throws here through
                    // Util.unexpectedNull. If the name is absent instead, the local stays null and
                    // Util.missingProperty throws later, when the constructor arguments are built.
                    productId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "productId",
                            "productId",
                            reader
                        )
                }
                4 -> {
                    productClassId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "productClassId",
                            "productClassId",
                            reader
                        )
                }
                5 -> {
                    groupNameResourceId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                        "groupNameResourceId",
                        "groupNameResourceId",
                        reader
                    )
                }
                6 -> {
                    productNameResourceId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                        "productNameResourceId",
                        "productNameResourceId",
                        reader
                    )
                }
                // Unlike the neighbouring resource ids, this one is optional and read with the
                // nullable adapter.
                7 -> specificProductNameResourceId = nullableStringAdapter
                    .fromJson(reader)
                8 -> {
                    productDetailResourceId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                        "productDetailResourceId",
                        "productDetailResourceId",
                        reader
                    )
                }
                9 -> {
                    productHintResourceId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                        "productHintResourceId",
                        "productHintResourceId",
                        reader
                    )
                }
                10 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "name",
                            "name",
                            reader
                        )
                }
                11 -> {
                    // A JSON null is rejected here. A missing price is reported only after the
                    // object is closed.
                    price = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "price",
                            "price",
                            reader
                        )
                }
                // currency is optional, so a null or missing value is passed to Product as null.
                12 -> currency = nullableStringAdapter.fromJson(reader)
                13 -> {
                    tarifId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "tarifId",
                            "tarifId",
                            reader
                        )
                }
                14 -> {
                    tarifInfo = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "tarifInfo",
                            "tarifInfo",
                            reader
                        )
                }
                15 -> {
                    validityRules =
                        validityDefinitionConstraintAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                            "validityRules",
                            "validityRules",
                            reader
                        )
                }
                16 -> {
                    maxEntitlementCount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                        "maxEntitlementCount",
                        "maxEntitlementCount",
                        reader
                    )
                }
                17 -> {
                    buyingWithoutEntitlementActivationPossible =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                            "buyingWithoutEntitlementActivationPossible",
                            "buyingWithoutEntitlementActivationPossible",
                            reader
                        )
                }
                18 -> {
                    doNotCreateTicketOnPurchase = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                        "doNotCreateTicketOnPurchase",
                        "doNotCreateTicketOnPurchase",
                        reader
                    )
                }
                // Same rule as the braced required cases: a JSON null throws now and absence is
                // reported later.
                19 -> requestedCredentials =
                        requestedCredentialsAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                            "requestedCredentials",
                            "requestedCredentials",
                            reader
                        )
                20 -> {
                    referenceData = entitlementReferenceAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                        "referenceData",
                        "referenceData",
                        reader
                    )
                }
                21 -> {
                    // From relation onwards every property is nullable, and none of them can make
                    // fromJson throw for being null or absent.
                    relation = nullableTariffRelationAdapter.fromJson(reader)
                }
                22 -> productParameterSets = nullableListOfProductParameterSetAdapter.fromJson(reader)
                23 -> {
                    requiredParameters =
                        nullableListOfRequiredParametersAdapter.fromJson(reader)
                }
                24 -> productRequest = nullableStringAdapter.fromJson(reader)
                25 -> {
                    additionalInfo = nullableAdditionalInfoAdapter.fromJson(reader)
                }
                26 -> {
                    pv = nullableStringAdapter.fromJson(reader)
                }
                27 -> {
                    ticketHolder = nullableTicketHolderAdapter.fromJson(reader)
                    // Clearing bit 27 marks ticketHolder as supplied even when the JSON value was
                    // null. For example, "ticketHolder": null passes an explicit null to Product,
                    // while omitting the name lets Product's default apply.
                    mask0 = mask0 and (0xf7ffffff).toInt()
                }
                28 -> {
                    isRefund = nullableBooleanAdapter.fromJson(reader)
                    // Clears bit 28, parameter index 28, so a present isRefund, null or not,
                    // replaces Product's default.
                    mask0 = mask0 and (0xefffffff).toInt()
                }
                29 -> {
                    isRefunded = nullableBooleanAdapter.fromJson(reader)
                    // Clears bit 29 for isRefunded, on the same rule as the two cases above.
                    mask0 = mask0 and (0xdfffffff).toInt()
                }
            }
        }
        // Consumes the closing brace and fails if the object is not properly terminated.
        reader.endObject()

        // 0xc7ffffff is -1 with bits 27, 28 and 29 cleared, which is reached only when all three
        // defaulted names were present. With only ticketHolder and isRefund present, mask0 is
        // 0xe7ffffff, so control falls through to the reflective path.
        if (mask0 == (0xc7ffffff).toInt()) {
            // The direct call omits four trailing String parameters, which take Product's own
            // defaults. The missingProperty checks run in argument order, so the first absent
            // required property in this order is the one reported.
            return Product(
                receiptReferenceNumber = receiptReferenceNumber,
                cancellationState = cancellationState,
                entitlements = entitlements,
                productId = productId
                    ?: throw Util.missingProperty("productId", "productId", reader),
                productClassId = productClassId
                    ?: throw Util.missingProperty("productClassId", "productClassId", reader),
                groupNameResourceId = groupNameResourceId
                    ?: throw Util.missingProperty(
                        "groupNameResourceId",
                        "groupNameResourceId",
                        reader
                    ),
                productNameResourceId = productNameResourceId
                    ?: throw Util.missingProperty(
                        "productNameResourceId",
                        "productNameResourceId",
                        reader
                    ),
                specificProductNameResourceId = specificProductNameResourceId,
                productDetailResourceId = productDetailResourceId
                    ?: throw Util.missingProperty(
                        "productDetailResourceId",
                        "productDetailResourceId",
                        reader
                    ),
                productHintResourceId = productHintResourceId
                    ?: throw Util.missingProperty(
                        "productHintResourceId",
                        "productHintResourceId",
                        reader
                    ),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                price = price ?: throw Util.missingProperty("price", "price", reader),
                currency = currency,
                tarifId = tarifId ?: throw Util.missingProperty("tarifId", "tarifId", reader),
                tarifInfo = tarifInfo
                    ?: throw Util.missingProperty("tarifInfo", "tarifInfo", reader),
                validityRules = validityRules
                    ?: throw Util.missingProperty(
                        "validityRules",
                        "validityRules",
                        reader
                    ),
                maxEntitlementCount = maxEntitlementCount
                    ?: throw Util.missingProperty(
                        "maxEntitlementCount",
                        "maxEntitlementCount",
                        reader
                    ),
                buyingWithoutEntitlementActivationPossible =
                    buyingWithoutEntitlementActivationPossible
                        ?: throw Util.missingProperty(
                        "buyingWithoutEntitlementActivationPossible",
                        "buyingWithoutEntitlementActivationPossible",
                        reader
                    ),
                doNotCreateTicketOnPurchase = doNotCreateTicketOnPurchase
                    ?: throw Util.missingProperty(
                        "doNotCreateTicketOnPurchase",
                        "doNotCreateTicketOnPurchase",
                        reader
                    ),
                requestedCredentials = requestedCredentials
                    ?: throw Util.missingProperty(
                        "requestedCredentials",
                        "requestedCredentials",
                        reader
                    ),
                referenceData = referenceData
                    ?: throw Util.missingProperty(
                        "referenceData",
                        "referenceData",
                        reader
                    ),
                relation = relation,
                productParameterSets = productParameterSets,
                requiredParameters = requiredParameters,
                productRequest = productRequest,
                additionalInfo = additionalInfo,
                pv = pv,
                ticketHolder = ticketHolder,
                isRefund = isRefund,
                isRefunded = isRefunded
            )
        } else {
            // The signature lists 34 value parameters, the 30 JSON properties followed by four
            // more Strings, then two Int masks and the marker type. price, maxEntitlementCount and
            // the two required flags use primitive classes to match non-null Kotlin primitives.
            // Any change to Product's constructor must be mirrored here, or getDeclaredConstructor
            // throws NoSuchMethodException.
            val localConstructor: Constructor<Product> = this.constructorRef
                ?: Product::class.java.getDeclaredConstructor(
                    String::class.java,
                    CancellationState::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Double::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    ValidityDefinitionConstraint::class.java,
                    Int::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    RequestedCredentials::class.java,
                    EntitlementReference::class.java,
                    TariffRelation::class.java,
                    List::class.java,
                    List::class.java,
                    String::class.java,
                    AdditionalInfo::class.java,
                    String::class.java,
                    Product.TicketHolder::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    // The lookup is stored only after it succeeds, so a failed lookup is retried
                    // on the next call.
                    this.constructorRef = it
                }
            // Kotlin's defaults constructor checks a mask bit only for parameters that declare a
            // default. Here mask0 keeps bits 30 and 31 set for the first two trailing Strings, and
            // the second mask of -1 covers parameters 32 and 33, so all four trailing nulls become
            // defaults. Exceptions thrown inside Product's constructor arrive wrapped in
            // InvocationTargetException, unlike on the direct path.
            return localConstructor.newInstance(
                receiptReferenceNumber,
                cancellationState,
                entitlements,
                productId
                    ?: throw Util.missingProperty("productId", "productId", reader),
                productClassId
                    ?: throw Util.missingProperty("productClassId", "productClassId", reader),
                groupNameResourceId
                    ?: throw Util.missingProperty(
                        "groupNameResourceId",
                        "groupNameResourceId",
                        reader
                    ),
                productNameResourceId
                    ?: throw Util.missingProperty(
                        "productNameResourceId",
                        "productNameResourceId",
                        reader
                    ),
                specificProductNameResourceId,
                productDetailResourceId
                    ?: throw Util.missingProperty(
                        "productDetailResourceId",
                        "productDetailResourceId",
                        reader
                    ),
                productHintResourceId
                    ?: throw Util.missingProperty(
                        "productHintResourceId",
                        "productHintResourceId",
                        reader
                    ),
                name ?: throw Util.missingProperty("name", "name", reader),
                price ?: throw Util.missingProperty("price", "price", reader),
                currency,
                tarifId ?: throw Util.missingProperty("tarifId", "tarifId", reader),
                tarifInfo
                    ?: throw Util.missingProperty("tarifInfo", "tarifInfo", reader),
                validityRules ?: throw Util.missingProperty(
                    "validityRules",
                    "validityRules",
                    reader
                ),
                maxEntitlementCount
                    ?: throw Util.missingProperty(
                        "maxEntitlementCount",
                        "maxEntitlementCount",
                        reader
                    ),
                buyingWithoutEntitlementActivationPossible
                    ?: throw Util.missingProperty(
                        "buyingWithoutEntitlementActivationPossible",
                        "buyingWithoutEntitlementActivationPossible",
                        reader
                    ),
                doNotCreateTicketOnPurchase
                    ?: throw Util.missingProperty(
                        "doNotCreateTicketOnPurchase",
                        "doNotCreateTicketOnPurchase",
                        reader
                    ),
                requestedCredentials
                    ?: throw Util.missingProperty(
                        "requestedCredentials",
                        "requestedCredentials",
                        reader
                    ),
                referenceData ?: throw Util.missingProperty(
                    "referenceData",
                    "referenceData",
                    reader
                ),
                /* relation = */ relation,
                /* productParameterSets = */ productParameterSets,
                /* requiredParameters = */ requiredParameters,
                /* productRequest = */ productRequest,
                /* additionalInfo = */ additionalInfo,
                /* pv = */ pv,
                /* ticketHolder = */ ticketHolder,
                /* isRefund = */ isRefund,
                /* isRefunded = */ isRefunded,
                null,
                null,
                null,
                null,
                mask0,
                -1,
                /* constructorMarker = */ null
            )
        }
    }

    /**
     * Writes a Product as one JSON object whose names match the options table, so output from
     * toJson can be read back by fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: Product?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Each nullable delegate writes JSON null for a null value. Whether that name and null
            // actually appear in the output depends on the writer's serializeNulls setting.
            writer.beginObject()
            writer.name("receiptReferenceNumber")
            // A null receiptReferenceNumber is written as JSON null, which fromJson reads back as
            // null.
            nullableStringAdapter.toJson(writer, value_.receiptReferenceNumber)
            writer.name("cancellationState")
            nullableCancellationStateAdapter.toJson(writer, value_.cancellationState)
            writer.name("entitlements")
            nullableListOfEntitlementAdapter.toJson(writer, value_.entitlements)
            writer.name("productId")
            // productId is non-null in Product, so stringAdapter always receives a value here.
            stringAdapter.toJson(writer, value_.productId)
            writer.name("productClassId")
            stringAdapter.toJson(writer, value_.productClassId)
            writer.name("groupNameResourceId")
            stringAdapter.toJson(writer, value_.groupNameResourceId)
            writer.name("productNameResourceId")
            stringAdapter.toJson(writer, value_.productNameResourceId)
            writer.name("specificProductNameResourceId")
            nullableStringAdapter.toJson(writer, value_.specificProductNameResourceId)
            writer.name("productDetailResourceId")
            stringAdapter.toJson(writer, value_.productDetailResourceId)
            writer.name("productHintResourceId")
            stringAdapter.toJson(writer, value_.productHintResourceId)
            writer.name("name")
            stringAdapter.toJson(writer, value_.name)
            writer.name("price")
            // price goes through the primitive double adapter, and Moshi's JsonWriter rejects NaN
            // and infinite values unless the writer is lenient.
            doubleAdapter.toJson(writer, value_.price)
            writer.name("currency")
            nullableStringAdapter.toJson(writer, value_.currency)
            writer.name("tarifId")
            stringAdapter.toJson(writer, value_.tarifId)
            writer.name("tarifInfo")
            stringAdapter.toJson(writer, value_.tarifInfo)
            writer.name("validityRules")
            // validityRules is required, so its adapter always receives a non-null object.
            validityDefinitionConstraintAdapter.toJson(writer, value_.validityRules)
            writer.name("maxEntitlementCount")
            // maxEntitlementCount is written as a JSON number from the primitive int adapter.
            intAdapter.toJson(writer, value_.maxEntitlementCount)
            writer.name("buyingWithoutEntitlementActivationPossible")
            // The two required flags share booleanAdapter and are always written as true or false.
            booleanAdapter.toJson(
                writer,
                value_.buyingWithoutEntitlementActivationPossible
            )
            writer.name("doNotCreateTicketOnPurchase")
            booleanAdapter.toJson(writer, value_.doNotCreateTicketOnPurchase)
            writer.name("requestedCredentials")
            // requestedCredentials and referenceData are required, so their adapters never receive
            // null here.
            requestedCredentialsAdapter.toJson(writer, value_.requestedCredentials)
            writer.name("referenceData")
            entitlementReferenceAdapter.toJson(writer, value_.referenceData)
            writer.name("relation")
            // Starting with relation, the properties are nullable, and fromJson accepts each of
            // them as absent or null.
            nullableTariffRelationAdapter.toJson(writer, value_.relation)
            writer.name("productParameterSets")
            nullableListOfProductParameterSetAdapter.toJson(
                writer,
                value_.productParameterSets
            )
            writer.name("requiredParameters")
            nullableListOfRequiredParametersAdapter.toJson(
                writer,
                value_.requiredParameters
            )
            writer.name("productRequest")
            nullableStringAdapter.toJson(writer, value_.productRequest)
            writer.name("additionalInfo")
            nullableAdditionalInfoAdapter.toJson(writer, value_.additionalInfo)
            writer.name("pv")
            nullableStringAdapter.toJson(writer, value_.pv)
            writer.name("ticketHolder")
            // If the writer drops nulls, a null ticketHolder leaves no name in the output. Reading
            // that output back takes the reflective path, and ticketHolder becomes Product's
            // default, which may not be null.
            nullableTicketHolderAdapter.toJson(writer, value_.ticketHolder)
            writer.name("isRefund")
            // isRefund and isRefunded use the boxed Boolean adapter, so a null is written as JSON
            // null.
            nullableBooleanAdapter.toJson(writer, value_.isRefund)
            writer.name("isRefunded")
            nullableBooleanAdapter.toJson(writer, value_.isRefunded)
            // Closes the object. Every property of Product has been written once, in the same
            // order as the options table.
            writer.endObject()
        }
    }
}
