// Stand-in for MapCompose (ovh.plrapps:mapcompose, not served by any registry here): the tile source of a layer.
package ovh.plrapps.mapcompose.core

import java.io.InputStream

/** Gives the image of one tile of a layer: row and column at zoom level zoomLvl; null when there is none. */
fun interface TileStreamProvider {
    suspend fun getTileStream(row: Int, col: Int, zoomLvl: Int): InputStream?
}
