/*
 * Assembles the dependency-injection setup for the check-in/check-out ticketing feature as Koin
 * modules. ciboModules pairs a parking module, configured from the passed AmconApiSetting, with
 * one module that binds web APIs, repositories, use cases and view models. Several definitions
 * resolve types they do not declare, such as Retrofit, ApiSetting and TicketApi2, so those must
 * come from modules loaded into the same Koin application. APIs and repositories are singletons,
 * use cases are factories, and view models use Koin's Android viewModel scope.
 */
package de.torvero.ticketing.amcon.cibo.di

import android.content.Context
import app.checkin.TicketApi2
import app.settings.ApiSetting
import authrepository.RemoteAuthRepository
import authrepository.RemoteAuthRepositoryImpl
import com.squareup.moshi.Moshi
import de.torvero.belteria.data.util.TokenResponseAdapter
import de.torvero.belteria.data.webservice.TokenApi
import de.torvero.ticketing.amcon.di.buildRetrofit
import okhttp3.OkHttpClient
import de.torvero.ticketing.amcon.cibo.check_in.domain.use_case.CheckInUseCase
import de.torvero.ticketing.amcon.cibo.check_in.domain.use_case.CheckInUseCaseImpl
import de.torvero.ticketing.amcon.cibo.check_in.domain.use_case.GetStopListUseCase
import de.torvero.ticketing.amcon.cibo.check_in.domain.use_case.GetStopListUseCaseImpl
import de.torvero.ticketing.amcon.cibo.check_in.domain.use_case.IsLoggedInUseCase
import de.torvero.ticketing.amcon.cibo.check_in.domain.use_case.IsLoggedInUseCaseImpl
import de.torvero.ticketing.amcon.cibo.check_in.ui.model.CheckInViewModel
import de.torvero.ticketing.amcon.cibo.check_out.domain.use_case.CheckOutUseCase
import de.torvero.ticketing.amcon.cibo.check_out.domain.use_case.CheckOutUseCaseImpl
import de.torvero.ticketing.amcon.cibo.check_out.ui.model.CheckOutViewModel
import de.torvero.ticketing.amcon.cibo.check_out_result.MnzCheckOutEventViewModel
import de.torvero.ticketing.amcon.cibo.check_out_result.ui.model.CheckOutResultViewModel
import de.torvero.ticketing.amcon.cibo.current_ticket.domain.use_case.GetCurrentCheckInDataUseCase
import de.torvero.ticketing.amcon.cibo.current_ticket.domain.use_case.GetCurrentCheckInDataUseCaseImpl
import de.torvero.ticketing.amcon.cibo.current_ticket.domain.use_case.GetCurrentTicketUseCase
import de.torvero.ticketing.amcon.cibo.current_ticket.domain.use_case.GetCurrentTicketUseCaseImpl
import de.torvero.ticketing.amcon.cibo.current_ticket.ui.model.CurrentTicketViewModel
import de.torvero.ticketing.amcon.cibo.dashboard.ui.model.DashBoardViewModel
import de.torvero.ticketing.amcon.cibo.my_tickets.domain.use_case.GetCiBoTicketDetailsUseCase
import de.torvero.ticketing.amcon.cibo.my_tickets.domain.use_case.GetCiBoTicketDetailsUseCaseImpl
import de.torvero.ticketing.amcon.cibo.my_tickets.domain.use_case.GetMyTicketsUseCase
import de.torvero.ticketing.amcon.cibo.my_tickets.domain.use_case.GetMyTicketsUseCaseImpl
import de.torvero.ticketing.amcon.cibo.my_tickets.ui.model.MyTicketDetailsViewModel
import de.torvero.ticketing.amcon.cibo.my_tickets.ui.model.MyTicketsViewModel
import de.torvero.ticketing.amcon.cibo.resume.CiboResumeTripService
import de.torvero.ticketing.amcon.cibo.resume.use_case.ResumeTripUseCase
import de.torvero.ticketing.amcon.cibo.resume.use_case.ResumeTripUseCaseImpl
import de.torvero.ticketing.amcon.cibo.token.data.repository.AuthCodeRepository
import de.torvero.ticketing.amcon.cibo.token.data.repository.AuthCodeRepositoryImpl
import de.torvero.ticketing.amcon.cibo.token.data.webservice.AuthCodeApi
import de.torvero.ticketing.amcon.cibo.token.domain.GetCiBoTokenUseCase
import de.torvero.ticketing.amcon.cibo.token.domain.GetCiBoTokenUseCaseImpl
import de.torvero.ticketing.amcon.cibo.vrr_search.ui.model.VrrStopSearchViewModel
import de.torvero.ticketing.amcon.di.AmconApiSetting
import de.torvero.ticketing.amcon.user.account.domain.webservice.UserApi
import mnz.NotificationController
import org.koin.androidx.viewmodel.dsl.viewModel
import retrofit2.Retrofit
import org.koin.core.module.Module
import org.koin.dsl.module
import zh.parkingModule

