// Stand-in for media3-exoplayer-hls's HlsMediaSource (not served by the registry): media3's DefaultMediaSourceFactory
// loads HlsMediaSource.Factory by reflection for .m3u8 URLs. It reads a plain media playlist (#EXTINF lines, each
// followed by a segment URI relative to the playlist) and plays the segments one after another, each through media3's
// own ProgressiveMediaSource, joined by ConcatenatingMediaSource2. No master playlists, encryption or live reloading.
package androidx.media3.exoplayer.hls;

import android.net.Uri;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.ParserException;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.UriUtil;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.CompositeMediaSource;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource2;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.exoplayer.upstream.Loader;
import androidx.media3.exoplayer.upstream.ParsingLoadable;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class HlsMediaSource extends CompositeMediaSource<Void> {

    /** What DefaultMediaSourceFactory makes by reflection (constructor taking the DataSource.Factory) and calls. */
    public static final class Factory implements MediaSource.Factory {
        private final ProgressiveMediaSource.Factory segments;
        private final DataSource.Factory dataSourceFactory;
        private LoadErrorHandlingPolicy loadErrorPolicy = new DefaultLoadErrorHandlingPolicy();

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
            this.segments = new ProgressiveMediaSource.Factory(dataSourceFactory);
        }

        @Override
        public Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
            segments.setDrmSessionManagerProvider(provider);
            return this;
        }

        @Override
        public Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
            loadErrorPolicy = policy;
            segments.setLoadErrorHandlingPolicy(policy);
            return this;
        }

        @Override
        public int[] getSupportedTypes() {
            return new int[] {C.CONTENT_TYPE_HLS};
        }

        @Override
        public HlsMediaSource createMediaSource(MediaItem mediaItem) {
            return new HlsMediaSource(mediaItem, dataSourceFactory, segments, loadErrorPolicy);
        }
    }

    /** One playlist segment: its absolute URI and its #EXTINF duration. */
    private record Segment(Uri uri, long durationMs) {}

    private final MediaItem mediaItem;
    private final DataSource.Factory dataSourceFactory;
    private final ProgressiveMediaSource.Factory segments;
    private final LoadErrorHandlingPolicy loadErrorPolicy;
    private Loader loader;
    private ConcatenatingMediaSource2 concatenation;

    private HlsMediaSource(MediaItem mediaItem, DataSource.Factory dataSourceFactory,
            ProgressiveMediaSource.Factory segments, LoadErrorHandlingPolicy loadErrorPolicy) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.segments = segments;
        this.loadErrorPolicy = loadErrorPolicy;
    }

    @Override
    public MediaItem getMediaItem() {
        return mediaItem;
    }

    /** Fetches the playlist on the loader's thread; the segments are prepared once it is read. */
    @Override
    protected void prepareSourceInternal(TransferListener transferListener) {
        super.prepareSourceInternal(transferListener);
        loader = new Loader("HlsMediaSource");
        ParsingLoadable<List<Segment>> loadable = new ParsingLoadable<>(dataSourceFactory.createDataSource(),
                mediaItem.localConfiguration.uri, C.DATA_TYPE_MANIFEST, HlsMediaSource::parse);
        loader.startLoading(loadable, new Loader.Callback<ParsingLoadable<List<Segment>>>() {
            @Override
            public void onLoadCompleted(ParsingLoadable<List<Segment>> done, long elapsedMs, long loadMs) {
                // Each segment becomes its own period in one concatenated window, whereas media3's
                // HLS source exposes a playlist as a single period.
                ConcatenatingMediaSource2.Builder all = new ConcatenatingMediaSource2.Builder().setMediaItem(mediaItem);
                for (Segment s : done.getResult()) {
                    // The #EXTINF duration is only the segment's placeholder in the concatenation,
                    // so "#EXTINF:9.009," gives 9009 ms until the progressive source reports its
                    // real duration; media3's HLS source builds its timeline from the #EXTINF
                    // durations themselves.
                    all.add(segments.createMediaSource(MediaItem.fromUri(UriUtil.resolveToUri(done.getUri().toString(),
                            s.uri().toString()))), s.durationMs());
                }
                concatenation = all.build();
                prepareChildSource(null, concatenation);
            }

            @Override
            public void onLoadCanceled(ParsingLoadable<List<Segment>> done, long elapsedMs, long loadMs, boolean released) {}

            @Override
            public Loader.LoadErrorAction onLoadError(ParsingLoadable<List<Segment>> done, long elapsedMs, long loadMs,
                    IOException error, int errorCount) {
                // Retries wait a fixed 1000 ms, whereas media3's HLS playlist loading asks the
                // load error policy for the retry delay.
                return errorCount < loadErrorPolicy.getMinimumLoadableRetryCount(C.DATA_TYPE_MANIFEST)
                        ? Loader.createRetryAction(false, 1000) : Loader.DONT_RETRY_FATAL;
            }
        }, loadErrorPolicy.getMinimumLoadableRetryCount(C.DATA_TYPE_MANIFEST));
    }

    /** A media playlist: "#EXTM3U" first, then "#EXTINF:<seconds>," before each segment URI; other tags are skipped. */
    private static List<Segment> parse(Uri uri, java.io.InputStream in) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        String line = reader.readLine();
        if (line == null || !line.trim().equals("#EXTM3U")) throw ParserException.createForMalformedManifest("no #EXTM3U", null);
        List<Segment> out = new ArrayList<>();
        long durationMs = C.TIME_UNSET;
        while ((line = reader.readLine()) != null) {
            line = line.trim();
            if (line.startsWith("#EXTINF:")) {
                String seconds = line.substring(8).split(",", 2)[0].trim();
                try {
                    durationMs = Math.round(Double.parseDouble(seconds) * 1000);
                } catch (NumberFormatException e) {
                    throw ParserException.createForMalformedManifest("bad #EXTINF: " + line, e);
                }
            } else if (!line.isEmpty() && !line.startsWith("#")) {
                out.add(new Segment(Uri.parse(line), durationMs));
                durationMs = C.TIME_UNSET;
            }
        }
        if (out.isEmpty()) throw ParserException.createForMalformedManifest("no segments", null);
        return out;
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() throws IOException {
        if (loader != null) loader.maybeThrowError();
        super.maybeThrowSourceInfoRefreshError();
    }

    @Override
    protected void onChildSourceInfoRefreshed(Void id, MediaSource source, Timeline timeline) {
        refreshSourceInfo(timeline);
    }

    @Override
    public MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
        return concatenation.createPeriod(id, allocator, startPositionUs);
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        concatenation.releasePeriod(mediaPeriod);
    }

    @Override
    protected void releaseSourceInternal() {
        super.releaseSourceInternal();
        if (loader != null) loader.release();
        loader = null;
        concatenation = null;
    }
}
