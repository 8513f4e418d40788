/*
 * Parses an MPEG program stream. sniff checks for a pack header, and read is called repeatedly;
 * each call does one step and returns 0 to continue, 1 after setting a position to move to, or -1
 * at the end. When the input length is known, the first calls find the last and first SCR in
 * 20000-byte windows at the end and start, which gives a duration. A binary-search or unseekable
 * seek map is then published once. After that, pack and system headers are skipped and each PES
 * packet goes by stream id to a reader sharing one TimestampAdjuster, and seek resets that
 * adjuster and every reader.
 */
package app.media;

import android.util.SparseArray;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;

import errors.ParserException;
import extractor.BinarySearchSeekMap;
import extractor.DefaultExtractorInput;
import extractor.Extractor;
import extractor.ExtractorInput;
import extractor.ExtractorOutput;
import extractor.PositionHolder;
import extractor.UnseekableSeekMap;
import functions.SwitchFunction;
import seeking.ScrBinarySearchSeeker;
import timestamps.ScrSeeker;

public final class PsExtractor implements Extractor {
    /**
     * Input position where the latest audio or video reader was created; once both kinds exist,
     * track discovery ends 8192 bytes past it.
     */
    public long streamStartPosition;

    /**
     * Shared by every PES reader and reset in seek; it is separate from the adjuster inside
     * scrReader, which serves duration and seeking.
     */
    public final TimestampAdjuster timestampAdjuster;
    public ScrBinarySearchSeeker ptsSeeker;
    public ExtractorOutput extractorOutput;
    public boolean hasVideoTrack;
    public final DurationReader scrReader;
    public boolean outputInitialized;
    /**
     * Per-stream readers keyed by stream id, the low byte of the PES start code.
     */
    public final SparseArray pesReaders;
    /**
     * Once set, no new stream gets a reader, and packets of unknown streams are skipped.
     */
    public boolean tracksEnded;
    public boolean hasAudioTrack;
    public final ParsableByteArray packetBuffer;

    public PsExtractor() {
        TimestampAdjuster adjuster = new TimestampAdjuster(0L);
        this.timestampAdjuster = adjuster;
        this.packetBuffer = new ParsableByteArray(4096);
        this.pesReaders = new SparseArray();
        this.scrReader = new DurationReader(0);
    }

    @Override
    public boolean sniff(ExtractorInput input) {
        // Fourteen bytes cover a pack header without stuffing: the 4-byte start code and 10 bytes
        // of fields, with the stuffing count in byte 13.
        byte[] header = new byte[14];
        DefaultExtractorInput defaultInput = (DefaultExtractorInput) input;
        defaultInput.peekFully(header, 0, 14, false);
        // Pack header start code (0x000001BA)
        if (442 != ((header[0] & 255) << 24 | (header[1] & 255) << 16 | (header[2] & 255) << 8 | (header[3] & 255))) {
            return false;
        }
        // Marker bits of an MPEG-2 pack header
        if ((header[4] & 196) != 68 || (header[6] & 4) != 4 || (header[8] & 4) != 4 || (header[9] & 1) != 1 || (header[12] & 3) != 3) {
            return false;
        }
        // The low three bits give 0 to 7 stuffing bytes, which are passed over so the start code
        // that follows can be checked.
        int stuffingLength = header[13] & 7;
        defaultInput.advancePeekPosition(stuffingLength, false);
        defaultInput.peekFully(header, 0, 3, false);
        // Next start code prefix (0x000001)
        return 1 == ((header[2] & 255) | ((header[0] & 255) << 16) | ((header[1] & 255) << 8));
    }

    @Override
    public void init(ExtractorOutput output) {
        this.extractorOutput = output;
    }

