/*
 * Defines a protobuf message that holds one optional nested Status at field 1, together with its
 * builder and a stream parser. The parser creates a builder with newBuilder, lets readFromStream
 * consume tags until the input ends, and returns buildPartial. When a read fails, it still builds
 * whatever was read and attaches it to the thrown InvalidProtocolBufferException. In the builder,
 * the Status lives in the plain status field until getStatusFieldBuilder runs; from then on it
 * lives inside statusBuilder. Bit 0x1 of bitField0 records that the field was set, and
 * buildPartial0 copies that bit to the message so hasStatus can report it.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UninitializedMessageException;

// Implements builder and message
public final class Envelope extends GeneratedMessageV3
  implements MessageOrBuilder {

  /**
   * Left null in the default instance and whenever the builder's presence bit was clear; getStatus
   * hides the null behind Status's default instance.
   */
  public Status status;

  public Status getStatus() {

    return status == null 
      ? Status.getDefaultInstance() : status;
  }

  /**
   * Presence comes from the bit copied in buildPartial0, not from status being non-null.
   */
  public boolean hasStatus() {

    return (bitField0 & 0x00000001) != 0;
  }

/* 
 * Maps to Default Instance
*/  

  public static final Envelope defaultInstance =
      new Envelope();

  public static Envelope getDefaultInstance() {

    return defaultInstance;
  }


/*
 * A Message
*/

  public EnvelopeBuilder toBuilder() {

    // The shared default instance has nothing to merge, so it skips mergeFromEnvelope and returns
    // an empty builder.
    return this == defaultInstance
        ? new EnvelopeBuilder()
        : new EnvelopeBuilder().mergeFromEnvelope(this);
  }

  public static EnvelopeBuilder newBuilder(Envelope prototype) {
    // Starts from an empty builder and merges prototype into it; a default-instance prototype
    // leaves the builder empty.
    return defaultInstance.toBuilder().mergeFromEnvelope(prototype);
  }

  public static EnvelopeBuilder newBuilder() {
    return defaultInstance.toBuilder();
  }

  public Envelope(
      GeneratedMessageV3.Builder<?> builder) {

    super(builder);
  }

  public Envelope() {}

  public int bitField0;

  public byte memoizedIsInitialized = -1;

  public static final com.google.protobuf.Parser<Envelope> parser =
      new com.google.protobuf.AbstractParser<Envelope>() {

        public Envelope parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {

          Envelope.EnvelopeBuilder builder = 
            Envelope.newBuilder();

          try {
            builder.readFromStream(input, extensionRegistry);

        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partial result is built from the fields read before the failure, so callers can
          // inspect it through the exception.
          throw e.setUnfinishedMessage(builder.buildPartial());

        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException()
            .setUnfinishedMessage(builder.buildPartial());

        } catch (java.io.IOException e) {
          // Other I/O failures are wrapped so that this parser's failures all surface as
          // InvalidProtocolBufferException.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }

        return builder.buildPartial();
      }
  };


  public static final class EnvelopeBuilder
      extends GeneratedMessageV3.Builder<EnvelopeBuilder> 
      implements MessageOrBuilder {

/*
 * Protobuf Embedded Builders
*/

    public int bitField0;

    /**
     * Holds the Status only while no field builder exists; getStatusFieldBuilder moves it into
     * statusBuilder and nulls this field.
     */
    public Status status;

    public com.google.protobuf.SingleFieldBuilderV3<
            Status,
            Status.StatusBuilder, MessageOrBuilder> statusBuilder;

    public Status getStatus() {

      if (statusBuilder == null) {

        return status == null ? 
          Status.getDefaultInstance() : status;

      } else {

        return (Status) statusBuilder.getMessage();
      }
    }


    public EnvelopeBuilder mergeStatus(
        Status value) {

      if (statusBuilder == null) {
        // A field-by-field merge happens only when a non-default Status is already set; otherwise
        // the incoming value simply replaces it. Example: an empty builder merging a Status with
        // code 3 stores that object directly, and a second merge with code 5 goes through
        // getStatusBuilder and mergeFromStatus, leaving code 5.
        if (((bitField0 & 0x00000001) != 0) &&
          status != null &&
          status !=  Status.getDefaultInstance()) {
          getStatusBuilder().mergeFromStatus(value);

        } else {
          status = value;
        }

      } else {
        statusBuilder.mergeFrom(value);
      }

      if (status != null) {

        bitField0 |= 0x00000001;
        onChanged();
      }

      return this;
    }

    /**
     * Sets the presence bit before handing out the nested builder, because later edits through
     * that builder are not observed here; the field therefore counts as present even if nothing is
     * changed.
     */
    public Status.StatusBuilder getStatusBuilder() {

      bitField0 |= 0x00000001;
      onChanged();

      return getStatusFieldBuilder().getBuilder();
    }

    public final com.google.protobuf.SingleFieldBuilderV3<
            Status,
            Status.StatusBuilder, MessageOrBuilder> getStatusFieldBuilder() {

      if (statusBuilder == null) {

        // Seeds the single-field builder with the current value, or the default instance, and
        // parents it so nested edits notify this builder.
        statusBuilder = 
          new com.google.protobuf.SingleFieldBuilderV3<
                Status,
                Status.StatusBuilder, MessageOrBuilder>(
                getStatus(),
                getParentForChildren(),
                isClean());

        // From here on statusBuilder is the only holder of the value, and getStatus and
        // buildPartial0 read it instead.
        status = null;
      }

      return statusBuilder;
    }


/*
 * Builder Lifecycle
*/

    public EnvelopeBuilder() {
      maybeForceBuilderInitialization();
    }

    public final void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
            .alwaysUseFieldBuilders) {
        // When alwaysUseFieldBuilders is on, the nested builder is created eagerly rather than on
        // first access.
        getStatusFieldBuilder();
      }
    }

