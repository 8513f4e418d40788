// Stand-in for a Compose library composable under the invented name app.ui.render.VipOrders (createVipOrder: a
// composable of an animation spec and a list of entries, re-run by a restart block). Headless it adds nothing.
package app.ui.render;

public final class VipOrders {
    private VipOrders() {
    }

    public static void createVipOrder(Object spec, java.util.List<?> entries, Object composer, int changed) {
    }
}
