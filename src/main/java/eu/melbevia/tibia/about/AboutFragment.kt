/*
 * Shows the About screen: a version line, a slash-joined code string, and three buttons that open
 * alert dialogs with notices, translation credits and open-source licenses. All setup happens in
 * onScreenReady. It creates the AppInfo reader that the later clipboard copy reuses, so copying
 * depends on that setup having run first. Tapping the card copies the version name followed by the
 * same code string shown on screen. Every dialog goes through one helper, which adds the launcher
 * icon and an OK button that only dismisses the dialog.
 */
package eu.melbevia.tibia.about

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import app.di.BaseViewBindingFragment
import app.ext.setOnClickBlock
import app.about.AppInfo
import app.localdata.SyncStateStore
import app.ui.binding.AboutFragmentBinding as FragmentAboutBinding
import org.koin.android.ext.android.inject
import eu.melbevia.tibia.R

class AboutFragment : BaseViewBindingFragment<FragmentAboutBinding>() {
    /**
     * Passes the generated binding's inflate function, matching the (inflater, parent, attach)
     * shape that the base class declares.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAboutBinding = FragmentAboutBinding::inflate
    /**
     * Used here only to supply the device id that ends the code string.
     */
    private val versionInfo: SyncStateStore by inject()
    /**
     * Assigned in onScreenReady. Reading it earlier, for example from copyVersionCode, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var appVersionReader: AppInfo

    override fun onScreenReady() {
        appVersionReader = AppInfo(requireContext())
        binding.apply {
            noticesButton.setOnClickBlock { showNoticesDialog() }
            translationsButton.setOnClickBlock { showTranslationsDialog() }
            openSourceButton.setOnClickBlock { showOpenSourceDialog() }

            versionTextView.text = getString(R.string.about_version, appVersionReader.versionName())

            val deviceId = versionInfo.getOrCreateDeviceId()
            // Keeps the first four and last four characters, so "a1b2c3d4e5f6" becomes
            // "a1b2-e5f6". Ids shorter than eight characters overlap ("abcdef" gives "abcd-cdef"),
            // and ids shorter than four repeat whole ("abc" gives "abc-abc").
            val shortDeviceId = deviceId.take(4) + "-" + deviceId.takeLast(4)

            // joinToString calls toString on each part, so non-string values are accepted. For
            // example, parts "s", 42, "abc1234" and "a1b2-e5f6" join to "s/42/abc1234/a1b2-e5f6".
            val codeText = listOf(
                appVersionReader.installSource(),
                appVersionReader.versionCode(),
                appVersionReader.commitHash(),
                shortDeviceId,
            ).joinToString("/")
            codeTextView.text = codeText

            // The click copies the exact string captured here, so it matches what the text view
            // showed at setup.
            cardView2.setOnClickListener {
                copyVersionCode(codeText, it)
            }
        }
    }

    /** Copies the version name and version codes to the system clipboard. */
    private fun copyVersionCode(code: String, view: View) {
        val clipboard: ClipboardManager = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip text is the version name, a slash, then the code string, for example
        // "1.2.3/s/42/abc1234/a1b2-e5f6". The first argument is only the clip's label, not part of
        // the copied text.
        val clip = ClipData.newPlainText(
            "Tibia Live version codes",
            buildString {
                append(appVersionReader.versionName())
                append('/')
                append(code)
            },
        )
        clipboard.setPrimaryClip(clip)
    }

    private fun showNoticesDialog() {
        // The message starts with a newline, so its text begins one line down in the dialog body.
        val aboutExtended = "\n" +
                "Tibia and all related content is owned by CipSoft GmbH. The official website of Tibia is tibia.com.\n\n" +
                "Special thanks to Alex Example and Sam Placeholder.\n\n" +
                "Privacy policy: https://app-info.example/privacy_policy.html"
        showDialog(requireContext(), requireContext().getString(R.string.app_name), aboutExtended)
    }

    /**
     * Title and message may be null. The single OK button dismisses the dialog, and nothing is
     * reported back to the caller.
     */
    private fun showDialog(context: Context, title: String?, message: String?) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setIcon(R.mipmap.ic_launcher_square)
            .setPositiveButton(context.getString(android.R.string.ok)) { dialogInterface: DialogInterface, _ -> dialogInterface.dismiss() }
            .show()
    }

    private fun showOpenSourceDialog() {
        val licenses = "" +
                "\n" +
                "AndroidX Libraries\n" +
                "Copyright The Android Open Source Project\n" +
                "Apache License, Version 2.0\n" +
                "http://www.apache.org/licenses/LICENSE-2.0\n" +
                "\n" +
                "Material Components for Android\n" +
                "Copyright Google\n" +
                "Apache License, Version 2.0\n" +
                "http://www.apache.org/licenses/LICENSE-2.0\n" +
                "\n" +
                "Koin\n" +
                "Copyright Chris Demo, Pat Demo\n" +
                "Apache License, Version 2.0\n" +
                "http://www.apache.org/licenses/LICENSE-2.0\n" +
                "\n" +
                "Retrofit\n" +
                "Copyright Square, Inc.\n" +
                "Apache License, Version 2.0\n" +
                "http://www.apache.org/licenses/LICENSE-2.0\n" +
                "\n" +
                "OkHttp\n" +
                "Copyright Square, Inc.\n" +
                "Apache License, Version 2.0\n" +
                "http://www.apache.org/licenses/LICENSE-2.0\n" +
                "\n" +
                "Moshi\n" +
                "Copyright Square, Inc.\n" +
                "Apache License, Version 2.0\n" +
                "http://www.apache.org/licenses/LICENSE-2.0\n" +
                "\n" +
                "MaterialDrawer\n" +
                "Copyright Kim Sample\n" +
                "Apache License, Version 2.0\n" +
                "http://www.apache.org/licenses/LICENSE-2.0\n" +
                "\n" +
                "Glide\n" +
                "Copyright 2014 Google\n" +
                "BSD-2-Clause License\n" +
                "https://opensource.org/licenses/BSD-2-Clause\n" +
                "\n" +
                "Ticker\n" +
                "Copyright 2016 Robinhood Markets, Inc.\n" +
                "Apache License, Version 2.0\n" +
                "http://www.apache.org/licenses/LICENSE-2.0\n" +
                "\n" +
                "RadioRealButton\n" +
                "Copyright lee_sample\n" +
                "Apache License, Version 2.0\n" +
                "http://www.apache.org/licenses/LICENSE-2.0\n" +
                "\n" +
                "Shimmer\n" +
                "Copyright Facebook, Inc.\n" +
                "BSD-3-Clause License\n" +
                "https://opensource.org/licenses/BSD-3-Clause\n" +
                "\n" +
                "tibia-map-data\n" +
                "Copyright Dana Example\n" +
                "MIT License\n" +
                "https://opensource.org/licenses/MIT\n" +
                "\n" +
                "Tibia Fandom content\n" +
                "Copyright Tibia Fandom contributors\n" +
                "CC BY-SA 3.0 License\n" +
                "https://creativecommons.org/licenses/by-sa/3.0/legalcode" +
                ""
        showDialog(requireContext(), requireContext().getString(R.string.app_name), licenses)
    }

    private fun showTranslationsDialog() {
        // Holds translation credits despite the variable name. Unlike the other two dialogs, this
        // one is titled with the translations string rather than the app name.
        val licenses = "" +
                "\n" +
                "Thanks to:\n" +
                "Alex Example for the Spanish translation.\n" +
                "Sam Placeholder for the Portuguese translation." +
                ""
        showDialog(requireContext(), getString(R.string.about_translations), licenses)
    }
}
