/*
 * Holds a saved character as an immutable pair of a non-null name and its NotificationPreferences,
 * with value equality and a kotlinx.serialization serializer. Encoding runs from
 * SavedCharacterSerializer.serialize into writeSelf. writeSelf always writes the name, and writes
 * the preferences only when they differ from a fresh default NotificationPreferences or the format
 * asks for defaults. Decoding reads the elements into locals while recording a bitmask of those
 * seen; the mask constructor then requires the name and fills in default preferences when they
 * were absent. Companion.serializer() hands out the single shared serializer instance.
 */
package app.localdata;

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

public final class SavedCharacter {

    /**
     * Single Companion instance; its serializer() is how callers obtain the serializer for this
     * class.
     */
    public static final Companion Companion = new Companion(null);
    private final String name;
    private final NotificationPreferences notificationPreferences;

    /**
     * Fills in omitted copy arguments from the receiver: bit 1 of the mask keeps the existing name
     * and bit 2 keeps the existing preferences, while a cleared bit uses the argument as given.
     * For example, a mask of 2 with a new name yields a copy with that name and the same
     * preferences object; obj is never read.
     */
    public static SavedCharacter copy$default(SavedCharacter savedCharacter, String str, NotificationPreferences notificationPreferences, int i, Object obj) {
        if ((i & 1) != 0) {
            str = savedCharacter.name;
        }
        if ((i & 2) != 0) {
            notificationPreferences = savedCharacter.notificationPreferences;
        }
        return savedCharacter.copy(str, notificationPreferences);
    }

