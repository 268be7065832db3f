/*
 * Keeps a view binding only from onCreateView to onDestroyView: subclasses give the inflater
 * function, and the binding is cleared with the view so the fragment holds no old views.
 */
package app.di

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class BaseViewBindingFragment<VB : ViewBinding> : BaseScreenFragment() {

    private var _binding: VB? = null
    protected val binding get() = _binding as VB
    /**
     * Gives null outside the view's lifetime, for code that may run after onDestroyView.
     */
    protected val bindingOrNull get() = _binding as? VB

    abstract val bindingInflater: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) -> VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false because the fragment manager attaches the returned root itself.
        _binding = bindingInflater.invoke(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
