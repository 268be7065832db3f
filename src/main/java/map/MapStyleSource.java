package map;

import app.map.MapStyle;

/**
 * Both calls end with a continuation argument and return Object.
 */
public interface MapStyleSource {

    Object setStyle(MapStyle mapStyle, ng.d_2 continuation);

    Object loadTile(int x, int y, int z, int zoom, MapStyle mapStyle, ng.d_2 continuation);
}
