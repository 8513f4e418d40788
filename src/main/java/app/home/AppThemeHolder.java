package app.home;

import app.http.DefaultsFactory;
import runtime.StaticProvidableLocal;

public abstract class AppThemeHolder {
    /**
     * Composition local for the app theme; its default comes from DefaultsFactory.
     */
    public static final StaticProvidableLocal theme;

    static {
        DefaultsFactory defaultTheme = new DefaultsFactory(21);
        theme = new StaticProvidableLocal(defaultTheme);
    }
}
