/*
 * Guards the walkway map's "my location" feature behind the fine-location permission. A check
 * either enables it at once or asks for the permission, and the result handler enables it later
 * once every requested permission is granted.
 */
package de.belsanex.busguide.routeselection.detail;

import permissions.dispatcher.PermissionUtils;

final class WalkwayMapFragmentPermissionsDispatcher {

    /**
     * Only request code 13 is acted on; any other code is ignored.
     */
    static void onRequestPermissionsResult(WalkwayMapFragment target, int requestCode, int[] grantResults) {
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

    private static final int REQUEST_SETMYLOCATIONENABLED = 13;

    private static final String[] PERMISSION_SETMYLOCATIONENABLED = new String[]{"android.permission.ACCESS_FINE_LOCATION"};

    private WalkwayMapFragmentPermissionsDispatcher() {
    }

    /**
     * When permission is missing, enabling waits for the request result that
     * `onRequestPermissionsResult` handles.
     */
    static void setMyLocationEnabledWithPermissionCheck(WalkwayMapFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SETMYLOCATIONENABLED)) {
            target.setMyLocationEnabled();
        } else {
            target.requestPermissions(PERMISSION_SETMYLOCATIONENABLED, REQUEST_SETMYLOCATIONENABLED);
        }
    }


}
