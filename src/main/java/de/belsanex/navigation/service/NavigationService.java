/*
 * Bound service that guides a user along a track. startTour stops any earlier tracking, loads the
 * points into a NavigationTour and subscribes to location fixes and to accelerometer and
 * magnetometer readings. Each accepted fix is matched against the tour to derive a
 * NavigationState, the next NavigationCommand and several distances. These are pushed to every
 * registered NavigationDelegate and then turned into spoken prompts. Sensor readings produce a
 * heading that only refreshes the bearing given to delegates, while both listeners share state,
 * matchedLocation and the announcementLevel counter.
 */
package de.belsanex.navigation.service;

import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import bearing.HeadingCalculator;

import de.belsanex.navigation.prefs.PreferenceToggle;

import de.belsanex.navigation.beans.MatchedLocation;
import de.belsanex.navigation.beans.NavigationCommand;
import de.belsanex.navigation.beans.NavigationTour;
import de.belsanex.navigation.beans.TrackPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import de.belsanex.busguide.R;

import de.belsanex.navigation.model.NavigationState;
import de.belsanex.navigation.model.TurnCommand;

import de.belsanex.navigation.callback.NavigationDelegate;

public class NavigationService extends Service {

	/**
	 * Returned from onBind. Clients in the same process cast it to LocalBinder and call getService
	 * to reach this instance directly.
	 */
	private final IBinder binder = new LocalBinder();
	
	public class LocalBinder	extends Binder	{ 
		public NavigationService getService() {			
			return NavigationService.this;
		}
	}

	private NavigationTour tour;
	
	private ArrayList<TrackPoint> lastTour;
	
	/**
	 * The location listener recomputes this on each accepted fix, and setTour resets it to
	 * WaitForGPS.
	 */
	private NavigationState state = NavigationState.WaitForGPS;
	
	private NavigationCommand currentCommand;
	
	private LocationUpdater locationUpdater;
	
	private MatchedLocation matchedLocation;
	
	protected double distanceToWaypoint;
	
	private double bearing;
	
	private TextToSpeech tts;
	
	private boolean ttsReady = false;
	
	private boolean speechEnabled = false;
	
	private boolean navigating = false;
	
	private PreferenceToggle  tourTracker;
	
	private List<NavigationDelegate > delegates;
	
	private Location lastLocation;
	
	/**
	 * Last point of the current tour. The location listener reports the straight-line distance
	 * from each fix to it, but skips this while its latitude or longitude is 0.
	 */
	private TrackPoint lastPoint = new TrackPoint();
	
	/**
	 * Tracks prompt progress for the current state or command: 0 means nothing said, 1 the first
	 * prompt, 2 the prompt within 75, and 3 the prompt within 30. Each level is spoken at most
	 * once until it is reset to 0.
	 */
	private int announcementLevel;
	
	private boolean destinationAnnouncement = true;
	
	private float heading = 0;
	
	protected double distanceToRouteEnd;
	
	private SensorManager sensorManager;
	
	Sensor accelerometer;
	float[] accelerometerValues;
	
	Sensor magnetometer;
	float[] magnetometerValues;	
	