    @Override
    public int read(ExtractorInput input, PositionHolder positionHolder) throws ParserException {
        Assertions.j(this.extractorOutput);
        long length = input.getLength();
        // A length of -1 means unknown; the whole duration phase is then skipped and durationUs
        // keeps its initial value.
        boolean canReadDuration = length != -1L;
        DurationReader durationReader = this.scrReader;
        if (canReadDuration && !durationReader.durationReadFinished) {
            TimestampAdjuster scrAdjuster = durationReader.timestampAdjuster;
            ParsableByteArray scrBuffer = durationReader.packetBuffer;
            if (!durationReader.lastScrRead) {
                long inputLength = input.getLength();
                // The window is the last 20000 bytes, or the whole input if it is shorter: length
                // 1000000 gives a start of 980000, and length 5000 gives a start of 0.
                int searchSize = (int) Math.min(20000L, inputLength);
                long searchStart = inputLength - searchSize;
                // If the input is elsewhere, only the target is recorded and 1 is returned; the
                // next call finds the position matching and peeks the window.
                if (input.getPosition() != searchStart) {
                    positionHolder.position = searchStart;
                    return 1;
                }
                scrBuffer.F(searchSize);
                input.resetPeekPosition();
                input.peek(0, searchSize, scrBuffer.a);
                int start = scrBuffer.b;
                // Search backwards for the last pack header with a valid SCR
                for (int offset = scrBuffer.c - 4; offset >= start; offset--) {
                    if (DurationReader.peekIntAt(scrBuffer.a, offset) == 442) {
                        scrBuffer.I(offset + 4);
                        long scr = DurationReader.readScrValue(scrBuffer);
                        if (scr != -9223372036854775807L) {
                            durationReader.lastScrValue = scr;
                            durationReader.lastScrRead = true;
                            return 0;
                        }
                    }
                }
                // No SCR in the window: the unset value is stored and lastScrRead is still set, so
                // the next call ends the duration phase without reading the start of the input.
                durationReader.lastScrValue = -9223372036854775807L;
                durationReader.lastScrRead = true;
                return 0;
            }
            if (durationReader.lastScrValue == -9223372036854775807L) {
                durationReader.finishReadDuration(input);
                return 0;
            }
            if (!durationReader.firstScrRead) {
                int searchSize = (int) Math.min(20000L, input.getLength());
                long firstScrValue = 0;
                // firstScrValue is still 0 here, so it serves as the seek target to the start of
                // the input.
                if (input.getPosition() != 0) {
                    positionHolder.position = firstScrValue;
                    return 1;
                }
                scrBuffer.F(searchSize);
                input.resetPeekPosition();
                input.peek(0, searchSize, scrBuffer.a);
                int offset = scrBuffer.b;
                int limit = scrBuffer.c;
                // Search forwards for the first pack header with a valid SCR
                while (true) {
                    // Stopping at limit - 3 keeps a whole 4-byte start code inside the buffer.
                    if (offset >= limit - 3) {
                        firstScrValue = -9223372036854775807L;
                        break;
                    }
                    if (DurationReader.peekIntAt(scrBuffer.a, offset) == 442) {
                        scrBuffer.I(offset + 4);
                        long scr = DurationReader.readScrValue(scrBuffer);
                        if (scr != -9223372036854775807L) {
                            firstScrValue = scr;
                            break;
                        }
                    }
                    offset++;
                }
                durationReader.firstScrValue = firstScrValue;
                durationReader.firstScrRead = true;
                return 0;
            }
            long firstScr = durationReader.firstScrValue;
            if (firstScr == -9223372036854775807L) {
                durationReader.finishReadDuration(input);
                return 0;
            }
            // Duration is the last SCR minus the first, each passed through scrReader's own
            // adjuster; an unset first SCR leaves the duration unset.
            long minTimestamp = scrAdjuster.b(firstScr);
            durationReader.durationUs = scrAdjuster.c(durationReader.lastScrValue) - minTimestamp;
            durationReader.finishReadDuration(input);
            return 0;
        }
        // Runs once. A known duration gives a binary-search seek map spanning 0 to the input
        // length; otherwise an unseekable map carrying the unset duration is published.
        if (!this.outputInitialized) {
            this.outputInitialized = true;
            long durationUs = durationReader.durationUs;
            if (durationUs != -9223372036854775807L) {
                TimestampAdjuster seekAdjuster = durationReader.timestampAdjuster;
                SwitchFunction crashLogger = new SwitchFunction(14);
                ScrSeeker scrSeeker = new ScrSeeker(seekAdjuster);
                ScrBinarySearchSeeker seeker = new ScrBinarySearchSeeker(crashLogger, scrSeeker, durationUs, durationUs + 1, 0L, length, 188L, 1000);
                this.ptsSeeker = seeker;
                ExtractorOutput output = this.extractorOutput;
                output.seekMap((BinarySearchSeekMap) seeker.seekMap);
            } else {
                this.extractorOutput.seekMap(new UnseekableSeekMap(durationUs));
            }
        }
        ScrBinarySearchSeeker activeSeeker = this.ptsSeeker;
        // While the seeker has a pending operation, each read call is handed to it instead of
        // parsing packets.
        if (activeSeeker != null && activeSeeker.seekOperationParams != null) {
            return activeSeeker.handlePendingSeek(input, positionHolder);
        }
        input.resetPeekPosition();
        long bytesLeft = canReadDuration ? length - input.getPeekPosition() : -1L;
        boolean hasStartCodeBytes = true;
        // Fewer than 4 known bytes left cannot hold a start code, so the call falls through to -1,
        // as it does when the 4-byte peek finds the end.
        if (bytesLeft != -1 && bytesLeft < 4) {
            hasStartCodeBytes = false;
        }
        if (hasStartCodeBytes) {
            ParsableByteArray buffer = this.packetBuffer;
            if (input.peekFully(buffer.a, 0, 4, true)) {
                buffer.I(0);
                int startCode = buffer.j();
                // Program end code
                if (startCode == 441) {
                    return -1;
                }
                // Pack header
                if (startCode == 442) {
                    // The byte at index 9 of the ten peeked bytes, masked to three bits, is added
                    // to 14 for the skip, matching the stuffing count sniff reads from header byte
                    // 13; e.g. 2 stuffing bytes skip 16.
                    input.peek(0, 10, buffer.a);
                    buffer.I(9);
                    input.skipFully((buffer.w() & 7) + 14);
                    return 0;
                }
                // System header
                if (startCode == 443) {
                    // The two bytes after the start code are the header length, and 6 adds the
                    // start code and the length field itself; e.g. a length of 12 skips 18 bytes.
                    input.peek(0, 2, buffer.a);
                    buffer.I(0);
                    input.skipFully(buffer.C() + 6);
                    return 0;
                }
                // A value whose upper three bytes are not 0x000001 is not a start code; skipping
                // one byte lets the next call try again from the following byte.
                if (((startCode & (-256)) >> 8) != 1) {
                    input.skipFully(1);
                    return 0;
                }
                int streamId = startCode & 255;
                TeldaVoContinuation teldaVoContinuation = (TeldaVoContinuation) this.pesReaders.get(streamId);
                if (!this.tracksEnded) {
                    if (teldaVoContinuation == null) {
                        ConfirmVipOrderContinuation elementaryReader = null;
                        // Stream id 0xBD (private stream 1) gets a PrivateStreamReader, ids
                        // 0xC0-0xDF an AppLaunchContinuation and ids 0xE0-0xEF a
                        // DownloadWordbookContinuation; the private stream counts as audio here.
                        // Any other id gets no reader and its packets are skipped.
                        if (streamId == 189) {
                            elementaryReader = new PrivateStreamReader("video/mp2p");
                            this.hasAudioTrack = true;
                            this.streamStartPosition = input.getPosition();
                        } else if ((startCode & 224) == 192) {
                            elementaryReader = new AppLaunchContinuation(null, 0, "video/mp2p");
                            this.hasAudioTrack = true;
                            this.streamStartPosition = input.getPosition();
                        } else if ((startCode & 240) == 224) {
                            elementaryReader = new DownloadWordbookContinuation(null, "video/mp2p");
                            this.hasVideoTrack = true;
                            this.streamStartPosition = input.getPosition();
                        }
                        if (elementaryReader != null) {
                            elementaryReader.createTracks(this.extractorOutput, new TrackIdGenerator(streamId, 256));
                            teldaVoContinuation = new TeldaVoContinuation(elementaryReader, this.timestampAdjuster);
                            this.pesReaders.put(streamId, teldaVoContinuation);
                        }
                    }
                    // Discovery ends 8192 bytes past the latest new reader once both audio and
                    // video are present, and otherwise after 1048576 bytes. E.g. with both present
                    // and the last reader made at 40000, the first packet past 48192 calls
                    // endTracks.
                    if (input.getPosition() > ((this.hasAudioTrack && this.hasVideoTrack) ? this.streamStartPosition + 8192 : 1048576L)) {
                        this.tracksEnded = true;
                        this.extractorOutput.endTracks();
                    }
                }
                input.peek(0, 2, buffer.a);
                buffer.I(0);
                // The PES length field plus 6 bytes for the start code and length; e.g. a field of
                // 2000 gives 2006 bytes, which are either read whole or skipped.
                int packetLength = buffer.C() + 6;
                if (teldaVoContinuation == null) {
                    input.skipFully(packetLength);
                } else {
                    buffer.F(packetLength);
                    input.readFully(buffer.a, 0, packetLength);
                    buffer.I(6);
                    ConfirmVipOrderContinuation elementaryReader2 = teldaVoContinuation.reader;
                    ParsableBitArray bitArray = teldaVoContinuation.pesScratch;
                    // The three bytes after the length field hold header flags. The first byte is
                    // passed over, then come the PTS and DTS flags, six more flag bits and the
                    // count of header bytes that follow, and those bytes are copied for timestamp
                    // parsing.
                    buffer.h(0, 3, bitArray.d);
                    bitArray.q(0);
                    bitArray.t(8);
                    teldaVoContinuation.ptsFlag = bitArray.h();
                    teldaVoContinuation.dtsFlag = bitArray.h();
                    bitArray.t(6);
                    buffer.h(0, bitArray.i(8), bitArray.d);
                    bitArray.q(0);
                    TimestampAdjuster pesAdjuster = teldaVoContinuation.timestampAdjuster;
                    // Reset for every packet, so a packet without a PTS reaches its reader with
                    // time 0.
                    teldaVoContinuation.timeUs = 0L;
                    if (teldaVoContinuation.ptsFlag) {
                        bitArray.t(4);
                        // The PTS is 33 bits split 3, 15 and 15 with a marker bit after each part,
                        // combined as high << 30 | middle << 15 | low; e.g. parts 1, 0 and 5 give
                        // 1073741829.
                        long ptsHigh = (long) bitArray.i(3) << 30;
                        bitArray.t(1);
                        long ptsMiddle = ptsHigh | bitArray.i(15) << 15;
                        bitArray.t(1);
                        long pts = ptsMiddle | bitArray.i(15);
                        bitArray.t(1);
                        // A DTS is parsed only for the first packet that carries one since the
                        // last seek. Passing it through the adjuster is its only use, since that
                        // result is discarded, and seenFirstDts blocks later ones.
                        if (!teldaVoContinuation.seenFirstDts && teldaVoContinuation.dtsFlag) {
                            bitArray.t(4);
                            long dtsHigh = (long) bitArray.i(3) << 30;
                            bitArray.t(1);
                            long dtsMiddle = dtsHigh | bitArray.i(15) << 15;
                            bitArray.t(1);
                            long dts = dtsMiddle | bitArray.i(15);
                            bitArray.t(1);
                            pesAdjuster.b(dts);
                            teldaVoContinuation.seenFirstDts = true;
                        }
                        teldaVoContinuation.timeUs = pesAdjuster.b(pts);
                    }
                    // Each PES packet is handed to its reader in one start, consume and finish
                    // sequence, so the reader never sees a packet split across calls.
                    elementaryReader2.packetStarted(4, teldaVoContinuation.timeUs);
                    elementaryReader2.consume(buffer);
                    elementaryReader2.packetFinished(false);
                    buffer.H(buffer.a.length);
                }
                return 0;
            }
        }
        return -1;
    }

