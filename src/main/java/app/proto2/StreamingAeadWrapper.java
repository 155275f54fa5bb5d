package app.proto2;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

import buffer.BufferAllocator;
import buffer.DataBuffer;

import checks.Checks;

/**
 * Adapts a StreamEngine to DataBuffer reads and writes by feeding it the buffer's ByteBuffer views
 * and then advancing the buffer's reader or writer index by the bytes actually consumed or
 * produced. encryptTo and decryptFrom need the protector created with the wrapper; calling
 * createEncryptingStream clears it, after which both fail their state check. Primitive extraction
 * is allowed only once the engine reports it is no longer in progress.
 */
public final class StreamingAeadWrapper {
    public final StreamEngine streamer;
    public BufferUnwrapper protector = new BufferUnwrapper();

    public StreamingAeadWrapper(StreamEngine streamer) {
        this.streamer = Checks.checkNotNull(streamer);
    }

    public void close() {
        this.streamer.close();
    }

    public EncryptingStream createEncryptingStream(BufferAllocator ciphertext) {
        protector = null;
        return this.streamer.createStream(ciphertext);
    }

    public StreamPrimitive getPrimitive() throws GeneralSecurityException {
        Checks.checkState(!this.streamer.isInProgress());
        return this.streamer.extractPrimitive();
    }

    public Object getRawPrimitive() throws GeneralSecurityException {
        Checks.checkState(!this.streamer.isInProgress());
        return this.streamer.extractRawPrimitive();
    }

    public void encryptTo(DataBuffer ciphertext) throws GeneralSecurityException {
        Checks.verifyState(protector != null, "protector already created");
        // Try-with-resources closes the protector when this call ends, whether it returns or
        // throws.
        try (BufferUnwrapper wrap = protector) {
            int totalWritten = 0;
            for (ByteBuffer output : wrap.writableBuffers(ciphertext)) {
                if (!output.hasRemaining()) {
                    continue;
                }
                final int position = output.position();
                this.streamer.writeOutput(output);
                // E.g. with views of 100 and 50 free bytes, writes of 100 then 20 give 120, and
                // the writer index moves forward by 120.
                totalWritten += output.position() - position;
                // Nothing was written, so there is no more output.
                if (output.position() == position) {
                    break;
                }
            }
            ciphertext.setWriterIndex(ciphertext.getWriterIndex() + totalWritten);
        }
    }

    public boolean isDone() {
        return !this.streamer.isInProgress();
    }

    /**
     * Returns true once processInput reports the stream finished; bytes after that point stay
     * unread in ciphertext.
     */
    public boolean decryptFrom(DataBuffer ciphertext) throws GeneralSecurityException {
        Checks.verifyState(protector != null, "protector already created");
        try (BufferUnwrapper wrap = protector) {
            int totalRead = 0;
            boolean finished = false;
            for (ByteBuffer output : wrap.readableBuffers(ciphertext)) {
                if (!output.hasRemaining()) {
                    continue;
                }
                final int position = output.position();
                finished = this.streamer.processInput(output);
                totalRead += output.position() - position;
                if (finished) {
                    break;
                }
            }
            // Advances only by bytes the engine consumed, so unread input stays in place for the
            // next call.
            ciphertext.setReaderIndex(ciphertext.getReaderIndex() + totalRead);
            return finished;
        }
    }
}