/*
 * Builder performs the MESSAGE Read operation
*/

    public Envelope.EnvelopeBuilder readFromStream(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {

        // Throws NullPointerException at once if no registry is passed, before any input is
        // consumed.
        extensionRegistry.getClass();

        boolean done = false;

        try {

          while (!done) {

            int tag = input.readTag();

            switch (tag) {

              // readTag returns 0 at the end of the input.
              case 0: {

                done = true;
                break;
              }

              default: {

                // Unknown tags are kept in the unknown-field set; a false result means an
                // end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {

                  done = true; // was an endgroup tag
                }

                break;
              }

              // Tag 10 is field 1 with the length-delimited wire type; parsing into the field
              // builder makes repeated occurrences merge into one value.
              case 10: {

                input.readMessage(
                    getStatusFieldBuilder().getBuilder(),
                    extensionRegistry);

                bitField0 |= 0x00000001;
                break;
              }

            }
          }

        } catch (com.google.protobuf.InvalidProtocolBufferException e) {

          // Rethrows the underlying IOException when one caused the protobuf exception, matching
          // the declared throws clause.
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

    public Envelope buildPartial() {

        Envelope result =
            new Envelope(this);

        // With no bits set there is nothing to copy, so the result keeps status null and reads as
        // the default.
        if (bitField0 != 0) { this.buildPartial0(result); }

        this.onBuilt();

        return result;
      }

    public Envelope.EnvelopeBuilder mergeFromEnvelope(
        Envelope other) {

      if (other ==
            Envelope.getDefaultInstance()) return this;

      // Only a set Status is merged; an unset one leaves this builder's value alone.
      if (other.hasStatus()) {

        mergeStatus(other.getStatus());
      }

      this.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();

      return this;
    }

    public final void buildPartial0(Envelope result) {
        int from_bitField0 = bitField0;

        int to_bitField0 = 0;

        if (((from_bitField0 & 0x00000001) != 0)) {

          // Builds the nested Status from statusBuilder when one exists; otherwise the stored
          // object is reused as is.
          result.status = statusBuilder == null
          ? status
          : statusBuilder.build();

          to_bitField0 |= 0x00000001;
        }

        result.bitField0 |= to_bitField0;
      }

    public final EnvelopeBuilder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {

       return super.mergeUnknownFields(unknownFields);
    }
      
  }

  /*
   * Scoped static getters
   */
  public static boolean shouldUseFieldBuilders() {

    // Exposes the library-wide flag that decides whether field builders are created eagerly.
    return com.google.protobuf.GeneratedMessageV3
       .alwaysUseFieldBuilders;
  }
}
