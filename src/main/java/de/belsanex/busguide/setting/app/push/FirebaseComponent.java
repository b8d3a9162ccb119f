/*
 * Declares a Dagger injection entry point for the Firebase messaging service's fields.
 */
package de.belsanex.busguide.setting.app.push;

public interface FirebaseComponent {

  void inject(final MyFirebaseMessagingService myFirebaseMessagingService);
}
