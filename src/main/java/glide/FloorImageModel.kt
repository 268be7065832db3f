package glide

import com.bumptech.glide.load.model.GlideUrl

/** One floor's render image, fetched from its URL by Glide's own URL loader and cached under it. */
class FloorImageModel(url: String) : GlideUrl(url)