	private final SensorEventListener sensorListener = new SensorEventListener() {

		@Override
		public void onAccuracyChanged(Sensor sensor, int accuracy) {
			
		}

		@Override
		public void onSensorChanged(SensorEvent event) {
			if(event.sensor.getType() == Sensor.TYPE_ACCELEROMETER){
				accelerometerValues = event.values.clone();
				
			}else if(event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD){
				magnetometerValues  = event.values.clone();

			}
			// A heading needs both a gravity and a magnetic reading, so nothing is computed until
			// each sensor has reported at least once. After that, the newest value of each is
			// reused.
			if(accelerometerValues != null && magnetometerValues != null){
				float[] R = new float[9];
				boolean success = SensorManager.getRotationMatrix(R, null, accelerometerValues, magnetometerValues);
				if(success){
					float[] outR = new float[9];
					
					WindowManager window = (WindowManager) getSystemService(WINDOW_SERVICE);
			        Display display = window.getDefaultDisplay();
			        int screenRotation = display.getRotation();
			        // remap the device axes to the current screen rotation
			        switch( screenRotation ){
			        case Surface.ROTATION_0:
			        	SensorManager.remapCoordinateSystem(R, SensorManager.AXIS_X, SensorManager.AXIS_Y, outR);
			        	break;
			        case Surface.ROTATION_90:
			        	SensorManager.remapCoordinateSystem(R, SensorManager.AXIS_Y, SensorManager.AXIS_MINUS_X, outR);
			        	break;
			        case Surface.ROTATION_180: 
			        	SensorManager.remapCoordinateSystem(R, SensorManager.AXIS_MINUS_X, SensorManager.AXIS_MINUS_Y, outR);
			        	break;
			        case Surface.ROTATION_270: 
			                SensorManager.remapCoordinateSystem(R, SensorManager.AXIS_MINUS_Y, SensorManager.AXIS_X, outR);
			                break;
			        }
					
					
			        // calculate compass direction
		        	float orientVals[] = new float[3];					
					SensorManager.getOrientation(outR, orientVals);
					// getOrientation gives the azimuth in radians from -π to π. Converting and
					// wrapping maps, for example, -π/2 to -90 and then to 270 degrees.
					float orientDeg = (float) (orientVals[0] * 180.0f / Math.PI);
				    if (orientDeg < 0)
				    	orientDeg += 360.0f;

				    heading = HeadingCalculator.INSTANCE.smoothHeading(heading, orientDeg);
				    
				    // apply orientation to bearing calculation
					bearing = heading;
				    
					// Bearings go out only once a fix has matched the tour. In WaitForRoute they
					// point back to the track, in RouteNavigation to the next waypoint, and other
					// states send nothing.
					if(matchedLocation != null){
						if(state == NavigationState.WaitForRoute){
							// Iterating a copy lets a delegate add or remove delegates inside its
							// callback without a ConcurrentModificationException on the shared
							// list. Every dispatch below uses the same pattern.
							ArrayList<NavigationDelegate> delegates = new ArrayList<NavigationDelegate>(NavigationService.this.delegates);
							for (NavigationDelegate delegate : delegates) {
								if(delegate != null){
									delegate.onBearingChanged(tour.bearingToTrackWithHeading(bearing));
								}
							}
						}else if(state == NavigationState.RouteNavigation){
							ArrayList<NavigationDelegate> delegates = new ArrayList<NavigationDelegate>(NavigationService.this.delegates);
							for (NavigationDelegate delegate : delegates) {
								if(delegate != null){
									delegate.onBearingChanged(tour.bearingToWaypointWithHeading(bearing));
								}
							}
						}					
					}
				}
			}
			
			
			
		}
	};

	
	
