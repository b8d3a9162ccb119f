/*
 * Builds check-in clients from an organization, client and URL. It first sets up logging, then
 * builds a configuration, and returns null if that fails. A shared-preferences flag then picks one
 * of two results: a local CheckInController on its own, or that controller wrapped in a
 * ServiceProxy. Any listener is added as a delegate to whichever object is returned.
 */
package app.checkin2

import android.content.Context
import app.builder.ConfigBuilder
import app.builder.ConfigBuilders
import app.config.CompositeConfigProvider
import app.configuration.Configuration
import app.context.AppContext
import app.logging.LogConfig
import app.logging.LogLevel
import app.logging.LogTag
import app.logging.LoggerFactory
import app.nearby.createCiboLogger
import app.tracking.ServiceConfig
import app.tracking.StopAreaFactory
import net.belteria.cibo.service.ServiceProxy

object ControllerFactory {
    fun createController(
            organization: String,
            client: String,
            url: String,
            ctx: Context,
            listener: CheckInClient.CheckInListener?
    ): CheckInClient? {
        // A DEBUG appender is created before any configuration work is attempted.
        createCiboLogger(AppContext(ctx))
                .createAppender(LogLevel.DEBUG)
        // Any Throwable, including errors, is logged and turns into a null result instead of
        // propagating to the caller.
        val configuration = try {
            CompositeConfigProvider().createConfiguration(organization, client, url, listOf())
        } catch (ex: Throwable) {
            LoggerFactory.getLogger("ControllerFactory").d(ex, { "Failed to create configuration." })
            return null
        }

        // The preference selects the in-process controller instead of the service proxy
        val pref = ctx.getSharedPreferences("net.belteria.cibo", Context.MODE_PRIVATE)
        // The default is false, so a missing key leads to the ServiceProxy path.
        val shouldCreateNonServiceController = pref.getBoolean("CreateNonServiceController", false)
        if (shouldCreateNonServiceController) {
            val controller = createLocalController(configuration, ctx)
            listener?.let { controller.addDelegate(it) }
            return controller;
        } else {
            // The proxy still receives a freshly built local controller along with the same
            // configuration.
            val serviceProxy = ServiceProxy(createLocalController(configuration, ctx), configuration, ctx)
            listener?.let { serviceProxy.addDelegate(it) }
            return serviceProxy
        }
    }

    fun createLocalController(config: Configuration, context: Context): CheckInClient {
        val appContext = AppContext(context)
        // The newest log file; listFiles() gives today's path when there is none yet.
        val logFilePath = createCiboLogger(appContext).listFiles().first()
        // The stop-area factory is passed as a lambda, so StopAreaFactory.create runs only when
        // the controller invokes it.
        return CheckInController(config, null, appContext, {
            StopAreaFactory.create(appContext, ServiceConfig(config.getStopInfoProviderConfiguration()))
        }, logFilePath)
    }

    fun listOrganizations(ctx: Context): List<String> {
        // Returns the logger's file list unchanged.
        return createCiboLogger(AppContext(ctx)).listFiles()
    }

    /**
     * Adds or removes the LogTag appender in LogConfig.
     */
    fun setDebugLogging(enabled: Boolean) {
        if (enabled)
            LogConfig.addAppender(LogTag)
        else
            LogConfig.removeAppender(LogTag)
    }

    fun applyConfiguration(builder: ConfigBuilder) {
        ConfigBuilders.configure(builder)
    }
}
