/*
 * Defines a protobuf message holding a UTF-8 name (field 1) and a string-to-string map (field 2),
 * together with its builder and parser. Parsing runs through the static parser: it takes a fresh
 * builder from newBuilder, calls mergeFrom to read tags off the stream, and calls build to produce
 * the message. The builder records each field it has touched in bits (0x1 name, 0x2 map), and
 * build copies only those fields into the new message. Map entries are encoded and decoded using
 * AttributesEntryHolder.defaultEntry.
 */
package protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.Objects;

public final class Attributes extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Null until a map is assigned from a builder; readers go through internalGetAttributes, which
     * substitutes an empty map field.
     */
    public MapField<String, String> attributes;
    /**
     * Holds either a String or a ByteString straight from the wire; getName converts the
     * ByteString on first read.
     */
    public volatile Object name;
    public byte memoizedIsInitialized;
    public static final Attributes defaultInstance;
    public static final Parser<Attributes> parser;

    public Attributes(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.name = "";
        this.memoizedIsInitialized = -1;
    }

    public Attributes() {
        this.name = "";
        this.memoizedIsInitialized = -1;
    }

    /**
     * Returning the shared empty map field instead of null means callers such as
     * mergeFromAttributes can merge from it without a null check.
     */
    public final MapField<String, String> internalGetAttributes() {
        if (this.attributes == null) {
            return MapField.emptyMapField((MapEntry) AttributesEntryHolder.defaultEntry);
        } else {
            return this.attributes;
        }
    }

    /**
     * A ByteString is decoded once and the resulting String is written back, so later calls return
     * it directly.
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

    /**
     * The default instance has nothing to copy, so it gets a bare builder; any other instance is
     * merged into a new builder.
     */
    public Attributes.AttributesBuilder toBuilder() {
        return this == Attributes.defaultInstance ? new AttributesBuilder() : new AttributesBuilder().mergeFromAttributes(this);
    }

    public static Attributes getDefaultInstance() {
        return Attributes.defaultInstance;
    }

    public static Attributes.AttributesBuilder newBuilder() {
        return Attributes.defaultInstance.toBuilder();
    }

    public static Parser<Attributes> parser() {
        return parser;
    }

    static {
        // If reading fails, the exception carries a message built from whatever fields were read
        // before the failure.
        parser = new AbstractParser<Attributes>() {
            public final Attributes parsePartialFrom(final CodedInputStream codedInputStream,
                                                     final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                final AttributesBuilder builder = Attributes.newBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException ex) {
                    throw ex.setUnfinishedMessage(builder.build());
                } catch (UninitializedMessageException ex2) {
                    throw ex2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.build());
                } catch (IOException ex3) {
                    throw new InvalidProtocolBufferException(ex3).setUnfinishedMessage(builder.build());
                }

                return builder.build();
            }
        };
        defaultInstance = new Attributes();
    }

    public static final class AttributesBuilder extends GeneratedMessageV3.Builder<AttributesBuilder> implements MessageOrBuilder {
        /**
         * Bit 0x1 is set once name is assigned and bit 0x2 once the map has been made mutable or
         * filled.
         */
        public int bits;
        public Object name;
        public MapField<String, String> attributes;

        /**
         * When no bits are set, the record keeps its constructor defaults: an empty name and a
         * null map.
         */
        public Attributes build() {
            final Attributes record = new Attributes(this);
            if (this.bits != 0) {
                this.buildPartialFields(record);
            }

            this.onBuilt();
            return record;
        }

        /**
         * The map handed to the message is frozen but still referenced by the builder, so the
         * builder's next edit finds it immutable and copies it first.
         */
        public final void buildPartialFields(final Attributes attributes) {
            final int bits = this.bits;
            if ((bits & 0x1) != 0x0) {
                attributes.name = this.name;
            }

            final int n = bits & 0x2;
            if (n != 0x0) {
                attributes.attributes = this.getAttributesField();
                attributes.attributes.makeImmutable();
            }
        }

        public final AttributesBuilder mergeUnknownFieldSet(final UnknownFieldSet set) {
            return (AttributesBuilder) super.mergeUnknownFields(set);
        }

        /**
         * Creates the map on first use and copies it if a previous build froze it, so a built
         * message never sees later edits. Bit 0x2 is set even if nothing is then added.
         */
        public final MapField<String, String> ensureAttributesMutable() {
            if (this.attributes == null) {
                this.attributes = MapField.newMapField(AttributesEntryHolder.defaultEntry);
            }

            if (!this.attributes.isMutable()) {
                this.attributes = this.attributes.copy();
            }

            this.bits |= 0x00000002;
            this.onChanged();
            return this.attributes;
        }

        public final MapField<String, String> getAttributesField() {
            if (this.attributes == null) {
                return MapField.emptyMapField(AttributesEntryHolder.defaultEntry);
            } else {
                return this.attributes;
            }
        }

        /**
         * Tags encode field number shifted left 3 bits, ORed with wire type 2 (length-delimited):
         * 1<<3|2 = 10 for name and 2<<3|2 = 18 for a map entry. A zero tag ends the input, and a
         * false result from parseUnknownField ends the loop too. A repeated name keeps the last
         * value; a repeated map key overwrites the earlier value.
         */
        public AttributesBuilder mergeFrom(final CodedInputStream codedInputStream,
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
                                this.bits |= 0x1;
                                b2 = b;
                            } else if (tag == 18) {
                                final MapEntry mapEntry = codedInputStream.readMessage(AttributesEntryHolder.defaultEntry.getParserForType(), extensionRegistryLite);
                                ensureAttributesMutable().getMutableMap().put((String) mapEntry.getKey(), (String) mapEntry.getValue());
                                this.bits |= 0x00000002;
                                b2 = b;
                            } else {
                                b2 = !this.parseUnknownField(codedInputStream, extensionRegistryLite, tag);
                            }
                        } catch (InvalidProtocolBufferException ioe) {
                            // An IOException wrapped inside a protobuf exception is rethrown as
                            // the plain IOException.
                            throw ioe.unwrapIOException();
                        }

                        if (b2) {
                            return this;
                        }
                    }
                }
            } finally {
                // Runs even when parsing throws, so change listeners still hear of a partially
                // merged builder.
                this.onChanged();
            }
        }

        /**
         * An empty source name leaves the builder's name unchanged. getName has already cached a
         * String in the source, so name is copied as a String. Source map entries are added on top
         * of existing ones, and matching keys take the source value.
         */
        public AttributesBuilder mergeFromAttributes(Attributes attributes) {
            if (attributes == Attributes.getDefaultInstance())
                return this;
            if (!attributes.getName().isEmpty()) {
                this.name = attributes.name;
                this.bits |= 0x00000001;
                this.onChanged();
            }

            ensureAttributesMutable()
                    .mergeFrom(attributes
                            .internalGetAttributes());
            this.bits |= 0x00000002;
            this.mergeUnknownFieldSet(attributes.getUnknownFields());
            this.onChanged();
            return this;
        }

        /**
         * The map stays null until ensureAttributesMutable first creates it.
         */
        public AttributesBuilder() {
            this.name = "";
        }

    }

    /**
     * Template for map entries: a string key and a string value, each defaulting to "".
     */
    public static final class AttributesEntryHolder {
        public static final MapEntry<String, String> defaultEntry;

        static {
            defaultEntry = MapEntry.newDefaultInstance(ProtoDescriptors.attributesEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
        }
    }
}
