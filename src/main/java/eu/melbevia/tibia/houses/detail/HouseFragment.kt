/*
 * Shows one house's details: it reads the world, house id and city from the navigation arguments,
 * asks HouseDetailsViewModel to load the house, and fills the view binding and a Compose screen
 * whenever the view model's house flow emits. Taps on renders or owners go to the view model,
 * which answers through its event flow, and the fragment turns those events into navigation or a
 * pro prompt. The options menu bookmarks or unbookmarks the house, checking the view model's limit
 * status before saving, and shares a title and link. worldName and houseId link onScreenReady to
 * the menu callbacks.
 */
package eu.melbevia.tibia.houses.detail

import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.di.BaseViewBindingFragment
import com.google.android.material.snackbar.Snackbar
import eu.melbevia.tibia.R
import app.ui.binding.HouseBinding as FragmentHouseBinding
import app.ext.CharacterImageProvider.INSTANCE as CharacterImageProvider
import app.ext.DisplayHelpersKt.characterInfo
import app.ext.collectInScope
import app.ext.collectNonNull
import app.ext.loadImageModel
import app.ext.navigateSafely
import app.ext.DisplayHelpersKt.relativeTimeSpan
import app.ext.setOnClickBlock
import app.ext.shareText
import app.ext.showAlertDialog
import app.house.HouseDetailsViewModel
import app.house.HouseFragmentArgs
import app.house.HouseFragmentDirections
import app.house.HouseLimitStatus
import app.house.HouseScreen
import app.main.MainViewModel
import tibia.model.CharacterSnippet
import tibia.model.HouseAuctionState
import tibia.model.HouseDetail
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.billing.subscription.ProPrompts.INSTANCE as ProPrompts
import app.ui.AppTheme
import app.map2.MapHelper.INSTANCE as MapHelper
import java.text.DecimalFormat

