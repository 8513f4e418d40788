// Stand-in for the strategy argument Guava's Splitter hands its split iterator, under R8's name v3.v_2 (type only).
package v3;

public interface v_2 {
}
