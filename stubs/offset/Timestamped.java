// Stand-in for the Compose density scope that an offset lambda receives, under the invented name offset.Timestamped.
package offset;

public interface Timestamped {
}
