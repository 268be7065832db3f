/*
 * Renders the body for one CharactersViewModel.Page inside an AnimatedContent block. The TRACKED
 * page goes to showTrackedCharactersPage with the whole state. The OWNED page goes to
 * showOwnedCharactersPage with only the owned-characters Outcome, and any other page renders
 * nothing. The four captured values come from renderCharactersScreen, and a0 is the untyped
 * four-argument entry point that unboxes its arguments and forwards them to renderPage.
 */
package app.character2;

import app.di.Outcome;

import jg.g0_2;

import k0.k_2;
import k0.m_2;

import vg.a_2;
import vg.l_2;
import vg.p_2;
import vg.r_2;

import wg.t_2;
import wg.u_2;

final class AnimatedPageContent extends u_2 implements r_2 {
    /**
     * Bit flags received by renderCharactersScreen; renderPage masks and shifts them before
     * handing them on to the page functions.
     */
    final CharactersViewModel.State state;
    final a_2 onLimitLearnMoreClicked;
    final p_2 onCharacterClicked;
    final int changed;
    final a_2 onSignInButtonClicked;

    public final void renderPage(androidx.compose.animation.AnimatedVisibilityScope animatedContentScope, CharactersViewModel.Page page, k_2 composer, int i) {
        t_2.g(animatedContentScope, "$this$AnimatedContent");
        t_2.g(page, "page");
        if (m_2.M()) {
            m_2.X(-741076639, i, -1, "example.tibia.characters.list.CharactersScreen.<anonymous>.<anonymous> (CharactersScreen.kt:95)");
        }
        switch (page) {
            case TRACKED: {
                composer.e(1089212197);
                CharactersViewModel.State trackedState = this.state;
                a_2 onLimitClick = this.onLimitLearnMoreClicked;
                p_2 onCharacterClick = this.onCharacterClicked;
                int pageChanged = this.changed;
                // The masks keep bits 112 and 896 of the screen's flags and always add 8; e.g.
                // changed = 1008 gives 896 | 112 | 8 = 1016.
                CharactersScreenKt.showTrackedCharactersPage(trackedState, onLimitClick, onCharacterClick, composer, pageChanged & 896 | (pageChanged & 112 | 8));
                composer.J();
                break;
            }
            case OWNED: {
                composer.e(1089212485);
                Outcome ownedCharacters = this.state.getOwnedCharacters();
                p_2 onCharacterClick = this.onCharacterClicked;
                composer.e(1157296644);
                // The NotifyNameSelected wrapper is rebuilt only when composer.N(onCharacterClick)
                // is true or the slot read by composer.f() equals k_2.a.a(); otherwise the stored
                // object is reused, so the owned page keeps receiving the same l_2 instance.
                boolean clickChanged = composer.N(onCharacterClick);
                Object onNameSelected = composer.f();
                if (clickChanged || onNameSelected == k_2.a.a()) {
                    onNameSelected = new NotifyNameSelected(onCharacterClick);
                    composer.F(onNameSelected);
                }
                composer.J();
                // (changed >> 9) & 896 keeps only the bits lying nine places above mask 896; e.g.
                // changed = 262144 gives 512.
                CharactersScreenKt.showOwnedCharactersPage(ownedCharacters, (l_2) onNameSelected, this.onSignInButtonClicked, composer, (this.changed >> 9) & 896);
                composer.J();
                break;
            }
            // composer.e and composer.J are called with nothing between them, so pages other than
            // TRACKED and OWNED render nothing.
            default:
                composer.e(1089212789);
                composer.J();
                break;
        }
        if (m_2.M()) {
            m_2.W();
        }
    }

    AnimatedPageContent(CharactersViewModel.State state, a_2 onLimitLearnMoreClicked, p_2 onCharacterClicked, int changed, a_2 onSignInButtonClicked) {
        super(4);
        this.state = state;
        this.onLimitLearnMoreClicked = onLimitLearnMoreClicked;
        this.onCharacterClicked = onCharacterClicked;
        this.changed = changed;
        this.onSignInButtonClicked = onSignInButtonClicked;
    }

    @Override
    public Object a0(Object obj, Object obj2, Object obj3, Object obj4) {
        // The fourth argument goes through Number.intValue, so any boxed Number subtype is
        // accepted; g0_2.a is the fixed return value.
        renderPage((androidx.compose.animation.AnimatedVisibilityScope) obj, (CharactersViewModel.Page) obj2, (k_2) obj3, ((Number) obj4).intValue());
        return g0_2.a;
    }
}
