// Stand-in for emoji2's MetadataList (a flatbuffers table): the buffer and the root's table positions.
package unnamed;

public final class MetadataList {
    public Object buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
