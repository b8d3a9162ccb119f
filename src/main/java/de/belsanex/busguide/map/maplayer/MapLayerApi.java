/*
 * Retrofit interface whose mapLayers() issues GET "mapLayer" and emits the decoded list once.
 */
package de.belsanex.busguide.map.maplayer;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.GET;

public interface MapLayerApi {
	@GET("mapLayer")
	Single<List<MapLayer>> mapLayers();
}
