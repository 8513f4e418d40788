// Stand-in for Compose foundation's text selection Handle enum under R8's name d0.o0_2 (in its declared order).
package d0;

public enum o0_2 {
    Cursor, SelectionStart, SelectionEnd
}
