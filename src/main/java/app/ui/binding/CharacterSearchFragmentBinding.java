/*
 * Gives typed handles to the views of the fragment_character_search layout along the same path of
 * inflate, then bind, then a private constructor. bind casts the root to CoordinatorLayout,
 * resolves the remaining ids in order and throws naming the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.melbevia.tibia.R;

public final class CharacterSearchFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final TextView textView;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so all stored fields are
   * non-null.
   */
  private CharacterSearchFragmentBinding(@NonNull CoordinatorLayout root,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull Button searchButton,
      @NonNull EditText searchEditText, @NonNull ConstraintLayout searchLayout,
      @NonNull TextView textView) {
    this.root = root;
    this.coordinatorLayout = coordinatorLayout;
    this.searchButton = searchButton;
    this.searchEditText = searchEditText;
    this.searchLayout = searchLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static CharacterSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens by hand when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_character_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CharacterSearchFragmentBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    missingId: {
      // This field is rootView itself, cast rather than looked up, so it equals getRoot and never
      // sets id; a root of another type throws ClassCastException before any lookup runs.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.searchButton;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Lookups stop at the first null, so if searchButton and textView were both missing, id
      // would hold searchButton's id and only that one would be reported.
      return new CharacterSearchFragmentBinding((CoordinatorLayout) rootView, coordinatorLayout,
          searchButton, searchEditText, searchLayout, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Not caught here, so the exception propagates out of bind and, through it, out of inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
