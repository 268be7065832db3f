/*
 * Extension helpers for Android screens: theme attribute lookup, Glide image loading, dialogs,
 * toasts and sharing, Navigation back-stack results, lifecycle-bound coroutines, listener adapters
 * and opening web links. Most functions stand alone. setFragmentResult writes a value into the
 * previous back-stack entry's SavedStateHandle under a request id, and getSavedStateFlow reads
 * that same key from the current entry, so the caller collects the flow and the destination sets
 * the result. launchWhenResumed and launchWhenStarted both go through the private launchWhenState.
 * The Compose joinToStringWithAnd takes its Context from LocalContext and reuses joinWithAndText.
 */
@file:JvmName("UiExtensionsKt")
package app.ext

import android.app.Activity
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.util.TypedValue.COMPLEX_UNIT_DIP
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import app.ui.glide.ImageModel
import com.bumptech.glide.Glide
import eu.melbevia.tibia.R
import java.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Resolves one dimension attribute from the current theme in pixels, falling back to 0 when it is
 * unset; apply returns that value, so the TypedArray is recycled after the read.
 */
fun Context.getThemeDimensionPixelSize(@AttrRes attr: Int): Int {
    return obtainStyledAttributes(intArrayOf(attr)).run {
        getDimensionPixelSize(0, 0).apply {
            recycle()
        }
    }
}

// Waits for the duration, then keeps launching the block in the view model scope once per duration
suspend fun ViewModel.delayThenRepeat(duration: Duration, block: suspend () -> Unit) {
    // Each run of the block is its own child coroutine, so a slow block does not push back the
    // next tick; the loop only ends when the calling coroutine is cancelled during delay.
    while (true) {
        delay(duration.toMillis())
        viewModelScope.launch { block() }
    }
}

fun ImageView.loadResource(@DrawableRes iconResId: Int) {
    Glide.with(this)
        .asBitmap()
        .load(iconResId)
        .into(this)
}

fun View.setOnClickBlock(block: () -> Unit) {
    setOnClickListener { block() }
}

fun Fragment.shareText(title: String?, text: String) {
    val sendIntent: Intent = Intent().apply {
        action = Intent.ACTION_SEND
        // Every space is sent as %20, so "a b" is shared as "a%20b".
        putExtra(Intent.EXTRA_TEXT, text.replace(" ", "%20"))
        putExtra(Intent.EXTRA_TITLE, title)
        type = "text/plain"
    }
    startActivity(Intent.createChooser(sendIntent, null))
}

fun Context.showAlertDialog(message: String, title: String) {
    val builder = AlertDialog.Builder(this).apply {
        // A blank title skips setTitle, so the dialog shows only the message.
        if (title.isNotBlank()) {
            setTitle(title)
        }
        setMessage(message)
        setPositiveButton(getString(android.R.string.ok)) { dialogInterface, _ ->
            dialogInterface.dismiss()
        }
    }
    builder.show()
}

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * Returns a new set and leaves the receiver as it was: {1, 2} toggled with 2 gives {1}, toggled
 * with 3 gives {1, 2, 3}.
 */
fun <T> Set<T>.toggleInSet(item: T): Set<T> {
    return if (item in this) {
        this.minus(item)
    } else {
        this.plus(item)
    }
}

/**
 * Treats the receiver as dp, so 8 on a screen with density 2.0 gives 16f.
 */
fun Int.dimenToPixels(context: Context): Float {
    return TypedValue.applyDimension(COMPLEX_UNIT_DIP, this.toFloat(), context.resources.displayMetrics)
}

/**
 * The !! throws when no view has this id rather than returning null.
 */
fun <T : View> Activity.findActivityView(@IdRes id: Int): T = findViewById<T>(id)!!

fun <T : View> View.findChildView(@IdRes id: Int): T = findViewById<T>(id)!!

fun <T : View> View.findView(@IdRes id: Int): T = findViewById<T>(id)!!

/**
 * The value goes to the previous entry's SavedStateHandle before popping, so the earlier screen
 * sees it under requestId once it is current again; with no previous entry the value is dropped,
 * but the pop still happens.
 */
fun Fragment.setFragmentResult(requestId: String, value: Any?) {
    val navController = findNavController()
    navController.previousBackStackEntry?.savedStateHandle?.set(requestId, value)
    navController.popBackStack()
}

/**
 * The result of resolveAttribute is ignored, so an unresolved attribute yields the fresh
 * TypedValue's data, 0.
 */
fun Context.getThemeAttrValue(@AttrRes attr: Int): Int =
    TypedValue().let {
        theme.resolveAttribute(attr, it, true)
        it.data
    }

/**
 * Null when there is no primary navigation fragment or it has no child fragments.
 */
fun FragmentActivity.getTopFragment(): Fragment? =
    supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.firstOrNull()

fun Context.getNotificationManager(): NotificationManager =
    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

/**
 * Without a current back-stack entry, the flow is a MutableSharedFlow that nothing emits into, so
 * collectors just suspend.
 */
