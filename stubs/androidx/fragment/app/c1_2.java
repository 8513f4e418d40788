// Stand-in for androidx.fragment's SpecialEffectsController.Operation under R8's name androidx.fragment.app.c1_2
// (the tree only names the type).
package androidx.fragment.app;

public class c1_2 {
}
