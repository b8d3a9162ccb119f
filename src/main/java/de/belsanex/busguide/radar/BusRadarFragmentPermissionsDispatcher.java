/*
 * Runs the fragment's scan only once fine location permission is held: scanWithPermissionCheck
 * scans at once or asks for it, and the fragment has to pass its permission result on to
 * onRequestPermissionsResult, which scans when granted and otherwise shows the denied-location
 * message.
 */
package de.belsanex.busguide.radar;

import android.Manifest;

import permissions.dispatcher.PermissionUtils;

final class BusRadarFragmentPermissionsDispatcher {
    /**
     * Request code matched in the result callback; results with any other code are ignored.
     */
    private static final int REQUEST_SCAN = 0;
    private static final String[] PERMISSION_SCAN = new String[]{Manifest.permission
            .ACCESS_FINE_LOCATION};

    private BusRadarFragmentPermissionsDispatcher() {
    }

    static void scanWithPermissionCheck(final
    BusRadarFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SCAN)) {
            target.scan();
        } else {
            target.requestPermissions(PERMISSION_SCAN, REQUEST_SCAN);
        }
    }

    static void onRequestPermissionsResult(final BusRadarFragment target, final int
            requestCode, final int[] grantResults) {
        switch (requestCode) {
            case REQUEST_SCAN:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.scan();
                } else {
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SCAN)) {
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
