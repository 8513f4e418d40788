package util.math;

import com.android.billingclient.api.v0_2;

import errors.ErrorReporter;

import java.math.RoundingMode;

/**
 * A class for arithmetic on doubles that is not covered by {@link Math}.
 *
 */
public abstract class DoubleMath {
  public static final int ZERO = 0;

  static {
    Math.log(2.0);
  }

  /**
   * Returns {@code true} if {@code x} represents a mathematical integer.
   */
  public static boolean isMathematicalInteger(double x) {
    // x == 0.0 is also true for -0.0, so both zeros count as integers.
    return v0_2.q(x)
        && (x == 0.0
            || 52 - Long.numberOfTrailingZeros(v0_2.o(x)) <= Math.getExponent(x));
  }

  /**
   * Returns {@code true} if {@code x} is a power of two.
   */
  public static boolean isPowerOfTwo(double x) {
    // Zero and negative values are never powers of two.
    return x > 0.0
        && v0_2.q(x)
        && (v0_2.o(x) & v0_2.o(x) - 1L) == 0;
  }

  /**
   * Returns the base-2 logarithm of {@code x}, rounded up to an {@code int}.
   *
   * @param x the positive double value
   */
  @SuppressWarnings("fallthrough")
  public static int log2(double x) {
    // The mode is fixed to CEILING, so the result is the rounded-up log: 5.0 gives 3, and 8.0
    // gives 3.
    RoundingMode mode = RoundingMode.CEILING;
    // A rejected input is reported and then yields 0, the same value as log2(1.0), so callers
    // cannot tell the two apart.
    if (!(x > 0.0 && v0_2.q(x))) {
      ErrorReporter.illegalArgument("x must be positive and finite");
      return 0;
    }
    int exponent = Math.getExponent(x);
    // Subnormals are scaled by 2^52 into the normal range, then 52 is taken back off. For example,
    // 2^-1074 scales to 2^-1022, which gives -1022 - 52 = -1074.
    if (Math.getExponent(x) < -1022) {
      // Handle subnormal values.
      return log2(x * 0x1p52) - 52;
    }
    // exponent == floor(log2(x))
    switch (mode) {
      case UNNECESSARY:
        if (!isPowerOfTwo(x)) {
          throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
        // fall through
      case FLOOR:
        return exponent;
      case CEILING:
        // A power of two is exact (8.0 gives 3). Anything else above it rounds up (9.0 gives 4).
        return isPowerOfTwo(x) ? exponent : exponent + 1;
      case DOWN:
        return (exponent < 0 && !isPowerOfTwo(x)) ? exponent + 1 : exponent;
      case UP:
        return (exponent >= 0 && !isPowerOfTwo(x)) ? exponent + 1 : exponent;
      case HALF_EVEN:
      case HALF_UP:
      case HALF_DOWN:
        double xScaled = Double.longBitsToDouble(Double.doubleToRawLongBits(x) & 0xfffffffffffffL | 0x3ff0000000000000L);
        // The significand scaled into [1, 2) is compared against sqrt(2).
        boolean increment = (xScaled * xScaled > 2.0);
        return increment ? exponent + 1 : exponent;
      default:
        throw new AssertionError();
    }
  }
}
