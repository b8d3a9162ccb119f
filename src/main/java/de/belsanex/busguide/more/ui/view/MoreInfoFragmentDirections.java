/*
 * Static factories for the navigation actions that leave the more-info screen, one per action id
 * in the app's R.id resources. Each method wraps its id in an ActionOnlyNavDirections, so no
 * arguments travel with the action. The navigation graph resource decides where each id leads;
 * this class only names them.
 */
package de.belsanex.busguide.more.ui.view;

import de.belsanex.busguide.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Holds only static factories. The private constructor prevents instantiation.
 */
public class MoreInfoFragmentDirections {
  private MoreInfoFragmentDirections() {
  }

  /**
   * Each factory returns a new ActionOnlyNavDirections holding just the action id, so the target
   * destination receives an empty argument bundle.
   */
  public static NavDirections showRentalBike() {
    return new ActionOnlyNavDirections(R.id.show_rental_bike);
  }

  /**
   * Uses an action id separate from showRentalBike, so the navigation graph can send the two to
   * different destinations.
   */
  public static NavDirections showRentalBikeSoest() {
    return new ActionOnlyNavDirections(R.id.show_rental_bike_soest);
  }

  public static NavDirections showFunRentalBike() {
    return new ActionOnlyNavDirections(R.id.show_fun_rental_bike);
  }

  public static NavDirections showCarSharing() {
    return new ActionOnlyNavDirections(R.id.show_car_sharing);
  }

  public static NavDirections showDefectableStation() {
    return new ActionOnlyNavDirections(R.id.show_defectable_station);
  }

  public static NavDirections showService() {
    return new ActionOnlyNavDirections(R.id.show_service);
  }

  public static NavDirections showContact() {
    return new ActionOnlyNavDirections(R.id.show_contact);
  }

  public static NavDirections showRadar() {
    return new ActionOnlyNavDirections(R.id.show_radar);
  }

  public static NavDirections showFeedback() {
    return new ActionOnlyNavDirections(R.id.show_feedback);
  }

  /**
   * Like the other methods, this does not check that the action is declared for the current
   * destination. If it is not, navigating with it fails inside the NavController, not here.
   */
  public static NavDirections showNetplan() {
    return new ActionOnlyNavDirections(R.id.show_netplan);
  }

  public static NavDirections showDataPolicy() {
    return new ActionOnlyNavDirections(R.id.show_data_policy);
  }

  public static NavDirections showEula() {
    return new ActionOnlyNavDirections(R.id.show_eula);
  }

  public static NavDirections showImprint() {
    return new ActionOnlyNavDirections(R.id.show_imprint);
  }

  public static NavDirections showHelp() {
    return new ActionOnlyNavDirections(R.id.show_help);
  }

  public static NavDirections showMaterialTutorial() {
    return new ActionOnlyNavDirections(R.id.show_material_tutorial);
  }

  public static NavDirections showEscooter() {
    return new ActionOnlyNavDirections(R.id.show_escooter);
  }

  public static NavDirections showCurrentInfo() {
    return new ActionOnlyNavDirections(R.id.show_current_info);
  }

  public static NavDirections showIncidents() {
    return new ActionOnlyNavDirections(R.id.show_incidents);
  }

  public static NavDirections showDisruption() {
    return new ActionOnlyNavDirections(R.id.show_disruption);
  }

  public static NavDirections showTrafficReport() {
    return new ActionOnlyNavDirections(R.id.show_traffic_report);
  }

  public static NavDirections showMrr() {
    return new ActionOnlyNavDirections(R.id.show_mrr);
  }

  public static NavDirections showMap() {
    return new ActionOnlyNavDirections(R.id.show_map);
  }

  public static NavDirections showFaq() {
    return new ActionOnlyNavDirections(R.id.show_faq);
  }

  public static NavDirections showSettings() {
    return new ActionOnlyNavDirections(R.id.show_settings);
  }

  /**
   * The two route-search actions differ only in their ids, and the caller chooses between them.
   */
  public static NavDirections showSearchRouteV3() {
    return new ActionOnlyNavDirections(R.id.show_search_route_v3);
  }

  public static NavDirections showSearchRouteV1() {
    return new ActionOnlyNavDirections(R.id.show_search_route_v1);
  }

  /**
   * The content actions are ids distinct from showImprint, showDataPolicy and showEula, so the
   * graph can route them separately.
   */
  public static NavDirections showImprintContent() {
    return new ActionOnlyNavDirections(R.id.show_imprint_content);
  }

  public static NavDirections showDataPolicyContent() {
    return new ActionOnlyNavDirections(R.id.show_data_policy_content);
  }

  public static NavDirections showTermsContent() {
    return new ActionOnlyNavDirections(R.id.show_terms_content);
  }

  public static NavDirections showSubscription() {
    return new ActionOnlyNavDirections(R.id.show_subscription);
  }

  public static NavDirections showCulture() {
    return new ActionOnlyNavDirections(R.id.show_culture);
  }

  public static NavDirections showDepartureMonitorList() {
    return new ActionOnlyNavDirections(R.id.show_departure_monitor_list);
  }

  /**
   * Each operator's ticket dashboard has its own action id, and nothing here picks one; the caller
   * chooses.
   */
  public static NavDirections showHeagTicketDashboard() {
    return new ActionOnlyNavDirections(R.id.show_heag_ticket_dashboard);
  }

  public static NavDirections showAmconTicketDashboard() {
    return new ActionOnlyNavDirections(R.id.show_amcon_ticket_dashboard);
  }

  public static NavDirections showTafTicketDashboard() {
    return new ActionOnlyNavDirections(R.id.show_taf_ticket_dashboard);
  }

  public static NavDirections showTafBikeBoxDashboard() {
    return new ActionOnlyNavDirections(R.id.show_taf_bike_box_dashboard);
  }

  /**
   * Operator-specific counterpart to showContact, with a separate id.
   */
  public static NavDirections showHeagContact() {
    return new ActionOnlyNavDirections(R.id.show_heag_contact);
  }

  public static NavDirections showHeagTrafficReport() {
    return new ActionOnlyNavDirections(R.id.show_heag_traffic_report);
  }

  /**
   * Two further imprint actions, besides showImprint and showImprintContent, each with its own id.
   */
  public static NavDirections showImprintEts() {
    return new ActionOnlyNavDirections(R.id.show_imprint_ets);
  }

  public static NavDirections showAmconImprintEts() {
    return new ActionOnlyNavDirections(R.id.show_amcon_imprint_ets);
  }
}
