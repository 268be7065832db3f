/*
 * Shows one character's profile screen. It reads the character name from the navigation arguments,
 * asks CharacterViewModel to load that character, and redraws the cards each time
 * selectedCharacter emits a non-null value. Other view model flows drive the houses and
 * other-characters titles, the follower count, and one-off events; each event either navigates
 * elsewhere or opens a dialog or pro prompt. The options menu shares the character, bookmarks or
 * unbookmarks it, edits a private note and opens settings. On each redraw, the view model's pro
 * flag decides whether view counts and highscores show real data or teaser cards.
 */
package eu.melbevia.tibia.characters.detail

import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.billing.subscription.ProPrompts
import app.character.CharacterFragmentArgs
import app.character.CharacterFragmentDirections
import app.character.CharacterHighscoreItem
import app.character.CharacterViewModel
import app.characters.CharactersLimitStatus
import app.character.PlayerKillerAdapter
import app.di.BaseViewBindingFragment
import app.ext.CharacterImageProvider
import app.ext.ResourceMapper
import app.ext.DisplayHelpersKt.achievementStarIcon
import app.ext.DisplayHelpersKt.characterInfo
import app.ext.collectNonNull
import app.ext.collectInScope
import app.ext.collectWhenActive
import app.ext.dimenToPixels
import app.ext.findChildView
import app.ext.getThemeAttrValue
import app.ext.loadImageModel
import app.ext.loadImageUrl
import app.ext.navigateSafely
import app.ext.setOnClickBlock as onClick
import app.ext.DisplayHelpersKt.relativeTimeSpan
import app.ext.shareText
import app.ext.showAlertDialog
import app.ext.DisplayHelpersKt.vocationName
import app.integration.GlobalDirections
import app.list.withSimpleList
import app.main.MainViewModel
import app.ui.AppTheme
import app.ui.binding.AchievementItemBinding
import app.ui.binding.CharacterFragmentBinding
import app.ui.binding.CharacterHighscoreItemBinding
import app.ui.binding.CharacterNotificationsDialogBinding
import app.ui.binding.DeathItemBinding
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.switchmaterial.SwitchMaterial
import eu.melbevia.tibia.R
import eu.melbevia.tibia.sync.push.CharacterNotificationType
import java.text.DecimalFormat
import kotlin.math.roundToInt
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tibia.api.DefaultLogoResolver
import tibia.model.AccountStatus
import tibia.model.Character
import tibia.model.CharacterHighscore
import tibia.model.Death

/**
 * The fragment itself holds only the character name and the open notifications dialog. Everything
 * else it shows is read from CharacterViewModel and MainViewModel.
 */
