/*
 * Runs the UDP mock location receiver on the service's worker thread: onHandleIntent creates the
 * provider and blocks in start, while onDestroy or task removal calls its shutdown to end the
 * loop.
 */
package de.belsanex.busguide.core.misc.service.mock;

import android.app.IntentService;
import android.content.Intent;

/**
 * Supply mocked locations to Android apps for debugging.
 */
public class MockLocationService extends IntentService {

	private static final String TAG = "MockLocationService";
	private MockLocationProvider mockLocationProvider;

	public MockLocationService() {
		super(TAG);
	}

	private void shutdown() {
		mockLocationProvider.shutdown();
	}

	@Override
	public void onDestroy() {
		shutdown();
		super.onDestroy();
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		mockLocationProvider = new MockLocationProvider(MockLocationService.this);
		mockLocationProvider.start();
	}

	@Override
	public void onTaskRemoved(Intent rootIntent) {
		shutdown();
		super.onTaskRemoved(rootIntent);
	}
}
