/*
 * Ties the character notifications dialog layout to typed fields. inflate, with or without a
 * parent, builds the tree from dialog_character_notifications and passes its root to bind. bind
 * resolves twelve children by id: ten SwitchMaterial toggles, a Button and a title TextView. On
 * success it builds the binding with a LinearLayout root; on the first missing child it throws,
 * naming that id. Every field is non-null once constructed, and the binding only holds references
 * without reading or changing any switch state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import eu.melbevia.tibia.R;

public final class CharacterNotificationsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final SwitchMaterial deathSwitch;

  @NonNull
  public final SwitchMaterial levelSwitch;

  @NonNull
  public final SwitchMaterial loginSwitch;

  @NonNull
  public final SwitchMaterial logoutSwitch;

  @NonNull
  public final SwitchMaterial lostHouseSwitch;

  @NonNull
  public final SwitchMaterial newHouseSwitch;

  @NonNull
  public final SwitchMaterial premiumExpiredSwitch;

  @NonNull
  public final SwitchMaterial premiumGainedSwitch;

  @NonNull
  public final Button proButton;

  @NonNull
  public final SwitchMaterial residenceChangeSwitch;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final SwitchMaterial worldTransferSwitch;

  /**
   * Ten of the twelve arguments are SwitchMaterial, so the compiler cannot catch two toggles
   * passed in the wrong slots. The order here must match the argument list in bind exactly.
   */
  private CharacterNotificationsDialogBinding(@NonNull LinearLayout root,
      @NonNull SwitchMaterial deathSwitch, @NonNull SwitchMaterial levelSwitch,
      @NonNull SwitchMaterial loginSwitch, @NonNull SwitchMaterial logoutSwitch,
      @NonNull SwitchMaterial lostHouseSwitch, @NonNull SwitchMaterial newHouseSwitch,
      @NonNull SwitchMaterial premiumExpiredSwitch, @NonNull SwitchMaterial premiumGainedSwitch,
      @NonNull Button proButton, @NonNull SwitchMaterial residenceChangeSwitch,
      @NonNull TextView titleTextView, @NonNull SwitchMaterial worldTransferSwitch) {
    this.root = root;
    this.deathSwitch = deathSwitch;
    this.levelSwitch = levelSwitch;
    this.loginSwitch = loginSwitch;
    this.logoutSwitch = logoutSwitch;
    this.lostHouseSwitch = lostHouseSwitch;
    this.newHouseSwitch = newHouseSwitch;
    this.premiumExpiredSwitch = premiumExpiredSwitch;
    this.premiumGainedSwitch = premiumGainedSwitch;
    this.proButton = proButton;
    this.residenceChangeSwitch = residenceChangeSwitch;
    this.titleTextView = titleTextView;
    this.worldTransferSwitch = worldTransferSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * A no-parent shortcut: it passes a null parent and false. The root therefore gets no layout
   * params from a container and is not attached anywhere; the caller decides where it goes.
   */
  @NonNull
  public static CharacterNotificationsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CharacterNotificationsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. A non-null parent only supplies layout
    // params here, and addView below attaches the root only when requested, which fails if parent
    // is null.
    View root = inflater.inflate(R.layout.dialog_character_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CharacterNotificationsDialogBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      // id always holds the id being looked up, so a break leaves it pointing at the missing view.
      // The order is fixed: with deathSwitch and worldTransferSwitch both absent, the error
      // reports deathSwitch.
      id = R.id.deathSwitch;
      SwitchMaterial deathSwitch = ViewBindings.findChildViewById(rootView, id);
      if (deathSwitch == null) {
        break missingId;
      }

      id = R.id.levelSwitch;
      SwitchMaterial levelSwitch = ViewBindings.findChildViewById(rootView, id);
      if (levelSwitch == null) {
        break missingId;
      }

      id = R.id.loginSwitch;
      SwitchMaterial loginSwitch = ViewBindings.findChildViewById(rootView, id);
      if (loginSwitch == null) {
        break missingId;
      }

      id = R.id.logoutSwitch;
      SwitchMaterial logoutSwitch = ViewBindings.findChildViewById(rootView, id);
      if (logoutSwitch == null) {
        break missingId;
      }

      id = R.id.lostHouseSwitch;
      SwitchMaterial lostHouseSwitch = ViewBindings.findChildViewById(rootView, id);
      if (lostHouseSwitch == null) {
        break missingId;
      }

      id = R.id.newHouseSwitch;
      SwitchMaterial newHouseSwitch = ViewBindings.findChildViewById(rootView, id);
      if (newHouseSwitch == null) {
        break missingId;
      }

      id = R.id.premiumExpiredSwitch;
      SwitchMaterial premiumExpiredSwitch = ViewBindings.findChildViewById(rootView, id);
      if (premiumExpiredSwitch == null) {
        break missingId;
      }

      id = R.id.premiumGainedSwitch;
      SwitchMaterial premiumGainedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (premiumGainedSwitch == null) {
        break missingId;
      }

      // proButton is the only Button among the switches. A view of a different class under this id
      // throws ClassCastException at this line, not the missing-view exception below.
      id = R.id.proButton;
      Button proButton = ViewBindings.findChildViewById(rootView, id);
      if (proButton == null) {
        break missingId;
      }

      id = R.id.residenceChangeSwitch;
      SwitchMaterial residenceChangeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (residenceChangeSwitch == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.worldTransferSwitch;
      SwitchMaterial worldTransferSwitch = ViewBindings.findChildViewById(rootView, id);
      if (worldTransferSwitch == null) {
        break missingId;
      }

      // Only reached when all twelve lookups found a view. The root must be a LinearLayout; any
      // other root class fails this cast.
      return new CharacterNotificationsDialogBinding((LinearLayout) rootView, deathSwitch,
          levelSwitch, loginSwitch, logoutSwitch, lostHouseSwitch, newHouseSwitch,
          premiumExpiredSwitch, premiumGainedSwitch, proButton, residenceChangeSwitch, titleTextView,
          worldTransferSwitch);
    }
    // The message carries the resource name of the id left in id, which is the first one found
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
