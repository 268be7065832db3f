/*
 * Shows a blocking update screen with the installed build's source, version, code and hash, then
 * asks InAppUpdater to start an update flow as soon as the screen is ready. If none starts, the
 * controls unlock so the user can retry. Back closes the activity.
 */
package eu.melbevia.tibia.update

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.di.BaseViewBindingFragment
import app.ui.binding.ForceUpdateBinding as FragmentForceUpdateBinding
import eu.melbevia.tibia.R
import app.ext.setOnClickBlock
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import navigation.BackPressHandler
import app.update.InAppUpdater
import app.about.AppInfo as AppVersionReader

class ForceUpdateFragment : BaseViewBindingFragment<FragmentForceUpdateBinding>(), BackPressHandler {

    private lateinit var appVersionReader: AppVersionReader
    private lateinit var inAppUpdater: InAppUpdater

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentForceUpdateBinding = FragmentForceUpdateBinding::inflate

    override fun onScreenReady() {
        val binding = this.binding
        appVersionReader = AppVersionReader(requireContext())

        binding.sourceTextView.text = appVersionReader.installSource()
        binding.versionTextView.text = getString(R.string.about_version, appVersionReader.versionName())
        binding.codeTextView.text = appVersionReader.versionCode()
        binding.hashTextView.text = appVersionReader.commitHash()

        // This must be assigned before the click listener below is set, because
        // onUpdateButtonClicked reads this lateinit field.
        inAppUpdater = InAppUpdater(requireContext())
        binding.button.setOnClickBlock { onUpdateButtonClicked() }

        lifecycleScope.launch {
            val launched = inAppUpdater.checkForUpdate(
                fragment = this@ForceUpdateFragment,
                requestCode = STORE_UPDATE_REQUEST_CODE,
            )
            // When checkForUpdate returns false, the overlay is removed and the button enabled so
            // the user can try the update by hand.
            if (!launched) {
                binding.loadingOverlay.visibility = View.GONE
                binding.button.isEnabled = true
            }
        }
    }

    /**
     * Returns true after finishing the host activity, so back closes the activity instead of
     * leaving this fragment.
     */
    override fun handleBackPress(): Boolean {
        requireActivity().finish()
        return true
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val binding = this.binding
        // Only results for the update request restore the controls, so the user can try again
        // after coming back from the update flow.
        if (requestCode == STORE_UPDATE_REQUEST_CODE) {
            binding.button.isEnabled = true
            binding.loadingOverlay.visibility = View.GONE
        }
    }

    private fun onUpdateButtonClicked(): Job {
        val binding = this.binding
        // The button is disabled first so repeated taps cannot start overlapping checks while the
        // coroutine runs. It is enabled again only when no flow starts.
        binding.button.isEnabled = false
        return lifecycleScope.launch {
            val launched = inAppUpdater.checkForUpdate(
                fragment = this@ForceUpdateFragment,
                requestCode = STORE_UPDATE_REQUEST_CODE,
            )
            if (!launched) {
                binding.button.isEnabled = true
                inAppUpdater.startUpdate(requireContext())
            }
        }
    }


    companion object {
        private const val STORE_UPDATE_REQUEST_CODE = 1
    }
}
