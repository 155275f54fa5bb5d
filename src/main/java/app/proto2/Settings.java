/*
 * Defines the Settings protocol message: five scalar fields (title, author, level, owner,
 * summary), one nested Header and a string-to-string labels map. SettingsBuilder sets fields
 * through setters, through mergeFromStream from the wire, or through mergeFromMessage from another
 * Settings. It tracks each field with its own flag bit. buildPartial copies only the flagged
 * fields into a new Settings and freezes the labels map. Of the builder's seven flags, only header
 * presence carries over to the message's own bits. PARSER and toBuilder both route through the
 * builder.
 */
package app.proto2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.Map;

public final class Settings extends GeneratedMessageV3 implements MessageOrBuilder {

    public int bits;            // bit 0: header is set

    /**
     * Each string field holds either a String or a ByteString. The getters decode a ByteString as
     * UTF-8 once and store the String back, and volatile makes that replacement visible to other
     * threads.
     */
    public volatile Object title = "";
    public volatile Object author = "";
    /**
     * Holds the raw enum number, so values without a matching Level constant survive a parse and
     * merge unchanged.
     */
    public int level = 0;
    public volatile Object owner = "";
    public volatile Object summary = "";

    public Header header;
    /**
     * Stays null when the builder never touched labels; labelsField substitutes an empty map for
     * reads.
     */
    public MapField<String, String> labels;

    /**
     * Same tri-state cache as in Listing: -1 unknown, 0 false, 1 true.
     */
    public byte memoizedIsInitialized = -1;

    public Settings(GeneratedMessageV3.Builder<?> builder) { super(builder); }

    public Settings() {
        title = "";
        author = "";
        level = 0;
        owner = "";
        summary = "";
    }

    public boolean hasHeader() {
        return 0 != (bits & 0b00000001);
    }

    public final MapField<String, String> labelsField() {
        // Lets readers treat an absent map as empty without allocating a field for every message.
        return labels == null ? MapField.emptyMapField(Defaults.labelEntry) : labels;
    }

