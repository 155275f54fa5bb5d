/*
 * Protocol-buffer message with one bytes field, salt, plus a builder and parser for it. Parsing
 * reads tags from a CodedInputStream into a Builder, keeps unrecognised fields, and on any error
 * attaches the partially built message to the thrown exception. The builder tracks in bitField0_
 * whether salt was set, and building copies salt into the message only when that bit is on.
 * Otherwise the message keeps ByteString.EMPTY.
 */
package app.proto2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SegmentHeader extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final Parser<SegmentHeader> PARSER = new AbstractParser<SegmentHeader>() {
        @Override
        public SegmentHeader parsePartialFrom(CodedInputStream input,
                                              ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Every failure path below rethrows as InvalidProtocolBufferException carrying what
            // was parsed so far; plain IOExceptions are wrapped to fit the Parser contract.
            Builder builder = SegmentHeader.newBuilder();
            try {
                builder.readFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartialMessage());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartialMessage());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartialMessage());
            }
            return builder.buildPartialMessage();
        }
    };
    /**
     * Shared default instance: newBuilder starts from it, and mergeFrom treats it as a no-op
     * source.
     */
    public static final SegmentHeader DEFAULT_INSTANCE = new SegmentHeader();

    /**
     * Tri-state cache: -1 means not yet checked, 0 false, 1 true.
     */
    public byte memoizedIsInitialized;
    public ByteString salt;

    public SegmentHeader(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        salt = ByteString.EMPTY;
        memoizedIsInitialized = (byte) -1;
    }

    public SegmentHeader() {
        memoizedIsInitialized = (byte) -1;
        salt = ByteString.EMPTY;
    }

    public static SegmentHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SegmentHeader prototype) {
        return DEFAULT_INSTANCE.createBuilder().mergeFrom(prototype);
    }

    public ByteString getSalt() {
        return salt;
    }

    /**
     * With no required field to verify, the first call stores 1 and later calls return the cached
     * true.
     */
    public final boolean isFullyInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * The default instance yields an empty builder; any other instance yields a builder pre-filled
     * with a copy of its fields.
     */
    public Builder createBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder()
                : new Builder().mergeFrom(this);
    }

    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        public int bitField0_;
        public ByteString salt = ByteString.EMPTY;

        public Builder readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Throws NullPointerException at once when the registry is null.
            extensionRegistry.getClass();
            try {
                boolean done = false;
                while (!done) {
                    // In protobuf encoding, tag 10 is field 1 with the length-delimited wire type,
                    // i.e. salt; a tag of 0 means the input is exhausted.
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        salt = input.readBytes();
                        bitField0_ |= 0x00000001;
                    } else {
                        // Unrecognised fields are kept in the unknown-field set; a false return
                        // ends the loop.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true; // reached end of message
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the protobuf exception wraps one.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so change listeners see any fields already read.
                onChanged();
            }
            return this;
        }

        public Builder mergeFrom(SegmentHeader other) {
            if (other == SegmentHeader.getDefaultInstance()) {
                return this;
            }
            // Compares by reference, so only the shared EMPTY instance is skipped; any other salt,
            // even a zero-length one, is copied and marks the field as set.
            if (other.getSalt() != ByteString.EMPTY) {
                setSalt(other.getSalt());
            }
            this.applyUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public Builder setSalt(ByteString value) {
            // Throws NullPointerException for a null value before any state changes.
            value.getClass();
            salt = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public final Builder applyUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        public SegmentHeader buildMessage() {
            SegmentHeader result = buildPartialMessage();
            if (!result.isFullyInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Does not check initialization; buildMessage adds that check on top.
         */
        public SegmentHeader buildPartialMessage() {
            SegmentHeader result = new SegmentHeader(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        public final void buildPartial0(SegmentHeader result) {
            int fromBitField0_ = bitField0_;
            if (((fromBitField0_ & 0x00000001) != 0)) {
                result.salt = salt;
            }
        }
    }

}
