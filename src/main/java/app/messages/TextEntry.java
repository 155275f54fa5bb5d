/*
 * Protocol buffer message with three singular fields: a UTF-8 string (field 1), a Metadata message
 * (field 2) and a bool (field 3). The Builder tracks them with bits 1, 2 and 4 of its bitField0_.
 * Only Metadata presence reaches the message, as bit 1 of the message's bitField0_; the string and
 * bool count as set by being non-empty or true. As in the other message types here, the Metadata
 * field lives in metadata_ or, after getMetadataFieldBuilder, in a SingleFieldBuilderV3, and
 * parsing runs PARSER → newBuilder → Builder.mergeFrom → buildPartial. The name may be held as a
 * String or as a ByteString decoded on first read.
 */
package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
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

import common.Metadata;

public final class TextEntry extends GeneratedMessageV3 implements MessageOrBuilder {

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {

        public int bitField0_;
        public Metadata metadata_;
        public SingleFieldBuilderV3<Metadata, Metadata.MetadataBuilder, MessageOrBuilder> metadataBuilder_;
        public boolean flag_;
        /**
         * Holds a String, or, when copied from a message, possibly a ByteString not yet decoded.
         */
        public Object name_;

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        /**
         * Builder bit layout: 1 is the name, 2 the metadata, 4 the flag.
         */
        public final void buildPartial0(TextEntry result) {
            int fromBitField0 = bitField0_;
            int toBitField0 = 0;
            if ((fromBitField0 & 1) != 0) {
                result.name_ = name_;
            }
            if ((fromBitField0 & 2) != 0) {
                result.metadata_ = metadataBuilder_ == null ? metadata_ : (Metadata) metadataBuilder_.build();
                // Builder bit 2 becomes message bit 1. Example: builder bits 6 (metadata and flag)
                // copy metadata and flag, set message bit 1, and leave the name at its default.
                toBitField0 = 1;
            }
            if ((fromBitField0 & 4) != 0) {
                result.flag_ = flag_;
            }
            TextEntry.updateBitField(result, toBitField0);
        }

        public final void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getMetadataFieldBuilder();
            }
        }

        public Metadata getMetadata() {
            SingleFieldBuilderV3<Metadata, Metadata.MetadataBuilder, MessageOrBuilder> singleFieldBuilderV3 = metadataBuilder_;
            // Order of sources: nested builder, else metadata_, else the Metadata default
            // instance, so this getter never returns null.
            return singleFieldBuilderV3 == null ? metadata_ == null ? Metadata.getDefaultInstance() : metadata_ : singleFieldBuilderV3.getMessage();
        }

        public Metadata.MetadataBuilder getMetadataBuilder() {
            // Marks the field present before handing out the nested builder, because the caller
            // may edit it in place.
            bitField0_ |= 2;
            onChanged();
            return (Metadata.MetadataBuilder) getMetadataFieldBuilder().getBuilder();
        }

        public final SingleFieldBuilderV3<Metadata, Metadata.MetadataBuilder, MessageOrBuilder> getMetadataFieldBuilder() {
            if (metadataBuilder_ == null) {
                // Seeds the nested builder with the current value and nulls metadata_ so the two
                // copies cannot diverge.
                metadataBuilder_ = new SingleFieldBuilderV3<>(getMetadata(), getParentForChildren(), isClean());
                metadata_ = null;
            }
            return metadataBuilder_;
        }

        public Builder() {
            // The name starts as an empty string, so getters never see null.
            name_ = "";
            maybeForceBuilderInitialization();
        }

        /**
         * Reads tag/value pairs until tag 0 or until parseUnknownField returns false; unknown tags
         * are kept.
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
                            // tags 10, 18 and 24: fields 1 (string), 2 (message) and 3 (bool)
                            if (readTag == 10) {
                                // Tag 10 is (1 << 3) | 2; the name must be valid UTF-8, and a
                                // later occurrence overwrites this one.
                                name_ = codedInputStream.readStringRequireUtf8();
                                bitField0_ |= 1;
                                continue;
                            } else if (readTag != 18) {
                                if (readTag != 24) {
                                    if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                        continue;
                                    }
                                } else {
                                    // Tag 24 is (3 << 3) | 0, a varint; a later occurrence
                                    // overwrites the flag.
                                    flag_ = codedInputStream.readBool();
                                    bitField0_ |= 4;
                                    continue;
                                }
                            } else {
                                // Tag 18 is (2 << 3) | 2; repeated Metadata occurrences merge into
                                // the same nested builder rather than replacing it.
                                codedInputStream.readMessage(getMetadataFieldBuilder().getBuilder(), extensionRegistryLite);
                                bitField0_ |= 2;
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    // Notifies listeners before rethrowing, because fields read before the error
                    // are already in the builder.
                    onChanged();
                    throw t;
                }
            }
            onChanged();
            return this;
        }

        public Builder mergeFromMessage(TextEntry other) {
            if (other == TextEntry.getDefaultInstance()) {
                return this;
            }
            // An empty name or a false flag in other counts as unset and leaves this builder's
            // value alone, so a merge never clears a name or resets the flag to false.
            if (!other.getName().isEmpty()) {
                // Copies the raw stored form, which may still be an undecoded ByteString.
                name_ = TextEntry.getName(other);
                bitField0_ |= 1;
                onChanged();
            }
            if (other.hasMetadata()) {
                mergeMetadata(other.getMetadata());
            }
            if (other.getFlag()) {
                setFlag(other.getFlag());
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public Builder mergeMetadata(Metadata value) {
            Metadata metadata;
            SingleFieldBuilderV3<Metadata, Metadata.MetadataBuilder, MessageOrBuilder> singleFieldBuilderV3 = metadataBuilder_;
            if (singleFieldBuilderV3 == null) {
                // Merges field by field only when a real, non-default Metadata is already held;
                // otherwise the incoming value replaces metadata_.
                if ((bitField0_ & 2) != 0 && (metadata = metadata_) != null && metadata != Metadata.getDefaultInstance()) {
                    getMetadataBuilder().mergeFrom(value);
                } else {
                    metadata_ = value;
                }
            } else {
                singleFieldBuilderV3.mergeFrom(value);
            }
            // Marks presence here only when metadata_ holds the field directly.
            if (metadata_ != null) {
                bitField0_ |= 2;
                onChanged();
            }
            return this;
        }

        public Builder setFlag(boolean flag) {
            flag_ = flag;
            // Setting false still sets bit 4, so buildPartial0 copies the value.
            bitField0_ |= 4;
            onChanged();
            return this;
        }

        public TextEntry buildPartial() {
            TextEntry result = new TextEntry(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }
    }

    public static TextEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public Builder toBuilder() {
        // The default instance yields a fresh builder; any other message is merged into a new one.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFromMessage(this);
    }

    public TextEntry(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public TextEntry() {
        this.name_ = "";
    }

    /**
     * Returns the raw stored form without decoding it.
     */
    public static Object getName(TextEntry message) {
        return message.name_;
    }

    public static Object setName(TextEntry message, Object obj) {
        message.name_ = obj;
        return obj;
    }

    public static Metadata setMetadata(TextEntry message, Metadata metadata) {
        message.metadata_ = metadata;
        return metadata;
    }

    public static boolean setFlag(TextEntry message, boolean flag) {
        message.flag_ = flag;
        return flag;
    }

    // ORs the given presence bits into the message's bit field.
    public static int updateBitField(TextEntry message, int bits) {
        // Example: existing bits 0 with bits 1 gives 1; an already set bit is never cleared.
        int updated = bits | message.bitField0_;
        message.bitField0_ = updated;
        return updated;
    }

    public static boolean shouldUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static final TextEntry DEFAULT_INSTANCE = new TextEntry();
    /**
     * Wraps every parse failure as an InvalidProtocolBufferException carrying the partly built
     * message.
     */
    public static final Parser<TextEntry> PARSER = new AbstractParser<TextEntry>() {
        @Override
        public TextEntry parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            Builder builder = TextEntry.newBuilder();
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
    public Metadata metadata_;
    /**
     * Volatile, so a decoded String written by getName is visible to other threads; two threads
     * decoding at once just store equal strings.
     */
    public volatile Object name_ = "";
    public boolean flag_ = false;
    public byte memoizedIsInitialized = -1;

    public static Builder newBuilder(TextEntry prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFromMessage(prototype);
    }

    // Decodes a ByteString value once and caches the resulting String.
    public String getName() {
        Object obj = name_;
        if (obj instanceof String) {
            return (String) obj;
        }
        // Any non-String value is cast to ByteString, so name_ must only ever hold one of these
        // two types.
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        name_ = stringUtf8;
        return stringUtf8;
    }

    public boolean getFlag() {
        return flag_;
    }

    public boolean hasMetadata() {
        // Message bit 1 is the Metadata presence bit that buildPartial0 sets from builder bit 2.
        return (bitField0_ & 1) != 0;
    }

    public Metadata getMetadata() {
        // Returns the Metadata default instance rather than null when unset; hasMetadata tells the
        // two apart.
        return metadata_ == null ? Metadata.getDefaultInstance() : metadata_;
    }
}
