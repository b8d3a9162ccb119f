/*
 * Declares the single call a component uses to inject MyFirebaseMessagingService.
 */
package de.belsanex.busguide.setting.push.service;

public interface MyFirebaseMessagingService_GeneratedInjector {
  void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService);
}
