/*
 * Runs RouteDetailMapFragment.setMyLocationEnabled only once fine location permission is held. If
 * the permission is already granted, the method runs immediately. Otherwise a request is sent with
 * code 8, and the fragment must pass its results to onRequestPermissionsResult, which enables the
 * location layer if the request was granted.
 */
package de.belsanex.busguide.routeselection.detail;

import android.Manifest;

import permissions.dispatcher.PermissionUtils;

final class RouteDetailMapFragmentPermissionsDispatcher {
    /**
     * Identifies this request when results return; any other code is ignored by the default
     * branch.
     */
    private static final int REQUEST_SETMYLOCATIONENABLED = 8;
    private static final String[] PERMISSION_SETMYLOCATIONENABLED =
            new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION};

    private RouteDetailMapFragmentPermissionsDispatcher() {

    }

    static void onRequestPermissionsResult(RouteDetailMapFragment target, int requestCode,
                                           int[] grantResults) {
        switch (requestCode) {

            case REQUEST_SETMYLOCATIONENABLED:
                // Proceeds only if every result in grantResults is a grant. A denial leaves
                // location disabled, and no callback is made.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.setMyLocationEnabled();
                }
                break;
            default:
                break;
        }
    }

    static void setMyLocationEnabledWithPermissionCheck(RouteDetailMapFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETMYLOCATIONENABLED)) {
            target.setMyLocationEnabled();
        } else {
            target.requestPermissions(PERMISSION_SETMYLOCATIONENABLED, REQUEST_SETMYLOCATIONENABLED);
        }
    }
}
