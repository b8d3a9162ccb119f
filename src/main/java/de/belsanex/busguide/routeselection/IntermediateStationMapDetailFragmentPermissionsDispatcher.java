/*
 * Guards setMyLocationEnabled() with a fine-location permission check. If the permission is held,
 * the method runs at once. Otherwise the fragment requests it under a fixed request code, and
 * onRequestPermissionsResult() calls the method once PermissionUtils accepts the grant results.
 */
package de.belsanex.busguide.routeselection;

import permissions.dispatcher.PermissionUtils;

final class IntermediateStationMapDetailFragmentPermissionsDispatcher {
  private static final int REQUEST_SETMYLOCATIONENABLED = 3;

  private static final String[] PERMISSION_SETMYLOCATIONENABLED = new String[] {"android.permission.ACCESS_FINE_LOCATION"};

  private IntermediateStationMapDetailFragmentPermissionsDispatcher() {
  }

  static void onRequestPermissionsResult(IntermediateStationMapDetailFragment target, int requestCode, int[] grantResults) {
    // Any other request code is ignored, and a failed grant check leaves location display off.
    switch (requestCode) {
      case REQUEST_SETMYLOCATIONENABLED:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.setMyLocationEnabled();
      }
      break;
      default:
      break;
    }
  }

  static void setMyLocationEnabledWithPermissionCheck(IntermediateStationMapDetailFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETMYLOCATIONENABLED)) {
      target.setMyLocationEnabled();
    } else {
      target.requestPermissions(PERMISSION_SETMYLOCATIONENABLED, REQUEST_SETMYLOCATIONENABLED);
    }
  }
}
