/*
 * Ties the pro paywall dialog layout to typed fields. inflate, including a no-parent overload,
 * builds dialog_pro_paywall and passes its root to bind. bind resolves a button, an image and two
 * text views by id. It returns a binding over the ConstraintLayout root only when all four exist,
 * otherwise it throws naming the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.melbevia.tibia.R;

public final class ProPaywallDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titleTextView;

  /**
   * textView and titleTextView are both TextView and positional, so passing them in swapped order
   * compiles but shows text in the wrong place; keep the order matched to bind.
   */
  private ProPaywallDialogBinding(@NonNull ConstraintLayout root, @NonNull Button button,
      @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView titleTextView) {
    this.root = root;
    this.button = button;
    this.imageView = imageView;
    this.textView = textView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProPaywallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no container layout params and stays
    // unattached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProPaywallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a parent only shapes layout params, and addView attaches
    // afterwards when asked, requiring parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_pro_paywall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProPaywallDialogBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      // id is stored before each lookup so the error can name the missing view. If button and
      // titleTextView are both absent, button is reported.
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Only reached with all four views present; the root must be a ConstraintLayout for this
      // cast to succeed.
      return new ProPaywallDialogBinding((ConstraintLayout) rootView, button, imageView, textView,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
