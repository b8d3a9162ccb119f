package de.torvero.ticketing.heag

import de.torvero.testing.LocalBackend
import de.torvero.testing.reportOnline
import de.torvero.ticketing.core.di.SmartRoutingSetting
import de.torvero.ticketing.core.di.SrsSetting
import de.torvero.ticketing.core.di.smartRoutingModule
import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.heag.di.initHeagKit
import de.torvero.ticketing.kit.user.domain.model.LoginCredential
import de.torvero.ticketing.kit.user.domain.repository.UserSessionRepository
import de.torvero.ticketing.taf.FakeAndroidKeyStore
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

/**
 * Test bed for the HEAG kit: starts the kit's real Koin graph (initHeagKit with the base URL of a
 * [LocalBackend], the other settings as the app's start builds them).
 *
 * Stand-ins: the schedulers run on the calling thread, the Android keystore is [FakeAndroidKeyStore],
 * and the smart routing Retrofit, whose host is written in, keeps its client but gets the local URL.
 * initHeagKit loads the caller's modules first (the kit's own win), so these are loaded after it.
 */
class HeagBackend : LocalBackend("heag") {

    /**
     * Overridden to return HeagBackend, so chained on(...) calls keep this type and its extra
     * members.
     */
    override fun on(methodAndPath: String, json: String, code: Int, headers: Map<String, String>) =
        apply { super.on(methodAndPath, json, code, headers) }

    override fun then(json: String, code: Int, headers: Map<String, String>) = apply { super.then(json, code, headers) }

    /**
     * Order matters: the fake keystore is installed before initHeagKit builds the graph, and the
     * overrides are loaded only after it.
     */
    fun startKit() {
        reportOnline()
        FakeAndroidKeyStore.install()
        initHeagKit(
            context = RuntimeEnvironment.getApplication(),
            debug = false,
            srsSetting = SrsSetting("prod", "tenant", "1.0"),
            baseUrl = baseUrl,
            smartRoutingSetting = SmartRoutingSetting("prod", "com.example.busguide", "tenant", "1.0", true, ""),
            apiKey = "x-api-key" to "key-1"
        )
        // The kit's own smart routing Retrofit is read before it is replaced, so its client is
        // reused and only the host changes.
        val smartRouting = GlobalContext.get().get<Retrofit>(named("smart_routing"))
        loadKoinModules(module {
            single<SchedulerProvider> {
                object : SchedulerProvider {
                    override fun <T> applySchedulers(): SchedulerProvider.SchedulerTransformer<T> =
                        SchedulerProvider.SimpleSchedulerTransformer(Schedulers.trampoline(), Schedulers.trampoline())
                }
            }
            // newBuilder keeps the kit's client setup; only the base URL points at the local
            // backend.
            single(named("smart_routing")) { smartRouting.newBuilder().baseUrl(baseUrl).build() }
        })
    }

    /** Logs in through the kit's session repository; the backend must answer GET Account/Login. */
    fun login(email: String = "erika@example.org", password: String = "secret-1") {
        get<UserSessionRepository>().login(LoginCredential(email, password))
    }

    /**
     * Resolves from the running Koin graph, so it works only between startKit and stopKit.
     */
    inline fun <reified T : Any> get(): T = GlobalContext.get().get(T::class)

    /** Stops the kit, as the end of the process does; a later [startKit] is a new start. */
    fun stopKit() {
        // the kit's routed Retrofits are singles of a shared module: load them back, so that stopping
        // Koin drops the instances built here and the next start builds its own
        loadKoinModules(smartRoutingModule)
        stopKoin()
    }

    /**
     * The kit is stopped before the local backend closes, so no kit instance outlives the server
     * it points at.
     */
    override fun close() {
        stopKit()
        super.close()
    }
}

/** Answers of the HEAG shop backend, in the form its model classes read. */
object HeagJson {

    /**
     * parameterSets is raw JSON and defaults to the literal null; viaText lands in
     * additionalInfo.ViaText, which the via filter reads, and "" marks a product offered with
     * every via.
     */
    fun product(id: String, classId: String, group: String, name: String, viaText: String = "Darmstadt", parameterSets: String = "null") =
        """{"productId":"$id","productClassId":"$classId","groupNameResourceId":"$group","productNameResourceId":"$name",""" +
            """"productDetailResourceId":"$name","productHintResourceId":"HINT","name":"$name","price":2.9,"currency":"EUR",""" +
            """"tarifId":"T-1","tarifInfo":"","validityRules":{},"maxEntitlementCount":1,""" +
            """"buyingWithoutEntitlementActivationPossible":true,"doNotCreateTicketOnPurchase":false,""" +
            """"requestedCredentials":"NameOnly","referenceData":{},"relation":null,"productParameterSets":$parameterSets,""" +
            """"productRequest":"request-$id","additionalInfo":{"ViaText":"$viaText"}}"""

    /** A parameter set asking for the names of [count] travellers. */
    fun travellers(count: Int) = """[{"productParameters":{"travellerParameter":{"count":$count,"type":"TravellerName"}}}]"""

    fun resources(vararg idAndText: Pair<String, String>) =
        """{"resources":[${idAndText.joinToString(",") { """{"id":"${it.first}","language":"de","content":"${it.second}"}""" }}]}"""

    /**
     * The first address id "a-1" is the billingAddressId orders are expected to send.
     */
    const val USER = """{"customerNumber":"c-1","phoneNumber":"0615112345","birthDate":"1990-05-01T00:00:00","firstName":"Erika",""" +
        """"lastName":"Muster","gender":"Female","email":"erika@example.org","addresses":[{"id":"a-1","invoiceEmail":"erika@example.org",""" +
        """"firstname":"Erika","lastname":"Muster","salutation":"Madam","street":"Luisenplatz","houseNumber":"1","zip":"64283","city":"Darmstadt"}]}"""

    /**
     * Login answer; the token "session-1" is what later requests carry, Base64 encoded after
     * "bearer ".
     */
    const val LOGIN = """{"user":$USER,"token":"session-1"}"""
}

/** More answers of the HEAG shop backend. */
object HeagSaleJson {

    const val VISA = """{"id":"pm-1","info":"**** 1234","holder":"Erika Muster","validTo":"2030-12-31T00:00:00","type":"Visa"}"""

    /**
     * The given product JSON becomes the ticket's single sale; payMethod is always VISA.
     */
    fun ticket(id: String, product: String) =
        """{"id":"$id","totalPrice":2.9,"timeOfPurchase":"2024-05-02T10:00:00","payMethod":$VISA,"cancellationState":"NonCancelable","sales":[$product]}"""
}
