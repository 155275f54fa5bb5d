/*
 * Holds a message with two optional nested sub-messages, a Header and a Settings2, and builds it
 * either from code or from protobuf wire bytes. The parser creates a Builder, whose mergeFrom loop
 * reads each tag into a per-field builder; build then copies each present field into a new
 * PairMessage and ORs the matching presence bits into it. Bit 1 marks the header and bit 2 the
 * settings, in both the message and the Builder. The getters fall back to the default instances
 * when a field is unset. toBuilder and mergeFromMessage go the other way, merging an existing
 * message's set fields into a fresh Builder.
 */
package messages;

import com.google.protobuf.AbstractParser;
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

public final class PairMessage extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * Presence bits: 1 means header was set and 2 means settings was set, so a value of 3 means
    * both.
    */
   public int bitField;
   public Header header;
   public Settings2 settings;
   public byte memoizedIsInitialized = -1;
   public static final PairMessage defaultInstance = new PairMessage();
   /**
    * Parses with a fresh Builder; on any failure it still builds what was read so far and attaches
    * it to the thrown InvalidProtocolBufferException, so callers can look at the partial message.
    */
   public static final Parser<PairMessage> parser = new AbstractParser<PairMessage>() {
      @Override
      public PairMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException
      {
         PairMessage.Builder builder = PairMessage.newBuilder();

         try {
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.build());
         } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.build());
         } catch (IOException e) {
            // Plain I/O errors are wrapped as well, so each failure path leaves this parser as an
            // InvalidProtocolBufferException.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.build());
         }

         return builder.build();
      }
   };

   public PairMessage(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   public PairMessage() {
   }

   public boolean hasHeader() {
      return (this.bitField & 1) != 0;
   }

   /**
    * An unset header reads as Header's default instance rather than null, so hasHeader is the way
    * to tell unset from set-to-default.
    */
   public Header getHeader() {
      return this.header == null ? Header.getDefaultInstance() : this.header;
   }

   public boolean hasSettings() {
      return (this.bitField & 2) != 0;
   }

   public Settings2 getSettings() {
      return this.settings == null ? Settings2.getDefaultInstance() : this.settings;
   }

   public static PairMessage getDefaultInstance() {
      return defaultInstance;
   }

   public static Builder newBuilder() {
      return getDefaultInstance().toBuilder();
   }

   public static Parser<PairMessage> parser() {
      return parser;
   }

   public Builder toBuilder() {
      // The default instance needs no merge; any other message seeds an empty Builder through
      // mergeFromMessage, which copies only the fields whose presence bits are set.
      return this == getDefaultInstance() ? new Builder() : new Builder().mergeFromMessage(this);
   }

   public static boolean useFieldBuilders() {
      return alwaysUseFieldBuilders;
   }

   // Same as the builder constructor; the second argument is ignored.
   public PairMessage(GeneratedMessageV3.Builder builder, Object marker) {
      this(builder);
   }

   /**
    * Static setters let the Builder write into a freshly constructed result; each returns the
    * value it stored.
    */
   public static Header assignHeader(PairMessage message, Header header) {
      return message.header = header;
   }

   public static Settings2 assignSettings(PairMessage message, Settings2 settings) {
      return message.settings = settings;
   }

   /**
    * ORs rather than assigns, so bits already in the message are kept; buildPartial calls this
    * once with every bit it copied.
    */
   public static int orBitField(PairMessage message, int bits) {
      return message.bitField |= bits;
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
      public int bitField;
      public Header header;
      public SingleFieldBuilderV3<Header, Header.Builder, MessageOrBuilder> headerBuilder;
      public Settings2 settings;
      public SingleFieldBuilderV3<Settings2, Settings2.Builder, MessageOrBuilder> settingsBuilder;

      public Builder() {
         this.maybeForceBuilderInitialization();
      }

      /**
       * When field builders are forced on, both nested builders are created up front, which moves
       * any stored header or settings into them and nulls the plain fields.
       */
      public final void maybeForceBuilderInitialization() {
         if (PairMessage.alwaysUseFieldBuilders) {
            this.getHeaderFieldBuilder();
            this.getSettingsFieldBuilder();
         }

      }

      public PairMessage build() {
         PairMessage result = new PairMessage(this);
         // With no presence bits set, the result keeps null fields, which the message getters turn
         // into default instances.
         if (this.bitField != 0) {
            this.buildPartial(result);
         }

         this.onBuilt();
         return result;
      }

      public final void buildPartial(PairMessage result) {
         int from_bitField = this.bitField;
         int to_bitField = 0;
         if ((from_bitField & 1) != 0) {
            // Once getHeaderFieldBuilder has run, the header lives in its SingleFieldBuilderV3 and
            // the plain field is null, so the builder is read whenever it exists.
            result.header = this.headerBuilder == null ? this.header : (Header)this.headerBuilder.build();
            to_bitField |= 1;
         }

         if ((from_bitField & 2) != 0) {
            result.settings = this.settingsBuilder == null ? this.settings : (Settings2)this.settingsBuilder.build();
            to_bitField |= 2;
         }

         // For example, from_bitField 3 copies both fields and ORs 3 into result.bitField.
         PairMessage.orBitField(result, to_bitField);
      }

      public Builder mergeFromMessage(PairMessage other) {
         // Merging the default instance returns at once without touching this builder.
         if (other == PairMessage.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasHeader()) {
               this.mergeHeader(other.getHeader());
            }

            if (other.hasSettings()) {
               this.mergeSettings(other.getSettings());
            }

            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         // A null registry is rejected before any bytes are read.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            boolean done = false;

            try {
               while(!done) {
                  // Each tag packs the field number and wire type as (number << 3) | type: 10 is
                  // field 1 and 18 is field 2, both length-delimited, while 0 means end of input.
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  default:
                     // Unrecognized tags are kept as unknown fields; a false return from
                     // parseUnknownField ends the loop.
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
                     break;
                  case 10:
                     // The nested bytes are merged into the field builder, so a second field 1 in
                     // the input merges with the earlier header instead of replacing it.
                     input.readMessage(this.getHeaderFieldBuilder().getBuilder(), extensionRegistry);
                     this.bitField |= 1;
                     break;
                  case 18:
                     input.readMessage(this.getSettingsFieldBuilder().getBuilder(), extensionRegistry);
                     this.bitField |= 2;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // unwrapIOException hands back the underlying IOException when the protobuf
               // exception only wrapped one; the finally block still calls onChanged, so listeners
               // see whatever was read.
               throw e.unwrapIOException();
            } finally {
               this.onChanged();
            }

            return this;
         }
      }

      /**
       * Reads through the field builder when it exists, because getHeaderFieldBuilder nulls the
       * plain field once the builder takes over.
       */
      public Header getHeader() {
         if (this.headerBuilder == null) {
            return this.header == null ? Header.getDefaultInstance() : this.header;
         } else {
            return (Header)this.headerBuilder.getMessage();
         }
      }

      public Builder mergeHeader(Header value) {
         if (this.headerBuilder == null) {
            // Merges field by field only when a real, non-default header is already present;
            // otherwise the incoming value simply replaces the plain field.
            if ((this.bitField & 1) != 0 && this.header != null && this.header != Header.getDefaultInstance()) {
               this.getHeaderBuilder().mergeFromMessage(value);
            } else {
               this.header = value;
            }
         } else {
            this.headerBuilder.mergeFrom(value);
         }

         // Marks bit 1 when the plain header field holds a value.
         if (this.header != null) {
            this.bitField |= 1;
            this.onChanged();
         }

         return this;
      }

      public Header.Builder getHeaderBuilder() {
         // Asking for the nested builder counts as setting the field, since the caller may edit it
         // in place.
         this.bitField |= 1;
         this.onChanged();
         return (Header.Builder)this.getHeaderFieldBuilder().getBuilder();
      }

      public final SingleFieldBuilderV3<Header, Header.Builder, MessageOrBuilder> getHeaderFieldBuilder() {
         if (this.headerBuilder == null) {
            // Seeds the field builder with the current or default header and gives it this builder
            // as parent, so nested edits report changes upward; then it drops the plain field so
            // only one copy remains.
            this.headerBuilder = new SingleFieldBuilderV3(this.getHeader(), this.getParentForChildren(), this.isClean());
            this.header = null;
         }

         return this.headerBuilder;
      }

      public Settings2 getSettings() {
         if (this.settingsBuilder == null) {
            return this.settings == null ? Settings2.getDefaultInstance() : this.settings;
         } else {
            return (Settings2)this.settingsBuilder.getMessage();
         }
      }

      /**
       * Works like mergeHeader, but with bit 2 and the settings fields.
       */
      public Builder mergeSettings(Settings2 value) {
         if (this.settingsBuilder == null) {
            if ((this.bitField & 2) != 0 && this.settings != null && this.settings != Settings2.getDefaultInstance())
            {
               this.getSettingsBuilder().mergeFromMessage(value);
            } else {
               this.settings = value;
            }
         } else {
            this.settingsBuilder.mergeFrom(value);
         }

         if (this.settings != null) {
            this.bitField |= 2;
            this.onChanged();
         }

         return this;
      }

      public Settings2.Builder getSettingsBuilder() {
         this.bitField |= 2;
         this.onChanged();
         return (Settings2.Builder)this.getSettingsFieldBuilder().getBuilder();
      }

      public final SingleFieldBuilderV3<Settings2, Settings2.Builder, MessageOrBuilder> getSettingsFieldBuilder() {
         if (this.settingsBuilder == null) {
            // Works like getHeaderFieldBuilder: the settings move into the field builder and the
            // plain field is cleared.
            this.settingsBuilder = new SingleFieldBuilderV3(this.getSettings(), this.getParentForChildren(), this.isClean());
            this.settings = null;
         }

         return this.settingsBuilder;
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.mergeUnknownFields(unknownFields);
      }

      // Same as the no-argument constructor; the argument is ignored.
      public Builder(Object marker) {
         this();
      }
   }
}
