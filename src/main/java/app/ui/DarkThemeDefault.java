package app.ui;

// Default value of the dark theme local: light theme.
final class DarkThemeDefault extends wg.u_2 implements vg.a_2 {
    /**
     * One stateless instance is shared, and C() always returns Boolean.FALSE.
     */
    public static final DarkThemeDefault INSTANCE = new DarkThemeDefault();

    DarkThemeDefault() {
        super(0);
    }

    @Override
    public final Boolean C() {
        return Boolean.FALSE;
    }
}
