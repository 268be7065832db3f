/*
 * Fills the LazyColumn with one item per element of worlds, each composed by WorldItemContent.
 */
package app.elrevio;

final class WorldListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    WorldListContent(java.util.List $worlds, kotlin.jvm.functions.Function1 $onWorldSelected, int $changed, java.util.Set $selectedWorlds) {
        super(1);
        this.worlds = $worlds;
        this.onWorldSelected = $onWorldSelected;
        this.changed = $changed;
        this.selectedWorlds = $selectedWorlds;
    }

    @Override
    public Object invoke(Object p0) {
        populate((androidx.compose.foundation.lazy.LazyListScope) p0);
        return kotlin.Unit.INSTANCE;
    }

    public final void populate(androidx.compose.foundation.lazy.LazyListScope $this$LazyColumn) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        java.util.List worlds = this.worlds;
        kotlin.jvm.functions.Function1 onWorldSelected = this.onWorldSelected;
        int changed = this.changed;
        java.util.Set selectedWorlds = this.selectedWorlds;
        NoKeyFunction dependency = NoKeyFunction.INSTANCE;
        // The arguments to items are count, key, content type and item content. Count is
        // worlds.size() at this moment, so an empty list gives no rows. Key is null, so items are
        // identified by position. Content type is null for every index, through IndexKeyFunction
        // wrapping NoKeyFunction.
        $this$LazyColumn.items(worlds.size(), null, new IndexKeyFunction(dependency, worlds), (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, new WorldItemContent(worlds, onWorldSelected, changed, selectedWorlds)));
    }

    final java.util.List worlds;
    final kotlin.jvm.functions.Function1 onWorldSelected;
    final int changed;
    final java.util.Set selectedWorlds;
}
