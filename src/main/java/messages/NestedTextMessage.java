/*
 * Pairs an embedded vw.Metadata message with a name string, built through the nested Builder or
 * parsed from protobuf wire bytes. In the Builder, bit value 1 of bitField0_ marks the embedded
 * value as set and bit value 2 marks name. buildPartial copies only marked fields and carries bit
 * 1 into the message, so hasWrapped can tell an absent embedded value from a default one. Inside
 * the Builder the embedded value sits in wrapped_ until getWrappedFieldBuilder moves it into a
 * SingleFieldBuilderV3, and readers check that field builder first. Parsing merges repeated
 * occurrences of the embedded field, and mergeFrom merges into an existing non-default value
 * instead of replacing it.
 */
package messages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class NestedTextMessage extends GeneratedMessageV3 implements
    MessageOrBuilder {
    public NestedTextMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.name = "";
    }

    public NestedTextMessage() {
        this.name = "";
    }

    public static NestedTextMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final NestedTextMessage DEFAULT_INSTANCE = new NestedTextMessage();
    /**
     * Parses without a required-field check; each failure attaches what was read so far to the
     * exception.
     */
    public static final Parser<NestedTextMessage> PARSER = (new AbstractParser<NestedTextMessage>() {
        public NestedTextMessage parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            NestedTextMessage.Builder builder = newBuilder();

            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e))
                    .setUnfinishedMessage(builder.buildPartial());
            }

            return builder.buildPartial();
        }
    });
    /**
     * Only bit value 1 is set here, recording that an embedded value was given; name has no
     * presence bit in the message.
     */
    public int bitField0_;
    public vw.Metadata wrapped_;
    public volatile Object name;
    public byte memoizedIsInitialized = -1;

    public boolean hasWrapped() {
        return (this.bitField0_ & 1) != 0;
    }

    public vw.Metadata getWrapped() {
        // Never returns null: an unset field reads as the vw.Metadata default instance while
        // hasWrapped stays false.
        return this.wrapped_ == null?vw.Metadata.getDefaultInstance():this.wrapped_;
    }

    public String getName() {
        Object ref = this.name;
        if(ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.name = s;
            return s;
        }
    }

    public static NestedTextMessage.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static NestedTextMessage.Builder newBuilder(NestedTextMessage prototype) {
        // Starts from an empty builder and merges the prototype's non-default fields and unknown
        // fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public NestedTextMessage.Builder toBuilder() {
        // The default instance has nothing to merge, so it maps to a bare Builder.
        return this == DEFAULT_INSTANCE?new NestedTextMessage.Builder():(new NestedTextMessage.Builder()).mergeFrom(this);
    }

    public static final class Builder
        extends com.google.protobuf.GeneratedMessageV3.Builder<NestedTextMessage.Builder>
        implements MessageOrBuilder {
        public int bitField0_;
        public vw.Metadata wrapped_;
        /**
         * Once created, this field builder holds the embedded value and wrapped_ is set to null.
         */
        public SingleFieldBuilderV3<vw.Metadata, vw.Metadata.MetadataBuilder, MessageOrBuilder> wrappedBuilder_;
        public Object name;

        public Builder() {
            this.name = "";
            // Creates the field builder eagerly only when the library-wide alwaysUseFieldBuilders
            // flag is on.
            this.maybeForceBuilderInitialization();
        }

        public final void maybeForceBuilderInitialization() {
            if(GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.getWrappedFieldBuilder();
            }

        }

        public NestedTextMessage buildPartial() {
            NestedTextMessage result = new NestedTextMessage(this);
            if(this.bitField0_ != 0) {
                this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
        }

        public final void buildPartial0(NestedTextMessage result) {
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if((from_bitField0_ & 1) != 0) {
                // Builds from the field builder when one exists, since wrapped_ is null then;
                // otherwise the stored reference is used directly.
                result.wrapped_ = this.wrappedBuilder_ == null?this.wrapped_:(vw.Metadata)this.wrappedBuilder_.build();
                to_bitField0_ |= 1;
            }

            if((from_bitField0_ & 2) != 0) {
                result.name = this.name;
            }

            // OR keeps any bits the result already has and adds bit 1 when the embedded value was
            // set. Bit 2 is not carried because the message does not track name presence.
            result.bitField0_ |= to_bitField0_;
        }

        public NestedTextMessage.Builder mergeFrom(NestedTextMessage other) {
            if(other == NestedTextMessage.getDefaultInstance()) {
                return this;
            } else {
                // Uses hasWrapped rather than a default check, so an explicitly set but default
                // embedded value is still merged.
                if(other.hasWrapped()) {
                    this.mergeWrapped(other.getWrapped());
                }

                // An empty name counts as unset and is not copied.
                if(!other.getName().isEmpty()) {
                    this.name = other.name;
                    this.bitField0_ |= 2;
                    this.onChanged();
                }

                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        public NestedTextMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if(extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                boolean done = false;
                try {
                    while(!done) {
                        int tag = input.readTag();
                        switch(tag) {
                        case 0:
                            done = true;
                            continue;
                        default:
                            // Unmatched tags become unknown fields; a false return stops the loop.
                            if(this.parseUnknownField(input, extensionRegistry, tag)) {
                                continue;
                            }

                            done = true;
                            break;
                        case 10:
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). The bytes are
                            // merged into the field builder's nested builder, so a second
                            // occurrence merges with the first instead of replacing it.
                            input.readMessage(this.getWrappedFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 1;
                            break;
                        case 18:
                            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), a string that must
                            // be valid UTF-8.
                            this.name = input.readStringRequireUtf8();
                            this.bitField0_ |= 2;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Rethrows the underlying IOException when the protobuf exception wraps one.
                    throw e.unwrapIOException();
                } finally {
                    // Notifies listeners even if parsing failed after some fields were written.
                    this.onChanged();
                }

                return this;
            }
        }

        public vw.Metadata getWrapped() {
            // Prefers the field builder's current message; with neither a field builder nor a
            // value, it returns the default instance.
            return this.wrappedBuilder_ == null?(this.wrapped_ == null?vw.Metadata.getDefaultInstance():this.wrapped_):(vw.Metadata)this.wrappedBuilder_.getMessage();
        }

        public NestedTextMessage.Builder mergeWrapped(vw.Metadata value) {
            if(this.wrappedBuilder_ == null) {
                // Merges field by field only when a non-default value is already set. Otherwise
                // the incoming value replaces the reference, and no nested builder is created.
                if((this.bitField0_ & 1) != 0 && this.wrapped_ != null && this.wrapped_ != vw.Metadata.getDefaultInstance()) {
                    this.getWrappedBuilder().mergeFrom(value);
                } else {
                    this.wrapped_ = value;
                }
            } else {
                // Once a field builder exists, all merging goes through it.
                this.wrappedBuilder_.mergeFrom(value);
            }

            // On the replace path wrapped_ now holds the value, so the bit is set here; the
            // nested-builder path has already set it inside getWrappedBuilder.
            if(this.wrapped_ != null) {
                this.bitField0_ |= 1;
                this.onChanged();
            }

            return this;
        }

        public vw.Metadata.MetadataBuilder getWrappedBuilder() {
            // Marks the field as set before handing out the builder, since callers may change the
            // embedded value through it.
            this.bitField0_ |= 1;
            this.onChanged();
            return (vw.Metadata.MetadataBuilder)this.getWrappedFieldBuilder().getBuilder();
        }

        // Switches the wrapped field over to a nested field builder on first use
        public final SingleFieldBuilderV3<vw.Metadata, vw.Metadata.MetadataBuilder, MessageOrBuilder> getWrappedFieldBuilder() {
            if(this.wrappedBuilder_ == null) {
                // Seeds the field builder with the current value, or the default instance if none
                // is set, and links it to this builder as parent so nested edits reach it.
                this.wrappedBuilder_ = new SingleFieldBuilderV3<>(this.getWrapped(), this.getParentForChildren(), this.isClean());
                // Clearing wrapped_ leaves the field builder as the only holder of the value, and
                // the readers then take it from wrappedBuilder_.
                this.wrapped_ = null;
            }

            return this.wrappedBuilder_;
        }

        public final NestedTextMessage.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
        }
    }
}
