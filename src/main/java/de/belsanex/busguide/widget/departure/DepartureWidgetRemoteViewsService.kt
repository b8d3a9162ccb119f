/*
 * Gives the widget host a new DepartureWidgetRemoteViewsFactory for each request, sharing the
 * presenter that Hilt injects into this service.
 */
package de.belsanex.busguide.widget.departure

import android.content.Intent
import android.widget.RemoteViewsService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DepartureWidgetRemoteViewsService : Hilt_DepartureWidgetRemoteViewsService() {

    @Inject
    lateinit var presenter: DepartureWidgetPresenter

    override fun onGetViewFactory(intent: Intent): DepartureWidgetRemoteViewsFactory {
        return DepartureWidgetRemoteViewsFactory(this, presenter)
    }
}
