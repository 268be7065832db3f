/*
 * Holds a request body made of a list of world names, a subscribed-only flag and an optional start
 * timestamp, and converts it to and from a kotlinx.serialization structure. Callers build it with
 * the three-argument constructor, which rejects only a null worlds list. deserialize builds it
 * through the bitmask constructor, where bit 1 is worlds, bit 2 is onlySubscribed and bit 4 is
 * fromTimestamp. serialize opens a structure, calls the static write and closes it, and
 * Companion.serializer returns the single serializer instance.
 */
package tibia.model;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class PostObserverRaidsRequest
{
  public static final Companion Companion = new Companion(null);

  public static final int stability;

  private final List worlds;

  private final boolean onlySubscribed;

  private final Long fromTimestamp;

  static {
    stability = 8;
  }

  
  /**
   * Worlds and the flag are written every time; fromTimestamp is left out when null unless the
   * format asks to encode defaults.
   */
  public static final void write(PostObserverRaidsRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
    Intrinsics.checkNotNullParameter(self, "self");
    Intrinsics.checkNotNullParameter(output, "output");
    Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
    output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer(StringSerializer.INSTANCE), self.worlds);
    output.encodeBooleanElement(serialDesc, 1, self.onlySubscribed);
    if ((output.shouldEncodeElementDefault(serialDesc, 2) || self.fromTimestamp != null)) {
      output.encodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, self.fromTimestamp);
    }
  }

  /**
   * Example: seen=3 keeps worlds and the flag and sets fromTimestamp to null. seen=5 (4+1) lacks
   * bit 2 and throws, so a missing flag is an error even though false would be a usable value.
   */
  public PostObserverRaidsRequest(int seen, List worlds, boolean onlySubscribed, Long fromTimestamp, SerializationConstructorMarker serializationConstructorMarker) {
    if (3 != (seen & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 3, PostObserverRaidsRequestSerializer.INSTANCE.getDescriptor());
    }
    this.worlds = worlds;
    this.onlySubscribed = onlySubscribed;
    // Testing bit 4 rather than the argument means an absent timestamp and an explicit null both
    // store null.
    if ((seen & 4) == 0) {
      this.fromTimestamp = null;
    } else {
      this.fromTimestamp = fromTimestamp;
    }
  }

  /**
   * fromTimestamp may be null here; write then usually omits it, and decoding that output yields
   * null again through the clear bit 4.
   */
  public PostObserverRaidsRequest(List worlds, boolean onlySubscribed, Long fromTimestamp) {
    Intrinsics.checkNotNullParameter(worlds, "worlds");
    this.worlds = worlds;
    this.onlySubscribed = onlySubscribed;
    this.fromTimestamp = fromTimestamp;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof PostObserverRaidsRequest)) return false;
    PostObserverRaidsRequest that = (PostObserverRaidsRequest) other;
    if (!Intrinsics.areEqual(this.worlds, that.worlds)) return false;
    if (this.onlySubscribed != that.onlySubscribed) return false;
    // areEqual compares the boxed Long values by value, so two distinct Long objects holding the
    // same number are equal.
    return Intrinsics.areEqual(this.fromTimestamp, that.fromTimestamp);
  }

  @Override
  public int hashCode() {
    int result = this.worlds.hashCode();
    // The flag contributes 1 or 0, and a null timestamp contributes 0, in the same order equals
    // compares the fields.
    result = 31 * result + (this.onlySubscribed ? 1 : 0);
    result = 31 * result + (this.fromTimestamp == null ? 0 : this.fromTimestamp.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "PostObserverRaidsRequest(" + "worlds=" + this.worlds + ", onlySubscribed=" + this.onlySubscribed + ", fromTimestamp=" + this.fromTimestamp + ")";
  }

  public static final class PostObserverRaidsRequestSerializer implements GeneratedSerializer
  {
    public static final PostObserverRaidsRequestSerializer INSTANCE;

    public static final SerialDescriptor descriptor;

    public static final int optionalMask;

    @Override
    public KSerializer[] childSerializers() {
      // Serializers in index order: a string list, a boolean and a nullable long.
      return new KSerializer[]{new ArrayListSerializer(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public PostObserverRaidsRequest deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      Object worlds = null;
        boolean onlySubscribed = false;
        Object fromTimestamp = null;
        boolean complete = false;
        int i = 0;

        // A sequential format supplies all three elements in order, so the mask is set straight to
        // 7.
        if (input.decodeSequentially()) {
            worlds = input.decodeSerializableElement(desc, 0, new ArrayListSerializer(StringSerializer.INSTANCE), null);
            onlySubscribed = input.decodeBooleanElement(desc, 1);
            fromTimestamp = input.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, null);
            i = 7;
            complete = true;
        }

        // Otherwise keys may come in any order until DECODE_DONE; each sets its bit, and an index
        // outside 0 to 2 throws UnknownFieldException.
        while (!complete) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    complete = true;
                    break;
                case 0:
                    worlds = input.decodeSerializableElement(desc, 0, new ArrayListSerializer(StringSerializer.INSTANCE), worlds);
                    i |= 1;
                    break;
                case 1:
                    onlySubscribed = input.decodeBooleanElement(desc, 1);
                    i |= 2;
                    break;
                case 2:
                    fromTimestamp = input.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, fromTimestamp);
                    i |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        SerializationConstructorMarker markerObject = null;
        input.endStructure(desc);
      // onlySubscribed is a primitive and starts as false, so only bit 2 in i, not the value,
      // shows whether it was read.
      return new PostObserverRaidsRequest(i, (List) worlds, onlySubscribed, (Long) fromTimestamp, markerObject);
    }

    public void serialize(Encoder encoder, PostObserverRaidsRequest value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      // Delegates to write; endStructure must follow because write does not close the structure.
      PostObserverRaidsRequest.write(value, output, desc);
      output.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method; any other value type fails the cast.
      serialize(encoder, (PostObserverRaidsRequest) value);
    }

    private PostObserverRaidsRequestSerializer() {
    }

    static {
      // Builds the single instance, then a descriptor with worlds and onlySubscribed required and
      // fromTimestamp optional.
      PostObserverRaidsRequest.PostObserverRaidsRequestSerializer instance = new PostObserverRaidsRequest.PostObserverRaidsRequestSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("example.app.tibia.api.model.PostObserverRaidsRequest", instance, 3);
      serialDescriptor.addElement("worlds", false);
      serialDescriptor.addElement("onlySubscribed", false);
      serialDescriptor.addElement("fromTimestamp", true);
      descriptor = serialDescriptor;
      optionalMask = 8;
    }
  }

  public static final class Companion
  {
    private Companion() {
    }

    public final KSerializer serializer() {
      return PostObserverRaidsRequest.PostObserverRaidsRequestSerializer.INSTANCE;
    }

    /**
     * Public only so the static Companion field can be built with a null marker.
     */
    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }
  }
}
