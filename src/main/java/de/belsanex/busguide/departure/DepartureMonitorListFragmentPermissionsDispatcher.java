/*
 * Runs the list fragment's loadData only when fine location permission is held. The check method
 * calls loadData at once if the permission is granted, and otherwise requests it with code 1. The
 * fragment passes the answer back through onRequestPermissionsResult.
 */
package de.belsanex.busguide.departure;

import permissions.dispatcher.PermissionUtils;

final class DepartureMonitorListFragmentPermissionsDispatcher {
  private static final int REQUEST_LOADDATA = 1;

  private static final String[] PERMISSION_LOADDATA = new String[]{"android.permission.ACCESS_FINE_LOCATION"};

  private DepartureMonitorListFragmentPermissionsDispatcher() {
  }

  static void loadDataWithPermissionCheck(DepartureMonitorListFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_LOADDATA)) {
      target.loadData();
    } else {
      target.requestPermissions(PERMISSION_LOADDATA, REQUEST_LOADDATA);
    }
  }

  static void onRequestPermissionsResult(DepartureMonitorListFragment target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_LOADDATA:
      // A request with code 1 leads to loadData only when every grant result is granted; any
      // denial ends in showDeniedForLocation, and other request codes are ignored.
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.loadData();
      } else {
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_LOADDATA)) {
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
}
