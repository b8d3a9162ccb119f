package de.belsanex.busguide.rentals

import android.app.Activity
import android.location.Location
import android.os.Looper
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
        override fun currentLocation(): Flowable<Location> = Flowable.defer { here?.let { Flowable.just(it) } ?: Flowable.empty() }
        override fun locationUpdates(): Flowable<LocationState2> =
            Flowable.defer { Flowable.just(here?.let { LocationState2.Idle(it) } ?: LocationState2.Disabled) }
    }

    fun at(latitude: Double, longitude: Double) {
        here = Location("test").apply { this.latitude = latitude; this.longitude = longitude }
    }

    init {
        reportOnline()
    }

    /** Waits up to twenty seconds, running the main looper, until [condition] holds (for calls answered on OkHttp's threads). */
    fun await(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < deadline) { "condition not met in time" }
            Thread.sleep(10)
        }
    }

    private val collectors = CopyOnWriteArrayList<Job>()

    /** Collects [flow] on the main thread, as a screen does, into the returned list (see [idle]). */
    fun <T> record(flow: Flow<T>): List<T> {
        val values = CopyOnWriteArrayList<T>()
        collectors += CoroutineScope(Dispatchers.Main.immediate).launch { flow.collect { values += it } }
        return values
    }

    /** Runs what waits on the main looper. */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    override fun close() {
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
    val session = domain.provideMrrUserSessionRepository(MrrUserSessionRepositoryImpl_Factory.newInstance(
        backend.context, web.provideMrrSessionApi(backend.mrrRetrofit), backend.schedulers))
    val myBikes = domain.provideMyBikeRepository(MyBikeRepositoryImpl_Factory.newInstance(
        web.provideMyBikeApi(backend.mrrRetrofit), session, backend.schedulers))
    val booking = domain.provideBookingRepository(BookingRepositoryImpl_Factory.newInstance(
        web.provideBookingApi(backend.mrrRetrofit), web.provideMyBikeApi(backend.mrrRetrofit), session, myBikes, backend.schedulers))
    val available = domain.provideAvailableBikeRepository(AvailableBikeRepositoryImpl_Factory.newInstance(
        web.provideAvailableBike(backend.mrrRetrofit), session, backend.schedulers))
    val stations = RentalBikeDomainModule().let {
        it.provideRentalBikeRepository(RentalBikeRepositoryImpl_Factory.newInstance(it.provideRentalBikeApi(backend.retrofit), backend.location, backend.schedulers))
    }
}

/** The app's Hilt graph (its hand-written Dagger component), with the screens' presenters as HiltViewModelFactory makes them. */
class AppGraph {
    private val graph = DaggerAppController_HiltComponents_SingletonC.builder()
        .applicationContextModule(ApplicationContextModule(RuntimeEnvironment.getApplication())).build()

    /** A screen's presenter, each screen in its own activity. */
    inline fun <reified T : ViewModel> presenter(): T = presenter(T::class.java.name) as T

    fun presenter(name: String): ViewModel {
        val retained = graph.retainedComponentBuilder().build() as AppController_HiltComponents.ActivityRetainedC
        val activity = retained.activityComponentBuilder().activity(Robolectric.buildActivity(Activity::class.java).get()).build()
        val viewModels = (activity as HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint).viewModelComponentBuilder
            .savedStateHandle(SavedStateHandle()).viewModelLifecycle(RetainedLifecycleImpl() as ViewModelLifecycle).build()
        return (viewModels as AppController_HiltComponents.ViewModelC).hiltViewModelMap.getValue(name).get()
    }
}
