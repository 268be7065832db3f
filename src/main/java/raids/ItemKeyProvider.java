package raids;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Maps an item index to the value the wrapped function gives for that item
public final class ItemKeyProvider extends Lambda implements Function1 {
    final Function1 noOp;
    final List list;

    public ItemKeyProvider(Function1 noOp, List list) {
        super(1);
        this.noOp = noOp;
        this.list = list;
    }

    /**
     * With NoOpCallback this yields null for every index. An index outside list fails in List.get.
     */
    public final Object itemAt(int index) {
        return this.noOp.invoke(this.list.get(index));
    }

    @Override
    public Object invoke(Object p1) {
        return itemAt(((Number) p1).intValue());
    }
}
