/*
 * Models the title of a raid screen as one of two shapes: a title with extra text in TitleAndText,
 * or a title alone in TitleAndCountdown. Both subclasses go through the base constructor that
 * takes a DefaultConstructorMarker. Each keeps its own title field, which its getTitle override
 * returns. Their equals, hashCode and toString read the title through getTitle.
 */
package app.raid.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

abstract class RaidTitle {
    private final String title;

    private RaidTitle(String title) {
        this.title = title;
    }

    /**
     * Subclasses call this with a null marker; the marker only tells it apart from the private
     * constructor.
     */
    public RaidTitle(String title, DefaultConstructorMarker marker) {
        this(title);
    }

    public abstract String getTitle();

    public static final class TitleAndText extends RaidTitle {
        private final String text;
        private final String title;

        public TitleAndText(String title, String text) {
            // super runs before the null checks, so the base constructor receives the title before
            // it is validated.
            super(title, null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(text, "text");
            this.title = title;
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TitleAndText)) {
                return false;
            }
            TitleAndText titleAndText = (TitleAndText) obj;
            if (!Intrinsics.areEqual(getTitle(), titleAndText.getTitle())) {
                return false;
            }
            // Two TitleAndText values are equal only when title and text both match, consistent
            // with hashCode.
            if (!Intrinsics.areEqual(this.text, titleAndText.text)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // For example, title "a" (97) and text "c" (99) give 97 * 31 + 99 = 3106.
            return (getTitle().hashCode() * 31) + this.text.hashCode();
        }

        public String toString() {
            return "TitleAndText(title=" + getTitle() + ", text=" + this.text + ')';
        }
    }

    public static final class TitleAndCountdown extends RaidTitle {
        private final String title;

        public TitleAndCountdown(String title) {
            super(title, null);
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TitleAndCountdown)) {
                return false;
            }
            if (!Intrinsics.areEqual(getTitle(), ((TitleAndCountdown) obj).getTitle())) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // The hash is just the title's String hash, so TitleAndCountdown("a") hashes to 97.
            return getTitle().hashCode();
        }

        public String toString() {
            return "TitleAndCountdown(title=" + getTitle() + ')';
        }
    }
}
