package app.home;

import app.http.DefaultsFactory;
import runtime.StaticProvidableLocal;

public abstract class AppThemeHolder {
    /**
     * The home refresh tick (MainPage reads it as LocalHomeRefreshTick): the int that
     * MainPageWithPlatformHooks keeps for its activity; the default, 0, comes from DefaultsFactory.
     */
    public static final StaticProvidableLocal theme;

    static {
        DefaultsFactory defaultTheme = new DefaultsFactory(21);
        theme = new StaticProvidableLocal(defaultTheme);
    }
}
