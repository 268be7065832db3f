/*
 * Binds the views of the force update layout to typed fields: a button, a card, an icon, a loading
 * overlay and several text views. inflate loads R.layout.fragment_force_update, optionally appends
 * it to a parent, and passes the root to bind. bind resolves ten children by id in a fixed order
 * and reuses the root as rootLayout. It returns a populated instance or throws a
 * NullPointerException naming the first id that came back null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import eu.melbevia.tibia.R;

import z3.a_2;
import z3.b_2;

public final class ForceUpdateBinding implements a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  /**
   * Filled from the id cardView2, not cardView, so a missing card is reported in the exception
   * message under cardView2.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView codeTextView;

  @NonNull
  public final TextView hashTextView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout loadingOverlay;

  /**
   * Same object as rootView, since bind casts the root itself rather than looking this view up.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView sourceTextView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView versionTextView;

  private ForceUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull MaterialCardView cardView, @NonNull TextView codeTextView,
      @NonNull TextView hashTextView, @NonNull ImageView icon, @NonNull FrameLayout loadingOverlay,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView sourceTextView,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView versionTextView) {
    this.rootView = rootView;
    this.button = button;
    this.cardView = cardView;
    this.codeTextView = codeTextView;
    this.hashTextView = hashTextView;
    this.icon = icon;
    this.loadingOverlay = loadingOverlay;
    this.rootLayout = rootLayout;
    this.sourceTextView = sourceTextView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.versionTextView = versionTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_force_update, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForceUpdateBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // Checks run in the order listed, and a null result breaks to the throw with id set to that
    // step's id. For example, a missing icon after four successful lookups reports R.id.icon and
    // leaves loadingOverlay through versionTextView unchecked.
    missingId: {
      id = R.id.button;
      Button button = (Button) b_2.a(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.cardView2;
      MaterialCardView cardView = (MaterialCardView) b_2.a(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.codeTextView;
      TextView codeTextView = (TextView) b_2.a(rootView, id);
      if (codeTextView == null) {
        break missingId;
      }

      id = R.id.hashTextView;
      TextView hashTextView = (TextView) b_2.a(rootView, id);
      if (hashTextView == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) b_2.a(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.loadingOverlay;
      FrameLayout loadingOverlay = (FrameLayout) b_2.a(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      // The root is cast midway through the sequence. A root that is not a ConstraintLayout fails
      // here with ClassCastException only after button through loadingOverlay were found, and
      // before sourceTextView is looked up.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.sourceTextView;
      TextView sourceTextView = (TextView) b_2.a(rootView, id);
      if (sourceTextView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = (TextView) b_2.a(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) b_2.a(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.versionTextView;
      TextView versionTextView = (TextView) b_2.a(rootView, id);
      if (versionTextView == null) {
        break missingId;
      }

      // rootView reaches the constructor twice in effect, once as the root and once as rootLayout.
      return new ForceUpdateBinding((ConstraintLayout) rootView, button, cardView, codeTextView,
          hashTextView, icon, loadingOverlay, rootLayout, sourceTextView, textView1, textView2,
          versionTextView);
    }
    // The message carries the full resource name, e.g. <package>:id/cardView2 when the card lookup
    // is the one that fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
