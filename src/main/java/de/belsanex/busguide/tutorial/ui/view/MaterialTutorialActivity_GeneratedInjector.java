/*
 * Declares the injection method that Hilt_MaterialTutorialActivity casts its component to in order
 * to inject the activity.
 */
package de.belsanex.busguide.tutorial.ui.view;

public interface MaterialTutorialActivity_GeneratedInjector {
  void injectMaterialTutorialActivity(
      MaterialTutorialActivity materialTutorialActivity);
}
