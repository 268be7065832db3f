/*
 * Badge text given either as a CharSequence or as a string resource id, where -1 means no
 * resource. bindText shows or hides a title view depending on whether there is text and reports
 * whether any was shown. setTextTo only sets text and clears it to an empty string when there is
 * none. The factory wraps both methods so they accept a null BadgeText.
 */
package ui.badge;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class BadgeText {

    public static final BadgeTextFactory factory = new BadgeTextFactory(null);
    private CharSequence text;
    private int resId = -1;

    public static final class BadgeTextFactory {
        private BadgeTextFactory() {
        }

        public BadgeTextFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * A null BadgeText hides the view and returns false, the same result bindText gives for a
         * text with no content.
         */
        public final boolean bindTo(BadgeText text, TextView titleView) {
            if (text != null) {
                return text.bindText(titleView);
            }
            if (titleView != null) {
                titleView.setVisibility(View.GONE);
            }
            return false;
        }

        public final void applyText(BadgeText text, TextView textView) {
            if (text != null) {
                text.setTextTo(textView);
            }
        }
    }

    /**
     * Leaves text null, so only this id is used; passing -1 gives an empty badge.
     */
    public BadgeText(int resId2) {
        this.resId = resId2;
    }

    /**
     * resId stays -1 here, so only this text is used; a null text2 gives an empty badge.
     */
    public BadgeText(CharSequence text2) {
        this.text = text2;
    }

    public boolean bindText(TextView titleView) {
        if (titleView == null) {
            return false;
        }
        // Direct text takes precedence over the resource id.
        if (this.text != null) {
            titleView.setText(this.text);
            titleView.setVisibility(View.VISIBLE);
            return true;
        } else if (this.resId == -1) {
            titleView.setVisibility(View.GONE);
            return false;
        } else {
            titleView.setText(this.resId);
            titleView.setVisibility(View.VISIBLE);
            return true;
        }
    }

    public void setTextTo(TextView textView) {
        if (this.text != null) {
            if (textView != null) {
                textView.setText(this.text);
            }
        } else if (this.resId == -1) {
            if (textView != null) {
                // Clears the text rather than hiding the view, unlike bindText, so the view's
                // visibility stays as it was.
                textView.setText("");
            }
        } else if (textView != null) {
            textView.setText(this.resId);
        }
    }
}