    /**
     * Nothing here is required, so the first call caches 1 and every later call returns true
     * unless the field is set to 0 from outside.
     */
    public final boolean checkInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if(isInitialized == 1) {
            return true;
        }
        if(isInitialized == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /** ---------- field getters ---------- */
    public String getTitle() {
        // After the first call on a ByteString value the field holds a String, so later calls take
        // the fast branch.
        Object tmpObj = title;
        if(tmpObj instanceof String) {
            return (String)tmpObj;
        }
        ByteString bs = (ByteString)tmpObj;
        String s = bs.toStringUtf8();
        title = s;
        return s;
    }

    public String getOwner() {
        Object tmpObj = owner;
        if(tmpObj instanceof String) {
            return (String)tmpObj;
        }
        ByteString bs = (ByteString)tmpObj;
        String s = bs.toStringUtf8();
        owner = s;
        return s;
    }

    public String getAuthor() {
        Object tmpObj = author;
        if(tmpObj instanceof String) {
            return (String)tmpObj;
        }
        ByteString bs = (ByteString)tmpObj;
        String s = bs.toStringUtf8();
        author = s;
        return s;
    }

    public int getLevel() {
        return level;
    }

    public String getSummary() {
        Object tmpObj = summary;
        if(tmpObj instanceof String) {
            return (String)tmpObj;
        }
        ByteString bs = (ByteString)tmpObj;
        String s = bs.toStringUtf8();
        summary = s;
        return s;
    }
    public Header getHeader() {
        Header tmpVal = (header);
        // An unset header reads as the Header default instance, never null; use hasHeader to tell
        // absent from default.
        return tmpVal == null ? Header.getDefaultInstance() : tmpVal;
    }

    public static MapField setLabelsOf(Settings settings, MapField mapField) {
        return settings.labels = mapField;
    }

    /**
     * ORs into the existing bits instead of replacing them, so flags already set on the message
     * are kept.
     */
    public static int setBitsOf(Settings settings, int bitSize) {
        settings.bits = bitSize | settings.bits;
        return settings.bits;
    }

    /** ---------- build ---------- */
    public static SettingsBuilder newBuilder() {
        // The default instance maps to a fresh builder in toBuilder, so this never merges
        // anything.
        return defaultInstance.toBuilder();
    }

    public static MapField labelsOf(Settings settings) { return settings.labels; }
    /**
     * Unlike labelsOf, which can return null, this returns the empty map field when labels is
     * absent.
     */
    public static MapField mutableLabelsOf(Settings settings) { return settings.labelsField(); }


    public static boolean usesFieldBuilders() { return alwaysUseFieldBuilders; }

    public static Object titleOf(Settings settings) { return settings.title; }
    /**
     * These static setters are how the builder writes fields into a new message during
     * buildPartialBits.
     */
    public static Object setTitleOf(Settings settings, Object object) {
        settings.title = object;
        return settings.title;
    }
    public static Object authorOf(Settings settings) { return settings.author; }
    public static Object setAuthorOf(Settings settings, Object object) {
        settings.author = object;
        return settings.author;
    }
    public static int levelOf(Settings settings) { return settings.level; }
    public static int setLevelOf(Settings settings, int level) {
        settings.level = level;
        return settings.level;
    }
    public static Object ownerOf(Settings settings) { return settings.owner; }

    public static Object setOwnerOf(Settings settings, Object object) {
        settings.owner = object;
        return settings.owner;
    }
    public static Object summaryOf(Settings settings) { return settings.summary; }
    public static Object setSummaryOf(Settings settings, Object object) {
        settings.summary = object;
        return settings.summary;
    }
    public static Header setHeaderOf(Settings settings, Header header) {
        settings.header = header;
        return header;
    }

    public SettingsBuilder toBuilder() {
        // Non-default messages are copied through mergeFromMessage, which only copies non-empty
        // values.
        return this == defaultInstance ? new SettingsBuilder() : (new SettingsBuilder()).mergeFromMessage(this);
    }

    /** ---------- static ---------- */
    public static final Settings defaultInstance = new Settings();
    public static Settings getDefaultInstance() { return defaultInstance; }

    /** Map entry prototype for the labels field */
    public static final class Defaults {
        /**
         * Prototype entry for the labels map, with string key and value types and empty defaults.
         * It supplies the parser for wire entries and the template for new map fields.
         */
        public static final MapEntry<String, String> labelEntry;
        static {
            WireFormat.FieldType type = WireFormat.FieldType.STRING;
            labelEntry = MapEntry.newDefaultInstance(SettingsProto.descriptor, type, "", type, "");
        }
    }

    /** ======================================== */
    public static final class SettingsBuilder extends GeneratedMessageV3.Builder<SettingsBuilder> implements MessageOrBuilder {

        /**
         * Presence flags: 0x1 title, 0x2 author, 0x4 level, 0x8 owner, 0x10 summary, 0x20 header,
         * 0x40 labels.
         */
        public int bits;
        /**
         * Same String-or-ByteString storage as the message; the builder copies the raw object as
         * it stands.
         */
        public Object title = "";
        public Object author = "";
        public int level = 0;
        public Object owner = "";
        public Object summary = "";

        public Header header;
        /**
         * When non-null it owns the header and the plain header field is null; getHeader and
         * mergeHeader check it first.
         */
        public SingleFieldBuilderV3<Header, Header.OptionsBuilder, Object> headerBuilder;
        public MapField<String, String> labels;


        public SettingsBuilder() {
            // Creates the header field builder up front only when the static
            // alwaysUseFieldBuilders flag demands it.
            maybeForceBuilderInitialization();
        }

        public Header getHeader() {
            SingleFieldBuilderV3<Header, Header.OptionsBuilder, Object> singleFieldBuilderV31 = headerBuilder;
            if(singleFieldBuilderV31 == null) {
                Header header1 = header;
                return header1 == null ? Header.getDefaultInstance() : header1;
            }
            return singleFieldBuilderV31.getMessage();
        }

        public Header.OptionsBuilder getHeaderBuilder() {
            // Requesting the nested builder marks the header as present even if it is never
            // changed.
            bits = bits | 0x00000020;
            onChanged();
            return headerFieldBuilder().getBuilder();
        }

        public final SingleFieldBuilderV3<Header, Header.OptionsBuilder, Object> headerFieldBuilder() {
            if(headerBuilder == null) {
                // Seeds the field builder with the current header, or the default when none is
                // set.
                headerBuilder = new SingleFieldBuilderV3(
                        getHeader(),
                        getParentForChildren(),
                        isClean());
                // Clearing the plain field leaves the field builder as the only source of the
                // header.
                header = null;
            }
            return headerBuilder;
        }

        public final MapField<String, String> labelsMutable() {
            // Lazily creates an empty map on first write.
            if(labels == null) {
                labels = MapField.newMapField(Defaults.labelEntry);
            }
            // A map frozen by an earlier build is still shared with that message, so it is copied
            // before being written.
            if(!labels.isMutable()) {
                labels = labels.copy();
            }
            // Every call counts as a labels change for presence and listeners, even when the
            // caller then writes nothing.
            bits = bits | 0x00000040;
            onChanged();
            return labels;
        }

        public final MapField<String, String> labelsInternal() {
            return labels == null ? MapField.emptyMapField(Defaults.labelEntry) : labels;
        }

        public final void maybeForceBuilderInitialization() {
            if(Settings.usesFieldBuilders()) {
                headerFieldBuilder();
            }
        }

        public SettingsBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            extensionRegistryLite.getClass();
            boolean done = false;
            try {
                while(!done) {
                    // Tags are (field number << 3) | wire type: 10, 18, 34, 42 are fields 1, 2, 4,
                    // 5 as length-delimited strings, 24 is field 3 as a varint, 50 is field 6 and
                    // 58 is field 7, both length-delimited.
                    int tagVal = input.readTag();
                    if(0 != tagVal) {
                        if(10 == tagVal) {
                            title = input.readStringRequireUtf8();
                            bits = bits | 0x00000001;
                        } else if(18 == tagVal) {
                            author = input.readStringRequireUtf8();
                            bits = bits | 0x00000002;
                        } else if(24 == tagVal) {
                            // readEnum returns the raw number without checking it against the
                            // Level constants.
                            level = input.readEnum();
                            bits = bits | 0x00000004;
                        } else if(34 == tagVal) {
                            owner = input.readStringRequireUtf8();
                            bits = bits | 0x00000008;
                        } else if(42 == tagVal) {
                            summary = input.readStringRequireUtf8();
                            bits = bits | 0x00000010;
                        } else if(50 == tagVal) {
                            // Parses straight into the header builder, so a header that occurs
                            // twice on the wire is merged into one, not replaced.
                            input.readMessage(headerFieldBuilder().getBuilder(), extensionRegistryLite);
                            bits = bits | 0x00000020;
                        } else if(58 == tagVal) {
                            // Each map entry arrives as its own small key/value message, parsed
                            // with the prototype's parser.
                            MapEntry defaultInstance =
                                    (MapEntry) input.readMessage(
                                            Defaults.labelEntry.getParserForType(), extensionRegistryLite);
                            // Map.put means a key seen twice keeps the later value.
                            labelsMutable().getMutableMap().put(
                                    (String) defaultInstance.getKey(), (String) defaultInstance.getValue());
                            bits = bits | 0x00000040;
                        } else {
                            // Unknown tags are preserved; a false return, such as an end-group
                            // tag, ends parsing like tag 0.
                            if(super.parseUnknownField(input, extensionRegistryLite, tagVal)) {
                                continue;
                            }
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Unwraps an IOException that the stream wrapped in a protocol exception, so
                // callers see the original I/O failure.
                throw e.unwrapIOException();
            } finally {
                // Runs on both success and failure, so fields parsed before an error are reported
                // as changed.
                onChanged();
            }
            return this;
        }

        public Settings build() {
            Settings settings = buildPartial();
            if(!settings.checkInitialized()) {
                throw newUninitializedMessageException((Message) settings);
            }
            return settings;
        }

        public Settings buildPartial() {
            Settings settings = new Settings(this);
            // With no flags set, every field keeps the defaults from the message's field
            // initializers.
            if(0 != bits) {
                buildPartialBits(settings);
            }

            onBuilt();
            return settings;
        }

        /**
         * Copies only the fields whose flags are set and translates flag 0x20 into the message's
         * bit 0. For example, builder bits 0x21 copy title and header, and the message ends with
         * bits 1, so hasHeader is true.
         */
        public final void buildPartialBits(Settings settings) {
            if(0 != (bits & 0x00000001)) {
                Settings.setTitleOf(settings, title);
            }

            if(0 != (bits & 0x00000002)) {
                Settings.setAuthorOf(settings, author);
            }
            if(0 != (bits & 0x00000004)) {
                Settings.setLevelOf(settings, level);
            }

            if(0 != (bits & 0x00000008)) {
                Settings.setOwnerOf(settings, owner);
            }
            if(0 != (bits & 0x00000010)) {
                Settings.setSummaryOf(settings, summary);
            }

            int cryptVal;
            if(0 != (bits & 0x00000020)) {
                SingleFieldBuilderV3<Header, Header.OptionsBuilder, Object> singleFieldBuilderV31 = headerBuilder;
                // Takes the header from whichever store owns it; with a field builder the header
                // is built from it.
                Settings.setHeaderOf(settings, singleFieldBuilderV31 == null ? header : singleFieldBuilderV31.build());
                cryptVal = 0b00000001;
            } else {
                cryptVal = 0;
            }

            if(0 != (bits & 0x00000040)) {
                Settings.setLabelsOf(settings, labelsInternal());
                // Freezing the shared map means the builder's next labelsMutable call copies it,
                // so the built message never changes afterwards.
                Settings.labelsOf(settings).makeImmutable();
            }

            // Only header presence is recorded on the message; the other fields are told apart
            // from unset only by comparing with their defaults.
            Settings.setBitsOf(settings, cryptVal);
        }

        public SettingsBuilder mergeFromMessage(Settings settings) {
            if(settings == Settings.getDefaultInstance()) {
                return this;
            }
            // Calling getTitle first decodes any ByteString and caches the String, so titleOf then
            // copies a String. Empty strings count as unset and are skipped.
            if(!settings.getTitle().isEmpty()) {
                title = Settings.titleOf(settings);
                bits = bits | 0x00000001;
                onChanged();
            }
            if(!settings.getAuthor().isEmpty()) {
                author = Settings.authorOf(settings);
                bits = bits | 0x00000002;
                onChanged();
            }

            // Level 0 counts as unset, so merging a message whose level is 0 keeps the builder's
            // current level.
            if(Settings.levelOf(settings) != 0) {
                setLevelValue(settings.getLevel());
            }
            if(!settings.getOwner().isEmpty()) {
                owner = Settings.ownerOf(settings);
                bits = bits | 0x00000008;
                onChanged();
            }

            if(!settings.getSummary().isEmpty()) {
                summary = Settings.summaryOf(settings);
                bits = bits | 0x00000010;
                onChanged();
            }

            // Only a header marked present is merged, so a default header read back from getHeader
            // is not.
            if(settings.hasHeader()) {
                mergeHeader(settings.getHeader());
            }

            // Labels are merged and flagged even when the other map is empty. Keys already present
            // are overwritten by the other message's values.
            labelsMutable().mergeFrom(
                    Settings.mutableLabelsOf(settings));
            bits = bits | 0x00000040;
            mergeUnknownFieldSet(settings.getUnknownFields());

            onChanged();
            return this;
        }

        public SettingsBuilder mergeHeader(Header header) {
            SingleFieldBuilderV3<Header, Header.OptionsBuilder, Object> singleFieldBuilderV31 = headerBuilder;
            if(singleFieldBuilderV31 == null) {
                // With a real header already set, the incoming one is merged field by field
                // through a nested builder. With no header or only the default, it is replaced
                // outright.
                if((bits & 0x00000020) != 0) {

                    Header header1 = this.header;
                    if(header1 != null && header1 != Header
                            .getDefaultInstance()) {
                        getHeaderBuilder().mergeFrom(header);
                    } else {
                        this.header = header;
                    }
                } else {
                    this.header = header;
                }
            } else {
                singleFieldBuilderV31.mergeFrom(header);
            }
            // On the merge path the field builder now holds the header and this field is null, but
            // flag 0x20 was already set there.
            if(this.header != null) {
                bits = bits | 0x00000020;
                onChanged();
            }
            return this;
        }

        public final SettingsBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }

        public SettingsBuilder putAllLabels(Map<String, String> map) {
            // labelsMutable has already set the labels flag and notified listeners; incoming keys
            // overwrite existing ones.
            labelsMutable().getMutableMap().putAll(map);
            bits = bits | 0x00000040;
            return this;
        }

        /**
         * field set
         */
        public SettingsBuilder setTitle(String value) {
            value.getClass();
            title = value;
            bits = bits | 0x00000001;
            onChanged();
            return this;
        }

        public SettingsBuilder setSummary(String value) {
            value.getClass();
            summary = value;
            bits = bits | 0x00000010;
            onChanged();
            return this;
        }

        public SettingsBuilder setHeader(Header header) {
            SingleFieldBuilderV3<Header, Header.OptionsBuilder, Object> singleFieldBuilderV31 = headerBuilder;

            if(singleFieldBuilderV31 == null) {
                // Rejects null with a NullPointerException when the header is stored directly; in
                // builder mode the field builder receives it instead.
                header.getClass();
                this.header = header;
            } else {
                singleFieldBuilderV31.setMessage(header);
            }
            bits |= 0x00000020;
            onChanged();

            return this;
        }

        public SettingsBuilder setOwner(String owner) {
            owner.getClass();
            this.owner = owner;
            bits |= 0b00001000;
            onChanged();
            return this;
        }

        public SettingsBuilder setAuthor(String author) {
            author.getClass();
            this.author = author;
            bits |= 0b00000010;
            onChanged();
            return this;
        }

        public SettingsBuilder setLevel(Level level) {
            level.getClass();
            bits |= 0b00000100;
            // Stores the enum's number, matching how parsed and merged levels are held.
            this.level = level.getNumber();
            onChanged();
            return this;
        }

        /**
         * Accepts any int, including numbers with no Level constant, and marks level as set even
         * when it is 0.
         */
        public SettingsBuilder setLevelValue(int level) {
            this.level = level;
            bits |= 0b00000100;
            onChanged();
            return this;
        }

    }

    public static final Parser<Settings> PARSER = new AbstractParser<Settings>() {
        @Override
        public Settings parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Settings.SettingsBuilder builder = Settings.newBuilder();
            try {
                builder.mergeFromStream(input, extensionRegistryLite);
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
}
