/*
 * Maps a list index to whatever keyFunction returns for the world at that index. WorldListContent
 * passes it to LazyListScope.items as the content-type function.
 */
package app.elrevio;

public final class IndexKeyFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public IndexKeyFunction(kotlin.jvm.functions.Function1 $keyFunction, java.util.List $worlds) {
        super(1);
        this.keyFunction = $keyFunction;
        this.worlds = $worlds;
    }

    /**
     * Reads worlds.get(index), so an index outside 0 to size-1 throws IndexOutOfBoundsException.
     */
    public final java.lang.Object keyAt(int index) {
        return keyFunction.invoke(worlds.get(index));
    }

    final kotlin.jvm.functions.Function1 keyFunction;
    final java.util.List worlds;

    @Override
    public Object invoke(Object p0) {
        return keyAt(((java.lang.Number) p0).intValue());
    }
}
