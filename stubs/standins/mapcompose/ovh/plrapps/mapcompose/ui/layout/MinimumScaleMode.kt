// Stand-in for MapCompose (ovh.plrapps:mapcompose, not served by any registry here): how far the map may zoom out.
package ovh.plrapps.mapcompose.ui.layout

sealed interface MinimumScaleMode

/** The map may zoom out until it fills the view in both directions, and no further. */
object Fill : MinimumScaleMode
