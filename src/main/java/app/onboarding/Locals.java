/*
 * Exposes one static f1_2 value, built once at class load by x0.r_2.D(null).
 */
package app.onboarding;

import x0.f1_2;

public abstract class Locals {
    public static final f1_2 state = x0.r_2.D(null);
}
