/*
 * Defines a protocol buffer message with a title (field 1), a summary (field 2) and a
 * string-to-string attributes map (field 3). PARSER runs a Builder over the stream. Map entries
 * arrive one per tag and are parsed with the default entry that AttributesDefaultEntryHolder
 * builds from the descriptor in CatalogDescriptors. bitField0_ records which fields the Builder
 * has set, and buildPartial0 copies only those into the result, freezing the shared map field so
 * the built message cannot change through the Builder.
 */
package app.catalog;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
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
import java.util.Map;

public final class StringMapMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final StringMapMessage DEFAULT_INSTANCE = new StringMapMessage();
    /**
     * Parses one message. On any failure it attaches the partial result and reports every error as
     * InvalidProtocolBufferException.
     */
    public static final Parser<StringMapMessage> PARSER = new AbstractParser<StringMapMessage>() {
        @Override
        public StringMapMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = StringMapMessage.newBuilder();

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
    public volatile Object title = "";
    public volatile Object summary = "";
    /**
     * Null until a Builder with bit 4 set is built. Readers go through internalGetAttributes,
     * which substitutes an empty map field.
     */
    public MapField<String, String> attributes;

    public StringMapMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public StringMapMessage() {
        this.title = "";
        this.summary = "";
    }

    public static Object getTitleField(StringMapMessage message) {
        return message.title;
    }

    public static Object setTitleField(StringMapMessage message, Object value) {
        message.title = value;
        return value;
    }

    public static Object getSummaryField(StringMapMessage message) {
        return message.summary;
    }

    public static Object setSummaryField(StringMapMessage message, Object value) {
        message.summary = value;
        return value;
    }

    public static MapField<String, String> getAttributesField(StringMapMessage message) {
        return message.attributes;
    }

    public static MapField<String, String> setAttributesField(StringMapMessage message, MapField<String, String> value) {
        message.attributes = value;
        return value;
    }

    public static MapField<String, String> internalGetAttributesOf(StringMapMessage message) {
        return message.internalGetAttributes();
    }

    public static StringMapMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public String getSummary() {
        Object value = this.summary;
        if (value instanceof String) {
            return (String)value;
        } else {
            String decoded = ((ByteString)value).toStringUtf8();
            this.summary = decoded;
            return decoded;
        }
    }

    /**
     * Returns an empty map when attributes was never set, rather than failing on null.
     */
    public Map<String, String> getAttributesMap() {
        return this.internalGetAttributes().getMap();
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

    /**
     * Never returns null: when no map field has been set, it returns an empty one typed by the
     * default entry.
     */
    public final MapField<String, String> internalGetAttributes() {
        MapField<String, String> field = this.attributes;
        return field == null ? MapField.emptyMapField(AttributesDefaultEntryHolder.defaultEntry) : field;
    }

    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        // bit 1: title, bit 2: summary, bit 4: attributes
        public int bitField0_;
        public Object title = "";
        public Object summary = "";
        public MapField<String, String> attributes;

        public Builder() {
        }

        public StringMapMessage buildPartial() {
            StringMapMessage result = new StringMapMessage(this);
            if (this.bitField0_ != 0) {
                this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
        }

        /**
         * If only a summary was parsed, bits is 2, so only the summary is copied and the title
         * keeps its empty initial value.
         */
        public final void buildPartial0(StringMapMessage result) {
            int bits = this.bitField0_;
            if ((bits & 1) != 0) {
                StringMapMessage.setTitleField(result, this.title);
            }

            if ((bits & 2) != 0) {
                StringMapMessage.setSummaryField(result, this.summary);
            }

            if ((bits & 4) != 0) {
                // The builder's own map field object is handed over, so makeImmutable freezes it
                // on both sides. internalGetMutableAttributes then copies it before the Builder
                // changes it again.
                StringMapMessage.setAttributesField(result, this.internalGetAttributes());
                StringMapMessage.getAttributesField(result).makeImmutable();
            }

        }

        public final MapField<String, String> internalGetAttributes() {
            MapField<String, String> field = this.attributes;
            return field == null ? MapField.emptyMapField(AttributesDefaultEntryHolder.defaultEntry) : field;
        }

        /**
         * Creates the map field on first use, copies it when it is frozen, marks bit 4 and
         * notifies listeners. Every write to the map goes through here, so no write reaches a
         * built message.
         */
        public final MapField<String, String> internalGetMutableAttributes() {
            if (this.attributes == null) {
                this.attributes = MapField.newMapField(AttributesDefaultEntryHolder.defaultEntry);
            }

            if (!this.attributes.isMutable()) {
                this.attributes = this.attributes.copy();
            }

            this.bitField0_ |= 4;
            this.onChanged();
            return this.attributes;
        }

        /**
         * Strings merge as in the other messages: only non-empty values replace current ones.
         */
        public Builder mergeFrom(StringMapMessage other) {
            if (other == StringMapMessage.getDefaultInstance()) {
                return this;
            } else {
                if (!other.getTitle().isEmpty()) {
                    this.title = StringMapMessage.getTitleField(other);
                    this.bitField0_ |= 1;
                    this.onChanged();
                }

                if (!other.getSummary().isEmpty()) {
                    this.summary = StringMapMessage.getSummaryField(other);
                    this.bitField0_ |= 2;
                    this.onChanged();
                }

                // Merges all of other's entries into this map, so for a key present in both,
                // other's value wins. This path sets bit 4 even when other's map is empty, in
                // which case the built result gets an empty, frozen map field of its own.
                this.internalGetMutableAttributes().mergeFrom(StringMapMessage.internalGetAttributesOf(other));
                this.bitField0_ |= 4;
                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Throws NullPointerException for a null registry before any input is read.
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
                            this.title = input.readStringRequireUtf8();
                            this.bitField0_ |= 1;
                            break;
                        case 18:
                            this.summary = input.readStringRequireUtf8();
                            this.bitField0_ |= 2;
                            break;
                        // Tag 26 is field 3 with wire type 2 (3 << 3 | 2), and each tag carries
                        // one key/value entry. put overwrites, so the entries ("k", "1") then
                        // ("k", "2") leave "2" for k.
                        case 26:
                            MapEntry<String, String> entry = input.readMessage(AttributesDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                            this.internalGetMutableAttributes().getMutableMap().put(entry.getKey(), entry.getValue());
                            this.bitField0_ |= 4;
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
                // Runs even on failure, so listeners see the fields and entries read before the
                // error.
                this.onChanged();
            }

            return this;
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Creates the default map entry when the holder class is first used. It pairs the attributes
     * entry descriptor with string key and value types, both defaulting to empty strings. The
     * entry serves both as the parser for tag 26 and as the prototype for new and empty map
     * fields.
     */
    public static final class AttributesDefaultEntryHolder {
        public static final MapEntry<String, String> defaultEntry;

        static {
            Descriptors.Descriptor descriptor = CatalogDescriptors.attributesEntryDescriptor;
            WireFormat.FieldType type = WireFormat.FieldType.STRING;
            defaultEntry = MapEntry.newDefaultInstance(descriptor, type, "", type, "");
        }
    }
}
