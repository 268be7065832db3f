package o4;

/** Stub (declarations only): coil.compose.AsyncImagePainterKt under its minified name; d is rememberAsyncImagePainter-5jETZwI. */
public final class b_2 {
    public static coil.compose.AsyncImagePainter d(Object model, coil.ImageLoader imageLoader, kotlin.jvm.functions.Function1<?, ?> transform,
            kotlin.jvm.functions.Function1<?, ?> onState, androidx.compose.ui.layout.ContentScale contentScale, int filterQuality,
            androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
