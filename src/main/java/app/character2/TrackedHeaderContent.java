/*
 * Draws the limit card as the header item of the tracked list by calling showLimitCard with the
 * state's current limit state and the learn-more callback. renderTrackedCharactersPage adds this
 * item only when that limit state is non-null.
 */
package app.character2;

import jg.g0_2;

import k0.k_2;
import k0.m_2;

import vg.a_2;
import vg.q_2;

import wg.t_2;
import wg.u_2;

final class TrackedHeaderContent extends u_2 implements q_2 {
    final CharactersViewModel.State state;
    final a_2 onLimitClick;
    final int changed;

    public final void renderHeader(androidx.compose.foundation.lazy.LazyItemScope itemScope, k_2 composer, int i) {
        t_2.g(itemScope, "$this$item");
        // The header skips only when i & 81 equals 16 and composer.s() is true; e.g. i = 16 may
        // skip, while i = 17 gives 17 and renders.
        if ((i & 81) == 16 && composer.s()) {
            composer.A();
            return;
        }
        if (m_2.M()) {
            m_2.X(2092926911, i, -1, "example.tibia.characters.list.TrackedCharactersPage.<anonymous>.<anonymous> (CharactersScreen.kt:141)");
        }
        // changed & 112 passes the tracked page's mask-112 bits straight through. defaults 0 takes
        // neither default branch in renderLimitCard, so onLimitClick is used rather than
        // EmptyAction.
        CharactersScreenKt.showLimitCard(this.state.getCharactersLimitState(), this.onLimitClick, composer, this.changed & 112, 0);
        if (m_2.M()) {
            m_2.W();
        }
    }

    TrackedHeaderContent(CharactersViewModel.State state, a_2 onLimitClick, int changed) {
        super(3);
        this.state = state;
        this.onLimitClick = onLimitClick;
        this.changed = changed;
    }

    @Override
    public Object R(Object obj, Object obj2, Object obj3) {
        renderHeader((androidx.compose.foundation.lazy.LazyItemScope) obj, (k_2) obj2, ((Number) obj3).intValue());
        return g0_2.a;
    }
}
