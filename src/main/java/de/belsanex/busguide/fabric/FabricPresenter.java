/*
 * Wraps the Answers analytics client so screens can record named usage events through one object,
 * with each public log method tied to a fixed event name and optional attributes. Every event is
 * gated by a stored boolean preference under the USE_FABRIC key. That preference counts as on when
 * nothing has been saved. setFabricEnable writes the same key, so later calls see the change at
 * once. Public methods delegate to a few private builders that check the gate, build a
 * CustomEvent, attach attributes and pass it to the shared Answers instance.
 */
package de.belsanex.busguide.fabric;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;

import de.belsanex.lib.newticket.domain.repositories.PreferencesRepository2;

/**
 * Presenter for the Fabric/Crashlytics analytics tool
 */

public class FabricPresenter {

    /**
     * Preference key read by isFabricEnable and written by setFabricEnable; renaming it leaves
     * earlier saved choices unread, so every user falls back to the default of enabled.
     */
    private static final String FABRIC = "USE_FABRIC";

    private final PreferencesRepository2 preferencesRepository;

    public FabricPresenter(PreferencesRepository2 preferencesRepository) {
        this.preferencesRepository = preferencesRepository;
    }

    /**
     * Sends an event carrying only a name; returns without touching Answers when tracking is off.
     */
    private void logContentView(String eventName) {
        if (!useEvent()) return;
        CustomEvent event = new CustomEvent(eventName);
        Answers.getInstance().logCustom(event);
    }

    /**
     * Like the name-only variant, but attaches one attribute pair; for example logAbfahrt("Stop
     * A") sends event "Abfahrten" with Haltestelle set to "Stop A".
     */
    private void logContentView(String eventName, String attrName, String attrValue) {
        if (!useEvent()) return;
        CustomEvent event = new CustomEvent(eventName);
        event.putCustomAttribute(attrName, attrValue);
        Answers.getInstance().logCustom(event);
    }

    /**
     * isReport picks which of the two type labels is attached; the title is passed through as
     * given.
     */
    private void logPush(boolean isReport, String title) {
        if (!useEvent()) return;
        Answers.getInstance().logCustom(new CustomEvent("Push-Nachricht")
                .putCustomAttribute("Titel", title)
                .putCustomAttribute("Typ", isReport ? "Verkehrsmeldungen" : "Verkehrsstörungen"));
    }

    /**
     * Records a push setting change: status true is sent as "an", false as "aus", with the same
     * type choice as logPush.
     */
    private void logPushStatus(boolean isReport, boolean status) {
        if (!useEvent()) return;
        Answers.getInstance().logCustom(new CustomEvent("Push-Einstellung")
                .putCustomAttribute("Status", status ? "an" : "aus")
                .putCustomAttribute("Typ", isReport ? "Verkehrsmeldungen" : "Verkehrsstörungen"));
    }

    /**
     * Does not check the preference itself; requestBusService, requestBusStop and
     * requestDoorFinderSignal check useEvent before calling it, so any new caller must do the
     * same.
     */
    private void requestBusAccessEvent(String type) {
        Answers.getInstance()
                .logCustom(new CustomEvent("Bus-Service")
                        .putCustomAttribute("Service", type));
    }

    /**
     * Single gate used by the private builders, by logRoutes and by the bus request methods.
     */
    private boolean useEvent() {
        return isFabricEnable();
    }

    public boolean isFabricEnable() {
        // Defaults to true, so tracking stays on until setFabricEnable(false) has been saved.
        return preferencesRepository.getBoolean(FABRIC, true);
    }

    public void logAbfahrt(String name) {
        logContentView("Abfahrten", "Haltestelle", name);
    }

    public void logAbfahrtMonitor() {
        logContentView("Abfahrtsmonitor");
    }

    public void logBuyTicket() {
        logContentView("Ticketkaufen");
    }

    public void logMotd() {
        logContentView("MOTD");
    }

    public void logMyTickets() {
        logContentView("Meine Tickets");
    }

    /**
     * Distribution pushes pass isReport false; report pushes below pass true.
     */
    public void logPushDistributionStatus(boolean status) {
        logPushStatus(false, status);
    }

    public void logPushReportStatus(boolean status) {
        logPushStatus(true, status);
    }

    public void logReceiveDistributionPush(String title) {
        logPush(false, title);
    }

    public void logReceiveReportPush(String title) {
        logPush(true, title);
    }

    public void logRoute() {
        logContentView("Verbindung");
    }

    public void logRouteDetail() {
        logContentView("Fahrtdetails");
    }

    public void logRouteStart() {
        logContentView("Fahrt gestartet");
    }

    /**
     * Adds a combined attribute besides start and destination; for example from "A" and to "B"
     * give "A - B", so each pair can be counted as one value.
     */
    public void logRoutes(String from, String to) {
        if (!useEvent()) return;
        Answers.getInstance()
                .logCustom(new CustomEvent("Verbindungen")
                        .putCustomAttribute("Start", from)
                        .putCustomAttribute("Ziel", to)
                        .putCustomAttribute("Start - Ziel", from + " - " + to));
    }

    public void logSelectTime() {
        logContentView("Zeit");
    }

    public void logSendFeedback() {
        logContentView("Feedback Gesendet");
    }

    public void logShowDisruption(String title) {
        logContentView("Verkehrsstörung", "Title", title);
    }

    public void logShowDisruptionList() {
        logContentView("Verkehrsstörungen");
    }

    public void logShowLinePlan(String title) {
        logContentView("Liniennetzplan", "Title", title);
    }

    public void logShowLinePlanList() {
        logContentView("Liniennetzpläne");
    }

    public void logShowMap() {
        logContentView("Karte");
    }

    public void logShowReport(String title) {
        logContentView("Verkehrsmeldung", "Title", title);
    }

    public void logShowReportList() {
        logContentView("Verkehrsmeldungen");
    }

    public void logTicketTab() {
        logContentView("Tickets");
    }

    public void requestBusService() {
        if (!useEvent()) return;
        requestBusAccessEvent("Servicewunsch");
    }

    public void requestBusStop() {
        if (!useEvent()) return;
        requestBusAccessEvent("Haltewunsch");
    }

    public void requestDoorFinderSignal() {
        if (!useEvent()) return;
        requestBusAccessEvent("Türfindesignalwunsch");
    }

    /**
     * Persists the switch read by isFabricEnable; nothing is cached, so the next log call already
     * follows it.
     */
    public void setFabricEnable(boolean enable) {
        preferencesRepository.saveBoolean(FABRIC, enable);
    }
}
