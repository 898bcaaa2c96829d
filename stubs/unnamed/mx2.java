// Stand-in for androidx.core's WindowCompat under an obfuscated name: s is setDecorFitsSystemWindows.
// mx2 is also media3's SimpleMetadataDecoder base (IcyMetadataDecoder extends it): the real one, whose decode
// hands the buffer's data to h; and the app's icon button (a, which is IconActionButtonKt.IconActionButton).
package unnamed;

import android.view.Window;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.extractor.metadata.SimpleMetadataDecoder;

import java.nio.ByteBuffer;

import androidx.core.view.WindowCompat;

public abstract class mx2 extends SimpleMetadataDecoder {
    /** The cached Rounded.Subtitles icon (PlayerControls builds it once). */
    public static xi1 b;

    /** A material icon getter PlayerControls calls under this name (a placeholder ImageVector). */
    public static VectorIcon n() {
        return PlaceholderIcons.named("mx2.n");
    }

    public static void s(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** SimpleMetadataDecoder.decode(inputBuffer, buffer) under its obfuscated name. */
    public abstract nf2 h(of2 inputBuffer, ByteBuffer buffer);

    @Override
    protected final Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer buffer) {
        nf2 metadata = h(new of2(inputBuffer), buffer);
        return metadata == null ? null : metadata.metadata;
    }

    /** The app's round icon button (IconActionButtonKt.IconActionButton). */
    public static void a(xi1 icon, String contentDescription, kotlin.jvm.functions.Function0<?> onClick,
                         Modifier modifier, float size, boolean filled, boolean flag, Object focusRequester,
                         Composer composer, int changed, int defaults) {
        IconActionButtonKt.IconActionButton(icon, contentDescription, onClick, modifier, size, filled, flag,
                focusRequester, composer, changed, defaults);
    }
}
