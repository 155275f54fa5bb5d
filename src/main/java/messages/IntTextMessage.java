/*
 * Holds an unsigned 32-bit count and a text string, built through the nested Builder or parsed
 * from protobuf wire bytes. Parsing, setCount and merging write Builder fields and mark them in
 * presenceBits: value 1 for count, value 2 for text. buildPartial copies only the marked fields
 * into the new message, whose other fields stay 0 and "". getText turns stored bytes into a String
 * on first read and keeps that String.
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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class IntTextMessage extends GeneratedMessageV3 implements
    MessageOrBuilder {
    public IntTextMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        // Gives text its default before buildPartial0 may replace it with a marked value.
        this.text = "";
    }

    public IntTextMessage() {
        this.text = "";
    }

    public static IntTextMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final IntTextMessage DEFAULT_INSTANCE = new IntTextMessage();
    /**
     * Reads without a required-field check; every failure carries the partly built message inside
     * the thrown exception.
     */
    public static final Parser<IntTextMessage> PARSER = (new AbstractParser<IntTextMessage>() {
        public IntTextMessage parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            IntTextMessage.Builder builder = newBuilder();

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
    public int count_;
    /**
     * Either a String or a ByteString; volatile so the String cached by getText is visible across
     * threads.
     */
    public volatile Object text;
    public byte memoizedIsInitialized = -1;

    public int getCount() {
        return this.count_;
    }

    public String getText() {
        // A local snapshot keeps the type test and the cast on the same reference.
        Object ref = this.text;
        if(ref instanceof String) {
            return (String)ref;
        } else {
            // Decodes UTF-8 once and stores the String back, so later reads return it directly.
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.text = s;
            return s;
        }
    }

    public static IntTextMessage.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public IntTextMessage.Builder toBuilder() {
        // Only non-default instances need merging; the default one maps to a bare Builder.
        return this == DEFAULT_INSTANCE?new IntTextMessage.Builder():(new IntTextMessage.Builder()).mergeFrom(this);
    }

    public static final class Builder
        extends com.google.protobuf.GeneratedMessageV3.Builder<IntTextMessage.Builder>
        implements MessageOrBuilder {
        /**
         * Bit value 1 means count_ was written and bit value 2 means text was written.
         */
        public int presenceBits;
        public int count_;
        public Object text;

        public Builder() {
            this.text = "";
        }

        public IntTextMessage buildPartial() {
            IntTextMessage result = new IntTextMessage(this);
            if(this.presenceBits != 0) {
                this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
        }

        /**
         * Example: after parsing only tag 26, presenceBits is 2, so text is copied and count_
         * stays 0.
         */
        public final void buildPartial0(IntTextMessage result) {
            int from_bitField0_ = this.presenceBits;
            if((from_bitField0_ & 1) != 0) {
                result.count_ = this.count_;
            }

            if((from_bitField0_ & 2) != 0) {
                result.text = this.text;
            }
        }

        public IntTextMessage.Builder mergeFrom(IntTextMessage other) {
            if(other == IntTextMessage.getDefaultInstance()) {
                return this;
            } else {
                // A zero count or empty text counts as unset. Merging a message with count 0
                // leaves this builder's count untouched.
                if(other.getCount() != 0) {
                    this.setCount(other.getCount());
                }

                if(!other.getText().isEmpty()) {
                    // Copies the stored reference directly, without decoding or re-encoding it.
                    this.text = other.text;
                    this.presenceBits |= 2;
                    this.onChanged();
                }

                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        public IntTextMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
                            // Unmatched tags go to unknown fields; a false return, such as at an
                            // end-group tag, ends the loop.
                            if(this.parseUnknownField(input, extensionRegistry, tag)) {
                                continue;
                            }

                            done = true;
                            break;
                        // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), a varint. readUInt32
                        // keeps the low 32 bits as a Java int, so 4294967295 on the wire reads as
                        // -1.
                        case 16:
                            this.count_ = input.readUInt32();
                            this.presenceBits |= 1;
                            break;
                        // Tag 26 is field 3 with wire type 2 (3 << 3 | 2); the string bytes must
                        // be valid UTF-8 or parsing throws.
                        case 26:
                            this.text = input.readStringRequireUtf8();
                            this.presenceBits |= 2;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Rethrows a wrapped IOException in its original form.
                    throw e.unwrapIOException();
                } finally {
                    // Runs on success and failure alike, so listeners see partial updates.
                    this.onChanged();
                }

                return this;
            }
        }

        /**
         * Marks the field even for 0, so an explicit zero still reaches the built message.
         */
        public IntTextMessage.Builder setCount(int value) {
            this.count_ = value;
            this.presenceBits |= 1;
            this.onChanged();
            return this;
        }

        public final IntTextMessage.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
        }
    }
}
