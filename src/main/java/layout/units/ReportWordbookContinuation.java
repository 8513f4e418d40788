package layout.units;

/** A paywall color value; {@link Hex} (an ARGB int) is the one kind the tree has. */
public interface ReportWordbookContinuation {
}
