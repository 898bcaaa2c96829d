package unnamed;

/**
 * The app's colours (a dark theme): one palette under all the names the screens give it. qj4 is its
 * obfuscated name, Palette, AppColors and ThemeColors further names (subclasses of this one, which read
 * these same fields). The code shows the avatar gradients' colours (ProfileComposablesKt: rose, violet,
 * blue, cyan, emerald, teal, orange, amber, pink); the other values are plain readable ones that tell the
 * states apart: light text on dark surfaces, one accent, red for live and errors, green/amber for the
 * account states. Colours are Compose Color longs (zv2.d of an ARGB value), brushes are shown as their
 * first colour by the stand-in.
 */
public class ColorPalette {
    // The base colours every name below takes.
    static final long BACKGROUND = zv2.d(0xFF0B1020L);
    static final long BACKGROUND_MID = zv2.d(0xFF111827L);
    static final long BACKGROUND_DEEP = zv2.d(0xFF05070DL);
    static final long SURFACE = zv2.d(0xFF0F172AL);
    static final long SURFACE_RAISED = zv2.d(0xFF1E293BL);
    static final long BORDER = zv2.d(0xFF334155L);
    static final long BORDER_STRONG = zv2.d(0xFF475569L);
    static final long TEXT_PRIMARY = zv2.d(0xFFF8FAFCL);
    static final long TEXT_SECONDARY = zv2.d(0xFFCBD5E1L);
    static final long TEXT_MUTED = zv2.d(0xFF94A3B8L);
    static final long TEXT_DIM = zv2.d(0xFF64748BL);
    static final long ACCENT = zv2.d(0xFF8B5CF6L);
    static final long ACCENT_DEEP = zv2.d(0xFF7C3AEDL);
    static final long ACCENT_PINK = zv2.d(0xFFDB2777L);
    static final long RED = zv2.d(0xFFEF4444L);
    static final long SOFT_RED = zv2.d(0xFFF87171L);
    static final long GREEN = zv2.d(0xFF10B981L);
    static final long AMBER = zv2.d(0xFFF59E0BL);
    static final long STAR = zv2.d(0xFFFBBF24L);
    static final long BLUE = zv2.d(0xFF3B82F6L);
    static final long CYAN = zv2.d(0xFF06B6D4L);
    static final long SCRIM = zv2.d(0xB3000000L);
    static final long SHADE = zv2.d(0x66000000L);
    static final long BACKGROUND_HALF = zv2.d(0x990B1020L);
    static final long TRACK = zv2.d(0x4DFFFFFFL);

    /** The brand gradient (violet to pink): the logo box, the progress fill, accent bars. */
    public static final v32 q = new v32(java.util.Arrays.asList(new h50(ACCENT_DEEP), new h50(ACCENT_PINK)), null,
            0L, 9187343241974906880L);
    public static final LinearBrush brandBrush = new LinearBrush(
            java.util.Arrays.asList(new ColorValue(ACCENT_DEEP), new ColorValue(ACCENT_PINK)), null, 0L,
            9187343241974906880L);
    public static final FillBrush accentBrush = q;

    /** The app typography's CompositionLocal, as FilterPanelKt reads it here. */
    public static final v14 local = AppTypography.LOCAL;

    // Text.
    public static final long textPrimary = TEXT_PRIMARY;
    public static final long primaryText = TEXT_PRIMARY;
    public static final long titleText = TEXT_PRIMARY;
    public static final long TITLE_TEXT = TEXT_PRIMARY;
    public static final long headerText = TEXT_PRIMARY;
    public static final long headerColor = TEXT_PRIMARY;
    public static final long primary = TEXT_PRIMARY;
    public static final long primaryColor = TEXT_PRIMARY;
    public static final long railTitle = TEXT_PRIMARY;
    public static final long textOnAvatar = TEXT_PRIMARY;
    public static final long initialColor = TEXT_PRIMARY;
    public static final long avatarText = TEXT_PRIMARY;
    public static final long onAccent = TEXT_PRIMARY;
    public static final long bodyText = TEXT_SECONDARY;
    public static final long textSecondary = TEXT_SECONDARY;
    public static final long secondaryText = TEXT_SECONDARY;
    public static final long SECONDARY_TEXT = TEXT_SECONDARY;
    public static final long secondary = TEXT_SECONDARY;
    public static final long secondaryColor = TEXT_SECONDARY;
    public static final long footerColor = TEXT_SECONDARY;
    public static final long textMuted = TEXT_MUTED;
    public static final long mutedText = TEXT_MUTED;
    public static final long muted = TEXT_MUTED;
    public static final long textTertiary = TEXT_MUTED;
    public static final long subtle = TEXT_MUTED;
    public static final long iconColor = TEXT_SECONDARY;
    public static final long textDim = TEXT_DIM;
    public static final long errorText = SOFT_RED;

