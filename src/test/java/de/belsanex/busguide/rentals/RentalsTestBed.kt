package de.belsanex.busguide.rentals

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.belsanex.busguide.R
import de.belsanex.busguide.core.MainActivity
import de.belsanex.busguide.core.initTafTicketing
import de.torvero.ticketing.taf.FakeAndroidKeyStore
import java.time.Duration
import jonathanfinerty.once.Once
import org.robolectric.shadows.ShadowDialog
import app.location.LocationRepository2
import app.location.LocationState2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.modules.ApplicationContextModule
import de.belsanex.busguide.core.AppController_HiltComponents
import de.belsanex.busguide.core.DaggerAppController_HiltComponents_SingletonC
import de.belsanex.busguide.core.di.DomainModule
import de.belsanex.busguide.core.domain.ConfigRepositoryImpl
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.mrr.available.AvailableBikeRepositoryImpl_Factory
import de.belsanex.busguide.mrr.booking.BookingRepositoryImpl_Factory
import de.belsanex.busguide.mrr.di.MrrDomainModule
import de.belsanex.busguide.mrr.di.MrrWebServiceModule
import de.belsanex.busguide.mrr.mybike.MyBikeRepositoryImpl_Factory
import de.belsanex.busguide.mrr.user.MrrUserSessionRepositoryImpl_Factory
import de.belsanex.busguide.rentalbikes.RentalBikeDomainModule
import de.belsanex.busguide.rentalbikes.RentalBikeRepositoryImpl_Factory
import de.belsanex.busguide.utils.HeaderInterceptor
import de.torvero.testing.LocalBackend
import de.torvero.testing.reportOnline
import io.reactivex.rxjava3.core.Flowable
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import io.reactivex.rxjava3.schedulers.Schedulers
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/**
 * The app's network objects for the rental, sharing and scooter screens, made by the app's own Dagger
 * modules ([DomainModule], [MrrWebServiceModule]) with the base URL pointed at this [LocalBackend].
 *
 * Two things stand in for what a JVM test has not: the schedulers run on the calling thread, and the
 * device's location service is [location] (the app's RxLocationProvider needs Google Play services).
 */
class RentalsBackend : LocalBackend("srs") {

    val context = RuntimeEnvironment.getApplication()

    val schedulers = object : SchedulerProvider {
        // Trampoline runs both subscription and delivery on the calling thread, so a result
        // arrives before the call that asked for it returns.
        override fun <T : Any> applySchedulers(): SchedulerProvider.SchedulerTransformer<T> =
            SchedulerProvider.SimpleSchedulerTransformer(Schedulers.trampoline(), Schedulers.trampoline())
    }

    private val domain = DomainModule()
    val moshi = domain.provideMoshi()
    private val logging = domain.provideHttpLoggingInterceptor()
    private val networkConnection = domain.provideNetworkConnectionInterceptor(context)
    private val client = domain.provideOkHttpClientBuilder(moshi, ConfigRepositoryImpl(context),
        domain.provideCertificateTransparencyInterceptor(), logging, networkConnection)

    /** The app's default Retrofit (the SRS routing server). */
    val retrofit: Retrofit = domain.provideRetrofit(Retrofit.Builder().baseUrl(baseUrl), client, moshi)

    /** The rental bike (@MrrRoot) Retrofit. */
    val mrrRetrofit: Retrofit = MrrWebServiceModule().let { mrr ->
        val mrrMoshi = mrr.provideMoshi(moshi)
        mrr.provideRootRetrofitClient(Retrofit.Builder().baseUrl(baseUrl),
            mrr.provideOkHttpClient(client, mrr.provideHttpErrorInterceptor(mrrMoshi), HeaderInterceptor(), logging, networkConnection),
            mrrMoshi)
    }

    /** The device's position; null: no fix (location off). */
    var here: Location? = null

    val location = object : LocationRepository2 {
        override fun singleLocation(): Flowable<Location> = currentLocation()
        // Deferred, so [here] is read at subscription and a later [at] still counts; with no fix
        // this completes without an item.
        override fun currentLocation(): Flowable<Location> = Flowable.defer { here?.let { Flowable.just(it) } ?: Flowable.empty() }
        // With no fix this emits Disabled rather than completing empty, so a subscriber always
        // gets one state.
        override fun locationUpdates(): Flowable<LocationState2> =
            Flowable.defer { Flowable.just(here?.let { LocationState2.Idle(it) } ?: LocationState2.Disabled) }
    }

