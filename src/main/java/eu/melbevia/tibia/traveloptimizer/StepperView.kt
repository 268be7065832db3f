/*
 * Builds a card-style progress stepper from a text array in the layout attributes and highlights
 * one step at a time. At construction each entry becomes a numbered step view with a connecting
 * line between neighbours, and the step views are kept in order. Setting the current step first
 * resets every step to an inactive gray circle showing its number, then swaps earlier steps to a
 * check mark and tints the current circle with the theme's secondary color.
 */
package eu.melbevia.tibia.traveloptimizer

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

import app.ui.binding.StepperViewBinding

import eu.melbevia.tibia.R

import app.ext.findView
import app.ext.getThemeAttrValue
import app.ext.withStyledAttributes

import androidx.cardview.widget.CardView as a_2

class StepperView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : a_2(context, attrs, defStyleAttr) {

    private val binding = StepperViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Holds only the step views, not the connecting lines, so index i is step number i + 1.
     */
    private val steps = mutableListOf<View>()

    init {
        withStyledAttributes(attrs, R.styleable.StepperView) {
            // Reads the first attribute of the StepperView styleable as the ordered step labels.
            val entries = it.getTextArray(0)
            entries.forEachIndexed { index, text ->
                val step = inflate(context, R.layout.stepper_view_step, null)
                (step.findView(R.id.stepNumberView) as TextView).text = (index + 1).toString()
                (step.findView(R.id.stepTextView) as TextView).text = text
                steps.add(step)
                binding.container.addView(step)
                // Lines go only between steps, so three entries give two lines.
                if (index < entries.lastIndex) {
                    inflate(context, R.layout.stepper_view_line, binding.container)
                }
            }
        }
    }

    private fun resetSteps() {
        steps.forEach { step ->
            step.findView<View>(R.id.stepNumberView).visibility = VISIBLE
            step.findView<View>(R.id.stepCheckView).visibility = GONE
            ImageViewCompat.setImageTintList(
                step.findView(R.id.stepCircleView) as ImageView,
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.inactiveGray))
            )
        }
    }

    // Steps are numbered from 1; earlier steps are shown as finished and the current one is highlighted.
    fun setCurrentStep(currentStep: Int) {
        resetSteps()
        // Zero, negative or too-large values leave every step in the reset state.
        if (currentStep !in 1..steps.size) return
        val currentStepIndex = currentStep - 1
        // For currentStep 3 the index is 2, so subList(0, 2) marks steps 1 and 2 as finished.
        val finishedSteps = steps.subList(0, currentStepIndex)
        finishedSteps.forEach { step ->
            step.findView<View>(R.id.stepNumberView).visibility = GONE
            step.findView<View>(R.id.stepCheckView).visibility = VISIBLE
        }
        steps.getOrNull(currentStepIndex)?.let { step ->
            ImageViewCompat.setImageTintList(
                step.findView(R.id.stepCircleView) as ImageView,
                ColorStateList.valueOf(context.getThemeAttrValue(R.attr.colorSecondary))
            )
        }
    }
}
