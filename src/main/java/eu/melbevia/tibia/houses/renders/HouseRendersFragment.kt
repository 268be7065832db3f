/*
 * Shows a house's floor renders in a zoomable image view, with one button per floor. It passes the
 * navigation argument to the view model and then collects four flows. The first sets the name and
 * floor count and preloads every render. The second rebuilds the floor buttons, the third
 * highlights the selected floor, and the fourth swaps the image behind a fading curtain.
 * floorButtonViews is written when the buttons are rebuilt and read when the selection is
 * highlighted, so a highlight only reaches buttons from the latest rebuild.
 */
package eu.melbevia.tibia.houses.renders

import android.animation.Animator
import android.animation.ObjectAnimator
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.navigation.fragment.navArgs
import app.di.BaseViewBindingFragment
import com.bumptech.glide.Glide
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import eu.melbevia.tibia.R
import app.ui.binding.HouseRendersBinding as FragmentHouseRendersBinding
import app.ext.findChildView as findView
import app.ext.getThemeAttrValue
import app.ext.collectInScope as observe
import glide.FloorImageModel
import app.ui.glide.SubsamplingImageTarget
import houses.HouseRendersArgs
import houses.HouseRendersViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HouseRendersFragment : BaseViewBindingFragment<FragmentHouseRendersBinding>() {

    override val bindingInflater = FragmentHouseRendersBinding::inflate

    private val viewModel: HouseRendersViewModel by viewModel()

    private val args by navArgs<HouseRendersArgs>()

    /**
     * Maps each floor number to its button card.
     */
    private val floorButtonViews = mutableMapOf<Int, CardView>()

    override fun onScreenReady() {
        // Runs before any flow is collected.
        viewModel.initialize(args.houseRenders)

        // Sets the listener before any image loads, so the curtain fade-out is ready for the first
        // image.
        setupImageView()

        observe(viewModel.houseRenders) { houseRenders ->
            showHouseInfo(
                name = houseRenders.name,
                floorCount = houseRenders.renders.size,
            )
            preloadImages(houseRenders.renders)
        }

        observe(viewModel.floors) { floors ->
            updateFloorButtons(floors)
        }

        observe(viewModel.currentFloor) { floor ->
            updateCurrentFloor(floor)
        }

        observe(viewModel.floorImageUrl) { url ->
            loadFloorImage(url)
        }
    }

    private fun showHouseInfo(name: String, floorCount: Int) {
        binding.nameTextView.text = name
        // floorCount is passed twice: once to pick the plural form and once as the format
        // argument.
        binding.floorsTextView.text = resources.getQuantityString(R.plurals.house_floors_count, floorCount, floorCount)
    }

    private fun setupImageView() = with(binding) {
        // Lets the image pan only until one of its edges reaches the centre of the view.
        imageView.setPanLimit(SubsamplingScaleImageView.PAN_LIMIT_CENTER)
        imageView.setOnImageEventListener(ImageEventListener(this))
    }

    private fun loadFloorImage(url: String) = with(binding) {
        // Read now, while the old floor is still shown, so the new image can be opened at the same
        // scale and centre.
        val viewState = imageView.state

        // Fade the curtain in before swapping the image, keeping the current zoom and position
        ObjectAnimator.ofFloat(loadingCurtain, "alpha", 0f, 1f).setDuration(150).apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit
                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
                override fun onAnimationEnd(animation: Animator) {
                    // The 150 ms fade can finish after the view is destroyed, so the load is
                    // skipped when no view remains.
                    if (this@HouseRendersFragment.view == null) return
                    // Requested as a file rather than a bitmap and handed to the subsampling
                    // target.
                    Glide.with(requireContext()).asFile()
                        .load(FloorImageModel(url = url))
                        .into(SubsamplingImageTarget(imageView, viewState))
                }
            })
        }.start()
    }

    private fun preloadImages(renders: List<String>) {
        renders.forEach {
            // Warms Glide for every floor before it is chosen, and the requests follow this
            // fragment's lifecycle.
            Glide.with(this).load(FloorImageModel(it)).preload()
        }
    }

    private fun updateFloorButtons(floors: List<Int>) = with(binding) {
        // The map and the layout are cleared together, so stale buttons are neither shown nor
        // highlighted.
        floorButtonViews.clear()
        floorButtonsLayout.removeAllViews()
        // With zero or one floor, no buttons are built and the map stays empty.
        if (floors.size <= 1) return@with
        // Buttons are added from the last floor to the first, so [0, 1, 2] adds 2, 1, 0.
        floors.reversed().forEach { floor ->
            val floorButton = layoutInflater.inflate(
                R.layout.adapter_item_house_render_floor_button,
                floorButtonsLayout,
                false,
            ) as CardView
            floorButton.findView<TextView>(R.id.floorTextView).text = floor.toString()
            // A click only reports the floor, and the highlight changes when currentFloor emits.
            floorButton.setOnClickListener { viewModel.selectFloor(floor) }
            floorButtonViews[floor] = floorButton
            floorButtonsLayout.addView(floorButton)
        }
    }

    private fun updateCurrentFloor(floor: Int) {
        val surface = requireContext().getThemeAttrValue(R.attr.surface)
        val selectedSurface = requireContext().getThemeAttrValue(R.attr.selectedSurface)
        // Every button is reset first, so at most one stays selected, and a floor without a button
        // leaves none highlighted.
        floorButtonViews.values.forEach {
            it.setCardBackgroundColor(surface)
        }
        floorButtonViews[floor]?.setCardBackgroundColor(selectedSurface)
    }

    /**
     * Holds the binding rather than the fragment, and ends the curtain fade started in
     * loadFloorImage.
     */
    private class ImageEventListener(
        private val binding: FragmentHouseRendersBinding,
    ) : SubsamplingScaleImageView.DefaultOnImageEventListener() {
        override fun onImageLoaded() {
            // Reverses the 150 ms fade-in to reveal the newly loaded image.
            ObjectAnimator.ofFloat(binding.loadingCurtain, "alpha", 1f, 0f).setDuration(150).start()
        }
    }
}
