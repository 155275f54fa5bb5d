/*
 * Defines a protocol buffer message with a oneof named scheme, whose only case is a string in
 * field 1, plus a boolean overwrite flag in field 2. PARSER feeds the input through the builder's
 * stream mergeFrom, then buildPartial copies the builder's fields into a new message. The
 * overwrite flag is tracked by bit 0x2 of bitField0 and copied only when that bit is set. The
 * oneof carries its own case number, 1 when the string is present and 0 otherwise, and
 * buildPartial copies both case and value every time. mergeTransformation merges another message
 * into a builder. It copies only a true overwrite and a set scheme case.
 */
package messages;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Transformation extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final Transformation defaultInstance = new Transformation();
    /**
     * Same partial-result error handling as the other message parsers: each failure carries the
     * partially built message.
     */
    public static final Parser<Transformation> PARSER = new AbstractParser<Transformation>() {
        @Override
        public Transformation parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            TransformationBuilder builder = Transformation.newBuilder();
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
     * Holds the oneof value as an Object, a String when schemeCase_ is 1 and otherwise whatever
     * the builder last copied in, null for a fresh builder.
     */
    public Object scheme;
    // 1 while scheme holds the string to overwrite with, 0 when not set
    public int schemeCase_;
    public boolean overwrite_;
    public byte memoizedIsInitialized;

    public Transformation(GeneratedMessageV3.Builder<?> value) {
        super(value);
        this.schemeCase_ = 0;
        this.overwrite_ = false;
        this.memoizedIsInitialized = -1;
    }

    public Transformation() {
        this.schemeCase_ = 0;
        this.overwrite_ = false;
        this.memoizedIsInitialized = -1;
    }

    public boolean getOverwrite() {
        return this.overwrite_;
    }

    /**
     * forNumber maps only 0 and 1, so any other number stored through assignSchemeCase makes this
     * return null.
     */
    public SchemeCase getSchemeCase() {
        return SchemeCase.forNumber(this.schemeCase_);
    }

    public static Transformation getDefaultInstance() {
        return defaultInstance;
    }

    public static TransformationBuilder newBuilder() {
        return defaultInstance.toBuilder();
    }

    /**
     * The default instance has nothing to copy, so it gets an empty builder without merging.
     */
    public TransformationBuilder toBuilder() {
        return this == defaultInstance ? new TransformationBuilder() : (new TransformationBuilder()).mergeTransformation(this);
    }

    public static boolean assignOverwrite(Transformation message, boolean value) {
        message.overwrite_ = value;
        return value;
    }

    /**
     * Static accessors let the builder set and read the message's fields directly. Each assign
     * method returns the value it stored.
     */
    public static int assignSchemeCase(Transformation message, int value) {
        message.schemeCase_ = value;
        return value;
    }

    public static Object getScheme(Transformation message) {
        return message.scheme;
    }

    public static Object assignScheme(Transformation message, Object value) {
        message.scheme = value;
        return value;
    }
    
    public final static class TransformationBuilder extends GeneratedMessageV3.Builder<TransformationBuilder> implements MessageOrBuilder {
        public Object scheme;
        /**
         * Only bit 0x2 is used here, marking overwrite as set, including when it was set to false.
         */
        public int bitField0;
        /**
         * Mirrors the message's oneof case: 1 when scheme holds the string, 0 when unset.
         */
        public int schemeCase;
        public boolean overwrite;
        
        public TransformationBuilder() {
            this.schemeCase = 0;
            this.overwrite = false;
        }
        
        public Transformation buildPartial() {
            final Transformation result = new Transformation(this);
            final int from_bitField0_ = this.bitField0;
            // Overwrite is copied only when its bit is set. The scheme is copied unconditionally
            // because its case number says whether it is present. For a fresh builder that copies
            // case 0 and a null scheme.
            if (from_bitField0_ != 0) {
                this.buildPartialOverwrite(result);
            }
            this.buildPartialScheme(result);
            this.onBuilt();
            return result;
        }
        
        public final void buildPartialOverwrite(final Transformation result) {
            if ((this.bitField0 & 0x2) != 0x0) {
                Transformation.assignOverwrite(result, this.overwrite);
            }

        }
        
        public final void buildPartialScheme(final Transformation result) {
            Transformation.assignSchemeCase(result, this.schemeCase);
            Transformation.assignScheme(result, this.scheme);

        }

        public final TransformationBuilder mergeFrom(final UnknownFieldSet unknownFields) {
            final TransformationBuilder merged;
            merged = (TransformationBuilder)super.mergeUnknownFields(unknownFields);
            return merged;
        }
        
        public TransformationBuilder mergeTransformation(final Transformation other) {
            if (other == Transformation.getDefaultInstance()) {
                return this;
            }
            // Only a true value is merged, so merging a message with overwrite false leaves a
            // builder that already holds true at true.
            if (other.getOverwrite()) {
                this.setOverwrite(other.getOverwrite());
            }
            final SchemeCase schemeCase = other.getSchemeCase();
            // A set case in other replaces this builder's scheme string by reference. An unset
            // case leaves the builder's existing scheme untouched.
            switch (schemeCase) {
                case SCHEME_TO_OVERWRITE: {
                    this.schemeCase = 1;
                    this.scheme = Transformation.getScheme(other);
                    this.onChanged();
                    break;
                }
                default: {
                    break;
                }
            }
            this.mergeFrom(other.getUnknownFields());
            this.onChanged();
            return this;
        }
        
        public TransformationBuilder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            // Throws NullPointerException right away for a null registry.
            extensionRegistry.getClass();
            boolean done = false;
            try {
                while (!done) {
                    // Tag 10 is field 1 with length-delimited wire type, (1 << 3) | 2. Tag 16 is
                    // field 2 as a varint, (2 << 3) | 0. Tag 0 marks end of input.
                    final int tag = input.readTag();
                    switch (tag) {
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                                continue;
                            }
                            continue;
                        }
                        case 0: {
                            done = true;
                            continue;
                        }
                        case 10: {
                            // readStringRequireUtf8 rejects invalid UTF-8 with
                            // InvalidProtocolBufferException. A repeated field 1 replaces the
                            // earlier string, so the last one wins.
                            final String s = input.readStringRequireUtf8();
                            this.schemeCase = 1;
                            this.scheme = s;
                            continue;
                        }
                        case 16: {
                            this.overwrite = input.readBool();
                            this.bitField0 |= 0x2;
                            continue;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                throw e.unwrapIOException();
            }
            finally {
                // Runs on success and failure alike, so fields read before an error stay in the
                // builder and the change is reported.
                this.onChanged();
            }
            return this;
        }
        
        /**
         * Marks bit 0x2 so buildPartial copies the value, even false.
         */
        public TransformationBuilder setOverwrite(final boolean value) {
            this.overwrite = value;
            this.bitField0 |= 0x2;
            this.onChanged();
            return this;
        }
    }
    /**
     * Case numbers for the scheme oneof: 1 when the string is present, 0 when nothing is set.
     */
    public enum SchemeCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        SCHEME_TO_OVERWRITE(1),
        TRANSFORMATION_NOT_SET(0);
        public final int value;
        
        /**
         * Returns null for any number other than 0 or 1, and callers of getSchemeCase must allow
         * for that.
         */
        public static SchemeCase forNumber(final int value) {
            switch (value) {
                case 1: {
                    return SchemeCase.SCHEME_TO_OVERWRITE;
                }
                case 0: {
                    return SchemeCase.TRANSFORMATION_NOT_SET;
                }
                default: {
                    return null;
                }
            }
        }
        
        @Override
        public int getNumber() {
            return this.value;
        }
        
        private SchemeCase(final int value) {
            this.value = value;
        }
    }
}
