/*
 * Protocol buffer message for connection settings: two endpoint messages, two credential messages,
 * host and name strings, and a secure flag, together with its builder and stream parser. To parse,
 * the parser creates a builder, mergeFromStream reads each tag into the matching field and
 * presence bit, and buildPartial0 copies the set fields into a new message. The two sides number
 * their presence bits differently. The builder uses seven bits, one per field, while the message
 * keeps four bits for the nested messages only, so buildPartial0 remaps them. The strings are
 * stored raw and decoded to String on first read.
 */
package app.connection;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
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

import net.Endpoint;

public final class ConnectionSettings extends GeneratedMessageV3 implements MessageOrBuilder {
   // Presence of message fields: 1 endpoint, 2 credentials, 4 fallback endpoint, 8 backup credentials.
   public int presenceBits;
   public Endpoint endpoint;
   /**
    * Holds either a String or a ByteString. getHost decodes a ByteString once and writes the
    * String back here; volatile makes that write visible to other threads.
    */
   public volatile Object host = "";
   public auth.Credentials credentials;
   public Endpoint fallbackEndpoint;
   public auth.Credentials backupCredentials;
   /**
    * Same raw String-or-ByteString storage as host, decoded lazily by getName.
    */
   public volatile Object name = "";
   /**
    * Has no presence bit on the message, so false serves as both the default and the unset value.
    */
   public boolean secure = false;
   public byte memoizedIsInitialized = -1;
   /**
    * Shared empty message; toBuilder and mergeFromMessage compare against it by identity.
    */
   public static final ConnectionSettings defaultInstance = new ConnectionSettings();
   /**
    * Same partial parse as the envelope parser: a failure carries the partly built message inside
    * the thrown InvalidProtocolBufferException.
    */
   public static final Parser<ConnectionSettings> parser = new AbstractParser<ConnectionSettings>() {
      @Override
      public ConnectionSettings parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite request) throws InvalidProtocolBufferException {
         ConnectionSettingsBuilder builder = ConnectionSettings.newBuilder();

         try {
            builder.mergeFromStream(stream, request);
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
         } catch (UninitializedMessageException e) {
            // Missing required fields and plain I/O errors are converted, so callers see one
            // exception type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
         } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
         }