	final LocationUpdater.LocationUpdateListener locationListener = new LocationUpdater.LocationUpdateListener() {
		
		@Override
		public void onLocationChanged(Location location) {
						
			Log.d("NavigationService", "onLocationChanged " + location);
			
			// A fix with no location, or with an accuracy radius above 100 meters, is ignored
			// entirely, leaving lastLocation and all state untouched.
			if(location == null || location.getAccuracy() > 100){
				return;
			}
			
			lastLocation = location;
			
			if(lastPoint != null && lastPoint.getLat() != 0 && lastPoint.getLon() != 0){
				
				// calculate linear distance to destination
				double distance = lastPoint.distanceTo(new TrackPoint(location.getLatitude(), location.getLongitude()));
				
				ArrayList<NavigationDelegate> delegates = new ArrayList<NavigationDelegate>(NavigationService.this.delegates);
				for (NavigationDelegate delegate : delegates) {
					if(delegate != null){
						delegate.onLinearDistanceToRouteEndChanged(distance);
						
					}
				}
			}
			
			
			// Must run first, because distanceFromTrack, matchedLocation and the later distance
			// and command queries take no location argument and rely on this call.
			tour.calculateOrientationForLocation(new TrackPoint(location.getLatitude(), location.getLongitude()));
			
			NavigationState newState;
			
			// More than 50 off the track means waiting for a new route. Otherwise, with a match, a
			// remaining distance of 30 or less ends navigation: 25 left gives NavigationFinished
			// and 120 left gives RouteNavigation. Without a match RouteNavigation is chosen, and
			// the switch below handles that case.
			if(tour.distanceFromTrack() > 50){
				newState = NavigationState.WaitForRoute;
				//trigger reroute info
				ArrayList<NavigationDelegate> delegates = new ArrayList<NavigationDelegate>(NavigationService.this.delegates);
				for (NavigationDelegate delegate : delegates) {
					if(delegate != null){
						delegate.onRerouting();
					}					
				}
				
			}else{
				matchedLocation = tour.matchedLocation();
				if(matchedLocation != null){
					distanceToRouteEnd = tour.remainingDistanceOnTrack(matchedLocation);
					if(distanceToRouteEnd <= 30){
						// inside the route end radius call it finished
						newState = NavigationState.NavigationFinished;
					}else{
						newState = NavigationState.RouteNavigation;
					}					
				}else{
					newState = NavigationState.RouteNavigation;
				}					
			}
			
			boolean stateChanged = false;
			// A state change restarts the spoken prompts at level 0, so the new phase gets its own
			// announcement.
			if(state != newState){
				announcementLevel = 0;
				state = newState;
				stateChanged = true;
			}
			// navigating forces a broadcast even when nothing changed, which is how
			// startNavigation gives delegates the current state.
			if(stateChanged || navigating){
				if(delegates != null){
					ArrayList<NavigationDelegate> delegates = new ArrayList<NavigationDelegate>(NavigationService.this.delegates);
					for (NavigationDelegate delegate : delegates) {
						delegate.onStateChanged(state);
					}
				}
			}
			
			switch(state){
			
			case WaitForRoute:
				// Clearing the command means that after returning to the route, the first command
				// differs from the stored one, so it is rebroadcast and announced again.
				currentCommand = null;
				ArrayList<NavigationDelegate> waitDelegates = new ArrayList<NavigationDelegate>(NavigationService.this.delegates);
				for (NavigationDelegate delegate : waitDelegates) {
					if(delegate != null){
						delegate.onDistanceToTrackChanged(tour.distanceFromTrack());
						delegate.onBearingChanged(tour.bearingToTrackWithHeading(bearing));
					}
				}
				break;
			case RouteNavigation:
				// Without a matched position the state drops to WaitForGPS here without notifying
				// delegates, and announceNextInstruction then stays silent. The next fix
				// recomputes the state.
				if(tour.matchedLocation() == null){
					state = NavigationState.WaitForGPS;
				}else{
					
					boolean commandChanged = false;
					NavigationCommand navCmd = tour.nextNavigationCommand();
					// Compares by reference: the same command object keeps its announcement
					// progress, while a new object restarts it at 0.
					if(navCmd != currentCommand){
						currentCommand = navCmd;
						commandChanged = true;
						announcementLevel = 0;
					}
					
					if(commandChanged || navigating){
						if(delegates != null){
							ArrayList<NavigationDelegate> commandDelegates = new ArrayList<NavigationDelegate>(NavigationService.this.delegates);
							for (NavigationDelegate delegate : commandDelegates) {
								if(delegate != null){									
									delegate.onNextCommandChanged(currentCommand);
								}
							}
						}
					}				
					
					// Feeds both the delegates and the distance thresholds in
					// announceNextInstruction.
					distanceToWaypoint = tour.distanceToCommand(currentCommand);
					ArrayList<NavigationDelegate> navDelegates = new ArrayList<NavigationDelegate>(NavigationService.this.delegates);
					for (NavigationDelegate delegate : navDelegates) {
						if(delegate != null){
							if(matchedLocation != null) {
								delegate.onMatchedLocationChanged(matchedLocation);
							}							
							delegate.onDistanceToRouteEndChanged(distanceToRouteEnd);
							delegate.onBearingChanged(tour.bearingToWaypointWithHeading(bearing));							
						    delegate.onDistanceToWaypointChanged(distanceToWaypoint);
						}
					}
				}
				break;
			case NavigationFinished:
				// Clears the persisted active tour only when an id is set. Later fixes skip this
				// but still report the destination to delegates.
				if(tourTracker.getActiveTourId() > 0){
					tourTracker.setActiveTourId(0);
					tourTracker.setActiveTourIndex(-1);   
					tourTracker.setTourActive(false);
				}
				ArrayList<NavigationDelegate> finishedDelegates = new ArrayList<NavigationDelegate>(NavigationService.this.delegates);
				for (NavigationDelegate delegate : finishedDelegates) {
					if(delegate != null){
						delegate.onDestinationReached(location);
					}
				}
				break;
			}
			
			List<TrackPoint> tourSegment = tour.tourLocationArray;
			int segmentCount = tourSegment.size();
			
			// Sends the first and last tour points only on a forced pass from startNavigation, and
			// only when the tour is non-empty.
			if(navigating && delegates != null && segmentCount > 0){
				ArrayList<NavigationDelegate> startStopDelegates = new ArrayList<NavigationDelegate>(NavigationService.this.delegates);
				for (NavigationDelegate delegate : startStopDelegates) {
					if(delegate != null){
						delegate.onStartStopFound(tourSegment.get(0), tourSegment.get(segmentCount-1));
					}
				}
			}
			
			announceNextInstruction();
			// Reset after one pass, so only the replayed fix forces full broadcasts.
			navigating = false;
			
		}
	};
	
