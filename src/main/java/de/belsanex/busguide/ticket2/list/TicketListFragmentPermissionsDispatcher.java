/*
 * Runs TicketListFragment.selectCategoryForSpecialTicket only once ACCESS_FINE_LOCATION is held.
 * If it is missing, asks the fragment to request it and routes the answer that comes back through
 * onRequestPermissionsResult.
 */
package de.belsanex.busguide.ticket2.list;

import android.support.annotation.NonNull;

import permissions.dispatcher.PermissionUtils;

final class TicketListFragmentPermissionsDispatcher {
  /**
   * Request code that ties the permission result back to this request; results with other codes
   * are ignored.
   */
  private static final int REQUEST_SELECTCATEGORYFORSPECIALTICKET = 12;

  private static final String[] PERMISSION_SELECTCATEGORYFORSPECIALTICKET = new String[] {"android.permission.ACCESS_FINE_LOCATION"};

  private TicketListFragmentPermissionsDispatcher() {
  }

  static void onRequestPermissionsResult(TicketListFragment target, int requestCode,
      @NonNull int[] grantResults) {
    switch (requestCode) {
      case REQUEST_SELECTCATEGORYFORSPECIALTICKET:
        // Granted runs the load; on denial showDeniedForLocation runs whether or not a rationale
        // should be shown.
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.selectCategoryForSpecialTicket();
        } else {
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SELECTCATEGORYFORSPECIALTICKET)) {
            target.showDeniedForLocation();
          } else {
            target.showDeniedForLocation();
          }
        }
        break;
      default:
        break;
    }
  }

  static void selectCategoryForSpecialTicketWithPermissionCheck(TicketListFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SELECTCATEGORYFORSPECIALTICKET)) {
      target.selectCategoryForSpecialTicket();
    } else {
      // The request goes through the fragment, so its result arrives in
      // TicketListFragment.onRequestPermissionsResult.
      target.requestPermissions(PERMISSION_SELECTCATEGORYFORSPECIALTICKET, REQUEST_SELECTCATEGORYFORSPECIALTICKET);
    }
  }
}
