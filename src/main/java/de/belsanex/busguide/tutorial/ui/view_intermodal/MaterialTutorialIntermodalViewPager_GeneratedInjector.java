package de.belsanex.busguide.tutorial.ui.view_intermodal;

/**
 * Hilt_MaterialTutorialIntermodalViewPager casts its generated component to this type to inject
 * the fragment.
 */
public interface MaterialTutorialIntermodalViewPager_GeneratedInjector {
  void injectMaterialTutorialIntermodalViewPager(MaterialTutorialIntermodalViewPager materialTutorialIntermodalViewPager);
}
