/*
 * Binds the fragment_houses layout to typed fields: a chip group, six chips, a divider view, a
 * floating action button, a ComposeView, and a linear layout with a text view. inflate creates the
 * layout and passes its root to bind, which resolves twelve IDs in a fixed order and throws
 * NullPointerException naming the first absent one, so a returned binding has every field set. The
 * root must be a ConstraintLayout and is returned by getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import eu.melbevia.tibia.R;

/**
 * Each chip is looked up on its own under the root rather than through chipGroup, so a chip is
 * found wherever it sits below the root as long as its ID matches.
 */
public final class HousesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip availableChip;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Chip cityChip;

  @NonNull
  public final ComposeView composeView;

  /**
   * Typed as plain View, so any view class declared under this ID is accepted.
   */
  @NonNull
  public final View filtersDivider;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final Chip guildhallsChip;

  @NonNull
  public final Chip housesChip;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final TextView noHousesTextView;

  @NonNull
  public final Chip occupiedChip;

  @NonNull
  public final Chip worldChip;

  private HousesBinding(@NonNull ConstraintLayout rootView, @NonNull Chip availableChip,
      @NonNull ChipGroup chipGroup, @NonNull Chip cityChip, @NonNull ComposeView composeView,
      @NonNull View filtersDivider, @NonNull FloatingActionButton floatingActionButton,
      @NonNull Chip guildhallsChip, @NonNull Chip housesChip, @NonNull LinearLayout noDataLayout,
      @NonNull TextView noHousesTextView, @NonNull Chip occupiedChip, @NonNull Chip worldChip) {
    this.rootView = rootView;
    this.availableChip = availableChip;
    this.chipGroup = chipGroup;
    this.cityChip = cityChip;
    this.composeView = composeView;
    this.filtersDivider = filtersDivider;
    this.floatingActionButton = floatingActionButton;
    this.guildhallsChip = guildhallsChip;
    this.housesChip = housesChip;
    this.noDataLayout = noDataLayout;
    this.noHousesTextView = noHousesTextView;
    this.occupiedChip = occupiedChip;
    this.worldChip = worldChip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With attachToParent true, parent must not be null, because the inflated root is added to it
   * directly.
   */
  @NonNull
  public static HousesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflated unattached so that inflate returns the layout's own root; attaching, when
    // requested, is done afterwards with addView.
    View root = inflater.inflate(R.layout.fragment_houses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HousesBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it names the view that was not found.
    int id;
    missingId: {
      id = R.id.availableChip;
      Chip availableChip = ViewBindings.findChildViewById(rootView, id);
      if (availableChip == null) {
        break missingId;
      }

      // The order of these lookups decides which ID is reported: if chipGroup and worldChip were
      // both absent, only chipGroup would be named, because it is checked second and the break
      // skips every later lookup.
      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.cityChip;
      Chip cityChip = ViewBindings.findChildViewById(rootView, id);
      if (cityChip == null) {
        break missingId;
      }

      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.filtersDivider;
      View filtersDivider = ViewBindings.findChildViewById(rootView, id);
      if (filtersDivider == null) {
        break missingId;
      }

      id = R.id.floatingActionButton;
      FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.guildhallsChip;
      Chip guildhallsChip = ViewBindings.findChildViewById(rootView, id);
      if (guildhallsChip == null) {
        break missingId;
      }

      id = R.id.housesChip;
      Chip housesChip = ViewBindings.findChildViewById(rootView, id);
      if (housesChip == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.noHousesTextView;
      TextView noHousesTextView = ViewBindings.findChildViewById(rootView, id);
      if (noHousesTextView == null) {
        break missingId;
      }

      id = R.id.occupiedChip;
      Chip occupiedChip = ViewBindings.findChildViewById(rootView, id);
      if (occupiedChip == null) {
        break missingId;
      }

      id = R.id.worldChip;
      Chip worldChip = ViewBindings.findChildViewById(rootView, id);
      if (worldChip == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new HousesBinding((ConstraintLayout) rootView, availableChip, chipGroup, cityChip,
          composeView, filtersDivider, floatingActionButton, guildhallsChip, housesChip, noDataLayout,
          noHousesTextView, occupiedChip, worldChip);
    }
    // Turns the ID left over from the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
