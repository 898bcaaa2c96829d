// Stand-in for navigation's NavType under its obfuscated name: b IntArrayType, d LongArrayType, f
// FloatArrayType, h BoolArrayType, j StringArrayType, i StringType (xm2, zm2, ym2, an2 the types made for a
// class). Each holds the real androidx.navigation.NavType it stands for.
package unnamed;

import androidx.navigation.NavType;

public class bn2 {
    public static final bn2 b = new bn2(NavType.IntArrayType);
    public static final bn2 d = new bn2(NavType.LongArrayType);
    public static final bn2 f = new bn2(NavType.FloatArrayType);
    public static final bn2 h = new bn2(NavType.BoolArrayType);
    public static final bn2 i = new bn2(NavType.StringType);
    public static final bn2 j = new bn2(NavType.StringArrayType);

    public final NavType<?> type;

    public bn2(NavType<?> type) {
        this.type = type;
    }
}
