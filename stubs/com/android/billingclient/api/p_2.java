// Stand-in for Compose's vector PathBuilder under R8's name com.android.billingclient.api.p_2: a collects the path
// commands (SVG letters, relative ones in lower case); each member adds one and returns the builder.
package com.android.billingclient.api;

import java.util.ArrayList;

public final class p_2 {
    public final ArrayList<String> a = new ArrayList<>();

    private p_2 add(String command, float... values) {
        StringBuilder sb = new StringBuilder(command);
        for (int i = 0; i < values.length; i++) {
            sb.append(i == 0 ? "" : ",").append(values[i]);
        }
        a.add(sb.toString());
        return this;
    }

    /** close */
    public p_2 a() { return add("Z"); }
    /** curveTo */
    public p_2 b(float x1, float y1, float x2, float y2, float x3, float y3) { return add("C", x1, y1, x2, y2, x3, y3); }
    /** curveToRelative */
    public p_2 c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return add("c", dx1, dy1, dx2, dy2, dx3, dy3); }
    /** horizontalLineTo */
    public p_2 d(float x) { return add("H", x); }
    /** horizontalLineToRelative */
    public p_2 e(float dx) { return add("h", dx); }
    /** lineTo */
    public p_2 f(float x, float y) { return add("L", x, y); }
    /** lineToRelative */
    public p_2 g(float dx, float dy) { return add("l", dx, dy); }
    /** moveTo */
    public p_2 h(float x, float y) { return add("M", x, y); }
    /** reflectiveCurveTo */
    public p_2 i(float x1, float y1, float x2, float y2) { return add("S", x1, y1, x2, y2); }
    /** reflectiveCurveToRelative */
    public p_2 j(float dx1, float dy1, float dx2, float dy2) { return add("s", dx1, dy1, dx2, dy2); }
    /** verticalLineTo */
    public p_2 k(float y) { return add("V", y); }
    /** verticalLineToRelative */
    public p_2 l(float dy) { return add("v", dy); }
}
