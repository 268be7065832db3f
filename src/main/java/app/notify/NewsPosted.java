/*
 * Holds one push message announcing a posted news item by title and id, plus its
 * kotlinx.serialization serializer. serialize hands title at index 0 and id at index 1 to output
 * through write. d reads them back in either order, setting bit 1 for title and bit 2 for id,
 * before the constructor checks the pair against 3. write, d, e and the static descriptor block
 * must agree on that index order, which is the reverse of the field declaration order.
 */
package app.notify;

import zj.c1_2;
import zj.d1_2;
import zj.n1_2;
import zj.r1_2;
import zj.y_2;

public final class NewsPosted {
    public static final Companion Companion = new Companion(null);
    /**
     * Declared id then title, but serialized title at index 0 and id at index 1.
     */
    private final String id;
    private final String title;

    public static final void write(NewsPosted self, yj.d_2 output, xj.f_2 serialDesc) {
        wg.t_2.g(self, "self");
        wg.t_2.g(output, "output");
        wg.t_2.g(serialDesc, "serialDesc");
        output.p(serialDesc, 0, self.title);
        output.p(serialDesc, 1, self.id);
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Example: a message carrying only title gives seen0 = 1, and 1 & 3 = 1, not 3, so c1_2.b
     * receives 1, the mask 3 and the descriptor. A message with both fields gives 3 and passes.
     */
    public NewsPosted(int seen0, String title, String id, n1_2 serializationConstructorMarker) {
        // both fields are required
        if (3 != (seen0 & 3)) {
            c1_2.b(seen0, 3, NewsPosted.NewsPostedSerializer.INSTANCE.a());
        }
        this.title = title;
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewsPosted)) {
            return false;
        }
        NewsPosted other = (NewsPosted) o;
        if (!wg.t_2.b(title, other.title)) {
            return false;
        }
        if (!wg.t_2.b(id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: title "a" (hash 97) and id "b" (hash 98) give 97 * 31 + 98 = 3105. Swapped
        // values give 98 * 31 + 97 = 3135, so field order changes the result.
        return title.hashCode() * 31 + id.hashCode();
    }

    @Override
    public String toString() {
        return "NewsPosted(title=" + title + ", id=" + id + ")";
    }

    public static final class Companion {
        public Companion(wg.k_2 marker) {
            this();
        }

        private Companion() {
        }

        public final vj.b_2 serializer() {
            return NewsPosted.NewsPostedSerializer.INSTANCE;
        }
    }

    public static final class NewsPostedSerializer implements y_2 {
        public static final NewsPosted.NewsPostedSerializer INSTANCE;
        public static final xj.f_2 descriptor;
        public static final int descriptorFlags;

        @Override
        public xj.f_2 a() {
            return descriptor;
        }

        @Override
        public vj.b_2[] b() {
            return y_2.a_2.a(this);
        }

        @Override
        public void c(yj.f_2 encoder, Object value) {
            // A value of any other class throws ClassCastException here.
            serialize(encoder, (NewsPosted) value);
        }

        /**
         * output.c(desc) follows write, so it runs only after both elements have been passed.
         */
        public void serialize(yj.f_2 encoder, NewsPosted value) {
            wg.t_2.g(encoder, "encoder");
            wg.t_2.g(value, "value");
            xj.f_2 desc = a();
            yj.d_2 output = encoder.b(desc);
            NewsPosted.write(value, output, desc);
            output.c(desc);
        }

        @Override
        public NewsPosted d(yj.e_2 decoder) {
            wg.t_2.g(decoder, "decoder");
            xj.f_2 desc = a();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.b(desc);
            // Bit 1 marks title and bit 2 marks id; the constructor requires both.
            int seen1 = 0;
            String title;
            String id;
            // elements come in declaration order, no index lookup needed
            if (input.decodeSequentially()) {
                title = input.decodeStringElement(desc, 0);
                id = input.decodeStringElement(desc, 1);
                // Both elements are read in order, so 1 + 2 = 3 is set directly.
                seen1 = 3;
            } else {
                title = null;
                id = null;
                boolean reading = true;

                while (reading) {
                    // The index may be 0 or 1 in either order, and -1 ends the loop; a field that
                    // never arrives stays null and its bit stays clear.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            title = input.decodeStringElement(desc, 0);
                            seen1 |= 1;
                            break;
                        case 1:
                            id = input.decodeStringElement(desc, 1);
                            seen1 |= 2;
                            break;
                        default:
                            // Any index other than -1, 0 or 1 throws vj.p_2 built from that index.
                            throw new vj.p_2(index);
                    }
                }
            }

            // Both branches reach this before the constructor checks seen1.
            input.endStructure(desc);
            return new NewsPosted(seen1, title, id, null);
        }


        private NewsPostedSerializer() {}

        static {
            // INSTANCE is assigned before the descriptor is built, so the descriptor receives the
            // same object that Companion.serializer() returns.
            NewsPosted.NewsPostedSerializer serializer = new NewsPosted.NewsPostedSerializer();
            INSTANCE = serializer;
            d1_2 serialDescriptor = new d1_2("eu.example.tibia.sync.push.NewsPosted", serializer, 2);
            // The names are listed in index order, title then id, matching write and d.
            serialDescriptor.k("title", false);
            serialDescriptor.k("id", false);
            descriptor = serialDescriptor;
            descriptorFlags = 8;
        }

        @Override
        public vj.b_2[] e() {
            // One r1_2.a per element index, both being strings.
            vj.b_2[] serializers = new vj.b_2[]{r1_2.a, r1_2.a};
            return serializers;
        }
    }
}
