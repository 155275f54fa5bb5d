/*
 * Defines a protobuf message with a 32-bit integer, a byte payload and two repeated message lists,
 * plus its parser and builder. A parser takes a fresh builder, mergeFromStream reads tags into it
 * until the input ends, and buildPartialMessage copies the builder's state into a new message.
 * bitField0 tracks state per field: bit 1 marks bits as set, bit 8 the payload, and bits 2 and 4
 * mark that the options or groups list is the builder's own mutable copy. Each list is shared with
 * merged messages until it is first changed, then copied.
 */
package app.config;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Settings extends GeneratedMessageV3 implements MessageOrBuilder {
  public static final Settings defaultInstance = new Settings();
  public static final Parser<Settings> parser = new AbstractParser<Settings>() {

    @Override
    public Settings parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFromStream(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartialMessage());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartialMessage());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartialMessage());
      }
      return builder.buildPartialMessage();
    }
  };

  /**
   * Cached initialization result: -1 unknown, 0 false, 1 true; checkInitialized fills it in.
   */
  public byte initialized;

  /**
   * Field 1, read as a varint; 0 means unset for mergeFrom.
   */
  public int bits;

  /**
   * Field 3; starts as ByteString.EMPTY rather than null.
   */
  public ByteString payload;

  public List<Option> options;

  public List<Group> groups;

  /**
   * Used by the builder; the lists are assigned right after by buildPartialRepeatedFields, and
   * bits and payload by buildPartial0 if set.
   */
  public Settings(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    payload = ByteString.EMPTY;
    initialized = -1;
  }

  public Settings() {
    this.payload = ByteString.EMPTY;
    this.initialized = -1;
    this.options = Collections.emptyList();
    this.groups = Collections.emptyList();
    this.payload = ByteString.EMPTY;
  }

  public static List<Option> getOptions(Settings settings) {
    return settings.options;
  }

  public static List<Option> setOptions(Settings settings, List<Option> options) {
    settings.options = options;
    return options;
  }

  public static List<Group> getGroups(Settings settings) {
    return settings.groups;
  }

  public static List<Group> setGroups(Settings settings, List<Group> groups) {
    settings.groups = groups;
    return groups;
  }

  public static int setBits(Settings settings, int bits) {
    settings.bits = bits;
    return bits;
  }

  public static ByteString setPayload(Settings settings, ByteString payload) {
    settings.payload = payload;
    return payload;
  }

  public static boolean shouldUseFieldBuilders() {
    return alwaysUseFieldBuilders;
  }

  public static boolean isFieldBuilderAlwaysUsed() {
    return alwaysUseFieldBuilders;
  }

  public int getBits() {
    return this.bits;
  }

  public ByteString getPayload() {
    return this.payload;
  }

  public List<Option> getOptionsList() {
    return this.options;
  }

  /**
   * No field here is required, so an unknown state (-1) is resolved to true and cached; a stored 0
   * is still reported as false.
   */
  public final boolean checkInitialized() {
    byte isInitialized = this.initialized;
    if (isInitialized == 1) {
      return true;
    } else if (isInitialized == 0) {
      return false;
    } else {
      this.initialized = 1;
      return true;
    }
  }

  public static Settings getDefaultInstance() {
    return defaultInstance;
  }

  public static Builder newBuilder() {
    return defaultInstance.asBuilder();
  }

  public Builder asBuilder() {
    return this == defaultInstance ? new Builder() : (new Builder()).mergeFrom(this);
  }

  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
    public int bitField0;

    public int bits;

    public ByteString payload;

    public List<Option> options;

    public RepeatedFieldBuilderV3<Option, Option.Builder, MessageOrBuilder> optionsBuilder;

    public List<Group> groups;

    public RepeatedFieldBuilderV3<Group, Group.Builder, MessageOrBuilder> groupsBuilder;

    // Construct using Settings.newBuilder()
    public Builder() {
      this.payload = ByteString.EMPTY;
      this.options = Collections.emptyList();
      this.groups = Collections.emptyList();
    }

    /**
     * Like buildPartialMessage, but throws an UninitializedMessageException when checkInitialized
     * reports false.
     */
    public Settings buildChecked() {
      Settings result = this.buildPartialMessage();
      if (!result.checkInitialized()) {
        throw newUninitializedMessageException(result);
      } else {
        return result;
      }
    }

    public Settings buildPartialMessage() {
      Settings result = new Settings(this);
      // Lists are assigned first; that step clears bits 2 and 4, so buildPartial0 runs only when
      // bit 1 or 8 remains set.
      this.buildPartialRepeatedFields(result);
      if (this.bitField0 != 0) {
        this.buildPartial0(result);
      }

      this.onBuilt();
      return result;
    }

    /**
     * Each list is frozen and given to the result; clearing its ownership bit makes the next add
     * copy it again, so the built message's lists never change afterwards.
     */
    public final void buildPartialRepeatedFields(Settings result) {
      if (this.optionsBuilder == null) {
        if ((this.bitField0 & 2) != 0) {
          this.options = Collections.unmodifiableList(this.options);
          this.bitField0 &= -3;
        }

        result.options = this.options;
      } else {
        result.options = this.optionsBuilder.build();
      }

      if (this.groupsBuilder == null) {
        if ((this.bitField0 & 4) != 0) {
          this.groups = Collections.unmodifiableList(this.groups);
          this.bitField0 &= -5;
        }

        result.groups = this.groups;
      } else {
        result.groups = this.groupsBuilder.build();
      }

    }

    /**
     * Copies bits and payload only when set, leaving the constructor's defaults of 0 and
     * ByteString.EMPTY otherwise.
     */
    public final void buildPartial0(Settings result) {
      int from_bitField0_ = this.bitField0;
      if ((from_bitField0_ & 1) != 0) {
        result.bits = this.bits;
      }

      if ((from_bitField0_ & 8) != 0) {
        result.payload = this.payload;
      }

    }

    /**
     * Copy on write for groups: a shared list is copied into a new ArrayList once, marked by bit
     * 4.
     */
    public final void ensureGroupsIsMutable() {
      if ((this.bitField0 & 4) == 0) {
        this.groups = new ArrayList<>(this.groups);
        this.bitField0 |= 4;
      }
    }

    public final void ensureOptionsIsMutable() {
      if ((this.bitField0 & 2) == 0) {
        this.options = new ArrayList<>(this.options);
        this.bitField0 |= 2;
      }
    }

    /**
     * Moves the groups list into a field builder, passing whether this builder owns it, and nulls
     * the plain field so only one holder remains.
     */
    public final RepeatedFieldBuilderV3<Group, Group.Builder, MessageOrBuilder> getGroupsFieldBuilder() {
      if (this.groupsBuilder == null) {
        this.groupsBuilder = new RepeatedFieldBuilderV3<>(this.groups, (this.bitField0 & 4) != 0, getParentForChildren(), isClean());
        this.groups = null;
      }
      return this.groupsBuilder;
    }

    public final RepeatedFieldBuilderV3<Option, Option.Builder, MessageOrBuilder> getOptionsFieldBuilder() {
      if (this.optionsBuilder == null) {
        this.optionsBuilder = new RepeatedFieldBuilderV3<>(this.options, (this.bitField0 & 2) != 0, getParentForChildren(), isClean());
        this.options = null;
      }
      return this.optionsBuilder;
    }

    /**
     * Follows proto3 rules: bits and payload overwrite only when other's value is not the default,
     * while list entries from other are appended after this builder's own.
     */
    public Builder mergeFrom(Settings other) {
      if (other == Settings.getDefaultInstance()) {
        return this;
      } else {
        if (other.getBits() != 0) {
          this.setBits(other.getBits());
        }

        if (this.optionsBuilder == null) {
          if (!Settings.getOptions(other).isEmpty()) {
            // With no options yet, other's list is shared and bit 2 cleared, so a later add copies
            // it first instead of changing other.
            if (this.options.isEmpty()) {
              this.options = Settings.getOptions(other);
              this.bitField0 &= -3;
            } else {
              this.ensureOptionsIsMutable();
              this.options.addAll(Settings.getOptions(other));
            }

            this.onChanged();
          }
        } else if (!Settings.getOptions(other).isEmpty()) {
          // An empty field builder is replaced by other's list and recreated only when the runtime
          // flag asks for it.
          if (this.optionsBuilder.isEmpty()) {
            this.optionsBuilder.dispose();
            this.optionsBuilder = null;
            this.options = Settings.getOptions(other);
            this.bitField0 &= -3;
            this.optionsBuilder = Settings.shouldUseFieldBuilders() ? this.getOptionsFieldBuilder() : null;
          } else {
            this.optionsBuilder.addAllMessages(Settings.getOptions(other));
          }
        }

        // Groups follow the same steps as options, with bit 4 as the ownership bit.
        if (this.groupsBuilder == null) {
          if (!Settings.getGroups(other).isEmpty()) {
            if (this.groups.isEmpty()) {
              this.groups = Settings.getGroups(other);
              this.bitField0 &= -5;
            } else {
              this.ensureGroupsIsMutable();
              this.groups.addAll(Settings.getGroups(other));
            }

            this.onChanged();
          }
        } else if (!Settings.getGroups(other).isEmpty()) {
          if (this.groupsBuilder.isEmpty()) {
            this.groupsBuilder.dispose();
            this.groupsBuilder = null;
            this.groups = Settings.getGroups(other);
            this.bitField0 &= -5;
            this.groupsBuilder = Settings.isFieldBuilderAlwaysUsed() ? this.getGroupsFieldBuilder() : null;
          } else {
            this.groupsBuilder.addAllMessages(Settings.getGroups(other));
          }
        }

        // Compared by identity with the shared empty constant, so only a payload object other than
        // ByteString.EMPTY is copied.
        if (other.getPayload() != ByteString.EMPTY) {
          this.setPayload(other.getPayload());
        }

        this.mergeUnknownFieldSet(other.getUnknownFields());
        this.onChanged();
        return this;
      }
    }

    public Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Fails with a NullPointerException on a null registry before reading.
      extensionRegistry.getClass();

      try {
        boolean done = false;

        readLoop:
        while (!done) {
          int tag = input.readTag();
          switch(tag) {
            case 0:
              done = true;
              break;

            default:
              // A false result means an end-group tag was read, which stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;

            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0).
            case 8:
              this.bits = input.readInt32();
              this.bitField0 |= 1;
              break;

            // Tag 26 is field 3 with wire type 2 (3 << 3 | 2); a later occurrence replaces an
            // earlier one.
            case 26:
              this.payload = input.readBytes();
              this.bitField0 |= 8;
              break;

            // Tag 34 is field 4 with wire type 2; each occurrence parses one Option and appends
            // it.
            case 34:
              Option option = input.readMessage(Option.getParser(), extensionRegistry);
              if (this.optionsBuilder == null) {
                this.ensureOptionsIsMutable();
                this.options.add(option);
                continue readLoop;
              }

              this.optionsBuilder.addMessage(option);
              break;

            // Tag 50 is field 6 with wire type 2; each occurrence parses one Group and appends it.
            case 50:
              Group group = input.readMessage(Group.getParser(), extensionRegistry);
              if (this.groupsBuilder == null) {
                this.ensureGroupsIsMutable();
                this.groups.add(group);
                break;
              }

              this.groupsBuilder.addMessage(group);
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException where the parse error wraps one.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so fields already read are reported as changed.
        this.onChanged();
      }

      return this;
    }

    public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    public Builder setPayload(ByteString value) {
      // Rejects null with a NullPointerException before any state changes.
      value.getClass();
      this.payload = value;
      this.bitField0 |= 8;
      this.onChanged();
      return this;
    }

    public Builder setBits(int value) {
      this.bits = value;
      this.bitField0 |= 1;
      this.onChanged();
      return this;
    }

    /**
     * Appends every value, to the plain list after making it this builder's own copy, or to the
     * field builder when one exists.
     */
    public Builder addAllOptions(Iterable<? extends Option> values) {
      if (this.optionsBuilder == null) {
        this.ensureOptionsIsMutable();
        AbstractMessageLite.Builder.addAll(values, this.options);
        this.onChanged();
      } else {
        this.optionsBuilder.addAllMessages(values);
      }

      return this;
    }
  }
}
