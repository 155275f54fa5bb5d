/*
 * Defines a protobuf message with a filter string, a repeated list of path segments, an optional
 * ValueMatcher and an invert flag, plus a nested PathSegment message whose oneof holds at most a
 * key string. Wire bytes go through PARSER into a new Builder's mergeFrom, which fills builder
 * fields and presence bits, and buildPartial then copies them into a message object. A Builder
 * keeps path and value either as a plain list or value or, once a field builder has been
 * requested, inside that field builder, and its reads and writes check which form is live. Builder
 * presence bits are translated into the message's own bitField0, which records only whether value
 * was set.
 */
package protos.matcher;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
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

public final class MetadataMatcher extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance made by the no-argument constructor; toBuilder and both mergeFrom
     * methods compare against it by identity to skip copying.
     */
    public static final MetadataMatcher DEFAULT_INSTANCE = new MetadataMatcher();
    public static final Parser<MetadataMatcher> PARSER = new AbstractParser<MetadataMatcher>() {
        @Override
        public MetadataMatcher parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // newBuilder returns a plain new Builder here, because toBuilder on DEFAULT_INSTANCE
            // takes its identity branch.
            Builder builder = MetadataMatcher.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On any failure the partly filled message is attached to the thrown exception, so
                // callers can inspect what was read before the error.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Uninitialized-message errors are converted so that callers of this parser only
                // see InvalidProtocolBufferException.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial is used instead of build, so no initialization check runs on the parsed
            // result.
            return builder.buildPartial();
        }
    };
    // Bit 0x1: value is set.
    public int bitField0;
    /**
     * Holds either a String or a ByteString; getFilter decodes a ByteString as UTF-8 and stores
     * the String back, and volatile makes that cached write visible to other threads.
     */
    public volatile Object filter;
    public boolean invert;
    public byte memoizedIsInitialized;
    /**
     * The builder constructor leaves this unset; Builder.buildPartial always assigns it through
     * buildPartialRepeatedFields.
     */
    public List<PathSegment> path;
    /**
     * Null when never set, in which case getValue returns ValueMatcher's default instance;
     * hasValue reads bit 0x1 rather than testing for null.
     */
    public ValueMatcher value;

    /**
     * Only sets defaults; buildPartial overwrites filter, value and invert afterwards only when
     * the matching builder bits are set.
     */
    public MetadataMatcher(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.filter = "";
        this.invert = false;
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Used for DEFAULT_INSTANCE: empty filter, empty unmodifiable path list, null value and invert
     * false.
     */
    public MetadataMatcher() {
        this.filter = "";
        this.invert = false;
        this.memoizedIsInitialized = (byte) -1;
        this.filter = "";
        this.path = Collections.emptyList();
    }

    public static final class PathSegment extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final PathSegment DEFAULT_INSTANCE = new PathSegment();
        public static final Parser<PathSegment> PARSER = new AbstractParser<PathSegment>() {
            @Override
            public PathSegment parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = PathSegment.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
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
        /**
         * Number of the active oneof case, matching SegmentCase values; segment holds the key
         * String only when this is 1.
         */
        public int segmentCase;
        public Object segment;
        public byte memoizedIsInitialized;

        public PathSegment(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.segmentCase = 0;
            this.memoizedIsInitialized = (byte) -1;
        }

        public PathSegment() {
            this.segmentCase = 0;
            this.memoizedIsInitialized = (byte) -1;
        }

        public enum SegmentCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
            KEY(1),
            SEGMENT_NOT_SET(0);
            
            public final int value;

            private SegmentCase(int i) {
                this.value = i;
            }

            @Override 
            public int getNumber() {
                return this.value;
            }

            /**
             * Maps 0 and 1 to their constants and any other number to null.
             */
            public static SegmentCase forNumber(int i) {
                if (i == 0) {
                    return SEGMENT_NOT_SET;
                }
                if (i != 1) {
                    return null;
                }
                return KEY;
            }
        }

        public SegmentCase getSegmentCase() {
            return SegmentCase.forNumber(this.segmentCase);
        }

        public static PathSegment getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser<PathSegment> parser() {
            return PARSER;
        }

        @Override
        public Builder toBuilder() {
            // Copying the shared default would add nothing, so an empty builder is returned
            // directly.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            public Object segment;
            public int bitField0;
            public int segmentCase = 0;

            @Override
            public PathSegment buildPartial() {
                PathSegment result = new PathSegment(this);
                if (bitField0 != 0) {
                    buildPartialFields(result);
                }
                // The oneof is copied unconditionally, so a builder that never saw a key yields
                // segmentCase 0 and a null segment.
                buildPartialOneofs(result);
                onBuilt();
                return result;
            }

            // The only field lives in the oneof, so there is nothing to copy here.
            public final void buildPartialFields(PathSegment result) {}

            public final void buildPartialOneofs(PathSegment result) {
                result.segmentCase = segmentCase;
                result.segment = segment;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // A null registry is rejected before any input is read.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at end of input, which ends the loop through case 0.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // invalid UTF-8; a later key tag simply overwrites an earlier one.
                                String key = input.readStringRequireUtf8();
                                segmentCase = 1;
                                segment = key;
                                break;
                            }
                            default:
                                // Unrecognized tags are kept as unknown fields; a false result
                                // stops parsing, as at an end-group tag.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // unwrapIOException lets an underlying I/O failure surface as its original
                    // IOException.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing fails, so whatever was merged before the error is
                    // still reported as a change.
                    onChanged();
                }
                return this;
            }

            public Builder mergeFrom(PathSegment other) {
                if (other == PathSegment.getDefaultInstance()) {
                    return this;
                }
                // Only the KEY case copies anything; SEGMENT_NOT_SET leaves this builder's oneof
                // as it was.
                switch (other.getSegmentCase()) {
                    case KEY:
                        segmentCase = 1;
                        segment = other.segment;
                        onChanged();
                        break;
                    default:
                        break;
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public Builder() {}
        }
    }

    public String getFilter() {
        Object obj = this.filter;
        if (obj instanceof String) {
            return (String) obj;
        }
        // Decoding, for example, the bytes of "abc" yields "abc", which replaces the field so
        // later calls take the String branch.
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.filter = stringUtf8;
        return stringUtf8;
    }

    public boolean getInvert() {
        return this.invert;
    }

    public boolean hasValue() {
        // This bit is set only by buildPartialFields, and only when the builder had its own bit
        // 0x4.
        return (this.bitField0 & 1) != 0;
    }

    public ValueMatcher getValue() {
        ValueMatcher valueMatcher = this.value;
        return valueMatcher == null ? ValueMatcher.getDefaultInstance() : valueMatcher;
    }

    public static MetadataMatcher getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MetadataMatcher prototype) {
        // Starts from an empty builder and merges the prototype, so passing the default instance
        // returns an empty builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static Parser<MetadataMatcher> parser() {
        return PARSER;
    }

    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        // Bits: 0x1 filter, 0x2 path list is a private mutable copy, 0x4 value, 0x8 invert.
        public int bitField0;
        /**
         * Once created, this owns the path list and path is set to null, so code must check
         * pathBuilder before touching path.
         */
        public RepeatedFieldBuilderV3<PathSegment, PathSegment.Builder, MessageOrBuilder> pathBuilder;
        public ValueMatcher value;
        /**
         * Same handover as for path: value is nulled when this field builder is created.
         */
        public SingleFieldBuilderV3<ValueMatcher, ValueMatcher.Builder, MessageOrBuilder> valueBuilder;
        public boolean invert;
        public Object filter = "";
        public List<PathSegment> path = Collections.emptyList();

        @Override
        public MetadataMatcher buildPartial() {
            MetadataMatcher result = new MetadataMatcher(this);
            // The repeated field is copied first and regardless of bitField0, because the message
            // constructor leaves path unset and even an empty list must reach it.
            buildPartialRepeatedFields(result);
            // With no bits set, filter, value and invert keep the constructor defaults.
            if (bitField0 != 0) {
                buildPartialFields(result);
            }
            onBuilt();
            return result;
        }

        public final void buildPartialFields(MetadataMatcher result) {
            int fromBitField0 = bitField0;
            if ((fromBitField0 & 1) != 0) {
                result.filter = filter;
            }
            // Builder bit 0x4 becomes message bit 0x1, while filter and invert have no message
            // bit; for example builder bits 0xD (filter, value, invert) give result bitField0 1.
            int toBitField0;
            if ((fromBitField0 & 4) != 0) {
                SingleFieldBuilderV3<ValueMatcher, ValueMatcher.Builder, MessageOrBuilder> valueBuilder = this.valueBuilder;
                // When a field builder exists it holds the current value, and build() produces the
                // message from it.
                result.value = valueBuilder == null ? value : valueBuilder.build();
                toBitField0 = 1;
            } else {
                toBitField0 = 0;
            }
            if ((fromBitField0 & 8) != 0) {
                result.invert = this.invert;
            }
            result.bitField0 = toBitField0 | result.bitField0;
        }

        public final void buildPartialRepeatedFields(MetadataMatcher result) {
            RepeatedFieldBuilderV3<PathSegment, PathSegment.Builder, MessageOrBuilder> pathBuilder = this.pathBuilder;
            if (pathBuilder == null) {
                // Freezing the list and clearing bit 0x2 lets the message share it; a later add
                // goes through ensurePathIsMutable and copies again instead of altering the built
                // message.
                if ((bitField0 & 2) != 0) {
                    path = Collections.unmodifiableList(path);
                    bitField0 &= ~2;
                }
                result.path = path;
            } else {
                result.path = pathBuilder.build();
            }
        }

        /**
         * The list may be Collections.emptyList or one shared with a built or merged message, so
         * it is copied into a new ArrayList before the first local change.
         */
        public final void ensurePathIsMutable() {
            if ((bitField0 & 2) == 0) {
                path = new ArrayList<>(path);
                bitField0 |= 2;
            }
        }

        public final RepeatedFieldBuilderV3<PathSegment, PathSegment.Builder, MessageOrBuilder> getPathFieldBuilder() {
            if (pathBuilder == null) {
                // Tells the field builder whether the list is already a private copy (bit 0x2),
                // and nulls path so only one form holds data.
                pathBuilder = new RepeatedFieldBuilderV3<>(path, (bitField0 & 2) != 0, getParentForChildren(), isClean());
                path = null;
            }
            return pathBuilder;
        }

        public ValueMatcher getValue() {
            SingleFieldBuilderV3<ValueMatcher, ValueMatcher.Builder, MessageOrBuilder> valueBuilder = this.valueBuilder;
            if (valueBuilder == null) {
                ValueMatcher valueMatcher = value;
                return valueMatcher == null ? ValueMatcher.getDefaultInstance() : valueMatcher;
            }
            return valueBuilder.getMessage();
        }

        public ValueMatcher.Builder getValueBuilder() {
            // Requesting the nested builder marks value as present even if nothing is then set on
            // it.
            bitField0 |= 4;
            onChanged();
            return getValueFieldBuilder().getBuilder();
        }

        public final SingleFieldBuilderV3<ValueMatcher, ValueMatcher.Builder, MessageOrBuilder> getValueFieldBuilder() {
            if (valueBuilder == null) {
                // Seeds the field builder with the current value, or the default instance when
                // none was set.
                valueBuilder = new SingleFieldBuilderV3<>(getValue(), getParentForChildren(), isClean());
                value = null;
            }
            return valueBuilder;
        }

        public final void maybeForceBuilderInit() {
            // When the library's alwaysUseFieldBuilders flag is on, both field builders are
            // created at construction, so path and value live only in field builders.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getPathFieldBuilder();
                getValueFieldBuilder();
            }
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Tag = field number << 3 | wire type: 10, 18 and 26 are fields 1 to 3 as
                    // length-delimited, and 32 is field 4 as a varint, since 4 << 3 | 0 = 32.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            filter = input.readStringRequireUtf8();
                            bitField0 |= 1;
                            break;
                        case 18: {
                            // Each tag 18 entry appends one segment, so segments accumulate in
                            // wire order.
                            PathSegment segment = input.readMessage(PathSegment.parser(), extensionRegistry);
                            if (pathBuilder == null) {
                                ensurePathIsMutable();
                                path.add(segment);
                            } else {
                                pathBuilder.addMessage(segment);
                            }
                            break;
                        }
                        case 26:
                            // A repeated value field merges into the same nested builder instead
                            // of replacing the earlier value.
                            input.readMessage(getValueFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0 |= 4;
                            break;
                        case 32:
                            // A later invert entry overwrites an earlier one; bit 0x8 is set even
                            // when the value read is false.
                            invert = input.readBool();
                            bitField0 |= 8;
                            break;
                        default:
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException lets an underlying I/O failure surface as its original
                // IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a partial merge is still reported as a change.
                onChanged();
            }
            return this;
        }

        public Builder mergeFrom(MetadataMatcher other) {
            if (other == MetadataMatcher.getDefaultInstance()) {
                return this;
            }
            // Scalar fields merge only when non-default: an empty filter or a false invert in
            // other leaves this builder's values unchanged.
            if (!other.getFilter().isEmpty()) {
                filter = other.filter;
                bitField0 |= 1;
                onChanged();
            }
            if (pathBuilder == null) {
                if (!other.path.isEmpty()) {
                    // When this list is empty, other's list is shared rather than copied, and bit
                    // 0x2 is cleared so the next local add copies it first.
                    if (path.isEmpty()) {
                        path = other.path;
                        bitField0 &= ~2;
                    } else {
                        ensurePathIsMutable();
                        path.addAll(other.path);
                    }
                    onChanged();
                }
            } else if (!other.path.isEmpty()) {
                // An empty field builder is discarded and replaced by a shared reference to
                // other's list; it is recreated only if alwaysUseFieldBuilders requires it.
                if (pathBuilder.isEmpty()) {
                    pathBuilder.dispose();
                    pathBuilder = null;
                    path = other.path;
                    bitField0 &= ~2;
                    pathBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? getPathFieldBuilder() : null;
                } else {
                    pathBuilder.addAllMessages(other.path);
                }
            }
            // A set value is combined through mergeValue rather than assigned, so fields already
            // set here can survive.
            if (other.hasValue()) {
                mergeValue(other.getValue());
            }
            if (other.getInvert()) {
                setInvert(other.getInvert());
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        // Merges into an already set value, otherwise replaces it.
        public Builder mergeValue(ValueMatcher valueMatcher) {
            SingleFieldBuilderV3<ValueMatcher, ValueMatcher.Builder, MessageOrBuilder> valueBuilder = this.valueBuilder;
            if (valueBuilder == null) {
                if ((bitField0 & 4) != 0) {
                    ValueMatcher current = value;
                    // A null or default current value counts as empty, so the incoming value is
                    // stored directly without a merge.
                    if (current != null && current != ValueMatcher.getDefaultInstance()) {
                        // getValueBuilder moves the current value into a new field builder and
                        // sets bit 0x4 before the incoming fields are merged in.
                        getValueBuilder().mergeFrom(valueMatcher);
                    } else {
                        value = valueMatcher;
                    }
                } else {
                    value = valueMatcher;
                }
            } else {
                valueBuilder.mergeFrom(valueMatcher);
            }
            if (value != null) {
                bitField0 |= 4;
                onChanged();
            }
            return this;
        }

        /**
         * Sets bit 0x8 even for false; buildPartialFields copies invert into the message only when
         * this bit is set.
         */
        public Builder setInvert(boolean invert) {
            this.invert = invert;
            bitField0 |= 8;
            onChanged();
            return this;
        }

        public Builder() {
            // Creates the field builders at once when the library flag calls for it.
            maybeForceBuilderInit();
        }
    }
}
