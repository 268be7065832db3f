/*
 * Exposes the views of the get-pro layout as typed fields, including two recycler views, a custom
 * FlyingSpritesView, a progress indicator and a set of text views. inflate loads
 * R.layout.fragment_get_pro, optionally appends it to a parent, and hands the root to bind. bind
 * resolves fifteen children by id in a fixed order. It either returns an instance holding all of
 * them, with the root cast to FrameLayout, or throws a NullPointerException naming the first id
 * that resolved to null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import eu.melbevia.tibia.R;
import eu.melbevia.tibia.views.flyingsprites.FlyingSpritesView;

import z3.a_2;
import z3.b_2;

/**
 * Unlike the ConstraintLayout-rooted bindings in this package, the root here is a FrameLayout, and
 * mainLayout is a separate child found by id rather than the root itself.
 */
public final class GetProBinding implements a_2 {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView chest1ImageView;

  @NonNull
  public final ImageView chest2ImageView;

  @NonNull
  public final RecyclerView featureRecyclerView;

  @NonNull
  public final FlyingSpritesView flyingSprites;

  @NonNull
  public final CircularProgressIndicator loadingIndicator;

  /**
   * A ConstraintLayout looked up by id under the FrameLayout root, so it is a distinct object from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView proDescriptionTextView;

  @NonNull
  public final RecyclerView subscriptionsRecyclerView;

  @NonNull
  public final TextView textViewInfo1;

  @NonNull
  public final TextView textViewInfo2;

  @NonNull
  public final TextView textViewNotAvailable;

  @NonNull
  public final TextView titleTextView;

  /**
   * Typed only as View, so bind stores it without a cast, and a view of any type under this id is
   * accepted.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  private GetProBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton button,
      @NonNull ImageView chest1ImageView, @NonNull ImageView chest2ImageView,
      @NonNull RecyclerView featureRecyclerView, @NonNull FlyingSpritesView flyingSprites,
      @NonNull CircularProgressIndicator loadingIndicator, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView proDescriptionTextView, @NonNull RecyclerView subscriptionsRecyclerView,
      @NonNull TextView textViewInfo1, @NonNull TextView textViewInfo2,
      @NonNull TextView textViewNotAvailable, @NonNull TextView titleTextView, @NonNull View view,
      @NonNull View view2) {
    this.rootView = rootView;
    this.button = button;
    this.chest1ImageView = chest1ImageView;
    this.chest2ImageView = chest2ImageView;
    this.featureRecyclerView = featureRecyclerView;
    this.flyingSprites = flyingSprites;
    this.loadingIndicator = loadingIndicator;
    this.mainLayout = mainLayout;
    this.proDescriptionTextView = proDescriptionTextView;
    this.subscriptionsRecyclerView = subscriptionsRecyclerView;
    this.textViewInfo1 = textViewInfo1;
    this.textViewInfo2 = textViewInfo2;
    this.textViewNotAvailable = textViewNotAvailable;
    this.titleTextView = titleTextView;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_get_pro, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetProBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // Each failed lookup breaks out of the block with id still set. For instance, if flyingSprites
    // is absent, the four lookups before it succeed, id becomes R.id.flyingSprites, and
    // loadingIndicator onward are never attempted.
    missingId: {
      id = R.id.button;
      MaterialButton button = (MaterialButton) b_2.a(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.chest1ImageView;
      ImageView chest1ImageView = (ImageView) b_2.a(rootView, id);
      if (chest1ImageView == null) {
        break missingId;
      }

      id = R.id.chest2ImageView;
      ImageView chest2ImageView = (ImageView) b_2.a(rootView, id);
      if (chest2ImageView == null) {
        break missingId;
      }

      id = R.id.featureRecyclerView;
      RecyclerView featureRecyclerView = (RecyclerView) b_2.a(rootView, id);
      if (featureRecyclerView == null) {
        break missingId;
      }

      id = R.id.flyingSprites;
      // Cast to FlyingSpritesView; a view of another class under this id throws ClassCastException
      // rather than the missing-view exception.
      FlyingSpritesView flyingSprites = (FlyingSpritesView) b_2.a(rootView, id);
      if (flyingSprites == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      CircularProgressIndicator loadingIndicator = (CircularProgressIndicator) b_2.a(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = (ConstraintLayout) b_2.a(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.proDescriptionTextView;
      TextView proDescriptionTextView = (TextView) b_2.a(rootView, id);
      if (proDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.subscriptionsRecyclerView;
      RecyclerView subscriptionsRecyclerView = (RecyclerView) b_2.a(rootView, id);
      if (subscriptionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.textViewInfo1;
      TextView textViewInfo1 = (TextView) b_2.a(rootView, id);
      if (textViewInfo1 == null) {
        break missingId;
      }

      id = R.id.textViewInfo2;
      TextView textViewInfo2 = (TextView) b_2.a(rootView, id);
      if (textViewInfo2 == null) {
        break missingId;
      }

      id = R.id.textViewNotAvailable;
      TextView textViewNotAvailable = (TextView) b_2.a(rootView, id);
      if (textViewNotAvailable == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) b_2.a(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.view;
      // No cast here, so the only way this step fails is a null result.
      View view = b_2.a(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = b_2.a(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The FrameLayout cast comes last, after all fifteen lookups, so a wrong root type surfaces
      // only once every child was found.
      return new GetProBinding((FrameLayout) rootView, button, chest1ImageView, chest2ImageView,
          featureRecyclerView, flyingSprites, loadingIndicator, mainLayout, proDescriptionTextView,
          subscriptionsRecyclerView, textViewInfo1, textViewInfo2, textViewNotAvailable,
          titleTextView, view, view2);
    }
    // The message carries the full resource name, e.g. <package>:id/view2 when only the last
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
