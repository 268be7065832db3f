/*
 * Check-change callback for one world. The new checked value is ignored and onWorldSelected is
 * called with the world's name, so checking and unchecking report the same name and the caller
 * decides whether to add or remove it.
 */
package app.elrevio;

final class WorldCheckedAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final kotlin.jvm.functions.Function1 onWorldSelected;
    final raids.ui.WorldsLoader.WorldSummary world;

    WorldCheckedAction(kotlin.jvm.functions.Function1 onWorldSelected, raids.ui.WorldsLoader.WorldSummary world) {
        super(1);
        this.onWorldSelected = onWorldSelected;
        this.world = world;
    }

    @Override
    public Object invoke(Object p0) {
        onCheckedChange(((java.lang.Boolean) p0).booleanValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void onCheckedChange(boolean it) {
        onWorldSelected.invoke(world.getName());
    }
}
