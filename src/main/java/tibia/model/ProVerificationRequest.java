/*
 * Pairs a subscription SKU with a purchase token, both required strings, and converts them to and
 * from a kotlinx.serialization structure. The public constructor rejects a null for either field.
 * The bitmask constructor, reached from deserialize, throws unless bits 1 and 2 are both set.
 * write emits both strings with no default check; serialize wraps it in a structure, and
 * Companion.serializer returns the single serializer instance.
 */
package tibia.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class ProVerificationRequest
{
  public static final Companion Companion = new Companion(null);

  private final String subscriptionSku;

  private final String purchaseToken;

  
  /**
   * Both strings are written with no default check because neither element is optional.
   */
  public static final void write(ProVerificationRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
    Intrinsics.checkNotNullParameter(self, "self");
    Intrinsics.checkNotNullParameter(output, "output");
    Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
    output.encodeStringElement(serialDesc, 0, self.subscriptionSku);
    output.encodeStringElement(serialDesc, 1, self.purchaseToken);
  }

  /**
   * Example: seen=1 means only the SKU arrived, so 3 != 1 and a missing-field exception is thrown;
   * seen=3 passes and both values are stored.
   */
  public ProVerificationRequest(int seen, String subscriptionSku, String purchaseToken,
      SerializationConstructorMarker serializationConstructorMarker) {
    if (3 != (seen & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 3, ProVerificationRequestSerializer.INSTANCE.getDescriptor());
    }
    this.subscriptionSku = subscriptionSku;
    this.purchaseToken = purchaseToken;
  }

  /**
   * Direct constructor for callers; both values must be non-null, which the hashCode below relies
   * on.
   */
  public ProVerificationRequest(String subscriptionSku, String purchaseToken) {
    Intrinsics.checkNotNullParameter(subscriptionSku, "subscriptionSku");
    Intrinsics.checkNotNullParameter(purchaseToken, "purchaseToken");
    this.subscriptionSku = subscriptionSku;
    this.purchaseToken = purchaseToken;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ProVerificationRequest)) return false;
    ProVerificationRequest that = (ProVerificationRequest) other;
    // Both fields are compared by string value, SKU first, then token.
    if (!Intrinsics.areEqual(this.subscriptionSku, that.subscriptionSku)) return false;
    return Intrinsics.areEqual(this.purchaseToken, that.purchaseToken);
  }

  @Override
  public int hashCode() {
    // Combines the SKU hash and the token hash with the usual multiply-by-31 step, in the same
    // order equals compares them.
    int result = this.subscriptionSku.hashCode();
    result = 31 * result + this.purchaseToken.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "ProVerificationRequest(" + "subscriptionSku=" + this.subscriptionSku + ", purchaseToken=" + this.purchaseToken + ")";
  }

  public static final class ProVerificationRequestSerializer implements GeneratedSerializer
  {
    public static final ProVerificationRequestSerializer INSTANCE;

    public static final SerialDescriptor descriptor;

    public static final int optionalMask;

    @Override
    public KSerializer[] childSerializers() {
      // The same StringSerializer instance is returned for both indices.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public ProVerificationRequest deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      String subscriptionSku = null;
      String purchaseToken = null;
      int i = 0;
      boolean complete = false;

      // A sequential format supplies both strings in order, so the mask is set straight to 3.
      if (input.decodeSequentially()) {
          subscriptionSku = input.decodeStringElement(desc, 0);
          purchaseToken = input.decodeStringElement(desc, 1);
          i = 3;
          complete = true;
      }

      // Otherwise keys may come in any order until DECODE_DONE. Strings are read directly, so a
      // repeated key just overwrites the earlier value, and an index other than 0 or 1 throws
      // UnknownFieldException.
      while (!complete) {
          int index = input.decodeElementIndex(desc);
          switch (index) {
              case CompositeDecoder.DECODE_DONE:
                  complete = true;
                  break;
              case 0:
                  subscriptionSku = input.decodeStringElement(desc, 0);
                  i |= 1;
                  break;
              case 1:
                  purchaseToken = input.decodeStringElement(desc, 1);
                  i |= 2;
                  break;
              default:
                  throw new UnknownFieldException(index);
          }
      }
      SerializationConstructorMarker markerObject = null;
      input.endStructure(desc);
      // The constructor checks i, so an input missing either key throws here instead of producing
      // a null field.
      return new ProVerificationRequest(i, (String) subscriptionSku, (String) purchaseToken, markerObject);
    }

    public void serialize(Encoder encoder, ProVerificationRequest value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      // Delegates to write; endStructure closes the structure opened on the line above.
      ProVerificationRequest.write(value, output, desc);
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
      serialize(encoder, (ProVerificationRequest) value);
    }

    private ProVerificationRequestSerializer() {
    }

    static {
      // Builds the single instance, then a descriptor with two required elements, subscriptionSku
      // at index 0 and purchaseToken at index 1.
      ProVerificationRequestSerializer instance = new ProVerificationRequestSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("example.app.tibia.api.model.ProVerificationRequest", instance, 2);
      serialDescriptor.addElement("subscriptionSku", false);
      serialDescriptor.addElement("purchaseToken", false);
      descriptor = serialDescriptor;
      optionalMask = 8;
    }
  }

  public static final class Companion
  {
    private Companion() {
    }

    public final KSerializer serializer() {
      return ProVerificationRequest.ProVerificationRequestSerializer.INSTANCE;
    }

    /**
     * Public only so the static Companion field can be built with a null marker.
     */
    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }
  }
}
