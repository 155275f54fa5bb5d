/*
 * Protocol buffer message that wraps one optional nested ConnectionSettings message, together with
 * its builder and a stream parser. To parse, the parser creates a builder, reads tags into it with
 * mergeFromStream, and calls buildPartial. toBuilder works the other way, merging an existing
 * message into a fresh builder. The builder keeps the nested value either as a plain field or
 * inside a SingleFieldBuilderV3 that is created when needed. buildPartial0 copies whichever holder
 * is active into the new message, along with the presence bit.
 */
package app.connection;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ConnectionEnvelope extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Shared empty message; newBuilder, toBuilder and mergeFromMessage compare against it by
    * identity to skip copying.
    */
   public static final ConnectionEnvelope defaultInstance = new ConnectionEnvelope();
   /**
    * Parses without an initialization check: the result comes from buildPartial, and every failure
    * is rethrown as InvalidProtocolBufferException.
    */
   public static final Parser<ConnectionEnvelope> parser = new AbstractParser<ConnectionEnvelope>() {
      @Override
      public ConnectionEnvelope parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite request) throws InvalidProtocolBufferException {
         ConnectionEnvelopeBuilder builder = ConnectionEnvelope.newBuilder();

         // Each catch attaches the partly filled message to the exception, so a caller can still
         // read the fields decoded before the failure.
         try {
            builder.mergeFromStream(stream, request);
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            // Missing required fields and plain I/O errors are both converted, so the parser
            // throws a single exception type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
         }

         return builder.buildPartial();
      }
   };
   // Bit 1 is set when the settings field is present.
   public int presenceBits;
   /**
    * Null until buildPartial0 sets it; getSettings substitutes the default instance.
    */
   public ConnectionSettings settings;
   public byte memoizedIsInitialized = -1;

   /**
    * Used by buildPartial; the base constructor takes the builder's unknown fields, and
    * buildPartial0 fills the rest afterwards.
    */
   public ConnectionEnvelope(Builder<?> builder) {
      super(builder);
   }

   public ConnectionEnvelope() {
   }

   public static boolean shouldUseFieldBuilders() {
      return alwaysUseFieldBuilders;
   }

   /**
    * Static write helpers that let the builder fill a new message's fields; each returns the value
    * it stored.
    */
   public static ConnectionSettings setSettings(ConnectionEnvelope envelope, ConnectionSettings settings) {
      envelope.settings = settings;
      return settings;
   }

   /**
    * ORs the bits in rather than replacing them, so bits already set stay set; 0 merged with 1
    * gives 1.
    */
   public static int mergePresenceBits(ConnectionEnvelope envelope, int bits) {
      return envelope.presenceBits = bits | envelope.presenceBits;
   }

   public static ConnectionEnvelope getDefaultInstance() {
      return defaultInstance;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return ConnectionProto.envelopeDescriptor;
   }

   public static ConnectionEnvelopeBuilder newBuilder() {
      return defaultInstance.toBuilder();
   }

   public ConnectionSettings getSettings() {
      // Never returns null: an unset field reads as the default settings, so hasSettings is the
      // way to tell absent from empty.
      return this.settings == null ? ConnectionSettings.getDefaultInstance() : this.settings;
   }

   public boolean hasSettings() {
      // Reads the bit rather than the reference, so settings that were set with default content
      // still count as present.
      return (this.presenceBits & 1) != 0;
   }

   @Override
   public ConnectionEnvelopeBuilder toBuilder() {
      // The default instance has nothing to copy and gets a bare builder; any other message is
      // merged in through mergeFromMessage.
      return this == defaultInstance ? new ConnectionEnvelopeBuilder() : new ConnectionEnvelopeBuilder().mergeFromMessage(this);
   }

   public static final class ConnectionEnvelopeBuilder extends GeneratedMessageV3.Builder<ConnectionEnvelopeBuilder> implements MessageOrBuilder {
      public int presenceBits;
      public ConnectionSettings settings;
      /**
       * Once created, this owns the nested value and the plain settings field is set to null, so
       * every accessor checks it first.
       */
      public SingleFieldBuilderV3<ConnectionSettings, ConnectionSettings.ConnectionSettingsBuilder, MessageOrBuilder> settingsFieldBuilder;

      @Override
      public ConnectionEnvelope buildPartial() {
         ConnectionEnvelope result = new ConnectionEnvelope(this);
         // With no bits set the copy step is skipped, and the message keeps its null settings,
         // which reads as the default.
         if (this.presenceBits != 0) {
            this.buildPartial0(result);
         }

         this.onBuilt();
         return result;
      }

      public final void buildPartial0(ConnectionEnvelope result) {
         int fromBitField = this.presenceBits;
         int toBitField = 0;
         if ((fromBitField & 1) != 0) {
            // Takes the value from the field builder if one exists, otherwise from the plain
            // field.
            ConnectionEnvelope.setSettings(result, this.settingsFieldBuilder == null ? this.settings : this.settingsFieldBuilder.build());
            toBitField |= 1;
         }

         ConnectionEnvelope.mergePresenceBits(result, toBitField);
      }

      public ConnectionSettings getSettings() {
         // Same lookup order as buildPartial0: field builder first, then the plain field, then the
         // default instance.
         return this.settingsFieldBuilder == null ? (this.settings == null ? ConnectionSettings.getDefaultInstance() : this.settings) : this.settingsFieldBuilder.getMessage();
      }

      public ConnectionSettings.ConnectionSettingsBuilder getSettingsBuilder() {
         // Asking for the nested builder marks the field present and notifies the parent, even if
         // nothing is edited afterwards.
         this.presenceBits |= 1;
         this.onChanged();
         return this.getSettingsFieldBuilder().getBuilder();
      }

      public final SingleFieldBuilderV3<ConnectionSettings, ConnectionSettings.ConnectionSettingsBuilder, MessageOrBuilder> getSettingsFieldBuilder() {
         if (this.settingsFieldBuilder == null) {
            // The field builder starts from the current value and reports edits through
            // getParentForChildren, so changes to the nested builder mark this builder changed.
            // The plain field is cleared so that only one holder keeps the value.
            this.settingsFieldBuilder = new SingleFieldBuilderV3<>(this.getSettings(), this.getParentForChildren(), this.isClean());
            this.settings = null;
         }

         return this.settingsFieldBuilder;
      }

      public final void maybeForceBuilderInitialization() {
         // When the base class flag is on, the nested field builder is created at construction
         // instead of on first use.
         if (ConnectionEnvelope.shouldUseFieldBuilders()) {
            this.getSettingsFieldBuilder();
         }

      }

      public ConnectionEnvelopeBuilder mergeFromStream(CodedInputStream stream, ExtensionRegistryLite request) throws IOException {
         // A null registry is rejected before any bytes are read.
         if (request == null) {
            throw new NullPointerException();
         } else {
            boolean done = false;

            try {
               while(!done) {
                  // readTag returns 0 at the end of the input, which ends the loop.
                  int tag = stream.readTag();
                  switch(tag) {
                     case 0:
                        done = true;
                        break;
                     // Tag 18 is field 2 with wire type 2, computed as 2 << 3 | 2. The bytes are
                     // merged into the nested builder, so repeated occurrences combine rather than
                     // replace.
                     case 18:
                        stream.readMessage(this.getSettingsFieldBuilder().getBuilder(), request);
                        this.presenceBits |= 1;
                        break;
                     default:
                        // Unrecognised tags are kept as unknown fields; a false return, as for an
                        // end-group tag, also stops the loop.
                        if (!super.parseUnknownField(stream, request, tag)) {
                           done = true;
                        }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // If the protobuf exception only wraps an IOException, that IOException is rethrown
               // instead.
               throw e.unwrapIOException();
            } finally {
               // Runs on success and on failure, so fields read before an error still notify the
               // parent.
               this.onChanged();
            }

            return this;
         }
      }

      public ConnectionEnvelopeBuilder mergeFromMessage(ConnectionEnvelope other) {
         // Identity check only: a different message with empty content is still merged field by
         // field.
         if (other == ConnectionEnvelope.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasSettings()) {
               this.mergeSettings(other.getSettings());
            }

            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      public ConnectionEnvelopeBuilder mergeSettings(ConnectionSettings value) {
         if (this.settingsFieldBuilder == null) {
            // Merges into the existing value only when a non-default settings message is already
            // present; otherwise the incoming value replaces it. On a fresh builder, bit 1 is 0,
            // so the value is simply stored.
            if ((this.presenceBits & 1) != 0 && this.settings != null && this.settings != ConnectionSettings.getDefaultInstance()) {
               this.getSettingsBuilder().mergeFromMessage(value);
            } else {
               this.settings = value;
            }
         } else {
            // Once a field builder exists, it performs the merge.
            this.settingsFieldBuilder.mergeFrom(value);
         }

         // Sets the presence bit and notifies the parent when the plain field holds a value after
         // the merge.
         if (this.settings != null) {
            this.presenceBits |= 1;
            this.onChanged();
         }

         return this;
      }

      @Override
      public final ConnectionEnvelopeBuilder mergeUnknownFields(UnknownFieldSet set) {
         return super.mergeUnknownFields(set);
      }

      public ConnectionEnvelopeBuilder() {
         // Every new builder, including the one from newBuilder, runs the optional eager
         // field-builder setup.
         this.maybeForceBuilderInitialization();
      }
   }
}
