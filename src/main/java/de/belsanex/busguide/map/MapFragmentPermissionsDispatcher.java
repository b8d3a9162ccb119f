/*
 * Runs MapFragment.setMyLocationEnabled only once fine location access is held. The check method
 * either calls it at once or has the fragment request the permission, and
 * onRequestPermissionsResult finishes the call once the fragment forwards the answer to it.
 */
package de.belsanex.busguide.map;

import permissions.dispatcher.PermissionUtils;

final class MapFragmentPermissionsDispatcher {

  /**
   * Ties the permission answer back to this call, so it must differ from any other request code
   * the fragment uses.
   */
  private static final int REQUEST_SETMYLOCATIONENABLED = 5;

  private static final String[] PERMISSION_SETMYLOCATIONENABLED = new String[] {
          "android.permission.ACCESS_FINE_LOCATION" };

  private MapFragmentPermissionsDispatcher() {
  }

  static void onRequestPermissionsResult(MapFragment target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_SETMYLOCATIONENABLED:
        // A denial or any other request code leaves location off, and nothing is called.
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.setMyLocationEnabled();
        }
        break;
      default:
        break;
    }
  }

  static void setMyLocationEnabledWithPermissionCheck(MapFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETMYLOCATIONENABLED)) {
      target.setMyLocationEnabled();
    } else {
      target.requestPermissions(PERMISSION_SETMYLOCATIONENABLED, REQUEST_SETMYLOCATIONENABLED);
    }
  }
}