    fun at(latitude: Double, longitude: Double) {
        here = Location("test").apply { this.latitude = latitude; this.longitude = longitude }
    }

    init {
        // The device reports a network with internet access, which the network-connection
        // interceptor checks.
        reportOnline()
    }

    /** Waits up to twenty seconds, running the main looper, until [condition] holds (for calls answered on OkHttp's threads). */
    fun await(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20000
        while (!condition()) {
            // Runs what OkHttp's callbacks posted to the main looper before the condition is
            // tested again.
            shadowOf(Looper.getMainLooper()).idle()
            // Checked before sleeping, so a condition that is never met fails after about twenty
            // seconds with this message.
            check(System.currentTimeMillis() < deadline) { "condition not met in time" }
            Thread.sleep(10)
        }
    }

    /**
     * Jobs of [record], cancelled in [close].
     */
    private val collectors = CopyOnWriteArrayList<Job>()

    /** Collects [flow] on the main thread, as a screen does, into the returned list (see [idle]). */
    fun <T> record(flow: Flow<T>): List<T> {
        val values = CopyOnWriteArrayList<T>()
        // Main.immediate runs the collection at once when already on the main thread, so values
        // emitted synchronously are in the list when this returns; later ones need [idle].
        collectors += CoroutineScope(Dispatchers.Main.immediate).launch { flow.collect { values += it } }
        return values
    }

    /** Runs what waits on the main looper. */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    override fun close() {
        // Collectors are cancelled before the server stops, so no collection outlives the test.
        collectors.forEach { it.cancel() }
        super.close()
    }
}

/**
 * The rental bike (metropolradruhr) repositories as MrrDomainModule and RentalBikeDomainModule bind
 * them, over [backend]'s Retrofits: one of each for all screens, as the app's graph holds them.
 */
class RentalBikes(backend: RentalsBackend) {
    private val web = MrrWebServiceModule()
    private val domain = MrrDomainModule()
    /**
     * One session for myBikes, booking and available, so a login made through one is seen by the
     * others.
     */
    val session = domain.provideMrrUserSessionRepository(MrrUserSessionRepositoryImpl_Factory.newInstance(
        backend.context, web.provideMrrSessionApi(backend.mrrRetrofit), backend.schedulers))
    val myBikes = domain.provideMyBikeRepository(MyBikeRepositoryImpl_Factory.newInstance(
        web.provideMyBikeApi(backend.mrrRetrofit), session, backend.schedulers))
    /**
     * Booking gets its own MyBikeApi but shares the myBikes repository with the other screens.
     */
    val booking = domain.provideBookingRepository(BookingRepositoryImpl_Factory.newInstance(
        web.provideBookingApi(backend.mrrRetrofit), web.provideMyBikeApi(backend.mrrRetrofit), session, myBikes, backend.schedulers))
    val available = domain.provideAvailableBikeRepository(AvailableBikeRepositoryImpl_Factory.newInstance(
        web.provideAvailableBike(backend.mrrRetrofit), session, backend.schedulers))
    val stations = RentalBikeDomainModule().let {
        // Stations go through the default Retrofit and [RentalsBackend.location], not the rental
        // bike Retrofit.
        it.provideRentalBikeRepository(RentalBikeRepositoryImpl_Factory.newInstance(it.provideRentalBikeApi(backend.retrofit), backend.location, backend.schedulers))
    }
}

/** The app's Hilt graph (its hand-written Dagger component), with the screens' presenters as HiltViewModelFactory makes them. */
class AppGraph {
    /**
     * Each AppGraph builds its own singleton component, so singletons are shared only among
     * presenters of one AppGraph.
     */
    private val graph = DaggerAppController_HiltComponents_SingletonC.builder()
        .applicationContextModule(ApplicationContextModule(RuntimeEnvironment.getApplication())).build()

    /** A screen's presenter, each screen in its own activity. */
    inline fun <reified T : ViewModel> presenter(): T = presenter(T::class.java.name) as T

    fun presenter(name: String): ViewModel {
        // A new retained and activity component per call: each presenter gets its own
        // activity-scoped objects.
        val retained = graph.retainedComponentBuilder().build() as AppController_HiltComponents.ActivityRetainedC
        val activity = retained.activityComponentBuilder().activity(Robolectric.buildActivity(Activity::class.java).get()).build()
        val viewModels = (activity as HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint).viewModelComponentBuilder
            .savedStateHandle(SavedStateHandle()).viewModelLifecycle(RetainedLifecycleImpl() as ViewModelLifecycle).build()
        // Keyed by the class's full name; getValue throws if no view model of that name is bound.
        return (viewModels as AppController_HiltComponents.ViewModelC).hiltViewModelMap.getValue(name).get()
    }
}

