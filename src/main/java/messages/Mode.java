/*
 * Defines a protocol buffer message with one enum-typed field, field number 1, kept as its raw int
 * in mode_ and 0 when absent. PARSER creates a fresh ModeBuilder, lets its stream mergeFrom read
 * the wire tags into builder fields, and turns the builder into a message with buildPartial. The
 * builder marks the field as set in bit 0x1 of bitField0, and buildPartial copies the value only
 * when that bit is on. mergeModel copies another message into a builder, treating a zero mode as
 * absent.
 */
package messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Mode extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final Mode defaultInstance = new Mode();
    /**
     * Any read failure is rethrown as InvalidProtocolBufferException carrying whatever the builder
     * had read so far, so callers can inspect the partial message. No initialization check is made
     * on success.
     */
    public static final Parser<Mode> PARSER = new AbstractParser<Mode>() {
        @Override
        public Mode parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            ModeBuilder builder = Mode.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };
    public byte memoizedIsInitialized;
    /**
     * Raw enum number as read or set, with no check against known enum values.
     */
    public int mode_;

    /**
     * mode_ starts at 0 here, and buildPartial overwrites it afterwards only if the builder marked
     * the field as set.
     */
    public Mode(GeneratedMessageV3.Builder<?> value) {
        super(value);
        this.mode_ = 0;
        this.memoizedIsInitialized = -1;
    }

    public Mode() {
        this.memoizedIsInitialized = -1;
        this.mode_ = 0;
    }

    public static int modeOf(Mode message) {
        return message.mode_;
    }

    /**
     * Static accessors let the nested builder read and write the field of a given message;
     * assignMode returns the value it stored.
     */
    public static int assignMode(Mode message, int value) {
        message.mode_ = value;
        return value;
    }

    public int getMode() {
        return this.mode_;
    }

    public static Mode getDefaultInstance() {
        return defaultInstance;
    }

    public static ModeBuilder newBuilder() {
        return defaultInstance.toBuilder();
    }

    /**
     * Starts from an empty builder and merges the prototype, so a prototype whose mode is 0 yields
     * a builder with mode 0 and no set bit.
     */
    public static ModeBuilder newBuilder(final Mode prototype) {
        return defaultInstance.toBuilder().mergeModel(prototype);
    }

    public ModeBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets a plain new builder instead of a
        // merge.
        return this == defaultInstance ? new ModeBuilder() : (new ModeBuilder()).mergeModel(this);
    }

    public final static class ModeBuilder extends GeneratedMessageV3.Builder<ModeBuilder> implements MessageOrBuilder {
        public int mode;
        /**
         * Bit 0x1 means mode was set, through setMode or by parsing field 1, even when the value
         * is 0.
         */
        public int bitField0;

        public ModeBuilder() {
            this.mode = 0;
        }

        public Mode buildPartial() {
            final Mode result = new Mode(this);
            final int from_bitField0_ = this.bitField0;
            if (from_bitField0_ != 0) {
                this.buildPartialMode(result);
            }
            this.onBuilt();
            return result;
        }

        public final void buildPartialMode(final Mode result) {
            // With the bit off, the result keeps the 0 from the Mode constructor; with mode 5 set,
            // result.mode_ becomes 5.
            if ((this.bitField0 & 0x1) != 0x0) {
                Mode.assignMode(result, this.mode);
            }
        }

        public final ModeBuilder mergeFrom(final UnknownFieldSet unknownFields) {
            final ModeBuilder merged;
            merged = (ModeBuilder)super.mergeUnknownFields(unknownFields);
            return merged;
        }

        public ModeBuilder mergeModel(final Mode other) {
            if (other == Mode.getDefaultInstance()) {
                return this;
            }
            // A zero mode is treated as absent, so a builder holding 3 keeps 3 when merged with a
            // message whose mode is 0.
            if (Mode.modeOf(other) != 0) {
                this.setMode(other.getMode());
            }
            this.mergeFrom(other.getUnknownFields());
            this.onChanged();
            return this;
        }

        public ModeBuilder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            // Calling getClass throws NullPointerException for a null registry before any input is
            // read.
            extensionRegistry.getClass();
            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 at end of input. Tag 8 is field 1 with varint wire type,
                    // that is (1 << 3) | 0. Other tags are stored as unknown fields, and a false
                    // return from parseUnknownField ends the loop.
                    final int tag = input.readTag();
                    switch (tag) {
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                                continue;
                            }
                            continue;
                        }
                        case 0: {
                            done = true;
                            continue;
                        }
                        case 8: {
                            this.mode = input.readEnum();
                            this.bitField0 |= 0x1;
                            continue;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying IOException when the parse error wraps
                // one.
                throw e.unwrapIOException();
            }
            finally {
                // Runs even on failure, so changes made before the error are still reported.
                this.onChanged();
            }
            return this;
        }

        public ModeBuilder setMode(final int value) {
            this.mode = value;
            this.bitField0 |= 0x1;
            this.onChanged();
            return this;
        }
    }
}
