/*
 * Serves map tiles, markers and style metadata from TibiaLiveClient. Style metadata is fetched
 * once under a mutex and cached, whether the fetch succeeds or fails. That same fetch also stores
 * the map version as the attribution sent with every tile request, so setStyle should run before
 * loadTile for tiles to carry it.
 */
package map

import app.http.TibiaLiveClient
import app.di.Result2
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tibia.model.MapStyleInfo
import app.map.MapStyle

class MapStyleRepository(
    private val api: TibiaLiveClient,
) : MapStyleSource {
    private val mutex = Mutex()
    private var attribution = ""
    private var cachedStyles: Result2<Map<MapStyle, MapStyleInfo>>? = null

    /**
     * The stream is null when the tile fetch gives no result.
     */
    override suspend fun loadTile(x: Int, y: Int, z: Int, zoom: Int, style: MapStyle) =
        api.fetchMapTile(zoom, z, x, y, style, attribution).getOrNull()?.byteStream()

    override suspend fun setStyle(style: MapStyle): Result2<MapStyleInfo> {
        // This check skips the lock once styles are cached; refreshStyles checks again under the
        // mutex, so concurrent first callers fetch only once.
        if (cachedStyles == null) {
            refreshStyles()
        }
        val info = cachedStyles?.getOrNull()?.get(style)
        return if (info != null) {
            Result2.Success(info)
        } else {
            // A style absent from a successful load yields a Failure with a null cause. A failed
            // load passes its own cause on.
            Result2.Failure((cachedStyles as? Result2.Failure<*>)?.cause)
        }
    }

    suspend fun getMarkers() =
        api.fetchMapMarkers().getOrNull()?.markers?.toList()

    /**
     * Fetches all available map styles from the server if not loaded already.
     * The result is cached after the first load, successful or not, so subsequent calls will have no effect.
     */
    private suspend fun refreshStyles(): Unit = mutex.withLock {
        if (cachedStyles == null) {
            val result = api.fetchMapInfo()
            cachedStyles = when (result) {
                is Result2.Success -> Result2.Success(
                    result.data.styles.associateBy { style ->
                        when (style.name) {
                            MapStyleInfo.Name.Minimap -> MapStyle.MINIMAP
                            MapStyleInfo.Name.Stylized -> MapStyle.STYLIZED
                            MapStyleInfo.Name.Satellite -> MapStyle.SATELLITE
                            MapStyleInfo.Name.MinimapStacked -> MapStyle.MINIMAP_STACKED
                            MapStyleInfo.Name.StylizedStacked -> MapStyle.STYLIZED_STACKED
                            MapStyleInfo.Name.SatelliteStacked -> MapStyle.SATELLITE_STACKED
                        }
                    },
                )
                is Result2.Failure -> Result2.Failure(result.cause)
            }
            attribution = result.getOrNull()?.version.orEmpty()
        }
    }
}
