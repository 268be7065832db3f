/*
 * A card view that collects two text entries, a skill and a skill percent, and shows two result
 * values set from outside through setSkillValues. The card title comes from a styled XML attribute
 * when the view is built. The entered texts are saved with the view's own instance state and put
 * back on restore. Callers register one callback that runs on edits to either field, then read the
 * skill and skillPercent properties.
 */
package eu.melbevia.tibia.calculators.blessings

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.ext.onTextChanged2
import app.ext.withStyledAttributes
import eu.melbevia.tibia.R
import app.ui.binding.SkillLossCardBinding
import kotlinx.parcelize.Parcelize

class SkillLossCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : androidx.cardview.widget.CardView(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent true adds the layout's views as children of this card.
     */
    private val binding = SkillLossCardBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Read from the field on each access as raw text, so it may be empty or non-numeric.
     */
    val skill: String
        get() = binding.skillEditText.text.toString()
    val skillPercent: String
        get() = binding.skillPercentEditText.text.toString()

    init {
        withStyledAttributes(attrs, R.styleable.SkillLossCardView) {
            // First attribute of the SkillLossCardView styleable holds the card title
            binding.titleTextView.text = it.getString(0) ?: ""
        }
    }

    fun setSkillValues(skill: String, skillPercent: String) {
        binding.skillResultTickerView.text = skill
        binding.skillPercentResultTickerView.text = skillPercent
    }

    @Parcelize
    data class SavedState(
        val parentState: Parcelable?,
        val skill: String,
        val percent: String,
    ) : View.BaseSavedState(parentState)

    override fun onRestoreInstanceState(savedState: Parcelable?) {
        /**
         * Only a SavedState made by onSaveInstanceState below is expected here, and any other
         * Parcelable type throws ClassCastException.
         */
        val customViewSavedState = savedState as SavedState
        super.onRestoreInstanceState(customViewSavedState.parentState)
        /**
         * Setting the text is posted to the field's message queue, so it runs after this restore
         * call returns.
         */
        binding.skillTextField.post {
            binding.skillEditText.setText(customViewSavedState.skill)
        }
        binding.skillPercentTextField.post {
            binding.skillPercentEditText.setText(customViewSavedState.percent)
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        return SavedState(
            parentState = superState,
            skill = binding.skillEditText.text.toString(),
            percent = binding.skillPercentEditText.text.toString(),
        )
    }

    /**
     * Both fields call the same argument-less listener, so the callback can't tell which one
     * changed and must read the properties itself.
     */
    fun setOnChangedListener(listener: () -> Unit) {
        binding.skillEditText.onTextChanged2 { listener() }
        binding.skillPercentEditText.onTextChanged2 { listener() }
    }
}
