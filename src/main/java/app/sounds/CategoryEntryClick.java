/*
 * Zero-argument click callback that hands a category entry's name to onCategoryClick.l; C() runs
 * it and returns g0_2.a.
 */
package app.sounds;

import jg.g0_2;

import vg.l_2;

import wg.u_2;

final class CategoryEntryClick extends u_2 implements vg.a_2 {
    final l_2 onCategoryClick;
    final app.sounds.SoundsViewModel.ListItem item;

    CategoryEntryClick(l_2 onCategoryClick, app.sounds.SoundsViewModel.ListItem listItem) {
        super(0);
        this.onCategoryClick = onCategoryClick;
        this.item = listItem;
    }

    @Override
    public Object C() {
        onClick();
        return g0_2.a;
    }

    public final void onClick() {
        // The cast needs item to be a CategoryItem; GridItemsContent builds this object only for
        // such entries.
        onCategoryClick.l(((app.sounds.SoundsViewModel.ListItem.CategoryItem) item).getName());
    }
}
