// Stand-in for media3's AudioAttributes (the tree names it ScalingMode) under the invented name
// media.ScalingMode: usage is the audio usage, 1 being media.
package media;

public final class ScalingMode {
    public final int usage;

    public ScalingMode(int usage) {
        this.usage = usage;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScalingMode && ((ScalingMode) other).usage == usage;
    }

    @Override
    public int hashCode() {
        return usage;
    }
}
