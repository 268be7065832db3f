/*
 * Click callback for one list item. It calls onWorldSelected with the world's name, the same call
 * WorldCheckedAction makes, so clicking an item and toggling its check mark have the same effect.
 */
package app.elrevio;

final class WorldClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function1 onWorldSelected;
    final raids.ui.WorldsLoader.WorldSummary world;

    WorldClickAction(kotlin.jvm.functions.Function1 onWorldSelected, raids.ui.WorldsLoader.WorldSummary world) {
        super(0);
        this.onWorldSelected = onWorldSelected;
        this.world = world;
    }

    @Override
    public Object invoke() {
        onClick();
        return kotlin.Unit.INSTANCE;
    }

    public final void onClick() {
        onWorldSelected.invoke(world.getName());
    }
}
