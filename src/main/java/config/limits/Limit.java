/*
 * Defines a protocol buffer message for a limit: one of two nested messages, picked by a case
 * number, plus an optional size message of type Metadata. Each message class pairs an immutable
 * message with a Builder. A parser makes a builder, feeds it the wire bytes through mergeFrom, and
 * calls buildPartial to produce the message. Builders track field presence in an int bit mask and
 * keep the one-of payload in a single Object slot tagged by limitTypeCase. Once a nested field
 * builder is created, it owns that value and the slot is cleared. Default instances are shared
 * singletons and are compared by identity to mean empty.
 */
package config.limits;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import config.common.Metadata;

import java.io.IOException;

/**
 * Fields are read through getters that fall back to default instances; new values come only
 * through Builder.buildPartial.
 */
public final class Limit extends GeneratedMessageV3 implements MessageOrBuilder {
  public static final Limit DEFAULT_INSTANCE = new Limit();

  /**
   * The base constructor takes the builder's unknown fields; the known fields are copied in
   * afterwards by Builder.buildPartial.
   */
  public Limit(GeneratedMessageV3.Builder<?> builder1) {
    super(builder1);
  }
  public Limit() {
  }

  public static Limit getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses without requiring that every field be set. On any failure, what was read so far is
   * built into a partial message and attached to the thrown exception, so a caller can recover the
   * decoded part.
   */
  @SuppressWarnings("serial")
  public static final Parser<Limit> PARSER = new AbstractParser<Limit>() {
      @Override
      public Limit parsePartialFrom(CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          Builder builder1 = newBuilder();
          try {
              builder1.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
              throw e.setUnfinishedMessage(builder1.buildPartial());
          } catch (UninitializedMessageException e) {
              // Converted to the protocol buffer exception type, so callers handle one kind of
              // parse error.
              throw e.asInvalidProtocolBufferException()
                      .setUnfinishedMessage(builder1.buildPartial());
          } catch (IOException e) {
              // Plain I/O errors are wrapped the same way and also keep the partial message.
              throw new InvalidProtocolBufferException(e)
                      .setUnfinishedMessage(builder1.buildPartial());
          }
          return builder1.buildPartial();
      }
  };

  /**
   * Presence bits for the message. Bit 0x1 means size was set; buildPartialSize translates it from
   * the builder's 0x4 bit.
   */
  public int bitField;
  /**
   * Field number of the active one-of member: 1 for fixed, 3 for header, 0 for none. The limit
   * slot holds the object that matches it.
   */
  public int limitTypeCase = 0;
  public Object limit;
  /**
   * Nested message with one unsigned 64-bit value in field 1, held in a Java long.
   */
  public static final class FixedLimit extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final FixedLimit DEFAULT_INSTANCE = new FixedLimit();

    public FixedLimit(GeneratedMessageV3.Builder<?> builder1) {
      super(builder1);
    }
    public FixedLimit() {
    }

