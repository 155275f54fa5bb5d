/*
 * Holds a protocol-buffer message with an enum kind, two string lists, a repeated Item list, three
 * singular nested messages, a label and a count, paired with the mutable RecordBuilder that
 * produces it. Wire bytes pass through PARSER into RecordBuilder.mergeFrom(CodedInputStream),
 * which fills builder fields tag by tag. buildPartial then copies each field whose builder
 * presence bit is set into a new Record, and maps the nested-message bits onto the message's own
 * presence bits. mergeFrom(Record) folds another message into a builder and shares its lists until
 * a later write forces a copy.
 */
package app.proto2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Record extends GeneratedMessageV3
        implements MessageOrBuilder {
    

    /**
     * Parses by filling a fresh builder from the whole stream. If reading fails, the record built
     * so far is attached to the thrown exception, so callers can still see the fields that were
     * read before the error.
     */
    public static final Parser<Record> PARSER =
            new AbstractParser<Record>() {
                @Override
                public Record parsePartialFrom(
                        CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    RecordBuilder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        // A missing-required-field failure is turned into the same
                        // InvalidProtocolBufferException type, so callers only need to handle one
                        // exception.
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
                                    builder.buildPartial());
                    } catch (IOException e) {
                        // Any other I/O error is wrapped so that every failure path leaves this
                        // method as an InvalidProtocolBufferException.
                        throw new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(builder.buildPartial());
                    }
                    // buildPartial skips the isInitializedCached check that build performs, so a
                    // parse that succeeds never throws for an uninitialized message.
                    return builder.buildPartial();
                }
            };
    /**
     * Message presence bits, which only buildPartial0 sets: 0x1 item, 0x2 endpoint, 0x4 secondary,
     * 0x8 options. These differ from the builder's bit layout.
     */
    public int bitField0;
    public int kind = 0;
    /**
     * Both lists start as the shared empty list, and buildPartial0 replaces them only when the
     * builder marked them as set.
     */
    public LazyStringArrayList names = LazyStringArrayList.emptyList();
    public LazyStringArrayList tags = LazyStringArrayList.emptyList();
    public Item item;
    public Endpoint endpoint;
    public Endpoint secondary;
    /**
     * Has no initializer, so a Record made from a builder holds null here until
     * buildPartialRepeatedFields assigns the list.
     */
    public List<Item> items;
    /**
     * Holds either a String or a ByteString, and getLabel turns a ByteString into a String when
     * first read. Being volatile, the cached String is visible to other threads once it is stored.
     */
    public volatile Object label = "";
    public Header options;
    public int count = 0;
    
    /**
     * Memo for isInitializedCached: -1 means not yet computed, 1 means initialized and 0 means not
     * initialized.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Leaves every field at its declared initializer; buildPartial then copies in only the fields
     * whose presence bits are set.
     */
    public Record(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Used only to create DEFAULT_INSTANCE, where every field holds its empty value.
     */
    public Record() {
        kind = 0;
        names = LazyStringArrayList.emptyList();
        tags = LazyStringArrayList.emptyList();
        items = Collections.emptyList();
        label = "";
    }

    public int getKindValue() {
        return kind;
    }

    public Endpoint getEndpoint() {
        // Returns the default Endpoint instead of null when the field is absent, so callers must
        // use hasEndpoint to tell "unset" from "set to default".
        return endpoint == null ? Endpoint.getDefaultInstance() : endpoint;
    }

    public Item getItem() {
        return item == null ? Item.getDefaultInstance() : item;
    }

    public int getCount() {
        return count;
    }

    public Endpoint getSecondary() {
        return secondary == null ? Endpoint.getDefaultInstance() : secondary;
    }

    public Header getOptions() {
        return options == null ? Header.getDefaultInstance() : options;
    }

    /**
     * Decodes the ByteString as UTF-8 on the first call and writes the String back into label, so
     * later calls return it without decoding again.
     */
    public String getLabel() {
        Object ref = label;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            label = s;
            return s;
        }
    }
    public boolean hasEndpoint() {
        // Tests message bit 0x2, while the builder tracks the same field with bit 0x20.
        return (bitField0 & 0x00000002) != 0;
    }
    public boolean hasItem() {
        return (bitField0 & 0x00000001) != 0;
    }
    public boolean hasSecondary() {
        return (bitField0 & 0x00000004) != 0;
    }
    public boolean hasOptions() {
        return (bitField0 & 0x00000008) != 0;
    }

    /**
     * Returns the memoized answer if there is one. Otherwise it stores 1 and returns true, because
     * no further checks are made.
     */
    public final boolean isInitializedCached() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }
    

    public static RecordBuilder newBuilder() {
        // Calling toBuilder on the default instance takes its shortcut and returns a blank
        // builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static RecordBuilder newBuilder(Record prototype) {
        // Starts from a blank builder and merges in prototype's non-default fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }


    public RecordBuilder toBuilder() {
        // The default instance has nothing to merge, so it gets a plain new builder and skips the
        // merge.
        return this == DEFAULT_INSTANCE
                ? new RecordBuilder() : new RecordBuilder().mergeFrom(this);
    }
    public static Record getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Builder presence bits: 0x1 kind, 0x2 names, 0x4 tags, 0x8 items is a privately owned mutable
     * list, 0x10 item, 0x20 endpoint, 0x40 secondary, 0x80 label, 0x100 options, 0x200 count.
     */
    public static final class RecordBuilder extends
            GeneratedMessageV3.Builder<RecordBuilder> implements
            MessageOrBuilder {
       public int bitField0;
       public int kind = 0;
       public LazyStringArrayList names = LazyStringArrayList.emptyList();
       public LazyStringArrayList tags = LazyStringArrayList.emptyList();
       public Item item;
       /**
        * Once a field builder is created, the plain item field is set to null and the field
        * builder owns the value, so the getters check the builder first.
        */
       public SingleFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> itemBuilder;
       public Endpoint endpoint;
       public SingleFieldBuilderV3<Endpoint, Endpoint.EndpointBuilder, MessageOrBuilder> endpointBuilder;
       public Endpoint secondary;
       public SingleFieldBuilderV3<Endpoint, Endpoint.EndpointBuilder, MessageOrBuilder> secondaryBuilder;
       /**
        * When bit 0x8 is clear, this list may be shared, either the empty list or another
        * message's list, and ensureItemsIsMutable copies it before any write.
        */
       public List<Item> items = Collections.emptyList();
       public RepeatedFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> itemsBuilder;
       public Object label = "";
       public Header options;
       public SingleFieldBuilderV3<Header, Header.OptionsBuilder, MessageOrBuilder> optionsBuilder;
       public int count = 0;
       /**
        * When an endpoint that is not the default is already present, merges value into it field
        * by field through a nested builder; otherwise value simply replaces it. Example: on a
        * fresh builder bit 0x20 is clear, so endpoint = value and the bit is set afterwards.
        */
       public RecordBuilder mergeEndpoint(Endpoint value) {
         if (endpointBuilder == null) {
           if (((bitField0 & 0x00000020) != 0) &&
             endpoint != null &&
             endpoint != Endpoint.getDefaultInstance()) {
               // getEndpointBuilder moves the current endpoint into a field builder and sets
               // endpoint to null, so the merge happens inside that builder.
               getEndpointBuilder().mergeFrom(value);
           } else {
             endpoint = value;
           }
         } else {
           endpointBuilder.mergeFrom(value);
         }
         // After a plain assignment the endpoint is non-null, so the field is marked present and
         // listeners are told of the change.
         if (endpoint != null) {
           bitField0 |= 0x00000020;
           onChanged();
         }
         return this;
       }
    
       /**
        * Follows the same merge-or-replace rule as mergeEndpoint, for the item field under builder
        * bit 0x10.
        */
       public RecordBuilder mergeItem(Item value) {
           if (itemBuilder == null) {
               if (((bitField0 & 0x00000010) != 0) &&
                 item != null &&
                 item != Item.getDefaultInstance()) {
                   getItemBuilder().mergeFrom(value);
               } else {
                 item = value;
               }
             } else {
               itemBuilder.mergeFrom(value);
             }
             if (item != null) {
               bitField0 |= 0x00000010;
               onChanged();
             }
             return this;
         }
       
           /**
            * Follows the same merge-or-replace rule, for secondary under builder bit 0x40.
            */
           public RecordBuilder mergeSecondary(Endpoint value) {
           if (secondaryBuilder == null) {
             if (((bitField0 & 0x00000040) != 0) &&
               secondary != null &&
               secondary != Endpoint.getDefaultInstance()) {
                 getSecondaryBuilder().mergeFrom(value);
             } else {
               secondary = value;
             }
           } else {
             secondaryBuilder.mergeFrom(value);
           }
           if (secondary != null) {
             bitField0 |= 0x00000040;
             onChanged();
           }
           return this;
       }
       
       /**
        * Follows the same merge-or-replace rule, for options under builder bit 0x100.
        */
       public RecordBuilder mergeOptions(Header value) {
           if (optionsBuilder == null) {
             if (((bitField0 & 0x00000100) != 0) &&
                 options != null &&
                 options != Header.getDefaultInstance()) {
                 getOptionsBuilder().mergeFrom(value);
             } else {
               options = value;
             }
           } else {
             optionsBuilder.mergeFrom(value);
           }
           if (options != null) {
             bitField0 |= 0x00000100;
             onChanged();
           }
           return this;
       }
       
       
        public final RecordBuilder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        public RecordBuilder() {
            maybeForceBuilderInitialization();
        }

        /**
         * When the library's alwaysUseFieldBuilders flag is on, creates every nested and repeated
         * field builder up front, so these fields are held in builders from the start.
         */
        public final void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                itemsFieldBuilder();
                getItemFieldBuilder();
                getEndpointFieldBuilder();
                getSecondaryFieldBuilder();
                getOptionsFieldBuilder();
            }
        }

        /**
         * Stores the raw enum number without checking it, so numbers that Kind does not define are
         * kept.
         */
        public RecordBuilder setKindValue(int kindValue) {
            this.kind = kindValue;
            bitField0 |= 0x00000001;
            onChanged();
            return this;
        }

        public RecordBuilder setCount(int cnt) {
                this.count = cnt;
                bitField0 |= 0x00000200;
                onChanged();
                return this;
            }

        /**
         * Rejects null only when no field builder exists; otherwise the value is handed to the
         * field builder's setMessage.
         */
        public RecordBuilder setOptions(Header options) {
                if (optionsBuilder == null) {
                    if (options == null) {
                        throw new NullPointerException();
                    }
                    this.options = options;
                } else {
                    optionsBuilder.setMessage(options);
                }
                bitField0 |= 0x00000100;
                onChanged();
                return this;
            }

        public RecordBuilder setLabel(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                label = value;
                bitField0 |= 0x00000080;
                onChanged();
                return this;
            }

        public RecordBuilder setKind(Kind value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x00000001;
                // Only the numeric value is kept, the same form the parser and setKindValue store.
                kind = value.getNumber();
                onChanged();
                return this;
            }

        /**
         * Copies the list first if it is frozen or shared, so a Record that was already built
         * never sees the new name.
         */
        public RecordBuilder addName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureNamesIsMutable();
                names.add(value);
                bitField0 |= 0x00000002;
                onChanged();
                return this;
            }

        public RecordBuilder addTag(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTagsIsMutable();
                tags.add(value);
                bitField0 |= 0x00000004;
                onChanged();
                return this;
            }

        /**
         * Forces items into the repeated field builder, appends a default Item and returns its
         * builder, so edits made to it show up in the next build.
         */
        public Item.ItemBuilder addItemBuilder() {
                return itemsFieldBuilder().addBuilder(
                        Item.getDefaultInstance());
            }

        /**
         * Same as buildPartial, but throws when isInitializedCached reports false.
         */
        public Record build() {
            Record result = buildPartial();
            if (!result.isInitializedCached()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
        
        /**
         * Repeated fields go first because buildPartialRepeatedFields clears bit 0x8. If only that
         * bit was set, bitField0 becomes 0 and buildPartial0 is skipped.
         */
        @Override
        public Record buildPartial() {
            Record result = new Record(this);
            buildPartialRepeatedFields(result);
            if (bitField0 != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        
        /**
         * Wraps the owned items list as unmodifiable and clears bit 0x8. Example: after two
         * addItem calls the Record receives the read-only list, and a third add makes
         * ensureItemsIsMutable copy it into a new list of three, leaving the built Record
         * unchanged.
         */
        public final void buildPartialRepeatedFields(Record result) {
            if (itemsBuilder == null) {
                if (((bitField0 & 0x00000008) != 0)) {
                    items = Collections.unmodifiableList(items);
                    bitField0 = (bitField0 & ~0x00000008);
                }
                result.items = items;
            } else {
                result.items = itemsBuilder.build();
            }
        }

        // Builder presence bits for the message fields map to the message's own bits 1, 2, 4 and 8.
        public final void buildPartial0(Record result) {
            // Works from a snapshot of the builder bits and collects the translated message bits
            // in to_bitField0.
            int from_bitField0= bitField0;
            if (((from_bitField0 & 0x00000001)!=0)) {
                result.kind = kind;
            }
            if (((from_bitField0 & 0x00000002)!=0)) {
                // Freezing lets the Record and the builder share one list; the next addName sees
                // it as unmodifiable and copies it.
                names.makeImmutable();
                result.names = names;
            }
            if (((from_bitField0 & 0x00000004)!=0)) {
                tags.makeImmutable();
                result.tags = tags;
            }
            int to_bitField0= 0;
            // Example: builder bits 0x110 (item and options) give to_bitField0 = 0x9, so hasItem
            // and hasOptions return true on the result.
            if (((from_bitField0 & 0x00000010)!=0)) {
                result.item = itemBuilder == null
                        ? item
                        : itemBuilder.build();
                to_bitField0 |= 0x00000001;
            }
            if (((from_bitField0 & 0x00000020)!=0)) {
                result.endpoint = endpointBuilder == null
                        ? endpoint
                        : endpointBuilder.build();
                to_bitField0 |= 0x00000002;
            }
            if (((from_bitField0 & 0x00000040)!=0)) {
                result.secondary = secondaryBuilder == null
                        ? secondary
                        : secondaryBuilder.build();
                to_bitField0 |= 0x00000004;
            }
            if (((from_bitField0 & 0x00000080)!=0)) {
                // Copied as is, which may be a ByteString taken from another message; the Record's
                // getLabel decodes it later.
                result.label = label;
            }
            if (((from_bitField0 & 0x00000100)!=0)) {
                result.options = optionsBuilder == null
                        ? options
                        : optionsBuilder.build();
                to_bitField0 |= 0x00000008;
            }
            if (((from_bitField0 & 0x00000200)!=0)) {
                result.count = count;
            }
            // ORs the bits in, so presence bits the new Record already had are kept.
            result.bitField0 |= to_bitField0;
        }

        /**
         * Copies the list when it is frozen or the shared empty list. It also sets the names bit,
         * so buildPartial0 carries the list into the Record.
         */
        public final void ensureNamesIsMutable() {
            if (!names.isModifiable()) {
               names = new LazyStringArrayList(names);
            }
            bitField0 |= 0x00000002;
        }

        public final void ensureTagsIsMutable() {
            if (!tags.isModifiable()) {
                tags = new LazyStringArrayList(tags);
            }
            bitField0 |= 0x00000004;
        }

        public final void ensureItemsIsMutable() {
            // Decides from bit 0x8 rather than from the list itself, because a shared list can
            // look modifiable.
            if ((bitField0 & 0x00000008) == 0) {
                items = new ArrayList<>(items);
                bitField0 |= 0x00000008;
            }
        }

        public Endpoint getEndpoint() {
            if (endpointBuilder == null) {
                return endpoint == null ? Endpoint.getDefaultInstance() : endpoint;
            }
            // Once a field builder exists, it holds the current value.
            return endpointBuilder.getMessage();
        }

        public Endpoint.EndpointBuilder getEndpointBuilder() {
            // Marks endpoint present even if the caller never changes the returned builder.
            bitField0 |= 0x00000020;
            onChanged();
            return getEndpointFieldBuilder().getBuilder();
        }

        public final SingleFieldBuilderV3<Endpoint, Endpoint.EndpointBuilder, MessageOrBuilder> getEndpointFieldBuilder() {
            if (endpointBuilder == null) {
                // Seeds the field builder with the current value, or the default, and then sets
                // the plain field to null so only one place holds the value.
                endpointBuilder = new SingleFieldBuilderV3<>(getEndpoint(), getParentForChildren(), isClean());
                endpoint = null;
            }
            return endpointBuilder;
        }

        public Item getItem() {
            if (itemBuilder == null) {
                return item == null ? Item.getDefaultInstance() : item;
            }
            return itemBuilder.getMessage();
        }

        public Item.ItemBuilder getItemBuilder() {
            bitField0 |= 0x00000010;
            onChanged();
            return getItemFieldBuilder().getBuilder();
        }

        public final SingleFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> getItemFieldBuilder() {
            if (itemBuilder == null) {
                itemBuilder = new SingleFieldBuilderV3<>(getItem(), getParentForChildren(), isClean());
                item = null;
            }
            return itemBuilder;
        }

        public Endpoint getSecondary() {
            if (secondaryBuilder == null) {
                return secondary == null ? Endpoint.getDefaultInstance() : secondary;
            }
            return secondaryBuilder.getMessage();
        }

        public Endpoint.EndpointBuilder getSecondaryBuilder() {
            bitField0 |= 0x00000040;
            onChanged();
            return getSecondaryFieldBuilder().getBuilder();
        }

        public final SingleFieldBuilderV3<Endpoint, Endpoint.EndpointBuilder, MessageOrBuilder> getSecondaryFieldBuilder() {
            if (secondaryBuilder == null) {
                secondaryBuilder = new SingleFieldBuilderV3<>(getSecondary(), getParentForChildren(), isClean());
                secondary = null;
            }
            return secondaryBuilder;
        }

        public Header getOptions() {
            if (optionsBuilder == null) {
                return options == null ? Header.getDefaultInstance() : options;
            }
            return optionsBuilder.getMessage();
        }

        public Header.OptionsBuilder getOptionsBuilder() {
            bitField0 |= 0x00000100;
            onChanged();
            return getOptionsFieldBuilder().getBuilder();
        }

        public final SingleFieldBuilderV3<Header, Header.OptionsBuilder, MessageOrBuilder> getOptionsFieldBuilder() {
            if (optionsBuilder == null) {
                optionsBuilder = new SingleFieldBuilderV3<>(getOptions(), getParentForChildren(), isClean());
                options = null;
            }
            return optionsBuilder;
        }

        public final RepeatedFieldBuilderV3<Item, Item.ItemBuilder, MessageOrBuilder> itemsFieldBuilder() {
            if (itemsBuilder == null) {
                itemsBuilder = new RepeatedFieldBuilderV3<>(
                        items, (bitField0 & 0x00000008) != 0, getParentForChildren(), isClean());
                items = null;
            }
            return itemsBuilder;
        }

        /**
         * Reads tag after tag until tag 0 marks the end of input; each tag is the field number
         * shifted left three bits, ORed with the wire type. Example: 18 = (2<<3)|2 is field 2,
         * length-delimited; 80 = (10<<3)|0 is field 10, varint.
         */
        public RecordBuilder mergeFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry) 
                        throws IOException {
            // Calling getClass makes a null registry throw NullPointerException right away.
            extensionRegistry.getClass();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                                // Keeps the enum's raw number, including numbers Kind does not
                                // define.
                                kind = input.readEnum();
                                bitField0 |= 0x00000001;
                            break;
                        }
                        case 18: {
                            String s = input.readStringRequireUtf8();
                                ensureNamesIsMutable();
                                names.add(s);
                            break;
                        }
                        case 26: {
                            String s = input.readStringRequireUtf8();
                                ensureTagsIsMutable();
                                tags.add(s);
                            break;
                        }
                        case 34: {
                            // Each occurrence of field 4 appends one Item, so repeated entries add
                            // up in wire order.
                            Item m = input.readMessage(
                                    Item.parser(),
                                    extensionRegistry);
                            if (itemsBuilder == null) {
                                ensureItemsIsMutable();
                                items.add(m);
                            } else {
                                itemsBuilder.addMessage(m);
                            }
                            break;
                        }
                        case 42: {
                            // Singular message fields are read into the field builder, so a second
                            // occurrence merges into the first instead of replacing it.
                            input.readMessage(getItemFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0 |= 0x00000010;
                            break;
                        }
                        case 50: {
                            input.readMessage(
                                    getEndpointFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0 |= 0x00000020;
                            break;
                        }
                        case 58: {
                            input.readMessage(
                                    getSecondaryFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0 |= 0x00000040;
                            break;
                        }
                        case 66: {
                            label = input.readStringRequireUtf8();
                            bitField0 |= 0x00000080;
                            break;
                        }
                        case 74: {
                            input.readMessage(getOptionsFieldBuilder().getBuilder(),
                                            extensionRegistry);
                            bitField0 |= 0x00000100;
                            break;
                        }
                    case 80: {
                        // Field 10 is read as an unsigned 32-bit varint into an int, so values
                        // above Integer.MAX_VALUE become negative.
                        count = input.readUInt32();
                            bitField0 |= 0x00000200;
                        break;
                    }
                        default: {
                            // Unknown tags are kept in the unknown field set. A false return,
                            // given at an end-group tag, stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the exception wraps an I/O error, that underlying error is rethrown, which
                // matches the IOException this method declares.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so listeners learn about fields that were read
                // before the error.
                onChanged();
            }
            return this;
        }

        /**
         * Scalars overwrite only when the other value is non-zero or non-empty, lists are
         * appended, and set nested messages are merged.
         */
        public RecordBuilder mergeFrom(Record other) {
            if (other == Record.getDefaultInstance()) {
                return this;
            }
            // A kind of 0 cannot be told apart from unset, so it never overwrites this builder's
            // value.
            if (other.kind != 0) {
                setKindValue(other.getKindValue());
            }
            if (!other.names.isEmpty()) {
                if (names.isEmpty()) {
                    // Shares the other message's frozen list without copying it; the next addName
                    // copies it because the list is unmodifiable.
                    names = other.names;
                    bitField0 |= 0x00000002;
                } else {
                    ensureNamesIsMutable();
                    names.addAll(other.names);
                }
                onChanged();
            }
            if (!other.tags.isEmpty()) {
                if (tags.isEmpty()) {
                    tags = other.tags;
                    bitField0 |= 0x00000004;
                } else {
                    ensureTagsIsMutable();
                    tags.addAll(other.tags);
                }
                onChanged();
            }
            if (itemsBuilder == null) {
                if (!other.items.isEmpty()) {
                    if (items.isEmpty()) {
                        items = other.items;
                        // Clearing bit 0x8 marks the adopted list as shared, so a later add copies
                        // it first.
                        bitField0 = (bitField0 & ~0x00000008);
                    } else {
                        ensureItemsIsMutable();
                        items.addAll(other.items);
                    }
                    onChanged();
                }
            } else if (!other.items.isEmpty()) {
                if (itemsBuilder.isEmpty()) {
                    // An empty field builder is dropped so the other message's list can be shared.
                    itemsBuilder.dispose();
                    itemsBuilder = null;
                    items = other.items;
                    bitField0 = (bitField0 & ~0x00000008);
                    // Recreates the repeated builder over the adopted list when the library flag
                    // requires field builders.
                    itemsBuilder = com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders
                            ? itemsFieldBuilder() : null;
                } else {
                    itemsBuilder.addAllMessages(other.items);
                }
            }
            if (other.hasItem()) {
                mergeItem(other.getItem());
            }
            if (other.hasEndpoint()) {
                mergeEndpoint(other.getEndpoint());
            }
            if (other.hasSecondary()) {
                mergeSecondary(other.getSecondary());
            }
            if (!other.getLabel().isEmpty()) {
                // Copies the raw object, so a ByteString label stays undecoded until a getLabel
                // call.
                label = other.label;
                bitField0 |= 0x00000080;
                onChanged();
            }
            if (other.hasOptions()) {
                mergeOptions(other.getOptions());
            }
            if (other.getCount() != 0) {
                setCount(other.getCount());
            }
            // Unknown fields from the other message are merged as well, so they are not lost.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }
    }
    /**
     * Declared last, so it is created after PARSER. Both newBuilder and the parser read it only
     * when called, by which time it is set.
     */
    public static final Record DEFAULT_INSTANCE = new Record();
}
