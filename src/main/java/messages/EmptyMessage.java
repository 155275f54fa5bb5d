/*
 * Represents a protobuf message with no declared fields, so every field read from the wire or
 * merged from another instance is kept in the unknown-field set. The Builder's parse loop hands
 * each non-zero tag to parseUnknownField. buildPartial wraps the builder's state in a new message.
 * PARSER, newBuilder and toBuilder all start from the shared DEFAULT_INSTANCE.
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

public final class EmptyMessage extends GeneratedMessageV3 implements
    MessageOrBuilder {
    public EmptyMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public EmptyMessage() {
    }

    public static EmptyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
    /**
     * Parses without a required-field check; on any failure the message built so far is attached
     * to the thrown InvalidProtocolBufferException.
     */
    public static final Parser<EmptyMessage> PARSER = (new AbstractParser<EmptyMessage>() {
        public EmptyMessage parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            EmptyMessage.Builder builder = newBuilder();

            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e))
                    .setUnfinishedMessage(builder.buildPartial());
            }

            return builder.buildPartial();
        }
    });
    public byte memoizedIsInitialized = -1;

    public static EmptyMessage.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static EmptyMessage.Builder newBuilder(EmptyMessage prototype) {
        // Copies the prototype's unknown fields into a fresh builder; passing the default instance
        // gives an empty builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public EmptyMessage.Builder toBuilder() {
        // The default instance carries nothing to merge, so a new Builder is enough.
        return this == DEFAULT_INSTANCE?new EmptyMessage.Builder():(new EmptyMessage.Builder()).mergeFrom(this);
    }

    public static final class Builder
        extends com.google.protobuf.GeneratedMessageV3.Builder<EmptyMessage.Builder>
        implements MessageOrBuilder {
        public Builder() {
        }

        public EmptyMessage buildPartial() {
            // No field copying is needed because the base constructor takes the builder's unknown
            // fields.
            EmptyMessage result = new EmptyMessage(this);
            this.onBuilt();
            return result;
        }

        public EmptyMessage.Builder mergeFrom(EmptyMessage other) {
            // A reference check lets the shared empty instance skip merging entirely.
            if(other == EmptyMessage.getDefaultInstance()) {
                return this;
            } else {
                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        public EmptyMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if(extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                boolean done = false;
                try {
                    while(!done) {
                        int tag = input.readTag();
                        switch(tag) {
                        // A zero tag signals end of input.
                        case 0:
                            done = true;
                            continue;
                        default:
                            // Every real tag is stored as an unknown field; a false return, as for
                            // an end-group tag, ends the loop.
                            if(this.parseUnknownField(input, extensionRegistry, tag)) {
                                continue;
                            }

                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Rethrows the underlying IOException when the protobuf exception wraps one.
                    throw e.unwrapIOException();
                } finally {
                    // Listeners are notified even when parsing stops with an error.
                    this.onChanged();
                }

                return this;
            }
        }

        public final EmptyMessage.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (EmptyMessage.Builder)super.mergeUnknownFields(unknownFields);
        }
    }
}
