// Stand-in for io.ktor.util.pipeline.Pipeline under the invented name pipeline.PhasedPipeline (isDevelopmentMode = developmentMode).
package pipeline;

import io.ktor.util.pipeline.Pipeline;
import io.ktor.util.pipeline.PipelinePhase;

public class PhasedPipeline extends Pipeline<Object, Object> {
    public PhasedPipeline(phases.NamedPhase[] phases) {
        super(toReal(phases));
    }

    private static PipelinePhase[] toReal(phases.NamedPhase[] phases) {
        PipelinePhase[] real = new PipelinePhase[phases.length];
        for (int i = 0; i < phases.length; i++) {
            real[i] = phases[i].real;
        }
        return real;
    }

    /**
     * Fixed at false, which is also the default developmentMode of Ktor's Pipeline.
     */
    public boolean isDevelopmentMode() {
        return false;
    }

    @Override
    public boolean getDevelopmentMode() {
        return isDevelopmentMode();
    }
}
