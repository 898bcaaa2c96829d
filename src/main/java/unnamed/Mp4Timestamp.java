/*
 * Immutable value that holds creation time, modification time and timescale as longs. It is
 * compared field by field and printed in a fixed labelled form.
 */
package unnamed;

public final class Mp4Timestamp implements TimestampMetadata {
    public final long creationTime;
    public final long modificationTime;
    public final long timescale;

    public Mp4Timestamp(long j, long j2, long j3) {
        this.creationTime = j;
        this.modificationTime = j2;
        this.timescale = j3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mp4Timestamp)) {
            return false;
        }
        Mp4Timestamp mp4Timestamp = (Mp4Timestamp) obj;
        return this.creationTime == mp4Timestamp.creationTime && this.modificationTime == mp4Timestamp.modificationTime && this.timescale == mp4Timestamp.timescale;
    }

    @Override
    public final int hashCode() {
        // Starts from 17·31 = 527 and folds in each field's hash in the order creation,
        // modification, timescale, multiplying by 31 between steps. With hashes 1, 2 and 3 this
        // gives ((1+527)·31+2)·31+3 = 507473, and int overflow simply wraps.
        return LongHash.hash(this.timescale) + ((LongHash.hash(this.modificationTime) + ((LongHash.hash(this.creationTime) + 527) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Mp4Timestamp: creation time=");
        sb.append(this.creationTime);
        sb.append(", modification time=");
        sb.append(this.modificationTime);
        sb.append(", timescale=");
        sb.append(this.timescale);
        return sb.toString();
    }
}
