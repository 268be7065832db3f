/*
 * A constraint layout that inflates a grid of four value and title text pairs and fills them from
 * XML attributes.
 */
package eu.melbevia.tibia.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.InfoGridBinding
import eu.melbevia.tibia.R
import app.ext.withStyledAttributes

class InfoGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = InfoGridBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Attributes are read by position in the InfoGridView styleable array, not by named
        // constant. Adding or removing an attribute there can shift which text lands in which
        // view. An absent attribute gives an empty string.
        withStyledAttributes(attrs, R.styleable.InfoGridView) {
            binding.topRightTextView.text = it.getString(6) ?: ""
            binding.topRightTitleTextView.text = it.getString(7) ?: ""
            binding.bottomRightTextView.text = it.getString(4) ?: ""
            binding.bottomRightTitleTextView.text = it.getString(5) ?: ""
            binding.topLeftTextView.text = it.getString(2) ?: ""
            binding.topLeftTitleTextView.text = it.getString(3) ?: ""
            binding.bottomLeftTextView.text = it.getString(0) ?: ""
            binding.bottomLeftTitleTextView.text = it.getString(1) ?: ""
        }
    }
}
