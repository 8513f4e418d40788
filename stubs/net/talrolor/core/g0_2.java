// Stand-in for an unidentified RevenueCat result type under R8's name net.talrolor.core.g0_2: the second value of
// an error callback (app.ui.ActionLambda's default kind, which nothing constructs), only checked to be non-null.
package net.talrolor.core;

public class g0_2 {
}
