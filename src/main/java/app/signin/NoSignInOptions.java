/*
 * Placeholder sign-in options object with every option unset. Its equals and hashCode depend only
 * on the type, so any two instances behave as one value in maps and sets.
 */
package app.signin;

import app.common.ObjectUtils;

import java.util.Arrays;

import com.google.android.gms.common.api.b_2;

/** {@link b_2} with every option unset; all instances are equal. */
public final class NoSignInOptions implements b_2
{

  /** Shared instance. */
  public static final NoSignInOptions INSTANCE = new NoSignInOptions();

  @Override
  public boolean equals(
      final Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof NoSignInOptions)) {
      return false;
    }

    // Each comparison is between two nulls, so the result is decided by the instanceof check
    // above.
    return ObjectUtils.equal(null, null)
        && ObjectUtils.equal(null, null)
        && ObjectUtils.equal(null, null)
        && ObjectUtils.equal(null, null)
        && ObjectUtils.equal(null, null);
  }

  @Override
  public int hashCode() {
    // Hashes a fixed array, so every instance returns the same value, keeping hashCode consistent
    // with equals.
    return Arrays.hashCode(
        new Object[] {false, false, null, false, false, null, null, null, null});
  }
}
