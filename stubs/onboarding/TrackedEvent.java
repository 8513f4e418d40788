// Stand-in for a Compose value holder under the invented name onboarding.TrackedEvent: timestamp is the packed
// IntOffset it holds (x in the high 32 bits).
package onboarding;

public class TrackedEvent {
    public long timestamp;
}
