// Stand-in for media3's Metadata.Entry (what Mp4Timestamp is); a marker, since the copy carries
// none of Entry's parcel members.
package unnamed;

public interface TimestampMetadata {
}
