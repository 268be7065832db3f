/*
 * A titled Material card that inflates its own layout and sends children added later, such as XML
 * children, into that layout's inner container.
 */
package eu.melbevia.tibia.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.material.card.MaterialCardView
import app.ui.binding.InfoCardBinding
import eu.melbevia.tibia.R
import app.ext.withStyledAttributes

class InfoCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MaterialCardView(context, attrs, defStyleAttr) {

    val binding = InfoCardBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        withStyledAttributes(attrs, R.styleable.InfoCardView) {
            binding.titleTextView.text = it.getString(R.styleable.InfoCardView_title) ?: ""
        }
    }

    /**
     * This is still null while the binding above inflates and attaches itself, because this
     * initializer runs later. That first addView therefore lands on the card itself.
     */
    private var container: LinearLayout? = binding.container

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        container?.addView(child, index, params) ?: super.addView(child, index, params)
    }
}
