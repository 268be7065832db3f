/*
 * Holds typed references to the guilds layout: a chip group with three chips, a divider and a
 * recycler view. inflate loads R.layout.fragment_guilds, optionally appends it to a parent, and
 * calls bind. bind resolves six children by id and returns a populated instance, or throws a
 * NullPointerException naming the first id that resolved to null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import eu.melbevia.tibia.R;

import z3.a_2;
import z3.b_2;

public final class GuildsBinding implements a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip activeChip;

  /**
   * The three Chip fields are resolved separately by id from the root, not read out of this group.
   */
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final View filtersDivider;

  @NonNull
  public final Chip inactiveChip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Chip worldChip;

  private GuildsBinding(@NonNull ConstraintLayout rootView, @NonNull Chip activeChip,
      @NonNull ChipGroup chipGroup, @NonNull View filtersDivider, @NonNull Chip inactiveChip,
      @NonNull RecyclerView recyclerView, @NonNull Chip worldChip) {
    this.rootView = rootView;
    this.activeChip = activeChip;
    this.chipGroup = chipGroup;
    this.filtersDivider = filtersDivider;
    this.inactiveChip = inactiveChip;
    this.recyclerView = recyclerView;
    this.worldChip = worldChip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuildsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_guilds, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuildsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // A null at any step breaks out with id set, so, for example, a missing recyclerView after
    // four found views yields R.id.recyclerView, and worldChip is not checked.
    missingId: {
      id = R.id.activeChip;
      Chip activeChip = (Chip) b_2.a(rootView, id);
      if (activeChip == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = (ChipGroup) b_2.a(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.filtersDivider;
      // Accepted as a plain View with no cast, so only a null result fails this step.
      View filtersDivider = b_2.a(rootView, id);
      if (filtersDivider == null) {
        break missingId;
      }

      id = R.id.inactiveChip;
      Chip inactiveChip = (Chip) b_2.a(rootView, id);
      if (inactiveChip == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) b_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.worldChip;
      Chip worldChip = (Chip) b_2.a(rootView, id);
      if (worldChip == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException after all six
      // lookups have already succeeded.
      return new GuildsBinding((ConstraintLayout) rootView, activeChip, chipGroup, filtersDivider,
          inactiveChip, recyclerView, worldChip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
