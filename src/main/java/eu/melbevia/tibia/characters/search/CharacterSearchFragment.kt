/*
 * Lets the user enter a character name and start a search, then reacts to what the search view
 * model emits. Listeners are bound in onScreenReady, once the binding exists. The keyboard's
 * search action reuses the search button's click, so one length check guards both paths. Loading
 * state goes into the toolbarState of the activity-scoped MainViewModel, which the fragment shares
 * with its activity. One-off events either navigate to the found character or show a snackbar.
 */
package eu.melbevia.tibia.characters.search

import android.content.Context
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import app.di.BaseViewBindingFragment
import app.di.Result
import charactersearch.CharacterSearchDirections
import character.search.CharacterSearchViewModel
import character.search.CharacterSearchViewModel.SearchEvent
import com.google.android.material.snackbar.Snackbar
import eu.melbevia.tibia.R
import app.ui.binding.CharacterSearchFragmentBinding as FragmentCharacterSearchBinding
import app.ext.collectInScope
import app.ext.navigateSafely
import app.main.MainViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CharacterSearchFragment : BaseViewBindingFragment<FragmentCharacterSearchBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCharacterSearchBinding =
        FragmentCharacterSearchBinding::inflate
    private val characterViewModel by activityViewModel<MainViewModel>()
    private val searchViewModel by viewModel<CharacterSearchViewModel>()

    /**
     * The window token comes from whichever view in the activity has focus, so the keyboard is
     * hidden only when some view is focused; otherwise nothing happens.
     */
    private fun hideKeyboard() {
        val view = requireActivity().currentFocus
        if (view != null) {
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    private fun FragmentCharacterSearchBinding.bindListeners() {
        searchButton.setOnClickListener {
            val query = searchEditText.text.toString()
            // Queries shorter than two characters, the empty string included, never reach the view
            // model; typing "a" shows the snackbar and closes the keyboard so the message is not
            // covered.
            if (query.length < 2) {
                Snackbar.make(coordinatorLayout, getString(R.string.characters_search_enter_at_least_2_characters), Snackbar.LENGTH_SHORT).show()
                hideKeyboard()
            } else {
                searchViewModel.searchCharacter(query)
            }
        }
        searchEditText.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (actionId == EditorInfo.IME_ACTION_UNSPECIFIED && event?.action == KeyEvent.ACTION_DOWN)) {
                try {
                    searchButton.callOnClick()
                } catch (_: IllegalStateException) {
                }
            }
            // Returns true for every editor action, even ignored ones, so all of them are consumed
            // here.
            true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes the keyboard as the view is torn down, so it does not stay open after leaving
        // this screen.
        hideKeyboard()
    }

    override fun onScreenReady() {
        binding.bindListeners()

        collectInScope(searchViewModel.loading) { isLoading ->
            characterViewModel.toolbarState.value = if (isLoading) {
                Result.Success(null)
            } else {
                Result.Loading
            }
        }
        // Events are collected separately from the loading flow; navigation goes through
        // navigateSafely rather than a direct navigate call.
        collectInScope(searchViewModel.events) { event ->
            when (event) {
                is SearchEvent.NavigateToCharacterEvent ->
                    CharacterSearchDirections.toCharacter(event.character).navigateSafely(this@CharacterSearchFragment)
                SearchEvent.CharacterNotFound ->
                    Snackbar.make(binding.searchLayout, getString(R.string.characters_search_search_failed), Snackbar.LENGTH_SHORT).show()
            }
        }
    }
}
