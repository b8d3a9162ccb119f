/*
 * Read-only source of all feature ids, the configurable and default bottom-bar subsets, the
 * default first tab id and the Feature objects.
 */
package de.belsanex.busguide.core.feature.data.repository;

import de.belsanex.busguide.core.feature.data.model.Feature;

public interface FeatureRepository {

	java.util.List<String> allFeatureIds();

	java.util.List<String> configurableFeatures();

	java.util.List<String> defaultBottomFeatures();

	String defaultFirstTab();

	java.util.List<Feature> features();
}
