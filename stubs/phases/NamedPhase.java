// Stand-in for io.ktor.util.pipeline.PipelinePhase under the invented name phases.NamedPhase (the second argument is R8's
// defaults mask).
package phases;

import io.ktor.util.pipeline.PipelinePhase;

public final class NamedPhase {
    public final PipelinePhase real;

    public NamedPhase(String name, int defaultsMask) {
        this.real = new PipelinePhase(name);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
