/*
 * Defines a protocol buffer message holding a repeated list of strings (field 1) and a single name
 * string (field 2). PARSER feeds the stream into a Builder, whose mergeFrom appends each string
 * and keeps the last name read. buildPartial then copies only the fields marked in bitField0_ into
 * a new message. A Builder and its built messages share one LazyStringArrayList by reference.
 * makeImmutable at build time, together with the modifiable check in ensureItemsIsMutable, keeps a
 * built message's list from changing.
 */
package app.catalog;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class StringListMessage extends GeneratedMessageV3 implements MessageOrBuilder {
   public static final StringListMessage DEFAULT_INSTANCE = new StringListMessage();
   /**
    * Parses one message. On any failure it attaches the partial result and reports every error as
    * InvalidProtocolBufferException.
    */
   public static final Parser<StringListMessage> PARSER = new AbstractParser<StringListMessage>() {
      @Override
      public StringListMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         Builder builder = StringListMessage.newBuilder();

         try {
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
         }

         return builder.buildPartial();
      }
   };
   /**
    * Starts as the library's shared empty list and is replaced only through setItemsField, when a
    * Builder with bit 1 set is built.
    */
   public LazyStringArrayList items = LazyStringArrayList.emptyList();
   public volatile Object name = "";
   public byte memoizedIsInitialized = -1;

   public StringListMessage(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   public StringListMessage() {
      this.items = LazyStringArrayList.emptyList();
      this.name = "";
   }

   public static LazyStringArrayList getItemsField(StringListMessage message) {
      return message.items;
   }

   public static LazyStringArrayList setItemsField(StringListMessage message, LazyStringArrayList value) {
      message.items = value;
      return value;
   }

   public static Object getNameField(StringListMessage message) {
      return message.name;
   }

   public static Object setNameField(StringListMessage message, Object value) {
      message.name = value;
      return value;
   }

   public static StringListMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Decodes a ByteString as UTF-8 on the first read and caches the String in the volatile field,
    * so later reads return it directly.
    */
   public String getName() {
      Object value = this.name;
      if (value instanceof String) {
         return (String)value;
      } else {
         String decoded = ((ByteString)value).toStringUtf8();
         this.name = decoded;
         return decoded;
      }
   }

   public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
      // bit 1: items, bit 2: name
      public int bitField0_;
      public LazyStringArrayList items = LazyStringArrayList.emptyList();
      public Object name = "";

      public Builder() {
      }

      public StringListMessage buildPartial() {
         StringListMessage result = new StringListMessage(this);
         if (this.bitField0_ != 0) {
            this.buildPartial0(result);
         }

         this.onBuilt();
         return result;
      }

      /**
       * Freezes the builder's list before handing it to the result, so the message and the Builder
       * share one immutable list and the Builder's next append copies it.
       */
      public final void buildPartial0(StringListMessage result) {
         int bits = this.bitField0_;
         if ((bits & 1) != 0) {
            this.items.makeImmutable();
            StringListMessage.setItemsField(result, this.items);
         }

         if ((bits & 2) != 0) {
            StringListMessage.setNameField(result, this.name);
         }

      }

      public Builder mergeFrom(StringListMessage other) {
         if (other == StringListMessage.getDefaultInstance()) {
            return this;
         } else {
            // An empty builder adopts other's list by reference and marks bit 1. A non-empty one
            // is made mutable first and then appended to, so merging [y, z] into [x] gives [x, y,
            // z].
            if (!StringListMessage.getItemsField(other).isEmpty()) {
               if (this.items.isEmpty()) {
                  this.items = StringListMessage.getItemsField(other);
                  this.bitField0_ |= 1;
               } else {
                  this.ensureItemsIsMutable();
                  this.items.addAll(StringListMessage.getItemsField(other));
               }

               this.onChanged();
            }

            // An empty name in other leaves this builder's name unchanged.
            if (!other.getName().isEmpty()) {
               this.name = StringListMessage.getNameField(other);
               this.bitField0_ |= 2;
               this.onChanged();
            }

            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         extensionRegistry.getClass();

         try {
            boolean done = false;

            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  // Tag 10 is field 1 with wire type 2. Each occurrence appends one string,
                  // keeping stream order and duplicates.
                  String value = input.readStringRequireUtf8();
                  this.ensureItemsIsMutable();
                  this.items.add(value);
                  break;
               case 18:
                  // Tag 18 is field 2; a later occurrence replaces an earlier one.
                  this.name = input.readStringRequireUtf8();
                  this.bitField0_ |= 2;
                  break;
               default:
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
         } finally {
            // Runs even on failure, so listeners see the strings appended before the error.
            this.onChanged();
         }

         return this;
      }

      /**
       * Copies the list when it reports that it is not modifiable, such as the shared empty list
       * or one frozen by buildPartial0. Bit 1 is set on every call and marks items as set for
       * buildPartial0, not as owned as in ListMessage.
       */
      public final void ensureItemsIsMutable() {
         if (!this.items.isModifiable()) {
            this.items = new LazyStringArrayList(this.items);
         }

         this.bitField0_ |= 1;
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (Builder)super.mergeUnknownFields(unknownFields);
      }
   }
}
