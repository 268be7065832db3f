/*
 * Holds one highscore entry (a category, a rank, a point total and an optional vocation) and
 * converts it to and from a kotlinx.serialization structure with four indexed elements. Decoding
 * goes through CharacterHighscoreSerializer.deserialize. That method records each element it reads
 * as a bit in an int and passes the mask to the six-argument constructor. The constructor throws
 * if any of the bits for type, rank or points is clear, and sets vocation to null when its bit is
 * clear. Encoding runs serialize, which opens a structure, calls the static write and closes it;
 * Companion.serializer returns the single serializer instance built in the static block.
 */
package tibia.model;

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
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class CharacterHighscore
{
  public static final Companion Companion = new Companion(null);

  private final HighscoreType type;

  private final int rank;

  private final long points;

  private final BaseVocation vocation;

  
  /**
   * Writes elements in descriptor order, indices 0 to 3. Vocation is written only when it is
   * non-null or the format asks for defaults, so a null vocation is usually left out and reads
   * back as null because its bit stays clear.
   */
  public static final void write(CharacterHighscore self, CompositeEncoder output, SerialDescriptor serialDesc) {
    Intrinsics.checkNotNullParameter(self, "self");
    Intrinsics.checkNotNullParameter(output, "output");
    Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
    output.encodeSerializableElement(serialDesc, 0, new EnumSerializer("example.app.tibia.api.model.HighscoreType", HighscoreType.values()), self.type);
    output.encodeIntElement(serialDesc, 1, self.rank);
    output.encodeLongElement(serialDesc, 2, self.points);
    if ((output.shouldEncodeElementDefault(serialDesc, 3) || self.vocation != null)) {
      output.encodeNullableSerializableElement(serialDesc, 3, new EnumSerializer("example.app.tibia.api.model.VocationType", BaseVocation.values()), self.vocation);
    }
  }

  /**
   * Constructor reached from deserialize; seen is the mask of elements read. Example: seen=7
   * (1+2+4) means type, rank and points arrived but vocation did not, so vocation becomes null.
   * seen=11 (8+2+1) lacks points, bit 4, and throws a missing-field exception naming this
   * descriptor.
   */
  public CharacterHighscore(int seen, HighscoreType type, int rank, long points, BaseVocation vocation, SerializationConstructorMarker serializationConstructorMarker) {
    // 7 is the mask of the three required elements; the & drops bit 8, so the optional vocation
    // never affects this check.
    if (7 != (seen & 7)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 7, CharacterHighscoreSerializer.INSTANCE.getDescriptor());
    }
    this.type = type;
    this.rank = rank;
    this.points = points;
    if ((seen & 8) == 0) {
      this.vocation = null;
    } else {
      this.vocation = vocation;
    }
  }

  public final HighscoreType getType() {
    return this.type;
  }

  public final int getRank() {
    return this.rank;
  }

  public final long getPoints() {
    return this.points;
  }

  public final BaseVocation getVocation() {
    return this.vocation;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CharacterHighscore)) return false;
    CharacterHighscore that = (CharacterHighscore) other;
    if (this.type != that.type) return false;
    if (this.rank != that.rank) return false;
    if (this.points != that.points) return false;
    return this.vocation == that.vocation;
  }

  @Override
  public int hashCode() {
    // Combines fields in the same order equals compares them, and a null vocation contributes 0,
    // so equal entries give equal hashes.
    int result = this.type.hashCode();
    result = 31 * result + Integer.hashCode(this.rank);
    result = 31 * result + Long.hashCode(this.points);
    result = 31 * result + (this.vocation == null ? 0 : this.vocation.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "CharacterHighscore(" + "type=" + this.type + ", rank=" + this.rank + ", points=" + this.points + ", vocation=" + this.vocation + ")";
  }

  public static final class CharacterHighscoreSerializer implements GeneratedSerializer
  {
    public static final CharacterHighscoreSerializer INSTANCE;

    /**
     * Shared descriptor naming type, rank, points and vocation at indices 0 to 3; the index
     * numbers used in write and deserialize must match this order.
     */
    public static final SerialDescriptor descriptor;

    /**
     * 8 is the bit of vocation at index 3, the one element the static block marks optional.
     */
    public static final int optionalMask;

    @Override
    public KSerializer[] childSerializers() {
      // Element serializers in descriptor order; the vocation serializer is wrapped as nullable so
      // a null value can be written and read.
      return new KSerializer[]{new EnumSerializer("example.app.tibia.api.model.HighscoreType", HighscoreType.values()), IntSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(new EnumSerializer("example.app.tibia.api.model.VocationType", BaseVocation.values()))};
    }

    @Override
    public CharacterHighscore deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
        Object type = null;
        int rank = 0;
        long points = 0;
        Object vocation = null;
        boolean complete = false;
        int i = 0;

        // A sequential format supplies all four elements in order, so each is read once and the
        // mask is set straight to 15, all four bits.
        if (input.decodeSequentially()) {
            type = input.decodeSerializableElement(desc, 0, new EnumSerializer("example.app.tibia.api.model.HighscoreType", HighscoreType.values()), null);
            rank = input.decodeIntElement(desc, 1);
            points = input.decodeLongElement(desc, 2);
            vocation = input.decodeNullableSerializableElement(desc, 3, new EnumSerializer("example.app.tibia.api.model.VocationType", BaseVocation.values()), null);
            i = 15;
            complete = true;
        }

        // Otherwise elements may arrive in any order. Each index read sets its bit (1, 2, 4, 8)
        // until DECODE_DONE, and any index outside 0 to 3 throws UnknownFieldException. A repeated
        // enum element receives the earlier value as its previous value.
        while (!complete) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    complete = true;
                    break;
                case 0:
                    type = input.decodeSerializableElement(desc, 0, new EnumSerializer("example.app.tibia.api.model.HighscoreType", HighscoreType.values()), type);
                    i |= 1;
                    break;
                case 1:
                    rank = input.decodeIntElement(desc, 1);
                    i |= 2;
                    break;
                case 2:
                    points = input.decodeLongElement(desc, 2);
                    i |= 4;
                    break;
                case 3:
                    vocation = input.decodeNullableSerializableElement(desc, 3, new EnumSerializer("example.app.tibia.api.model.VocationType", BaseVocation.values()), vocation);
                    i |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        SerializationConstructorMarker markerObject = null;
        input.endStructure(desc);
        // The mask, not the values, decides which fields count as present: a rank still at its
        // initial 0 is rejected when bit 2 was never set.
        return new CharacterHighscore(i, (HighscoreType) type, rank, points, (BaseVocation) vocation, markerObject);
    }

    public void serialize(Encoder encoder, CharacterHighscore value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      // Delegates to write so the field order and the rule for skipping vocation live in one
      // place; endStructure must follow because write never closes the structure.
      CharacterHighscore.write(value, output, desc);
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
      // Bridge for the untyped interface method; a value of any other type fails the cast with
      // ClassCastException.
      serialize(encoder, (CharacterHighscore) value);
    }

    private CharacterHighscoreSerializer() {
    }

    static {
      // The instance is created first because the descriptor is given the instance as an argument;
      // then the four element names are added with their optional flags, and only vocation is
      // marked optional.
      CharacterHighscore.CharacterHighscoreSerializer instance = new CharacterHighscore.CharacterHighscoreSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("example.app.tibia.api.model.CharacterHighscore", instance, 4);
      serialDescriptor.addElement("type", false);
      serialDescriptor.addElement("rank", false);
      serialDescriptor.addElement("points", false);
      serialDescriptor.addElement("vocation", true);
      descriptor = serialDescriptor;
      optionalMask = 8;
    }
  }

  public static final class Companion
  {
    private Companion() {
    }

    public final KSerializer serializer() {
      return CharacterHighscore.CharacterHighscoreSerializer.INSTANCE;
    }

    /**
     * Public only so the static Companion field can be built with a null marker; the marker is
     * ignored.
     */
    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }
  }
}
