/*
 * Feeds coordinates received over UDP into a platform test location provider. start registers and
 * enables the test provider, then blocks its thread in a receive loop on port 1234, turning each
 * "lat,lng" datagram into a Location pushed to that provider. shutdown, called from another
 * thread, clears the shared resume flag, removes the provider and broadcasts the shutdown tag so
 * the blocked receive returns, after which start closes the socket and releases the multicast
 * lock.
 */
package de.belsanex.busguide.core.misc.service.mock;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.widget.Toast;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

import timber.log.Timber;

/**
 * Supply mocked locations to Android apps for debugging.
 * <p>
 * Locations are received as UDP broadcasts on port 1234 in the format "latitude,longitude" and passed to a test
 * provider. Registering the test provider requires the ACCESS_MOCK_LOCATION secure setting.
 */

public class MockLocationProvider {

	public static final String MOCK_LOCATION_PROVIDER_NAME = "MockLocationProvider";
	private static final String SHUTDOWN_TAG = "SHUTDOWN_TAG";
	/**
	 * Checked only between packets, so clearing it alone does not wake a receive that is already
	 * blocked.
	 */
	private boolean resume;
	private final Context context;

	public MockLocationProvider(Context context) {
		resume = true;
		this.context = context;
	}

	private void kill() {
		resume = false;
	}

	/**
	 * Any error from the lookup or removal is logged and swallowed, so callers carry on
	 * regardless.
	 */
	private void removeMockProviderIfNeeded(Context context) {
		final LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		try {
			if (locationManager.getProvider(MOCK_LOCATION_PROVIDER_NAME) != null) {
				locationManager.removeTestProvider(MOCK_LOCATION_PROVIDER_NAME);
				Timber.d("removeTestProvider %s", MOCK_LOCATION_PROVIDER_NAME);
			}
		} catch (Throwable t) {
			Timber.w(t, "removeMockProviderIfNeeded");
		}
	}

	@SuppressLint("MissingPermission")
	public void start() {
		removeMockProviderIfNeeded(context);

		final LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

		try {
			// Positional flags follow the platform signature: no network, satellite, cell, cost or
			// altitude; speed and bearing supported.
			locationManager.addTestProvider(
					MOCK_LOCATION_PROVIDER_NAME,
					false,
					false,
					false,
					false,
					false,
					true,
					true,
					0,
					5
			);
			locationManager.setTestProviderEnabled(MOCK_LOCATION_PROVIDER_NAME, true);
		} catch (SecurityException e) {
			Timber.w(e, "start");
			new Handler(Looper.getMainLooper()).post(
					() -> Toast.makeText(context, "Requires ACCESS_MOCK_LOCATION secure setting", Toast.LENGTH_SHORT).show());
		}

		Timber.i("Running mock location provider");

		DatagramSocket socket = null;
		// Create a buffer
		byte[] buf = new byte[512];
		// Create a packet for UDP
		DatagramPacket datagramPacket = new DatagramPacket(buf, buf.length);

		// Receiving broadcasts (ip 255.255.255.255) may need a wifi multicast lock
		WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		WifiManager.MulticastLock wifiLock = wifi.createMulticastLock("enable udp broadcast (for some devices?)");
		wifiLock.setReferenceCounted(true);
		// Reference-counted with one acquire here and the single release after the loop, which is
		// reached whether or not the socket work throws.
		wifiLock.acquire();


		try {
			socket = new DatagramSocket(1234, InetAddress.getByName("0.0.0.0"));

			// Allow receiving broadcast packets
			socket.setBroadcast(true);

			Timber.d("Listening for UDP location broadcast at port 1234");

			while (resume) {
				Timber.d("socket receiving...");
				// Blocks until a packet is received
				socket.receive(datagramPacket);

				// Only getLength bytes are decoded, so leftovers from a longer earlier packet in
				// the shared 512-byte buffer are ignored.
				String receivedMessage = new String(buf, 0, datagramPacket.getLength());

				if (SHUTDOWN_TAG.equals(receivedMessage))
					// Stop listening when the shutdown tag arrives
					break;
				Timber.d("Update location %s", receivedMessage);

				// Expected format: latitude,longitude
				String[] coordinatePair = receivedMessage.split(",");
				try {
					// For "51.765,8.102" the split gives lat 51.765 and lng 8.102; extra fields
					// are ignored, while "51.765" alone fails on index 1 and is only logged.
					double lat = Double.parseDouble(coordinatePair[0]);
					double lng = Double.parseDouble(coordinatePair[1]);

					// create new location
					Location mockLocation = new Location(MOCK_LOCATION_PROVIDER_NAME);
					mockLocation.setLatitude(lat);
					mockLocation.setLongitude(lng);
					mockLocation.setAltitude(0.0D);
					mockLocation.setTime(System.currentTimeMillis());
					mockLocation.setAccuracy(10);
					mockLocation.setElapsedRealtimeNanos(25);
					// submit the new location
					locationManager.setTestProviderLocation(MOCK_LOCATION_PROVIDER_NAME, mockLocation);
				} catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
					Timber.w(e, "Invalid coordinates. Format is 51.765,8.102");
				}
			}
		} catch (Throwable t) {
			Timber.w(t, "UDP error");
		}

		if (socket != null) socket.close();
		wifiLock.release();
		Timber.i("UDP socket closed and wifi lock released");
	}

	private void sendShutdownTag() {
		Timber.d("sendShutdownTag");
		// Relaxes this thread's StrictMode policy so the network send is allowed when called on
		// the main thread, such as from a service's onDestroy.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		StrictMode.setThreadPolicy(policy);

		DatagramSocket udpSocket = null;
		try {
			// Broadcast the shutdown tag to the listening socket
			udpSocket = new DatagramSocket();
			udpSocket.setBroadcast(true);
			// Sent to the broadcast address on port 1234 so it reaches the socket bound in start
			// and unblocks its receive.
			DatagramPacket datagramPacket = new DatagramPacket(SHUTDOWN_TAG.getBytes(), SHUTDOWN_TAG.getBytes().length, InetAddress.getByName("255.255.255.255"), 1234);
			udpSocket.send(datagramPacket);
		} catch (IOException e) {
			Timber.w(e, "Error while sending");
		} finally {
			if (udpSocket != null) udpSocket.close();
		}
	}

	/**
	 * The flag is cleared before the tag is sent so the loop also stops if some other packet wakes
	 * the receive first.
	 */
	public void shutdown() {
		Timber.d("shutdown");
		kill();
		removeMockProviderIfNeeded(context);
		sendShutdownTag();
	}
}
