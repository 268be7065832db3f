package eu.melbevia.tibia.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.GridLayoutAnimationController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Supplies grid layout animation parameters, so that grid layout animations can be used with this view.
     */
    override fun attachLayoutAnimationParameters(
        child: View,
        params: ViewGroup.LayoutParams,
        index: Int,
        count: Int,
    ) {
        // Grid animation parameters are only built when an adapter is set.
        adapter ?: throw IllegalArgumentException("Adapter cannot be null")

        val lp = params.layoutAnimationParameters as GridLayoutAnimationController.AnimationParameters?
            ?: GridLayoutAnimationController.AnimationParameters().also {
                params.layoutAnimationParameters = it
            }

        lp.count = count
        lp.index = index

        // Needs a GridLayoutManager. With none, columnCount is 0 and the division below throws.
        lp.columnsCount = columnCount
        // A partial row is counted as a row. For example, 10 items in 3 columns gives 4 rows.
        lp.rowsCount = (count + columnCount - 1) / columnCount

        val invertedIndex = count - 1 - index
        // Row and column are computed counting back from the last item
        lp.column = columnCount - 1 - (invertedIndex % columnCount)
        // For example, with 10 items in 3 columns, index 9 maps to column 2, row 3, and index 7
        // maps to column 0, row 3.
        lp.row = lp.rowsCount - 1 - invertedIndex / columnCount
    }

    override fun setLayoutManager(layout: LayoutManager?) {
        // A null or non-grid manager is rejected, so columnCount is always read from a grid.
        if (layout !is GridLayoutManager) {
            throw UnsupportedOperationException("Cannot change the layout manager of GridRecyclerView, it's always the GridLayoutManager")
        }
        super.setLayoutManager(layout)
    }

    /**
     * Reads 0 without a grid manager. Setting an equal value keeps the current manager.
     */
    var columnCount: Int
        get() = (layoutManager as? GridLayoutManager)?.spanCount ?: 0
        set(value) {
            if (columnCount != value) {
                layoutManager = GridLayoutManager(context, value)
            }
        }
}
