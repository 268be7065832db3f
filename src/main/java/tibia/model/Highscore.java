/*
 * Holds one highscore row (name, gender, level, vocation, online flag, rank, points, account
 * status) and converts it to and from kotlinx.serialization formats. HighscoreSerializer.serialize
 * wraps writeSelf between beginStructure and endStructure, emitting the eight fields as elements 0
 * to 7. deserialize reads them back either sequentially or by index, sets one bit per element in a
 * mask, and passes that mask to the only constructor, which throws unless all eight bits are set.
 * Enum fields go through EnumSerializer instances built from each enum's values().
 * Companion.serializer returns the shared serializer instance.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class Highscore {
	public static final Companion Companion = new Companion(null);
	/**
	 * All eight fields are final and are assigned only by the serialization constructor below, the
	 * class's only constructor.
	 */
	private final String name;
	private final Gender gender;
	private final int level;
	private final Vocation vocation;
	private final boolean online;
	private final int rank;
	private final long points;
	private final AccountStatus accountStatus;

	/**
	 * Writes the fields in declaration order as elements 0 to 7. Each enum goes through an
	 * EnumSerializer, which encodes a constant by its Java name, so the label strings stored in
	 * Vocation are not what this writes.
	 */
	public static final void writeSelf(final Highscore self, final CompositeEncoder output, final SerialDescriptor serialDesc) {
		Intrinsics.checkNotNullParameter(self, "self");
		Intrinsics.checkNotNullParameter(output, "output");
		Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
		output.encodeStringElement(serialDesc, 0, self.name);
		output.encodeSerializableElement(serialDesc, 1, new EnumSerializer("com.example.tibia.api.model.Gender", Gender.values()), self.gender);
		output.encodeIntElement(serialDesc, 2, self.level);
		output.encodeSerializableElement(serialDesc, 3, new EnumSerializer("com.example.tibia.api.model.Vocation", Vocation.values()), self.vocation);
		output.encodeBooleanElement(serialDesc, 4, self.online);
		output.encodeIntElement(serialDesc, 5, self.rank);
		output.encodeLongElement(serialDesc, 6, self.points);
		output.encodeSerializableElement(serialDesc, 7, new EnumSerializer("com.example.tibia.api.model.AccountStatus", AccountStatus.values()), self.accountStatus);
	}

	/*
	 * Constructor used by the generated serializer; the bits of seen mark which fields were decoded.
	 */
	public Highscore(final int seen, final String name, final Gender gender, final int level, final Vocation vocation, final boolean online, final int rank, final long points, final AccountStatus accountStatus, final SerializationConstructorMarker marker) {
		// 0xff covers bits 0x1 through 0x80, with bit n standing for element index n. E.g. input
		// lacking rank (0x20) leaves seen = 255 − 32 = 223; 223 & 0xff = 223, not 255, so the
		// missing-field exception is raised naming the absent element.
		if (255 != (seen & 0xff)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 255, HighscoreSerializer.INSTANCE.getDescriptor());
		}
		this.name = name;
		this.gender = gender;
		this.level = level;
		this.vocation = vocation;
		this.online = online;
		this.rank = rank;
		this.points = points;
		this.accountStatus = accountStatus;
	}

	public static final class HighscoreSerializer implements GeneratedSerializer {
		public static final HighscoreSerializer INSTANCE = new HighscoreSerializer();
		public static final SerialDescriptor descriptor;
		public static final int $stable;

		static {
			// Eight required elements; this order fixes the indices 0 to 7 used in writeSelf,
			// childSerializers and deserialize, and the bit each index sets in seen.
			final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.tibia.api.model.Highscore", INSTANCE, 8);
			serialDescriptor.addElement("name", false);
			serialDescriptor.addElement("gender", false);
			serialDescriptor.addElement("level", false);
			serialDescriptor.addElement("vocation", false);
			serialDescriptor.addElement("online", false);
			serialDescriptor.addElement("rank", false);
			serialDescriptor.addElement("points", false);
			serialDescriptor.addElement("accountStatus", false);
			descriptor = serialDescriptor;
			$stable = 8;
		}

		private HighscoreSerializer() {}

		public void serialize(final Encoder encoder, final Highscore value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			final SerialDescriptor serialDesc = getDescriptor();
			final CompositeEncoder output = encoder.beginStructure(serialDesc);
			Highscore.writeSelf(value, output, serialDesc);
			output.endStructure(serialDesc);
		}

		@Override
		public void serialize(final Encoder encoder, final Object value) {
			serialize(encoder, (Highscore) value);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		@Override
		public KSerializer[] childSerializers() {
			// The order must match the element indices: String, Gender, Int, Vocation, Boolean,
			// Int, Long, AccountStatus.
			return new KSerializer[]{StringSerializer.INSTANCE, new EnumSerializer("com.example.tibia.api.model.Gender", Gender.values()), IntSerializer.INSTANCE, new EnumSerializer("com.example.tibia.api.model.Vocation", Vocation.values()), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, new EnumSerializer("com.example.tibia.api.model.AccountStatus", AccountStatus.values())};
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public Highscore deserialize(final Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			final SerialDescriptor serialDesc = getDescriptor();
			final CompositeDecoder input = decoder.beginStructure(serialDesc);
			Object gender;
			Object vocation;
			Object accountStatus;
			int rank;
			boolean online;
			long points;
			int seen;
			int level;
			String name;
			// A sequential format supplies every element in index order, so all eight are read one
			// after another and seen is set to 255 directly.
			if (input.decodeSequentially()) {
				name = input.decodeStringElement(serialDesc, 0);
				gender = input.decodeSerializableElement(serialDesc, 1, new EnumSerializer("com.example.tibia.api.model.Gender", Gender.values()), null);
				level = input.decodeIntElement(serialDesc, 2);
				vocation = input.decodeSerializableElement(serialDesc, 3, new EnumSerializer("com.example.tibia.api.model.Vocation", Vocation.values()), null);
				online = input.decodeBooleanElement(serialDesc, 4);
				rank = input.decodeIntElement(serialDesc, 5);
				points = input.decodeLongElement(serialDesc, 6);
				accountStatus = input.decodeSerializableElement(serialDesc, 7, new EnumSerializer("com.example.tibia.api.model.AccountStatus", AccountStatus.values()), null);
				seen = 255;
			} else {
				accountStatus = null;
				vocation = null;
				gender = null;
				name = null;
				// These zero, false and null starting values only make the locals definitely
				// assigned; if an element never arrives, its seen bit stays clear and the
				// constructor throws, so a placeholder never ends up in a Highscore.
				points = 0L;
				seen = 0;
				rank = 0;
				online = false;
				level = 0;
				boolean reading = true;
				// Reads indices until DECODE_DONE; each case decodes one element and ORs in its
				// bit (0x1 for index 0 up to 0x80 for index 7).
				while (reading) {
					// Any index past 7 throws
					// UnknownFieldException.
					final int index = input.decodeElementIndex(serialDesc);
					switch (index) {
						case CompositeDecoder.DECODE_DONE: {
							reading = false;
							break;
						}
						case 0: {
							name = input.decodeStringElement(serialDesc, 0);
							seen |= 0x1;
							break;
						}
						case 1: {
							// The gender read so far, or null, is passed as the previous value for
							// this element.
							gender = input.decodeSerializableElement(serialDesc, 1, new EnumSerializer("com.example.tibia.api.model.Gender", Gender.values()), gender);
							seen |= 0x2;
							break;
						}
						case 2: {
							level = input.decodeIntElement(serialDesc, 2);
							seen |= 0x4;
							break;
						}
						case 3: {
							vocation = input.decodeSerializableElement(serialDesc, 3, new EnumSerializer("com.example.tibia.api.model.Vocation", Vocation.values()), vocation);
							seen |= 0x8;
							break;
						}
						case 4: {
							online = input.decodeBooleanElement(serialDesc, 4);
							seen |= 0x10;
							break;
						}
						case 5: {
							rank = input.decodeIntElement(serialDesc, 5);
							seen |= 0x20;
							break;
						}
						case 6: {
							points = input.decodeLongElement(serialDesc, 6);
							seen |= 0x40;
							break;
						}
						case 7: {
							accountStatus = input.decodeSerializableElement(serialDesc, 7, new EnumSerializer("com.example.tibia.api.model.AccountStatus", AccountStatus.values()), accountStatus);
							seen |= 0x80;
							break;
						}
						default: {
							throw new UnknownFieldException(index);
						}
					}
				}
			}
			input.endStructure(serialDesc);
			// The casts recover the enum types from the Object locals; the constructor then
			// enforces that all eight bits are set.
			return new Highscore(seen, name, (Gender) gender, level, (Vocation) vocation, online, rank, points, (AccountStatus) accountStatus, null);
		}
	}

	public final AccountStatus getAccountStatus() {
		return this.accountStatus;
	}

	public final Gender getGender() {
		return this.gender;
	}

	public final int getLevel() {
		return this.level;
	}

	public final String getName() {
		return this.name;
	}

	public final boolean isOnline() {
		return this.online;
	}

	public final long getPoints() {
		return this.points;
	}

	public final int getRank() {
		return this.rank;
	}

	public final Vocation getVocation() {
		return this.vocation;
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Highscore)) {
			return false;
		}
		final Highscore highscore;
		// name is compared with areEqual, which also tolerates null; the enums are compared by
		// identity, which is enough for enum constants, and the primitives are compared with !=.
		if (!Intrinsics.areEqual(this.name, (highscore = (Highscore) other).name)) {
			return false;
		}
		if (this.gender != highscore.gender) {
			return false;
		}
		if (this.level != highscore.level) {
			return false;
		}
		if (this.vocation != highscore.vocation) {
			return false;
		}
		if (this.online != highscore.online) {
			return false;
		}
		if (this.rank != highscore.rank) {
			return false;
		}
		if (this.points != highscore.points) {
			return false;
		}
		if (this.accountStatus != highscore.accountStatus) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Folds the fields in equals order with multiplier 31: ((name·31 + gender)·31 + level)·31
		// + vocation, then online as 1 or 0, then rank, points and accountStatus. Int overflow
		// simply wraps.
		int n = 31 * (31 * (31 * this.name.hashCode() + this.gender.hashCode()) + this.level) + this.vocation.hashCode();
		int i = 31 * (31 * n + (this.online ? 1 : 0));
		i += this.rank;
		i = 31 * i;
		// Long.hashCode XORs the high and low 32 bits of points, so e.g. points = 5 contributes 5.
		i += Long.hashCode(this.points);
		i = 31 * i;
		i += this.accountStatus.hashCode();
		return i;
	}

	@Override
	public String toString() {
		return "Highscore(name=" + this.name + ", gender=" + this.gender + ", level=" + this.level + ", vocation=" + this.vocation + ", online=" + this.online + ", rank=" + this.rank + ", points=" + this.points + ", accountStatus=" + this.accountStatus + ')';
	}

	public static final class Companion {
		public Companion(final DefaultConstructorMarker marker) {
			this();
		}

		private Companion() {}

		/**
		 * Returns the single shared HighscoreSerializer, so callers need not name the nested
		 * class.
		 */
		public final KSerializer serializer() {
			return Highscore.HighscoreSerializer.INSTANCE;
		}
	}
}