fun <T> Fragment.getSavedStateFlow(requestId: String): Flow<T> =
    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<T>(requestId)?.asFlow()
        ?: MutableSharedFlow<T>()

inline fun View.withStyledAttributes(attrs: AttributeSet?, styleable: IntArray, block: (TypedArray) -> Unit) {
    // Both default style arguments are 0, and finally recycles the array even if the block throws.
    context.theme.obtainStyledAttributes(attrs, styleable, 0, 0).apply {
        try {
            block(this)
        } finally {
            recycle()
        }
    }
}

/**
 * Matches the exact host or any subdomain; the leading dot means "example.com" matches
 * "a.example.com" but not "badexample.com", and a null host never matches.
 */
fun Uri.hostMatches(host: String): Boolean = this.host == host || this.host?.endsWith(".$host") == true

fun <T> List<T>.joinWithAndText(context: Context, transform: (T) -> CharSequence): String {
    // An empty list gives "" and a single item gives just that item; three items give "a, b"
    // followed by the localized word and "c".
    return if (size <= 1) {
        joinToString(transform = transform)
    } else {
        val textAnd = context.getString(R.string.end_of_enumeration_and)
        dropLast(1).joinToString(", ", transform = transform) + " " + textAnd + " " + transform(last())
    }
}

@Composable
fun <T> List<T>.joinToStringWithAnd(transform: (T) -> CharSequence = { it.toString() }): String {
    val context = LocalContext.current
    return joinWithAndText(context, transform)
}

fun ImageView.loadImageModel(url: String?) {
    // A null url returns early and leaves the current image in place.
    url ?: return
    val model = ImageModel(
        url
    )
    Glide.with(this)
        .load(model)
        .into(this)
}

fun ImageView.loadImageUrl(url: String) {
    Glide.with(this)
        .load(url)
        .into(this)
}

fun Modifier.thenIf(condition: Boolean, modifier: Modifier): Modifier = if (condition) {
    then(modifier)
} else {
    this
}

/**
 * A navigate call that fails with IllegalArgumentException is only logged, so the screen stays
 * where it is.
 */
fun NavDirections.navigateSafely(fragment: Fragment) {
    try {
        fragment.findNavController().navigate(this)
    } catch (e: IllegalArgumentException) {
        Log.e("Navigation", e.toString())
    }
}

private fun LifecycleOwner.launchWhenState(state: Lifecycle.State, block: suspend () -> Unit) {
    // Fragments use their view lifecycle, so the work stops with the view rather than the
    // fragment.
    val lifecycleOwner = if (this is Fragment) viewLifecycleOwner else this
    lifecycleOwner.lifecycleScope.launch {
        // The block is cancelled when the lifecycle drops below the state and restarted from the
        // beginning each time it reaches it again.
        lifecycleOwner.repeatOnLifecycle(state = state) {
            block()
        }
    }
}

fun LifecycleOwner.launchWhenResumed(block: suspend () -> Unit) {
    launchWhenState(Lifecycle.State.RESUMED, block)
}

fun LifecycleOwner.launchWhenStarted(block: suspend () -> Unit) {
    launchWhenState(Lifecycle.State.STARTED, block)
}

fun EditText.onTextChanged2(callback: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
        // The callback gets the whole current text on every change, before afterTextChanged runs.
        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = callback(p0.toString())
        override fun afterTextChanged(p0: Editable?) = Unit
    })
}

fun SeekBar.onProgressChanged2(callback: (Int) -> Unit) {
    // Replaces any listener already set, and reports progress whether the user or code moved the
    // bar.
    this.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onStopTrackingTouch(seekBar: SeekBar?) = Unit
        override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) = callback(progress)
    })
}

fun Fragment.openCustomTab(url: String) {
    val builder = CustomTabsIntent.Builder().apply {
        setDefaultColorSchemeParams(
            CustomTabColorSchemeParams.Builder()
                .setToolbarColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                .build()
        )
        setShowTitle(true)
    }.build().apply {
        // Names this app's package as the referrer of the opened page.
        intent.putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://${requireContext().packageName}"))
    }

    try {
        val uri = Uri.parse(url).let {
            // A URL with no scheme gets "http" set as its scheme before launch.
            if (it.scheme.isNullOrBlank()) it.buildUpon().scheme("http").build() else it
        }
        builder.launchUrl(requireContext(), uri)
    } catch (e: ActivityNotFoundException) {
        requireContext().showToast("Failed to open website")
    }
}

fun Context.openUrl(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
        addCategory(Intent.CATEGORY_BROWSABLE)
        // NEW_TASK lets a non-Activity Context start the browser; assigning flags replaces any set
        // earlier.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }

    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        showToast("You have no browser installed")
    }
}

/**
 * Reads the resolved data of a theme attribute the same way getThemeAttrValue does, with 0 when it
 * does not resolve.
 */
fun Context.getThemeAttrData(@AttrRes attr: Int): Int = TypedValue().let {
    theme.resolveAttribute(attr, it, true)
    it.data
}
