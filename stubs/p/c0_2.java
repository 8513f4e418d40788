// Stand-in for Compose foundation's ClickableNode under R8's name p.c0_2.
package p;

public class c0_2 extends f_2 {
}
