package de.belsanex.navigation.tiles;

import com.google.android.gms.maps.model.UrlTileProvider;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

/**
 * Tiles from a URL template with three %d for zoom, x and y, e.g. ".../%d/%d/%d.png".
 */
public class TileUrlProvider extends UrlTileProvider {

    private static final int TILE_SIZE = 256;

    private final String urlTemplate;

    public TileUrlProvider(String urlTemplate) {
        // Tiles are 256 by 256 pixels.
        super(TILE_SIZE, TILE_SIZE);
        this.urlTemplate = urlTemplate;
    }

    @Override
    public URL getTileUrl(int x, int y, int zoom) {
        try {
            // Locale.US keeps the numbers in ASCII digits whatever the device language.
            return new URL(String.format(Locale.US, urlTemplate, zoom, x, y));
        } catch (MalformedURLException e) {
            // A null URL tells the map there is no tile for this coordinate.
            return null;
        }
    }
}
