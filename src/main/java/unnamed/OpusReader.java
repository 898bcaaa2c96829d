/*
 * Reads Opus audio from an Ogg container on top of OggStreamReader. readHeaders recognises an
 * identification packet and a comments packet by their 8-byte signatures. The first builds the
 * output format with channel count and initialization data, and the second merges parsed comment
 * metadata into that format once. preparePayload turns each audio packet's first bytes into a
 * sample count. reset(true) clears the once-only tag flag so a fresh stream parses its comments
 * again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class OpusReader extends OggStreamReader {
    public static final byte[] OPUS_ID_HEADER = {79, 112, 117, 115, 72, 101, 97, 100};
    public static final byte[] OPUS_COMMENT_HEADER = {79, 112, 117, 115, 84, 97, 103, 115};
    public boolean tagsRead;

    /**
     * Compares the next bytes with magic without consuming them, because the position is restored
     * after the read. If fewer bytes are left than magic.length, it returns false without reading.
     */
    public static boolean matchesMagic(ByteReader byteReader, byte[] magic) {
        if (byteReader.bytesLeft() < magic.length) {
            return false;
        }
        int i = byteReader.position;
        byte[] bArr = new byte[magic.length];
        byteReader.readBytes(bArr, 0, magic.length);
        byteReader.setPosition(i);
        return Arrays.equals(bArr, magic);
    }

    @Override
    public final long preparePayload(ByteReader byteReader) {
        byte[] data = byteReader.data;
        // A one-byte packet uses 0 as its second byte. The duration is scaled by sampleRate /
        // 1,000,000, multiplying first in long arithmetic: a duration of 20000 at sampleRate 48000
        // gives 20000 * 48000 / 1000000 = 960.
        long jJ = TypeIntegrityHelper.packetDuration(data[0], data.length > 1 ? data[1] : (byte) 0);
        return (this.sampleRate * jJ) / 1000000L;
    }

    @Override
    public final boolean readHeaders(ByteReader byteReader, long j, SetupHolder setupHolder) throws ParseFailure {
        if (matchesMagic(byteReader, OPUS_ID_HEADER)) {
            // Copies only up to limit, since data may be longer than the packet. Byte 9 of the
            // copy becomes the channel count.
            byte[] bArrCopyOf = Arrays.copyOf(byteReader.data, byteReader.limit);
            int i = bArrCopyOf[9] & 255;
            ArrayList arrayListB = TypeIntegrityHelper.buildInitData(bArrCopyOf);
            // The format is built only once. A second identification packet, arriving when a
            // format is already set, falls through and returns true without changes.
            if (((Buffer2) setupHolder.format) == null) {
                FormatBuilder builder = new FormatBuilder();
                builder.containerMimeType = MimeTypeNormalizer.normalize("audio/ogg");
                builder.sampleMimeType = MimeTypeNormalizer.normalize("audio/opus");
                builder.channelCount = i;
                builder.sampleRate = 48000;
                builder.initializationData = arrayListB;
                setupHolder.format = new Buffer2(builder);
                return true;
            }
        } else {
            // Any other packet returns false. The getClass call throws if no format has been built
            // yet, so an identification packet must come first.
            if (!matchesMagic(byteReader, OPUS_COMMENT_HEADER)) {
                ((Buffer2) setupHolder.format).getClass();
                return false;
            }
            ((Buffer2) setupHolder.format).getClass();
            // tagsRead lets the comments packet be parsed at most once per reset(true).
            // skipBytes(8) passes the signature before the comment header is read. A null metadata
            // result leaves the format unchanged.
            if (!this.tagsRead) {
                this.tagsRead = true;
                byteReader.skipBytes(8);
                MetadataBundle metadata = VorbisComments.parse(ListCopier.copyOf((String[]) VorbisComments.readHeader(byteReader, false, false).comments));
                if (metadata != null) {
                    FormatBuilder builder = ((Buffer2) setupHolder.format).buildUpon();
                    builder.metadata = metadata.merge(((Buffer2) setupHolder.format).metadata);
                    setupHolder.format = new Buffer2(builder);
                    return true;
                }
            }
        }
        return true;
    }

    @Override
    public final void reset(boolean z) {
        super.reset(z);
        if (z) {
            this.tagsRead = false;
        }
    }
}
