/*
 * Gates the station list's data load behind the fine location permission, requesting it under code
 * 11 when it is missing and routing the answer back either to loadData or to the denied state.
 */
package de.belsanex.busguide.departure;

import android.Manifest;

import permissions.dispatcher.PermissionUtils;

final class StationAroundListFragmentPermissionsDispatcher {

  private static final int REQUEST_LOADDATA = 11;

  private static final String[] PERMISSION_LOADDATA =
      new String[] {Manifest.permission.ACCESS_FINE_LOCATION};

  private StationAroundListFragmentPermissionsDispatcher() {}

  static void loadDataWithPermissionCheck(StationAroundListFragment target) {
    // When the permission is already held, the load runs at once and no dialog is shown.
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_LOADDATA)) {
      target.loadData();
    } else {
      target.requestPermissions(PERMISSION_LOADDATA, REQUEST_LOADDATA);
    }
  }

  static void onRequestPermissionsResult(
      StationAroundListFragment target,
      int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_LOADDATA:
        // Any result that does not report the permission as granted leads to the denied state
        // below.
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.loadData();
        } else {
          // Both the "never ask again" and the plain denial case show the denied state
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
