/*
 * Holds a message with two long-keyed maps (pages to Page, entries to Entry), an optional Options,
 * a text name and an optional Expr config, plus a Builder and a wire-format parser. PARSER starts
 * from newBuilder and lets Builder.mergeFrom read tags into map builders and nested field
 * builders. It then calls buildPartial, which copies only the fields marked in the builder's bits.
 * The built message keeps presence flags only for options (0x1) and config (0x2); maps and name
 * read as empty when unset. PageEntryDefaults and EntryDefaults supply the entry prototypes used
 * to parse map entries and to build the maps.
 */
package app.model3;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;

public final class Snapshot extends GeneratedMessageV3 implements MessageOrBuilder {
  public int bits;
  public static final int PAGES_FIELD_NUMBER = 2;
  /**
   * Stays null until buildPartial0 assigns it; readers go through internalGetPages, which
   * substitutes an empty map field made from the entry defaults.
   */
  public MapField<Long, Page> pages = null;

  public final MapField<Long, Page> internalGetPages() {
    return pages == null ? MapField.emptyMapField(PageEntryDefaults.DEFAULT_ENTRY)
        : pages;
  }

  public static final int ENTRIES_FIELD_NUMBER = 3;
  public MapField<Long, Entry> entries = null;

  /**
   * Same null handling as internalGetPages, for the entries map.
   */
  public final MapField<Long, Entry> internalGetEntries() {
    return entries == null ? MapField.emptyMapField(EntryDefaults.DEFAULT_ENTRY)
        : entries;
  }

  public static final int OPTIONS_FIELD_NUMBER = 5;
  public Options options;

  public static final int NAME_FIELD_NUMBER = 6;
  /**
   * Holds a String or a ByteString; getName decodes a ByteString once and stores the String back
   * here.
   */
  public volatile Object name = "";

  public static final int CONFIG_FIELD_NUMBER = 4;
  public Expr config;

  public byte memoizedIsInitialized = -1;

