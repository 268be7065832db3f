package app.timeline

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di.BaseViewBindingFragment
import app.ext.collectInScope
import app.ext.collectNonNull
import app.timeline2.TimelineAdapter
import app.ui.binding.PlayTimeSessionsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The first tab of play time: the play sessions, newest day first, under the grid of the minutes
 * played each day. A tap on a day of the grid scrolls the sessions to it; the days shown by the
 * sessions are highlighted on the grid, which follows them.
 */
class TimelineFragment : BaseViewBindingFragment<PlayTimeSessionsBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> PlayTimeSessionsBinding =
        PlayTimeSessionsBinding::inflate
    private val viewModel: TimelineViewModel by viewModel()

    override fun onScreenReady() {
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        binding.activityGrid.setOnClickListener { date -> viewModel.scrollToDate(date) }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val first = layoutManager.findFirstVisibleItemPosition()
                if (first == RecyclerView.NO_POSITION) return
                viewModel.onGridChanged(first..layoutManager.findLastVisibleItemPosition(), binding.activityGrid.getVisibleWeeks())
            }
        })
        collectNonNull(viewModel.timelineItems) { state ->
            binding.noDataLayout.isVisible = state.timelineItems.isEmpty()
            binding.recyclerView.adapter = TimelineAdapter(state.timelineItems)
            binding.activityGrid.setData(state.gridMinutes)
        }
        collectNonNull(viewModel.selectedRange) { range -> binding.activityGrid.setHighlight(range) }
        collectInScope(viewModel.events) { event ->
            when (event) {
                is TimelineViewModel.TimelineEvent.ScrollTimelineEvent ->
                    layoutManager.scrollToPositionWithOffset(event.position, 0)
                // The newest weeks are on the left of the grid.
                is TimelineViewModel.TimelineEvent.ScrollActivityGridEvent -> when (event.direction) {
                    Direction.LEFT -> binding.scrollView.pageScroll(View.FOCUS_LEFT)
                    Direction.RIGHT -> binding.scrollView.pageScroll(View.FOCUS_RIGHT)
                    else -> Unit
                }
            }
        }
    }
}
