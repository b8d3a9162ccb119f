/*
 * Loads the route only when fine location permission is granted and requests the permission
 * otherwise. loadRouteWithPermissionCheck either calls loadRoute at once or requests the
 * permission under request code 9. The fragment must then forward its permission result to
 * onRequestPermissionsResult, so that loadRoute runs on a grant and a denial shows the denial
 * message.
 */
package de.belsanex.busguide.routeselection.list;

import permissions.dispatcher.PermissionUtils;

final class RouteListFragmentPermissionsDispatcher {
    private static final int REQUEST_LOADROUTE = 9;

    private static final String[] PERMISSION_LOADROUTE = new String[] {"android.permission.ACCESS_FINE_LOCATION"};

    static void loadRouteWithPermissionCheck(RouteListFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_LOADROUTE)) {
            target.loadRoute();
        } else {
            target.requestPermissions(PERMISSION_LOADROUTE, REQUEST_LOADROUTE);
        }
    }

    static void onRequestPermissionsResult(RouteListFragment target, int requestCode, int[] grantResults) {
        // Results carrying any other request code match no case and are ignored.
        switch (requestCode) {
            case REQUEST_LOADROUTE:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.loadRoute();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_LOADROUTE)) {
                    target.showDeniedForLocation();
                } else {
                    target.showDeniedForLocation();
                }
                break;
        }
    }

    private RouteListFragmentPermissionsDispatcher() {
    }
}
