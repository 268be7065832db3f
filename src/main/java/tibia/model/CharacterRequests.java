/*
 * Wraps a list of character name strings as a single required element, "characters", and converts
 * it to and from a kotlinx.serialization structure. The public constructor rejects a null list.
 * The bitmask constructor, reached from deserialize, throws a missing-field exception when bit 1
 * was never set. Serialization opens a structure, lets write emit the list through a string list
 * serializer, and closes it; Companion.serializer hands out the single serializer instance.
 */
package tibia.model;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class CharacterRequests
{
  public static final Companion Companion = new Companion(null);

  public static final int stability;

  private final List characters;

  static {
    stability = 8;
  }

  public static final void write(CharacterRequests self,
      CompositeEncoder output, SerialDescriptor serialDesc) {
    Intrinsics.checkNotNullParameter(self, "self");
    Intrinsics.checkNotNullParameter(output, "output");
    Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
    // The list is written with no default check because it is the only element and it is required.
    output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer(StringSerializer.INSTANCE), self.characters);
  }

  /**
   * seen holds one bit per element read. For example, seen=0, as from an input object with no
   * characters key, fails the check below and throws before the field is assigned.
   */
  public CharacterRequests(int seen, List characters, SerializationConstructorMarker serializationConstructorMarker) {
    if (1 != (seen & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 1, CharacterRequestsSerializer.INSTANCE.getDescriptor());
    }
    this.characters = characters;
  }

  /**
   * The list is stored by reference, so later changes to the caller's list show up in equals,
   * hashCode and toString.
   */
  public CharacterRequests(List characters) {
    Intrinsics.checkNotNullParameter(characters, "characters");
    this.characters = characters;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CharacterRequests)) return false;
    CharacterRequests that = (CharacterRequests) other;
    // areEqual compares the lists by value, so two requests are equal when they hold equal names
    // in the same order.
    return Intrinsics.areEqual(this.characters, that.characters);
  }

  @Override
  public int hashCode() {
    // Delegates to the list's hash, matching the list equality used in equals.
    return this.characters.hashCode();
  }

  @Override
  public String toString() {
    return "CharacterRequests(" + "characters=" + this.characters + ")";
  }

  public static final class CharacterRequestsSerializer implements GeneratedSerializer
  {
    public static final CharacterRequestsSerializer INSTANCE;

    public static final SerialDescriptor descriptor;

    public static final int optionalMask;

    @Override
    public KSerializer[] childSerializers() {
      // A single serializer for index 0, a list whose items are encoded as strings.
      return new KSerializer[]{new ArrayListSerializer(StringSerializer.INSTANCE)};
    }

    @Override
    public CharacterRequests deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
        boolean complete = false;
        Object characters = null;
        int i = 0;

        // A sequential format supplies the one element directly, so the mask becomes 1 without a
        // loop.
        if (input.decodeSequentially()) {
            characters = input.decodeSerializableElement(desc, 0, new ArrayListSerializer(StringSerializer.INSTANCE), null);
            i = 1;
            complete = true;
        }

        // Otherwise the loop runs until DECODE_DONE. A repeated characters key is decoded with the
        // earlier list passed in.
        while (!complete) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    complete = true;
                    break;
                case 0:
                    characters = input.decodeSerializableElement(desc, 0, new ArrayListSerializer(StringSerializer.INSTANCE), characters);
                    i |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        SerializationConstructorMarker markerObject = null;
        input.endStructure(desc);
      // The constructor checks bit 1 of i, so an input that never named characters throws here
      // rather than yielding a null list.
      return new CharacterRequests(i, (List) characters, markerObject);
    }

    public void serialize(Encoder encoder, CharacterRequests value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      // write emits the element; endStructure closes what beginStructure opened on the line above.
      CharacterRequests.write(value, output, desc);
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
      serialize(encoder, (CharacterRequests) value);
    }

    private CharacterRequestsSerializer() {
    }

    static {
      // Builds the single instance, then a descriptor with one element, "characters", which is not
      // optional.
      CharacterRequestsSerializer instance = new CharacterRequestsSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("example.app.tibia.api.model.CharacterRequests", instance, 1);
      serialDescriptor.addElement("characters", false);
      descriptor = serialDescriptor;
      optionalMask = 8;
    }
  }

  public static final class Companion
  {
    private Companion() {
    }

    public final KSerializer serializer() {
      return CharacterRequestsSerializer.INSTANCE;
    }

    /**
     * Public only so the static Companion field can be built with a null marker.
     */
    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }
  }
}
