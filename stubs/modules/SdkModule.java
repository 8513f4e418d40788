// Stand-in for an EMAS APM module record under the invented name modules.SdkModule.
package modules;

public class SdkModule {
    public final String name;

    public SdkModule(String name) {
        this.name = name;
    }
}