	/**
	 * Returns the tour from the given position, or null when it equals the list returned last
	 * time, so callers only get changes. A null result from the tour is stored and returned as
	 * well.
	 */
	public ArrayList<TrackPoint> getChangedTour(MatchedLocation matchedLocation) {
		ArrayList<TrackPoint> tour = this.tour.getTourFrom(matchedLocation);
		if(tour != null && lastTour != null && lastTour.equals(tour)){
			return null;
		}else{
			lastTour = tour;
			return lastTour;
		}
	}
	
	public void removeDelegate(NavigationDelegate delegate){
		if(delegate != null){
			Log.v("NavigationService", "remove delegate:"+delegate.getClass().getName());
		}		
		delegates.remove(delegate);
		Log.v("NavigationService", "delegate removed, " + delegates.size() + " left");
	}	
	
	private void setTour(ArrayList<TrackPoint> tourPoints){
		if(tourPoints == null){
			tourPoints = new ArrayList<TrackPoint>();			
		}
		// Works on a copy, so later changes to the caller's list do not reach the tour, and a null
		// list gives an empty tour.
		ArrayList<TrackPoint> points = new ArrayList<TrackPoint>(tourPoints);
		tour = new NavigationTour("Walkway", points);
		matchedLocation = null;
		state = NavigationState.WaitForGPS;
		
		
		// An empty list keeps the previous lastPoint.
		int size = tourPoints.size();	
		if(size > 0){
			lastPoint = tourPoints.get(size-1);			
		}
	}

	private void replayLastLocation(){
		locationListener.onLocationChanged(lastLocation);
	}
	
	/**
	 * Stops running updates before loading the tour, so a repeated call does not leave old
	 * subscriptions next to the new ones.
	 */
	public void startTour(ArrayList<TrackPoint> tourPoints){
		stopTracking();
		setTour(tourPoints);
		
		startSensorsAndLocation();
	}	

	private void startSensorsAndLocation() {
	    // Use LocationUpdater for location fixes
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            // Location updates start only if fine location permission is already granted. Without
            // it only the sensors run and the state stays WaitForGPS.
            locationUpdater = new LocationUpdater(this);
            locationUpdater.startUpdates(locationListener);
        }

