/*
 * Holds typed references to the views of the fragment_house layout so callers reach them as fields
 * instead of repeated ID lookups. An instance comes either from inflate, which builds the layout
 * and hands its root to bind, or from bind directly on an already inflated root. bind resolves
 * each required ID in a fixed order, and the first one it cannot find aborts construction with an
 * exception naming that ID, so every field of a returned binding is set. The root must be a
 * ScrollView; it is exposed through getRoot and also as the scrollView field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import eu.melbevia.tibia.R;
import eu.melbevia.tibia.views.InfoCardView;
import eu.melbevia.tibia.views.InfoGridView;

/**
 * All fields are final and set once by the private constructor, which only bind calls, so an
 * instance keeps the views it found at bind time.
 */
public final class HouseBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as the public scrollView field, because bind passes
   * the root to both constructor parameters.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final InfoCardView auctionCardView;

  @NonNull
  public final TextView auctionEndsTextView;

  @NonNull
  public final MaterialCardView cardView2;

  @NonNull
  public final MaterialCardView cardViewRenders;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final TextView currentBidTextView;

  @NonNull
  public final InfoCardView currentOwnerInfoCardView;

  @NonNull
  public final TextView floorsTextView;

  @NonNull
  public final InfoGridView infoGrid;

  @NonNull
  public final Button lookInsideButton;

  /**
   * Not looked up by ID: bind fills it with the root view itself cast to ScrollView, so it and
   * getRoot return the same instance.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView newOwnerImageView;

  @NonNull
  public final InfoCardView newOwnerInfoCardView;

  @NonNull
  public final TextView newOwnerInfoTextView;

  @NonNull
  public final LinearLayout newOwnerLayout;

  @NonNull
  public final TextView newOwnerTextView;

  @NonNull
  public final ImageView ownerImageView;

  @NonNull
  public final TextView ownerInfoTextView;

  @NonNull
  public final LinearLayout ownerLayout;

  @NonNull
  public final TextView ownerTextView;

  @NonNull
  public final TextView paidUntilTextView;

  @NonNull
  public final ImageView thumbnailImageView;

  /**
   * Stores the references as given, without checks; bind has already confirmed that no lookup
   * returned null before calling it.
   */
  private HouseBinding(@NonNull ScrollView rootView, @NonNull InfoCardView auctionCardView,
      @NonNull TextView auctionEndsTextView, @NonNull MaterialCardView cardView2,
      @NonNull MaterialCardView cardViewRenders, @NonNull ComposeView composeView,
      @NonNull TextView currentBidTextView, @NonNull InfoCardView currentOwnerInfoCardView,
      @NonNull TextView floorsTextView, @NonNull InfoGridView infoGrid,
      @NonNull Button lookInsideButton, @NonNull ScrollView scrollView,
      @NonNull ImageView newOwnerImageView, @NonNull InfoCardView newOwnerInfoCardView,
      @NonNull TextView newOwnerInfoTextView, @NonNull LinearLayout newOwnerLayout,
      @NonNull TextView newOwnerTextView, @NonNull ImageView ownerImageView,
      @NonNull TextView ownerInfoTextView, @NonNull LinearLayout ownerLayout,
      @NonNull TextView ownerTextView, @NonNull TextView paidUntilTextView,
      @NonNull ImageView thumbnailImageView) {
    this.rootView = rootView;
    this.auctionCardView = auctionCardView;
    this.auctionEndsTextView = auctionEndsTextView;
    this.cardView2 = cardView2;
    this.cardViewRenders = cardViewRenders;
    this.composeView = composeView;
    this.currentBidTextView = currentBidTextView;
    this.currentOwnerInfoCardView = currentOwnerInfoCardView;
    this.floorsTextView = floorsTextView;
    this.infoGrid = infoGrid;
    this.lookInsideButton = lookInsideButton;
    this.scrollView = scrollView;
    this.newOwnerImageView = newOwnerImageView;
    this.newOwnerInfoCardView = newOwnerInfoCardView;
    this.newOwnerInfoTextView = newOwnerInfoTextView;
    this.newOwnerLayout = newOwnerLayout;
    this.newOwnerTextView = newOwnerTextView;
    this.ownerImageView = ownerImageView;
    this.ownerInfoTextView = ownerInfoTextView;
    this.ownerLayout = ownerLayout;
    this.ownerTextView = ownerTextView;
    this.paidUntilTextView = paidUntilTextView;
    this.thumbnailImageView = thumbnailImageView;
  }

  /**
   * Satisfies ViewBinding by returning the root captured at bind time; the ScrollView return type
   * saves callers a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates fragment_house and binds it. With attachToParent true, parent must not be null
   * because the new root is added to it directly; with false, parent only supplies layout
   * parameters during inflation and may be null.
   */
  @NonNull
  public static HouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // the view bind expects; attaching is done afterwards with addView.
    View root = inflater.inflate(R.layout.fragment_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing ID. For example, if every view up to
   * ownerTextView is present but ownerTextView is not, the eighteen earlier lookups succeed, id is
   * left at R.id.ownerTextView, and the message reports that resource name.
   */
  @NonNull
  public static HouseBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it still holds the ID of the view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below; a successful
    // run never leaves the block normally because it ends with a return.
    missingId: {
      id = R.id.auctionCardView;
      InfoCardView auctionCardView = ViewBindings.findChildViewById(rootView, id);
      if (auctionCardView == null) {
        break missingId;
      }

      id = R.id.auctionEndsTextView;
      TextView auctionEndsTextView = ViewBindings.findChildViewById(rootView, id);
      if (auctionEndsTextView == null) {
        break missingId;
      }

      id = R.id.cardView2;
      MaterialCardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardViewRenders;
      MaterialCardView cardViewRenders = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRenders == null) {
        break missingId;
      }

      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.currentBidTextView;
      TextView currentBidTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentBidTextView == null) {
        break missingId;
      }

      id = R.id.currentOwnerInfoCardView;
      InfoCardView currentOwnerInfoCardView = ViewBindings.findChildViewById(rootView, id);
      if (currentOwnerInfoCardView == null) {
        break missingId;
      }

      id = R.id.floorsTextView;
      TextView floorsTextView = ViewBindings.findChildViewById(rootView, id);
      if (floorsTextView == null) {
        break missingId;
      }

      id = R.id.infoGrid;
      InfoGridView infoGrid = ViewBindings.findChildViewById(rootView, id);
      if (infoGrid == null) {
        break missingId;
      }

      id = R.id.lookInsideButton;
      Button lookInsideButton = ViewBindings.findChildViewById(rootView, id);
      if (lookInsideButton == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a ScrollView throws
      // ClassCastException here, after the first ten lookups have already run.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.newOwnerImageView;
      ImageView newOwnerImageView = ViewBindings.findChildViewById(rootView, id);
      if (newOwnerImageView == null) {
        break missingId;
      }

      id = R.id.newOwnerInfoCardView;
      InfoCardView newOwnerInfoCardView = ViewBindings.findChildViewById(rootView, id);
      if (newOwnerInfoCardView == null) {
        break missingId;
      }

      id = R.id.newOwnerInfoTextView;
      TextView newOwnerInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (newOwnerInfoTextView == null) {
        break missingId;
      }

      id = R.id.newOwnerLayout;
      LinearLayout newOwnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (newOwnerLayout == null) {
        break missingId;
      }

      id = R.id.newOwnerTextView;
      TextView newOwnerTextView = ViewBindings.findChildViewById(rootView, id);
      if (newOwnerTextView == null) {
        break missingId;
      }

      id = R.id.ownerImageView;
      ImageView ownerImageView = ViewBindings.findChildViewById(rootView, id);
      if (ownerImageView == null) {
        break missingId;
      }

      id = R.id.ownerInfoTextView;
      TextView ownerInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (ownerInfoTextView == null) {
        break missingId;
      }

      id = R.id.ownerLayout;
      LinearLayout ownerLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownerLayout == null) {
        break missingId;
      }

      id = R.id.ownerTextView;
      TextView ownerTextView = ViewBindings.findChildViewById(rootView, id);
      if (ownerTextView == null) {
        break missingId;
      }

      id = R.id.paidUntilTextView;
      TextView paidUntilTextView = ViewBindings.findChildViewById(rootView, id);
      if (paidUntilTextView == null) {
        break missingId;
      }

      id = R.id.thumbnailImageView;
      ImageView thumbnailImageView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImageView == null) {
        break missingId;
      }

      // Reached only when every lookup returned a non-null view, which is what makes the @NonNull
      // fields hold.
      return new HouseBinding((ScrollView) rootView, auctionCardView, auctionEndsTextView, cardView2,
          cardViewRenders, composeView, currentBidTextView, currentOwnerInfoCardView, floorsTextView,
          infoGrid, lookInsideButton, scrollView, newOwnerImageView, newOwnerInfoCardView,
          newOwnerInfoTextView, newOwnerLayout, newOwnerTextView, ownerImageView, ownerInfoTextView,
          ownerLayout, ownerTextView, paidUntilTextView, thumbnailImageView);
    }
    // getResourceName turns the numeric ID into its package-qualified name for the message; only
    // the first missing view is reported even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
