/*
 * Gates FlexibelMobilFragment.loadTaxi behind the fine-location permission.
 * loadTaxiWithPermissionCheck either runs the load directly or asks the system for the permission,
 * and the fragment forwards the answer to onRequestPermissionsResult. That method then loads or
 * shows a denial message.
 */
package de.belsanex.busguide.flexibelmobile;

import permissions.dispatcher.PermissionUtils;

final class FlexibelMobilFragmentPermissionsDispatcher {

  /**
   * The fragment's permission results only reach the taxi path when they carry this code, so it
   * has to match the code used in requestPermissions below.
   */
  private static final int REQUEST_LOADTAXI = 2;

  private static final String[] PERMISSION_LOADTAXI = new String[]{"android.permission.ACCESS_FINE_LOCATION"};

  private FlexibelMobilFragmentPermissionsDispatcher() {
  }

  static void loadTaxiWithPermissionCheck(FlexibelMobilFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_LOADTAXI)) {
      target.loadTaxi();
    } else {
      target.requestPermissions(PERMISSION_LOADTAXI, REQUEST_LOADTAXI);
    }
  }

  static void onRequestPermissionsResult(FlexibelMobilFragment target, int requestCode,
      int[] grantResults) {
    // Results with any other request code are ignored.
    switch (requestCode) {
      case REQUEST_LOADTAXI:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.loadTaxi();
        } else {
          // Both branches show the same denial toast, whether or not the system suggests showing a
          // rationale.
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_LOADTAXI)) {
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
