/*
 * Holds the full details of one guild in final fields and converts them to and from any
 * kotlinx.serialization format. The public constructor rejects null for its five required
 * references. The nested Serializer builds instances through the mask-checked constructor, which
 * throws when any of the twelve required elements is absent and sets each of the four optional
 * ones that were not read to null. Encoding runs serialize then write, emitting elements by the
 * indices the static descriptor declares, and decoding reads those indices back in sequential or
 * keyed order. The Companion hands out the single Serializer, and equals, hashCode and toString
 * cover all sixteen fields.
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
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class GuildDetail {
   /**
    * Full details of a guild
    *
    * @param name The guild's name
    * @param world The name of the world where this guild is active
    * @param acceptsApplications Whether the guild currently accepts applications
    * @param isAtWar Whether the guild is currently engaged in a war
    * @param membersOnline Number of members currently online
    * @param membersOffline Number of members currently offline
    * @param membersTotal Number of total members belonging to this guild
    * @param inviteCount Number of players currently invited to the guild
    * @param creationTimestamp The time stamp when the guild was founded
    * @param status The current status of the guild (e.g. Forming, Active, Disbanded)
    * @param members The members of the guild
    * @param invited The players that are currently invited
    * @param description The description of the guild
    * @param guildhall The guildhall the guild currently owns
    * @param homepage The guild's homepage
    * @param logo The guild's logo
    */
   public GuildDetail(
      String name,
      String world,
      boolean acceptsApplications,
      boolean isAtWar,
      int membersOnline,
      int membersOffline,
      int membersTotal,
      int inviteCount,
      long creationTimestamp,
      GuildDetail.Status status,
      List<GuildMember> members,
      List<GuildInvited> invited,
      String description,
      House guildhall,
      String homepage,
      String logo
   ) {

      // Only these five parameters are checked, and a null here throws before any field is set, so
      // description, guildhall, homepage and logo are the only fields that can hold null. The two
      // lists are stored as passed, without a copy.
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(world, "world");
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(members, "members");
      Intrinsics.checkNotNullParameter(invited, "invited");
      this.name = name;
      this.world = world;
      this.acceptsApplications = acceptsApplications;
      this.isAtWar = isAtWar;
      this.membersOnline = membersOnline;
      this.membersOffline = membersOffline;
      this.membersTotal = membersTotal;
      this.inviteCount = inviteCount;
      this.creationTimestamp = creationTimestamp;
      this.status = status;
      this.members = members;
      this.invited = invited;
      this.description = description;
      this.guildhall = guildhall;
      this.homepage = homepage;
      this.logo = logo;
   }

   // Used by the serializer; seen0 is a bitmask of the elements that were present in the input.
   public GuildDetail(int seen0, String name, String world, boolean acceptsApplications, boolean isAtWar, int membersOnline, int membersOffline, int membersTotal, int inviteCount, long creationTimestamp, GuildDetail.Status status, List members, List invited, String description, House guildhall, String homepage, String logo, SerializationConstructorMarker serializationConstructorMarker) {
      // 4095 has bits 0 through 11 set, one for each of the twelve required elements. For example,
      // input without world leaves bit 1 clear, so seen0 & 4095 is 4093, which differs from 4095,
      // and the missing-field exception is thrown using this class's descriptor.
      if (4095 != (seen0 & 4095)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 4095, GuildDetail.Serializer.INSTANCE.getDescriptor());
      }

      // Required values are assigned without a null check because the mask test above has already
      // shown that each one was decoded.
      this.name = name;
      this.world = world;
      this.acceptsApplications = acceptsApplications;
      this.isAtWar = isAtWar;
      this.membersOnline = membersOnline;
      this.membersOffline = membersOffline;
      this.membersTotal = membersTotal;
      this.inviteCount = inviteCount;
      this.creationTimestamp = creationTimestamp;
      this.status = status;
      this.members = members;
      this.invited = invited;
      // Bit 12 (4096) marks description, and bits 13, 14 and 15 (8192, 16384, 32768) do the same
      // below for guildhall, homepage and logo. A clear bit means the element was absent, so the
      // field takes its default of null whatever argument was passed.
      if ((seen0 & 4096) == 0) {
         this.description = null;
      } else {
         this.description = description;
      }

      if ((seen0 & 8192) == 0) {
         this.guildhall = null;
      } else {
         this.guildhall = guildhall;
      }

      if ((seen0 & 16384) == 0) {
         this.homepage = null;
      } else {
         this.homepage = homepage;
      }

      if ((seen0 & 32768) == 0) {
         this.logo = null;
      } else {
         this.logo = logo;
      }

   }

   /**
    * Writes the twelve required elements unconditionally, at the indices the descriptor assigns,
    * then each optional one. The caller must already have begun the structure and must end it
    * afterward, as Serializer.serialize does.
    */
   public static final void write(GuildDetail self, CompositeEncoder output, SerialDescriptor serialDesc) {
      Intrinsics.checkNotNullParameter(self, "self");
      Intrinsics.checkNotNullParameter(output, "output");
      Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
      output.encodeStringElement(serialDesc, 0, self.name);
      output.encodeStringElement(serialDesc, 1, self.world);
      output.encodeBooleanElement(serialDesc, 2, self.acceptsApplications);
      output.encodeBooleanElement(serialDesc, 3, self.isAtWar);
      output.encodeIntElement(serialDesc, 4, self.membersOnline);
      output.encodeIntElement(serialDesc, 5, self.membersOffline);
      output.encodeIntElement(serialDesc, 6, self.membersTotal);
      output.encodeIntElement(serialDesc, 7, self.inviteCount);
      output.encodeLongElement(serialDesc, 8, self.creationTimestamp);
      // Status, members and invited go through serializers built anew on each call. The enum
      // serializer is built from Status.values(), and each list serializer wraps the element
      // type's shared serializer.
      output.encodeSerializableElement(serialDesc, 9, new EnumSerializer<>("com.example.tibia.api.model.GuildDetail.Status", GuildDetail.Status.values()), self.status);
      output.encodeSerializableElement(serialDesc, 10, new ArrayListSerializer<>(GuildMember.GuildMemberSerializer.INSTANCE), self.members);
      output.encodeSerializableElement(serialDesc, 11, new ArrayListSerializer<>(GuildInvited.Serializer.INSTANCE), self.invited);
      // Optional elements are written only when non-null or when defaults are encoded
      if (output.shouldEncodeElementDefault(serialDesc, 12) || self.description != null) {
         // With a format that skips defaults, a null description is left out entirely. The decoder
         // then leaves bit 12 clear, and the constructor restores null, so the round trip gives
         // back the same value.
         output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.description);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 13) || self.guildhall != null) {
         // The guildhall goes through the House serializer, and passing it to
         // encodeNullableSerializableElement lets a null value be written when defaults are
         // encoded.
         output.encodeNullableSerializableElement(serialDesc, 13, House.HouseSerializer.INSTANCE, self.guildhall);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 14) || self.homepage != null) {
         output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, self.homepage);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 15) || self.logo != null) {
         output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, self.logo);
      }
   }

   public final String getName() {
      return this.name;
   }

   public final String getWorld() {
      return this.world;
   }

   public final boolean getAcceptsApplications() {
      return this.acceptsApplications;
   }

   public final boolean isAtWar() {
      return this.isAtWar;
   }

   public final int getMembersOnline() {
      return this.membersOnline;
   }

   public final int getMembersTotal() {
      return this.membersTotal;
   }

   public final long getCreationTimestamp() {
      return this.creationTimestamp;
   }

   public final GuildDetail.Status getStatus() {
      return this.status;
   }

   /**
    * Returns the stored list itself. If that list is mutable, changes made through it also change
    * this object's equals and hashCode results.
    */
   public final List<GuildMember> getMembers() {
      return this.members;
   }

   /**
    * This is null when the input had no description element or the public constructor received
    * null.
    */
   public final String getDescription() {
      return this.description;
   }

   public final House getGuildhall() {
      return this.guildhall;
   }

   public final String getHomepage() {
      return this.homepage;
   }

   public final String getLogo() {
      return this.logo;
   }

   @Override
   public String toString() {
      // Prints all sixteen fields in declaration order. Nullable fields print as null, and the
      // lists print through their own toString.
      return "GuildDetail(name=" + this.name + ", world=" + this.world + ", acceptsApplications=" + this.acceptsApplications + ", isAtWar=" + this.isAtWar + ", membersOnline=" + this.membersOnline + ", membersOffline=" + this.membersOffline + ", membersTotal=" + this.membersTotal + ", inviteCount=" + this.inviteCount + ", creationTimestamp=" + this.creationTimestamp + ", status=" + this.status + ", members=" + this.members + ", invited=" + this.invited + ", description=" + this.description + ", guildhall=" + this.guildhall + ", homepage=" + this.homepage + ", logo=" + this.logo + ")";
   }

   @Override
   public int hashCode() {
      // Folds each field into the running value as result * 31 + hash, in the same order that
      // equals compares them, so equal objects always hash alike. For example, a name hash of 5
      // and a world hash of 2 give 5 * 31 + 2 = 157 before the first boolean is added. Overflow
      // simply wraps.
      int result = this.name.hashCode();
      result = result * 31 + this.world.hashCode();
      // Booleans contribute 1 or 0.
      result = result * 31 + (this.acceptsApplications ? 1 : 0);
      result = result * 31 + (this.isAtWar ? 1 : 0);
      result = result * 31 + this.membersOnline;
      result = result * 31 + this.membersOffline;
      result = result * 31 + this.membersTotal;
      result = result * 31 + this.inviteCount;
      // Long.hashCode mixes the upper and lower 32 bits, so both halves of the timestamp affect
      // the result.
      result = result * 31 + Long.hashCode(this.creationTimestamp);
      result = result * 31 + this.status.hashCode();
      result = result * 31 + this.members.hashCode();
      result = result * 31 + this.invited.hashCode();
      // A null optional field contributes 0 and does not throw.
      result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
      result = result * 31 + (this.guildhall == null ? 0 : this.guildhall.hashCode());
      result = result * 31 + (this.homepage == null ? 0 : this.homepage.hashCode());
      result = result * 31 + (this.logo == null ? 0 : this.logo.hashCode());
      return result;
   }

   @Override
   public boolean equals(Object other) {
      // Compares fields one at a time and returns false at the first mismatch. Intrinsics.areEqual
      // treats two nulls as equal, so two guilds that both lack a homepage still match on that
      // field.
      if (this == other) {
         return true;
      } else if (!(other instanceof GuildDetail)) {
         return false;
      } else {
         GuildDetail that = (GuildDetail)other;
         if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.world, that.world)) {
            return false;
         } else if (this.acceptsApplications != that.acceptsApplications) {
            return false;
         } else if (this.isAtWar != that.isAtWar) {
            return false;
         } else if (this.membersOnline != that.membersOnline) {
            return false;
         } else if (this.membersOffline != that.membersOffline) {
            return false;
         } else if (this.membersTotal != that.membersTotal) {
            return false;
         } else if (this.inviteCount != that.inviteCount) {
            return false;
         } else if (this.creationTimestamp != that.creationTimestamp) {
            return false;
         } else if (this.status != that.status) {
            return false;
         } else if (!Intrinsics.areEqual(this.members, that.members)) {
            return false;
         } else if (!Intrinsics.areEqual(this.invited, that.invited)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.guildhall, that.guildhall)) {
            return false;
         } else if (!Intrinsics.areEqual(this.homepage, that.homepage)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.logo, that.logo);
         }
      }
   }

   /**
    * Gives static access to serializer(), which returns the shared Serializer.INSTANCE.
    */
   public static final Companion Companion = new Companion(null);
   public static final int FIELD_COUNT = 8;
   /**
    * The fields are declared in the same order as descriptor indices 0 to 15 and as the steps in
    * write, equals and hashCode.
    */
   private final String name;
   private final String world;
   private final boolean acceptsApplications;
   private final boolean isAtWar;
   private final int membersOnline;
   private final int membersOffline;
   private final int membersTotal;
   private final int inviteCount;
   private final long creationTimestamp;
   private final GuildDetail.Status status;
   private final List<GuildMember> members;
   private final List<GuildInvited> invited;
   /**
    * From here on the fields may be null. They are the optional elements that use mask bits 12 to
    * 15.
    */
   private final String description;
   private final House guildhall;
   private final String homepage;
   private final String logo;

   /**
    * A singleton that maps GuildDetail to a structure of sixteen elements. INSTANCE and descriptor
    * are both set in the static block, so getDescriptor returns the same descriptor on every call.
    */
   public static final class Serializer implements GeneratedSerializer<GuildDetail> {
      public static final GuildDetail.Serializer INSTANCE;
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
         // GuildDetail has no type parameters, so the library default is used.
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public void serialize(Encoder encoder, GuildDetail value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         // Wraps write between beginStructure and endStructure on the same descriptor, which the
         // format needs in order to open and close the object.
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         GuildDetail.write(value, output, serialDesc);
         output.endStructure(serialDesc);
      }

      @Override
      public GuildDetail deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(serialDesc);
         // Locals start at null, false or zero. These placeholders reach the constructor only for
         // elements that were never read, and there the mask check either rejects them (required)
         // or replaces them with null (optional).
         String name = null;
         String world = null;
         boolean acceptsApplications = false;
         boolean isAtWar = false;
         int membersOnline = 0;
         int membersOffline = 0;
         int membersTotal = 0;
         int inviteCount = 0;
         long creationTimestamp = 0L;
         Object status = null;
         Object members = null;
         Object invited = null;
         Object description = null;
         Object guildhall = null;
         Object homepage = null;
         Object logo = null;
         boolean decoding = true;
         // bitmask of the elements that were read
         int seen = 0;
         // In sequential mode the format supplies every element in index order, so all sixteen are
         // read unconditionally. seen becomes 65535, which sets every bit from 0 to 15, so an
         // optional element decoded as null simply stays null.
         if (input.decodeSequentially()) {
            name = input.decodeStringElement(serialDesc, 0);
            world = input.decodeStringElement(serialDesc, 1);
            acceptsApplications = input.decodeBooleanElement(serialDesc, 2);
            isAtWar = input.decodeBooleanElement(serialDesc, 3);
            membersOnline = input.decodeIntElement(serialDesc, 4);
            membersOffline = input.decodeIntElement(serialDesc, 5);
            membersTotal = input.decodeIntElement(serialDesc, 6);
            inviteCount = input.decodeIntElement(serialDesc, 7);
            creationTimestamp = input.decodeLongElement(serialDesc, 8);
            // null is passed as the previous value because nothing has been read yet in this mode.
            status = input.decodeSerializableElement(serialDesc, 9, new EnumSerializer<>("com.example.tibia.api.model.GuildDetail.Status", GuildDetail.Status.values()), null);
            members = input.decodeSerializableElement(serialDesc, 10, new ArrayListSerializer<>(GuildMember.GuildMemberSerializer.INSTANCE), null);
            invited = input.decodeSerializableElement(serialDesc, 11, new ArrayListSerializer<>(GuildInvited.Serializer.INSTANCE), null);
            description = input.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, null);
            guildhall = input.decodeNullableSerializableElement(serialDesc, 13, House.HouseSerializer.INSTANCE, null);
            homepage = input.decodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, null);
            logo = input.decodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, null);
            seen = 65535;
         } else {
            while(decoding) {
               // Elements may arrive in any order, and each sets its
               // own bit. A required element that never appears leaves its bit clear for the
               // constructor to report.
               int index = input.decodeElementIndex(serialDesc);
               switch(index) {
               // DECODE_DONE ends the loop once the format has no more elements to offer.
               case CompositeDecoder.DECODE_DONE:
                  decoding = false;
                  break;
               case 0:
                  name = input.decodeStringElement(serialDesc, 0);
                  seen |= 1;
                  break;
               case 1:
                  world = input.decodeStringElement(serialDesc, 1);
                  seen |= 1 << 1;
                  break;
               case 2:
                  acceptsApplications = input.decodeBooleanElement(serialDesc, 2);
                  seen |= 1 << 2;
                  break;
               case 3:
                  isAtWar = input.decodeBooleanElement(serialDesc, 3);
                  seen |= 1 << 3;
                  break;
               case 4:
                  membersOnline = input.decodeIntElement(serialDesc, 4);
                  seen |= 1 << 4;
                  break;
               case 5:
                  membersOffline = input.decodeIntElement(serialDesc, 5);
                  seen |= 1 << 5;
                  break;
               case 6:
                  membersTotal = input.decodeIntElement(serialDesc, 6);
                  seen |= 1 << 6;
                  break;
               case 7:
                  inviteCount = input.decodeIntElement(serialDesc, 7);
                  seen |= 1 << 7;
                  break;
               case 8:
                  creationTimestamp = input.decodeLongElement(serialDesc, 8);
                  seen |= 1 << 8;
                  break;
               case 9:
                  // The value read so far is passed as the previous value, so when a key repeats,
                  // the serializer receives the earlier result along with the new input.
                  status = input.decodeSerializableElement(serialDesc, 9, new EnumSerializer<>("com.example.tibia.api.model.GuildDetail.Status", GuildDetail.Status.values()), status);
                  seen |= 1 << 9;
                  break;
               case 10:
                  members = input.decodeSerializableElement(serialDesc, 10, new ArrayListSerializer<>(GuildMember.GuildMemberSerializer.INSTANCE), members);
                  seen |= 1 << 10;
                  break;
               case 11:
                  invited = input.decodeSerializableElement(serialDesc, 11, new ArrayListSerializer<>(GuildInvited.Serializer.INSTANCE), invited);
                  seen |= 1 << 11;
                  break;
               case 12:
                  description = input.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, description);
                  seen |= 1 << 12;
                  break;
               case 13:
                  guildhall = input.decodeNullableSerializableElement(serialDesc, 13, House.HouseSerializer.INSTANCE, guildhall);
                  seen |= 1 << 13;
                  break;
               case 14:
                  homepage = input.decodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, homepage);
                  seen |= 1 << 14;
                  break;
               case 15:
                  logo = input.decodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, logo);
                  seen |= 1 << 15;
                  break;
               default:
                  // Any index outside 0 to 15 matches no field, so decoding fails with that index.
                  throw new UnknownFieldException(index);
               }
            }
         }

         // endStructure runs before the constructor does. A missing-field error is therefore
         // raised only after the whole input structure has been consumed.
         input.endStructure(serialDesc);
         // The casts restore each element's type. The marker argument is null and serves only to
         // select this constructor overload.
         return new GuildDetail(seen, name, world, acceptsApplications, isAtWar, membersOnline, membersOffline, membersTotal, inviteCount, creationTimestamp, (GuildDetail.Status)status, (List)members, (List)invited, (String)description, (House)guildhall, (String)homepage, (String)logo, (SerializationConstructorMarker)null);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // The order must line up with the descriptor indices. The last four entries are wrapped
         // as nullable to match the optional elements 12 to 15.
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, new EnumSerializer<>("com.example.tibia.api.model.GuildDetail.Status", GuildDetail.Status.values()), new ArrayListSerializer<>(GuildMember.GuildMemberSerializer.INSTANCE), new ArrayListSerializer<>(GuildInvited.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(House.HouseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
      }

      static {
         GuildDetail.Serializer serializer = new GuildDetail.Serializer();
         INSTANCE = serializer;
         // Declares sixteen elements. The order of the addElement calls fixes indices 0 to 15 used
         // by write and deserialize, and the names are the keys that keyed formats match. The
         // second argument marks an element optional, and only the last four are optional, which
         // matches the bits left outside the 4095 mask.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.tibia.api.model.GuildDetail", serializer, 16);
         serialDescriptor.addElement("name", false);
         serialDescriptor.addElement("world", false);
         serialDescriptor.addElement("acceptsApplications", false);
         serialDescriptor.addElement("isAtWar", false);
         serialDescriptor.addElement("membersOnline", false);
         serialDescriptor.addElement("membersOffline", false);
         serialDescriptor.addElement("membersTotal", false);
         serialDescriptor.addElement("inviteCount", false);
         serialDescriptor.addElement("creationTimestamp", false);
         serialDescriptor.addElement("status", false);
         serialDescriptor.addElement("members", false);
         serialDescriptor.addElement("invited", false);
         serialDescriptor.addElement("description", true);
         serialDescriptor.addElement("guildhall", true);
         serialDescriptor.addElement("homepage", true);
         serialDescriptor.addElement("logo", true);
         descriptor = serialDescriptor;
         STABILITY = 8;
      }
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Returns the same Serializer singleton on every call.
       */
      public final KSerializer<GuildDetail> serializer() {
         return GuildDetail.Serializer.INSTANCE;
      }

      /**
       * A public overload used to create the static Companion field. The marker argument is
       * ignored.
       */
      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }

   /**
    * The guild's lifecycle states. Each constant stores a lowercase label, and serialization goes
    * through an EnumSerializer built from values().
    */
   public static enum Status {
      Forming("forming"),
      Active("active"),
      Disbanded("disbanded");

      private final String label;

      private Status(String label) {
         this.label = label;
      }
   }
}
