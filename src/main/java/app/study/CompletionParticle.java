/*
 * Holds the seven immutable values of one completion particle: start delay, origin, x and y
 * velocity, rotation, size and a color index. It gives them value semantics: two particles are
 * equal only when all seven fields match, and hashCode and toString use the same fields in
 * declaration order.
 */
package app.study;

import format.LogFormatter;

public final class CompletionParticle {
    public final float delay;
    public final float origin;
    public final float velocityX;
    public final float velocityY;
    public final float rotation;
    public final float size;
    public final int colorIndex;

    public CompletionParticle(float delay, float origin, float velocityX, float velocityY, float rotation, float size, int colorIndex) {
        this.delay = delay;
        this.origin = origin;
        this.velocityX = velocityX;
        this.velocityY = velocityY;
        this.rotation = rotation;
        this.size = size;
        this.colorIndex = colorIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletionParticle)) {
            return false;
        }
        CompletionParticle completionParticle = (CompletionParticle) obj;
        // Float.compare is used instead of == so that two NaN values count as equal and 0.0f and
        // -0.0f count as different, which matches how Float.hashCode treats them.
        if (Float.compare(this.delay, completionParticle.delay) != 0) {
            return false;
        }
        if (Float.compare(this.origin, completionParticle.origin) != 0) {
            return false;
        }
        if (Float.compare(this.velocityX, completionParticle.velocityX) != 0) {
            return false;
        }
        if (Float.compare(this.velocityY, completionParticle.velocityY) != 0) {
            return false;
        }
        if (Float.compare(this.rotation, completionParticle.rotation) != 0) {
            return false;
        }
        if (Float.compare(this.size, completionParticle.size) != 0) {
            return false;
        }
        return this.colorIndex == completionParticle.colorIndex;
    }

    @Override
    public final int hashCode() {
        // The chain starts from delay's hash times 31, and each LogFormatter.combine call is
        // passed the running value, 31 and the next float from origin through size. Every field
        // that equals checks feeds the hash, so equal particles hash alike.
        int result = LogFormatter.combine(LogFormatter.combine(LogFormatter.combine(LogFormatter.combine(LogFormatter.combine(Float.hashCode(this.delay) * 31, 31, this.origin), 31, this.velocityX), 31, this.velocityY), 31, this.rotation),
                31, this.size);
        // colorIndex is added after the chain rather than passed through combine.
        return Integer.hashCode(this.colorIndex) + result;
    }

    @Override
    public final String toString() {
        // LogFormatter.appendSuffix is passed the builder ending in "colorIndex=", the int and the
        // closing parenthesis, so the text takes the form CompletionParticle(delay=..., ...,
        // colorIndex=...).
        return LogFormatter.appendSuffix(new StringBuilder("CompletionParticle(delay=").append(this.delay).append(", origin=").append(this.origin)
                .append(", velocityX=").append(this.velocityX).append(", velocityY=").append(this.velocityY).append(", rotation=").append(this.rotation)
                .append(", size=").append(this.size).append(", colorIndex="), this.colorIndex, ")");
    }
}
