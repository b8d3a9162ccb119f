/*
 * Declares the injection method that Hilt_MaterialTutorialViewPager casts its component to in
 * order to inject the fragment.
 */
package de.belsanex.busguide.tutorial.ui.view;

public interface MaterialTutorialViewPager_GeneratedInjector {
  void injectMaterialTutorialViewPager(MaterialTutorialViewPager materialTutorialViewPager);
}
