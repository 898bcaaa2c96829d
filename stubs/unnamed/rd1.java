// Stand-in for Compose UI's PathBuilder under its obfuscated name (PathBuilder and MultiBuilder are its
// readable names): records the path as SVG path commands in l (the nodes). Nothing draws them; an icon
// shows as a placeholder (see PlaceholderSpec).
package unnamed;

import java.util.ArrayList;

public class rd1 {
    /** The path's commands, in order (PathBuilder.nodes). */
    public final ArrayList<String> l = new ArrayList<>();
    public final ArrayList<String> nodes = l;

    public rd1(int unused, boolean unused2) {
    }

    private void add(char command, float... args) {
        StringBuilder sb = new StringBuilder().append(command);
        for (float a : args) {
            sb.append(' ').append(a);
        }
        l.add(sb.toString());
    }

    public final void v(float x, float y) { add('M', x, y); }
    public final void t(float x, float y) { add('L', x, y); }
    public final void u(float dx, float dy) { add('l', dx, dy); }
    public final void r(float x) { add('H', x); }
    public final void s(float dx) { add('h', dx); }
    public final void A(float y) { add('V', y); }
    public final void B(float dy) { add('v', dy); }
    public final void o(float x1, float y1, float x2, float y2, float x3, float y3) { add('C', x1, y1, x2, y2, x3, y3); }
    public final void p(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { add('c', dx1, dy1, dx2, dy2, dx3, dy3); }
    public final void x(float dx2, float dy2, float dx3, float dy3) { add('s', dx2, dy2, dx3, dy3); }
    public final void n() { l.add("Z"); }

    /** arcToRelative with no rotation and the small arc: radii, end offset, sweep direction. */
    public final void l(float rx, float ry, float dx, float dy, boolean positive) {
        l.add("a " + rx + " " + ry + " 0 0 " + (positive ? 1 : 0) + " " + dx + " " + dy);
    }

    public final void moveTo(float x, float y) { v(x, y); }
    public final void lineTo(float x, float y) { t(x, y); }
    public final void lineToRelative(float dx, float dy) { u(dx, dy); }
    public final void horizontalLineTo(float x) { r(x); }
    public final void horizontalLineToRelative(float dx) { s(dx); }
    public final void verticalLineTo(float y) { A(y); }
    public final void verticalLineToRelative(float dy) { B(dy); }
    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { o(x1, y1, x2, y2, x3, y3); }
    public final void curveToRelative(float a, float b, float c, float d, float e, float f) { p(a, b, c, d, e, f); }
    public final void reflectiveCurveToRelative(float a, float b, float c, float d) { x(a, b, c, d); }
    public final void close() { n(); }
}
