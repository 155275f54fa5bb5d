/*
 * Defines a protobuf message with an enum code at field 1 and an optional nested IntTextMessage
 * detail at field 2, together with its builder and a stream parser. The builder and the message
 * number their bits differently. In the builder, bit 0x1 marks code and bit 0x2 marks detail. In
 * the message, only bit 0x1 is used, and it marks detail; buildPartial0 translates between the
 * two. The detail value sits in detailValue until getDetailFieldBuilder moves it into
 * detailBuilder. The parser goes through readFromStream and buildPartial and attaches partial
 * results to any failure.
 */
package app.messages;

import com.google.protobuf.UninitializedMessageException;

import messages.IntTextMessage;

// Implements builder and message - outer/encapsulating class
public final class Status extends com.google.protobuf.GeneratedMessageV3
     implements com.google.protobuf.MessageOrBuilder {

  /**
   * Holds the enum's number as read; zero is both the default and the value that mergeFromStatus
   * treats as unset.
   */
  public int code = 0;
  
  public int getCode() {
    return code;
  }
  
  public messages.IntTextMessage detail;

  public messages.IntTextMessage getDetail() {
    return detail == null ? 
      messages.IntTextMessage.getDefaultInstance() : detail;
  }

  public boolean hasDetail() {
    // Bit 0x1 of the message tracks detail, not code; code has no presence bit here.
    return ((bitField0 & 0x00000001) != 0);
  }

/* 
 * Maps to "default instance"
*/

  public static final app.messages.Status defaultInstance =
      new app.messages.Status();

  public static app.messages.Status getDefaultInstance() {
    return defaultInstance;
  }

/*
 * A Message
*/

  public app.messages.Status.StatusBuilder toBuilder() {

    // The default instance has nothing to merge, so it yields a plain empty builder.
    return this == defaultInstance
        ? new app.messages.Status.StatusBuilder()
        : new app.messages.Status.StatusBuilder().mergeFromStatus(this);
  }

  public static app.messages.Status.StatusBuilder newBuilder() {
    return defaultInstance.toBuilder();
  }

  public Status(
      com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {

    super(builder);
  }

  public Status() {}

  public int bitField0;
  public byte memoizedIsInitialized = -1;

  public static final com.google.protobuf.Parser<app.messages.Status> parser =
      new com.google.protobuf.AbstractParser<app.messages.Status>() {

    @Override
    public app.messages.Status parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {

        Status.StatusBuilder builder = 
          app.messages.Status.newBuilder();

        try {
          builder.readFromStream(input, extensionRegistry);

        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Attaches the fields read before the failure to the exception as the unfinished
          // message.
          throw e.setUnfinishedMessage(builder.buildPartial());

        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException()
            .setUnfinishedMessage(builder.buildPartial());

        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
      }

      return builder.buildPartial();
    }
  };


  // MESSAGE Builder
  public static final class StatusBuilder
    extends com.google.protobuf.GeneratedMessageV3.Builder<
      StatusBuilder> implements com.google.protobuf.MessageOrBuilder {

    public int bitField0;

    /**
     * Copied to the message only when bit 0x1 is set, so a builder that never set code yields
     * zero.
     */
    public int code = 0;

/*
 * Protobuf Tag Setters
*/      
    public app.messages.Status.StatusBuilder setCode(int value) {

      code = value;
      // Marks code as set even when the value is zero, so buildPartial0 still copies it.
      bitField0 |= 0x00000001;
      onChanged();
      return this;
    }

/*
 * Protobuf Embedded Builders
*/

    public messages.IntTextMessage detailValue;

    public com.google.protobuf.SingleFieldBuilderV3<IntTextMessage,
            IntTextMessage.Builder, com.google.protobuf.MessageOrBuilder> detailBuilder;

    public messages.IntTextMessage getDetail() {

      if (detailBuilder == null) {

        return detailValue == null 
          ? messages.IntTextMessage.getDefaultInstance() 
          : detailValue;

      } else {

        return detailBuilder.getMessage();
      }
    }

    public app.messages.Status.StatusBuilder mergeDetail(
        messages.IntTextMessage value) {
      if (detailBuilder == null) {
        // A field-by-field merge happens only when a non-default detail is already held; otherwise
        // value replaces it.
        if (((bitField0 & 0x00000002) != 0) &&
          detailValue != null &&
          detailValue != 
            messages.IntTextMessage.getDefaultInstance()) {
          getDetailBuilder().mergeFrom(value);

        } else {
          detailValue = value;
        }

      } else {
        detailBuilder.mergeFrom(value);
      }

      if (detailValue != null) {
        bitField0 |= 0x00000002;
        onChanged();
      }

      return this;
    }

    public messages.IntTextMessage.Builder getDetailBuilder() {

      // Bit 0x2 is set before the nested builder is returned, because its later edits are not
      // observed here.
      bitField0 |= 0x00000002;
      onChanged();
      return getDetailFieldBuilder().getBuilder();
    }

    public final com.google.protobuf.SingleFieldBuilderV3<
            messages.IntTextMessage, 
            messages.IntTextMessage.Builder,
            com.google.protobuf.MessageOrBuilder> getDetailFieldBuilder() {

      if (detailBuilder == null) {

        detailBuilder = 
          new com.google.protobuf.SingleFieldBuilderV3<
                messages.IntTextMessage,
                messages.IntTextMessage.Builder,
                com.google.protobuf.MessageOrBuilder>(
                getDetail(),
                getParentForChildren(),
                isClean());

        // detailBuilder becomes the only holder of the value from here on, and getDetail reads
        // from it.
        detailValue = null;
      }

      return detailBuilder;
    }

/*
 * Builder Lifecycle
*/

    public StatusBuilder() {
      maybeForceBuilderInitialization();
    }

    public final void maybeForceBuilderInitialization() {
      // Uses the outer class's view of the library-wide flag for eager field builders.
      if (Status.shouldUseFieldBuilders()) {
        getDetailFieldBuilder();
      }
    }

/*
 * Builder performs the MESSAGE Read operation
*/

    public app.messages.Status.StatusBuilder mergeFromStatus(
        app.messages.Status other) {

      if (other == app.messages.Status.getDefaultInstance()) 
        return this;
      // A zero code is skipped, so a merge never resets a set code back to zero. Example: a
      // builder with code 4 merging a Status with code 0 keeps 4.
      if (other.code != 0) 
        setCode(other.getCode());
      if (other.hasDetail()) 
        mergeDetail(other.getDetail());

      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();

      return this;
    }

    public app.messages.Status.StatusBuilder readFromStream(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {

      // Throws NullPointerException at once if the registry is null, before reading.
      extensionRegistry.getClass();
      
      boolean done = false;

      try {

        while (!done) {

          int tag = input.readTag();

          switch (tag) {

            case 0: {

              done = true;
              break;
            }

            default: {

              if (!super.parseUnknownField(
                    input,
                    extensionRegistry,
                    tag)) {
                  done = true; // was an endgroup tag
              }

              break;
            }

            case 8: {

              // Tag 8 is field 1 as a varint; the number is stored as read, without checking it
              // against any enum.
              code = input.readEnum();
              bitField0 |= 0x00000001;
              break;
            }

            case 18: {

              // Tag 18 is field 2, length-delimited; parsing into the field builder merges
              // repeated occurrences into one detail.
              input.readMessage(
                  getDetailFieldBuilder().getBuilder(),
                  extensionRegistry);

              bitField0 |= 0x00000002;
              break;
            }

            }
          }

        } catch (com.google.protobuf.InvalidProtocolBufferException e) {

          // Rethrows the underlying IOException when one caused the protobuf exception.
          throw (java.io.IOException) e.unwrapIOException();

        } finally {

          // Runs even after a failure, so the parent learns of the fields that were read.
          onChanged();
        }

        return this;
      }

/*
 * Builder performs the MESSAGE Build operations
*/

    public app.messages.Status buildPartial() {

        app.messages.Status result =
            new app.messages.Status(this);

        // With no bits set, the result keeps code 0 and a null detail, which getDetail reports as
        // the default.
        if (bitField0 != 0) {

          buildPartial0(result);
        }

        onBuilt();
        return result;
      }

    public final app.messages.Status.StatusBuilder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {

      return super.mergeUnknownFields(unknownFields);
    }

    public final void buildPartial0(app.messages.Status result) {

      int from_bitField0 = bitField0;

      int to_bitField0 = 0;

      if ((from_bitField0 & 0x00000001) != 0) {

        // Code has no presence bit in the message, so only its value is copied.
        result.code = code;
      }

      if ((from_bitField0 & 0x00000002) != 0) {

        result.detail = detailBuilder == null
          ? detailValue
          : detailBuilder.build();

        // The builder's detail bit 0x2 becomes bit 0x1 in the message, which is what hasDetail
        // reads. Example: a builder with bitField0 3 gives a message with bitField0 1.
        to_bitField0 |= 0x00000001;
      }

      result.bitField0 |= to_bitField0;
    }
  }

  public static boolean shouldUseFieldBuilders() {
    // Returns the static flag inherited from GeneratedMessageV3.
    return alwaysUseFieldBuilders;
  }
}
