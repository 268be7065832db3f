/*
 * A Material card whose title is set once from the XML title attribute. Its value is exposed as
 * the text property, which reads and writes the ticker view in the inflated layout.
 */
package eu.melbevia.tibia.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.ui.binding.ValueCardBinding
import eu.melbevia.tibia.R
import app.ext.withStyledAttributes
import com.google.android.material.card.MaterialCardView as BaseCardView

class ValueCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseCardView(context, attrs, defStyleAttr) {

    private val binding = ValueCardBinding.inflate(LayoutInflater.from(context), this, true)

    var text: String
        get() = binding.valueTickerView.text
        set(text) {
            binding.valueTickerView.text = text
        }

    init {
        withStyledAttributes(attrs, R.styleable.ValueCardView) {
            // A missing title attribute leaves an empty title instead of null.
            binding.titleTextView.text = it.getString(R.styleable.ValueCardView_title) ?: ""
        }
    }
}