    @Override
    public void seek(long position, long timeUs) {
        SparseArray sparseArray = this.pesReaders;
        TimestampAdjuster adjuster = this.timestampAdjuster;
        boolean resetAdjuster;
        // The adjuster is reset to timeUs when its b field is unset, read under its lock, or else
        // when d() gives a set, nonzero value other than timeUs. E.g. d() of 5000 with timeUs 0
        // resets, while d() of 0 leaves it alone.
        synchronized (adjuster) {
            resetAdjuster = adjuster.b == -9223372036854775807L;
        }
        if (!resetAdjuster) {
            long firstSampleTimestamp = adjuster.d();
            resetAdjuster = firstSampleTimestamp != -9223372036854775807L && firstSampleTimestamp != 0 && firstSampleTimestamp != timeUs;
        }
        if (resetAdjuster) {
            adjuster.e(timeUs);
        }
        ScrBinarySearchSeeker seeker = this.ptsSeeker;
        if (seeker != null) {
            seeker.setSeekTargetUs(timeUs);
        }
        // Clearing seenFirstDts lets the first DTS after the seek reach the adjuster again, and
        // each reader is told to seek as well.
        for (int i = 0; i < sparseArray.size(); i++) {
            TeldaVoContinuation teldaVoContinuation = (TeldaVoContinuation) sparseArray.valueAt(i);
            teldaVoContinuation.seenFirstDts = false;
            teldaVoContinuation.reader.seek();
        }
    }

    @Override
    public void release() {
    }
}
