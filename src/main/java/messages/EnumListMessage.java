/*
 * Carries a repeated enum field stored as raw Integer numbers, so numbers that ValueKind does not
 * know still survive parsing and merging. The Builder collects numbers from unpacked and packed
 * wire encodings and from other messages. Bit value 1 of presenceBits records whether the
 * builder's list is a private mutable copy. buildPartial gives the new message an unmodifiable
 * view of the list and clears that bit, so a later addition copies the list first instead of
 * changing the built message. values_converter_ turns a stored number into a ValueKind and falls
 * back to UNRECOGNIZED.
 */
package messages;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EnumListMessage extends GeneratedMessageV3 implements
    MessageOrBuilder {
    /**
     * Leaves values unset; buildPartialRepeatedFields assigns it right after construction.
     */
    public EnumListMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public EnumListMessage() {
        // Starts with the shared immutable empty list; a builder always copies before adding.
        this.values = Collections.emptyList();
    }

    public static EnumListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final EnumListMessage DEFAULT_INSTANCE = new EnumListMessage();
    public static final Parser<EnumListMessage> PARSER = (new AbstractParser<EnumListMessage>() {
        public EnumListMessage parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            EnumListMessage.Builder builder = newBuilder();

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
    public List<Integer> values;
    /**
     * A number without a matching constant maps to UNRECOGNIZED instead of null, so a stored
     * number that forNumber does not recognize converts to UNRECOGNIZED.
     */
    public static final Internal.ListAdapter.Converter<Integer, ValueKind> values_converter_ = new Internal.ListAdapter.Converter<Integer, ValueKind>() {
        public ValueKind convert(Integer from) {
            ValueKind result = ValueKind.forNumber(from.intValue());
            return result == null?ValueKind.UNRECOGNIZED:result;
        }
    };
    public byte memoizedIsInitialized = -1;

    public static EnumListMessage.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public EnumListMessage.Builder toBuilder() {
        return this == DEFAULT_INSTANCE?new EnumListMessage.Builder():(new EnumListMessage.Builder()).mergeFrom(this);
    }

    public static final class Builder
        extends com.google.protobuf.GeneratedMessageV3.Builder<EnumListMessage.Builder>
        implements MessageOrBuilder {
        /**
         * Bit value 1 set means values is an ArrayList this builder owns. Bit clear means the list
         * may be shared or unmodifiable.
         */
        public int presenceBits;
        public List<Integer> values;

        public Builder() {
            this.values = Collections.emptyList();
        }

        public EnumListMessage buildPartial() {
            EnumListMessage result = new EnumListMessage(this);
            // The list is handed over on every build, whether or not any presence bit is set.
            this.buildPartialRepeatedFields(result);
            if(this.presenceBits != 0) {
                this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
        }

        public final void buildPartialRepeatedFields(EnumListMessage result) {
            if((this.presenceBits & 1) != 0) {
                // Wraps the list instead of copying it, so message and builder share one backing
                // list. The & -2 clears the lowest bit, which forces the next add to copy the list
                // first.
                this.values = Collections.unmodifiableList(this.values);
                this.presenceBits &= -2;
            }

            result.values = this.values;
        }

        public final void buildPartial0(EnumListMessage result) {}

        public EnumListMessage.Builder mergeFrom(EnumListMessage other) {
            if(other == EnumListMessage.getDefaultInstance()) {
                return this;
            } else {
                if(!other.values.isEmpty()) {
                    // An empty list here lets other's list be shared by reference. The cleared bit
                    // makes any later add copy it before changing it.
                    if(this.values.isEmpty()) {
                        this.values = other.values;
                        this.presenceBits &= -2;
                    } else {
                        // Otherwise appends to a list this builder owns; for example, [1, 2]
                        // merged with [3] gives [1, 2, 3].
                        this.ensureValuesIsMutable();
                        this.values.addAll(other.values);
                    }

                    this.onChanged();
                }

                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        public EnumListMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
                        // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), a single unpacked
                        // number, kept even when no ValueKind matches it.
                        case 8:
                            int rawValue = input.readEnum();
                            this.ensureValuesIsMutable();
                            this.values.add(Integer.valueOf(rawValue));
                            break;
                        case 10:
                            // packed encoding: a length-delimited run of enum values
                            int oldLimit = input.pushLimit(input.readRawVarint32());

                            // The pushed limit confines getBytesUntilLimit to the packed run, so
                            // reading stops exactly at its end. For example, a length of 3 holding
                            // one-byte values 1, 2 and 3 adds three numbers.
                            while(input.getBytesUntilLimit() > 0) {
                                int tmpRaw = input.readEnum();
                                this.ensureValuesIsMutable();
                                this.values.add(Integer.valueOf(tmpRaw));
                            }

                            // Restores the outer limit so the fields after the packed run are read
                            // normally.
                            input.popLimit(oldLimit);
                            break;
                        default:
                            // Unmatched tags become unknown fields; a false return ends parsing.
                            if(this.parseUnknownField(input, extensionRegistry, tag)) {
                                continue;
                            }

                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Surfaces the wrapped IOException when there is one.
                    throw e.unwrapIOException();
                } finally {
                    // Notifies listeners even if parsing failed partway, since numbers may already
                    // have been added.
                    this.onChanged();
                }

                return this;
            }
        }

        /**
         * Copies only when the bit is clear, so a run of adds after the first copy reuses the same
         * list.
         */
        public final void ensureValuesIsMutable() {
            if((this.presenceBits & 1) == 0) {
                this.values = new ArrayList<>(this.values);
                this.presenceBits |= 1;
            }

        }

        public final EnumListMessage.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (EnumListMessage.Builder)super.mergeUnknownFields(unknownFields);
        }
    }
}