    public static FixedLimit getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @SuppressWarnings("serial")
    public static final Parser<FixedLimit> PARSER = new AbstractParser<FixedLimit>() {
        @Override
        public FixedLimit parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder1 = newBuilder();
            try {
                builder1.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder1.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException()
                        .setUnfinishedMessage(builder1.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder1.buildPartial());
            }
            return builder1.buildPartial();
        }
    };

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
          MessageOrBuilder {

        public Builder() {

        }

        /**
         * Presence bits gate the copy, so a builder that never set a value yields a message whose
         * value stays 0.
         */
        public FixedLimit buildPartial() {
          FixedLimit result = new FixedLimit(this);

          if (bitField0_ != 0) { buildPartial0(result); }
          onBuilt();
          return result;
        }

        public final void buildPartial0(FixedLimit result) {
          int from_bitField0_ = bitField0_;
          if (((from_bitField0_ & 0x00000001) != 0)) {
            result.value_ = value_;
          }
        }

        /**
         * A zero value in other counts as unset and does not overwrite. Example: this holds 5 and
         * other holds 0, so 5 stays; other holds 7, so the result is 7.
         */
        public Builder mergeFrom(FixedLimit other) {
          if (other == FixedLimit.getDefaultInstance()) return this;
          if (other.getValue() != 0L) {
            setValue(other.getValue());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          onChanged();
          return this;
        }

        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
          // A null registry fails at once, before any bytes are consumed.
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // readTag returns 0 at end of input, which ends the loop.
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 with the varint wire type (1 << 3 | 0), read as an unsigned
                // 64-bit integer.
                case 8: {
                  value_ = input.readUInt64();
                  bitField0_ |= 0x00000001;
                  break;
                } // case 8
                default: {
                  // Any other field is kept in the unknown-field set. A false result means an
                  // end-group tag closed this message.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
              } // switch (tag)
            } // while (!done)
          } catch (InvalidProtocolBufferException e) {
            // If the protocol error only wrapped an IOException, that underlying exception is
            // thrown instead.
            throw e.unwrapIOException();
          } finally {
            // Runs even after a failure, so fields already merged are still reported as changed.
            onChanged();
          } // finally
          return this;
        }
        public int bitField0_;

        public long value_ ;
        /**
         * Sets the presence bit even for 0, so buildPartial0 copies the value.
         */
        public Builder setValue(long value) {

          value_ = value;
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }

        public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
          return super.mergeUnknownFields(unknownFields);
        }
      }

    public long value_ = 0L;
    public long getValue() {
      return value_;
    }
    public byte memoizedIsInitialized = -1;

    /**
     * Starts from the default instance, which toBuilder turns into a fresh empty Builder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(FixedLimit prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance holds nothing, so it gets an empty builder without a merge.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }
  }
  /**
   * Nested message with no declared fields; anything parsed into it is kept only as unknown
   * fields.
   */
  public static final class HeaderLimit extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final HeaderLimit DEFAULT_INSTANCE = new HeaderLimit();

    public HeaderLimit(GeneratedMessageV3.Builder<?> builder1) {
      super(builder1);
    }
    public HeaderLimit() {
    }

    public static HeaderLimit getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @SuppressWarnings("serial")
    public static final Parser<HeaderLimit> PARSER = new AbstractParser<HeaderLimit>() {
        @Override
        public HeaderLimit parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder1 = newBuilder();
            try {
                builder1.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder1.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException()
                        .setUnfinishedMessage(builder1.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder1.buildPartial());
            }
            return builder1.buildPartial();
        }
    };

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
          MessageOrBuilder {

        public Builder() {

        }

        /**
         * There are no known fields to copy, so no presence bits are consulted.
         */
        public HeaderLimit buildPartial() {
          HeaderLimit result = new HeaderLimit(this);
          onBuilt();
          return result;
        }

        public Builder mergeFrom(HeaderLimit other) {
          if (other == HeaderLimit.getDefaultInstance()) return this;
          this.mergeUnknownFields(other.getUnknownFields());
          onChanged();
          return this;
        }

        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // With no known fields, every nonzero tag lands here.
                default: {
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
              } // switch (tag)
            } // while (!done)
          } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
          } finally {
            onChanged();
          } // finally
          return this;
        }

        public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
          return super.mergeUnknownFields(unknownFields);
        }
      }

    public byte memoizedIsInitialized = -1;

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(HeaderLimit prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }
  }

  /**
   * Case numbers equal the field numbers of the one-of members. Field 2 is size, which sits
   * outside the one-of.
   */
  public enum LimitTypeCase
      implements Internal.EnumLite,
      AbstractMessageLite.InternalOneOfEnum {
    FIXED_LIMIT(1),
    HEADER_LIMIT(3),
    LIMITTYPE_NOT_SET(0);
    public final int value;
    private LimitTypeCase(int value) {
      this.value = value;
    }

    /**
     * Returns null for any number not listed, including 2.
     */
    public static LimitTypeCase forNumber(int value) {
      switch (value) {
        case 1: return FIXED_LIMIT;
        case 3: return HEADER_LIMIT;
        case 0: return LIMITTYPE_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Returns null if limitTypeCase holds a number that forNumber does not map.
   */
  public LimitTypeCase
  getLimitTypeCase() {
    return LimitTypeCase.forNumber(
        limitTypeCase);
  }

  /**
   * Never null: returns the shared empty FixedLimit when the header member or no member is active.
   */
  public FixedLimit getFixedLimit() {
    if (limitTypeCase == 1) {
       return (FixedLimit) limit;
    }
    return FixedLimit.getDefaultInstance();
  }
  public HeaderLimit getHeaderLimit() {
    if (limitTypeCase == 3) {
       return (HeaderLimit) limit;
    }
    return HeaderLimit.getDefaultInstance();
  }

  /**
   * Null unless a builder set it; getSize hides that behind the default instance.
   */
  public Metadata size_;
  public boolean hasSize() {
    return ((bitField & 0x00000001) != 0);
  }
  /**
   * The default instance is returned when size is absent, so use hasSize to tell absent from
   * empty.
   */
  public Metadata getSize() {
    return size_ == null ? Metadata.getDefaultInstance() : size_;
  }


  public byte memoizedIsInitialized = -1;

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Mutable side. The limit slot and the size_ field hold values directly until a field builder is
   * requested; after that, the field builder owns the value.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      MessageOrBuilder {

    /**
     * Presence bits for the builder; only bit 0x4 (size) is used here.
     */
    public int bitField;
    public int limitTypeCase = 0;
    /**
     * Set to null once getFixedLimitFieldBuilder or getHeaderLimitFieldBuilder takes ownership of
     * the member.
     */
    public Object limit;
    public Builder() {
      maybeForceBuilderInitialization();
    }

    /**
     * Size is copied first and the one-of second; onBuilt then marks the builder as built.
     */
    public Limit buildPartial() {
      Limit result = new Limit(this);
      if (bitField != 0) { buildPartialSize(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    /**
     * Maps builder bit 0x4 to message bit 0x1. The value comes from sizeBuilder_ when it exists,
     * because size_ is null after that.
     */
    public final void buildPartialSize(Limit result) {
      int from_bitField = bitField;
      int to_bitField = 0;
      if (((from_bitField & 0x00000004) != 0)) {
        result.size_ = sizeBuilder_ == null
            ? size_
            : sizeBuilder_.build();
        to_bitField |= 0x00000001;
      }
      result.bitField |= to_bitField;
    }

    /**
     * Copies the raw slot first, then replaces it with the field builder's output for the active
     * case, since the slot is null once a field builder owns the member.
     */
    public final void buildPartialOneofs(Limit result) {
      result.limitTypeCase = limitTypeCase;
      result.limit = this.limit;
      if (limitTypeCase == 1 &&
          fixedLimitBuilder_ != null) {
        result.limit = fixedLimitBuilder_.build();
      }
      if (limitTypeCase == 3 &&
          headerLimitBuilder_ != null) {
        result.limit = headerLimitBuilder_.build();
      }
    }

    /**
     * Size is merged field by field. The one-of member from other is merged into this one only
     * when this already has the same case; otherwise it replaces the slot.
     */
    public Builder mergeFrom(Limit other) {
      if (other == Limit.getDefaultInstance()) return this;
      if (other.hasSize()) {
        mergeSize(other.getSize());
      }
      switch (other.getLimitTypeCase()) {
        case FIXED_LIMIT: {
          mergeFixedLimit(other.getFixedLimit());
          break;
        }
        case HEADER_LIMIT: {
          mergeHeaderLimit(other.getHeaderLimit());
          break;
        }
        case LIMITTYPE_NOT_SET: {
          break;
        }
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2). The nested bytes
            // are merged into the fixed-limit field builder, and the case becomes 1.
            case 10:
              input.readMessage(
                  getFixedLimitFieldBuilder().getBuilder(),
                  extensionRegistry);
              limitTypeCase = 1;
              break;
            // Tag 18 is field 2, the size message; the presence bit is set after it is read.
            case 18:
              input.readMessage(
                  getSizeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField |= 0x00000004;
              break;
            // Tag 26 is field 3. If field 1 came earlier, the case switches to 3, so the later
            // member wins.
            case 26:
              input.readMessage(
                  getHeaderLimitFieldBuilder().getBuilder(),
                  extensionRegistry);
              limitTypeCase = 3;
              break;
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        throw e.unwrapIOException();
      } finally {
        onChanged();
      } // finally
      return this;
    }


    public SingleFieldBuilderV3<
        FixedLimit, FixedLimit.Builder, MessageOrBuilder> fixedLimitBuilder_;
    /**
     * Without a field builder, the incoming value is merged into the stored one only if this
     * already holds a non-default FixedLimit; otherwise it replaces the slot. With a field
     * builder, it is merged or replaced depending on the case. Either way, the case becomes 1.
     */
    public Builder mergeFixedLimit(FixedLimit value) {
      if (fixedLimitBuilder_ == null) {
        if (limitTypeCase == 1 &&
            limit != FixedLimit.getDefaultInstance()) {
          limit = FixedLimit.newBuilder((FixedLimit) limit)
              .mergeFrom(value).buildPartial();
        } else {
          limit = value;
        }
        onChanged();
      } else {
        if (limitTypeCase == 1) {
          fixedLimitBuilder_.mergeFrom(value);
        } else {
          fixedLimitBuilder_.setMessage(value);
        }
      }
      limitTypeCase = 1;
      return this;
    }
    public final SingleFieldBuilderV3<
        FixedLimit, FixedLimit.Builder, MessageOrBuilder> getFixedLimitFieldBuilder() {
      // Created once. If another case is active, the builder starts from an empty FixedLimit
      // instead of casting the other member.
      if (fixedLimitBuilder_ == null) {
        if (!(limitTypeCase == 1)) {
          limit = FixedLimit.getDefaultInstance();
        }
        fixedLimitBuilder_ = new SingleFieldBuilderV3<
            FixedLimit, FixedLimit.Builder, MessageOrBuilder>(
                (FixedLimit) limit,
                getParentForChildren(),
                isClean());
        // The field builder now owns the value; buildPartialOneofs reads it back from
        // fixedLimitBuilder_.
        limit = null;
      }
      // Calling this selects the fixed limit even if the caller only reads from it.
      limitTypeCase = 1;
      onChanged();
      return fixedLimitBuilder_;
    }

    public SingleFieldBuilderV3<
        HeaderLimit, HeaderLimit.Builder, MessageOrBuilder> headerLimitBuilder_;
    /**
     * Follows the same rules as mergeFixedLimit, for case 3.
     */
    public Builder mergeHeaderLimit(HeaderLimit value) {
      if (headerLimitBuilder_ == null) {
        if (limitTypeCase == 3 &&
            limit != HeaderLimit.getDefaultInstance()) {
          limit = HeaderLimit.newBuilder((HeaderLimit) limit)
              .mergeFrom(value).buildPartial();
        } else {
          limit = value;
        }
        onChanged();
      } else {
        if (limitTypeCase == 3) {
          headerLimitBuilder_.mergeFrom(value);
        } else {
          headerLimitBuilder_.setMessage(value);
        }
      }
      limitTypeCase = 3;
      return this;
    }
    public final SingleFieldBuilderV3<
        HeaderLimit, HeaderLimit.Builder, MessageOrBuilder> getHeaderLimitFieldBuilder() {
      // Created once and seeded with an empty HeaderLimit when another case is active; the slot is
      // then cleared.
      if (headerLimitBuilder_ == null) {
        if (!(limitTypeCase == 3)) {
          limit = HeaderLimit.getDefaultInstance();
        }
        headerLimitBuilder_ = new SingleFieldBuilderV3<
            HeaderLimit, HeaderLimit.Builder, MessageOrBuilder>(
                (HeaderLimit) limit,
                getParentForChildren(),
                isClean());
        limit = null;
      }
      limitTypeCase = 3;
      onChanged();
      return headerLimitBuilder_;
    }

    public Metadata size_;
    public SingleFieldBuilderV3<
        Metadata, Metadata.Builder, MessageOrBuilder> sizeBuilder_;
    /**
     * Prefers the field builder's live message, because size_ is null once getSizeFieldBuilder has
     * run.
     */
    public Metadata getSize() {
      if (sizeBuilder_ == null) {
        return size_ == null ? Metadata.getDefaultInstance() : size_;
      } else {
        return sizeBuilder_.getMessage();
      }
    }
    /**
     * Marks size as present before handing out the builder, so edits made through it are kept by
     * buildPartialSize.
     */
    public Metadata.Builder getSizeBuilder() {
      bitField |= 0x00000004;
      onChanged();
      return getSizeFieldBuilder().getBuilder();
    }
    /**
     * An existing non-default size is merged with value through getSizeBuilder; otherwise value is
     * stored as it is.
     */
    public Builder mergeSize(Metadata value) {
      if (sizeBuilder_ == null) {
        if (((bitField & 0x00000004) != 0) &&
          size_ != null &&
          size_ != Metadata.getDefaultInstance()) {
          getSizeBuilder().mergeFrom(value);
        } else {
          size_ = value;
        }
      } else {
        sizeBuilder_.mergeFrom(value);
      }
      // After a direct store, this records presence and reports the change.
      if (size_ != null) {
        bitField |= 0x00000004;
        onChanged();
      }
      return this;
    }
    public final SingleFieldBuilderV3<
        Metadata, Metadata.Builder, MessageOrBuilder>
        getSizeFieldBuilder() {
      // Seeds the field builder from getSize, so an absent size starts as the default Metadata.
      // size_ is then cleared so that only one copy exists.
      if (sizeBuilder_ == null) {
        sizeBuilder_ = new SingleFieldBuilderV3<
            Metadata, Metadata.Builder, MessageOrBuilder>(
                getSize(),
                getParentForChildren(),
                isClean());
        size_ = null;
      }
      return sizeBuilder_;
    }

    /**
     * When the library's alwaysUseFieldBuilders flag is on, the size field builder is created in
     * the constructor instead of on first use.
     */
    public final void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        getSizeFieldBuilder();
      }
    }

    /**
     * Delegates to the base builder, which merges these into the unknown fields it already holds.
     */
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

}
