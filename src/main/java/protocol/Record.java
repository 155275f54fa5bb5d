/*
 * Defines a protobuf message with a name (1), an Options message (2), repeated string tags (3), a
 * label (4), a note (5), a Header message (6) and repeated Attributes items (7), together with its
 * builder and parser. The builder tracks fields in bits: 0x1 name, 0x2 options, 0x4 tags, 0x8
 * items list privately owned, 0x10 label, 0x20 note, 0x40 header. Sub-messages and items live
 * either in plain fields or in lazily created field builders. Once a field builder exists, the
 * plain field is set to null and the builder becomes the sole source. The parser fills a builder
 * through mergeFrom and finishes with buildPartial.
 */
package protocol;

import app.catalog.Header;
import app.catalog.HeaderOrBuilder;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.Objects;

import messages.Options;

public final class Record extends GeneratedMessageV3
    implements MessageOrBuilder {
    /**
     * Presence bits of the built message: 0x1 means options was set and 0x2 means header was set.
     * copyFieldsTo fills them in.
     */
    public int bits;
    public Header header;
    /**
     * The builder constructor leaves this unset; buildPartialItems always assigns it before the
     * message is returned.
     */
    public List<Attributes> items;
    public Options options;
    /**
     * Like label and note, holds a String or an undecoded ByteString until its getter caches the
     * String.
     */
    public volatile Object name;
    public LazyStringArrayList tags;
    public volatile Object label;
    public volatile Object note;
    public byte memoizedIsInitialized;
    public static final Record defaultInstance;
    public static final Parser<Record> parser;

    public Record(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.name = "";
        this.tags = LazyStringArrayList.emptyList();
        this.label = "";
        this.note = "";
        this.memoizedIsInitialized = -1;
    }

    public Record() {
        this.name = "";
        this.tags = LazyStringArrayList.emptyList();
        this.items = Collections.emptyList();
        this.label = "";
        this.note = "";
        this.memoizedIsInitialized = -1;
    }

    /**
     * Returns the default Options rather than null when absent; hasOptions tells an absent value
     * apart from a set default.
     */
    public Options getOptions() {
        if (this.options != null) {
            return this.options;
        } else {
            return Options.getDefaultInstance();
        }
    }

    public Header getHeader() {
        if (this.header != null) {
            return this.header;
        } else {
            return Header.getDefaultInstance();
        }
    }

    public boolean hasOptions() {
        return (this.bits & 0x00000001) == 0x00000001;
    }

    public boolean hasHeader() {
        return (this.bits & 0x00000002) == 0x00000002;
    }

    /**
     * Decodes a ByteString on first read and stores the String, so each later call returns the
     * same String.
     */
    public String getName() {
        final Object obj = this.name;
        if (obj instanceof String) {
            return (String) obj;
        } else {
            final String s = ((ByteString) obj).toStringUtf8();
            this.name = s;
            return s;
        }
    }

    public String getLabel() {
        final Object obj = this.label;
        if (obj instanceof String) {
            return (String) obj;
        } else {
            final String s = ((ByteString) obj).toStringUtf8();
            this.label = s;
            return s;
        }
    }

    public String getNote() {
        final Object obj = this.note;
        if (obj instanceof String) {
            return (String) obj;
        } else {
            final String s = ((ByteString) obj).toStringUtf8();
            this.note = s;
            return s;
        }
    }

    /**
     * Starts at -1, and the first call stores 1 and returns true. Only a stored 0 gives false, and
     * nothing here stores 0, so a freshly built record always passes.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b != (byte) 1) {
            if (b == (byte) 0) {
                return false;
            } else {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * A builder from a non-default record starts with that record's fields merged in.
     */
    public Record.RecordBuilder toBuilder() {
        return this == Record.defaultInstance ? new RecordBuilder() : new RecordBuilder().mergeFromRecord(this);
    }

    public static Record getDefaultInstance() {
        return Record.defaultInstance;
    }

    public static RecordBuilder newBuilder() {
        return Record.defaultInstance.toBuilder();
    }

    public static final class RecordBuilder extends GeneratedMessageV3.Builder<RecordBuilder>
        implements MessageOrBuilder {
        public Header header;
        /**
         * Builder-side field flags; the mapping is in the overview. copyFieldsTo translates the
         * options and header flags into the message's own bit layout.
         */
        public int bits;
        public Options options;
        public SingleFieldBuilderV3<Options, Options.OptionsBuilder, MessageOrBuilder> optionsBuilder;
        public Object name;
        public LazyStringArrayList tags;
        public List<Attributes> items;
        public RepeatedFieldBuilderV3<Attributes, Attributes.AttributesBuilder, MessageOrBuilder> itemsBuilder;
        public SingleFieldBuilderV3<Header, Header.HeaderBuilder, HeaderOrBuilder> headerBuilder;
        public Object label;
        public Object note;


        /**
         * Only when the library's alwaysUseFieldBuilders flag is on are all three field builders
         * created up front, each wrapping its current value.
         */
        public final void maybeForceBuilders() {
            if (Record.alwaysUseFieldBuilders) {
                this.getOptionsFieldBuilder();
                this.getItemsFieldBuilder();
                this.getHeaderFieldBuilder();
            }
        }

        /**
         * Seeds the builder with the current header, or the default one, and clears the plain
         * field so getHeader reads from the builder afterwards.
         */
        public final SingleFieldBuilderV3<Header, Header.HeaderBuilder, HeaderOrBuilder> getHeaderFieldBuilder() {
            if (this.headerBuilder == null) {
                this.headerBuilder = new SingleFieldBuilderV3<>(this.getHeader(), this.getParentForChildren(), this.isClean());
                this.header = null;
            }

            return this.headerBuilder;
        }

        public final SingleFieldBuilderV3<Options, Options.OptionsBuilder, MessageOrBuilder> getOptionsFieldBuilder() {
            if (this.optionsBuilder == null) {
                this.optionsBuilder = new SingleFieldBuilderV3<>(this.getOptions(), this.getParentForChildren(), this.isClean());
                this.options = null;
            }

            return this.optionsBuilder;
        }

        public final RepeatedFieldBuilderV3<Attributes, Attributes.AttributesBuilder, MessageOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                // The flag tells the repeated builder whether items is a private mutable list it
                // may edit in place, or a shared list it must copy.
                this.itemsBuilder = new RepeatedFieldBuilderV3<>(this.items, (this.bits & 0x00000008) == 0x00000008, this.getParentForChildren(), this.isClean());
                this.items = null;
            }

            return this.itemsBuilder;
        }

        /**
         * Marks the header present before handing out a nested builder, so edits through it are
         * kept by copyFieldsTo.
         */
        public Header.HeaderBuilder getHeaderBuilder() {
            this.bits |= 0x00000040;
            this.onChanged();
            return this.getHeaderFieldBuilder().getBuilder();
        }

        public Options.OptionsBuilder getOptionsBuilder() {
            this.bits |= 0x00000002;
            this.onChanged();
            return this.getOptionsFieldBuilder().getBuilder();
        }

        /**
         * A list frozen by a previous build, or the shared empty list, is copied before any edit.
         * Bit 0x4 is set so the tags are copied into the next build.
         */
        public final void ensureTagsMutable() {
            if (!this.tags.isModifiable()) {
                this.tags = new LazyStringArrayList(this.tags);
            }
            this.bits |= 0x00000004;
        }

        /**
         * Bit 0x8 means items is a private ArrayList. For example, after buildPartialItems clears
         * the bit, the next add first copies the list the built record now holds.
         */
        public final void ensureItemsMutable() {
            if ((this.bits & 0x00000008) != 0x00000008) {
                this.items = new ArrayList<>(this.items);
                this.bits |= 0x00000008;
            }
        }

        /**
         * Goes through buildPartial; per isInitialized, the check cannot fail for a newly
         * constructed record.
         */
        public Record build() {
            final Record record = this.buildPartial();
            if (!record.isInitialized()) {
                throw newUninitializedMessageException(record);
            } else {
                return record;
            }
        }

        /**
         * Items are assigned first and unconditionally, because the builder constructor of Record
         * leaves items unset. The other fields are copied only when some bit is set.
         */
        public Record buildPartial() {
            final Record record = new Record(this);
            this.buildPartialItems(record);
            if (this.bits != 0) {
                this.copyFieldsTo(record);
            }

            this.onBuilt();
            return record;
        }

        // Builder bits 0x2 and 0x40 become the message's presence bits 0x1 (options) and 0x2 (header).
        public final void copyFieldsTo(final Record record) {
            // The tags list is frozen and shared with the record instead of copied. A later
            // builder edit goes through ensureTagsMutable, which copies it. Bit 0x8 has no
            // counterpart in the message.
            final int bits = this.bits;
            int n = 0;
            if ((bits & 0x00000001) != 0x0) {
                record.name = this.name;
            }

            if ((bits & 0x00000002) != 0x0) {
                if (this.optionsBuilder == null) {
                    record.options = this.options;
                } else {
                    record.options = this.optionsBuilder.build();
                }

                n |= 0x00000001;
            }

            if ((bits & 0x00000004) != 0x0) {
                this.tags.makeImmutable();
                record.tags = this.tags;
            }

            if ((bits & 0x00000010) != 0x0) {
                record.label = this.label;
            }

            if ((bits & 0x00000020) != 0x0) {
                record.note = this.note;
            }

            if ((bits & 0x00000040) != 0x0) {
                if (this.headerBuilder == null) {
                    record.header = this.header;
                } else {
                    record.header = this.headerBuilder.build();
                }

                n |= 0x00000002;
            }

            record.bits |= n;
        }

        /**
         * A private list is wrapped as unmodifiable and bit 0x8 is cleared, so the builder and the
         * record can share the list safely until the builder's next change copies it.
         */
        public final void buildPartialItems(final Record record) {
            if (this.itemsBuilder == null) {
                if ((this.bits & 0x00000008) == 0x00000008) {
                    this.items = Collections.unmodifiableList(this.items);
                    // -9 is ~0x8 in two's complement, so only the items-ownership bit is cleared.
                    this.bits &= -9;
                }

                record.items = this.items;
            } else {
                record.items = this.itemsBuilder.build();
            }
        }

        public final RecordBuilder mergeUnknownFieldSet(final UnknownFieldSet unknownFieldSet) {
            return (RecordBuilder) super.mergeUnknownFields(unknownFieldSet);
        }

        /**
         * While a field builder exists, its current message wins over the plain field, which
         * getOptionsFieldBuilder has set to null.
         */
        public Options getOptions() {
            if (this.optionsBuilder == null) {
                if (this.options == null) {
                    return Options.getDefaultInstance();
                } else {
                    return this.options;
                }
            } else {
                return this.optionsBuilder.getMessage();
            }
        }

        public Header getHeader() {
            if (this.headerBuilder == null) {
                if (this.header == null) {
                    return Header.getDefaultInstance();
                } else {
                    return this.header;
                }
            } else {
                return this.headerBuilder.getMessage();
            }
        }

        /**
         * Tag values are field number times 8 plus wire type 2: 10 name, 18 options, 26 tag, 34
         * label, 42 note, 50 header, 58 item. The input ends at tag 0, or when parseUnknownField
         * returns false. Repeated strings and items are appended; a repeated scalar keeps its last
         * value.
         */
        public RecordBuilder mergeFrom(final CodedInputStream codedInputStream,
                                       final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            Objects.requireNonNull(extensionRegistryLite);
            try {
                while (true) {
                    while (true) {
                        final boolean b = false;
                        boolean b2;
                        try {
                            final int tag = codedInputStream.readTag();
                            if (tag == 0) {
                                b2 = true;
                            } else if (tag == 10) {
                                this.name = codedInputStream.readStringRequireUtf8();
                                this.bits |= 0x00000001;
                                b2 = b;
                            } else if (tag == 18) {
                                // Reads into the existing options builder, so a second occurrence
                                // of field 2 merges into the first instead of replacing it. Header
                                // on tag 50 is handled the same way.
                                codedInputStream.readMessage(this.getOptionsFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bits |= 0x00000002;
                                b2 = b;
                            } else if (tag == 26) {
                                final String stringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                                this.ensureTagsMutable();
                                this.tags.add(stringRequireUtf8);
                                b2 = b;
                            } else if (tag == 34) {
                                this.label = codedInputStream.readStringRequireUtf8();
                                this.bits |= 0x00000010;
                                b2 = b;
                            } else if (tag == 42) {
                                this.note = codedInputStream.readStringRequireUtf8();
                                this.bits |= 0x00000020;
                                b2 = b;
                            } else if (tag == 50) {
                                codedInputStream.readMessage(this.getHeaderFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bits |= 0x00000040;
                                b2 = b;
                            } else if (tag == 58) {
                                // Each item is parsed separately with the Attributes parser and
                                // appended to the plain list, or to the repeated builder if one
                                // exists.
                                final Attributes attributes = codedInputStream.readMessage(Attributes.parser(), extensionRegistryLite);
                                if (this.itemsBuilder == null) {
                                    this.ensureItemsMutable();
                                    this.items.add(attributes);
                                    b2 = b;
                                } else {
                                    this.itemsBuilder.addMessage(attributes);
                                    b2 = b;
                                }
                            } else {
                                b2 = !this.parseUnknownField(codedInputStream, extensionRegistryLite, tag);
                            }
                        } catch (InvalidProtocolBufferException ioe) {
                            throw ioe.unwrapIOException();
                        }

                        if (b2) {
                            return this;
                        }
                    }
                }
            } finally {
                this.onChanged();
            }
        }

        /**
         * Empty strings in the source do not overwrite builder values. Options and header are
         * merged only when the source flags them present. Tags and items are appended to existing
         * ones.
         */
        public RecordBuilder mergeFromRecord(final Record record) {
            if (record == Record.getDefaultInstance()) {
                return this;
            }
            if (!record.getName().isEmpty()) {
                this.name = record.name;
                this.bits |= 0x00000001;
                this.onChanged();
            }
            if (record.hasOptions()) {
                this.mergeOptions(record.getOptions());
            }
            if (!record.tags.isEmpty()) {
                if (this.tags.isEmpty()) {
                    // With nothing of its own, the builder shares the source list. Because that
                    // list was frozen at build time, the next edit copies it.
                    this.tags = record.tags;
                    this.bits |= 0x00000004;
                } else {
                    this.ensureTagsMutable();
                    this.tags.addAll(record.tags);
                }
                this.onChanged();
            }
            if (this.itemsBuilder == null) {
                if (!record.items.isEmpty()) {
                    if (this.items.isEmpty()) {
                        // Bit 0x8 is cleared because the list now belongs to the source record, so
                        // ensureItemsMutable copies it before any add.
                        this.items = record.items;
                        this.bits &= -9;
                    } else {
                        this.ensureItemsMutable();
                        this.items.addAll(record.items);
                    }
                    this.onChanged();
                }
            } else if (!record.items.isEmpty()) {
                // An empty repeated builder is discarded and replaced by the source list. It is
                // recreated only if alwaysUseFieldBuilders requires it.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = record.items;
                    this.bits &= -9;
                    this.itemsBuilder = Record.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder.addAllMessages(record.items);
                }
            }
            if (!record.getLabel().isEmpty()) {
                this.label = record.label;
                this.bits |= 0x00000010;
                this.onChanged();
            }
            if (!record.getNote().isEmpty()) {
                this.note = record.note;
                this.bits |= 0x00000020;
                this.onChanged();
            }
            if (record.hasHeader()) {
                this.mergeHeader(record.getHeader());
            }
            this.mergeUnknownFieldSet(record.getUnknownFields());
            this.onChanged();
            return this;
        }

        /**
         * An existing non-default header that is already marked present gets the argument merged
         * into it field by field. Otherwise the argument simply replaces it.
         */
        public RecordBuilder mergeHeader(final Header header) {
            if (this.headerBuilder == null) {
                if ((this.bits & 0x00000040) != 0x0 && this.header != null && this.header != Header.getDefaultInstance()) {
                    this.getHeaderBuilder().mergeFromHeader(header);
                } else {
                    this.header = header;
                }
            } else {
                this.headerBuilder.mergeFrom(header);
            }

            if (this.header != null) {
                this.bits |= 0x00000040;
                this.onChanged();
            }
            return this;
        }

        /**
         * Follows the same merge-or-replace rule as mergeHeader, using bit 0x2 and the options
         * builder.
         */
        public RecordBuilder mergeOptions(final Options options) {
            if (this.optionsBuilder == null) {
                if ((this.bits & 0x00000002) != 0x0 && this.options != null && this.options != Options.getDefaultInstance()) {
                    this.getOptionsBuilder().mergeFromOptions(options);
                } else {
                    this.options = options;
                }
            } else {
                this.optionsBuilder.mergeFrom(options);
            }

            if (this.options != null) {
                this.bits |= 0x00000002;
                this.onChanged();
            }

            return this;
        }

        /**
         * Null is rejected here when there is no field builder; otherwise setMessage receives the
         * argument.
         */
        public RecordBuilder setOptions(final Options options) {
            if (this.optionsBuilder == null) {
                Objects.requireNonNull(options);
                this.options = options;
            } else {
                this.optionsBuilder.setMessage(options);
            }

            this.bits |= 0x00000002;
            this.onChanged();
            return this;
        }

        public RecordBuilder setLabel(final String label) {
            Objects.requireNonNull(label);
            this.label = label;
            this.bits |= 0x00000010;
            this.onChanged();
            return this;
        }

        /**
         * Copies the current tags first if they are frozen or shared, then appends every element
         * of the iterable.
         */
        public RecordBuilder addAllTags(final Iterable<String> iterable) {
            this.ensureTagsMutable();
            AbstractMessageLite.Builder.addAll(iterable, this.tags);
            this.bits |= 0x00000004;
            this.onChanged();
            return this;
        }

        public RecordBuilder setNote(final String note) {
            Objects.requireNonNull(note);
            this.note = note;
            this.bits |= 0x00000020;
            this.onChanged();
            return this;
        }

        public RecordBuilder setHeader(Header header) {
            if (this.headerBuilder == null) {
                Objects.requireNonNull(header);
                this.header = header;
            } else {
                this.headerBuilder.setMessage(header);
            }

            this.bits |= 0x00000040;
            this.onChanged();
            return this;
        }

        public RecordBuilder setName(final String name) {
            Objects.requireNonNull(name);
            this.name = name;
            this.bits |= 0x00000001;
            this.onChanged();
            return this;
        }

        /**
         * maybeForceBuilders runs last, so any field builders it creates wrap these defaults.
         */
        public RecordBuilder() {
            this.name = "";
            this.tags = LazyStringArrayList.emptyList();
            this.items = Collections.emptyList();
            this.label = "";
            this.note = "";
            this.maybeForceBuilders();
        }
    }

    static {
        // Uses buildPartial, so no initialization check runs. On failure, the exception carries
        // the fields read so far.
        parser = new AbstractParser<Record>() {
            public final Record parsePartialFrom(final CodedInputStream codedInputStream,
                                                 final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                final RecordBuilder builder = Record.newBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException ex) {
                    throw ex.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException ex2) {
                    throw ex2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException ex3) {
                    throw new InvalidProtocolBufferException(ex3).setUnfinishedMessage(builder.buildPartial());
                }

                return builder.buildPartial();
            }
        };
        // Created after the parser, with every string empty, both lists empty and no options or
        // header.
        defaultInstance = new Record();
    }
}
