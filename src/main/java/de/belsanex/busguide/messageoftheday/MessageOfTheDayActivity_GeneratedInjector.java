/*
 * Declares the hook a component implements to fill a MessageOfTheDayActivity's injected fields.
 */
package de.belsanex.busguide.messageoftheday;

public interface MessageOfTheDayActivity_GeneratedInjector {
  void injectMessageOfTheDayActivity(MessageOfTheDayActivity messageOfTheDayActivity);
}
