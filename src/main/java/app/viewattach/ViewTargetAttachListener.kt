package app.viewattach

import android.view.View
import coil.request.ViewTargetRequestDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.u0_2

/** Tracks the request bound to [view] and restarts or disposes it as the view attaches to and detaches from its window. */
class ViewTargetAttachListener(
    private val view: View
) : View.OnAttachStateChangeListener {

    private var target: ViewTarget? = null
    private var requestDelegate: ViewTargetRequestDelegate? = null
    private var job: Job? = null
    private var attached = false

    /** Cancels a pending clear and clears the request delegate on the main thread. */
    @Synchronized
    fun dispose() {
        job?.cancel()
        // The clear runs later on the main thread, while the target is dropped at once;
        // getOrCreateTarget cancels this job if a new request arrives first.
        job = GlobalScope.launch(Dispatchers.Main.immediate) {
            setRequestDelegate(null)
        }
        target = null
    }

    @Synchronized
    fun getOrCreateTarget(request: u0_2): ViewTarget {
        val target = this.target
        // The attached flag is reset here, so one attach allows only one reuse.
        if (target != null && d5.k_2.r() && attached) {
            // Reuse the current target once the view has been attached again.
            attached = false
            target.bind(request)
            return target
        }

        // Cancel a pending clear.
        job?.cancel()
        job = null

        return ViewTarget(view, request)
            .also { this.target = it }
    }

    /**
     * Calls e() on the old delegate before replacing it, the same call made on detach.
     */
    fun setRequestDelegate(delegate: ViewTargetRequestDelegate?) {
        requestDelegate?.e()
        requestDelegate = delegate
    }

    override fun onViewAttachedToWindow(view: View) {
        // With no delegate, the attached flag stays unset.
        val delegate = requestDelegate ?: return
        attached = true
        delegate.f()
    }

    override fun onViewDetachedFromWindow(view: View) {
        requestDelegate?.e()
    }
}