class CharacterFragment : BaseViewBindingFragment<CharacterFragmentBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CharacterFragmentBinding =
        CharacterFragmentBinding::inflate
    /**
     * Scoped to the activity, so the loading state reported through it is shared beyond this
     * screen.
     */
    private val mainViewModel: MainViewModel by activityViewModel()
    private val characterViewModel: CharacterViewModel by viewModel()
    internal val viewModel get() = characterViewModel
    private val characterArgs: CharacterFragmentArgs by navArgs()
    /**
     * Assigned in onScreenReady from the navigation arguments. Reading it earlier throws
     * UninitializedPropertyAccessException, and every menu action and dialog here depends on it.
     */
    private lateinit var name: String
    /**
     * Holds the last notifications dialog shown, so it can be dismissed when another one opens or
     * the screen goes away.
     */
    private var notificationDialog: AlertDialog? = null

    /**
     * Picks the bookmark icon from the current tracking state: filled when the name is among the
     * tracked character names, outlined otherwise. The save action swaps the icon again whenever
     * it changes that state.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_character, menu)
        menu.findItem(R.id.save).icon = AppCompatResources.getDrawable(
            requireContext(),
            if (name in characterViewModel.getCharacterNames()) R.drawable.ic_bookmark_white_24dp
            else R.drawable.ic_bookmark_border_white_24dp
        )
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Returns true for the four handled menu items and passes any other id to the superclass.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.share -> {
                // Level and vocation come from the last loaded character and are null until the
                // first emission.
                val level = characterViewModel.selectedCharacter.value?.level
                val vocationName = characterViewModel.selectedCharacter.value?.vocation?.let { vocationName(it) }
                // With both values present, the shared text is built as "name: level-string
                // vocation-string". If either value is missing, for example before loading
                // finishes, only the bare name is shared.
                val levelVocation = if (level != null && vocationName != null) {
                    "%s: %s %s".format(
                        name,
                        getString(R.string.character_level, level),
                        getString(vocationName),
                    )
                } else {
                    name
                }
                // The shared message pairs that text with a character link built from the raw
                // name.
                shareText(levelVocation, "https://character-viewer.example/character/$name")
                true
            }
            // Toggles tracking. A tracked name is removed straight away, while adding a name is
            // gated by the current tracking limit.
            R.id.save -> {
                val character = name
                // The icon and snackbar are updated by hand here because the menu is not
                // re-inflated after the change.
                if (character in characterViewModel.getCharacterNames()) {
                    characterViewModel.removeCharacter(character)
                    menuItem.icon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_bookmark_border_white_24dp)
                    Snackbar.make(binding.scrollView, getString(R.string.character_removed_character), Snackbar.LENGTH_SHORT).show()
                } else {
                    // OK and CLOSE_TO_FREE_LIMIT still allow adding. The two free-limit states
                    // show the upgrade prompt, and the two hard-limit states show a plain dialog.
                    // Any other status does nothing and leaves the icon unchanged.
                    when (characterViewModel.charactersLimit) {
                        CharactersLimitStatus.OK, CharactersLimitStatus.CLOSE_TO_FREE_LIMIT -> {
                            characterViewModel.addCharacter(character)
                            menuItem.icon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_bookmark_white_24dp)
                            Snackbar.make(binding.scrollView, getString(R.string.character_tracking_character), Snackbar.LENGTH_SHORT).show()
                        }
                        CharactersLimitStatus.FREE_LIMIT,
                        CharactersLimitStatus.OVER_FREE_LIMIT -> {
                            showCharacterLimitPrompt()
                        }
                        CharactersLimitStatus.LIMIT,
                        CharactersLimitStatus.OVER_LIMIT -> {
                            showTrackLimitDialog()
                        }
                        else -> Unit
                    }
                }
                true
            }
            R.id.note -> {
                val character = name
                // The note dialog's view is inflated without a parent. Its text field is prefilled
                // with the stored note, or empty text when none is stored.
                val noteDialogView = LayoutInflater.from(requireContext())
                    .inflate(R.layout.dialog_character_note, null)
                val editText = noteDialogView.findChildView(R.id.editText) as EditText
                editText.setText(characterViewModel.getNote(character) ?: "")
                // Places the cursor at the end of the prefilled note so typing continues after it.
                editText.setSelection(editText.text.length)
                val builder = AlertDialog.Builder(requireContext())
                builder
                    .setTitle(String.format(getString(R.string.character_note_for), character))
                    .setView(noteDialogView)
                    .setPositiveButton(getString(android.R.string.ok)) { dialogInterface, _ ->
                        val noteText = editText.text.toString()
                        // A blank note clears the stored one
                        characterViewModel.saveNote(character, if (noteText.isBlank()) null else noteText)
                        // Refreshes the note line under the header right away, without waiting for
                        // a new character emission.
                        updateNotes()
                        dialogInterface.dismiss()
                    }
                    .show()
                true
            }
            // Settings handling lives in the view model. The resulting event comes back through
            // the events flow collected in onScreenReady.
            R.id.settings -> {
                characterViewModel.openSettings()
                true
            }
            else -> super.onOptionsItemSelected(menuItem)
        }
    }

    /**
     * Dismissing here keeps the notifications dialog from outliving the view. Clearing the field
     * drops the reference to it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        notificationDialog?.dismiss()
        notificationDialog = null
    }

    /**
     * Runs the screen setup in a fixed order: menu, name, Compose cards, flow collectors, and
     * finally loadCharacter. This way every collector is attached before loading starts.
     */
    override fun onScreenReady() {
        setHasOptionsMenu(true)
        // Without a character name there is nothing to show. The fragment pops itself and returns
        // before any collector or load is set up.
        characterArgs.characterName?.let { name = it } ?: run {
            findNavController().popBackStack()
            return
        }
        // The houses and achievement-list Compose views are set up once per view, not on each
        // character emission.
        binding.housesComposeView.setContent {
            AppTheme {
                HousesListContent(this@CharacterFragment)()
            }
        }
        binding.otherCharactersComposeView.setContent {
            AppTheme {
                AchievementListContent(this@CharacterFragment)()
            }
        }
        // Forwards this screen's loading state to the activity-wide view model so it can show
        // progress.
        mainViewModel.collectLoadingStates(this, characterViewModel.loadingState)
        collectNonNull(characterViewModel.selectedCharacter) { character ->
            updateCharacter(character)
        }
        // Only the card title depends on whether the houses list is empty; the list itself is
        // rendered by the Compose content set above.
        collectInScope(characterViewModel.housesFlow) { houses ->
            binding.housesInfoCard.binding.titleTextView.text = if (houses.isNotEmpty()) {
                getString(R.string.character_houses)
            } else {
                getString(R.string.character_no_houses)
            }
        }
        collectInScope(characterViewModel.charactersFlow) { characters ->
            binding.otherCharactersInfoCard.binding.titleTextView.text = if (characters.isNotEmpty()) {
                getString(R.string.character_characters)
            } else {
                getString(R.string.character_no_other_characters)
            }
        }
        // The follower count shown is the loaded followers plus the pending value, floored at
        // zero. For example, 5 followers and a pending value of -7 show 0. Nothing changes while
        // the character or its views are null.
        collectInScope(characterViewModel.pendingRequests) {
            characterViewModel.selectedCharacter.value?.views?.let { views ->
                binding.followersTickerView.text = (views.followers + it).coerceAtLeast(0).toString()
            }
        }
        // Object events with arguments navigate through the generated directions, each guarded by
        // navigateSafely. The argument-less events open a dialog or a pro prompt instead,
        // following the pairing written in this when.
        collectInScope(characterViewModel.events) { event ->
            when (event) {
                is CharacterViewModel.CharacterEvent.NavigateToCharacterEvent -> CharacterFragmentDirections.ACTIONS.actionToSelf(event.character).navigateSafely(this@CharacterFragment)
                is CharacterViewModel.CharacterEvent.NavigateToGuildEvent -> CharacterFragmentDirections.ACTIONS.actionToGuildFragment(event.guild).navigateSafely(this@CharacterFragment)
                is CharacterViewModel.CharacterEvent.NavigateToHouseEvent -> CharacterFragmentDirections.ACTIONS.actionToHouseFragment(event.house.world, event.house.town, event.house.houseId).navigateSafely(this@CharacterFragment)
                is CharacterViewModel.CharacterEvent.NavigateToPlayTimeEvent -> CharacterFragmentDirections.ACTIONS.actionToPlayTimeFragment(event.character).navigateSafely(this@CharacterFragment)
                is CharacterViewModel.CharacterEvent.NavigateToPreferencesEvent -> GlobalDirections.actions.preferences(getString(event.preferenceKey)).navigateSafely(this@CharacterFragment)
                is CharacterViewModel.CharacterEvent.NavigateToWorldEvent -> CharacterFragmentDirections.ACTIONS.actionToWorldFragment(event.world).navigateSafely(this@CharacterFragment)
                CharacterViewModel.CharacterEvent.NavigateToCharacterListEventAlt -> showCharacterViewsPrompt()
                CharacterViewModel.CharacterEvent.NavigateToSettingsEvent -> showNotificationsDialog()
                CharacterViewModel.CharacterEvent.NavigateToPlayTimeSettingsEvent -> showPlayTimePrompt()
                CharacterViewModel.CharacterEvent.NavigateToCharacterListEvent -> showViewsHelpDialog()
                CharacterViewModel.CharacterEvent.NavigateToCreateCharacterEvent -> showHighscoresPrompt()
            }
        }
        // Starts loading only after all collectors above are in place.
        characterViewModel.loadCharacter(name)
    }

    private fun showPlayTimePrompt() {
        ProPrompts.INSTANCE.showPlaytime(this)
    }

    private fun showCharacterLimitPrompt() {
        ProPrompts.INSTANCE.showCharacterLimit(this)
    }

    private fun showTrackLimitDialog() {
        requireContext().showAlertDialog(
            getString(R.string.character_track_limit_text),
            getString(R.string.character_track_limit_title),
        )
    }

    /**
     * Refreshes every card from one Character. Each update method sets its own views, so the order
     * only matters for the header, which also refreshes the note through updateInfoGrid.
     */
    private fun updateCharacter(character: Character) {
        updateInfoGrid(character)
        updateObserverCard(character)
        updateHeaderCard(character)
        updateViews(character)
        updatePlayTime()
        updateGuild(character)
        updateAchievements(character)
        updateHighscores(character)
        updateDeaths(character)
        updateMarried(character)
        updateFormerNames(character)
        updateComment(character)
    }

    /**
     * Fills the header: name, info line, portrait, note, titles, and an online bar whose color and
     * thickness depend on isOnline.
     */
    private fun updateInfoGrid(character: Character) {
        binding.nameTextView.text = character.name
        binding.infoTextView.text = characterInfo(character, requireContext())
        CharacterImageProvider.INSTANCE.setCharacterImage(binding.imageView, character)
        updateNotes()
        // Joins whichever of the loyalty title and title are non-null with ", ". With both null
        // the text is empty and the view is hidden.
        val titles = listOfNotNull(character.loyaltyTitle, character.title).joinToString()
        binding.titlesTextView.isVisible = titles.isNotEmpty()
        binding.titlesTextView.text = titles
        val barColor = requireContext().getThemeAttrValue(
            if (character.isOnline) R.attr.characterOnline
            else R.attr.characterOffline,
        )
        // An online character gets a bar 4 units tall and an offline one 2 units. dimenToPixels
        // converts the value for this device, and the result is rounded to whole pixels.
        val height = if (character.isOnline) 4
        else 2
        val barHeight = height.dimenToPixels(requireContext())
        binding.onlineBarView.setBackgroundColor(barColor)
        binding.onlineBarView.layoutParams.height = barHeight.roundToInt()
    }

    /**
     * Rebuilds the header card's Compose content on every emission, then fills the four grid
     * cells: residence, world, account type and last login.
     */
    private fun updateHeaderCard(character: Character) {
        binding.mapComposeView.setContent {
            BigCardContent(character)()
        }
        binding.infoGrid.binding.topLeftTextView.text = character.residence
        binding.infoGrid.binding.topRightTextView.text = character.world
        // Tapping the world cell asks the view model to open that world; the navigation comes back
        // as an event.
        binding.infoGrid.binding.topRightTextView.setOnClickListener { characterViewModel.openWorld(character.world) }
        binding.infoGrid.binding.bottomLeftTextView.text = getString(
            if (character.accountStatus == AccountStatus.Premium) R.string.character_account_premium
            else R.string.character_account_free,
        )
        binding.infoGrid.binding.bottomRightTextView.text = getLastLoginText(character)
    }

    /**
     * Shows the stored note for the current name and hides the line when the note is null or
     * blank.
     */
    private fun updateNotes() {
        val character = name
        val note = characterViewModel.getNote(character)
        binding.notesTextView.isVisible = !note.isNullOrBlank()
        if (!note.isNullOrBlank()) {
            binding.notesTextView.text = note
        }
    }

    /**
     * Shows at most one of two cards. Pro users get the real view counts and non-pro users get the
     * teaser. Both cards are hidden when the character has no views data.
     */
    private fun updateViews(character: Character) {
        character.views?.let { views ->
            val isPro = characterViewModel.isPro
            binding.viewsCardView.isVisible = isPro
            binding.viewsTeaserCardView.isVisible = !isPro
            if (isPro) {
                binding.viewsCardView.onClick(characterViewModel::openCharacterList)
                // Each ticker starts from "0" before receiving its count on every update. The
                // follower value set here ignores any pending adjustment until pendingRequests
                // emits again.
                binding.weeklyViewsTickerView.setText("0", false)
                binding.monthlyViewsTickerView.setText("0", false)
                binding.followersTickerView.setText("0", false)
                binding.weeklyViewsTickerView.text = views.weekly.toString()
                binding.monthlyViewsTickerView.text = views.monthly.toString()
                binding.followersTickerView.text = views.followers.toString()
            } else {
                // The teaser card and its button both lead to openCharacterList, like the pro
                // card.
                binding.viewsTeaserCardView.onClick(characterViewModel::openCharacterList)
                binding.viewsTeaserButton.onClick(characterViewModel::openCharacterList)
            }
        } ?: run {
            binding.viewsCardView.isVisible = false
            binding.viewsTeaserCardView.isVisible = false
        }
    }

    /**
     * Does not depend on the character; it only wires the play time card and button to
     * openPlayTime.
     */
    private fun updatePlayTime() {
        binding.playTimeCardView.onClick(characterViewModel::openPlayTime)
        binding.playTimeButton.onClick(characterViewModel::openPlayTime)
    }

    /**
     * With a guild name, the card becomes clickable and shows logo, rank, title and join time,
     * with "–" for each missing value. Without one, the card is not clickable and the guild
     * details are hidden.
     */
    private fun updateGuild(character: Character) {
        if (character.guildName != null) {
            binding.guildInfoCardView.binding.titleTextView.text =
                String.format(resources.getString(R.string.character_guild), character.guildName)
            binding.guildInfoCardView.isClickable = true
            binding.guildInfoCardView.onClick(characterViewModel::openGuild)
            binding.guildLayout.isVisible = true
            // The logo URL comes from DefaultLogoResolver using the character's guildLogo value.
            binding.guildImageView.loadImageUrl(DefaultLogoResolver.INSTANCE.resolveLogoUrl(character.guildLogo))
            binding.guildRankTextView.text = character.guildRank ?: "–"
            binding.guildTitleTextView.text = character.guildTitle ?: "–"
            binding.guildJoinedTextView.text = character.guildJoiningTimestamp?.let {
                relativeTimeSpan(it)
            } ?: "–"
        } else {
            binding.guildInfoCardView.binding.titleTextView.text = getString(R.string.character_guild_no_guild)
            binding.guildInfoCardView.isClickable = false
            binding.guildLayout.isVisible = false
        }
    }

    /**
     * Only a positive point total shows the list. The total both picks the plural form and fills
     * it, so 1 point uses the singular text.
     */
    private fun updateAchievements(character: Character) {
        if (character.achievementsPoints > 0) {
            binding.achievementsInfoCard.binding.titleTextView.text = String.format(
                resources.getQuantityString(
                    R.plurals.character_achievements_points,
                    character.achievementsPoints,
                ),
                character.achievementsPoints,
            )
            // Each row gets the achievement name and a star drawable that achievementStarIcon
            // picks from the star count.
            binding.achievementsRecyclerView.withSimpleList(
                AchievementItemBinding::inflate,
                character.achievements.toList(),
            ) { item ->
                binding.achievementNameTextView.text = item.name
                binding.achievementStarsImageView.setImageDrawable(
                    AppCompatResources.getDrawable(requireContext(), achievementStarIcon(requireContext(), item.stars))
                )
            }
        } else {
            binding.achievementsInfoCard.binding.titleTextView.text = getString(R.string.character_no_achievements)
        }
    }

    /**
     * Handles three cases. With highscores and no pro status, only the teaser is shown. With
     * highscores and pro status, only the info card with the grouped list is shown. With no
     * highscores, the teaser is hidden and the info card shows the empty text.
     */
    private fun updateHighscores(character: Character) {
        binding.highscoresTeaserCardView.onClick(characterViewModel::openCharacterCreation)
        binding.highscoresTeaserButton.onClick(characterViewModel::openCharacterCreation)
        val isPro = characterViewModel.isPro
        binding.highscoresTeaserCardView.isVisible = character.highscores.isNotEmpty() && !isPro
        if (character.highscores.isNotEmpty()) {
            binding.highscoresInfoCard.isGone = !isPro
            if (isPro) {
                val highscores = groupHighscores(character.highscores.toList())
                // Groups thousands, so 1234567 becomes "1,234,567" with an English-style grouping
                // separator; the separator follows the default locale.
                val numberFormat = DecimalFormat("#,###")
                binding.highscoresRecyclerView.withSimpleList(
                    CharacterHighscoreItemBinding::inflate,
                    highscores,
                ) { item ->
                    binding.highscoreImageView.setImageResource(ResourceMapper.INSTANCE.highscoreIcon(item.type))
                    val highscoreLabel = getString(ResourceMapper.INSTANCE.highscoreLabel(item.type))
                    val formattedPoints = numberFormat.format(item.points)
                    binding.highscorePointsTextView.text = String.format("%s: %s", highscoreLabel, formattedPoints)
                    // A row without an overall rank falls back to the text that shows only the
                    // vocation rank.
                    binding.highscoreRankTextView.text = if (item.rank != null) {
                        String.format(getString(R.string.character_highscore_rank), item.rank, item.vocationRank)
                    } else {
                        String.format(getString(R.string.character_highscore_rank_vocation_only), item.vocationRank)
                    }
                }
            }
        } else {
            binding.highscoresInfoCard.isVisible = true
            binding.highscoresInfoCard.binding.titleTextView.text = getString(R.string.character_no_highscores)
        }
    }

    /**
     * Each death row shows the level ("?" when unknown), a blurb from formatDeath, the relative
     * time, an optional icon and a grid of player killers.
     */
    private fun updateDeaths(character: Character) {
        if (character.deaths.isNotEmpty()) {
            binding.deathsInfoCard.binding.titleTextView.text = getString(R.string.character_deaths)
            binding.deathsRecyclerView.withSimpleList(
                DeathItemBinding::inflate,
                character.deaths.toList(),
            ) { death ->
                binding.levelTextView.text = death.level?.toString() ?: "?"
                // The character itself is not listed among its killers
                val playerKills = death.players.filter { it.name != characterViewModel.selectedCharacter.value?.name }
                // Builds a copy of the death that receives the filtered playerKills list. The
                // blurb, icon and killer grid below all read from this copy, not from the original
                // death.
                val updatedDeath = Death.`copy$default`(death, null, 0L, false, null, null, playerKills, null, null, 223, null)
                binding.reasonTextView.text = formatDeath(updatedDeath)
                binding.timeTextView.text = relativeTimeSpan(updatedDeath.timestamp)
                // The icon comes from the first creature's image if there is one, otherwise from
                // the first environment entry's. With neither, the image view is hidden.
                val creatureIcon = updatedDeath.creatures.firstOrNull()?.imageAsset
                    ?: updatedDeath.environment.firstOrNull()?.imageAsset
                creatureIcon?.let { binding.creatureImageView.loadImageModel(it) }
                binding.creatureImageView.isVisible = creatureIcon != null
                // A new adapter is made for each row, with three columns. Tapping a killer opens
                // that character through the view model.
                val adapter = PlayerKillerAdapter(characterViewModel::openCharacter)
                adapter.setItems(updatedDeath.players.toList())
                binding.recyclerView.setHasFixedSize(true)
                binding.recyclerView.columnCount = 3
                binding.recyclerView.adapter = adapter
            }
        } else {
            binding.deathsInfoCard.binding.titleTextView.text = getString(R.string.character_no_recent_deaths)
        }
    }

    /**
     * Hides the married section when there is no married character. It then only swaps the info
     * card title to the no-married text.
     */
    private fun updateMarried(character: Character) {
        binding.marriedCharacterLayout.isVisible = character.marriedCharacter != null
        character.marriedCharacter?.let { marriedCharacter ->
            CharacterImageProvider.INSTANCE.setDeadCharacterImage(binding.marriedCharacterImageView, marriedCharacter)
            binding.marriedCharacterTextView.text = marriedCharacter.name
            binding.marriedCharacterInfoTextView.text = characterInfo(marriedCharacter, requireContext())
            binding.marriedCharacterLayout.setOnClickListener { characterViewModel.openCharacter(marriedCharacter.name) }
        } ?: run {
            binding.marriedCharacterInfoCard.binding.titleTextView.text = getString(R.string.character_no_married_character)
        }
    }

    private fun updateFormerNames(character: Character) {
        // Also fills the unlocked titles count and the account age, which shows a hidden text when
        // creationTimestamp is null.
        binding.titlesUnlockedTextView.text = character.titlesUnlocked.toString()
        binding.formerNamesTextView.text = if (character.formerNames.isNotEmpty()) {
            character.formerNames.joinToString()
        } else {
            getString(R.string.character_former_names_none)
        }
        if (character.creationTimestamp != null) {
            binding.accountAgeTextView.text = relativeTimeSpan(character.creationTimestamp)
        } else {
            binding.accountAgeTextView.text = getString(R.string.character_account_age_hidden)
        }
    }

    /**
     * A null or blank comment switches the card title to the no-comment text and removes the
     * comment view from the layout.
     */
    private fun updateComment(character: Character) {
        if (character.comment.isNullOrBlank()) {
            binding.commentInfoCard.binding.titleTextView.text = getString(R.string.character_no_comment)
            binding.commentTextView.isGone = true
        } else {
            binding.commentInfoCard.binding.titleTextView.text = getString(R.string.character_comment)
            binding.commentTextView.isVisible = true
            binding.commentTextView.text = character.comment
        }
    }

    /**
     * Builds parts in a fixed order: a player count, creature names, summons with a prefix, then
     * environment names. These are joined with ", " after the killed-by text. For example, 2
     * players, creature dragon and environment fire give killed-by + " " + players-plural + ",
     * dragon, " + effects-prefix + " fire".
     */
    private fun formatDeath(death: Death): String {
        val deathBlurb = buildList {
            if (death.players.isNotEmpty()) {
                add(resources.getQuantityString(R.plurals.character_death_players, death.players.size, death.players.size))
            }
            if (death.creatures.isNotEmpty()) {
                add(death.creatures.joinToString(", ") { it.name })
            }
            if (death.summons.isNotEmpty()) {
                add(getString(R.string.character_death_summons) + " " + death.summons.joinToString(", "))
            }
            if (death.environment.isNotEmpty()) {
                add(
                    if (isNotEmpty()) {
                        getString(R.string.character_death_effects) + " " + death.environment.joinToString(", ") { it.name }
                    } else {
                        death.environment.joinToString(", ") { it.name }
                    },
                )
            }
        }
        // A death with no players, creatures, summons or environment uses the suicide text.
        return if (deathBlurb.isEmpty()) {
            getString(R.string.character_death_suicide)
        } else {
            getString(R.string.character_death_killed_by) + " " + deathBlurb.joinToString(", ")
        }
    }

    /**
     * Merges the entries of each highscore type into one row. Points are taken from the first
     * entry. An entry with a vocation supplies vocationRank and one without supplies rank, and a
     * later entry of the same kind overwrites an earlier one. For example, entries {no vocation,
     * rank 120} and {vocation set, rank 15} give rank 120 and vocationRank 15.
     */
    private fun groupHighscores(highscores: List<CharacterHighscore>): List<CharacterHighscoreItem> {
        return highscores
            .groupBy { it.type }
            .map { (type, items) ->
                val points = items.first().points
                var rank: Int? = null
                var vocationRank: Int? = null
                for (highscore in items) {
                    if (highscore.vocation != null) {
                        vocationRank = highscore.rank
                    } else {
                        rank = highscore.rank
                    }
                }
                CharacterHighscoreItem(type, points, rank, vocationRank)
            }
            .sortedBy { it.type }
    }

    /**
     * Online status wins over lastOnline. A character with no lastOnline shows the never-logged-in
     * text; otherwise the relative time since lastOnline is shown.
     */
    private fun getLastLoginText(character: Character) = when {
        character.isOnline -> getString(R.string.character_last_login_online)
        character.lastOnline == null -> getString(R.string.character_last_login_never)
        else -> relativeTimeSpan(character.lastOnline)
    }

    private fun showNotificationsDialog() {
        // Dismisses any earlier dialog so only one is open at a time.
        notificationDialog?.dismiss()
        // Builds the dialog first and then fills it. The title takes the character name, and the
        // pro button is shown only to non-pro users.
        val dialogBinding = CharacterNotificationsDialogBinding.inflate(LayoutInflater.from(context))
        val dialog = AlertDialog.Builder(requireContext())
            .setView(dialogBinding.root)
            .setPositiveButton(android.R.string.ok) { dialogInterface, _ -> dialogInterface.dismiss() }
            .show()
        dialogBinding.titleTextView.text = getString(R.string.character_notifications_dialog_title, name)
        dialogBinding.proButton.isVisible = !characterViewModel.isPro
        // The dialog is dismissed before navigating to the pro screen so it does not stay open
        // behind it.
        dialogBinding.proButton.setOnClickListener {
            dialog.dismiss()
            GlobalDirections.actions.getPro().navigateSafely(this)
        }
        // Pro-only notification types stay disabled for free users
        for (type in CharacterNotificationType::class.sealedSubclasses.mapNotNull { it.objectInstance }) {
            val notificationSwitch = getNotificationSwitch(dialogBinding, type)
            if (type.isPro && !characterViewModel.isPro) {
                // A disabled switch gets no listener, and its checked state is left as inflated.
                notificationSwitch.isEnabled = false
                continue
            }
            // The switch is set to the stored value before its listener is attached, so setting it
            // does not write the value back through setNotificationEnabled.
            notificationSwitch.isChecked = characterViewModel.isNotificationEnabled(type)
            notificationSwitch.setOnCheckedChangeListener { _, isChecked ->
                characterViewModel.setNotificationEnabled(type, isChecked)
            }
        }
        // Stored only after setup so that onDestroyView, or a later call to this method, can
        // dismiss it.
        notificationDialog = dialog
    }

    /**
     * Maps each notification type to its switch in the dialog layout. The when has no else branch,
     * so a new CharacterNotificationType subclass needs a matching switch and branch here.
     */
    private fun getNotificationSwitch(
        dialogBinding: CharacterNotificationsDialogBinding,
        type: CharacterNotificationType,
    ): SwitchMaterial = when (type) {
        CharacterNotificationType.Login -> dialogBinding.loginSwitch
        CharacterNotificationType.Logout -> dialogBinding.logoutSwitch
        CharacterNotificationType.Level -> dialogBinding.levelSwitch
        CharacterNotificationType.Death -> dialogBinding.deathSwitch
        CharacterNotificationType.WorldTransfer -> dialogBinding.worldTransferSwitch
        CharacterNotificationType.ResidenceChange -> dialogBinding.residenceChangeSwitch
        CharacterNotificationType.NewHouse -> dialogBinding.newHouseSwitch
        CharacterNotificationType.LostHouse -> dialogBinding.lostHouseSwitch
        CharacterNotificationType.PremiumGained -> dialogBinding.premiumGainedSwitch
        CharacterNotificationType.PremiumExpired -> dialogBinding.premiumExpiredSwitch
    }

    private fun showViewsHelpDialog() {
        requireContext().showAlertDialog(
            getString(R.string.character_views_help),
            getString(R.string.character_views_help_title),
        )
    }

    private fun showCharacterViewsPrompt() {
        ProPrompts.INSTANCE.showCharacterViews(this)
    }

    /**
     * Like the header card, the observer card's Compose content is replaced with the new character
     * on every emission.
     */
    private fun updateObserverCard(character: Character) {
        binding.observerComposeView.setContent {
            AppTheme {
                ObserverCardContent(this@CharacterFragment, character)()
            }
        }
    }

    private fun showHighscoresPrompt() {
        ProPrompts.INSTANCE.showHighscores(this)
    }
}
