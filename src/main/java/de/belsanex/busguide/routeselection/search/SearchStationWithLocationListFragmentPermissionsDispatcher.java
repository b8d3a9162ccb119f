/*
 * Runs loadData on the fragment only when fine location permission is granted. If it is already
 * held, loadData is called directly; otherwise the permission is requested with code
 * REQUEST_LOADDATA. The fragment must forward its permission result to onRequestPermissionsResult,
 * which calls loadData on a grant and shows the denied-location message on a refusal.
 */
package de.belsanex.busguide.routeselection.search;

import permissions.dispatcher.PermissionUtils;

final class SearchStationWithLocationListFragmentPermissionsDispatcher {

	private SearchStationWithLocationListFragmentPermissionsDispatcher() {
	}

	private static final int REQUEST_LOADDATA = 10;

	private static final String[] PERMISSION_LOADDATA = new String[] {"android.permission.ACCESS_FINE_LOCATION"};

	static void loadDataWithPermissionCheck(SearchStationWithLocationListFragment target) {
		if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_LOADDATA)) {
			target.loadData();
		} else {
			target.requestPermissions(PERMISSION_LOADDATA, REQUEST_LOADDATA);
		}
	}

	static void onRequestPermissionsResult(SearchStationWithLocationListFragment target, int requestCode, int[] grantResults) {
		switch (requestCode) {
			case REQUEST_LOADDATA:
				// Every entry in grantResults must be granted for loadData to run.
				if (PermissionUtils.verifyPermissions(grantResults)) {
					target.loadData();
				} else {
					// Both branches show the same denial message, whether or not a rationale
					// should be shown.
					if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_LOADDATA)) {
						target.showDeniedForLocation();
					} else {
						target.showDeniedForLocation();
					}
				}
				break;
			// Results for other request codes are ignored, so the fragment can use its own codes.
			default:
				break;
		}
	}
}