  /**
   * Used by buildPartial; unset fields keep their initializers, null maps and an empty name.
   */
  public Snapshot(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  public Snapshot() {
    name = "";
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return ConfigProto.snapshotDescriptor;
  }

  public boolean hasOptions() {
    return (bits & 0x00000001) != 0;
  }

  public Options getOptions() {
    // Never returns null; hasOptions tells an absent value from a default one.
    return options == null ? Options.getDefaultInstance() : options;
  }

  public String getName() {
    Object ref = name;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    name = s;
    return s;
  }

  public boolean hasConfig() {
    return (bits & 0x00000002) != 0;
  }

  public Expr getConfig() {
    // Never returns null; hasConfig, bit 0x2, tells an absent value from a default one.
    return config == null ? Expr.getDefaultInstance() : config;
  }

  /**
   * Builder bits use 0x1 for pages, 0x2 for entries, 0x4 for options, 0x8 for name and 0x10 for
   * config. buildPartial0 maps options to message bit 0x1 and config to 0x2.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
    public int bits;
    /**
     * One converter instance is shared by every builder's pages map; entryConverter plays the same
     * role for entries.
     */
    public static final PageConverter pageConverter = new PageConverter();
    public MapFieldBuilder<Long, PageOrBuilder, Page, Page.Builder> pages;

    /**
     * Returns a throwaway empty builder when none exists, without storing it or setting bits, so
     * read-only calls leave this builder unchanged.
     */
    public final MapFieldBuilder<Long, PageOrBuilder, Page, Page.Builder> internalGetPages() {
      if (pages == null) {
        return new MapFieldBuilder<Long, PageOrBuilder, Page, Page.Builder>(pageConverter);
      }
      return pages;
    }

    /**
     * Creates and keeps the map builder on first use, then marks pages present and notifies, even
     * if the caller adds nothing afterwards.
     */
    public final MapFieldBuilder<Long, PageOrBuilder, Page, Page.Builder> internalGetMutablePages() {
      if (pages == null) {
        pages = new MapFieldBuilder<Long, PageOrBuilder, Page, Page.Builder>(pageConverter);
      }
      bits |= 0x00000001;
      onChanged();
      return pages;
    }
    public static final EntryConverter entryConverter = new EntryConverter();
    public MapFieldBuilder<Long, EntryOrBuilder, Entry, Entry.Builder> entries;

    public final MapFieldBuilder<Long, EntryOrBuilder, Entry, Entry.Builder> internalGetEntries() {
      if (entries == null) {
        return new MapFieldBuilder<Long, EntryOrBuilder, Entry, Entry.Builder>(entryConverter);
      }
      return entries;
    }

    /**
     * Same as internalGetMutablePages for the entries map, using bit 0x2.
     */
    public final MapFieldBuilder<Long, EntryOrBuilder, Entry, Entry.Builder> internalGetMutableEntries() {
      if (entries == null) {
        entries = new MapFieldBuilder<Long, EntryOrBuilder, Entry, Entry.Builder>(entryConverter);
      }
      bits |= 0x00000002;
      onChanged();
      return entries;
    }
    public Options options;
    /**
     * Once created, optionsBuilder holds the options value and the plain options field is null;
     * getOptions and buildPartial0 read whichever is in use.
     */
    public SingleFieldBuilderV3<
        Options, Options.Builder, MessageOrBuilder> optionsBuilder;

    public Object name = "";

    public Expr config;
    /**
     * Same ownership rule as optionsBuilder, applied to config.
     */
    public SingleFieldBuilderV3<
        Expr, Expr.Builder, ConfigOrBuilder> configBuilder;

    public Builder() {
      maybeForceBuilderInitialization();
    }

    /**
     * With the inherited alwaysUseFieldBuilders flag on, both nested field builders are created up
     * front.
     */
    public final void maybeForceBuilderInitialization() {
      if (Snapshot.alwaysUseFieldBuilders) {
        getOptionsFieldBuilder();
        getConfigFieldBuilder();
      }
    }

    /**
     * With bits 0 the copy step is skipped, so the Snapshot has empty maps, an empty name and
     * neither options nor config.
     */
    public Snapshot buildPartial() {
      Snapshot result = new Snapshot(this);
      if (bits != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Example: bits 0x14 (options and config) copies options and config and sets result.bits to
     * 0x3; pages, entries and name keep their empty defaults.
     */
    public final void buildPartial0(Snapshot result) {
      int from_bitField0_ = bits;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The map builder produces the final map, with the default entry as its prototype.
        result.pages = internalGetPages().build(PageEntryDefaults.DEFAULT_ENTRY);
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.entries = internalGetEntries().build(EntryDefaults.DEFAULT_ENTRY);
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.options = optionsBuilder == null
            ? options
            : optionsBuilder.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.name = name;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.config = configBuilder == null
            ? config
            : configBuilder.build();
        to_bitField0_ |= 0x00000002;
      }
      result.bits |= to_bitField0_;
    }

    public Builder mergeFrom(Snapshot other) {
      if (other == Snapshot.getDefaultInstance()) return this;
      // Both map bits are set after any non-default merge, even when other's maps are empty, so
      // the next build copies both maps.
      internalGetMutablePages().mergeFrom(
          other.internalGetPages());
      bits |= 0x00000001;
      internalGetMutableEntries().mergeFrom(
          other.internalGetEntries());
      bits |= 0x00000002;
      if (other.hasOptions()) {
        mergeOptions(other.getOptions());
      }
      // An empty name in other leaves the current name as it is.
      if (!other.getName().isEmpty()) {
        name = other.name;
        bits |= 0x00000008;
        onChanged();
      }
      if (other.hasConfig()) {
        mergeConfig(other.getConfig());
      }
      mergeUnknown(other.getUnknownFields());
      onChanged();
      return this;
    }

    public final Builder mergeUnknown(UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    /**
     * Each tag is field number times 8 plus 2 for length-delimited data: 18 is pages (field 2), 26
     * entries (3), 34 config (4), 42 options (5) and 50 name (6). For example, field 5 gives 5*8+2
     * = 42. Reading stops at tag 0, the end of input, or at an end-group tag.
     */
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
            case 18: {
              // Each map entry arrives as a small key/value message parsed with the default
              // entry's parser; put lets a later entry with the same key replace an earlier one.
              MapEntry<Long, Page>
              pages__ = input.readMessage(
                  PageEntryDefaults.DEFAULT_ENTRY.getParserForType(), extensionRegistry);
              internalGetMutablePages().ensureBuilderMap().put(
                  pages__.getKey(), pages__.getValue());
              bits |= 0x00000001;
              break;
            } // case 18
            case 26: {
              MapEntry<Long, Entry>
              entries__ = input.readMessage(
                  EntryDefaults.DEFAULT_ENTRY.getParserForType(), extensionRegistry);
              internalGetMutableEntries().ensureBuilderMap().put(
                  entries__.getKey(), entries__.getValue());
              bits |= 0x00000002;
              break;
            } // case 26
            case 34: {
              // A repeated config merges into the same nested builder rather than replacing it;
              // options at tag 42 behave the same way.
              input.readMessage(
                  getConfigFieldBuilder().getBuilder(),
                  extensionRegistry);
              bits |= 0x00000010;
              break;
            } // case 34
            case 42: {
              input.readMessage(
                  getOptionsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bits |= 0x00000004;
              break;
            } // case 42
            case 50: {
              name = input.readStringRequireUtf8();
              bits |= 0x00000008;
              break;
            } // case 50
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the parse error wraps one.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder learns of the fields already read.
        onChanged();
      } // finally
      return this;
    }

    public Options getOptions() {
      if (optionsBuilder == null) {
        return options == null ? Options.getDefaultInstance() : options;
      } else {
        return optionsBuilder.getMessage();
      }
    }
    public Builder mergeOptions(Options value) {
      if (optionsBuilder == null) {
        // Merges field by field only when a non-default options value is already held; otherwise
        // value replaces the current one.
        if (((bits & 0x00000004) != 0) &&
          options != null &&
          options != Options.getDefaultInstance()) {
          getOptionsBuilder().mergeFrom(value);
        } else {
          options = value;
        }
      } else {
        optionsBuilder.mergeFrom(value);
      }
      if (options != null) {
        bits |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * Marks options as present even if the returned builder is never edited.
     */
    public Options.Builder getOptionsBuilder() {
      bits |= 0x00000004;
      onChanged();
      return getOptionsFieldBuilder().getBuilder();
    }
    public final SingleFieldBuilderV3<
        Options, Options.Builder, MessageOrBuilder> 
        getOptionsFieldBuilder() {
      if (optionsBuilder == null) {
        // Seeds the field builder with the current options, or the default, then clears options so
        // only optionsBuilder holds the value.
        optionsBuilder = new SingleFieldBuilderV3<
            Options, Options.Builder, MessageOrBuilder>(
                getOptions(),
                getParentForChildren(),
                isClean());
        options = null;
      }
      return optionsBuilder;
    }

    public Expr getConfig() {
      if (configBuilder == null) {
        return config == null ? Expr.getDefaultInstance() : config;
      } else {
        return configBuilder.getMessage();
      }
    }
    public Builder mergeConfig(Expr value) {
      if (configBuilder == null) {
        // When a non-default config is already held, value goes to the nested builder's mergeExpr;
        // otherwise it replaces the current config.
        if (((bits & 0x00000010) != 0) &&
          config != null &&
          config != Expr.getDefaultInstance()) {
          getConfigBuilder().mergeExpr(value);
        } else {
          config = value;
        }
      } else {
        configBuilder.mergeFrom(value);
      }
      if (config != null) {
        bits |= 0x00000010;
        onChanged();
      }
      return this;
    }
    /**
     * Marks config as present even if the returned builder is never edited, so the built Snapshot
     * reports hasConfig.
     */
    public Expr.Builder getConfigBuilder() {
      bits |= 0x00000010;
      onChanged();
      return getConfigFieldBuilder().getBuilder();
    }
    public final SingleFieldBuilderV3<
        Expr, Expr.Builder, ConfigOrBuilder> 
        getConfigFieldBuilder() {
      if (configBuilder == null) {
        // Seeds the field builder with the current config, or the default, then clears config so
        // only configBuilder holds the value.
        configBuilder = new SingleFieldBuilderV3<
            Expr, Expr.Builder, ConfigOrBuilder>(
                getConfig(),
                getParentForChildren(),
                isClean());
        config = null;
      }
      return configBuilder;
    }

    /**
     * Passed, through the static entryConverter, to every entries map builder.
     */
    public static final class EntryConverter
        implements MapFieldBuilder.Converter<Long, EntryOrBuilder, Entry> {
      public EntryConverter() {}
    }

    /**
     * Passed, through the static pageConverter, to every pages map builder.
     */
    public static final class PageConverter
        implements MapFieldBuilder.Converter<Long, PageOrBuilder, Page> {
      public PageConverter() {}
    }

  }

  /**
   * Maps are compared as whole map fields, options and config only when present on both sides,
   * name always, then unknown fields; objects that are not Snapshots fall back to the superclass
   * equals.
   */
  public boolean isEqualTo(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Snapshot)) {
      return super.equals(obj);
    }
    Snapshot other = (Snapshot) obj;

    if (!internalGetPages().equals(
        other.internalGetPages())) return false;
    if (!internalGetEntries().equals(
        other.internalGetEntries())) return false;
    if (hasOptions() != other.hasOptions()) return false;
    if (hasOptions()) {
      if (!getOptions()
          .isEqualTo(other.getOptions())) return false;
    }
    if (!getName()
        .equals(other.getName())) return false;
    if (hasConfig() != other.hasConfig()) return false;
    if (hasConfig()) {
      if (!getConfig()
          .isEqualTo(other.getConfig())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Cached in memoizedHashCode, where 0 means not yet computed. Empty maps add nothing, so a
   * snapshot with no pages hashes the same as one whose pages were never set. The name always
   * mixes in field number 6, even when it is empty.
   */
  public int computeHashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (!internalGetPages().getMap().isEmpty()) {
      hash = (37 * hash) + PAGES_FIELD_NUMBER;
      hash = (53 * hash) + internalGetPages().hashCode();
    }
    if (!internalGetEntries().getMap().isEmpty()) {
      hash = (37 * hash) + ENTRIES_FIELD_NUMBER;
      hash = (53 * hash) + internalGetEntries().hashCode();
    }
    if (hasOptions()) {
      hash = (37 * hash) + OPTIONS_FIELD_NUMBER;
      hash = (53 * hash) + getOptions().computeHashCode();
    }
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    if (hasConfig()) {
      hash = (37 * hash) + CONFIG_FIELD_NUMBER;
      hash = (53 * hash) + getConfig().computeHashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static Snapshot getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Assigned once in the static block and returned by getDefaultInstance.
   */
  public static final Snapshot defaultInstance;

  public static Builder newBuilder() {
    return defaultInstance.toBuilder();
  }

  /**
   * The default instance gets a plain new Builder; any other Snapshot is copied in through
   * mergeFrom.
   */
  public Builder toBuilder() {
    return this == defaultInstance
        ? new Builder() : new Builder().mergeFrom(this);
  }

  static {
    defaultInstance = new Snapshot();
  }

  /**
   * On any failure the partly built Snapshot is attached to the exception, and IOException or
   * missing-field errors become InvalidProtocolBufferException.
   */
  public static final Parser<Snapshot>
      PARSER = new AbstractParser<Snapshot>() {
    @Override
    public Snapshot parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
            builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(
            builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Prototype pages entry with an INT64 key defaulting to 0 and a Page value defaulting to Page's
   * default instance; its parser reads tag-18 entries and it is the prototype for building the
   * map.
   */
  public static final class PageEntryDefaults {
    public static final MapEntry<Long, Page>
    DEFAULT_ENTRY = MapEntry
    .<Long, Page>newDefaultInstance(
        ConfigProto.snapshotPagesEntryDescriptor, 
        WireFormat.FieldType.INT64,
        0L ,
        WireFormat.FieldType.MESSAGE,
        Page.getDefaultInstance()
        );
  }

  /**
   * Prototype entries entry with an INT64 key defaulting to 0 and an Entry value defaulting to
   * Entry's default instance; its parser reads tag-26 entries.
   */
  public static final class EntryDefaults {
    public static final MapEntry<Long, Entry>
    DEFAULT_ENTRY = MapEntry
    .<Long, Entry>newDefaultInstance(
        ConfigProto.snapshotEntriesEntryDescriptor, 
        WireFormat.FieldType.INT64,
        0L ,
        WireFormat.FieldType.MESSAGE,
        Entry.getDefaultInstance());
  }

}
