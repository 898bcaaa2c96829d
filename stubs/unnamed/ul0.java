// Stand-in for media3's DefaultTrackSelector.ImageTrackInfo under its obfuscated name: one track of a group,
// with the renderer it is for, the selector parameters and the renderer's format support flags.
package unnamed;

public final class ul0 {
    public final int rendererIndex;
    public final ma4 trackGroup;
    public final int trackIndex;
    public final xl0 parameters;
    public final int formatSupport;

    public ul0(int rendererIndex, ma4 trackGroup, int trackIndex, xl0 parameters, int formatSupport) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
    }
}
