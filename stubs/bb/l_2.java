// Stand-in for a RevenueCat remote-config source under R8's name bb.l_2: b its store.
package bb;

public class l_2 {
    public app.sync2.f0_2 b = new app.sync2.f0_2();
}
