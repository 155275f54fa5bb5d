/*
 * Holds an immutable pair of a double amount and a text label, built through the nested Builder or
 * parsed from protobuf wire bytes. Parsing, setAmount and merging write into Builder fields and
 * flag each written field in presenceBits. buildPartial then copies only the flagged fields into a
 * new message, whose other fields keep the defaults 0.0 and "". PARSER, newBuilder and toBuilder
 * all begin from the shared DEFAULT_INSTANCE.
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

public final class DoubleTextMessage extends GeneratedMessageV3 implements
    MessageOrBuilder {
    public DoubleTextMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        // The base constructor does not set label, so it starts as "" until buildPartial0 copies
        // in a flagged value.
        label = "";
    }

    public DoubleTextMessage() {
        label = "";
    }

    public static DoubleTextMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final DoubleTextMessage DEFAULT_INSTANCE = new DoubleTextMessage();
    /**
     * Parses without a required-field check; on every failure path the message read so far is
     * attached to the exception through buildPartial.
     */
    public static final Parser<DoubleTextMessage> PARSER = (new AbstractParser<DoubleTextMessage>() {
        public DoubleTextMessage parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            DoubleTextMessage.Builder builder = newBuilder();

            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Missing-field errors become the checked protobuf exception so only one exception
                // type leaves the method.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e))
                    .setUnfinishedMessage(builder.buildPartial());
            }

            return builder.buildPartial();
        }
    });
    public double amount_;
    /**
     * Holds either a String or a ByteString; volatile makes the String that getLabel caches
     * visible to other threads.
     */
    public volatile Object label;
    public byte memoizedIsInitialized = -1;

    public double getAmount() {
        return this.amount_;
    }

    public String getLabel() {
        // Reads the field once so the type test and the cast apply to the same reference.
        Object ref = this.label;
        if(ref instanceof String) {
            return (String)ref;
        } else {
            // Any non-String value is taken as a ByteString. It is decoded as UTF-8 and replaced
            // by the String, so later calls skip decoding.
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.label = s;
            return s;
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public Builder toBuilder() {
        // The default instance has nothing to copy, so a bare Builder is returned; any other
        // message goes through mergeFrom, which keeps only its non-default fields.
        return this == DEFAULT_INSTANCE?new Builder():(new Builder()).mergeFrom(this);
    }

    public static final class Builder
        extends com.google.protobuf.GeneratedMessageV3.Builder<DoubleTextMessage.Builder>
        implements MessageOrBuilder {
        /**
         * Bit value 1 marks amount_ and bit value 2 marks label as written.
         */
        public int presenceBits;
        public double amount_;
        public Object label;

        public Builder() {
            this.label = "";
        }

        public DoubleTextMessage buildPartial() {
            DoubleTextMessage result = new DoubleTextMessage(this);
            if(this.presenceBits != 0) {
                this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
        }

        /**
         * Example: after setAmount(2.5) alone, presenceBits is 1, so result.amount_ becomes 2.5
         * and result.label stays "".
         */
        public final void buildPartial0(DoubleTextMessage result) {
            int from_bitField0_ = this.presenceBits;
            if((from_bitField0_ & 1) != 0) {
                result.amount_ = this.amount_;
            }

            if((from_bitField0_ & 2) != 0) {
                result.label = this.label;
            }
        }

        public DoubleTextMessage.Builder mergeFrom(DoubleTextMessage other) {
            if(other == DoubleTextMessage.getDefaultInstance()) {
                return this;
            } else {
                // Zero and the empty string count as unset and never overwrite this builder. If
                // this builder holds 3.0 and other holds 0.0, amount stays 3.0.
                if(other.getAmount() != 0.0D) {
                    this.setAmount(other.getAmount());
                }

                if(!other.getLabel().isEmpty()) {
                    this.label = other.label;
                    this.presenceBits |= 2;
                    this.onChanged();
                }

                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        public DoubleTextMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if(extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                boolean done = false;
                try {
                    while(!done) {
                        int tag = input.readTag();
                        switch(tag) {
                        // readTag returns 0 at end of input, which ends the loop normally.
                        case 0:
                            done = true;
                            continue;
                        default:
                            // Unmatched tags are kept as unknown fields; a false return, as for an
                            // end-group tag, stops the loop.
                            if(this.parseUnknownField(input, extensionRegistry, tag)) {
                                continue;
                            }

                            done = true;
                            break;
                        // Tag 9 is field 1 with wire type 1 (1 << 3 | 1), a fixed 8-byte double; a
                        // later occurrence overwrites an earlier one.
                        case 9:
                            this.amount_ = input.readDouble();
                            this.presenceBits |= 1;
                            break;
                        // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), a length-prefixed
                        // string that must be valid UTF-8.
                        case 18:
                            this.label = input.readStringRequireUtf8();
                            this.presenceBits |= 2;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // If the protobuf exception wraps a lower-level IOException, that IOException
                    // is rethrown instead.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing fails, so listeners learn of fields already written.
                    this.onChanged();
                }

                return this;
            }
        }

        /**
         * Sets the bit even for 0.0, so an explicit zero is still copied by buildPartial.
         */
        public DoubleTextMessage.Builder setAmount(double value) {
            this.amount_ = value;
            this.presenceBits |= 1;
            this.onChanged();
            return this;
        }

        public final DoubleTextMessage.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
        }
    }
}
