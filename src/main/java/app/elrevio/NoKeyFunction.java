/*
 * Function that ignores its argument and always returns null. It is shared through the single
 * INSTANCE built in the static initializer.
 */
package app.elrevio;

public final class NoKeyFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoKeyFunction INSTANCE;

    static {
        NoKeyFunction noKeyFunction = new NoKeyFunction();
        INSTANCE = noKeyFunction;
    }

    public NoKeyFunction() {
        super(1);
    }

    @Override
    public final java.lang.Void invoke(Object index) {
        return null;
    }
}