         return builder.buildPartial();
      }
   };

   /**
    * The base constructor takes the builder's unknown fields; buildPartial0 sets the rest
    * afterwards.
    */
   public ConnectionSettings(Builder<?> builder) {
      super(builder);
   }

   /**
    * Both strings start empty, so getHost and getName on a message that was not built from a
    * builder return empty text.
    */
   public ConnectionSettings() {
      this.host = "";
      this.name = "";
   }

   // Field accessors used by the builder when it assembles a message.
   public static boolean setSecure(ConnectionSettings settings, boolean secure) {
      settings.secure = secure;
      return secure;
   }

   /**
    * ORs bits in, keeping those already set; 2 merged into existing 1 gives 3.
    */
   public static int mergePresenceBits(ConnectionSettings settings, int bits) {
      return settings.presenceBits = bits | settings.presenceBits;
   }

   /**
    * Reads the base class's alwaysUseFieldBuilders flag, which maybeForceBuilderInitialization
    * checks.
    */
   public static boolean shouldUseFieldBuilders() {
      return alwaysUseFieldBuilders;
   }

   public static Endpoint setEndpoint(ConnectionSettings settings, Endpoint endpoint) {
      settings.endpoint = endpoint;
      return endpoint;
   }

   /**
    * The raw accessors pass the stored object through undecoded, so mergeFromMessage can copy a
    * ByteString without converting it.
    */
   public static Object getHostRaw(ConnectionSettings settings) {
      return settings.host;
   }

   public static Object setHostRaw(ConnectionSettings settings, Object host) {
      settings.host = host;
      return host;
   }

   public static auth.Credentials setCredentials(ConnectionSettings settings, auth.Credentials credentials) {
      settings.credentials = credentials;
      return credentials;
   }

   public static Endpoint setFallbackEndpoint(ConnectionSettings settings, Endpoint fallbackEndpoint) {
      settings.fallbackEndpoint = fallbackEndpoint;
      return fallbackEndpoint;
   }

   public static auth.Credentials setBackupCredentials(ConnectionSettings settings, auth.Credentials backupCredentials) {
      settings.backupCredentials = backupCredentials;
      return backupCredentials;
   }

   public static Object getNameRaw(ConnectionSettings settings) {
      return settings.name;
   }

   public static Object setNameRaw(ConnectionSettings settings, Object name) {
      settings.name = name;
      return name;
   }

   public static ConnectionSettings getDefaultInstance() {
      return defaultInstance;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return ConnectionProto.settingsDescriptor;
   }

   public static ConnectionSettingsBuilder newBuilder() {
      return defaultInstance.toBuilder();
   }

   public auth.Credentials getCredentials() {
      // An unset nested field reads as the type's default instance, never null; the has methods
      // tell unset from empty.
      return this.credentials == null ? auth.Credentials.getDefaultInstance() : this.credentials;
   }

   public Endpoint getEndpoint() {
      return this.endpoint == null ? Endpoint.getDefaultInstance() : this.endpoint;
   }

   /**
    * A ByteString is decoded as UTF-8 once and the String is cached in host, so later calls take
    * the first branch.
    */
   public String getHost() {
      Object value = this.host;
      if (value instanceof String) {
         return (String)value;
      } else {
         ByteString bytes = (ByteString)value;
         String text = bytes.toStringUtf8();
         this.host = text;
         return text;
      }
   }

   public auth.Credentials getBackupCredentials() {
      return this.backupCredentials == null ? auth.Credentials.getDefaultInstance() : this.backupCredentials;
   }

   public Endpoint getFallbackEndpoint() {
      return this.fallbackEndpoint == null ? Endpoint.getDefaultInstance() : this.fallbackEndpoint;
   }

   public String getName() {
      Object value = this.name;
      if (value instanceof String) {
         return (String)value;
      } else {
         ByteString bytes = (ByteString)value;
         String text = bytes.toStringUtf8();
         this.name = text;
         return text;
      }
   }

   /**
    * Returns the flag value itself, not a presence bit, so it is false both when secure is unset
    * and when it was set to false.
    */
   public boolean hasSecure() {
      return this.secure;
   }

   public boolean hasCredentials() {
      // Message bit 2 is credentials; the builder tracks the same field with bit 4.
      return (this.presenceBits & 2) != 0;
   }

   public boolean hasEndpoint() {
      return (this.presenceBits & 1) != 0;
   }

   public boolean hasBackupCredentials() {
      // Message bit 8 is backup credentials, bit 16 in the builder; message bit 4 below is
      // fallback endpoint, bit 8 in the builder.
      return (this.presenceBits & 8) != 0;
   }

   public boolean hasFallbackEndpoint() {
      return (this.presenceBits & 4) != 0;
   }

   @Override
   public ConnectionSettingsBuilder toBuilder() {
      // The default instance gets a bare builder; any other message is copied in with
      // mergeFromMessage.
      return this == defaultInstance ? new ConnectionSettingsBuilder() : new ConnectionSettingsBuilder().mergeFromMessage(this);
   }

   public static final class ConnectionSettingsBuilder extends Builder<ConnectionSettingsBuilder> implements MessageOrBuilder {
      // Presence of fields: 1 endpoint, 2 host, 4 credentials, 8 fallback endpoint, 16 backup credentials, 32 name, 64 secure.
      public int presenceBits;
      public Endpoint endpoint;
      /**
       * Each nested message has a plain field and a lazily created field builder. Once the field
       * builder exists, the plain field is set to null and the field builder holds the value.
       */
      public SingleFieldBuilderV3<Endpoint, Endpoint.Builder, MessageOrBuilder> endpointFieldBuilder;
      public auth.Credentials credentials;
      public SingleFieldBuilderV3<auth.Credentials, auth.Credentials.Builder, MessageOrBuilder> credentialsFieldBuilder;
      public Endpoint fallbackEndpoint;
      public SingleFieldBuilderV3<Endpoint, Endpoint.Builder, MessageOrBuilder> fallbackEndpointFieldBuilder;
      public auth.Credentials backupCredentials;
      public SingleFieldBuilderV3<auth.Credentials, auth.Credentials.Builder, MessageOrBuilder> backupCredentialsFieldBuilder;
      public boolean secure;
      /**
       * Raw host and name, either String or ByteString, copied unchanged into the message by
       * buildPartial0.
       */
      public Object hostRaw = "";
      public Object nameRaw = "";

      @Override
      public ConnectionSettings buildPartial() {
         ConnectionSettings result = new ConnectionSettings(this);
         // With no builder bits set, the copy is skipped and the message keeps its initial values.
         if (this.presenceBits != 0) {
            this.buildPartial0(result);
         }

         this.onBuilt();
         return result;
      }

      public final void buildPartial0(ConnectionSettings result) {
         int fromBitField = this.presenceBits;
         // Remaps builder bits to message bits: 1 stays 1, 4 becomes 2, 8 becomes 4 and 16 becomes
         // 8. For example, builder bits 21 (endpoint, credentials, backup credentials) give
         // message bits 1 | 2 | 8 = 11.
         int toBitField = 0;
         if ((fromBitField & 1) != 0) {
            ConnectionSettings.setEndpoint(result, this.endpointFieldBuilder == null ? this.endpoint : this.endpointFieldBuilder.build());
            toBitField |= 1;
         }

         if ((fromBitField & 2) != 0) {
            // Host, name and secure are copied without setting any message bit; the message
            // reports them only by value.
            ConnectionSettings.setHostRaw(result, this.hostRaw);
         }

         if ((fromBitField & 4) != 0) {
            ConnectionSettings.setCredentials(result, this.credentialsFieldBuilder == null ? this.credentials : this.credentialsFieldBuilder.build());
            toBitField |= 2;
         }

         if ((fromBitField & 8) != 0) {
            ConnectionSettings.setFallbackEndpoint(result, this.fallbackEndpointFieldBuilder == null ? this.fallbackEndpoint : this.fallbackEndpointFieldBuilder.build());
            toBitField |= 4;
         }

         if ((fromBitField & 16) != 0) {
            ConnectionSettings.setBackupCredentials(result, this.backupCredentialsFieldBuilder == null ? this.backupCredentials : this.backupCredentialsFieldBuilder.build());
            toBitField |= 8;
         }

         if ((fromBitField & 32) != 0) {
            ConnectionSettings.setNameRaw(result, this.nameRaw);
         }

         if ((fromBitField & 64) != 0) {
            ConnectionSettings.setSecure(result, this.secure);
         }

         // Merged with OR, so the message's existing bits survive.
         ConnectionSettings.mergePresenceBits(result, toBitField);
      }

      public auth.Credentials getCredentials() {
         // Lookup order: field builder first, then the plain field, then the default instance.
         return this.credentialsFieldBuilder == null ? (this.credentials == null ? auth.Credentials.getDefaultInstance() : this.credentials) : this.credentialsFieldBuilder.getMessage();
      }

      public auth.Credentials.Builder getCredentialsBuilder() {
         // Requesting the nested builder sets bit 4 and notifies the parent, even if nothing is
         // edited afterwards.
         this.presenceBits |= 4;
         this.onChanged();
         return this.getCredentialsFieldBuilder().getBuilder();
      }

      public final SingleFieldBuilderV3<auth.Credentials, auth.Credentials.Builder, MessageOrBuilder> getCredentialsFieldBuilder() {
         if (this.credentialsFieldBuilder == null) {
            // Seeds the field builder with the current value and links it to this builder, so
            // nested edits mark this builder changed. The plain field is cleared so that only one
            // holder keeps the credentials.
            this.credentialsFieldBuilder = new SingleFieldBuilderV3<>(this.getCredentials(), this.getParentForChildren(), this.isClean());
            this.credentials = null;
         }

         return this.credentialsFieldBuilder;
      }

      public Endpoint getEndpoint() {
         return this.endpointFieldBuilder == null ? this.endpoint == null ? Endpoint.getDefaultInstance() : this.endpoint : this.endpointFieldBuilder.getMessage();
      }

      public Endpoint.Builder getEndpointBuilder() {
         this.presenceBits |= 1;
         this.onChanged();
         return this.getEndpointFieldBuilder().getBuilder();
      }

      public final SingleFieldBuilderV3<Endpoint, Endpoint.Builder, MessageOrBuilder> getEndpointFieldBuilder() {
         if (this.endpointFieldBuilder == null) {
            // Same lazy setup as for credentials, for the endpoint.
            this.endpointFieldBuilder = new SingleFieldBuilderV3<>(this.getEndpoint(), this.getParentForChildren(), this.isClean());
            this.endpoint = null;
         }

         return this.endpointFieldBuilder;
      }

      public auth.Credentials getBackupCredentials() {
         return this.backupCredentialsFieldBuilder == null
            ? (this.backupCredentials == null ? auth.Credentials.getDefaultInstance() : this.backupCredentials)
            : this.backupCredentialsFieldBuilder.getMessage();
      }

      public auth.Credentials.Builder getBackupCredentialsBuilder() {
         this.presenceBits |= 16;
         this.onChanged();
         return this.getBackupCredentialsFieldBuilder().getBuilder();
      }

      public final SingleFieldBuilderV3<auth.Credentials, auth.Credentials.Builder, MessageOrBuilder> getBackupCredentialsFieldBuilder() {
         if (this.backupCredentialsFieldBuilder == null) {
            // Same lazy setup, for the backup credentials.
            this.backupCredentialsFieldBuilder = new SingleFieldBuilderV3<>(this.getBackupCredentials(), this.getParentForChildren(), this.isClean());
            this.backupCredentials = null;
         }

         return this.backupCredentialsFieldBuilder;
      }

      public Endpoint getFallbackEndpoint() {
         return this.fallbackEndpointFieldBuilder == null
            ? (this.fallbackEndpoint == null ? Endpoint.getDefaultInstance() : this.fallbackEndpoint)
            : this.fallbackEndpointFieldBuilder.getMessage();
      }

      public Endpoint.Builder getFallbackEndpointBuilder() {
         this.presenceBits |= 8;
         this.onChanged();
         return this.getFallbackEndpointFieldBuilder().getBuilder();
      }

      public final SingleFieldBuilderV3<Endpoint, Endpoint.Builder, MessageOrBuilder> getFallbackEndpointFieldBuilder() {
         if (this.fallbackEndpointFieldBuilder == null) {
            // Same lazy setup, for the fallback endpoint.
            this.fallbackEndpointFieldBuilder = new SingleFieldBuilderV3<>(this.getFallbackEndpoint(), this.getParentForChildren(), this.isClean());
            this.fallbackEndpoint = null;
         }

         return this.fallbackEndpointFieldBuilder;
      }

      public final void maybeForceBuilderInitialization() {
         // When the base flag is on, all four field builders are created up front.
         if (ConnectionSettings.shouldUseFieldBuilders()) {
            this.getEndpointFieldBuilder();
            this.getCredentialsFieldBuilder();
            this.getFallbackEndpointFieldBuilder();
            this.getBackupCredentialsFieldBuilder();
         }
      }

      public ConnectionSettingsBuilder mergeFromStream(CodedInputStream stream, ExtensionRegistryLite request) throws IOException {
         // A null registry is rejected before any input is read.
         if (request == null) {
            throw new NullPointerException();
         } else {
            boolean done = false;

            try {
               while (!done) {
                  // A tag of 0 means the end of the input.
                  int tag = stream.readTag();
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     // Each tag is field number << 3 | wire type. 10, 18, 26, 34, 42 and 50 are
                     // fields 1 to 6 with wire type 2 (length-delimited), and 56 is field 7 with
                     // wire type 0 (varint).
                     case 10:
                        // Nested bytes merge into the nested builder, so a repeated occurrence
                        // combines with the earlier one.
                        stream.readMessage(this.getEndpointFieldBuilder().getBuilder(), request);
                        this.presenceBits |= 1;
                        break;
                     case 18:
                        stream.readMessage(this.getFallbackEndpointFieldBuilder().getBuilder(), request);
                        this.presenceBits |= 8;
                        break;
                     case 26:
                        // Strings are read with UTF-8 validation, and a repeated occurrence
                        // overwrites the earlier value instead of merging.
                        this.nameRaw = stream.readStringRequireUtf8();
                        this.presenceBits |= 32;
                        break;
                     case 34:
                        stream.readMessage(this.getCredentialsFieldBuilder().getBuilder(), request);
                        this.presenceBits |= 4;
                        break;
                     case 42:
                        stream.readMessage(this.getBackupCredentialsFieldBuilder().getBuilder(), request);
                        this.presenceBits |= 16;
                        break;
                     case 50:
                        this.hostRaw = stream.readStringRequireUtf8();
                        this.presenceBits |= 2;
                        break;
                     case 56:
                        // The flag and bit 64 are set even when the decoded value is false.
                        this.secure = stream.readBool();
                        this.presenceBits |= 64;
                        break;
                     default:
                        // Unrecognised tags are kept as unknown fields; a false return also ends
                        // the loop.
                        if (!super.parseUnknownField(stream, request, tag)) {
                           done = true;
                        }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // A wrapped IOException is rethrown as itself.
               throw e.unwrapIOException();
            } finally {
               // Runs even on failure, so fields read before an error still notify the parent.
               this.onChanged();
            }

            return this;
         }
      }

      public ConnectionSettingsBuilder mergeFromMessage(ConnectionSettings other) {
         // Identity check only; another message with empty content is still merged field by field.
         if (other == ConnectionSettings.getDefaultInstance()) {
            return this;
         } else {
            if (other.hasEndpoint()) {
               this.mergeEndpoint(other.getEndpoint());
            }

            // An empty host counts as unset and never overwrites the builder's host. A non-empty
            // one is copied raw, String or ByteString, and sets builder bit 2.
            if (!other.getHost().isEmpty()) {
               this.hostRaw = ConnectionSettings.getHostRaw(other);
               this.presenceBits |= 2;
               this.onChanged();
            }

            if (other.hasCredentials()) {
               this.mergeCredentials(other.getCredentials());
            }

            if (other.hasFallbackEndpoint()) {
               this.mergeFallbackEndpoint(other.getFallbackEndpoint());
            }

            if (other.hasBackupCredentials()) {
               this.mergeBackupCredentials(other.getBackupCredentials());
            }

            // Same rule as host, using builder bit 32.
            if (!other.getName().isEmpty()) {
               this.nameRaw = ConnectionSettings.getNameRaw(other);
               this.presenceBits |= 32;
               this.onChanged();
            }

            // hasSecure returns the flag value, so a false secure in other leaves this builder's
            // flag unchanged.
            if (other.hasSecure()) {
               this.setSecure(other.hasSecure());
            }

            // The other message's unknown fields are added to this builder's.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
         }
      }

      public ConnectionSettingsBuilder mergeCredentials(auth.Credentials value) {
         if (this.credentialsFieldBuilder == null) {
            // Merges into the existing credentials only when bit 4 is set and they are a
            // non-default message; otherwise the incoming value replaces them. On a fresh builder,
            // bit 4 is 0, so the value is just stored.
            if ((this.presenceBits & 4) != 0 && this.credentials != null && this.credentials != auth.Credentials.getDefaultInstance()) {
               this.getCredentialsBuilder().mergeFrom(value);
            } else {
               this.credentials = value;
            }
         } else {
            // Once a field builder exists, it performs the merge.
            this.credentialsFieldBuilder.mergeFrom(value);
         }

         // Sets bit 4 and notifies the parent when the plain field holds a value after the merge.
         if (this.credentials != null) {
            this.presenceBits |= 4;
            this.onChanged();
         }

         return this;
      }

      public ConnectionSettingsBuilder mergeEndpoint(Endpoint value) {
         // Same merge rule as mergeCredentials, using builder bit 1.
         if (this.endpointFieldBuilder == null) {
            if ((this.presenceBits & 1) != 0 && this.endpoint != null && this.endpoint != Endpoint.getDefaultInstance()) {
               this.getEndpointBuilder().mergeFrom(value);
            } else {
               this.endpoint = value;
            }
         } else {
            this.endpointFieldBuilder.mergeFrom(value);
         }

         if (this.endpoint != null) {
            this.presenceBits |= 1;
            this.onChanged();
         }

         return this;
      }

      public ConnectionSettingsBuilder mergeBackupCredentials(auth.Credentials value) {
         // Same merge rule, using builder bit 16.
         if (this.backupCredentialsFieldBuilder == null) {
            if ((this.presenceBits & 16) != 0 && this.backupCredentials != null && this.backupCredentials != auth.Credentials.getDefaultInstance()) {
               this.getBackupCredentialsBuilder().mergeFrom(value);
            } else {
               this.backupCredentials = value;
            }
         } else {
            this.backupCredentialsFieldBuilder.mergeFrom(value);
         }

         if (this.backupCredentials != null) {
            this.presenceBits |= 16;
            this.onChanged();
         }

         return this;
      }

      public ConnectionSettingsBuilder mergeFallbackEndpoint(Endpoint value) {
         // Same merge rule, using builder bit 8.
         if (this.fallbackEndpointFieldBuilder == null) {
            if ((this.presenceBits & 8) != 0 && this.fallbackEndpoint != null && this.fallbackEndpoint != Endpoint.getDefaultInstance()) {
               this.getFallbackEndpointBuilder().mergeFrom(value);
            } else {
               this.fallbackEndpoint = value;
            }
         } else {
            this.fallbackEndpointFieldBuilder.mergeFrom(value);
         }

         if (this.fallbackEndpoint != null) {
            this.presenceBits |= 8;
            this.onChanged();
         }

         return this;
      }

      @Override
      public final ConnectionSettingsBuilder mergeUnknownFields(UnknownFieldSet set) {
         // Delegates to the base builder, which adds the given unknown fields to those already
         // held.
         return super.mergeUnknownFields(set);
      }

      public ConnectionSettingsBuilder setSecure(boolean secure) {
         // Sets bit 64 even for false, so buildPartial0 copies the value; the message keeps no bit
         // for it.
         this.secure = secure;
         this.presenceBits |= 64;
         this.onChanged();
         return this;
      }

      public ConnectionSettingsBuilder() {
         // Every new builder, including the one from newBuilder, runs the optional eager
         // field-builder setup.
         this.maybeForceBuilderInitialization();
      }
   }
}
