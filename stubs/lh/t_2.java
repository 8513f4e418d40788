// Stand-in for kotlinx.serialization.json.JsonImpl under R8's name lh.t_2: a Json made from a configuration and a module.
package lh;

public final class t_2 extends d_2 {
    public t_2(k_2 configuration, ph.f_2 module) {
        super(configuration, module);
    }
}
