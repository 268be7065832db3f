/*
 * Immutable value describing one pro feature for display: two text holders resolved later against
 * a context, an icon drawable id, an optional hero drawable and a flag choosing how the adapter
 * loads the icon. Equality and hashing cover all five fields, and ProFeatureAdapter relies on that
 * to decide whether two rows are the same item.
 */
package app.billing.subscription;

import app.di.TextHolder;

import wg.k_2;
import wg.t_2;

public final class ProFeature {
    private final TextHolder title;
    private final TextHolder description;
    private final int icon;
    /**
     * Null means the feature has no hero image, and the adapter then leaves the hero view
     * untouched.
     */
    private final Integer heroImage;
    private final boolean isGifIcon;

    public ProFeature(TextHolder title, TextHolder description, int icon, Integer heroImage, boolean isGifIcon) {
        t_2.g(title, "title");
        t_2.g(description, "description");
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.heroImage = heroImage;
        this.isGifIcon = isGifIcon;
    }

    // Bits of the mask mark arguments that take their default value.
    public ProFeature(TextHolder title, TextHolder description, int icon, Integer heroImage, boolean isGifIcon, int mask, k_2 marker) {
        // Bit 8 resets heroImage to null and bit 0x10 resets isGifIcon to false; other bits are
        // ignored. Mask 16, as used in ProFeatureList, keeps the hero image and forces the flag to
        // false even if true is passed.
        this(title, description, icon, (mask & 8) != 0 ? null : heroImage, (mask & 0x10) != 0 ? false : isGifIcon);
    }

    public final TextHolder getTitle() {
        return this.title;
    }

    public final TextHolder getDescription() {
        return this.description;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final Integer getHeroImage() {
        return this.heroImage;
    }

    public final boolean isGifIcon() {
        return this.isGifIcon;
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared in the order title, description, icon, heroImage, isGifIcon, and the
        // method returns false at the first difference.
        if (this == other) {
            return true;
        }

        if (!(other instanceof ProFeature)) {
            return false;
        } else {
            ProFeature feature = (ProFeature) other;
            if (!t_2.b(this.title, feature.title)) {
                return false;
            } else if (!t_2.b(this.description, feature.description)) {
                return false;
            } else if (this.icon != feature.icon) {
                return false;
            } else if (!t_2.b(this.heroImage, feature.heroImage)) {
                return false;
            } else {
                return this.isGifIcon == feature.isGifIcon;
            }
        }
    }

    @Override
    public int hashCode() {
        // Every field that equals compares is folded in with multiplier 31. A null heroImage
        // contributes 0 and the flag contributes 1 or 0.
        int result = this.title.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + this.icon;
        int heroHash = this.heroImage == null ? 0 : this.heroImage.hashCode();
        result = (result * 31 + heroHash) * 31;
        int gifHash = this.isGifIcon ? 1 : 0;

        return result + gifHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ProFeature(title=");
        builder.append(this.title);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", heroImage=");
        builder.append(this.heroImage);
        builder.append(", isGifIcon=");
        builder.append(this.isGifIcon);
        builder.append(')');

        return builder.toString();
    }
}