    // Accent, states and marks.
    public static final long accent = ACCENT;
    public static final long accentColor = ACCENT;
    public static final long highlight = ACCENT;
    public static final long badgeTint = ACCENT;
    public static final long progressColor = ACCENT;
    public static final long progressFill = ACCENT;
    public static final long backdropAccent = ACCENT;
    public static final long ACCENT_START = ACCENT_DEEP;
    public static final long accentStart = ACCENT_DEEP;
    public static final long ACCENT_END = ACCENT_PINK;
    public static final long accentEnd = ACCENT_PINK;
    public static final long live = RED;
    public static final long liveRed = RED;
    public static final long archiveColor = AMBER;
    public static final long rating = STAR;
    public static final long ratingStar = STAR;
    public static final long activeColor = GREEN;
    public static final long expiredColor = RED;
    public static final long pendingColor = AMBER;

    // Backgrounds and surfaces.
    public static final long background = BACKGROUND;
    public static final long backdropBottom = BACKGROUND_DEEP;
    public static final long backdropTop = BACKGROUND_MID;
    public static final long backgroundMid = BACKGROUND_MID;
    public static final long backgroundDeep = BACKGROUND_DEEP;
    public static final long GRADIENT_MIDDLE = BACKGROUND_HALF;
    public static final long scrim = BACKGROUND_HALF;
    public static final long GRADIENT_END = BACKGROUND;
    public static final long surface = SURFACE;
    public static final long surfaceDark = SURFACE;
    public static final long cardBackground = SURFACE;
    public static final long placeholderBackground = SURFACE_RAISED;
    public static final long chipBackground = SURFACE_RAISED;
    public static final long surfaceVariant = SURFACE_RAISED;
    public static final long avatarBackground = SURFACE_RAISED;
    public static final long POSTER_BACKGROUND = SURFACE_RAISED;
    public static final long badgeBackground = SURFACE_RAISED;
    public static final long outline = BORDER;
    public static final long border = BORDER;
    public static final long borderColor = BORDER;
    public static final long divider = BORDER;
    public static final long posterBorder = BORDER;
    public static final long avatarBorder = BORDER_STRONG;
    public static final long trackColor = BORDER;
    public static final long progressTrack = TRACK;
    public static final long trackBackground = TRACK;
    public static final long scrimDark = SCRIM;
    public static final long POSTER_SHADE = SHADE;
    public static final long posterShade = SHADE;

    // Text fields (ComposeUtilsKt): focused and unfocused label, cursor, error.
    public static final long HIGHLIGHT = TEXT_PRIMARY;
    public static final long DIM = TEXT_MUTED;
    public static final long CURSOR = ACCENT;
    public static final long ERROR = SOFT_RED;

    // The obfuscated letters (qj4) and the readable names (ColorPalette.t/.u) of the same colours.
    public static final long t = TEXT_PRIMARY;
    public static final long u = TEXT_MUTED;
    public static final long v = TEXT_MUTED;
    public static final long x = TEXT_PRIMARY;
    public static final long y = TEXT_PRIMARY;
    /** Rail bottom. */
    public static final long c = BACKGROUND;
    /** Secondary button and placeholder surface. */
    public static final long g = SURFACE;
    /** Primary button, card and rail top surface. */
    public static final long h = SURFACE_RAISED;
    /** Primary button border. */
    public static final long I = ACCENT;
    /** Secondary button border on a phone, on a TV. */
    public static final long k = BORDER;
    public static final long l = BORDER_STRONG;
    /** Rail border and dividers. */
    public static final long m = BORDER;
    /** Focused background and content (light pill, dark text). */
    public static final long G = TEXT_PRIMARY;
    public static final long H = BACKGROUND;
    /** Form errors. */
    public static final long C = SOFT_RED;
    /** Glow colours behind the TV sign-in (top, bottom). */
    public static final long K = ACCENT_DEEP;
    public static final long J = CYAN;
    // The navigation items' colours: home, live (also the live dot), guide and profiles, films, series,
    // search and my list (also the search count).
    public static final long p = ACCENT;
    public static final long z = RED;
    public static final long B = AMBER;
    public static final long n = BLUE;
    public static final long D = GREEN;
    public static final long o = CYAN;

    /** The accent (qj4's accessors for the same roles as its fields). */
    public static long b() {
        return ACCENT;
    }

    /** The brand gradient. */
    public static v32 c() {
        return q;
    }

    public static long d() {
        return TEXT_PRIMARY;
    }

    public static long e() {
        return TEXT_SECONDARY;
    }

    public static long f() {
        return TEXT_MUTED;
    }

    /** The scrim behind the player's side panels. */
    public static long getScrimColor() {
        return SCRIM;
    }

    public static long getErrorColor() {
        return SOFT_RED;
    }
}
