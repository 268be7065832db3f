/*
 * Suspending operations: setStyle takes a MapStyle and yields a Result2<MapStyleInfo>, and
 * loadTile yields an InputStream for the given x, y, z, zoom and style.
 */
package map;

import app.di.Result2;
import app.map.MapStyle;
import tibia.model.MapStyleInfo;

public interface MapStyleSource {

    Object setStyle(MapStyle mapStyle, kotlin.coroutines.Continuation<? super Result2<MapStyleInfo>> continuation);

    Object loadTile(int x, int y, int z, int zoom, MapStyle mapStyle, kotlin.coroutines.Continuation<? super java.io.InputStream> continuation);
}
