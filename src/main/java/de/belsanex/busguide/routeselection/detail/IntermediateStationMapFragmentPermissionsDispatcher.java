/*
 * Runs IntermediateStationMapFragment.setMyLocationEnabled only once fine location permission is
 * held. If the permission is present, the method runs at once. Otherwise a request is started with
 * code 4. The fragment must forward its permission results to onRequestPermissionsResult, which
 * calls setMyLocationEnabled when that request is granted.
 */
package de.belsanex.busguide.routeselection.detail;

import android.Manifest;

import permissions.dispatcher.PermissionUtils;

final class IntermediateStationMapFragmentPermissionsDispatcher {
    /**
     * Lets onRequestPermissionsResult recognise this request; other codes fall through to the
     * default branch and do nothing.
     */
    private static final int REQUEST_SETMYLOCATIONENABLED = 4;
    private static final String[] PERMISSION_SETMYLOCATIONENABLED =
            new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION};

    private IntermediateStationMapFragmentPermissionsDispatcher() {

    }

    static void onRequestPermissionsResult(IntermediateStationMapFragment targetMap, int requestCode,
                                           int[] grantResults) {
        switch (requestCode) {

            case REQUEST_SETMYLOCATIONENABLED:
                // verifyPermissions checks that every entry in grantResults is granted. A denial
                // does nothing, and no callback reports it.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    targetMap.setMyLocationEnabled();
                }
                break;
            default:
                break;
        }
    }

    static void setMyLocationEnabledWithPermissionCheck(IntermediateStationMapFragment targetMap) {
        if (PermissionUtils.hasSelfPermissions(targetMap.getActivity(), PERMISSION_SETMYLOCATIONENABLED)) {
            targetMap.setMyLocationEnabled();
        } else {
            // Called on the fragment, so the result is delivered back to that fragment.
            targetMap.requestPermissions(PERMISSION_SETMYLOCATIONENABLED, REQUEST_SETMYLOCATIONENABLED);
        }
    }
}