/**
 * The app from its main screen as a user goes it, against the servers' stand-in (started by the test), with the
 * device's location on and its fixes given to Android's location service (which the Play services stand-in reads).
 */
class MainScreen {
    private val app = RuntimeEnvironment.getApplication()
    val main: MainActivity

    init {
        reportOnline()
        // The first-run dialogs are marked done so none of them covers the main screen.
        Once.markDone("SHOW_DRAWING_EULA_DIALOG")
        Once.markDone("SHOW_TUTORIAL")
        Once.markDone("SHOW_INTERMODAL_TUTORIAL")
        // The key store is installed before ticketing is set up.
        FakeAndroidKeyStore.install()
        app.initTafTicketing(true)
        // Granted before the activity is set up, so it starts with location allowed.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** The device's next fix: at Essen Hauptbahnhof unless given. */
    fun fix(latitude: Double = 51.4508, longitude: Double = 7.0131) =
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude; this.longitude = longitude; accuracy = 10f
            // The fix carries the current wall and elapsed times.
            time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })

    /** Opens the More tab's entry [title]. */
    fun more(title: String) {
        // The More tab is selected first, since [tap] waits for a view shown in it.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.container_more
        tap(title)
    }

    /**
     * Depth-first: each view comes before its children.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The shown views of the More tab, or of [activity]; lists laid out in full. */
    fun shown(activity: Activity? = null): List<View> {
        val root = activity?.window?.decorView ?: main.findViewById(R.id.container_more)
        views(root).filterIsInstance<RecyclerView>().filter { it.isShown }.forEach {
            // A height spec of 0 is UNSPECIFIED, so the list measures to its full content height
            // and binds every row, not only those that fit on screen.
            it.measure(View.MeasureSpec.makeMeasureSpec(it.width, View.MeasureSpec.EXACTLY), 0)
            it.layout(it.left, it.top, it.right, it.top + it.measuredHeight)
        }
        // Collected again after the layout, so the rows bound by it are included.
        return views(root).filter { it.isShown }
    }

    /** The texts shown. */
    fun texts(activity: Activity? = null) = shown(activity).mapNotNull { (it as? TextView)?.text?.toString() }

    /** Waits until a view showing [text] is shown, then taps it (or the row it is in). */
    fun tap(text: String, activity: Activity? = null) {
        var view: View? = null
        // The last match in traversal order wins when several views show the same text.
        await { view = shown(activity).lastOrNull { (it as? TextView)?.text?.toString() == text }; view != null }
        // Climbs from the view to the first ancestor with a click listener; throws if none has
        // one.
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        idle()
    }

    /** Waits for the field [id], then types [text] into it. */
    fun type(id: Int, text: String) {
        var field: View? = null
        await { field = shown().firstOrNull { it.id == id }; field != null }
        (field as TextView).text = text
    }

    /** The dialog shown last: its texts, and a tap on its confirming button. */
    fun dialog(): List<String> = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { d -> views(d).mapNotNull { (it as? TextView)?.text?.toString() } }.orEmpty()
    /**
     * Throws if no dialog was shown or the latest one is not an AlertDialog.
     */
    fun confirm() { (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle() }

    /** The activity the app started last, set up. */
    fun started(from: Activity = main): Activity {
        var intent: Intent? = null
        // nextStartedActivity consumes the intent, so a second call waits for a further start.
        await { intent = shadowOf(from).nextStartedActivity; intent != null }
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent!!.component!!.className) as Class<Activity>, intent).setup().get().also { idle() }
    }

    /**
     * idleFor also moves the clock 500 ms, so posts delayed up to then run too.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /** Runs the main looper until [condition] holds, for up to twenty seconds (answers come on OkHttp's threads). */
    fun await(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20000
        while (!condition()) {
            // Each round moves the clock 100 ms, so timers progress while waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The failure lists the texts shown, to tell what the app showed instead.
            check(System.currentTimeMillis() < deadline) { "not shown in time: ${texts()}" }
            Thread.sleep(20)
        }
    }
}
