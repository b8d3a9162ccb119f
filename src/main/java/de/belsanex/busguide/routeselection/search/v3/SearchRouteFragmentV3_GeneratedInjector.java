/*
 * Declares the single method through which the component injects a SearchRouteFragmentV3.
 * Hilt_SearchRouteFragmentV3 casts its component to this type.
 */
package de.belsanex.busguide.routeselection.search.v3;

public interface SearchRouteFragmentV3_GeneratedInjector {
    void injectSearchRouteFragmentV3(SearchRouteFragmentV3 fragment);
}
