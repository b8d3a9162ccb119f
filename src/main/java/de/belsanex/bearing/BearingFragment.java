/*
 * Points an on-screen arrow from the device's current position toward a configured target and
 * shows the distance to it and the fix accuracy. The target is read from the fragment arguments in
 * onCreate. After startSensing runs (it is not called from this class itself), fused location
 * results update currentLocation and the info text. Accelerometer and magnetometer readings are
 * combined into a compass azimuth, which is smoothed into heading and turned into an arrow angle
 * by HeadingCalculator. A segmented control picks mute, vibration or sound and stores the choice
 * in AlertSettings, and onPause stops all updates and signals.
 */
package de.belsanex.bearing;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import de.belsanex.bearing.alert.AlertSettings;
import de.belsanex.bearing.alert.HeadingCalculator;
import de.belsanex.bearing.config.BearingConfig;
import de.belsanex.bearing.ui.BearingArrow;
import de.belsanex.bearing.ui.SegmentedGroup;

public class BearingFragment extends Fragment implements RadioGroup.OnCheckedChangeListener {

	/**
	 * Latest raw accelerometer and magnetometer vectors. Each event replaces only its own array,
	 * and both must have arrived at least once before an orientation is computed.
	 */
	private float[] gravity;
	private float[] geomagnetic;
	/**
	 * Running heading in degrees. It is passed back into calculateHeading with each new azimuth,
	 * so the previous value shapes the next one.
	 */
	private float heading = 0;

	private TextView infoText;
	private BearingArrow arrow;

	/**
	 * Null until the first location result arrives, and passed to calculateRotation unchanged.
	 */
	private Location currentLocation;
	/**
	 * Stays null when the fragment has no arguments, and stays at latitude 0, longitude 0 when the
	 * config is null.
	 */
	private Location targetLocation;
	private FusedLocationProviderClient locationClient;

	private SensorManager sensorManager;

	private Sensor accelerometer;
	private Sensor magnetometer;
	private AlertSettings alertSettings;

	private final SensorEventListener sensorListener = new SensorEventListener() {

		@Override
		public void onAccuracyChanged(Sensor sensor, int accuracy) {
		}

		@Override public void onSensorChanged(SensorEvent event) {
			// Gets the value of the sensor that has been changed
			switch (event.sensor.getType()) {
				case Sensor.TYPE_ACCELEROMETER:
					// Copied because the framework may reuse the event's values array for later
					// events.
					gravity = event.values.clone();
					break;
				case Sensor.TYPE_MAGNETIC_FIELD:
					geomagnetic = event.values.clone();
					break;
			}

			// If gravity and geomagnetic have values then find rotation matrix
			if (gravity != null && geomagnetic != null) {

				// Checks that the rotation matrix is found
				float[] R = new float[9];
				// Returns false when no matrix can be derived, for example while the device is in
				// free fall. That event then leaves the arrow unchanged.
				boolean success = SensorManager.getRotationMatrix(R, null, gravity, geomagnetic);

				if (success) {
					float[] orientation = new float[3];
					float[] adjustedRotationMatrix = new float[9];

					// remap sensor data according to the display rotation
					final Activity activity = getActivity();
					// The display rotation decides which device axes stand for the screen's x and
					// y, so the azimuth follows the top edge of the screen in any orientation.
					final int defaultDisplayRotation = activity.getWindowManager().getDefaultDisplay().getRotation();
					switch (defaultDisplayRotation) {
						// At 90 degrees the screen's x axis is the device's y axis and the
						// screen's y axis is the device's negative x axis.
						case Surface.ROTATION_90:
							SensorManager.remapCoordinateSystem(R,
							                                    SensorManager.AXIS_Y, SensorManager.AXIS_MINUS_X,
							                                    adjustedRotationMatrix);
							break;
						case Surface.ROTATION_180:
							SensorManager.remapCoordinateSystem(R,
							                                    SensorManager.AXIS_MINUS_X, SensorManager.AXIS_MINUS_Y,
							                                    adjustedRotationMatrix);
							break;
						case Surface.ROTATION_270:
							SensorManager.remapCoordinateSystem(R,
							                                    SensorManager.AXIS_MINUS_Y, SensorManager.AXIS_X,
							                                    adjustedRotationMatrix);
							break;
						case Surface.ROTATION_0:
							SensorManager.remapCoordinateSystem(R,
							                                    SensorManager.AXIS_X, SensorManager.AXIS_Y,
							                                    adjustedRotationMatrix);
							break;
					}

					SensorManager.getOrientation(adjustedRotationMatrix, orientation);

					// convert from radians to degrees
					float azimuth = (float) (orientation[0] * 180 / Math.PI);

					// negative values converted to the range (180..360]
					if (azimuth < 0) {
						azimuth = 360 + azimuth;
					}

					// The raw azimuth is not used directly. It only adjusts the stored heading.
					heading = HeadingCalculator.calculateHeading(heading, azimuth);

					// The angle returned is relative to the current heading, so the arrow shows
					// which way to turn rather than a compass bearing.
					final int headAngle = HeadingCalculator.calculateRotation(currentLocation, targetLocation, heading);

					// rotate also sets how often BearingArrow beeps or vibrates.
					arrow.rotate(headAngle);
				}
			}
		}
	};
	private final LocationCallback locationCallback = new LocationCallback() {
	@Override
		public void onLocationResult(LocationResult result) {
			// Only the newest location of a batched result is used.
			onLocationChanged(result.getLastLocation());
		}
	};

