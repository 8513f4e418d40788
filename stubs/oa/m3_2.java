// Stand-in for RevenueCat's Result (success or error) under R8's name oa.m3_2; l3_2 is its success case.
package oa;

public interface m3_2 {
}
