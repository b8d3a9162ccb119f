/*
 * Runs the home-screen ticket widget. onUpdate builds each widget's views, binds the list to
 * TicketWidgetRemoteViewsService and attaches click intents for the label, the empty view, the
 * refresh button and list items. The refresh button broadcasts the reload action back to this
 * provider, whose onReceive starts loadValidTickets, shows the loading indicator and tells the
 * list its data changed. sendRefreshBroadcast lets other code trigger the same list refresh and
 * optionally set the indicator. Koin-provided settings and the repository are reached through
 * AppSettingComponent.
 */
package de.torvero.ticketing.taf.widget

import android.app.Activity
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PendingIntent.FLAG_MUTABLE
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.TaskStackBuilder
import de.torvero.ticketing.R
import de.torvero.ticketing.core.di.SmartRoutingSetting
import de.torvero.ticketing.taf.di.AppSetting
import de.torvero.ticketing.taf.ticket.domain.TicketRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TicketWidgetProvider : AppWidgetProvider() {

    /**
     * Created on first use, so the Koin lookups happen only once onReceive or onUpdate needs them.
     */
    private val appSettingComponent: AppSettingComponent by lazy {
        AppSettingComponent()
    }

    companion object {

        /**
         * Each PendingIntent gets its own request code. The label and empty-view intents target
         * the same activity and differ only in an extra, which intent matching ignores, so a
         * shared code with FLAG_UPDATE_CURRENT would merge them into one PendingIntent carrying
         * the last extra.
         */
        private const val REQUEST_CODE_ON_EMPTY_LIST_CLICK = 213
        private const val REQUEST_CODE_ON_LABEL_CLICK = 312
        private const val REQUEST_CODE_ON_REFRESH_CLICK = 466
        private const val REQUEST_CODE_ON_ITEM_CLICK = 462

        private const val IS_LOADING = "IS_LOADING"
        const val SHOW_MY_TICKETS = "SHOW_MY_TICKETS"

        /**
         * Targets this provider by explicit component and carries no widget ids. The flag shows
         * the indicator for true and hides it for false, and the list reloads its data in either
         * case.
         */
        fun sendRefreshBroadcast(context: Context, isLoading: Boolean) {
            val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            intent.putExtra(IS_LOADING, isLoading)
            intent.component = ComponentName(context, TicketWidgetProvider::class.java)
            context.sendBroadcast(intent)
        }
    }

    private fun createOnClickPendingIntent(context: Context, showMyTickets: Boolean): PendingIntent {
        val requestCode = if (showMyTickets) REQUEST_CODE_ON_LABEL_CLICK else REQUEST_CODE_ON_EMPTY_LIST_CLICK
        val mainActivityIntent = Intent(context, appSettingComponent.mainActivityClass())
        mainActivityIntent.putExtra(SHOW_MY_TICKETS, showMyTickets)
        return PendingIntent.getActivity(context, requestCode, mainActivityIntent, FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE)
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        val widgetView = RemoteViews(context.packageName, R.layout.widget_my_tickets)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val componentName = ComponentName(context, TicketWidgetProvider::class.java)
        val appWidgetIds = appWidgetManager.getAppWidgetIds(componentName)
        when (intent.action) {
            AppWidgetManager.ACTION_APPWIDGET_UPDATE -> {
                // Without the extra, an update broadcast only refreshes the list data. The
                // indicator change is applied to every instance through the component name.
                if (intent.hasExtra(IS_LOADING)) {
                    val isLoading = intent.getBooleanExtra(IS_LOADING, false)
                    widgetView.setViewVisibility(R.id.widgetTicketLoading, if (isLoading) View.VISIBLE else View.GONE)
                    appWidgetManager.updateAppWidget(componentName, widgetView)
                }
                appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.widgetTicketListView)
            }
            // Matched against intent.action by equality, since the action string is built at
            // runtime from bundleIdentifier.
            appSettingComponent.reloadAction() -> {
                // The reload starts before the indicator is shown; this branch only ever turns the
                // indicator on.
                appSettingComponent.reload()
                widgetView.setViewVisibility(R.id.widgetTicketLoading, View.VISIBLE)
                appWidgetManager.updateAppWidget(componentName, widgetView)
                appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.widgetTicketListView)
            }
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            val widgetView = RemoteViews(context.packageName, R.layout.widget_my_tickets)
            val adapterIntent = Intent(context, TicketWidgetRemoteViewsService::class.java)
            widgetView.setRemoteAdapter(R.id.widgetTicketListView, adapterIntent)
            // When the adapter has no items the empty view shows. Tapping it opens the main
            // activity with SHOW_MY_TICKETS false, while the label opens it with true.
            widgetView.setEmptyView(R.id.widgetTicketListView, android.R.id.empty)
            widgetView.setOnClickPendingIntent(R.id.widgetTicketLabel, createOnClickPendingIntent(context, true))
            widgetView.setOnClickPendingIntent(android.R.id.empty, createOnClickPendingIntent(context, false))
            widgetView.setImageViewResource(R.id.widgetTicketRefresh, R.drawable.ic_refresh_18dp)
            val isLoading = adapterIntent.getBooleanExtra(IS_LOADING, false)
            widgetView.setViewVisibility(R.id.widgetTicketLoading, if (isLoading) View.VISIBLE else View.GONE)
            val updateWidgetIntent = Intent(context, TicketWidgetProvider::class.java)
            // Routes the refresh click to the reloadAction branch of onReceive.
            updateWidgetIntent.action = appSettingComponent.reloadAction()
            widgetView.setOnClickPendingIntent(
                R.id.widgetTicketRefresh,
                PendingIntent.getBroadcast(context, REQUEST_CODE_ON_REFRESH_CLICK, updateWidgetIntent, FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE)
            )
            // Mutable, so the item's fill-in intent (its order id) is merged into the template.
            val template = TaskStackBuilder.create(context)
                .addNextIntentWithParentStack(Intent(context, appSettingComponent.mainActivityClass()))
                .getPendingIntent(REQUEST_CODE_ON_ITEM_CLICK, FLAG_UPDATE_CURRENT or FLAG_MUTABLE)
            widgetView.setPendingIntentTemplate(R.id.widgetTicketListView, template)
            appWidgetManager.updateAppWidget(appWidgetId, widgetView)
        }
    }

    /**
     * Each dependency is injected lazily from Koin on first access.
     */
    class AppSettingComponent : KoinComponent {

        private val setting: AppSetting by inject()

        private val smartRoutingSetting: SmartRoutingSetting by inject()

        private val ticketRepository: TicketRepository by inject()

        /**
         * An identifier abc yields the action abc.RELOAD, which onUpdate puts on the refresh
         * intent and onReceive matches.
         */
        fun reloadAction(): String = "${smartRoutingSetting.bundleIdentifier}.RELOAD"

        fun mainActivityClass(): Class<out Activity> = setting.mainActivityClass

        fun reload() {
            ticketRepository.loadValidTickets()
        }
    }
}
