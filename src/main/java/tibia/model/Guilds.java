/*
 * Pairs a world name with a list of Guild values and converts both to and from
 * kotlinx.serialization formats. GuildsSerializer.serialize opens a structure, lets writeSelf emit
 * element 0 (world) and element 1 (guilds, through an ArrayListSerializer over
 * Guild.GuildSerializer), then closes it. deserialize reads the same two indices back, records
 * each one in a bitmask, and hands everything to the sole constructor, which rejects a result
 * missing either field. Companion.serializer exposes the singleton serializer, and equality,
 * hashing and toString cover both fields.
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

public final class Guilds {
	public static final Companion Companion = new Companion(null);
	public static final int $stable;
	private final String world;
	private final List guilds;

	static {
		$stable = 8;
	}

	/**
	 * Element indices here must match the order the descriptor declares and the order
	 * childSerializers lists; the caller must already have begun the structure and ends it
	 * afterwards.
	 */
	public static final void writeSelf(final Guilds self, final CompositeEncoder output, final SerialDescriptor serialDesc) {
		Intrinsics.checkNotNullParameter(self, "self");
		Intrinsics.checkNotNullParameter(output, "output");
		Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
		output.encodeStringElement(serialDesc, 0, self.world);
		output.encodeSerializableElement(serialDesc, 1, new ArrayListSerializer(Guild.GuildSerializer.INSTANCE), self.guilds);
	}

	/*
	 * Constructor used by the generated serializer; the bits of seen mark which fields were decoded.
	 */
	public Guilds(final int seen, final String world, final List guilds, final SerializationConstructorMarker marker) {
		// 3 is bits 0x1 and 0x2, one per field. E.g. input carrying only world gives seen = 1; 1 &
		// 3 = 1, not 3, so the missing-field exception is thrown and no Guilds is built.
		if (3 != (seen & 3)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 3, GuildsSerializer.INSTANCE.getDescriptor());
		}
		this.world = world;
		this.guilds = guilds;
	}

	public static final class GuildsSerializer implements GeneratedSerializer {
		public static final GuildsSerializer INSTANCE = new GuildsSerializer();
		public static final SerialDescriptor descriptor;
		public static final int $stable;

		static {
			// Two elements, neither marked optional, so both must be present when decoding.
			final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.tibia.api.model.Guilds", INSTANCE, 2);
			serialDescriptor.addElement("world", false);
			serialDescriptor.addElement("guilds", false);
			descriptor = serialDescriptor;
			$stable = 8;
		}

		private GuildsSerializer() {}

		public void serialize(final Encoder encoder, final Guilds value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			final SerialDescriptor serialDesc = getDescriptor();
			final CompositeEncoder output = encoder.beginStructure(serialDesc);
			Guilds.writeSelf(value, output, serialDesc);
			output.endStructure(serialDesc);
		}

		@Override
		public void serialize(final Encoder encoder, final Object value) {
			serialize(encoder, (Guilds) value);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		@Override
		public KSerializer[] childSerializers() {
			return new KSerializer[] {StringSerializer.INSTANCE, new ArrayListSerializer(Guild.GuildSerializer.INSTANCE)};
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public Guilds deserialize(final Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			final SerialDescriptor serialDesc = getDescriptor();
			final CompositeDecoder input = decoder.beginStructure(serialDesc);
			String world;
			Object guilds;
			int seen;
			// A sequential format delivers every element in index order, so both are read directly
			// and seen is set to 3 without further tracking.
			if (input.decodeSequentially()) {
				world = input.decodeStringElement(serialDesc, 0);
				guilds = input.decodeSerializableElement(serialDesc, 1, new ArrayListSerializer(Guild.GuildSerializer.INSTANCE), null);
				seen = 3;
			} else {
				world = null;
				guilds = null;
				seen = 0;
				boolean reading = true;
				// Otherwise elements may arrive in any order; indices are read until DECODE_DONE,
				// each setting its own seen bit so that an absent field is caught by the
				// constructor check.
				while (reading) {
					// Any index other than 0 or 1 throws
					// UnknownFieldException.
					final int index = input.decodeElementIndex(serialDesc);
					switch (index) {
						case CompositeDecoder.DECODE_DONE: {
							reading = false;
							break;
						}
						case 0: {
							world = input.decodeStringElement(serialDesc, 0);
							seen |= 0x1;
							break;
						}
						case 1: {
							// The list decoded so far is passed as the previous value, so a
							// repeated guilds key is handed the earlier result.
							guilds = input.decodeSerializableElement(serialDesc, 1, new ArrayListSerializer(Guild.GuildSerializer.INSTANCE), guilds);
							seen |= 0x2;
							break;
						}
						default: {
							throw new UnknownFieldException(index);
						}
					}
				}
			}
			// endStructure must follow every element read; the missing-field check runs only
			// afterwards, inside the constructor.
			input.endStructure(serialDesc);
			return new Guilds(seen, world, (List) guilds, null);
		}
	}

	/**
	 * Returns the stored field itself; world has no getter and is reached here only through
	 * equals, hashCode and toString.
	 */
	public final List<Guild> getGuilds() {
		return this.guilds;
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Guilds)) {
			return false;
		}
		final Guilds guilds;
		if (!Intrinsics.areEqual(this.world, (guilds = (Guilds) other).world)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.guilds, guilds.guilds)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Combines the same two fields that equals compares, using multiplier 31: world's hash
		// times 31 plus the list's hash.
		return 31 * this.world.hashCode() + this.guilds.hashCode();
	}

	@Override
	public String toString() {
		return "Guilds(world=" + this.world + ", guilds=" + this.guilds + ')';
	}

	public static final class Companion {
		/**
		 * The marker argument only distinguishes this constructor from the private one; the static
		 * Companion field passes null.
		 */
		public Companion(final DefaultConstructorMarker marker) {
			this();
		}

		private Companion() {}

		public final KSerializer serializer() {
			return Guilds.GuildsSerializer.INSTANCE;
		}
	}
}
