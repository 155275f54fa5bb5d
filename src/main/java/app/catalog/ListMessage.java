/*
 * Defines protocol buffer messages for a list of items: ListMessage holds a repeated field of
 * nested Item messages, and each Item holds a title and a description string. Bytes enter through
 * PARSER, which creates a Builder, lets Builder.mergeFrom read tags from the stream into its
 * fields, and then freezes the result with buildPartial. toBuilder and mergeFrom(message) go the
 * other way, copying a built message's set fields into a fresh Builder. A Builder and the messages
 * it builds can share one items list by reference, so the Builder records in bitField0_ whether it
 * owns a private copy before it appends.
 */
package app.catalog;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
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

public final class ListMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final ListMessage DEFAULT_INSTANCE = new ListMessage();
    /**
     * Parses one ListMessage from a coded stream. Each failure path attaches whatever the builder
     * had read so far as the unfinished message, so callers can inspect partial data. An
     * uninitialized-message error and a plain IOException are both turned into
     * InvalidProtocolBufferException, the only checked type this method declares.
     */
    public static final Parser<ListMessage> PARSER = new AbstractParser<ListMessage>() {
        @Override
        public ListMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = ListMessage.newBuilder();

            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }

            return builder.buildPartial();
        }
    };
    public byte memoizedIsInitialized = -1;
    /**
     * Set either by the no-argument constructor to an empty list or by a Builder through
     * setItemsField. Every buildPartial sets it, so a message built from a Builder never leaves it
     * null.
     */
    public List<Item> items;

    public ListMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public ListMessage() {
        this.items = Collections.emptyList();
    }

    public static List<Item> getItemsField(ListMessage message) {
        return message.items;
    }

    public static List<Item> setItemsField(ListMessage message, List<Item> value) {
        message.items = value;
        return value;
    }

    /**
     * Reports the GeneratedMessageV3 flag that decides whether mergeFrom recreates a
     * RepeatedFieldBuilderV3 after adopting another message's list.
     */
    public static boolean useFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    public static ListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public Builder toBuilder() {
        // The default instance has nothing to copy, so a bare Builder is returned; any other
        // message is merged into a fresh Builder.
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        // bit 1: items is a private mutable copy
        public int bitField0_;
        /**
         * Holds the items while no field builder exists. It is set to null once
         * getItemsFieldBuilder hands the list over, and from then on itemsBuilder is the only
         * holder.
         */
        public List<Item> items = Collections.emptyList();
        /**
         * Null until getItemsFieldBuilder creates it. Each method that touches items checks it
         * first to decide which of the two stores is live.
         */
        public RepeatedFieldBuilderV3<Item, Item.Builder, MessageOrBuilder> itemsBuilder;

        public Builder() {
        }

        /**
         * Builds a message without any initialization check. Repeated fields are transferred
         * first, then any remaining bitField0_ bits go to buildPartial0, and onBuilt is signalled
         * last.
         */
        public ListMessage buildPartial() {
            ListMessage result = new ListMessage(this);
            // Must run before the bitField0_ test because it clears bit 1 after freezing the list.
            this.buildPartialRepeatedFields(result);
            if (this.bitField0_ != 0) {
                this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
        }

        /**
         * On the plain-list path, an owned list is wrapped as unmodifiable and bit 1 is cleared.
         * The message and the Builder then share one read-only list, and the Builder's next append
         * makes a new copy instead of changing the built message. On the field-builder path, the
         * list comes from builder.build().
         */
        public final void buildPartialRepeatedFields(ListMessage result) {
            RepeatedFieldBuilderV3<Item, Item.Builder, MessageOrBuilder> builder = this.itemsBuilder;
            if (builder == null) {
                if ((this.bitField0_ & 1) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField0_ &= ~1;
                }

                ListMessage.setItemsField(result, this.items);
            } else {
                ListMessage.setItemsField(result, builder.build());
            }
        }

        /**
         * Has no body, since items, the only field, is handled in buildPartialRepeatedFields.
         */
        public final void buildPartial0(ListMessage result) {
        }

        /**
         * Appends other's items after this builder's own: merging a message holding [b, c] into
         * [a] yields [a, b, c]. The default instance is skipped outright.
         */
        public Builder mergeFrom(ListMessage other) {
            if (other == ListMessage.getDefaultInstance()) {
                return this;
            } else {
                if (this.itemsBuilder == null) {
                    if (!ListMessage.getItemsField(other).isEmpty()) {
                        // An empty builder adopts other's list by reference instead of copying it.
                        // Bit 1 is cleared so that ensureItemsIsMutable copies the list before any
                        // later append.
                        if (this.items.isEmpty()) {
                            this.items = ListMessage.getItemsField(other);
                            this.bitField0_ &= ~1;
                        } else {
                            this.ensureItemsIsMutable();
                            this.items.addAll(ListMessage.getItemsField(other));
                        }

                        this.onChanged();
                    }
                } else if (!ListMessage.getItemsField(other).isEmpty()) {
                    // An empty field builder is discarded so that other's list can be adopted by
                    // reference, as on the plain path. A new field builder is created over that
                    // list only when useFieldBuilders is true.
                    if (this.itemsBuilder.isEmpty()) {
                        this.itemsBuilder.dispose();
                        this.itemsBuilder = null;
                        this.items = ListMessage.getItemsField(other);
                        this.bitField0_ &= ~1;
                        this.itemsBuilder = ListMessage.useFieldBuilders() ? this.getItemsFieldBuilder() : null;
                    } else {
                        this.itemsBuilder.addAllMessages(ListMessage.getItemsField(other));
                    }
                }

                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        /**
         * Reads fields until the end of input or an end-group tag, appending each Item in stream
         * order to whichever store is live.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Throws NullPointerException for a null registry before any input is consumed.
            extensionRegistry.getClass();

            try {
                boolean done = false;

                while(!done) {
                    int tag = input.readTag();
                    switch(tag) {
                        // readTag returns 0 at the end of the input, which ends the loop.
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                        // nested message. Each occurrence appends exactly one Item, so a list of
                        // three items arrives as three such tags.
                        case 10:
                            Item item = input.readMessage(Item.parser(), extensionRegistry);
                            if (this.itemsBuilder == null) {
                                this.ensureItemsIsMutable();
                                this.items.add(item);
                            } else {
                                this.itemsBuilder.addMessage(item);
                            }
                            break;
                        default:
                            // Unrecognized fields are kept in the unknown-field set. A false
                            // return, such as for an end-group tag, stops parsing.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when this exception only wraps one, so
                // callers see the original I/O failure.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so change listeners hear about the items already
                // appended.
                this.onChanged();
            }

            return this;
        }

        /**
         * Copies the list into a new ArrayList the first time it must change and marks it as owned
         * with bit 1. Later calls find the bit set and keep appending to that same list.
         */
        public final void ensureItemsIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.items = new ArrayList<>(this.items);
                this.bitField0_ |= 1;
            }

        }

        /**
         * Moves the items into a RepeatedFieldBuilderV3, telling it through bit 1 whether the list
         * is already a private copy. items is then set to null so the plain-list path is no longer
         * taken. The field builder is created once and reused on later calls.
         */
        public final RepeatedFieldBuilderV3<Item, Item.Builder, MessageOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                this.itemsBuilder = new RepeatedFieldBuilderV3<>(this.items, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
                this.items = null;
            }

            return this.itemsBuilder;
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Nested message with a title (field 1) and a description (field 2), parsed and built in the
     * same way as the outer message.
     */
    public static final class Item extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final Item DEFAULT_INSTANCE = new Item();
        public static final Parser<Item> PARSER = new AbstractParser<Item>() {
            @Override
            public Item parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = Item.newBuilder();

                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                }

                return builder.buildPartial();
            }
        };
        /**
         * Holds either a String or a ByteString. A getter decodes a ByteString once as UTF-8 and
         * stores the String back, and volatile makes that cached write visible to other threads.
         */
        public volatile Object title = "";
        public volatile Object description = "";
        public byte memoizedIsInitialized = -1;

        public Item(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public Item() {
            this.title = "";
            this.description = "";
        }

        public static Object getTitleField(Item item) {
            return item.title;
        }

        public static Object setTitleField(Item item, Object value) {
            item.title = value;
            return value;
        }

        public static Object getDescriptionField(Item item) {
            return item.description;
        }

        public static Object setDescriptionField(Item item, Object value) {
            item.description = value;
            return value;
        }

        public static Item getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser<Item> parser() {
            return PARSER;
        }

        public String getTitle() {
            Object value = this.title;
            if (value instanceof String) {
                return (String)value;
            } else {
                String decoded = ((ByteString)value).toStringUtf8();
                this.title = decoded;
                return decoded;
            }
        }

        public String getDescription() {
            Object value = this.description;
            if (value instanceof String) {
                return (String)value;
            } else {
                String decoded = ((ByteString)value).toStringUtf8();
                this.description = decoded;
                return decoded;
            }
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            // bit 1: title, bit 2: description
            public int bitField0_;
            /**
             * Both fields start as empty strings. buildPartial0 copies a field to the result only
             * when its bit is set; otherwise the result keeps its own empty initial value.
             */
            public Object title = "";
            public Object description = "";

            public Builder() {
            }

            public Item buildPartial() {
                Item result = new Item(this);
                if (this.bitField0_ != 0) {
                    this.buildPartial0(result);
                }

                this.onBuilt();
                return result;
            }

            /**
             * With only a title parsed, bitField0_ is 1, so only the title is copied and the
             * description stays empty.
             */
            public final void buildPartial0(Item result) {
                int bits = this.bitField0_;
                if ((bits & 1) != 0) {
                    Item.setTitleField(result, this.title);
                }

                if ((bits & 2) != 0) {
                    Item.setDescriptionField(result, this.description);
                }

            }

            /**
             * Copies a field only when other's value is non-empty, so an empty string in other
             * never overwrites this builder's value. For example, merging an item with an empty
             * title and description "d" keeps the current title and replaces the description.
             * Calling getTitle or getDescription may decode and cache other's value as a side
             * effect.
             */
            public Builder mergeFrom(Item other) {
                if (other == Item.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getTitle().isEmpty()) {
                        this.title = Item.getTitleField(other);
                        this.bitField0_ |= 1;
                        this.onChanged();
                    }

                    if (!other.getDescription().isEmpty()) {
                        this.description = Item.getDescriptionField(other);
                        this.bitField0_ |= 2;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    this.onChanged();
                    return this;
                }
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                extensionRegistry.getClass();

                try {
                    boolean done = false;

                    while(!done) {
                        int tag = input.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // readStringRequireUtf8 throws on invalid UTF-8, so values parsed
                                // here are stored as Strings and need no later decoding.
                                this.title = input.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                                break;
                            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). A repeated tag
                            // overwrites the earlier value, so the last occurrence wins.
                            case 18:
                                this.description = input.readStringRequireUtf8();
                                this.bitField0_ |= 2;
                                break;
                            default:
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    this.onChanged();
                }

                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder)super.mergeUnknownFields(unknownFields);
            }
        }
    }
}