        // Sensors for heading
        sensorManager = (SensorManager)getSystemService(SENSOR_SERVICE);
        if(sensorManager != null){
			accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
			magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
			
			// Each sensor is registered only if the device has it; if either is missing, no
			// heading is ever computed.
			if(magnetometer != null){
				sensorManager.registerListener(sensorListener, magnetometer, SensorManager.SENSOR_DELAY_GAME);
			}
			if(accelerometer != null){
				sensorManager.registerListener(sensorListener, accelerometer, SensorManager.SENSOR_DELAY_GAME);
			}
		}
	}
	
	public void stopTracking(){
		if(locationUpdater != null){
			locationUpdater.stopUpdates();
		}		
		if(sensorManager != null){
			sensorManager.unregisterListener(sensorListener);
		}		
		
	}
	
	@Override
	public IBinder onBind(Intent intent) {
		return binder ;
	}

	@Override
	public void onCreate() {
		
		super.onCreate();
		
		tourTracker = new PreferenceToggle(this);
		
		delegates = new ArrayList<NavigationDelegate>();
		// Speech initializes asynchronously, and speak stays silent until onTtsInit marks it
		// ready.
		tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
										   @Override
										   public void onInit(int status) {
											   onTtsInit(status);
										   }
									   }
									  );
	}
	
	@Override
	public void onDestroy() {
		stopTracking();
		
		if(tts != null){
			tts.stop();
			tts.shutdown();
		}
		super.onDestroy();
	}
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// If the system kills the service, it is restarted and the last intent is redelivered.
		return Service.START_REDELIVER_INTENT;
	}
	
	@Override
	public void onTaskRemoved(Intent rootIntent) {
		super.onTaskRemoved(rootIntent);
		// Removing the app's task also ends the service.
		stopSelf();
	}	
	
	/**
	 * Duplicates are not filtered, so a delegate added twice is called twice per event and needs
	 * two removals.
	 */
	public void addDelegate(NavigationDelegate delegate){
		
		if(delegate != null){
			Log.v("NavigationService", "add delegate:"+delegate.getClass().getName());
		}
		
		if(delegates == null){
			delegates = new ArrayList<NavigationDelegate>();
		}
		delegates.add(delegate);
	}

	/**
	 * Below 1000 the value uses the meter format; otherwise it uses kilometers, so 1500 becomes
	 * 1.5 passed to format_km.
	 */
	private String formatDistance(double distance) {
		if(distance < 1000){
			return String.format(getString(R.string.format_meter), distance);
		}else{
			return String.format(getString(R.string.format_km), distance/1000);
		}
	}
	
	private void speak(String latestVoiceCommand){
		if(ttsReady && speechEnabled){
			// QUEUE_FLUSH drops any utterance still queued, so the newest prompt replaces an
			// unfinished one.
			tts.speak(latestVoiceCommand, TextToSpeech.QUEUE_FLUSH, null, null);
		}
	}

	/**
	 * Speaks at most one prompt per call, chosen from state and announcementLevel, and raises the
	 * level so later fixes do not repeat it.
	 */
	private void announceNextInstruction(){	
		
		if(!tourTracker.isAnnouncementEnabled()){
			return;
		}
		
		String announcement = null;
		if(state == NavigationState.WaitForRoute) {
			if(announcementLevel > 0){
				return;
			}
			announcementLevel = 1;
			announcement = getString(R.string.pls_calculating_route);
		}else if(state == NavigationState.RouteNavigation) {
			String instruction = null;
			TurnCommand command = currentCommand.command;
			
			if(command == TurnCommand.TurnLeft){
				instruction = getString(R.string.turn_left);
			}else if(command == TurnCommand.TurnLeftHalf){
				instruction = getString(R.string.turn_half_left);
			}else if(command == TurnCommand.TurnRight){
				instruction = getString(R.string.turn_right);
			}else if(command == TurnCommand.TurnRightHalf){
				instruction = getString(R.string.turn_half_right);
			}else if(command == TurnCommand.DestinationReached && destinationAnnouncement){
				instruction = getString(R.string.instruction_destination_reached);
			}
			if(instruction == null){
				return;
			}
			
			// Checked from nearest to farthest, so one call jumps straight to the right level. At
			// 120 with level 0 the distance prompt plays and the level becomes 1; at 70 the
			// "Gleich" prompt plays and it becomes 2; at 25 the "Jetzt" prompt plays and it
			// becomes 3. A first fix at 25 skips the two earlier prompts.
			if(announcementLevel < 3 && distanceToWaypoint <= 30){
				announcementLevel = 3;
				if(command == TurnCommand.DestinationReached && destinationAnnouncement || command != TurnCommand.DestinationReached ){
					announcement = "Jetzt "+instruction;
				}else{
					return;
				}
			}else if(announcementLevel < 2 && distanceToWaypoint <= 75){
				announcementLevel = 2;
				announcement = "Gleich "+instruction;
			}else if(announcementLevel < 1){
				announcementLevel = 1;
				announcement = "In "+formatDistance(distanceToWaypoint)+"n "+instruction;
			}else{
				return;
			}
		}else if(state == NavigationState.NavigationFinished){
			// The finished prompt plays once, and not at all when destination announcements are
			// off.
			if(!destinationAnnouncement || announcementLevel >= 1){
				return;
			}
			announcementLevel = 1;
			announcement = getString(R.string.navigation_finished);
		}else{
			return;
		}
		speak(announcement);
	}

	/**
	 * Lets a caller replay the prompt for the current state at once; in RouteNavigation the level
	 * is picked by the current distance.
	 */
	public void resetAnnouncements() {
		announcementLevel = 0;
		announceNextInstruction();
	}	

	private void onTtsInit(int status) {
		boolean available = false;
		if(status == TextToSpeech.SUCCESS){
			
			// A negative code means German is missing or unsupported, and any non-negative code
			// means it can be used.
			int languageNumber = tts.isLanguageAvailable(Locale.GERMAN);
			if(languageNumber >= 0){
				tts.setLanguage(Locale.GERMAN);
				available = true;
				ttsReady = true;
			}
			
			if(!available){
				Toast.makeText(this, R.string.error_missing_voice_data, Toast.LENGTH_SHORT).show();
			}
			
		}else{
			Toast.makeText(this, R.string.error_maybe_service_not_started, Toast.LENGTH_SHORT).show();
		}
	}
	
	public void setDestinationAnnouncement(boolean destinationAnnouncement) {
		this.destinationAnnouncement = destinationAnnouncement;		
	}

	public void setSpeechEnabled(boolean speechEnabled) {
		this.speechEnabled = speechEnabled;
		
	}

	/**
	 * Sets the flag, then replays the last accepted fix through the location listener on a later
	 * loop pass, so every delegate receives the current state, command and tour end points. If no
	 * fix has arrived yet, the replay returns early and the flag stays set until the first
	 * accepted fix.
	 */
	public void startNavigation() {
		navigating = true;
		new Handler().post(new Runnable() {
			
			@Override
			public void run() {
				replayLastLocation();				
			}
		});
	}
}
