/*
 * Turns a badge icon source into a Drawable and puts it into an ImageView. toDrawable picks the
 * source in a fixed order: a resource id other than -1, then a content Uri read through the
 * ContentResolver, then a Bitmap, and otherwise the stored drawable; it then optionally tints a
 * mutated copy. The factory's resolveDrawable is a null-tolerant front for toDrawable. setIcon
 * chooses among tinted, combined and plain drawables and hides the view when there is none.
 */
package ui.badge;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import icons.IconDrawables;
import icons.TintedIconDrawable;

import java.io.FileNotFoundException;
import java.io.InputStream;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class BadgeIcon {

    public static final BadgeIconFactory factory = new BadgeIconFactory(null);
    private Bitmap bitmap;
    private Drawable drawable;
    private int resId;
    private Uri uri;

    public static final class BadgeIconFactory {
        private BadgeIconFactory() {
        }

        public BadgeIconFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns null for a null icon, but ctx and iconColor are checked first, so they must be
         * non-null even then.
         */
        public final Drawable resolveDrawable(BadgeIcon icon, Context ctx, ColorStateList iconColor, boolean applyDefaultIconColorFilter, int pos) {
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            Intrinsics.checkNotNullParameter(iconColor, "iconColor");
            return icon == null ? null : icon.toDrawable(ctx, iconColor, applyDefaultIconColorFilter, pos);
        }

        public final void setIcon(Drawable drawable, Drawable iconOverlay, ColorStateList iconColor, boolean applyDefaultIconColorFilter, ImageView imageView) {
            Intrinsics.checkNotNullParameter(iconColor, "iconColor");
            Intrinsics.checkNotNullParameter(imageView, "imageView");
            // The overlay's presence and the tint flag give four cases: both gives
            // TintedIconDrawable with the overlay, overlay alone gives IconDrawables.combine, tint
            // alone gives TintedIconDrawable without an overlay, and neither gives the drawable
            // unchanged.
            if (drawable != null) {
                if (iconOverlay != null) {
                    if (applyDefaultIconColorFilter) {
                        imageView.setImageDrawable(new TintedIconDrawable(drawable, iconOverlay, iconColor));
                    } else {
                        imageView.setImageDrawable(IconDrawables.combine(drawable, iconOverlay));
                    }
                } else if (applyDefaultIconColorFilter) {
                    imageView.setImageDrawable(new TintedIconDrawable(drawable, iconColor));
                } else {
                    imageView.setImageDrawable(drawable);
                }
                // Each non-null path sets the view visible again, so a view hidden by an earlier
                // call with a null drawable reappears.
                imageView.setVisibility(View.VISIBLE);
                return;
            }
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * -1 is the no-resource value that toDrawable checks; with it, the uri, bitmap and drawable
     * fields decide the result.
     */
    public BadgeIcon(int resId) {
        this.resId = resId;
    }

    public Drawable toDrawable(Context ctx, ColorStateList iconColor, boolean applyDefaultIconColorFilter, int scaleToSizePixels) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(iconColor, "iconColor");
        Drawable icon = this.drawable;
        int iconRes = this.resId;
        // Any id other than -1 wins, even when a uri or bitmap is also set.
        if (iconRes != -1) {
            icon = ContextCompat.getDrawable(ctx, iconRes);
        } else if (this.uri != null) {
            try {
                ContentResolver contentResolver = ctx.getContentResolver();
                Uri streamUri = this.uri;
                // The non-null check repeats the branch test on a fresh read of the field.
                Intrinsics.checkNotNull(streamUri);
                InputStream stream = contentResolver.openInputStream(streamUri);
                Uri sourceUri = this.uri;
                Intrinsics.checkNotNull(sourceUri);
                // The uri string is passed as the drawable's source name.
                icon = Drawable.createFromStream(stream, sourceUri.toString());
            } catch (FileNotFoundException e) {
                // a missing content uri leaves the icon unchanged
            }
        } else if (this.bitmap != null) {
            icon = new BitmapDrawable(ctx.getResources(), this.bitmap);
        }
        // Tinting happens only when there is a drawable and the flag is set; mutate() gives this
        // drawable its own state, so the SRC_IN filter in iconColor's default color does not
        // spread to other drawables loaded from the same resource.
        if (!(icon == null || !applyDefaultIconColorFilter)) {
            icon = icon.mutate();
            icon.setColorFilter(iconColor.getDefaultColor(), PorterDuff.Mode.SRC_IN);
        }
        return icon;
    }

    public final Uri getUri() {
        return this.uri;
    }
}
