package unnamed;

import android.text.TextUtils;

public final class SubtitleEventFormat {
    public final int layerIndex;
    public final int startIndex;
    public final int endIndex;
    public final int styleIndex;
    public final int textIndex;
    public final int fieldCount;

    public SubtitleEventFormat(int layerIndex, int startIndex, int endIndex, int styleIndex, int textIndex, int fieldCount) {
        this.layerIndex = layerIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.styleIndex = styleIndex;
        this.textIndex = textIndex;
        this.fieldCount = fieldCount;
    }

    public static SubtitleEventFormat parse(String str) {
        rt2.h(str.startsWith("Format:"));
        // Seven characters are dropped, which is the length of "Format:", before splitting the
        // rest on commas.
        String[] fields = TextUtils.split(str.substring(7), ",");
        int layer = -1;
        int start = -1;
        int end = -1;
        int style = -1;
        int text = -1;
        for (int index = 0; index < fields.length; index++) {
            // Each trimmed name is normalized by k9.b0 before matching. Unknown names are ignored,
            // and a repeated name keeps its last index.
            String key = k9.b0(fields[index].trim());
            key.getClass();
            switch (key) {
                case "end":
                    end = index;
                    break;
                case "layer":
                    layer = index;
                    break;
                case "start":
                    start = index;
                    break;
                case "style":
                    style = index;
                    break;
                case "text":
                    text = index;
                    break;
            }
        }
        // Only start, end and text are required. For example, "Format: start, end, text" yields
        // start 0, end 1, text 2, layer and style -1, and a count of 3.
        if (start == -1 || end == -1 || text == -1) {
            return null;
        }
        return new SubtitleEventFormat(layer, start, end, style, text, fields.length);
    }
}
