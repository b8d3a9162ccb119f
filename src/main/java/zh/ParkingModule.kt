package zh

import android.app.NotificationManager
import android.content.Context
import app.checkin.ControllerRepository
import app.auth.AuthRepository
import app.auth.AuthRepositoryImpl
import app.checkin.TicketApi2
import app.nearby.CheckInDelegate
import app.settings.ApiSetting
import app.token.DeleteToken
import app.token.GetToken
import app.token.RefreshTokenUseCase
import authrepository.LocalAuthRepository
import authrepository.LocalAuthRepositoryImpl
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The check-in SDK for a ticketing kit: [TicketApi2] over the SDK's client, with the SDK's debug
 * logging following [enableLogging], its [ApiSetting] (organization [clientName], client [version],
 * at [CHECK_IN_URL]) and the notification manager its notification actions (MnzBroadcastReceiver) use.
 */
fun parkingModule(
    context: Context,
    enableLogging: Boolean,
    version: String,
    clientName: String
): Module = module {
    single<TicketApi2> {
        // CheckInDelegate is passed as the object itself, not resolved from the graph like the
        // other arguments.
        ControllerRepository(
            context = context,
            getToken = get(),
            refreshTokenUseCase = get(),
            deleteToken = get(),
            apiSetting = get(),
            delegate = CheckInDelegate,
            debugLogging = enableLogging
        )
    }
    single { ApiSetting(organization = clientName, client = version, url = CHECK_IN_URL) }
    // getSystemService may return null; this cast then throws when the single is first resolved,
    // not when the module loads.
    single { context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }
    // The token service (authrepository.RemoteAuthRepository) comes from the kit.
    single<LocalAuthRepository> { LocalAuthRepositoryImpl(context) }
    // Both arguments are resolved by type, so each needs exactly one definition in the started
    // modules.
    single<AuthRepository> { AuthRepositoryImpl(get(), get()) }
    // Factories give a new use case on every injection; only the singles beneath them are shared.
    factory { GetToken(get()) }
    factory { RefreshTokenUseCase(get()) }
    factory { DeleteToken(get()) }
}

/** The check-in backend; the tree does not give its host (README, "Values the tree does not give"). */
const val CHECK_IN_URL = "https://checkin.example/"
