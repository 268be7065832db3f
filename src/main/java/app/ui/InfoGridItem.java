/*
 * Immutable value holding a grid cell's title, its value text and an optional click action.
 * Equality, hash and text form are built from all three fields.
 */
package app.ui;

public final class InfoGridItem {
    private final String title;
    private final String value;
    private final vg.a_2 onClick;

    public InfoGridItem(String title, String value, vg.a_2 onClick) {
        wg.t_2.g(title, "title");
        wg.t_2.g(value, "value");
        this.title = title;
        this.value = value;
        this.onClick = onClick;
    }

    /**
     * Takes a defaults mask: when bit 4 is set, the passed onClick is replaced by null; marker is
     * not read.
     */
    public InfoGridItem(String title, String value, vg.a_2 onClick, int defaults, wg.k_2 marker) {
        this(title, value, (defaults & 4) != 0 ? null : onClick);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoGridItem)) {
            return false;
        }
        InfoGridItem other = (InfoGridItem) obj;
        // onClick is compared along with the two strings, so whether two items match depends on
        // their handler objects as well as their text.
        if (wg.t_2.b(this.title, other.title) && wg.t_2.b(this.value, other.value) && wg.t_2.b(this.onClick, other.onClick)) {
            return true;
        }
        return false;
    }

    public final vg.a_2 getOnClick() {
        return this.onClick;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31 as (title·31 + value)·31 plus onClick's hash, or
        // 0 when onClick is null. title and value are dereferenced directly, so neither may be
        // null here.
        int hashCode = ((this.title.hashCode() * 31) + this.value.hashCode()) * 31;
        vg.a_2 onClick = this.onClick;
        return hashCode + (onClick == null ? 0 : onClick.hashCode());
    }

    @Override
    public String toString() {
        String title = this.title;
        String value = this.value;
        vg.a_2 onClick = this.onClick;
        return "InfoGridItem(title=" + title + ", value=" + value + ", onClick=" + onClick + ")";
    }
}
