/*
 * Fills the lazy column of the world list: it adds the header item held in
 * ComposableSingletons.lambda1, then one item per world, each rendered by LazyItemsLambda. The
 * fields are captured at construction from the screen's content lambda and read on every
 * invocation.
 */
package app.raids.selectworld;

import java.util.List;

import jg.g0_2;

import vg.l_2;

import wg.t_2;
import wg.u_2;

import x.d0_2;
import x.e0_2;

final class LazyColumnWorldsLambda extends u_2 implements l_2 {
    final List worlds;
    final l_2 onWorldSelected;
    final int dirty;

    LazyColumnWorldsLambda(List worlds, l_2 onWorldSelected, int dirty) {
        super(1);
        this.worlds = worlds;
        this.onWorldSelected = onWorldSelected;
        this.dirty = dirty;
    }

    public final void invoke(e0_2 LazyColumn) {
        t_2.g(LazyColumn, "$this$LazyColumn");
        d0_2.b(LazyColumn, null, null, ComposableSingletons.INSTANCE.getLambda1(), 3, null);
        List list = this.worlds;
        l_2 world = this.onWorldSelected;
        int i = this.dirty;
        NullKeyLambda contentType = NullKeyLambda.INSTANCE;
        // The item count is worlds.size(), so an empty list shows only the header; ItemKeyLambda
        // with NullKeyLambda yields null for every index.
        LazyColumn.d(list.size(), null, new ItemKeyLambda(contentType, list), r0.c_2.c(-632812321, true, new LazyItemsLambda(list, world, i)));
    }

    @Override
    public Object l(Object obj) {
        invoke((e0_2) obj);
        return g0_2.a;
    }
}
