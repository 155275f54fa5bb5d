/*
 * Protocol buffer message holding a repeated Item field, number 2, with no presence bits on the
 * message itself. Its Builder keeps the items either in the items_ list or, once
 * getItemsFieldBuilder has run, in a RepeatedFieldBuilderV3. Bit 1 of the builder's bitField0_
 * means items_ is a private mutable ArrayList rather than a list shared with a message or the
 * empty constant. Parsing runs PARSER → newBuilder → Builder.mergeFrom → buildPartial, and
 * buildPartialRepeatedFields hands the finished list to the new message. After that the builder
 * copies the list again before any further add.
 */
package app.messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageList extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Builder whose items live in exactly one store at a time: creating the field builder nulls
     * items_.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {

        public int bitField0_;
        public List<Item> items_;
        public RepeatedFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> itemsBuilder_;

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }

        /**
         * Freezes items_ as an unmodifiable view and clears bit 1, so message and builder can
         * share it while the builder's next add goes through ensureItemsIsMutable and copies
         * first.
         */
        public final void buildPartialRepeatedFields(MessageList result) {
            if (itemsBuilder_ == null) {
                if ((bitField0_ & 1) != 0) {
                    items_ = Collections.unmodifiableList(items_);
                    bitField0_ = (bitField0_ & -2);
                }
                setItems(result, items_);
                return;
            }
            setItems(result, itemsBuilder_.build());
        }

        // The only field is repeated and is copied by buildPartialRepeatedFields.
        public final void buildPartial0(MessageList result) {
        }

        /**
         * Copy-on-write: a shared or empty list is copied into a new ArrayList once, and the set
         * bit then skips copying on later adds.
         */
        public final void ensureItemsIsMutable() {
            if ((bitField0_ & 1) == 0) {
                items_ = new ArrayList(items_);
                bitField0_ = (bitField0_ | 1);
            }
        }

        public final RepeatedFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> getItemsFieldBuilder() {
            if (itemsBuilder_ == null) {
                // The second argument tells the field builder whether items_ may be changed in
                // place; when it is shared, the field builder copies it before writing.
                itemsBuilder_ = new RepeatedFieldBuilderV3<>(items_, (bitField0_ & 1) != 0, getParentForChildren(), isClean());
                items_ = null;
            }
            return itemsBuilder_;
        }

        public Builder() {
            // Starts from the shared immutable empty list with bit 1 clear, so the first add
            // replaces it with a copy.
            items_ = Collections.emptyList();
        }

        /**
         * Reads tag/value pairs until tag 0 or until parseUnknownField returns false; any other
         * tag is kept as an unknown field.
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
                            // tag 18: field 2, length-delimited
                            if (readTag != 18) {
                                if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    continue;
                                }
                            } else {
                                // Tag 18 is (2 << 3) | 2; each occurrence is parsed as a complete
                                // Item and appended, so item order and duplicates follow the
                                // input.
                                Item readMessage = codedInputStream.readMessage(Item.parser(), extensionRegistryLite);
                                if (itemsBuilder_ == null) {
                                    ensureItemsIsMutable();
                                    items_.add(readMessage);
                                } else {
                                    itemsBuilder_.addMessage(readMessage);
                                }
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    // Notifies listeners before rethrowing, because items read before the error
                    // are already in the builder.
                    onChanged();
                    throw t;
                }
            }
            onChanged();
            return this;
        }

        public Builder mergeFromMessage(MessageList other) {
            if (other == MessageList.getDefaultInstance()) {
                return this;
            }
            if (itemsBuilder_ == null) {
                // An empty builder adopts the other message's list without copying and clears bit
                // 1 so a later add copies it; a non-empty one appends after the copy-on-write
                // check. Example: builder [a] merged with [b, c] gives [a, b, c].
                if (!getItems(other).isEmpty()) {
                    if (items_.isEmpty()) {
                        items_ = getItems(other);
                        bitField0_ = (bitField0_ & -2);
                    } else {
                        ensureItemsIsMutable();
                        items_.addAll(getItems(other));
                    }
                    onChanged();
                }
            } else if (!getItems(other).isEmpty()) {
                if (itemsBuilder_.isEmpty()) {
                    // An empty field builder is discarded so the other list can be adopted without
                    // copying; a new one is made only under alwaysUseFieldBuilders.
                    itemsBuilder_.dispose();
                    itemsBuilder_ = null;
                    items_ = getItems(other);
                    bitField0_ = (bitField0_ & -2);
                    itemsBuilder_ = shouldUseFieldBuilders() ? getItemsFieldBuilder() : null;
                } else {
                    itemsBuilder_.addAllMessages(getItems(other));
                }
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public MessageList buildPartial() {
            MessageList result = new MessageList(this);
            // Items are installed here whatever the bit field holds; buildPartial0 has no field
            // left to copy.
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }
    }

    public static MessageList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public Builder toBuilder() {
        // The default instance yields a fresh builder; any other message is merged into a new one.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFromMessage(this);
    }

    public MessageList(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public MessageList() {
        this.items_ = Collections.emptyList();
    }

    /**
     * Static accessors through which the builder reads and installs the raw list.
     */
    public static List getItems(MessageList message) {
        return message.items_;
    }

    public static List setItems(MessageList message, List items) {
        message.items_ = items;
        return items;
    }

    public static boolean shouldUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static final MessageList DEFAULT_INSTANCE = new MessageList();
    /**
     * Wraps every parse failure as an InvalidProtocolBufferException carrying the partly built
     * message.
     */
    public static final Parser<MessageList> PARSER = new AbstractParser<MessageList>() {
        @Override
        public MessageList parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            Builder builder = MessageList.newBuilder();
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
    public byte memoizedIsInitialized = -1;
    public List<Item> items_;

    public static Builder newBuilder(MessageList prototype) {
        // Starts from an empty builder and merges prototype into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFromMessage(prototype);
    }
}
