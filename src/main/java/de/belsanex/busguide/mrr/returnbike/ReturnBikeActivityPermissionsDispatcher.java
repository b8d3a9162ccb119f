/*
 * Runs the activity's load step only once fine location access has been granted.
 * loadWithPermissionCheck either calls load directly or asks the system for the permission under
 * request code 7. onRequestPermissionsResult finishes the flow by calling load on a grant or
 * showDeniedForLocation on a denial; it only works if the activity forwards its result callback
 * here.
 */
package de.belsanex.busguide.mrr.returnbike;

import android.support.v4.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class ReturnBikeActivityPermissionsDispatcher {
  private static final String[] PERMISSION_LOAD = new String[] {"android.permission.ACCESS_FINE_LOCATION"};

  private static final int REQUEST_LOAD = 7;

  private ReturnBikeActivityPermissionsDispatcher() {
  }

  static void loadWithPermissionCheck(ReturnBikeActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_LOAD)) {
      target.load();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_LOAD, REQUEST_LOAD);
    }
  }

  static void onRequestPermissionsResult(ReturnBikeActivity target, int requestCode,
      int[] grantResults) {
    // Results with any other request code are ignored, so requests the activity makes itself never
    // trigger load.
    switch (requestCode) {
      case REQUEST_LOAD:{
        // load runs only when verifyPermissions accepts the returned grant results; any other
        // outcome shows the location denial.
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.load();
        } else {
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_LOAD)) {
            target.showDeniedForLocation();
          } else {
            target.showDeniedForLocation();
          }
        }
        break;}
      default:{
        break;}
    }
  }
}
