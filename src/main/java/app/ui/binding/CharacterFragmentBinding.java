/*
 * Gives typed, non-null handles to the views of the fragment_character layout, so callers read
 * them as fields instead of looking ids up themselves. Control runs from inflate, which builds the
 * view tree, into bind, which resolves every required id under the root and only then calls the
 * private constructor. The constructor is reachable only through bind, so a returned instance
 * always has every field set, and a layout lacking any required id makes bind throw instead. The
 * root of the tree must be a NestedScrollView, and it is exposed both through getRoot and through
 * the scrollView field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.robinhood.ticker.TickerView;

import eu.melbevia.tibia.R;
import eu.melbevia.tibia.views.InfoCardView;
import eu.melbevia.tibia.views.InfoGridView;

/**
 * Instances only hold references found once at bind time and do no lookups of their own; a binding
 * stays tied to the one tree it was built from, so inflating the layout again needs a new binding.
 */
public final class CharacterFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and returned by getRoot; it is the same object as
   * scrollView, because bind passes rootView for both.
   */
  @NonNull
  private final NestedScrollView root;

  @NonNull
  public final TextView accountAgeTextView;

  @NonNull
  public final InfoCardView achievementsInfoCard;

  @NonNull
  public final RecyclerView achievementsRecyclerView;

  @NonNull
  public final InfoCardView commentInfoCard;

  @NonNull
  public final TextView commentTextView;

  @NonNull
  public final InfoCardView deathsInfoCard;

  @NonNull
  public final RecyclerView deathsRecyclerView;

  @NonNull
  public final TickerView followersTickerView;

  @NonNull
  public final TextView formerNamesTextView;

  @NonNull
  public final ImageView guildImageView;

  @NonNull
  public final InfoCardView guildInfoCardView;

  @NonNull
  public final TextView guildJoinedTextView;

  @NonNull
  public final LinearLayout guildLayout;

  @NonNull
  public final TextView guildRankTextView;

  @NonNull
  public final TextView guildTitleTextView;

  @NonNull
  public final InfoCardView highscoresInfoCard;

  @NonNull
  public final RecyclerView highscoresRecyclerView;

  @NonNull
  public final Button highscoresTeaserButton;

  @NonNull
  public final MaterialCardView highscoresTeaserCardView;

  @NonNull
  public final ComposeView housesComposeView;

  @NonNull
  public final InfoCardView housesInfoCard;

  /**
   * Bound from the layout id named image, not imageView, so renaming either side means changing
   * the lookup in bind to match.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout imageFrame;

  @NonNull
  public final InfoGridView infoGrid;

  @NonNull
  public final TextView infoTextView;

  /**
   * Not found by id: bind casts rootView itself into this field, so it and getRoot return the same
   * view.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ComposeView mapComposeView;

  @NonNull
  public final ImageView marriedCharacterImageView;

  @NonNull
  public final InfoCardView marriedCharacterInfoCard;

  @NonNull
  public final TextView marriedCharacterInfoTextView;

  @NonNull
  public final LinearLayout marriedCharacterLayout;

  @NonNull
  public final TextView marriedCharacterTextView;

  @NonNull
  public final TickerView monthlyViewsTickerView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView notesTextView;

  @NonNull
  public final ComposeView observerComposeView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View onlineBarView;

  @NonNull
  public final ComposeView otherCharactersComposeView;

  @NonNull
  public final InfoCardView otherCharactersInfoCard;

  @NonNull
  public final Button playTimeButton;

  @NonNull
  public final MaterialCardView playTimeCardView;

  @NonNull
  public final TextView titlesTextView;

  @NonNull
  public final TextView titlesUnlockedTextView;

  @NonNull
  public final MaterialCardView viewsCardView;

  @NonNull
  public final Button viewsTeaserButton;

  @NonNull
  public final MaterialCardView viewsTeaserCardView;

  @NonNull
  public final TickerView weeklyViewsTickerView;

  /**
   * Private, so bind is the only way to get an instance. Argument order must match the call in
   * bind exactly, since many neighbouring parameters share a type and a swap would compile without
   * error.
   */
  private CharacterFragmentBinding(@NonNull NestedScrollView root,
      @NonNull TextView accountAgeTextView, @NonNull InfoCardView achievementsInfoCard,
      @NonNull RecyclerView achievementsRecyclerView, @NonNull InfoCardView commentInfoCard,
      @NonNull TextView commentTextView, @NonNull InfoCardView deathsInfoCard,
      @NonNull RecyclerView deathsRecyclerView, @NonNull TickerView followersTickerView,
      @NonNull TextView formerNamesTextView, @NonNull ImageView guildImageView,
      @NonNull InfoCardView guildInfoCardView, @NonNull TextView guildJoinedTextView,
      @NonNull LinearLayout guildLayout, @NonNull TextView guildRankTextView,
      @NonNull TextView guildTitleTextView, @NonNull InfoCardView highscoresInfoCard,
      @NonNull RecyclerView highscoresRecyclerView, @NonNull Button highscoresTeaserButton,
      @NonNull MaterialCardView highscoresTeaserCardView, @NonNull ComposeView housesComposeView,
      @NonNull InfoCardView housesInfoCard, @NonNull ImageView imageView,
      @NonNull FrameLayout imageFrame, @NonNull InfoGridView infoGrid,
      @NonNull TextView infoTextView, @NonNull NestedScrollView scrollView,
      @NonNull ComposeView mapComposeView,
      @NonNull ImageView marriedCharacterImageView, @NonNull InfoCardView marriedCharacterInfoCard,
      @NonNull TextView marriedCharacterInfoTextView,
      @NonNull LinearLayout marriedCharacterLayout, @NonNull TextView marriedCharacterTextView,
      @NonNull TickerView monthlyViewsTickerView, @NonNull TextView nameTextView,
      @NonNull TextView notesTextView, @NonNull ComposeView observerComposeView,
      @NonNull View onlineBarView, @NonNull ComposeView otherCharactersComposeView,
      @NonNull InfoCardView otherCharactersInfoCard, @NonNull Button playTimeButton,
      @NonNull MaterialCardView playTimeCardView, @NonNull TextView titlesTextView,
      @NonNull TextView titlesUnlockedTextView, @NonNull MaterialCardView viewsCardView,
      @NonNull Button viewsTeaserButton, @NonNull MaterialCardView viewsTeaserCardView,
      @NonNull TickerView weeklyViewsTickerView) {
    // Plain stores with no checks, relying on bind having rejected every null first; the fields
    // are final, so a binding never switches to other views after construction.
    this.root = root;
    this.accountAgeTextView = accountAgeTextView;
    this.achievementsInfoCard = achievementsInfoCard;
    this.achievementsRecyclerView = achievementsRecyclerView;
    this.commentInfoCard = commentInfoCard;
    this.commentTextView = commentTextView;
    this.deathsInfoCard = deathsInfoCard;
    this.deathsRecyclerView = deathsRecyclerView;
    this.followersTickerView = followersTickerView;
    this.formerNamesTextView = formerNamesTextView;
    this.guildImageView = guildImageView;
    this.guildInfoCardView = guildInfoCardView;
    this.guildJoinedTextView = guildJoinedTextView;
    this.guildLayout = guildLayout;
    this.guildRankTextView = guildRankTextView;
    this.guildTitleTextView = guildTitleTextView;
    this.highscoresInfoCard = highscoresInfoCard;
    this.highscoresRecyclerView = highscoresRecyclerView;
    this.highscoresTeaserButton = highscoresTeaserButton;
    this.highscoresTeaserCardView = highscoresTeaserCardView;
    this.housesComposeView = housesComposeView;
    this.housesInfoCard = housesInfoCard;
    this.imageView = imageView;
    this.imageFrame = imageFrame;
    this.infoGrid = infoGrid;
    this.infoTextView = infoTextView;
    this.scrollView = scrollView;
    this.mapComposeView = mapComposeView;
    this.marriedCharacterImageView = marriedCharacterImageView;
    this.marriedCharacterInfoCard = marriedCharacterInfoCard;
    this.marriedCharacterInfoTextView = marriedCharacterInfoTextView;
    this.marriedCharacterLayout = marriedCharacterLayout;
    this.marriedCharacterTextView = marriedCharacterTextView;
    this.monthlyViewsTickerView = monthlyViewsTickerView;
    this.nameTextView = nameTextView;
    this.notesTextView = notesTextView;
    this.observerComposeView = observerComposeView;
    this.onlineBarView = onlineBarView;
    this.otherCharactersComposeView = otherCharactersComposeView;
    this.otherCharactersInfoCard = otherCharactersInfoCard;
    this.playTimeButton = playTimeButton;
    this.playTimeCardView = playTimeCardView;
    this.titlesTextView = titlesTextView;
    this.titlesUnlockedTextView = titlesUnlockedTextView;
    this.viewsCardView = viewsCardView;
    this.viewsTeaserButton = viewsTeaserButton;
    this.viewsTeaserCardView = viewsTeaserCardView;
    this.weeklyViewsTickerView = weeklyViewsTickerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Declared with the NestedScrollView return type, narrower than the View that ViewBinding
    // declares, so callers need no cast to use scroll-view methods on the root.
    return root;
  }

  @NonNull
  public static CharacterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false while still passing parent, so a non-null parent supplies
    // LayoutParams for the root without the view being added yet; a null parent is allowed here
    // and leaves those params unset.
    View root = inflater.inflate(R.layout.fragment_character, parent, false);
    // Adding is done by hand and only on request; with attachToParent true, parent must be
    // non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so when a required id is missing the exception comes from
    // bind with the root possibly already added to parent.
    return bind(root);
  }

  @NonNull
  public static CharacterFragmentBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    // Labeled block used as an early exit: each failed lookup breaks out with id still set to that
    // view's id, skipping the constructor and falling through to the throw below. Lookups run in a
    // fixed order and stop at the first miss, so if deathsInfoCard and nameTextView were both
    // absent, only deathsInfoCard would be reported.
    missingId: {
      id = R.id.accountAgeTextView;
      // findChildViewById yields null when no view with that id is found; its result type is
      // generic, so if the id belongs to a view of another type, this assignment throws
      // ClassCastException rather than breaking out.
      TextView accountAgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountAgeTextView == null) {
        break missingId;
      }

      // id must be assigned before each lookup, not after it, otherwise a miss would be reported
      // under the previous view's id.
      id = R.id.achievementsInfoCard;
      InfoCardView achievementsInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (achievementsInfoCard == null) {
        break missingId;
      }

      id = R.id.achievementsRecyclerView;
      RecyclerView achievementsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (achievementsRecyclerView == null) {
        break missingId;
      }

      id = R.id.commentInfoCard;
      InfoCardView commentInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (commentInfoCard == null) {
        break missingId;
      }

      id = R.id.commentTextView;
      TextView commentTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentTextView == null) {
        break missingId;
      }

      id = R.id.deathsInfoCard;
      InfoCardView deathsInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (deathsInfoCard == null) {
        break missingId;
      }

      id = R.id.deathsRecyclerView;
      RecyclerView deathsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (deathsRecyclerView == null) {
        break missingId;
      }

      id = R.id.followersTickerView;
      TickerView followersTickerView = ViewBindings.findChildViewById(rootView, id);
      if (followersTickerView == null) {
        break missingId;
      }

      id = R.id.formerNamesTextView;
      TextView formerNamesTextView = ViewBindings.findChildViewById(rootView, id);
      if (formerNamesTextView == null) {
        break missingId;
      }

      id = R.id.guildImageView;
      ImageView guildImageView = ViewBindings.findChildViewById(rootView, id);
      if (guildImageView == null) {
        break missingId;
      }

      id = R.id.guildInfoCardView;
      InfoCardView guildInfoCardView = ViewBindings.findChildViewById(rootView, id);
      if (guildInfoCardView == null) {
        break missingId;
      }

      id = R.id.guildJoinedTextView;
      TextView guildJoinedTextView = ViewBindings.findChildViewById(rootView, id);
      if (guildJoinedTextView == null) {
        break missingId;
      }

      id = R.id.guildLayout;
      LinearLayout guildLayout = ViewBindings.findChildViewById(rootView, id);
      if (guildLayout == null) {
        break missingId;
      }

      id = R.id.guildRankTextView;
      TextView guildRankTextView = ViewBindings.findChildViewById(rootView, id);
      if (guildRankTextView == null) {
        break missingId;
      }

      id = R.id.guildTitleTextView;
      TextView guildTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (guildTitleTextView == null) {
        break missingId;
      }

      id = R.id.highscoresInfoCard;
      InfoCardView highscoresInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (highscoresInfoCard == null) {
        break missingId;
      }

      id = R.id.highscoresRecyclerView;
      RecyclerView highscoresRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (highscoresRecyclerView == null) {
        break missingId;
      }

      id = R.id.highscoresTeaserButton;
      Button highscoresTeaserButton = ViewBindings.findChildViewById(rootView, id);
      if (highscoresTeaserButton == null) {
        break missingId;
      }

      id = R.id.highscoresTeaserCardView;
      MaterialCardView highscoresTeaserCardView = ViewBindings.findChildViewById(rootView, id);
      if (highscoresTeaserCardView == null) {
        break missingId;
      }

      id = R.id.housesComposeView;
      ComposeView housesComposeView = ViewBindings.findChildViewById(rootView, id);
      if (housesComposeView == null) {
        break missingId;
      }

      id = R.id.housesInfoCard;
      InfoCardView housesInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (housesInfoCard == null) {
        break missingId;
      }

      // The layout id used here is image, while the local and field are named imageView.
      id = R.id.image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageFrame;
      FrameLayout imageFrame = ViewBindings.findChildViewById(rootView, id);
      if (imageFrame == null) {
        break missingId;
      }

      id = R.id.infoGrid;
      InfoGridView infoGrid = ViewBindings.findChildViewById(rootView, id);
      if (infoGrid == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      // Taken from rootView itself rather than by id, so it needs no null check and leaves id
      // unchanged; a rootView that is not a NestedScrollView throws ClassCastException here, after
      // all the lookups above have already run.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      // Lookups resume after the cast; a miss from here on reports one of these later ids.
      id = R.id.mapComposeView;
      ComposeView mapComposeView = ViewBindings.findChildViewById(rootView, id);
      if (mapComposeView == null) {
        break missingId;
      }

      id = R.id.marriedCharacterImageView;
      ImageView marriedCharacterImageView = ViewBindings.findChildViewById(rootView, id);
      if (marriedCharacterImageView == null) {
        break missingId;
      }

      id = R.id.marriedCharacterInfoCard;
      InfoCardView marriedCharacterInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (marriedCharacterInfoCard == null) {
        break missingId;
      }

      id = R.id.marriedCharacterInfoTextView;
      TextView marriedCharacterInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (marriedCharacterInfoTextView == null) {
        break missingId;
      }

      id = R.id.marriedCharacterLayout;
      LinearLayout marriedCharacterLayout = ViewBindings.findChildViewById(rootView, id);
      if (marriedCharacterLayout == null) {
        break missingId;
      }

      id = R.id.marriedCharacterTextView;
      TextView marriedCharacterTextView = ViewBindings.findChildViewById(rootView, id);
      if (marriedCharacterTextView == null) {
        break missingId;
      }

      id = R.id.monthlyViewsTickerView;
      TickerView monthlyViewsTickerView = ViewBindings.findChildViewById(rootView, id);
      if (monthlyViewsTickerView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.notesTextView;
      TextView notesTextView = ViewBindings.findChildViewById(rootView, id);
      if (notesTextView == null) {
        break missingId;
      }

      id = R.id.observerComposeView;
      ComposeView observerComposeView = ViewBindings.findChildViewById(rootView, id);
      if (observerComposeView == null) {
        break missingId;
      }

      // Looked up as plain View, so any view type carrying this id is accepted without a cast
      // failure.
      id = R.id.onlineBarView;
      View onlineBarView = ViewBindings.findChildViewById(rootView, id);
      if (onlineBarView == null) {
        break missingId;
      }

      id = R.id.otherCharactersComposeView;
      ComposeView otherCharactersComposeView = ViewBindings.findChildViewById(rootView, id);
      if (otherCharactersComposeView == null) {
        break missingId;
      }

      id = R.id.otherCharactersInfoCard;
      InfoCardView otherCharactersInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (otherCharactersInfoCard == null) {
        break missingId;
      }

      id = R.id.playTimeButton;
      Button playTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (playTimeButton == null) {
        break missingId;
      }

      id = R.id.playTimeCardView;
      MaterialCardView playTimeCardView = ViewBindings.findChildViewById(rootView, id);
      if (playTimeCardView == null) {
        break missingId;
      }

      id = R.id.titlesTextView;
      TextView titlesTextView = ViewBindings.findChildViewById(rootView, id);
      if (titlesTextView == null) {
        break missingId;
      }

      id = R.id.titlesUnlockedTextView;
      TextView titlesUnlockedTextView = ViewBindings.findChildViewById(rootView, id);
      if (titlesUnlockedTextView == null) {
        break missingId;
      }

      id = R.id.viewsCardView;
      MaterialCardView viewsCardView = ViewBindings.findChildViewById(rootView, id);
      if (viewsCardView == null) {
        break missingId;
      }

      id = R.id.viewsTeaserButton;
      Button viewsTeaserButton = ViewBindings.findChildViewById(rootView, id);
      if (viewsTeaserButton == null) {
        break missingId;
      }

      id = R.id.viewsTeaserCardView;
      MaterialCardView viewsTeaserCardView = ViewBindings.findChildViewById(rootView, id);
      if (viewsTeaserCardView == null) {
        break missingId;
      }

      id = R.id.weeklyViewsTickerView;
      TickerView weeklyViewsTickerView = ViewBindings.findChildViewById(rootView, id);
      if (weeklyViewsTickerView == null) {
        break missingId;
      }

      // Every local is non-null here, since each lookup above leaves the block on null. rootView
      // is cast again for the root argument, so root and scrollView end up as the same object.
      return new CharacterFragmentBinding((NestedScrollView) rootView, accountAgeTextView,
          achievementsInfoCard, achievementsRecyclerView, commentInfoCard, commentTextView,
          deathsInfoCard, deathsRecyclerView, followersTickerView, formerNamesTextView,
          guildImageView, guildInfoCardView, guildJoinedTextView, guildLayout, guildRankTextView,
          guildTitleTextView, highscoresInfoCard, highscoresRecyclerView, highscoresTeaserButton,
          highscoresTeaserCardView, housesComposeView, housesInfoCard, imageView, imageFrame,
          infoGrid, infoTextView, scrollView, mapComposeView, marriedCharacterImageView,
          marriedCharacterInfoCard, marriedCharacterInfoTextView, marriedCharacterLayout,
          marriedCharacterTextView, monthlyViewsTickerView, nameTextView, notesTextView,
          observerComposeView, onlineBarView, otherCharactersComposeView, otherCharactersInfoCard,
          playTimeButton, playTimeCardView, titlesTextView, titlesUnlockedTextView, viewsCardView,
          viewsTeaserButton, viewsTeaserCardView, weeklyViewsTickerView);
    }
    // Reached only through a break. id always comes from R, so getResourceName yields a full name
    // such as eu.melbevia.tibia:id/nameTextView.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message is the fixed prefix followed by
    // that resource name; nothing here catches it, so it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