    /**
     * Builds a new instance after rejecting a null name or preferences; the preferences object is
     * passed on by reference.
     */
    public final SavedCharacter copy(String name, NotificationPreferences notificationPreferences) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(notificationPreferences, "notificationPreferences");
        return new SavedCharacter(name, notificationPreferences);
    }

    @Override
    public boolean equals(Object other) {
        // Two characters are equal only when their names are equal and their preferences are equal
        // by NotificationPreferences' own equals; any other type or null gives false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedCharacter)) {
            return false;
        }
        SavedCharacter savedCharacter = (SavedCharacter) other;
        if (!Intrinsics.areEqual(this.name, savedCharacter.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.notificationPreferences, savedCharacter.notificationPreferences);
    }

    @Override
    public int hashCode() {
        // Mixes the field hashes as name.hashCode() * 31 + preferences.hashCode(), over the same
        // two fields equals compares, so equal characters hash alike.
        return (this.name.hashCode() * 31) + this.notificationPreferences.hashCode();
    }

    @Override
    public String toString() {
        return "SavedCharacter(name=" + this.name + ", notificationPreferences=" + this.notificationPreferences + ")";
    }

    /**
     * Main constructor: both arguments are null-checked before either field is stored.
     */
    public SavedCharacter(String name, NotificationPreferences notificationPreferences) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(notificationPreferences, "notificationPreferences");
        this.name = name;
        this.notificationPreferences = notificationPreferences;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the shared SavedCharacterSerializer singleton rather than creating a serializer
         * per call.
         */
        public final KSerializer serializer() {
            return SavedCharacter.SavedCharacterSerializer.INSTANCE;
        }
    }

    // Used by the serializer; seen1 has one bit per field that was decoded.
    public SavedCharacter(int seen1, String name, NotificationPreferences notificationPreferences, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 marks the name. If it is clear, the missing field is reported against the
        // serializer's descriptor and construction stops. For example, input holding only
        // preferences gives seen1 = 2, and 2 & 1 = 0, so it throws.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, SavedCharacter.SavedCharacterSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        // Bit 2 clear means no preferences were read, so a fresh default object replaces the null
        // passed by the decoder; seen1 = 1 therefore still yields a usable character.
        if ((seen1 & 2) == 0) {
            this.notificationPreferences = new NotificationPreferences(false, false, false, false, false, false, false, false, false, false, 1023, null);
        } else {
            this.notificationPreferences = notificationPreferences;
        }
    }

    // notificationPreferences is only written when it differs from the default or the format asks for defaults.
    public static final void writeSelf(SavedCharacter self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        output.encodeStringElement(serialDesc, 0, self.name);
        // Decoding restores the same default when the element is absent, so skipping it here still
        // round-trips to an equal object.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.notificationPreferences, new NotificationPreferences(false, false, false, false, false, false, false, false, false, false, 1023, null))) {
            output.encodeSerializableElement(serialDesc, 1, NotificationPreferences.Serializer.INSTANCE, self.notificationPreferences);
        }
    }

    /**
     * Default-argument constructor: when bit 2 of i is set, the preferences argument is replaced
     * by a fresh default. A caller supplying only a name therefore gets default preferences, while
     * the name is always taken as given and marker is ignored.
     */
    public SavedCharacter(String str, NotificationPreferences notificationPreferences, int i, DefaultConstructorMarker marker) {
        this(str, (i & 2) != 0 ? new NotificationPreferences(false, false, false, false, false, false, false, false, false, false, 1023, null) : notificationPreferences);
    }

    public final String getName() {
        return this.name;
    }

    public final NotificationPreferences getNotificationPreferences() {
        return this.notificationPreferences;
    }

    /**
     * Stateless singleton serializer. Its descriptor lists name at index 0 and
     * notificationPreferences at index 1, and those indexes must match the ones used by writeSelf,
     * childSerializers and deserialize.
     */
    public static final class SavedCharacterSerializer implements GeneratedSerializer {
        public static final SavedCharacterSerializer INSTANCE;
        public static final SerialDescriptor descriptor;
        public static final int $stable;

        private SavedCharacterSerializer() {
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
        public KSerializer<?>[] childSerializers() {
            // Element serializers in descriptor order: String for index 0, NotificationPreferences
            // for index 1.
            return new KSerializer[]{StringSerializer.INSTANCE, NotificationPreferences.Serializer.INSTANCE};
        }

        @Override
        public SavedCharacter deserialize(Decoder decoder) {
            int i;
            NotificationPreferences notificationPreferences;
            String str;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            String str2 = null;
            // Sequential formats supply every element in order without indexes, so both are read
            // directly and the mask is set to 3, marking both as present; the preferences are
            // decoded with no previous value.
            if (composite.decodeSequentially()) {
                str = composite.decodeStringElement(descriptor2, 0);
                notificationPreferences = (NotificationPreferences) composite.decodeSerializableElement(descriptor2, 1, NotificationPreferences.Serializer.INSTANCE, null);
                i = 3;
            } else {
                i = 0;
                boolean decoding = true;
                NotificationPreferences notificationPreferences2 = null;
                while (decoding) {
                    // A repeated name key overwrites the earlier value. For
                    // preferences, the previous value is passed in so the decoder may update it.
                    int index = composite.decodeElementIndex(descriptor2);
                    // Indexes other than 0, 1 or DECODE_DONE throw UnknownFieldException, so the
                    // loop ends only on DECODE_DONE or an exception.
                    if (index == CompositeDecoder.DECODE_DONE) {
                        decoding = false;
                    } else if (index == 0) {
                        str2 = composite.decodeStringElement(descriptor2, 0);
                        i |= 1;
                    } else if (index == 1) {
                        notificationPreferences2 = (NotificationPreferences) composite.decodeSerializableElement(descriptor2, 1, NotificationPreferences.Serializer.INSTANCE, notificationPreferences2);
                        i |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                notificationPreferences = notificationPreferences2;
                str = str2;
            }
            // The structure is closed after the last element is read and before the object is
            // built; the presence check runs afterwards, in the mask constructor.
            composite.endStructure(descriptor2);
            return new SavedCharacter(i, str, notificationPreferences, null);
        }

        /**
         * Opens a structure for the descriptor, lets writeSelf write the fields, then closes it;
         * writeSelf must run between the begin and end calls.
         */
        public void serialize(Encoder encoder, SavedCharacter value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            SavedCharacter.writeSelf(value, composite, descriptor2);
            composite.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SavedCharacter) value);
        }

        static {
            // The singleton is created first because the descriptor takes the serializer as an
            // argument; the element count of 2 must equal the number of addElement calls.
            SavedCharacter.SavedCharacterSerializer saveCharacterSerializer = new SavedCharacter.SavedCharacterSerializer();
            INSTANCE = saveCharacterSerializer;
            PluginGeneratedSerialDescriptor descriptor0 = new PluginGeneratedSerialDescriptor("com.example.tibia.common.persistence.SavedCharacter", saveCharacterSerializer, 2);
            // The boolean marks whether an element is optional: name is required and preferences
            // may be missing, matching the bit checks in the mask constructor.
            descriptor0.addElement("name", false);
            descriptor0.addElement("notificationPreferences", true);
            descriptor = descriptor0;
            $stable = 8;
        }
    }
}
