/*
 * Protocol buffer message wrapping one optional Status message field, number 1. Bit 1 of
 * bitField0_ tracks its presence on both the message and its Builder. The Builder holds the field
 * either directly in value_ or, once getValueFieldBuilder has run, inside a SingleFieldBuilderV3,
 * and getValue reads whichever is active. Parsing runs PARSER → newBuilder → Builder.mergeFrom →
 * buildPartial, which copies the field and its presence bit into a new message through
 * buildPartial0 and updateBitField. toBuilder and mergeFromMessage copy an existing message into a
 * builder, merging the Status field by field.
 */
package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class MessageHolder extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Mutable builder for the message; bit 1 of its bitField0_ records that the Status field has
     * been set, merged or opened for editing.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {

        public int bitField0_;
        public Status value_;
        /**
         * Once non-null, this nested builder owns the field and value_ is left null, so every read
         * and write checks valueBuilder_ first.
         */
        public SingleFieldBuilderV3<Status, Status.StatusBuilder, MessageOrBuilder> valueBuilder_;

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        /**
         * Copies the Status into result only when builder bit 1 is set, building it from the
         * nested builder if one exists, then ORs the matching presence bit (1, or 0 when absent)
         * into the message.
         */
        public final void buildPartial0(MessageHolder result) {
            int toBitField0 = 1;
            if ((bitField0_ & 1) != 0) {
                result.value_ = valueBuilder_ == null ? value_ : (Status) valueBuilder_.build();
            } else {
                toBitField0 = 0;
            }
            MessageHolder.updateBitField(result, toBitField0);
        }

        public final void maybeForceBuilderInitialization() {
            // Creates the nested builder eagerly only when the library-wide alwaysUseFieldBuilders
            // switch is on; otherwise it is made on first use.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getValueFieldBuilder();
            }
        }

        public Status getValue() {
            SingleFieldBuilderV3<Status, Status.StatusBuilder, MessageOrBuilder> singleFieldBuilderV3 = valueBuilder_;
            // Order of sources: the nested builder's current message, else value_, else the Status
            // default instance, so this getter never returns null.
            return singleFieldBuilderV3 == null ? value_ == null ? Status.getDefaultInstance() : value_ : singleFieldBuilderV3.getMessage();
        }

        public Status.StatusBuilder getValueBuilder() {
            // Marks the field present before handing out the nested builder, because the caller
            // may edit it in place without calling back into this builder.
            bitField0_ |= 1;
            onChanged();
            return (Status.StatusBuilder) getValueFieldBuilder().getBuilder();
        }

        public final SingleFieldBuilderV3<Status, Status.StatusBuilder, MessageOrBuilder> getValueFieldBuilder() {
            if (valueBuilder_ == null) {
                // Seeds the nested builder with the current value and then nulls value_, so the
                // two copies can never drift apart.
                valueBuilder_ = new SingleFieldBuilderV3<>(getValue(), getParentForChildren(), isClean());
                value_ = null;
            }
            return valueBuilder_;
        }

        public Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Reads tag/value pairs until tag 0 (end of input) or until parseUnknownField returns
         * false, which also ends the loop; any other unrecognised tag is kept as an unknown field.
         */
        public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            // rejects a null registry
            extensionRegistryLite.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // tag 10: field 1, length-delimited
                            if (readTag != 10) {
                                if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    continue;
                                }
                            } else {
                                // Tag 10 is (1 << 3) | 2, field 1 with wire type 2; the bytes are
                                // merged into the existing nested builder, so repeated occurrences
                                // of field 1 combine rather than replace each other.
                                codedInputStream.readMessage(getValueFieldBuilder().getBuilder(), extensionRegistryLite);
                                bitField0_ |= 1;
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrows the underlying IOException when the protobuf exception was only
                        // carrying one.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    // Notifies listeners even on failure, because fields read before the error
                    // have already changed this builder.
                    onChanged();
                    throw t;
                }
            }
            onChanged();
            return this;
        }

        public Builder mergeFromMessage(MessageHolder other) {
            // The shared default instance has no fields set, so merging it is a no-op and returns
            // at once.
            if (other == MessageHolder.getDefaultInstance()) {
                return this;
            }
            if (other.hasValue()) {
                mergeValue(other.getValue());
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public Builder mergeValue(Status value) {
            Status status;
            SingleFieldBuilderV3<Status, Status.StatusBuilder, MessageOrBuilder> singleFieldBuilderV3 = valueBuilder_;
            if (singleFieldBuilderV3 == null) {
                // Merges field by field only when a real, non-default Status is already held;
                // otherwise the incoming value simply replaces value_.
                if ((bitField0_ & 1) != 0 && (status = value_) != null && status != Status.getDefaultInstance()) {
                    getValueBuilder().mergeFrom(value);
                } else {
                    value_ = value;
                }
            } else {
                singleFieldBuilderV3.mergeFrom(value);
            }
            // Marks presence here only when value_ holds the field directly.
            if (value_ != null) {
                bitField0_ |= 1;
                onChanged();
            }
            return this;
        }

        public MessageHolder buildPartial() {
            MessageHolder result = new MessageHolder(this);
            // With no presence bits set, the result keeps its defaults and buildPartial0 is
            // skipped.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }
    }

    public static MessageHolder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public Builder toBuilder() {
        // The default instance has nothing to copy, so it yields a fresh builder; any other
        // message is merged into a new one.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFromMessage(this);
    }

    public MessageHolder(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public MessageHolder() {
    }

    /**
     * Static accessor through which a builder can write the message's field.
     */
    public static Status setValue(MessageHolder message, Status status) {
        message.value_ = status;
        return status;
    }

    // ORs the given presence bits into the message's bit field.
    public static int updateBitField(MessageHolder message, int bits) {
        // Example: bits 1 with an existing value of 0 gives 1; ORing never clears a bit already
        // set, so calling it twice is harmless.
        int updated = bits | message.bitField0_;
        message.bitField0_ = updated;
        return updated;
    }

    public static boolean shouldUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static final MessageHolder DEFAULT_INSTANCE = new MessageHolder();
    /**
     * Turns every parse failure into an InvalidProtocolBufferException that carries the partly
     * built message, so callers can see what was read before the error.
     */
    public static final Parser<MessageHolder> PARSER = new AbstractParser<MessageHolder>() {
        @Override
        public MessageHolder parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            Builder builder = MessageHolder.newBuilder();
            try {
                builder.mergeFrom(codedInputStream, extensionRegistryLite);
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
    public int bitField0_;
    public Status value_;
    public byte memoizedIsInitialized = -1;

    public static Builder newBuilder(MessageHolder prototype) {
        // Starts from an empty builder and merges prototype into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFromMessage(prototype);
    }

    public Status getValue() {
        // Returns the Status default instance rather than null when unset; hasValue tells an unset
        // field from an empty one.
        return value_ == null ? Status.getDefaultInstance() : value_;
    }

    public boolean hasValue() {
        return (bitField0_ & 1) != 0;
    }
}
