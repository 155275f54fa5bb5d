/*
 * Defines a protocol buffer message that carries three boolean flags, together with a Builder that
 * fills and copies it. Each Builder setter records the field in the bitField0 mask, and
 * buildMessage copies only the marked fields into a new Flags. newBuilder and asBuilder both start
 * from the shared defaultInstance, and copy an existing message's values in through mergeFlags.
 * The parser reads wire data into a fresh Builder. If reading fails, it still builds whatever
 * fields were read and attaches that message to the thrown exception.
 */
package flags;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Flags extends GeneratedMessageV3 implements MessageOrBuilder {
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;

    /**
     * Both constructors set this to -1, and no method in this file reads or changes it after that.
     */
    public byte memoizedIsInitialized;

    /**
     * Called by buildMessage. The flags start false here, and buildPartial0 overwrites only the
     * ones whose bits are set in the builder.
     */
    public Flags(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
        this.firstFlag = false;
        this.secondFlag = false;
        this.thirdFlag = false;
        this.memoizedIsInitialized = -1;
    }

    public Flags() {
        this.firstFlag = false;
        this.secondFlag = false;
        this.thirdFlag = false;
        this.memoizedIsInitialized = -1;
    }

    // Setters used by the builder to fill a freshly built message
    public static boolean assignFirstFlag(Flags message, boolean value) {
        message.firstFlag = value;
        return value;
    }

    public static boolean assignSecondFlag(Flags message, boolean value) {
        message.secondFlag = value;
        return value;
    }

    public static boolean assignThirdFlag(Flags message, boolean value) {
        message.thirdFlag = value;
        return value;
    }

    public boolean getFirstFlag() {
        return this.firstFlag;
    }

    public boolean getSecondFlag() {
        return this.secondFlag;
    }

    public boolean getThirdFlag() {
        return this.thirdFlag;
    }

    /**
     * Calling asBuilder on the default instance takes its empty-builder branch, so every new
     * builder starts with no bits set.
     */
    public static Builder newBuilder() {
        return defaultInstance.asBuilder();
    }

    public Builder asBuilder() {
        // For any other message, mergeFlags copies only the flags that are true. Flags that are
        // false are already false in a new Builder, so the copy still equals this message.
        return this == defaultInstance ? new Builder() : new Builder().mergeFlags(this);
    }

    public static Flags getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Holds the shared all-false message. asBuilder and mergeFlags compare against it by identity
     * to skip copying.
     */
    public static final Flags defaultInstance = new Flags();

    public static final Parser<Flags> parser = new AbstractParser<Flags>() {
        @Override
        public Flags parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // When parsing fails, the catch blocks build the partly filled builder and attach the
            // result to the exception. Callers can then see the fields read before the error.
            // Plain IOExceptions are wrapped first so that every failure leaves as an
            // InvalidProtocolBufferException.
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
        // One bit per field that has been set
        public int bitField0;

        public boolean firstFlag;
        public boolean secondFlag;
        public boolean thirdFlag;

        public Builder() {
        }

        public Builder setFirstFlag(boolean value) {
            this.firstFlag = value;
            // The bit is set even when value is false, so buildPartial0 still copies an explicitly
            // set false.
            this.bitField0 |= 0x1;
            this.onChanged();
            return this;
        }

        public Builder setSecondFlag(boolean value) {
            this.secondFlag = value;
            this.bitField0 |= 0x2;
            this.onChanged();
            return this;
        }

        public Builder setThirdFlag(boolean value) {
            this.thirdFlag = value;
            this.bitField0 |= 0x4;
            this.onChanged();
            return this;
        }

        public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        public Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // This throws NullPointerException on a null registry before any input is consumed.
            extensionRegistry.getClass();
            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 at the end of input. A tag is the field number shifted
                    // left by 3, OR'd with the wire type. For example, 8 is field 1 as a varint
                    // (1*8+0), 16 is field 2 and 24 is field 3.
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            this.firstFlag = input.readBool();
                            this.bitField0 |= 0x1;
                        } else if (tag == 16) {
                            this.secondFlag = input.readBool();
                            this.bitField0 |= 0x2;
                        } else if (tag == 24) {
                            this.thirdFlag = input.readBool();
                            this.bitField0 |= 0x4;
                        } else {
                            // parseUnknownField keeps any other field. A false result ends the
                            // loop, just as tag 0 does.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the parse exception wraps an IOException, this rethrows that underlying
                // IOException.
                throw e.unwrapIOException();
            } finally {
                // This runs even when reading throws, so listeners are notified of any fields that
                // were already assigned.
                this.onChanged();
            }
            return this;
        }

        public Builder mergeFlags(Flags other) {
            if (other == getDefaultInstance()) {
                return this;
            }
            // Only true values are copied, so a false in other never clears a true already in this
            // builder. For example, a builder with firstFlag=true merged with a message whose
            // firstFlag is false keeps true.
            if (other.getFirstFlag()) {
                this.setFirstFlag(other.getFirstFlag());
            }
            if (other.getSecondFlag()) {
                this.setSecondFlag(other.getSecondFlag());
            }
            if (other.getThirdFlag()) {
                this.setThirdFlag(other.getThirdFlag());
            }
            this.mergeUnknownFieldSet(other.getUnknownFields());
            this.onChanged();
            return this;
        }

        public Flags buildMessage() {
            Flags result = new Flags(this);
            // When no bit is set, buildPartial0 is skipped and all three flags keep the
            // constructor's false. The builder is not reset, so it can be built again.
            if (this.bitField0 != 0) {
                this.buildPartial0(result);
            }
            this.onBuilt();
            return result;
        }

        public final void buildPartial0(Flags result) {
            // Bits 0x1, 0x2 and 0x4 map to the first, second and third flag, matching the setters
            // and mergeFromStream.
            int partialBits = bitField0;
            if ((partialBits & 0x1) != 0) {
                assignFirstFlag(result, firstFlag);
            }
            if ((partialBits & 0x2) != 0) {
                assignSecondFlag(result, secondFlag);
            }
            if ((partialBits & 0x4) != 0) {
                assignThirdFlag(result, thirdFlag);
            }
        }
    }
}
