/*
 * Models a tree of UI elements as an abstract base with seven serializable subclasses (column,
 * row, flow row, enumeration, text, image, link), plus the TextSpan and TextStyle value types that
 * text is built from. Each type has a nested serializer singleton whose descriptor fixes element
 * names and indices. deserialize gathers fields into locals and sets one bit in seen for each
 * field it finds; the constructor then throws on a missing required field and fills in defaults
 * for absent optional ones. serialize calls the type's static write method. Container items go
 * through the shared polymorphic serializer, so containers can nest any component.
 */
package tibia.model;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Root of the component hierarchy. It declares no fields of its own. The polymorphic serializer
 * that encodes and decodes any subtype is built lazily and reached through Companion.serializer().
 */
public abstract class DynamicUiComponent {
    public static final DynamicUiComponentCompanion Companion = new DynamicUiComponentCompanion(null);
    /**
     * The factory runs on first access. In PUBLICATION mode, concurrent first callers may each run
     * the factory, but every caller ends up with the single value published first.
     */
    private static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DynamicUiComponentSerializerFactory.INSTANCE);

    /**
     * Container holding an ordered list of child components plus a scroll flag, encoded under the
     * serial name "column". Its structure and rules match RowComponent exactly; only the serial
     * name and the Java type differ.
     */
    public static final class ColumnComponent extends DynamicUiComponent {
        public static final ColumnComponentCompanion Companion = new ColumnComponentCompanion(null);
        public static final int STABILITY;
        /**
         * Holds DynamicUiComponent values decoded by the polymorphic serializer. The constructor
         * stores the list reference it is given.
         */
        private final List items;
        private final boolean isScrollable;

        /**
         * Deserialization constructor. Bit 0 of seen marks items and bit 1 marks isScrollable. For
         * seen = 1 the column gets the decoded items and isScrollable false. For seen = 0 or seen
         * = 2, the missing-field exception is thrown before any field is assigned.
         */
        public ColumnComponent(int seen, List items, boolean isScrollable, SerializationConstructorMarker marker) {
            super(seen, marker);
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, ColumnComponentSerializer.INSTANCE.getDescriptor());
            }
            this.items = items;
            // When bit 1 is clear, the flag falls back to false whatever the argument holds, so
            // callers can pass any placeholder for an absent value.
            if ((seen & 2) == 0) {
                this.isScrollable = false;
            } else {
                this.isScrollable = isScrollable;
            }
        }

        public final List getItems() {
            return this.items;
        }

        public final boolean isScrollable() {
            return this.isScrollable;
        }

        /**
         * The runtime type must be ColumnComponent, so a RowComponent with identical items and
         * flag is not equal. Items are compared with List.equals, which is element-wise and
         * order-sensitive.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ColumnComponent)) {
                return false;
            }
            ColumnComponent columnComponent = (ColumnComponent) obj;
            if (!Intrinsics.areEqual(this.items, columnComponent.items)) {
                return false;
            }
            return this.isScrollable == columnComponent.isScrollable;
        }

        /**
         * Example: items hashing to 10 with isScrollable true gives 10 * 31 + 1 = 311; with
         * isScrollable false it gives 310.
         */
        public int hashCode() {
            return (this.items.hashCode() * 31) + (this.isScrollable ? 1 : 0);
        }

        public String toString() {
            return "ColumnComponent(items=" + this.items + ", isScrollable=" + this.isScrollable + ")";
        }

        /**
         * Singleton that maps ColumnComponent to and from a structure named "column". Element 0 is
         * items (required) and element 1 is isScrollable (optional, per the true flag passed to
         * addElement).
         */
        public static final class ColumnComponentSerializer implements GeneratedSerializer {
            public static final int SIZE;
            public static final ColumnComponentSerializer INSTANCE = new ColumnComponentSerializer();
            public static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("column", INSTANCE, 2);
                pluginDescriptor.addElement("items", false);
                pluginDescriptor.addElement("isScrollable", true);
                descriptor = pluginDescriptor;
                SIZE = 8;
            }

            private ColumnComponentSerializer() {
            }

            /**
             * Serializers listed in element order. Index 0 wraps the polymorphic component
             * serializer in a list serializer, which is what lets a column hold any component,
             * other columns included.
             */
            public KSerializer[] childSerializers() {
                return new KSerializer[]{new ArrayListSerializer(DynamicUiComponent.Companion.serializer()), BooleanSerializer.INSTANCE};
            }

            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Two paths fill the same locals. The sequential path is used when the decoder reports
             * that all elements arrive in declared order; the index loop is used otherwise. In
             * both cases the constructor decides what is missing and what gets a default.
             */
            public ColumnComponent deserialize(Decoder decoder) {
                Object items;
                int seen;
                boolean isScrollable;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(desc);
                // A sequential decoder supplies every element, so seen is set to 3 (bits 0 and 1)
                // without checking individual keys.
                if (composite.decodeSequentially()) {
                    items = composite.decodeSerializableElement(desc, 0, new ArrayListSerializer(DynamicUiComponent.Companion.serializer()), null);
                    isScrollable = composite.decodeBooleanElement(desc, 1);
                    seen = 3;
                } else {
                    // Each decoded index sets its own bit. Input containing only isScrollable ends
                    // the loop with seen = 2, and the constructor then throws for the missing
                    // items.
                    boolean reading = true;
                    seen = 0;
                    boolean decodedScrollable = false;
                    Object decodedItems = null;
                    while (reading) {
                        // Any index this descriptor does not declare ends decoding with
                        // UnknownFieldException.
                        int index = composite.decodeElementIndex(desc);
                        if (index == CompositeDecoder.DECODE_DONE) {
                            reading = false;
                        } else if (index == 0) {
                            // Passing the previously decoded value lets the decoder merge or
                            // replace when the items key appears more than once. The bit stays set
                            // either way.
                            decodedItems = composite.decodeSerializableElement(desc, 0, new ArrayListSerializer(DynamicUiComponent.Companion.serializer()), decodedItems);
                            seen |= 1;
                        } else if (index != 1) {
                            throw new UnknownFieldException(index);
                        } else {
                            decodedScrollable = composite.decodeBooleanElement(desc, 1);
                            seen |= 2;
                        }
                    }
                    isScrollable = decodedScrollable;
                    items = decodedItems;
                }
                // The structure is closed before the object is built. The decoder therefore
                // finishes consuming this element even if the constructor then throws.
                composite.endStructure(desc);
                return new ColumnComponent(seen, (List) items, isScrollable, (SerializationConstructorMarker) null);
            }

            /**
             * Opens the structure, lets ColumnComponent.write emit the elements, then closes it.
             * The Object overload below casts and forwards here, so passing any other type fails
             * with ClassCastException.
             */
            public void serialize(Encoder encoder, ColumnComponent value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(desc);
                ColumnComponent.write(value, composite, desc);
                composite.endStructure(desc);
            }

            /**
             * The type has no type parameters, so the library's default answer is returned.
             */
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (ColumnComponent) value);
            }
        }

        /**
         * Has no members beyond its constructors. Encoding and decoding for this type go through
         * ColumnComponentSerializer.INSTANCE.
         */
        public static final class ColumnComponentCompanion {
            public ColumnComponentCompanion(DefaultConstructorMarker marker) {
                this();
            }

            private ColumnComponentCompanion() {
            }
        }

        static {
            STABILITY = 8;
        }

        /**
         * Writes base-class data first, which is a no-op in this hierarchy, then the required
         * items list. isScrollable is emitted only when it is true or when the encoder asks for
         * defaults. Under a format that omits defaults, a non-scrollable column therefore carries
         * just items, and decoding restores false.
         */
        public static final void write(ColumnComponent self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            DynamicUiComponent.write$Self$data(self, output, serialDesc);
            output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer(DynamicUiComponent.Companion.serializer()), self.items);
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.isScrollable) {
                output.encodeBooleanElement(serialDesc, 1, self.isScrollable);
            }
        }
    }

    /**
     * Same layout and rules as ColumnComponent, under the serial name "row". A row and a column
     * with the same items and flag are still unequal, because equals checks the runtime type.
     */
    public static final class RowComponent extends DynamicUiComponent {
        public static final RowComponentCompanion Companion = new RowComponentCompanion(null);
        public static final int STABILITY;
        private final List items;
        private final boolean isScrollable;

        /**
         * Bit 0 of seen (items) is required. Bit 1 (isScrollable) is optional and defaults to
         * false. Example: seen = 3 keeps both decoded values, while seen = 2 throws.
         */
        public RowComponent(int seen, List items, boolean isScrollable, SerializationConstructorMarker marker) {
            super(seen, marker);
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, RowComponentSerializer.INSTANCE.getDescriptor());
            }
            this.items = items;
            if ((seen & 2) == 0) {
                this.isScrollable = false;
            } else {
                this.isScrollable = isScrollable;
            }
        }

        public final List getItems() {
            return this.items;
        }

        public final boolean isScrollable() {
            return this.isScrollable;
        }

        /**
         * Requires a RowComponent on the other side, then compares items element-wise and the flag
         * by value.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RowComponent)) {
                return false;
            }
            RowComponent rowComponent = (RowComponent) obj;
            if (!Intrinsics.areEqual(this.items, rowComponent.items)) {
                return false;
            }
            return this.isScrollable == rowComponent.isScrollable;
        }

        /**
         * Uses the same formula as ColumnComponent.hashCode. A row and a column with equal fields
         * therefore collide in hash code while remaining unequal.
         */
        public int hashCode() {
            return (this.items.hashCode() * 31) + (this.isScrollable ? 1 : 0);
        }

        public String toString() {
            return "RowComponent(items=" + this.items + ", isScrollable=" + this.isScrollable + ")";
        }

        /**
         * Singleton serializer for rows. Its descriptor declares two elements under the name
         * "row", and childSerializers reuses the polymorphic list serializer for items.
         */
        public static final class RowComponentSerializer implements GeneratedSerializer {
            public static final int SIZE;
            public static final RowComponentSerializer INSTANCE = new RowComponentSerializer();
            public static final SerialDescriptor descriptor;

            static {
                // Element order here fixes the indices that decode and write use: 0 for items, 1
                // for isScrollable.
                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("row", INSTANCE, 2);
                pluginDescriptor.addElement("items", false);
                pluginDescriptor.addElement("isScrollable", true);
                descriptor = pluginDescriptor;
                SIZE = 8;
            }

            private RowComponentSerializer() {
            }

            public KSerializer[] childSerializers() {
                return new KSerializer[]{new ArrayListSerializer(DynamicUiComponent.Companion.serializer()), BooleanSerializer.INSTANCE};
            }

            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Mirrors ColumnComponentSerializer.deserialize. Only the descriptor name and the
             * constructed type differ.
             */
            public RowComponent deserialize(Decoder decoder) {
                Object items;
                int seen;
                boolean isScrollable;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(desc);
                // In sequential mode both elements are read in order, so seen is set to 3
                // directly.
                if (composite.decodeSequentially()) {
                    items = composite.decodeSerializableElement(desc, 0, new ArrayListSerializer(DynamicUiComponent.Companion.serializer()), null);
                    isScrollable = composite.decodeBooleanElement(desc, 1);
                    seen = 3;
                } else {
                    boolean reading = true;
                    seen = 0;
                    boolean decodedScrollable = false;
                    Object decodedItems = null;
                    while (reading) {
                        int index = composite.decodeElementIndex(desc);
                        if (index == CompositeDecoder.DECODE_DONE) {
                            reading = false;
                        } else if (index == 0) {
                            decodedItems = composite.decodeSerializableElement(desc, 0, new ArrayListSerializer(DynamicUiComponent.Companion.serializer()), decodedItems);
                            seen |= 1;
                        } else if (index != 1) {
                            // The descriptor declares no index above 1, so any other index aborts
                            // decoding.
                            throw new UnknownFieldException(index);
                        } else {
                            decodedScrollable = composite.decodeBooleanElement(desc, 1);
                            seen |= 2;
                        }
                    }
                    isScrollable = decodedScrollable;
                    items = decodedItems;
                }
                composite.endStructure(desc);
                return new RowComponent(seen, (List) items, isScrollable, (SerializationConstructorMarker) null);
            }

            /**
             * Delegates element writing to RowComponent.write between beginStructure and
             * endStructure.
             */
            public void serialize(Encoder encoder, RowComponent value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(desc);
                RowComponent.write(value, composite, desc);
                composite.endStructure(desc);
            }

            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (RowComponent) value);
            }
        }

        public static final class RowComponentCompanion {
            public RowComponentCompanion(DefaultConstructorMarker marker) {
                this();
            }

            private RowComponentCompanion() {
            }
        }

        static {
            STABILITY = 8;
        }

        /**
         * Writes items unconditionally. The flag is omitted when it is false, unless the encoder
         * asks for defaults.
         */
        public static final void write(RowComponent self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            DynamicUiComponent.write$Self$data(self, output, serialDesc);
            output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer(DynamicUiComponent.Companion.serializer()), self.items);
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.isScrollable) {
                output.encodeBooleanElement(serialDesc, 1, self.isScrollable);
            }
        }
    }

    /**
     * Container with a single required items list, serialized as "flowrow". Unlike row and column,
     * it has no scroll flag.
     */
    public static final class FlowRowComponent extends DynamicUiComponent {
        public static final FlowRowComponentCompanion Companion = new FlowRowComponentCompanion(null);
        public static final int STABILITY;
        private final List items;

        /**
         * The only required bit is bit 0, so valid input yields seen = 1. An input object without
         * items yields seen = 0 and throws.
         */
        public FlowRowComponent(int seen, List items, SerializationConstructorMarker marker) {
            super(seen, marker);
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, FlowRowComponentSerializer.INSTANCE.getDescriptor());
            }
            this.items = items;
        }

        public final List getItems() {
            return this.items;
        }

        /**
         * Equality depends only on the runtime type and the item list.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FlowRowComponent)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.items, ((FlowRowComponent) obj).items)) {
                return false;
            }
            return true;
        }

        /**
         * This is just the list's hash. An empty flow row therefore has the same hash as an empty
         * enumeration, though equals still tells them apart by type.
         */
        public int hashCode() {
            return this.items.hashCode();
        }

        public String toString() {
            return "FlowRowComponent(items=" + this.items + ")";
        }

        public static final class FlowRowComponentSerializer implements GeneratedSerializer {
            public static final int SIZE;
            public static final FlowRowComponentSerializer INSTANCE = new FlowRowComponentSerializer();
            public static final SerialDescriptor descriptor;

            static {
                // The descriptor declares a single required element, items, at index 0.
                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("flowrow", INSTANCE, 1);
                pluginDescriptor.addElement("items", false);
                descriptor = pluginDescriptor;
                SIZE = 8;
            }

            private FlowRowComponentSerializer() {
            }

            public KSerializer[] childSerializers() {
                return new KSerializer[]{new ArrayListSerializer(DynamicUiComponent.Companion.serializer())};
            }

            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public FlowRowComponent deserialize(Decoder decoder) {
                Object items;
                int seen;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(desc);
                // With only one element, the sequential path sets seen to 1 directly.
                if (composite.decodeSequentially()) {
                    items = composite.decodeSerializableElement(desc, 0, new ArrayListSerializer(DynamicUiComponent.Companion.serializer()), null);
                    seen = 1;
                } else {
                    boolean reading = true;
                    int decodedSeen = 0;
                    items = null;
                    // decodedSeen stays 0 if the input has no items key. The constructor turns
                    // that into a missing-field exception.
                    while (reading) {
                        int index = composite.decodeElementIndex(desc);
                        if (index == CompositeDecoder.DECODE_DONE) {
                            reading = false;
                        } else if (index != 0) {
                            throw new UnknownFieldException(index);
                        } else {
                            items = composite.decodeSerializableElement(desc, 0, new ArrayListSerializer(DynamicUiComponent.Companion.serializer()), items);
                            decodedSeen = 1;
                        }
                    }
                    seen = decodedSeen;
                }
                composite.endStructure(desc);
                return new FlowRowComponent(seen, (List) items, (SerializationConstructorMarker) null);
            }

            /**
             * Delegates element writing to FlowRowComponent.write inside one structure.
             */
            public void serialize(Encoder encoder, FlowRowComponent value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(desc);
                FlowRowComponent.write(value, composite, desc);
                composite.endStructure(desc);
            }

            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (FlowRowComponent) value);
            }
        }

        public static final class FlowRowComponentCompanion {
            public FlowRowComponentCompanion(DefaultConstructorMarker marker) {
                this();
            }

            private FlowRowComponentCompanion() {
            }
        }

        static {
            STABILITY = 8;
        }

        /**
         * items is required, so it is always written after the no-op base data.
         */
        public static final void write(FlowRowComponent self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            DynamicUiComponent.write$Self$data(self, output, serialDesc);
            output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer(DynamicUiComponent.Companion.serializer()), self.items);
        }
    }

    /**
     * Holds a required list of child components under the serial name "enumeration". It has the
     * same structure as FlowRowComponent and differs only in serial name and Java type.
     */
    public static final class EnumerationComponent extends DynamicUiComponent {
        public static final EnumerationComponentCompanion Companion = new EnumerationComponentCompanion(null);
        public static final int STABILITY;
        private final List items;

        /**
         * Throws unless bit 0 of seen is set. Items are then stored as given.
         */
        public EnumerationComponent(int seen, List items, SerializationConstructorMarker marker) {
            super(seen, marker);
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, EnumerationComponentSerializer.INSTANCE.getDescriptor());
            }
            this.items = items;
        }

        public final List getItems() {
            return this.items;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EnumerationComponent)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.items, ((EnumerationComponent) obj).items)) {
                return false;
            }
            return true;
        }

        /**
         * Delegates to the list's hash. Equal lists inside different component types hash the
         * same.
         */
        public int hashCode() {
            return this.items.hashCode();
        }

        public String toString() {
            return "EnumerationComponent(items=" + this.items + ")";
        }

        public static final class EnumerationComponentSerializer implements GeneratedSerializer {
            public static final int SIZE;
            public static final EnumerationComponentSerializer INSTANCE = new EnumerationComponentSerializer();
            public static final SerialDescriptor descriptor;

            static {
                // One required element, items, at index 0.
                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("enumeration", INSTANCE, 1);
                pluginDescriptor.addElement("items", false);
                descriptor = pluginDescriptor;
                SIZE = 8;
            }

            private EnumerationComponentSerializer() {
            }

            public KSerializer[] childSerializers() {
                return new KSerializer[]{new ArrayListSerializer(DynamicUiComponent.Companion.serializer())};
            }

            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Same two-path decode as FlowRowComponentSerializer. A repeated items key re-decodes
             * with the earlier value as the previous one.
             */
            public EnumerationComponent deserialize(Decoder decoder) {
                Object items;
                int seen;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(desc);
                if (composite.decodeSequentially()) {
                    items = composite.decodeSerializableElement(desc, 0, new ArrayListSerializer(DynamicUiComponent.Companion.serializer()), null);
                    seen = 1;
                } else {
                    boolean reading = true;
                    int decodedSeen = 0;
                    items = null;
                    while (reading) {
                        // Only index 0 is declared. DECODE_DONE ends the loop, and anything else
                        // throws UnknownFieldException.
                        int index = composite.decodeElementIndex(desc);
                        if (index == CompositeDecoder.DECODE_DONE) {
                            reading = false;
                        } else if (index != 0) {
                            throw new UnknownFieldException(index);
                        } else {
                            items = composite.decodeSerializableElement(desc, 0, new ArrayListSerializer(DynamicUiComponent.Companion.serializer()), items);
                            decodedSeen = 1;
                        }
                    }
                    seen = decodedSeen;
                }
                composite.endStructure(desc);
                return new EnumerationComponent(seen, (List) items, (SerializationConstructorMarker) null);
            }

            public void serialize(Encoder encoder, EnumerationComponent value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(desc);
                EnumerationComponent.write(value, composite, desc);
                composite.endStructure(desc);
            }

            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (EnumerationComponent) value);
            }
        }

        public static final class EnumerationComponentCompanion {
            public EnumerationComponentCompanion(DefaultConstructorMarker marker) {
                this();
            }

            private EnumerationComponentCompanion() {
            }
        }

        static {
            STABILITY = 8;
        }

        /**
         * Writes base data, then the required items list.
         */
        public static final void write(EnumerationComponent self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            DynamicUiComponent.write$Self$data(self, output, serialDesc);
            output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer(DynamicUiComponent.Companion.serializer()), self.items);
        }
    }

    /**
     * Leaf text element whose content is a required list of TextSpan values, serialized as "text".
     */
    public static final class TextComponent extends DynamicUiComponent {
        public static final TextComponentCompanion Companion = new TextComponentCompanion(null);
        public static final int STABILITY;
        /**
         * Holds TextSpan objects, not components, so text cannot contain nested containers.
         */
        private final List spans;

        /**
         * Bit 0 of seen (spans) is required. With spans absent, seen is 0 and the exception is
         * thrown.
         */
        public TextComponent(int seen, List spans, SerializationConstructorMarker marker) {
            super(seen, marker);
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, TextComponentSerializer.INSTANCE.getDescriptor());
            }
            this.spans = spans;
        }

        public final List getSpans() {
            return this.spans;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TextComponent)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.spans, ((TextComponent) obj).spans)) {
                return false;
            }
            return true;
        }

        /**
         * Delegates to the span list's hash, which combines each span's text and style hashes.
         */
        public int hashCode() {
            return this.spans.hashCode();
        }

        public String toString() {
            return "TextComponent(spans=" + this.spans + ")";
        }

        public static final class TextComponentSerializer implements GeneratedSerializer {
            public static final int SIZE;
            public static final TextComponentSerializer INSTANCE = new TextComponentSerializer();
            public static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("text", INSTANCE, 1);
                pluginDescriptor.addElement("spans", false);
                descriptor = pluginDescriptor;
                SIZE = 8;
            }

            private TextComponentSerializer() {
            }

            /**
             * The list element serializer is the concrete TextSpan serializer rather than the
             * polymorphic component serializer. Spans are therefore decoded as TextSpan objects
             * only, never as arbitrary components.
             */
            public KSerializer[] childSerializers() {
                return new KSerializer[]{new ArrayListSerializer(TextSpan.TextSpanSerializer.INSTANCE)};
            }

            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Same two-path decode as the other single-list components, with TextSpan as the
             * element serializer.
             */
            public TextComponent deserialize(Decoder decoder) {
                Object spans;
                int seen;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(desc);
                if (composite.decodeSequentially()) {
                    spans = composite.decodeSerializableElement(desc, 0, new ArrayListSerializer(TextSpan.TextSpanSerializer.INSTANCE), null);
                    seen = 1;
                } else {
                    boolean reading = true;
                    int decodedSeen = 0;
                    spans = null;
                    while (reading) {
                        int index = composite.decodeElementIndex(desc);
                        if (index == CompositeDecoder.DECODE_DONE) {
                            reading = false;
                        } else if (index != 0) {
                            throw new UnknownFieldException(index);
                        } else {
                            // The earlier spans value is passed as the previous one in case the
                            // key repeats.
                            spans = composite.decodeSerializableElement(desc, 0, new ArrayListSerializer(TextSpan.TextSpanSerializer.INSTANCE), spans);
                            decodedSeen = 1;
                        }
                    }
                    seen = decodedSeen;
                }
                composite.endStructure(desc);
                return new TextComponent(seen, (List) spans, (SerializationConstructorMarker) null);
            }

            /**
             * Delegates element writing to TextComponent.write inside one structure.
             */
            public void serialize(Encoder encoder, TextComponent value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(desc);
                TextComponent.write(value, composite, desc);
                composite.endStructure(desc);
            }

            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (TextComponent) value);
            }
        }

        public static final class TextComponentCompanion {
            public TextComponentCompanion(DefaultConstructorMarker marker) {
                this();
            }

            private TextComponentCompanion() {
            }
        }

        static {
            STABILITY = 8;
        }

        /**
         * Writes the no-op base data, then spans, which is required and therefore always emitted.
         */
        public static final void write(TextComponent self, CompositeEncoder output, SerialDescriptor serialDesc) {
            DynamicUiComponent.write$Self$data(self, output, serialDesc);
            output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer(TextSpan.TextSpanSerializer.INSTANCE), self.spans);
        }
    }

    /**
     * A run of text with a style. It does not extend DynamicUiComponent, so it appears only inside
     * TextComponent.spans and uses its own fully qualified serial name rather than a short subtype
     * name.
     */
    public static final class TextSpan {
        public static final TextSpanCompanion Companion = new TextSpanCompanion((DefaultConstructorMarker) null);
        /**
         * Optional in serialized form. When absent, the deserialization constructor substitutes an
         * all-default TextStyle.
         */
        private final TextStyle style;
        private final String text;

        /**
         * Compares text first, then style, both by value.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TextSpan)) {
                return false;
            }
            TextSpan textSpan = (TextSpan) obj;
            if (!Intrinsics.areEqual(this.text, textSpan.text)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.style, textSpan.style)) {
                return false;
            }
            return true;
        }

        public final TextStyle getStyle() {
            return this.style;
        }

        public final String getText() {
            return this.text;
        }

        /**
         * Example: text "a" (hash 97) with an all-default style (hash 0) gives 97 * 31 + 0 = 3007.
         */
        public int hashCode() {
            return (this.text.hashCode() * 31) + this.style.hashCode();
        }

        public String toString() {
            return "TextSpan(text=" + this.text + ", style=" + this.style + ")";
        }

        public static final class TextSpanSerializer implements GeneratedSerializer {
            public static final int SIZE;
            public static final TextSpanSerializer INSTANCE = new TextSpanSerializer();
            public static final SerialDescriptor descriptor;

            static {
                // text is element 0 and required; style is element 1 and optional.
                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.example.tibia.api.model.DynamicUiComponent.TextSpan", INSTANCE, 2);
                pluginDescriptor.addElement("text", false);
                pluginDescriptor.addElement("style", true);
                descriptor = pluginDescriptor;
                SIZE = 8;
            }

            private TextSpanSerializer() {
            }

            public KSerializer[] childSerializers() {
                // Index 0 is the plain string serializer and index 1 the TextStyle singleton,
                // matching the descriptor order.
                return new KSerializer[]{StringSerializer.INSTANCE, TextStyle.TextStyleSerializer.INSTANCE};
            }

            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Reads text and style into locals through the usual sequential or index-loop path,
             * then leaves defaults to the constructor.
             */
            public TextSpan deserialize(Decoder decoder) {
                int seen;
                String text;
                Object style;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(desc);
                if (composite.decodeSequentially()) {
                    // The sequential path reads both elements, so seen becomes 3.
                    text = composite.decodeStringElement(desc, 0);
                    style = composite.decodeSerializableElement(desc, 1, TextStyle.TextStyleSerializer.INSTANCE, null);
                    seen = 3;
                } else {
                    boolean reading = true;
                    Object decodedStyle = null;
                    seen = 0;
                    String decodedText = null;
                    while (reading) {
                        int index = composite.decodeElementIndex(desc);
                        if (index == CompositeDecoder.DECODE_DONE) {
                            reading = false;
                        } else if (index == 0) {
                            decodedText = composite.decodeStringElement(desc, 0);
                            seen |= 1;
                        } else if (index != 1) {
                            throw new UnknownFieldException(index);
                        } else {
                            // A repeated style key is decoded with the earlier style as the
                            // previous value.
                            decodedStyle = composite.decodeSerializableElement(desc, 1, TextStyle.TextStyleSerializer.INSTANCE, decodedStyle);
                            seen |= 2;
                        }
                    }
                    text = decodedText;
                    style = decodedStyle;
                }
                composite.endStructure(desc);
                // When bit 1 of seen is clear, the constructor replaces the null style local with
                // a default style.
                return new TextSpan(seen, text, (TextStyle) style, (SerializationConstructorMarker) null);
            }

            public void serialize(Encoder encoder, TextSpan value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(desc);
                TextSpan.write$Self$data(value, composite, desc);
                composite.endStructure(desc);
            }

            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (TextSpan) value);
            }
        }

        public static final class TextSpanCompanion {
            public TextSpanCompanion(DefaultConstructorMarker marker) {
                this();
            }

            private TextSpanCompanion() {
            }
        }

        /**
         * Requires bit 0 (text). When bit 1 is clear, style becomes a TextStyle built with
         * defaults mask 7, meaning not bold, not emphasized and no heading. Any style argument is
         * ignored in that case.
         */
        public TextSpan(int seen, String text, TextStyle style, SerializationConstructorMarker marker) {
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, TextSpanSerializer.INSTANCE.getDescriptor());
            }
            this.text = text;
            if ((seen & 2) == 0) {
                this.style = new TextStyle(false, false, (Integer) null, 7, (DefaultConstructorMarker) null);
            } else {
                this.style = style;
            }
        }

        /**
         * text is always written. style is skipped only when the encoder does not request defaults
         * and the style equals a freshly built all-default TextStyle. Because equality compares
         * values, any false, false, null style counts as default and decodes back to an equal
         * object.
         */
        public static final void write$Self$data(TextSpan self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeStringElement(serialDesc, 0, self.text);
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.style, new TextStyle(false, false, (Integer) null, 7, (DefaultConstructorMarker) null))) {
                output.encodeSerializableElement(serialDesc, 1, TextStyle.TextStyleSerializer.INSTANCE, self.style);
            }
        }
    }

    /**
     * Formatting for a span: a bold flag, an emphasis flag and an optional heading number. All
     * three serialized elements are optional.
     */
    public static final class TextStyle {
        public static final TextStyleCompanion Companion = new TextStyleCompanion((DefaultConstructorMarker) null);
        /**
         * Nullable. Null is the default and means no heading is set.
         */
        private final Integer heading;
        private final boolean isBold;
        private final boolean isEmphasized;

        public static final class TextStyleSerializer implements GeneratedSerializer {
            public static final int SIZE;
            public static final TextStyleSerializer INSTANCE = new TextStyleSerializer();
            public static final SerialDescriptor descriptor;

            static {
                // All three elements are declared optional, so an empty structure decodes to the
                // all-default style.
                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.example.tibia.api.model.DynamicUiComponent.TextStyle", INSTANCE, 3);
                pluginDescriptor.addElement("isBold", true);
                pluginDescriptor.addElement("isEmphasized", true);
                pluginDescriptor.addElement("heading", true);
                descriptor = pluginDescriptor;
                SIZE = 8;
            }

            private TextStyleSerializer() {
            }

            public KSerializer[] childSerializers() {
                // heading uses the nullable wrapper around the int serializer, so an explicit null
                // is accepted on input.
                return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
            }

            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Collects the two flags and heading plus a three-bit seen mask, then leaves defaults
             * to the constructor.
             */
            public TextStyle deserialize(Decoder decoder) {
                int seen;
                Object heading;
                boolean isEmphasized;
                boolean isBold;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(desc);
                // The sequential path reads all three elements in order and sets seen to 7 (bits
                // 0, 1 and 2).
                if (composite.decodeSequentially()) {
                    boolean decodedBold = composite.decodeBooleanElement(desc, 0);
                    boolean decodedEmphasized = composite.decodeBooleanElement(desc, 1);
                    heading = composite.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, null);
                    isBold = decodedBold;
                    seen = 7;
                    isEmphasized = decodedEmphasized;
                } else {
                    // The locals start at the default values, but the constructor re-applies
                    // defaults from the seen bits, so these starting values never reach the
                    // object.
                    seen = 0;
                    isEmphasized = false;
                    isBold = false;
                    Object decodedHeading = null;
                    boolean reading = true;
                    while (reading) {
                        int index = composite.decodeElementIndex(desc);
                        if (index == CompositeDecoder.DECODE_DONE) {
                            reading = false;
                        } else if (index == 0) {
                            isBold = composite.decodeBooleanElement(desc, 0);
                            seen |= 1;
                        } else if (index == 1) {
                            isEmphasized = composite.decodeBooleanElement(desc, 1);
                            seen |= 2;
                        } else if (index != 2) {
                            throw new UnknownFieldException(index);
                        } else {
                            // The heading is decoded through the nullable path with the earlier
                            // value as the previous one.
                            decodedHeading = composite.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, decodedHeading);
                            seen |= 4;
                        }
                    }
                    heading = decodedHeading;
                }
                composite.endStructure(desc);
                return new TextStyle(seen, isBold, isEmphasized, (Integer) heading, (SerializationConstructorMarker) null);
            }

            public void serialize(Encoder encoder, TextStyle value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(desc);
                TextStyle.write$Self$data(value, composite, desc);
                composite.endStructure(desc);
            }

            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (TextStyle) value);
            }
        }

        public static final class TextStyleCompanion {
            public TextStyleCompanion(DefaultConstructorMarker marker) {
                this();
            }

            private TextStyleCompanion() {
            }
        }

        /**
         * Bit 0 covers isBold, bit 1 isEmphasized and bit 2 heading; each clear bit selects that
         * field's default. Example: seen = 4 with heading 2 gives TextStyle(false, false, 2)
         * whatever booleans were passed.
         */
        public TextStyle(int seen, boolean isBold, boolean isEmphasized, Integer heading, SerializationConstructorMarker marker) {
            // Never true: every field of TextStyle is optional.
            if ((seen & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0, TextStyleSerializer.INSTANCE.getDescriptor());
            }
            if ((seen & 1) == 0) {
                this.isBold = false;
            } else {
                this.isBold = isBold;
            }
            if ((seen & 2) == 0) {
                this.isEmphasized = false;
            } else {
                this.isEmphasized = isEmphasized;
            }
            this.heading = (seen & 4) == 0 ? null : heading;
        }

        /**
         * Each element is written only if it differs from its default or the encoder asks for
         * defaults. For the all-default style nothing is written, and decoding rebuilds the same
         * style from the defaults.
         */
        public static final void write$Self$data(TextStyle self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.isBold) {
                output.encodeBooleanElement(serialDesc, 0, self.isBold);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.isEmphasized) {
                output.encodeBooleanElement(serialDesc, 1, self.isEmphasized);
            }
            // Skips heading when it is null and defaults are not encoded. Otherwise heading is
            // written through the nullable path, which can emit an explicit null.
            if (!output.shouldEncodeElementDefault(serialDesc, 2) && self.heading == null) {
                return;
            }
            output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.heading);
        }

        /**
         * Stores the arguments as given, without range checks on heading.
         */
        public TextStyle(boolean isBold, boolean isEmphasized, Integer heading) {
            this.isBold = isBold;
            this.isEmphasized = isEmphasized;
            this.heading = heading;
        }

        /**
         * Compares both flags by value and heading with null-aware equality, so two null headings
         * are equal.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TextStyle)) {
                return false;
            }
            TextStyle textStyle = (TextStyle) obj;
            if (this.isBold != textStyle.isBold) {
                return false;
            }
            if (this.isEmphasized != textStyle.isEmphasized) {
                return false;
            }
            if (!Intrinsics.areEqual(this.heading, textStyle.heading)) {
                return false;
            }
            return true;
        }

        public final Integer getHeading() {
            return this.heading;
        }

        /**
         * Example: bold true, emphasized false, heading 2 gives ((1 * 31) + 0) * 31 + 2 = 963. The
         * all-default style hashes to 0.
         */
        public int hashCode() {
            int result = (((this.isBold ? 1 : 0) * 31) + (this.isEmphasized ? 1 : 0)) * 31;
            Integer heading = this.heading;
            return result + (heading == null ? 0 : heading.hashCode());
        }

        public final boolean isBold() {
            return this.isBold;
        }

        public final boolean isEmphasized() {
            return this.isEmphasized;
        }

        public String toString() {
            return "TextStyle(isBold=" + this.isBold + ", isEmphasized=" + this.isEmphasized + ", heading=" + this.heading + ")";
        }

        // Bits of defaults mark which arguments fall back to their default values.
        public TextStyle(boolean isBold, boolean isEmphasized, Integer heading, int defaults, DefaultConstructorMarker marker) {
            // Example: defaults = 7 sets all three bits and yields false, false, null regardless
            // of the arguments, which is how TextSpan builds its default style. defaults = 4 keeps
            // both booleans and drops only the heading.
            this((defaults & 1) != 0 ? false : isBold, (defaults & 2) != 0 ? false : isEmphasized, (defaults & 4) != 0 ? null : heading);
        }
    }

    /**
     * Leaf component holding one required url string, serialized as "image".
     */
    public static final class ImageComponent extends DynamicUiComponent {
        public static final ImageComponentCompanion Companion = new ImageComponentCompanion(null);
        private final String url;

        /**
         * Throws unless bit 0 of seen (url) is set.
         */
        public ImageComponent(int seen, String url, SerializationConstructorMarker marker) {
            super(seen, marker);
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, ImageComponentSerializer.INSTANCE.getDescriptor());
            }
            this.url = url;
        }

        public final String getUrl() {
            return this.url;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ImageComponent)) {
                return false;
            }
            // Equal when the other object is an ImageComponent with an equal url.
            if (!Intrinsics.areEqual(this.url, ((ImageComponent) obj).url)) {
                return false;
            }
            return true;
        }

        /**
         * Delegates to url.hashCode().
         */
        public int hashCode() {
            return this.url.hashCode();
        }

        public String toString() {
            return "ImageComponent(url=" + this.url + ")";
        }

        public static final class ImageComponentSerializer implements GeneratedSerializer {
            public static final int SIZE;
            public static final ImageComponentSerializer INSTANCE = new ImageComponentSerializer();
            public static final SerialDescriptor descriptor;

            static {
                // One required element, url, at index 0.
                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("image", INSTANCE, 1);
                pluginDescriptor.addElement("url", false);
                descriptor = pluginDescriptor;
                SIZE = 8;
            }

            private ImageComponentSerializer() {
            }

            public KSerializer[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Reads url through the sequential or index-loop path. decodedSeen stays 0 if url
             * never appears, and the constructor then throws.
             */
            public ImageComponent deserialize(Decoder decoder) {
                String url;
                int seen;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(desc);
                // The sequential path reads the single string and sets seen to 1.
                if (composite.decodeSequentially()) {
                    url = composite.decodeStringElement(desc, 0);
                    seen = 1;
                } else {
                    boolean reading = true;
                    String decodedUrl = null;
                    int decodedSeen = 0;
                    while (reading) {
                        int index = composite.decodeElementIndex(desc);
                        if (index == CompositeDecoder.DECODE_DONE) {
                            reading = false;
                        } else if (index != 0) {
                            throw new UnknownFieldException(index);
                        } else {
                            decodedUrl = composite.decodeStringElement(desc, 0);
                            decodedSeen = 1;
                        }
                    }
                    url = decodedUrl;
                    seen = decodedSeen;
                }
                composite.endStructure(desc);
                return new ImageComponent(seen, url, (SerializationConstructorMarker) null);
            }

            /**
             * Delegates element writing to ImageComponent.write inside one structure.
             */
            public void serialize(Encoder encoder, ImageComponent value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(desc);
                ImageComponent.write(value, composite, desc);
                composite.endStructure(desc);
            }

            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (ImageComponent) value);
            }
        }

        public static final class ImageComponentCompanion {
            public ImageComponentCompanion(DefaultConstructorMarker marker) {
                this();
            }

            private ImageComponentCompanion() {
            }
        }

        /**
         * Writes the no-op base data, then url, which is required and always emitted.
         */
        public static final void write(ImageComponent self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            DynamicUiComponent.write$Self$data(self, output, serialDesc);
            output.encodeStringElement(serialDesc, 0, self.url);
        }
    }

    /**
     * Leaf component with a nullable name and a non-null url, serialized as "link". Both elements
     * are declared required.
     */
    public static final class LinkComponent extends DynamicUiComponent {
        public static final LinkComponentCompanion Companion = new LinkComponentCompanion(null);
        private final String name;
        private final String url;

        /**
         * Mask 3 requires bits 0 and 1, so seen = 2 (url only) throws. name is required but
         * nullable: the input must contain the key, though its value may be null.
         */
        public LinkComponent(int seen, String name, String url, SerializationConstructorMarker marker) {
            super(seen, marker);
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, LinkComponentSerializer.INSTANCE.getDescriptor());
            }
            this.name = name;
            this.url = url;
        }

        public final String getName() {
            return this.name;
        }

        public final String getUrl() {
            return this.url;
        }

        /**
         * Compares name with null-aware equality, then url.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LinkComponent)) {
                return false;
            }
            LinkComponent linkComponent = (LinkComponent) obj;
            if (!Intrinsics.areEqual(this.name, linkComponent.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, linkComponent.url)) {
                return false;
            }
            return true;
        }

        /**
         * A null name contributes 0. Example: name null and url hashing to 5 gives 0 * 31 + 5 = 5.
         */
        public int hashCode() {
            String name = this.name;
            return ((name == null ? 0 : name.hashCode()) * 31) + this.url.hashCode();
        }

        public String toString() {
            return "LinkComponent(name=" + this.name + ", url=" + this.url + ")";
        }

        public static final class LinkComponentSerializer implements GeneratedSerializer {
            public static final int SIZE;
            public static final LinkComponentSerializer INSTANCE = new LinkComponentSerializer();
            public static final SerialDescriptor descriptor;

            static {
                // name is element 0 and url element 1; neither is marked optional.
                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("link", INSTANCE, 2);
                pluginDescriptor.addElement("name", false);
                pluginDescriptor.addElement("url", false);
                descriptor = pluginDescriptor;
                SIZE = 8;
            }

            private LinkComponentSerializer() {
            }

            /**
             * The first entry is the nullable wrapper over the string serializer and the second
             * the plain one. Their order matches element indices 0 and 1.
             */
            public KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
            }

            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Collects name and url with their bits in seen. The constructor then requires both
             * bits.
             */
            public LinkComponent deserialize(Decoder decoder) {
                int seen;
                String url;
                Object name;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(desc);
                if (composite.decodeSequentially()) {
                    // name is decoded through the nullable path, so a null value is accepted and
                    // still counts as present.
                    name = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
                    url = composite.decodeStringElement(desc, 1);
                    seen = 3;
                } else {
                    boolean reading = true;
                    Object decodedName = null;
                    seen = 0;
                    String decodedUrl = null;
                    while (reading) {
                        int index = composite.decodeElementIndex(desc);
                        if (index == CompositeDecoder.DECODE_DONE) {
                            reading = false;
                        } else if (index == 0) {
                            // Setting bit 0 here records the key as present even when its value is
                            // null.
                            decodedName = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, decodedName);
                            seen |= 1;
                        } else if (index != 1) {
                            throw new UnknownFieldException(index);
                        } else {
                            decodedUrl = composite.decodeStringElement(desc, 1);
                            seen |= 2;
                        }
                    }
                    url = decodedUrl;
                    name = decodedName;
                }
                composite.endStructure(desc);
                return new LinkComponent(seen, (String) name, url, (SerializationConstructorMarker) null);
            }

            /**
             * Delegates element writing to LinkComponent.write inside one structure.
             */
            public void serialize(Encoder encoder, LinkComponent value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(desc);
                LinkComponent.write(value, composite, desc);
                composite.endStructure(desc);
            }

            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (LinkComponent) value);
            }
        }

        public static final class LinkComponentCompanion {
            public LinkComponentCompanion(DefaultConstructorMarker marker) {
                this();
            }

            private LinkComponentCompanion() {
            }
        }

        /**
         * Both elements are always written. name goes through the nullable path, so a null is
         * emitted explicitly rather than left out, which keeps the required key present for
         * decoding.
         */
        public static final void write(LinkComponent self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            DynamicUiComponent.write$Self$data(self, output, serialDesc);
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.name);
            output.encodeStringElement(serialDesc, 1, self.url);
        }
    }

    /**
     * Entry point for the polymorphic serializer of the whole hierarchy. Each container serializer
     * calls serializer() here to build its list element serializer.
     */
    public static final class DynamicUiComponentCompanion {
        public DynamicUiComponentCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private DynamicUiComponentCompanion() {
        }

        private final Lazy getSerializerDelegate() {
            return DynamicUiComponent.getSerializerDelegate();
        }

        /**
         * The first call runs the factory through the shared Lazy; later calls return the cached
         * instance.
         */
        public final KSerializer serializer() {
            return (KSerializer) getSerializerDelegate().getValue();
        }
    }

    // Bit n of seen is set when field n was present in the decoded input.
    public DynamicUiComponent(int seen, SerializationConstructorMarker marker) {
    }

    /**
     * Exposes the shared Lazy so the companion can read it.
     */
    public static final Lazy getSerializerDelegate() {
        return serializerDelegate;
    }

    // The base class has no properties of its own to write.
    public static final void write$Self$data(DynamicUiComponent self, CompositeEncoder output, SerialDescriptor serialDesc) {
    }
}
