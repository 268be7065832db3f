package p4;

/** Stub (declarations only): coil.decode.GifDecoder under its minified name; b_2 is its Factory. */
public final class r_2 {
    public static final class b_2 implements coil.decode.Decoder.Factory {
        public b_2(boolean enforceMinimumFrameDelay, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) { throw null; }

        public coil.decode.Decoder create(coil.fetch.SourceResult result, coil.request.Options options, coil.ImageLoader imageLoader) { throw null; }
    }
}
