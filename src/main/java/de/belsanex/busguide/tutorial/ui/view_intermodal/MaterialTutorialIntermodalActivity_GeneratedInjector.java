/*
 * Contract implemented by the generated component; the activity base class casts to it for
 * injection.
 */
package de.belsanex.busguide.tutorial.ui.view_intermodal;

public interface MaterialTutorialIntermodalActivity_GeneratedInjector {
  void injectMaterialTutorialIntermodalActivity(MaterialTutorialIntermodalActivity materialTutorialIntermodalActivity);
}
