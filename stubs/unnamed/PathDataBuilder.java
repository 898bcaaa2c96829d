// Stand-in for Compose UI's PathBuilder under the names UiHelpers' SearchOff icon calls, recorded as SVG
// path commands (pathData) like rd1. The names there follow that icon's path: horizontalLineTo is the
// relative h, curveTo the relative c, curveToAbs the absolute C, relativeLineTo l and arcTo the relative v.
package unnamed;

import java.util.ArrayList;

public final class PathDataBuilder {
    public final ArrayList<String> pathData = new ArrayList<>();

    public PathDataBuilder(int unused, boolean unused2) {
    }

    private void add(char command, float... args) {
        StringBuilder sb = new StringBuilder().append(command);
        for (float a : args) {
            sb.append(' ').append(a);
        }
        pathData.add(sb.toString());
    }

    public void moveTo(float x, float y) { add('M', x, y); }
    public void lineTo(float x, float y) { add('L', x, y); }
    public void relativeLineTo(float dx, float dy) { add('l', dx, dy); }
    public void horizontalLineTo(float dx) { add('h', dx); }
    public void arcTo(float dy) { add('v', dy); }
    public void curveTo(float a, float b, float c, float d, float e, float f) { add('c', a, b, c, d, e, f); }
    public void curveToAbs(float a, float b, float c, float d, float e, float f) { add('C', a, b, c, d, e, f); }
    public void close() { pathData.add("Z"); }
}
