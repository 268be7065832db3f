/*
 * Represents one pending guild invitation, made up of a character name and the time the invitation
 * was sent, and serializes it as a structure of two elements. GuildDetail reads and writes its
 * invited list through an ArrayListSerializer over this class's Serializer.INSTANCE.
 * Serializer.serialize delegates to write. deserialize records each element it reads in a bitmask
 * and then calls the mask-checked constructor, which throws if either element is missing.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * An invited character, awaiting a guild membership.
 * @param name The character's name
 * @param invitationTimestamp The time stamp when the invitation was sent
 */
public final class GuildInvited {
   // Used by the serializer; seen0 is a bitmask of the elements that were present in the input.
   public GuildInvited(int seen0, String name, long invitationTimestamp, SerializationConstructorMarker serializationConstructorMarker) {
      // 3 has bits 0 and 1 set, for name and invitationTimestamp, and both elements are required.
      // For example, input with only a name gives seen0 = 1, and 1 & 3 = 1, which is not 3, so the
      // exception is thrown.
      if (3 != (seen0 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 3, GuildInvited.Serializer.INSTANCE.getDescriptor());
      }

      this.name = name;
      this.invitationTimestamp = invitationTimestamp;
   }

   /**
    * Writes name and then invitationTimestamp at indices 0 and 1. Neither element is optional, so
    * nothing is skipped.
    */
   public static final void write(GuildInvited self, CompositeEncoder output, SerialDescriptor serialDesc) {
      Intrinsics.checkNotNullParameter(self, "self");
      Intrinsics.checkNotNullParameter(output, "output");
      Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
      output.encodeStringElement(serialDesc, 0, self.name);
      output.encodeLongElement(serialDesc, 1, self.invitationTimestamp);
   }

   /**
    * Only name is checked for null, because the timestamp is a primitive long.
    */
   public GuildInvited(String name, long invitationTimestamp) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.name = name;
      this.invitationTimestamp = invitationTimestamp;
   }

   @Override
   public String toString() {
      return "GuildInvited(name=" + this.name + ", invitationTimestamp=" + this.invitationTimestamp + ")";
   }

   @Override
   public int hashCode() {
      // Uses the same fields as equals: the name's hash times 31, plus Long.hashCode of the
      // timestamp. Equal invitations therefore hash alike.
      int result = this.name.hashCode();
      return result * 31 + Long.hashCode(this.invitationTimestamp);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof GuildInvited) {
         GuildInvited that = (GuildInvited)other;
         // The name is compared first, and the timestamp is checked only if the names match.
         return !Intrinsics.areEqual(this.name, that.name) ? false : this.invitationTimestamp == that.invitationTimestamp;
      } else {
         return false;
      }
   }

   public static final Companion Companion = new Companion(null);
   private final String name;
   private final long invitationTimestamp;

   public static final class Serializer implements GeneratedSerializer<GuildInvited> {
      public static final GuildInvited.Serializer INSTANCE;
      public static final SerialDescriptor descriptor;
      public static final int STABILITY;

      private Serializer() {
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public void serialize(Encoder encoder, GuildInvited value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         GuildInvited.write(value, output, serialDesc);
         output.endStructure(serialDesc);
      }

      @Override
      public GuildInvited deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         String name = null;
         long invitationTimestamp = 0L;
         boolean decoding = true;
         // bitmask of the elements that were read
         int seen = 0;
         // Sequential formats supply both elements in order, so both are read and seen is set
         // straight to 3.
         if (input.decodeSequentially()) {
            name = input.decodeStringElement(serialDesc, 0);
            invitationTimestamp = input.decodeLongElement(serialDesc, 1);
            seen = 3;
         } else {
            while(decoding) {
               // Any index other than 0 or 1 throws. A missing element is
               // reported only by the constructor's mask check.
               int index = input.decodeElementIndex(serialDesc);
               switch(index) {
               case CompositeDecoder.DECODE_DONE:
                  decoding = false;
                  break;
               case 0:
                  name = input.decodeStringElement(serialDesc, 0);
                  seen |= 1;
                  break;
               case 1:
                  invitationTimestamp = input.decodeLongElement(serialDesc, 1);
                  seen |= 1 << 1;
                  break;
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         input.endStructure(serialDesc);
         // If an element was missing, name is still null or the timestamp still 0 here, but the
         // constructor's mask check throws before such a value can be kept.
         return new GuildInvited(seen, name, invitationTimestamp, (SerializationConstructorMarker)null);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // The order matches descriptor indices 0 and 1.
         return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
      }

      static {
         GuildInvited.Serializer serializer = new GuildInvited.Serializer();
         INSTANCE = serializer;
         // Declares two required elements. The order of the addElement calls sets the indices 0
         // and 1 that write and deserialize use.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.tibia.api.model.GuildInvited", serializer, 2);
         serialDescriptor.addElement("name", false);
         serialDescriptor.addElement("invitationTimestamp", false);
         descriptor = serialDescriptor;
         STABILITY = 8;
      }
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Returns the shared serializer singleton on every call.
       */
      public final KSerializer<GuildInvited> serializer() {
         return GuildInvited.Serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
