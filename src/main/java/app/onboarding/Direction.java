/*
 * Two values, Down and Up, passed to the onboarding bubble column renderer.
 */
package app.onboarding;

public enum Direction {
    Down,
    Up
}
