/*
 * Defines a protocol buffer message made of a string name and a repeated list of Segment messages.
 * Each Segment holds a one-of whose only member is a string key. Builders fill these messages
 * either by reading wire data or by merging another message, and buildMessage turns them into
 * immutable results. In Path.Builder, the segment list can be shared with a source message until
 * it must change. At that point ensureSegmentsIsMutable copies it, and bit 0x2 marks that the copy
 * is private. Alternatively, a RepeatedFieldBuilderV3 can take over the list, in which case
 * segments is null. The name is kept as either a String or a ByteString and is decoded on first
 * read.
 */
package path;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Path extends GeneratedMessageV3 implements MessageOrBuilder {
    // Holds either a String or a ByteString until first decoded
    public volatile Object name;
    /**
     * Assigned by the builder through setSegmentsList during buildMessage. The default instance
     * holds an empty list.
     */
    public List<Segment> segments;

    public byte memoizedIsInitialized;

    /**
     * The segment list is not set here. buildMessage assigns it through buildPartialRepeatedFields
     * before returning the message.
     */
    public Path(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
        this.name = "";
        this.memoizedIsInitialized = -1;
    }

    public Path() {
        this.name = "";
        this.segments = Collections.emptyList();
        this.memoizedIsInitialized = -1;
    }

    /**
     * These raw accessors let the builder read and write the name object without decoding it.
     */
    public static Object getNameObject(Path message) {
        return message.name;
    }

    public static Object setNameObject(Path message, Object value) {
        message.name = value;
        return value;
    }

    /**
     * Reads the inherited alwaysUseFieldBuilders switch. mergeFromSegments uses it to decide
     * whether to recreate a field builder after adopting another list.
     */
    public static boolean usesFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    public static List getSegmentsList(Path message) {
        return message.segments;
    }

    public static List setSegmentsList(Path message, List value) {
        message.segments = value;
        return value;
    }

    /**
     * A ByteString is decoded as UTF-8 once, and the String is written back to the volatile field.
     * Later calls then take the first branch.
     */
    public String getName() {
        Object ref = this.name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.name = s;
            return s;
        }
    }

    public static Builder newBuilder() {
        return defaultInstance.asBuilder();
    }

    public Builder asBuilder() {
        // Copies name and segments from this message through mergeFromSegments.
        return this == defaultInstance ? new Builder() : new Builder().mergeFromSegments(this);
    }

    public static Path getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Holds the shared message with an empty name and no segments. Builders compare against it by
     * identity.
     */
    public static final Path defaultInstance = new Path();

    public static final Parser<Path> parser = new AbstractParser<Path>() {
        @Override
        public Path parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // On failure, the partly read builder is built and attached to the exception, the same
            // way Flags does it.
            Builder builder = newBuilder();
            try {
                builder.mergeFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildMessage());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildMessage());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildMessage());
            }
            return builder.buildMessage();
        }
    };

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        // Bit 0x1: name set; bit 0x2: segments list is a private mutable copy
        public int bitField0;

        public Object name;
        public List<Segment> segments;
        /**
         * When this is non-null, it owns the segment list and segments is null. Each method checks
         * this field first to pick the right holder.
         */
        public RepeatedFieldBuilderV3<Segment, Segment.Builder, MessageOrBuilder> segmentsBuilder;

        public Builder() {
            this.name = "";
            this.segments = Collections.emptyList();
        }

        public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        public Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // This throws NullPointerException on a null registry before any input is read.
            extensionRegistry.getClass();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Tag 10 is field 1, length-delimited (1*8+2), and tag 18 is field 2
                        // (2*8+2). Invalid UTF-8 makes readStringRequireUtf8 throw. If the name
                        // appears several times, the last value wins.
                        if (tag == 10) {
                            this.name = input.readStringRequireUtf8();
                            this.bitField0 |= 0x1;
                        } else if (tag == 18) {
                            // Each tag-18 record parses one nested Segment and appends it, so
                            // repeated records accumulate in input order.
                            Segment m = input.readMessage(Segment.getParser(), extensionRegistry);
                            if (this.segmentsBuilder == null) {
                                // The list may be an empty list or shared with a message, so it is
                                // copied into a private ArrayList before add.
                                this.ensureSegmentsIsMutable();
                                this.segments.add(m);
                            } else {
                                this.segmentsBuilder.addMessage(m);
                            }
                        } else {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Restores an IOException that was wrapped inside the parse exception.
                throw e.unwrapIOException();
            } finally {
                // This notifies listeners even after a failure, since some fields may already have
                // been stored.
                this.onChanged();
            }
            return this;
        }

        public Builder mergeFromSegments(Path other) {
            if (other == getDefaultInstance()) {
                return this;
            }
            // Calling getName decodes and caches other's name, so the object copied here is always
            // a String. An empty name is skipped and leaves the builder's name unchanged.
            if (!other.getName().isEmpty()) {
                this.name = getNameObject(other);
                this.bitField0 |= 0x1;
                this.onChanged();
            }
            if (this.segmentsBuilder == null) {
                if (!getSegmentsList(other).isEmpty()) {
                    // An empty builder list adopts other's list without copying, and clearing 0x2
                    // marks it as shared. For example, adopting 2 segments and then parsing a
                    // third triggers ensureSegmentsIsMutable, which copies the 2 before adding the
                    // third.
                    if (this.segments.isEmpty()) {
                        this.segments = getSegmentsList(other);
                        this.bitField0 = this.bitField0 & ~0x2;
                    } else {
                        // When the builder already holds segments, other's segments are appended
                        // after them.
                        this.ensureSegmentsIsMutable();
                        this.segments.addAll(getSegmentsList(other));
                    }
                    this.onChanged();
                }
            } else if (!getSegmentsList(other).isEmpty()) {
                // An empty field builder is discarded and the list is adopted the same way. A
                // field builder is recreated only when usesFieldBuilders returns true.
                if (this.segmentsBuilder.isEmpty()) {
                    this.segmentsBuilder.dispose();
                    this.segmentsBuilder = null;
                    this.segments = getSegmentsList(other);
                    this.bitField0 = this.bitField0 & ~0x2;
                    this.segmentsBuilder = usesFieldBuilders() ? this.getSegmentsFieldBuilder() : null;
                } else {
                    this.segmentsBuilder.addAllMessages(getSegmentsList(other));
                }
            }
            this.mergeUnknownFieldSet(other.getUnknownFields());
            this.onChanged();
            return this;
        }

        public Path buildMessage() {
            Path result = new Path(this);
            // Segments are placed first, then buildPartial0 copies the name only under bit 0x1. A
            // name that was never set leaves the constructor's empty string.
            this.buildPartialRepeatedFields(result);
            if (this.bitField0 != 0) {
                this.buildPartial0(result);
            }
            this.onBuilt();
            return result;
        }

        public final void buildPartialRepeatedFields(Path result) {
            if (this.segmentsBuilder == null) {
                if ((this.bitField0 & 0x2) != 0) {
                    // The list is frozen and bit 0x2 is cleared, so the message and builder share
                    // it. Any later add on this builder copies first instead of altering the built
                    // message.
                    this.segments = Collections.unmodifiableList(this.segments);
                    this.bitField0 = this.bitField0 & ~0x2;
                }
                setSegmentsList(result, this.segments);
            } else {
                // The field builder produces the list itself, from its own current contents.
                setSegmentsList(result, this.segmentsBuilder.build());
            }
        }

        public final void buildPartial0(Path result) {
            int partialBits = bitField0;
            if ((partialBits & 0x1) != 0) {
                setNameObject(result, name);
            }
        }

        public final void ensureSegmentsIsMutable() {
            // Copies only while bit 0x2 is clear. Once it is set, repeated calls reuse the same
            // ArrayList.
            if ((this.bitField0 & 0x2) == 0) {
                this.segments = new ArrayList<>(this.segments);
                this.bitField0 |= 0x2;
            }
        }

        public final RepeatedFieldBuilderV3<Segment, Segment.Builder, MessageOrBuilder> getSegmentsFieldBuilder() {
            if (this.segmentsBuilder == null) {
                // Hands over the current list and whether the builder owns it mutably. segments is
                // then set to null so that later code uses the field builder.
                this.segmentsBuilder = new RepeatedFieldBuilderV3<>(this.segments, (bitField0 & 0x2) != 0, this.getParentForChildren(), this.isClean());
                this.segments = null;
            }
            return this.segmentsBuilder;
        }
    }

    /**
     * Nested message holding a one-of field. segmentCase records which member is present, and key
     * holds its value.
     */
    public static final class Segment extends GeneratedMessageV3 implements MessageOrBuilder {
        /**
         * Holds the one-of value. When segmentCase is 1, it is the key string.
         */
        public Object key;

        // Number of the oneof field currently set, 0 if none
        public int segmentCase;
        public byte memoizedIsInitialized;

        public Segment(GeneratedMessageV3.Builder<?> builder) {
            super((GeneratedMessageV3.Builder) builder);
            this.segmentCase = 0;
            this.memoizedIsInitialized = -1;
        }

        public Segment() {
            this.segmentCase = 0;
            this.memoizedIsInitialized = -1;
        }

        public static int setSegmentCase(Segment message, int value) {
            message.segmentCase = value;
            return value;
        }

        public static Object getKey(Segment message) {
            return message.key;
        }

        public static Object setKey(Segment message, Object value) {
            message.key = value;
            return value;
        }

        /**
         * Returns null when segmentCase holds a number that SegmentCase does not map.
         */
        public SegmentCase getSegmentCase() {
            return SegmentCase.forNumber(segmentCase);
        }

        public static Builder newBuilder() {
            return defaultInstance.asBuilder();
        }

        public Builder asBuilder() {
            return this == defaultInstance ? new Builder() : new Builder().mergeFromSegment(this);
        }

        public static Segment getDefaultInstance() {
            return defaultInstance;
        }

        public static final Segment defaultInstance = new Segment();

        /**
         * Path.Builder passes this parser to readMessage for each tag-18 record.
         */
        public static Parser<Segment> getParser() {
            return parser;
        }

        public static final Parser<Segment> parser = new AbstractParser<Segment>() {
            @Override
            public Segment parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Applies the same partial-message recovery on failure as the Path parser.
                Builder builder = newBuilder();
                try {
                    builder.mergeFromStream(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildMessage());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildMessage());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildMessage());
                }
                return builder.buildMessage();
            }
        };

        public enum SegmentCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
            KEY(1),
            SEGMENT_NOT_SET(0);

            public final int number;

            SegmentCase(int number) {
                this.number = number;
            }

            @Override
            public int getNumber() {
                return this.number;
            }

            /**
             * Maps 1 to KEY and 0 to SEGMENT_NOT_SET. Any other value returns null.
             */
            public static SegmentCase forNumber(int value) {
                switch (value) {
                    case 1:
                        return KEY;
                    case 0:
                        return SEGMENT_NOT_SET;
                    default:
                        return null;
                }
            }
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            public Object key;

            public int bitField0;

            public int segmentCase;

            public Builder() {
                this.segmentCase = 0;
            }

            public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                extensionRegistry.getClass();
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1, length-delimited. It sets the case to 1 and
                            // stores the string, and a later tag 10 replaces the key.
                            if (tag == 10) {
                                String s = input.readStringRequireUtf8();
                                this.segmentCase = 1;
                                this.key = s;
                            } else {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                            }
                        } else {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    this.onChanged();
                }
                return this;
            }

            public Builder mergeFromSegment(Segment other) {
                if (other == getDefaultInstance()) {
                    return this;
                }
                // Only the KEY case copies anything. SEGMENT_NOT_SET leaves this builder's current
                // case and key as they were.
                Segment.SegmentCase segmentCase = other.getSegmentCase();
                switch (segmentCase) {
                    case KEY:
                        this.segmentCase = 1;
                        this.key = getKey(other);
                        this.onChanged();
                        break;
                    default:
                        break;
                }
                this.mergeUnknownFieldSet(other.getUnknownFields());
                this.onChanged();
                return this;
            }

            public Segment buildMessage() {
                Segment result = new Segment(this);
                if (this.bitField0 != 0) {
                    this.buildPartial0(result);
                }
                // The one-of is copied whether or not any bit is set. A builder that never saw a
                // key therefore yields case 0 and a null key.
                this.buildPartialOneofs(result);
                this.onBuilt();
                return result;
            }

            public final void buildPartial0(Segment result) {
            }

            public final void buildPartialOneofs(Segment result) {
                setSegmentCase(result, segmentCase);
                setKey(result, key);
            }
        }
    }
}
