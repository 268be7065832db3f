package p4;

/** Stub (declarations only): coil.decode.ImageDecoderDecoder under its minified name; a_2 is its Factory. */
public final class g0_2 {
    public static final class a_2 implements coil.decode.Decoder.Factory {
        public a_2(boolean enforceMinimumFrameDelay, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) { throw null; }

        public coil.decode.Decoder create(coil.fetch.SourceResult result, coil.request.Options options, coil.ImageLoader imageLoader) { throw null; }
    }
}
