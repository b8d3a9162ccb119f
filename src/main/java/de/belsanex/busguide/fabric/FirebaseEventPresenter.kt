/*
 * Sends fixed-name analytics events with German labels and forwards errors to crash reporting.
 * Both SDK handles are nullable, so a failed lookup silences them. Every analytics event checks
 * the persisted useFirebase switch, which defaults to on. Crash reporting also requires
 * useCrashlytics. The init block pushes the stored switch to both SDKs at construction.
 */
package de.belsanex.busguide.fabric

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import de.belsanex.busguide.core.domain.PreferencesRepository

class FirebaseEventPresenter(
  context: Context,
  private val preferencesRepository: PreferencesRepository
) {
  /**
   * If getInstance throws, the handle stays null and every later analytics?. call does nothing.
   */
  private val analytics: FirebaseAnalytics? = try {
    FirebaseAnalytics.getInstance(context)
  } catch (e: Throwable) {
    null
  }
  private val crashlytics: FirebaseCrashlytics? = try {
    FirebaseCrashlytics.getInstance()
  } catch (e: Throwable) {
    null
  }
  /**
   * The two literals differ, even ignoring case, so this is false. Crash collection therefore
   * stays disabled, and logError and logMessage send nothing.
   */
  private val useCrashlytics = "release".equals("appCenter", true)

  var useFirebase: Boolean
    get() = preferencesRepository.getBoolean(FABRIC, true)
    /**
     * The setter persists the choice and applies it to both SDKs immediately, so the preference
     * and the SDK state never disagree after a change.
     */
    set (value) {
      preferencesRepository.putBoolean(FABRIC, value)

      analytics?.setAnalyticsCollectionEnabled(value)
      crashlytics?.setCrashlyticsCollectionEnabled(value && useCrashlytics)
    }

  private fun useEvent(): Boolean = useFirebase

  private fun logContentView(contentId: String) {
    if (!useEvent()) {
      return
    }

    // An empty Bundle is sent, so the event name alone carries the information.
    analytics?.logEvent(contentId, Bundle())
  }

  private fun logContentView(contentId: String, key: String, value: String) {
    if (!useEvent()) {
      return
    }

    analytics?.logEvent(contentId, bundleOf(key to value))
  }

  /**
   * isReport picks the type label: true gives Verkehrsmeldungen, false gives Verkehrsstörungen.
   * The title rides along as a parameter.
   */
  private fun logPush(isReport: Boolean, title: String) {
    if (!useEvent()) {
      return
    }

    analytics?.logEvent(
      "Nachricht",
      bundleOf(
        "Titel" to title,
        "Typ" to if (isReport) "Verkehrsmeldungen" else "Verkehrsstörungen"
      )
    )
  }

  private fun logPushStatus(isReport: Boolean, enabled: Boolean) {
    if (!useEvent()) {
      return
    }

    analytics?.logEvent(
      "PushEinstellung",
      bundleOf(
        "Status" to if (enabled) "an" else "aus",
        "Typ" to if (isReport) "Verkehrsmeldungen" else "Verkehrsstörungen"
      )
    )
  }

  private fun requestBusAccessEvent(request: String) {
    if (!useEvent()) {
      return
    }

    // All three bus-access requests share this one event name and differ only in the Service
    // value.
    analytics?.logEvent("share_image", bundleOf("Service" to request))
  }

  fun logRouteStart() {
    logContentView("Fahrt_Gestartet")
  }

  fun logRouteDetail() {
    logContentView("Fahrtdetails")
  }

  fun logShowReport(title: String) {
    logContentView("Verkehrsmeldung", "Title", title)
  }

  fun logShowReportList() {
    logContentView("Verkehrsmeldungen")
  }

  fun logShowDisruption(title: String) {
    logContentView("Verkehrsstörung", "Title", title)
  }

  fun logShowDisruptionList() {
    logContentView("Verkehrsstörungen")
  }

  fun logShowLinePlan(title: String) {
    logContentView("Liniennetzplan", "Title", title)
  }

  fun logShowLinePlanList() {
    logContentView("Liniennetzpläne")
  }

  fun logShowMap() {
    logContentView("Karte")
  }

  fun logMotd() {
    logContentView("MOTD")
  }

  fun logRoutes(start: String, destination: String) {
    if (!useEvent()) {
      return
    }

    analytics?.logEvent(
      "Verbindungen",
      bundleOf(
        "Start" to start,
        "Ziel" to destination,
        "Start_Ziel" to "$start - $destination"
      )
    )
  }

  fun logRoute() {
    logContentView("Verbindung")
  }

  fun logAbfahrt(station: String) {
    logContentView("Abfahrten", "Haltestelle", station)
  }

  fun logAbfahrtMonitor() {
    logContentView("Abfahrtsmonitor")
  }

  fun logSelectTime() {
    logContentView("Zeit")
  }

  fun logSendFeedback() {
    logContentView("Feedback_Gesendet")
  }

  fun requestDoorFinderSignal() {
    if (!useEvent()) {
      return
    }

    requestBusAccessEvent("Türfindesignalwunsch")
  }

  fun requestBusStop() {
    if (!useEvent()) {
      return
    }

    requestBusAccessEvent("Haltewunsch")
  }

  fun requestBusService() {
    if (!useEvent()) {
      return
    }

    requestBusAccessEvent("Servicewunsch")
  }

  fun logPushDistributionStatus(enabled: Boolean) {
    logPushStatus(false, enabled)
  }

  fun logPushReportStatus(enabled: Boolean) {
    logPushStatus(true, enabled)
  }

  fun logReceiveDistributionPush(title: String) {
    logPush(false, title)
  }

  fun logReceiveReportPush(title: String) {
    logPush(true, title)
  }

  /**
   * A null throwable is ignored. This path checks only useCrashlytics, not the user's useFirebase
   * switch.
   */
  fun logError(t: Throwable?) {
    if (useCrashlytics && t != null) {
      crashlytics?.recordException(t)
    }
  }

  fun logMessage(message: String) {
    if (useCrashlytics) {
      crashlytics?.log(message)
    }
  }

  companion object {
    private const val FABRIC = "USE_FABRIC"
  }

  /**
   * This init block is declared after the property initialisers, which Kotlin runs in order, so
   * analytics, crashlytics and useCrashlytics are already set when it reads them.
   */
  init {
    // apply the stored setting to the SDKs without writing it back
    analytics?.setAnalyticsCollectionEnabled(useFirebase)
    crashlytics?.setCrashlyticsCollectionEnabled(useFirebase && useCrashlytics)
  }
}
