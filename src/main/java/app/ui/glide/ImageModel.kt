package app.ui.glide

/**
 * An image the app's own Glide module loads from the assets service by name (see GlideModule's loader),
 * sent with the app's headers.
 */
data class ImageModel(val name: String)