class HouseFragment : BaseViewBindingFragment<FragmentHouseBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHouseBinding = FragmentHouseBinding::inflate

    private val sharedViewModel: MainViewModel by activityViewModel()
    private val houseViewModel: HouseDetailsViewModel by viewModel()

    private val houseArgs: HouseFragmentArgs by navArgs()

    /**
     * Assigned only in onScreenReady, and only after the navigation arguments pass their null
     * checks; the menu callbacks read both fields.
     */
    private lateinit var worldName: String
    private lateinit var houseId: String

    /**
     * Each emission of the house flow runs this again, so every view it touches is set on both
     * branches or hidden, rather than left from an earlier house.
     */
    private fun bindHouse(town: String, house: HouseDetail) {
        binding.composeView.setContent {
            AppTheme {
                HouseScreen(town, house)
            }
        }

        binding.cardViewRenders.isVisible = house.thumbnail != null
        binding.thumbnailImageView.loadImageModel(house.thumbnail)
        // A house with no renders list counts as 0 floors. The count is passed twice: once to pick
        // the plural form and once as the format argument, so 3 renders picks the plural form and
        // fills in 3.
        val floorsCount = house.renders?.size ?: 0
        binding.floorsTextView.text = resources.getQuantityString(R.plurals.house_floors_count, floorsCount, floorsCount)
        // Both the card and the button route to the same view model call, which may answer with
        // the renders screen or a pro prompt through the event flow.
        binding.cardViewRenders.setOnClickBlock(houseViewModel::showRenders)
        binding.lookInsideButton.setOnClickBlock(houseViewModel::showRenders)

        // The `when` covers every auction state, so a new state makes this stop compiling.
        // AuctionStarted and Auctioned share one label.
        binding.infoGrid.binding.topLeftTextView.text = when (house.status) {
            HouseAuctionState.Rented -> getString(R.string.house_status_occupied)
            HouseAuctionState.AuctionStarted -> getString(R.string.house_status_auctioned)
            HouseAuctionState.Auctioned -> getString(R.string.house_status_auctioned)
            HouseAuctionState.Locked -> getString(R.string.house_status_server_locked)
            HouseAuctionState.Unknown -> getString(R.string.house_status_unknown)
        }
        binding.infoGrid.binding.topRightTextView.text = getString(R.string.house_size_m2).format(house.size)
        // getQuantityText only selects the plural form here. The bed count is then filled in with
        // String.format, so 2 beds gives the plural text with 2 substituted.
        binding.infoGrid.binding.bottomLeftTextView.text = resources.getQuantityText(
            R.plurals.house_beds_count,
            house.beds,
        ).toString().format(house.beds)
        binding.infoGrid.binding.bottomRightTextView.text = getString(R.string.house_gold).format(MapHelper.formatShortNumber(house.rent))

        // The auction views below are updated only for auctioned houses. For other houses they
        // keep whatever was set earlier, but the card hiding them makes that invisible.
        binding.auctionCardView.isVisible = house.isAuctioned
        if (house.isAuctioned) {
            binding.auctionEndsTextView.isVisible = house.auctionDeadlineTimestamp != null
            house.auctionDeadlineTimestamp?.let { timestamp ->
                binding.auctionEndsTextView.text = "${getString(R.string.house_auction_ends)}: ${relativeTimeSpan(timestamp)}"
            }
            if (house.currentBid != null) {
                // The "#,###" pattern groups thousands, so a bid of 1234567 shows as 1,234,567 in
                // an English locale. The separator follows the default locale.
                val bid = DecimalFormat("#,###").format(house.currentBid)
                binding.currentBidTextView.text = "${getString(R.string.house_auction_current_bid)}: ${getString(R.string.house_gold).format(bid)}"
            } else {
                binding.currentBidTextView.text = getString(R.string.house_auction_no_bids)
            }
        }
    }

    private fun bindNewOwner(newOwner: CharacterSnippet?) {
        binding.newOwnerInfoCardView.isVisible = newOwner != null
        // The card is hidden before the early return, so a house without a new owner clears what
        // an earlier emission showed.
        newOwner ?: return
        CharacterImageProvider.setDeadCharacterImage(binding.newOwnerImageView, newOwner)
        binding.newOwnerTextView.text = newOwner.name
        binding.newOwnerInfoTextView.text = characterInfo(newOwner, requireContext())
        binding.newOwnerLayout.setOnClickBlock(houseViewModel::openOwner)
    }

    private fun bindOwner(house: HouseDetail) {
        val owner = house.currentOwner
        // The title is set before the null check, so the card still reads "no owner" when the
        // details layout is hidden.
        binding.currentOwnerInfoCardView.binding.titleTextView.text = if (owner != null) {
            getString(R.string.house_owner)
        } else {
            getString(R.string.house_no_owner)
        }
        binding.ownerLayout.isVisible = owner != null
        owner ?: return
        CharacterImageProvider.setDeadCharacterImage(binding.ownerImageView, owner)
        binding.ownerTextView.text = owner.name
        binding.ownerInfoTextView.text = characterInfo(owner, requireContext())
        val paidUntilTimestamp = house.paidUntilTimestamp
        // Visibility is set on both branches because the view may still be showing a date from an
        // earlier emission.
        if (paidUntilTimestamp != null) {
            binding.paidUntilTextView.isVisible = true
            binding.paidUntilTextView.text = "${getString(R.string.house_next_rent_payment)}: ${relativeTimeSpan(paidUntilTimestamp)}"
        } else {
            binding.paidUntilTextView.isVisible = false
        }
        binding.ownerLayout.setOnClickBlock(houseViewModel::openTenant)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_house, menu)
        // The icon reflects the saved state at the moment the menu is built. onOptionsItemSelected
        // keeps it in step afterwards.
        menu.findItem(R.id.star)?.apply {
            this.icon = AppCompatResources.getDrawable(
                requireContext(),
                if (houseViewModel.isHouseSaved(worldName, houseId)) {
                    R.drawable.ic_bookmark_white_24dp
                } else {
                    R.drawable.ic_bookmark_border_white_24dp
                },
            )
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.star -> {
                // The saved state is queried again on each tap, so the star acts as a toggle: a
                // saved house is removed, and an unsaved one goes through the limit check.
                if (houseViewModel.isHouseSaved(worldName, houseId)) {
                    houseViewModel.removeHouse(worldName, houseId)
                    item.icon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_bookmark_border_white_24dp)
                    Snackbar.make(binding.scrollView, getString(R.string.house_removed_house), Snackbar.LENGTH_SHORT).show()
                } else {
                    // Only OK saves. FREE_LIMIT shows the pro upsell, and LIMIT shows a plain
                    // alert that the tracking limit is reached.
                    when (houseViewModel.getHouseLimit()) {
                        HouseLimitStatus.OK -> {
                            houseViewModel.saveHouse(worldName, houseId)
                            item.icon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_bookmark_white_24dp)
                            Snackbar.make(binding.scrollView, getString(R.string.house_saved_house), Snackbar.LENGTH_SHORT).show()
                        }
                        HouseLimitStatus.FREE_LIMIT -> showFreeLimitDialog()
                        HouseLimitStatus.LIMIT -> showTrackLimitMessage()
                    }
                }
                // Returning true marks the star item as handled even when the limit stops the
                // save.
                true
            }
            R.id.share -> {
                // All three values come from the current house. Until it has loaded they are null,
                // the share title stays null, and only the link is shared.
                val name = houseViewModel.house.value?.name
                val town = houseViewModel.house.value?.town
                val world = houseViewModel.house.value?.world
                val houseTitle = if (name != null && town != null && world != null) {
                    getString(R.string.house_share_title, name, town, world)
                } else {
                    null
                }
                // The world here comes from the loaded house, or from the navigation arguments
                // before it has loaded, while the id comes from the navigation arguments.
                val url = "https://houses.example/house/${world ?: worldName}/$houseId"
                shareText(houseTitle, url)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onScreenReady() {
        setHasOptionsMenu(true)
        // The fragment's view model loading state is passed to the activity-scoped view model.
        sharedViewModel.collectLoadingStates(this, houseViewModel.loadingState)
        // Owner, new owner and house views are rebound together from the same house object, so
        // they stay consistent with each other.
        collectNonNull(houseViewModel.house) { house ->
            bindHouse(house.town, house)
            bindOwner(house)
            bindNewOwner(house.newOwner)
        }
        // Events from the view model's event flow become navigation or, when pro is required, the
        // house renders prompt.
        collectInScope(houseViewModel.eventFlow) { event ->
            when (event) {
                is HouseDetailsViewModel.HouseDetailsEvent.NavigateToCharacterEvent -> {
                    // navigateSafely is used for both navigation events.
                    HouseFragmentDirections.actionToCharacter(event.character).navigateSafely(this)
                }
                is HouseDetailsViewModel.HouseDetailsEvent.NavigateToRendersEvent -> {
                    HouseFragmentDirections.actionToHouseRenders(event.renders).navigateSafely(this)
                }
                HouseDetailsViewModel.HouseDetailsEvent.ProRequiredEvent -> {
                    ProPrompts.showHouseRenders(this)
                }
            }
        }

        // The collectors above are registered before the arguments are checked. If the world or
        // house id is missing, the screen pops itself and loadHouse is never called.
        val world = houseArgs.world
        if (world == null) {
            findNavController().popBackStack()
            return
        }
        worldName = world
        // This local shadows the field of the same name, so the assignment below uses `this.` to
        // set the field.
        val houseId = houseArgs.houseId
        if (houseId == null) {
            findNavController().popBackStack()
            return
        }
        this.houseId = houseId
        // The city argument is passed on as it stands, without a null check.
        houseViewModel.loadHouse(worldName, houseArgs.city, this.houseId)
    }

    /**
     * Used when saving is blocked by the free-tier limit.
     */
    private fun showFreeLimitDialog() {
        ProPrompts.showHouseLimit(this)
    }

    /**
     * Used when the hard tracking limit is reached. The text comes first and the title second, in
     * the order showAlertDialog takes them.
     */
    private fun showTrackLimitMessage() {
        requireContext().showAlertDialog(
            getString(R.string.house_track_limit_text),
            getString(R.string.house_track_limit_title),
        )
    }

    companion object
}
