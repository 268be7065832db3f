package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.http.Servers
import coil.ImageLoader
import coil.compose.AsyncImage
import org.koin.androidx.compose.get

/**
 * A game sprite (a raid type's icon, a creature's image), named by its asset file and loaded from
 * the app's assets, drawn in a square of size dp; one without an asset leaves the square empty.
 */
@Composable
fun SpriteImage(name: String?, modifier: Modifier = Modifier, size: Float = 32f) {
    AsyncImage(
        model = name?.let { Servers.assets("https://api.example/assets/") + it },
        contentDescription = null,
        imageLoader = get<ImageLoader>(),
        modifier = modifier.size(size.dp),
    )
}
