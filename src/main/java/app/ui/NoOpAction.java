package app.ui;

/**
 * Stateless action that ToggleChip substitutes for a defaulted onClick, and MapCard's shared
 * default click action; C() only returns jg.g0_2.a.
 */
final class NoOpAction extends wg.u_2 implements vg.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public Object C() {
        run();
        return jg.g0_2.a;
    }

    public final void run() {
    }
}
