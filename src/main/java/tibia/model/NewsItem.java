/*
 * Describes one news entry: a required type, id, title, timestamp and category, plus url and
 * heroImageUrl, which may be null. It can be built directly, through a default-argument
 * constructor, or by NewsItemSerializer.deserialize. deserialize tracks decoded elements in a
 * seven-bit mask, and the serialization constructor demands the low five bits and stores null for
 * any optional field whose bit is clear. Serialization runs serialize, then writeSelf, then
 * endStructure, and writeSelf may leave out null optional fields. Equality, hashing and toString
 * cover all seven fields.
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
import kotlinx.serialization.internal.StringSerializer;

public final class NewsItem {
	public static final Companion Companion = new Companion(null);
	private final NewsType type;
	private final int id;
	private final String title;
	private final long timestamp;
	private final StaffTeam category;
	private final String url;
	private final String heroImageUrl;

	/*
	 * Constructor used by the generated serializer; the bits of seen mark which fields were decoded.
	 */
	public NewsItem(final int seen, final NewsType type, final int id, final String title, final long timestamp,
			final StaffTeam category, final String url, final String heroImageUrl,
			final SerializationConstructorMarker marker) {
		// 0x1f covers bits 0x1 through 0x10, the five required elements; bits 0x20 and 0x40 are
		// optional and not part of this check. E.g. seen = 0x3f (url present, hero image absent)
		// passes because 0x3f & 0x1f = 0x1f.
		if (31 != (seen & 0x1f)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 31, NewsItemSerializer.INSTANCE.getDescriptor());
		}
		this.type = type;
		this.id = id;
		this.title = title;
		this.timestamp = timestamp;
		this.category = category;
		// An optional value is kept only if its bit is set; otherwise null is stored whatever
		// argument was passed, so a missing key always yields null.
		if ((seen & 0x20) == 0) {
			this.url = null;
		} else {
			this.url = url;
		}
		if ((seen & 0x40) == 0) {
			this.heroImageUrl = null;
		} else {
			this.heroImageUrl = heroImageUrl;
		}
	}

	public static final void writeSelf(final NewsItem self, final CompositeEncoder output, final SerialDescriptor serialDesc) {
		Intrinsics.checkNotNullParameter(self, "self");
		Intrinsics.checkNotNullParameter(output, "output");
		Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
		output.encodeSerializableElement(serialDesc, 0, new EnumSerializer("com.example.tibia.api.model.NewsType", NewsType.values()), self.type);
		output.encodeIntElement(serialDesc, 1, self.id);
		output.encodeStringElement(serialDesc, 2, self.title);
		output.encodeLongElement(serialDesc, 3, self.timestamp);
		output.encodeSerializableElement(serialDesc, 4, new EnumSerializer("com.example.tibia.api.model.NewsCategory", StaffTeam.values()), self.category);
		// A null optional field is skipped unless the format asks for defaults to be encoded,
		// while a non-null value is always written. A skipped key decodes back to null through the
		// bit check in the serialization constructor.
		if (output.shouldEncodeElementDefault(serialDesc, 5) || self.url != null) {
			output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.url);
		}
		if (output.shouldEncodeElementDefault(serialDesc, 6) || self.heroImageUrl != null) {
			output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.heroImageUrl);
		}
	}

	public static final class NewsItemSerializer implements GeneratedSerializer {
		public static final NewsItemSerializer INSTANCE = new NewsItemSerializer();
		public static final SerialDescriptor descriptor;
		public static final int $stable;

		static {
			// url and heroImageUrl are added with optional = true, so decoding accepts their
			// absence; the other five are required.
			final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.tibia.api.model.NewsItem", INSTANCE, 7);
			serialDescriptor.addElement("type", false);
			serialDescriptor.addElement("id", false);
			serialDescriptor.addElement("title", false);
			serialDescriptor.addElement("timestamp", false);
			serialDescriptor.addElement("category", false);
			serialDescriptor.addElement("url", true);
			serialDescriptor.addElement("heroImageUrl", true);
			descriptor = serialDescriptor;
			$stable = 8;
		}

		private NewsItemSerializer() {}

		public void serialize(final Encoder encoder, final NewsItem value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			final SerialDescriptor serialDesc = getDescriptor();
			final CompositeEncoder output = encoder.beginStructure(serialDesc);
			NewsItem.writeSelf(value, output, serialDesc);
			output.endStructure(serialDesc);
		}

		@Override
		public void serialize(final Encoder encoder, final Object value) {
			serialize(encoder, (NewsItem) value);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		@Override
		public KSerializer[] childSerializers() {
			// The last two entries are nullable string serializers, matching the nullable encode
			// and decode calls used for indices 5 and 6.
			return new KSerializer[]{new EnumSerializer("com.example.tibia.api.model.NewsType", NewsType.values()), IntSerializer.INSTANCE,
					StringSerializer.INSTANCE, LongSerializer.INSTANCE, new EnumSerializer("com.example.tibia.api.model.NewsCategory",
							StaffTeam.values()),
					BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public NewsItem deserialize(final Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			final SerialDescriptor serialDesc = getDescriptor();
			final CompositeDecoder input = decoder.beginStructure(serialDesc);
			Object type;
			Object category;
			Object url;
			Object heroImageUrl;
			long timestamp;
			String title;
			int id;
			int seen;
			// Sequential decoding reads all seven elements, so seen = 127 (0x7f) keeps whatever
			// url and heroImageUrl values were read, including null.
			if (input.decodeSequentially()) {
				type = input.decodeSerializableElement(serialDesc, 0, new EnumSerializer("com.example.tibia.api.model.NewsType", NewsType.values()), null);
				id = input.decodeIntElement(serialDesc, 1);
				title = input.decodeStringElement(serialDesc, 2);
				timestamp = input.decodeLongElement(serialDesc, 3);
				category = input.decodeSerializableElement(serialDesc, 4, new EnumSerializer("com.example.tibia.api.model.NewsCategory", StaffTeam.values()), null);
				url = input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, null);
				heroImageUrl = input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, null);
				seen = 127;
			} else {
				// These starting values only make the locals definitely assigned; a required
				// element that never arrives leaves its bit clear, and the constructor throws.
				timestamp = 0L;
				heroImageUrl = null;
				url = null;
				category = null;
				type = null;
				title = null;
				seen = 0;
				id = 0;
				boolean reading = true;
				// Reads indices until DECODE_DONE, with each case ORing in its bit, from 0x1 for
				// type up to 0x40 for heroImageUrl.
				while (reading) {
					// Any index past 6 throws
					// UnknownFieldException.
					final int index = input.decodeElementIndex(serialDesc);
					switch (index) {
						case CompositeDecoder.DECODE_DONE: {
							reading = false;
							break;
						}
						case 0: {
							type = input.decodeSerializableElement(serialDesc, 0, new EnumSerializer("com.example.tibia.api.model.NewsType", NewsType.values()),
									type);
							seen |= 0x1;
							break;
						}
						case 1: {
							id = input.decodeIntElement(serialDesc, 1);
							seen |= 0x2;
							break;
						}
						case 2: {
							title = input.decodeStringElement(serialDesc, 2);
							seen |= 0x4;
							break;
						}
						case 3: {
							timestamp = input.decodeLongElement(serialDesc, 3);
							seen |= 0x8;
							break;
						}
						case 4: {
							category = input.decodeSerializableElement(serialDesc, 4, new EnumSerializer("com.example.tibia.api.model.NewsCategory", StaffTeam.values()),
									category);
							seen |= 0x10;
							break;
						}
						case 5: {
							// An explicit null in the input still sets bit 0x20, so the stored
							// result is null, the same as when the key is absent.
							url = input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, url);
							seen |= 0x20;
							break;
						}
						case 6: {
							heroImageUrl = input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, heroImageUrl);
							seen |= 0x40;
							break;
						}
						default: {
							throw new UnknownFieldException(index);
						}
					}
				}
			}
			input.endStructure(serialDesc);
			// The casts restore the concrete types from the Object locals before the constructor
			// applies the bit checks.
			return new NewsItem(seen, (NewsType) type, id, title, timestamp, (StaffTeam) category, (String) url, (String) heroImageUrl, null);
		}
	}

	public final StaffTeam getCategory() {
		return this.category;
	}

	public final String getHeroImageUrl() {
		return this.heroImageUrl;
	}

	public final int getId() {
		return this.id;
	}

	public final long getTimestamp() {
		return this.timestamp;
	}

	public final String getTitle() {
		return this.title;
	}

	public final NewsType getType() {
		return this.type;
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof NewsItem)) {
			return false;
		}
		final NewsItem newsItem;
		// The enum fields are compared by identity; title and the two nullable URLs use areEqual,
		// which treats two nulls as equal.
		if (this.type != (newsItem = (NewsItem) other).type) {
			return false;
		}
		if (this.id != newsItem.id) {
			return false;
		}
		if (!Intrinsics.areEqual(this.title, newsItem.title)) {
			return false;
		}
		if (this.timestamp != newsItem.timestamp) {
			return false;
		}
		if (this.category != newsItem.category) {
			return false;
		}
		if (!Intrinsics.areEqual(this.url, newsItem.url)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.heroImageUrl, newsItem.heroImageUrl)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Uses the same 31-multiplier fold in equals order, with timestamp passed through
		// Long.hashCode. A null URL counts as 0, so with both URLs null the last two steps only
		// multiply by 31 twice.
		int n = 31 * (31 * this.type.hashCode() + this.id) + this.title.hashCode();
		int i = 31 * (31 * n + Long.hashCode(this.timestamp)) + this.category.hashCode();
		i = 31 * (31 * i + ((this.url == null) ? 0 : this.url.hashCode()));
		i += ((this.heroImageUrl == null) ? 0 : this.heroImageUrl.hashCode());
		return i;
	}

	@Override
	public String toString() {
		return "NewsItem(type=" + this.type + ", id=" + this.id + ", title=" + this.title + ", timestamp=" + this.timestamp + ", category=" + this.category + ", url=" + this.url + ", heroImageUrl=" + this.heroImageUrl + ')';
	}

	/**
	 * type, title and category are checked and throw if null; url and heroImageUrl may be null.
	 */
	public NewsItem(final NewsType type, final int id, final String title, final long timestamp, final StaffTeam category, final String url, final String heroImageUrl) {
		Intrinsics.checkNotNullParameter(type, "type");
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(category, "category");
		this.type = type;
		this.id = id;
		this.title = title;
		this.timestamp = timestamp;
		this.category = category;
		this.url = url;
		this.heroImageUrl = heroImageUrl;
	}

	/*
	 * Constructor for default arguments: bits 0x20 and 0x40 of mask leave url and heroImageUrl null.
	 */
	public NewsItem(final NewsType type, final int id, final String title, final long timestamp, final StaffTeam category, final String url, final String heroImageUrl, final int mask, final DefaultConstructorMarker marker) {
		// E.g. mask 0x60 nulls both optional values, and mask 0x20 nulls url but keeps the passed
		// heroImageUrl; no other mask bits have any effect.
		this(type, id, title, timestamp, category, (mask & 0x20) != 0x0 ? null : url, (mask & 0x40) != 0x0 ? null : heroImageUrl);
	}

	public static final class Companion {
		public Companion(final DefaultConstructorMarker marker) {
			this();
		}

		private Companion() {}

		public final KSerializer serializer() {
			// Returns the single shared NewsItemSerializer.
			return NewsItemSerializer.INSTANCE;
		}
	}
}