	/**
	 * The key must match the one read in onCreate. BearingActivity uses the same key for its
	 * intent extra.
	 */
	public static BearingFragment newInstance(final BearingConfig config) {
		final BearingFragment fragment = new BearingFragment();
		final Bundle args = new Bundle();
		args.putSerializable("BEARING_CONFIG", config);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Called on the main looper, because requestLocationUpdates is given a null looper.
	 */
	private void onLocationChanged(final Location location) {
		currentLocation = location;
		infoText.setText(buildInfoText(currentLocation, this.targetLocation));
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Sound and vibration never run together. Each choice updates the arrow's flags and
		// persists the mode through AlertSettings.
		if (checkedId == BearingIds.button_mute) {
			setAlertMode(false, false);
			alertSettings.setMute();
		} else if (checkedId == BearingIds.button_vibration) {
			setAlertMode(false, true);
			alertSettings.setVibration();
		} else if (checkedId == BearingIds.button_sound) {
			setAlertMode(true, false);
			alertSettings.setSound();
		}
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Acquire the fused location provider client
		locationClient = LocationServices.getFusedLocationProviderClient(getContext());

		// read args
		final Bundle args = getArguments();
		// Returning here leaves targetLocation null.
		if (args == null) {
			return;
		}
		final BearingConfig config = (BearingConfig) args.getSerializable("BEARING_CONFIG");

		// Created before the config check, so a null config still leaves a target at 0,0, which
		// buildInfoText reports as waiting for GPS.
		this.targetLocation = new Location("");
		if (config == null) {
			return;
		}
		this.targetLocation.setLatitude(config.getLatitude());
		this.targetLocation.setLongitude(config.getLongitude());
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(BearingLayouts.fragment_bearing, container, false);
	}

	@Override
	public void onPause() {
		if (arrow != null) {
			arrow.onPause();
		}
		// Stops the signal timer, location updates and both sensor listeners.
		stopSensing(); // stop bearing and location updates
		super.onPause();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Permission handling is delegated, and the fragment is passed along so the outcome can
		// reach this fragment.
		LocationPermissions.onRequestPermissionsResult(this, requestCode, grantResults);
	}

	@Override
	public void onResume() {
		super.onResume();
		// start sensing once the location permission is granted
		LocationPermissions.requestStartSensing(this);

		if (arrow != null) {
			// onPause releases the sound pool. initSoundAndVibrator builds a new one only when the
			// pool is null, so this restores sound after a resume.
			arrow.initSoundAndVibrator(getActivity());
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Must exist before group.check below. That call fires onCheckedChanged, which writes to
		// alertSettings, and selectedButtonId reads from it.
		this.alertSettings = new AlertSettings(getContext());

		this.arrow = (BearingArrow) view.findViewById(BearingIds.bearing_arrow);
		this.arrow.setColor(BearingColors.bearing_arrow);

		final SegmentedGroup group = (SegmentedGroup) view.findViewById(BearingIds.segmented_control);
		group.setOnCheckedChangeListener(this);
		// Restores the stored mode. The resulting onCheckedChanged applies it to the arrow and
		// stores it again.
		group.check(selectedButtonId());
		this.infoText = (TextView) view.findViewById(BearingIds.info_tv);
	}

	void showDeniedForLocation() {
		infoText.setText(BearingStrings.permission_location_denied);
	}

	/**
	 * A stored 2 and any unknown value both give mute.
	 */
	private int selectedButtonId() {
		// last stored alert mode: 0 sound, 1 vibration, anything else mute
		switch (alertSettings.getLastStatus()) {
			case 0:
				return BearingIds.button_sound;
			case 1:
				return BearingIds.button_vibration;
			case 2:
			default:
				return BearingIds.button_mute;
		}
	}

	@SuppressLint("MissingPermission")
	private void stopLocationUpdates() {
		this.locationClient.removeLocationUpdates(this.locationCallback);
	}

	/**
	 * The sensor checks skip sensors that were never found. They are null if startSensing has not
	 * run.
	 */
	private void stopSensing() {
		// Unregister sensors
		arrow.stopBearing();
		stopLocationUpdates();

		if (accelerometer != null) {
			sensorManager.unregisterListener(sensorListener, accelerometer);
		}

		if (magnetometer != null) {
			sensorManager.unregisterListener(sensorListener, magnetometer);
		}
	}

	@SuppressLint("MissingPermission")
	void startSensing() {
		// Register as location listener
		final LocationRequest locationRequest = LocationRequest.create()
				.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
				.setInterval(10 * 1000)
				.setFastestInterval(2 * 1000);

		// A null looper delivers callbacks on the calling thread's looper.
		this.locationClient.requestLocationUpdates(locationRequest, locationCallback, null);

		// Register sensors
		sensorManager = (SensorManager) getActivity().getSystemService(Activity.SENSOR_SERVICE);
		// Without a sensor service, location updates stay registered but no compass or signal
		// starts.
		if (sensorManager == null) { return; }

		accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

		magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);

		// Both sensors are required, since getRotationMatrix needs gravity and the geomagnetic
		// field.
		final boolean hasSensors = accelerometer != null && magnetometer != null;

		final View view = getView();
		// Location updates are already requested by this point, even when there is no view.
		if (view == null) {
			return;
		} else if (hasSensors) {
			// The game delay rate gives frequent readings, so the arrow turns smoothly.
			sensorManager.registerListener(
					sensorListener,
					accelerometer,
					SensorManager.SENSOR_DELAY_GAME);

			sensorManager.registerListener(
					sensorListener,
					magnetometer,
					SensorManager.SENSOR_DELAY_GAME);
			arrow.startBearing();

			view.findViewById(BearingIds.error_tv).setVisibility(View.GONE);
		} else {
			// Without both sensors, the arrow, the info text and the mode controls are hidden and
			// only the error text is shown.
			infoText.setVisibility(View.GONE);
			arrow.setVisibility(View.GONE);
			view.findViewById(BearingIds.segmented_control).setVisibility(View.GONE);
			view.findViewById(BearingIds.error_tv).setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Shows the same denied-permission message as showDeniedForLocation.
	 */
	void showPermissionDenied() {
		infoText.setText(BearingStrings.permission_location_denied);
	}

	private void setAlertMode(final boolean soundEnabled, final boolean vibrationEnabled) {
		arrow.setVibrator(vibrationEnabled);
		arrow.setSound(soundEnabled);
	}

	private String buildInfoText(final Location currentLocation, final Location targetLocation) {
		// A target at exactly 0,0 is treated as unset.
		if (targetLocation.getLatitude() == 0 && targetLocation.getLongitude() == 0) {
			return getString(BearingStrings.title_waiting_gps);
		}

		// set distance
		final float distance = currentLocation.distanceTo(targetLocation);
		final String strDistance;
		// Example: 850 m uses the meter format, while 2500 m uses the kilometer format with 2.5.
		if (distance < 1000) {
			strDistance = getString(BearingStrings.bearing_distance_format_m, distance);
		} else {
			strDistance = getString(BearingStrings.bearing_distance_format_km, (distance / 1000f));
		}

		// Accuracy is given in meters and rounded to a whole number, so 4.6 shows as 5.
		final int accuracy = Math.round(currentLocation.getAccuracy());
		return getString(BearingStrings.title_distance, strDistance) +
		       getString(BearingStrings.title_accuracy, accuracy);
	}

}