/**
 * The settings object feeds the parking module's logging switch and version, and is also captured
 * by the token repository definition further down.
 */
fun ciboModules(
    context: Context,
    apiSetting: AmconApiSetting
): List<Module> =
    listOf(
        parkingModule(
            context = context,
            enableLogging = apiSetting.debug,
            version = apiSetting.version,
            clientName = "amcon"
        )
    ) + module {
        // Uses the shared Retrofit from another module, so this API gets that instance's base URL
        // and client; single means the proxy is created once, on first lookup.
        single<AuthCodeApi> { get<Retrofit>().create(AuthCodeApi::class.java) }
        // Both arguments are resolved by the constructor's parameter types, so adding a binding of
        // the same type elsewhere would change what gets injected here.
        single<AuthCodeRepository> { AuthCodeRepositoryImpl(get(), get()) }
        // The check-in backend's token service, with this kit's Belteria client; its JWTs need
        // TokenResponseAdapter, and the kit's own client and its session headers stay out.
        single<RemoteAuthRepository> {
            // Built lazily, on the first request for RemoteAuthRepository, and only once because
            // of single. The bare OkHttpClient carries no interceptors and keeps its own
            // connection pool apart from the shared Retrofit's client.
            val tokenApi = Retrofit.Builder().baseUrl(get<ApiSetting>().url)
                .buildRetrofit(OkHttpClient(), Moshi.Builder().add(TokenResponseAdapter).build())
                .create(TokenApi::class.java)
            // Client id, redirect URL and scopes come straight from the ciboModules argument
            // rather than from Koin, so they are fixed when the module is built.
            RemoteAuthRepositoryImpl(tokenApi, apiSetting.belteriaClientId, apiSetting.redirectUrl, apiSetting.scopes)
        }
        single<UserApi> { get<Retrofit>().create(UserApi::class.java) }
        // factory returns a new instance on every injection, so use cases share nothing among
        // themselves except the singletons they receive.
        factory<GetCiBoTokenUseCase> { GetCiBoTokenUseCaseImpl(get(), get()) }
        factory<GetStopListUseCase> { GetStopListUseCaseImpl(get()) }
        factory<GetMyTicketsUseCase> { GetMyTicketsUseCaseImpl(get()) }
        factory<CheckInUseCase> { CheckInUseCaseImpl(get(), get()) }
        factory<CheckOutUseCase> { CheckOutUseCaseImpl(get(), get()) }
        factory<ResumeTripUseCase> { ResumeTripUseCaseImpl(get()) }
        factory<GetCurrentTicketUseCase> { GetCurrentTicketUseCaseImpl(get()) }
        factory<GetCurrentCheckInDataUseCase> { GetCurrentCheckInDataUseCaseImpl(get()) }
        factory<GetCiBoTicketDetailsUseCase> { GetCiBoTicketDetailsUseCaseImpl(get()) }
        factory<IsLoggedInUseCase> { IsLoggedInUseCaseImpl(get()) }
        // The lambda calls get() only when NotificationController invokes it, so TicketApi2 is
        // looked up at that moment rather than when the controller is created.
        factory<NotificationController> { NotificationController { get<TicketApi2>().isCheckedIn() } }

        // A new service is built on each lookup, with its single dependency resolved by type.
        factory<CiboResumeTripService> { CiboResumeTripService(get()) }

        // All five arguments are resolved by type in constructor order; two parameters of the same
        // type would receive the same binding.
        viewModel {
            CheckInViewModel(
                get(),
                get(),
                get(),
                get(),
                get()
            )
        }
        // Needs one dependency, resolved by its parameter type.
        viewModel {
            MyTicketsViewModel(
                get()
            )
        }
        // Both arguments come from this or other loaded modules; neither is passed in by the
        // caller.
        viewModel {
            VrrStopSearchViewModel(
                get(),
                get()
            )
        }
        // Four dependencies, each resolved by constructor parameter type at creation time.
        viewModel {
            CheckOutViewModel(
                get(),
                get(),
                get(),
                get()
            )
        }
        // Created once per owner scope by Koin's viewModel definition, not once per screen visit.
        viewModel {
            DashBoardViewModel(
                get(),
                get()
            )
        }
        // Three dependencies resolved by type, each on the first request from the owning screen.
        viewModel {
            CurrentTicketViewModel(
                get(),
                get(),
                get()
            )
        }
        // The saved state handle is handed in as a definition parameter, looked up by its type
        viewModel { params ->
            MyTicketDetailsViewModel(
                params.get(),
                get()
            )
        }

        // Resolves its one dependency from the container; no caller-supplied parameters.
        viewModel {
            MnzCheckOutEventViewModel(get())
        }
        // The only argument comes from the injection site's parameters, so asking for this view
        // model without passing one makes resolution fail.
        viewModel { params ->
            CheckOutResultViewModel(params.get())
        }

    }
