/*
 * Holds a message with two text fields, name and label, and a byte payload, and reads it from
 * protobuf wire bytes or copies it from another message. The parser fills a Builder through
 * mergeFrom. build starts from a TextMessage whose fields are empty and copies in only the fields
 * whose Builder presence bits are set. The text fields are typed Object so they can hold a String
 * or a ByteString; getName and getLabel decode UTF-8 on demand and cache the String back.
 * mergeFromMessage copies the non-empty fields of another message into a Builder, and toBuilder
 * and newBuilder rely on it.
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

public final class TextMessage extends GeneratedMessageV3 implements MessageOrBuilder {
   /**
    * volatile makes the String cached back by getName visible to other threads.
    */
   public volatile Object name = "";
   public volatile Object label = "";
   public ByteString payload;
   public byte memoizedIsInitialized;
   /**
    * Shared empty message: name and label are "" and payload is ByteString.EMPTY.
    */
   public static final TextMessage defaultPayload = new TextMessage();
   /**
    * Parses with a fresh Builder; on failure it still builds what was read and attaches it as the
    * unfinished message of the thrown InvalidProtocolBufferException.
    */
   public static final Parser<TextMessage> parser = new AbstractParser<TextMessage>() {
      @Override
      public TextMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
         throws InvalidProtocolBufferException
      {
         TextMessage.Builder builder = TextMessage.newBuilder();

         try {
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.build());
         } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.build());
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.build());
         }

         return builder.build();
      }
   };

   public TextMessage(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      // name and label keep their declared "" here; build overwrites only the fields whose bits
      // are set.
      this.payload = ByteString.EMPTY;
      this.memoizedIsInitialized = -1;
   }

   public TextMessage() {
      this.payload = ByteString.EMPTY;
      this.memoizedIsInitialized = -1;
      this.name = "";
      this.label = "";
      this.payload = ByteString.EMPTY;
   }

   /**
    * Example: if name holds the bytes of "abc" as a ByteString, the first call decodes them to
    * "abc" and stores that String, so later calls return it without decoding.
    */
   public String getName() {
      Object ref = this.name;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.name = s;
         return s;
      }
   }

   public ByteString getPayload() {
      return this.payload;
   }

   public String getLabel() {
      Object ref = this.label;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.label = s;
         return s;
      }
   }

   public static TextMessage getDefaultInstance() {
      return defaultPayload;
   }

   public static Builder newBuilder() {
      return getDefaultInstance().toBuilder();
   }

   public static Parser<TextMessage> parser() {
      return parser;
   }

   /**
    * The default instance maps to a plain empty Builder; any other message is copied through
    * mergeFromMessage.
    */
   public Builder toBuilder() {
      return this == defaultPayload ? new Builder() : new Builder().mergeFromMessage(this);
   }

   // Same as the builder constructor; the second argument is ignored.
   public TextMessage(GeneratedMessageV3.Builder builder, Object marker) {
      this(builder);
   }

   /**
    * Returns the raw reference, String or ByteString, so a merge can copy it without decoding.
    */
   public static Object nameRef(TextMessage message) {
      return message.name;
   }

   public static Object assignName(TextMessage message, Object name) {
      return message.name = name;
   }

   public static Object labelRef(TextMessage message) {
      return message.label;
   }

   public static Object assignLabel(TextMessage message, Object label) {
      return message.label = label;
   }

   public static ByteString assignPayload(TextMessage message, ByteString payload) {
      return message.payload = payload;
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
      public int bitField;
      public Object name;
      public Object label;
      public ByteString payload;

      /**
       * Every field starts empty, matching the default instance, and bitField 0 means nothing has
       * been set.
       */
      public Builder() {
         this.name = "";
         this.label = "";
         this.payload = ByteString.EMPTY;
      }

      public TextMessage build() {
         TextMessage result = new TextMessage(this);
         // With bitField 0, the result keeps the constructor's empty values.
         if (this.bitField != 0) {
            this.buildPartial(result);
         }

         this.onBuilt();
         return result;
      }

      /**
       * Bits: 1 is name, 2 is label, 4 is payload; for example, bitField 5 copies name and payload
       * and leaves label as "".
       */
      public final void buildPartial(TextMessage result) {
         int from_bitField = this.bitField;
         if ((from_bitField & 1) != 0) {
            TextMessage.assignName(result, this.name);
         }

         if ((from_bitField & 2) != 0) {
            TextMessage.assignLabel(result, this.label);
         }

         if ((from_bitField & 4) != 0) {
            TextMessage.assignPayload(result, this.payload);
         }

      }

      public Builder mergeFromMessage(TextMessage other) {
         if (other == TextMessage.getDefaultInstance()) {
            return this;
         } else {
            // Empty strings count as unset, so they never overwrite a value already in this
            // builder.
            if (!other.getName().isEmpty()) {
               this.name = TextMessage.nameRef(other);
               this.bitField |= 1;
               this.onChanged();
            }

            if (!other.getLabel().isEmpty()) {
               this.label = TextMessage.labelRef(other);
               this.bitField |= 2;
               this.onChanged();
            }

            // A payload that is the shared ByteString.EMPTY is skipped; any other is copied
            // through setPayload, which also sets bit 4.
            if (other.getPayload() != ByteString.EMPTY) {
               this.setPayload(other.getPayload());
            }

            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            boolean done = false;

            try {
               while(!done) {
                  // Tags 10, 18 and 26 are fields 1, 2 and 3 with the length-delimited wire type
                  // ((number << 3) | 2); 0 ends the input.
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  default:
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
                     break;
                  case 10:
                     // readStringRequireUtf8 throws on bytes that are not valid UTF-8, so name and
                     // label are stored here as decoded Strings.
                     this.name = input.readStringRequireUtf8();
                     this.bitField |= 1;
                     break;
                  case 18:
                     this.label = input.readStringRequireUtf8();
                     this.bitField |= 2;
                     break;
                  case 26:
                     // A repeated tag 26 replaces the payload rather than appending to it, as with
                     // the two strings.
                     this.payload = input.readBytes();
                     this.bitField |= 4;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // unwrapIOException hands back the wrapped IOException if there is one; the finally
               // block still calls onChanged after partial reads.
               throw e.unwrapIOException();
            } finally {
               this.onChanged();
            }

            return this;
         }
      }

      public Builder setPayload(ByteString value) {
         // Null is refused with NullPointerException; an empty ByteString is accepted and still
         // sets bit 4.
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.payload = value;
            this.bitField |= 4;
            this.onChanged();
            return this;
         }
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
