/*
 * Protocol buffer message holding a repeated string field, number 1, stored in a
 * LazyStringArrayList. The Builder keeps its own list in strings_ and sets bit 1 of bitField0_
 * once strings_ holds values to hand to the message. Mutability is judged by the list itself
 * through isModifiable, so a list shared with a message is copied before the first add. Parsing
 * runs PARSER → newBuilder → Builder.mergeFrom → buildPartial, and buildPartial0 freezes the list
 * and installs it in the new message.
 */
package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class StringList extends GeneratedMessageV3 implements MessageOrBuilder {

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {

        public int bitField0_;
        public LazyStringArrayList strings_;

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        /**
         * Freezes strings_ before sharing it with result, so a later builder change cannot alter
         * the built message; without bit 1 the message keeps its own empty list.
         */
        public final void buildPartial0(StringList result) {
            if ((bitField0_ & 1) != 0) {
                strings_.makeImmutable();
                setStrings(result, strings_);
            }
        }

        /**
         * Copies only when the current list reports itself unmodifiable, such as the empty
         * constant, a frozen list or one adopted from another message; bit 1 is set either way.
         */
        public final void ensureStringsIsMutable() {
            if (!strings_.isModifiable()) {
                strings_ = new LazyStringArrayList(strings_);
            }
            bitField0_ = (bitField0_ | 1);
        }

        public Builder() {
            // Starts from the shared empty list, which ensureStringsIsMutable replaces on the
            // first add.
            this.strings_ = LazyStringArrayList.emptyList();
        }

        /**
         * Reads tag/value pairs until tag 0 or until parseUnknownField returns false; other tags
         * are kept as unknown fields.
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
                                // Tag 10 is (1 << 3) | 2; each value must be valid UTF-8 and is
                                // appended, so order and duplicates are kept.
                                String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                                ensureStringsIsMutable();
                                strings_.add(readStringRequireUtf8);
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    // Notifies listeners before rethrowing, because strings read before the error
                    // are already in the builder.
                    onChanged();
                    throw t;
                }
            }
            onChanged();
            return this;
        }

        public Builder mergeFromMessage(StringList other) {
            if (other == StringList.getDefaultInstance()) {
                return this;
            }
            if (!getStrings(other).isEmpty()) {
                // An empty builder adopts the other message's list as is; a non-empty one appends
                // after copy-on-write. Example: ["x"] merged with ["y", "x"] gives ["x", "y",
                // "x"].
                if (strings_.isEmpty()) {
                    strings_ = getStrings(other);
                    bitField0_ = (bitField0_ | 1);
                } else {
                    ensureStringsIsMutable();
                    strings_.addAll(getStrings(other));
                }
                onChanged();
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public StringList buildPartial() {
            StringList result = new StringList(this);
            // An untouched builder leaves the message with its default empty list.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }
    }

    public static StringList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public Builder toBuilder() {
        // The default instance yields a fresh builder; any other message is merged into a new one.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFromMessage(this);
    }

    public StringList(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public StringList() {
        this.strings_ = LazyStringArrayList.emptyList();
    }

    /**
     * Static accessors through which the builder reads and installs the raw list.
     */
    public static LazyStringArrayList getStrings(StringList stringList) {
        return stringList.strings_;
    }

    public static LazyStringArrayList setStrings(StringList stringList, LazyStringArrayList lazyStringArrayList) {
        stringList.strings_ = lazyStringArrayList;
        return lazyStringArrayList;
    }

    public static final StringList DEFAULT_INSTANCE = new StringList();
    /**
     * Wraps every parse failure as an InvalidProtocolBufferException carrying the partly built
     * message.
     */
    public static final Parser<StringList> PARSER = new AbstractParser<StringList>() {
        @Override
        public StringList parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            Builder builder = StringList.newBuilder();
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
    public LazyStringArrayList strings_ = LazyStringArrayList.emptyList();
    public byte memoizedIsInitialized = -1;

    public static Builder newBuilder(StringList stringList) {
        return DEFAULT_INSTANCE.toBuilder().mergeFromMessage(stringList);
    }
}
