/*
 * Builds a phased pipeline whose phase order is chosen by the constructor's kind from shared
 * static NamedPhase objects. The kind is stored, and development mode is switched on for every
 * instance.
 */
package app.http;

import phases.NamedPhase;
import pipeline.PhasedPipeline;

public final class HttpPipelinePhase extends PhasedPipeline {
    /**
     * Phases are separate objects even where names repeat: Setup and SendPipeline are both named
     * "Before", and State and ReceivePipeline are both named "State".
     */
    public static final NamedPhase Setup = new NamedPhase("Before", 3);
    public static final NamedPhase State = new NamedPhase("State", 3);
    public static final NamedPhase Transform = new NamedPhase("Transform", 3);
    public static final NamedPhase Render = new NamedPhase("Render", 3);
    public static final NamedPhase Send = new NamedPhase("Send", 3);
    public static final NamedPhase SendPipeline = new NamedPhase("Before", 3);
    public static final NamedPhase ReceivePipeline = new NamedPhase("State", 3);
    public static final NamedPhase Monitoring = new NamedPhase("Monitoring", 3);
    public static final NamedPhase Engine = new NamedPhase("Engine", 3);
    public static final NamedPhase Receive = new NamedPhase("Receive", 3);
    public final int kind;
    public final boolean developmentMode;

    public HttpPipelinePhase(int kind) {
        // phasesFor runs inside the super call, before any field is set, so it is static and reads
        // only its argument.
        super(phasesFor(kind));
        this.kind = kind;
        this.developmentMode = true;
    }

    // Kind 1 runs Before/State/Monitoring/Engine/Receive; every other kind runs Before/State/Transform/Render/Send.
    private static NamedPhase[] phasesFor(int kind) {
        switch (kind) {
            case 1:
                return new NamedPhase[]{SendPipeline, ReceivePipeline, Monitoring, Engine, Receive};
            default:
                return new NamedPhase[]{Setup, State, Transform, Render, Send};
        }
    }

    @Override
    public final boolean isDevelopmentMode() {
        // Both branches return the same field, so the result is true for every kind.
        switch (kind) {
            case 0:
                return developmentMode;
            default:
                return developmentMode;
        }
    }
}
