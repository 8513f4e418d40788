// Stand-in for RevenueCat's Dispatcher (runs SDK work on an executor) under the invented name
// app.study.Dispatcher; the tree calls none of its members.
package app.study;

public class Dispatcher {
}
