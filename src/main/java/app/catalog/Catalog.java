/*
 * Defines a protobuf message holding a repeated list of name/value entries, plus the parsers and
 * builders that create instances. Parsing always goes through a builder: each parser takes a fresh
 * builder from newBuilder, lets mergeFromStream read tags until the input ends, and turns the
 * builder's state into a new message with buildPartialMessage. The outer builder shares its item
 * list with merged messages until it must change it, copying on first write and recording that in
 * the low bit of bitField0. An Item keeps its name and value as String or ByteString and converts
 * them to String on first read.
 */
package app.catalog;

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

public final class Catalog extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * Shared empty message; newBuilder and asBuilder compare against it by identity to skip the
   * merge, and mergeFrom treats merging it as a no-op.
   */
  public static final Catalog defaultInstance = new Catalog();
  /**
   * Parses a Catalog from a stream; on any failure the exception carries whatever the builder had
   * read so far as its unfinished message.
   */
  public static final Parser<Catalog> parser = new AbstractParser<Catalog>() {

    @Override
    public Catalog parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      // A new builder is taken per call, so parsers share no state between parses.
      Builder builder = newBuilder();
      try {
        builder.mergeFromStream(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartialMessage());
      } catch (UninitializedMessageException e) {
        // An UninitializedMessageException is converted so callers only ever see
        // InvalidProtocolBufferException from this parser.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartialMessage());
      } catch (IOException e) {
        // Plain I/O errors are wrapped the same way, again with the partly read message attached.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartialMessage());
      }
      return builder.buildPartialMessage();
    }
  };

  /**
   * Cached initialization state: -1 means not yet computed; both constructors start it there.
   */
  public byte initialized;

  /**
   * Holds the parsed entries; the builder fills it through buildPartialRepeatedFields, the no-arg
   * constructor sets it to an empty list.
   */
  public List<Item> items;

  /**
   * Used by builders; items is left for buildPartialRepeatedFields to assign right after
   * construction.
   */
  public Catalog(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    initialized = -1;
  }

  public Catalog() {
    this.initialized = -1;
    this.items = Collections.emptyList();
  }

  /**
   * Static accessors let the nested builder read and replace the list of another instance
   * directly.
   */
  public static List<Item> getItems(Catalog catalog) {
    return catalog.items;
  }

  public static List<Item> setItems(Catalog catalog, List<Item> items) {
    catalog.items = items;
    return items;
  }

  /**
   * Reads the runtime's flag that decides whether mergeFrom recreates a field builder after
   * replacing its list.
   */
  public static boolean shouldUseFieldBuilders() {
    return alwaysUseFieldBuilders;
  }

  public static Catalog getDefaultInstance() {
    return defaultInstance;
  }

  public static Builder newBuilder() {
    return defaultInstance.asBuilder();
  }

  public Builder asBuilder() {
    // The default instance has nothing to merge, so a bare builder is enough; any other instance
    // is copied in through mergeFrom.
    return this == defaultInstance ? new Builder() : (new Builder()).mergeFrom(this);
  }

  /**
   * A single entry with two string fields, name (field 1) and value (field 2), each kept as String
   * or ByteString until read.
   */
  public static final class Item extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final Item defaultInstance = new Item();
    public static final Parser<Item> parser = new AbstractParser<Item>() {

      @Override
      public Item parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
     * Either a String or a ByteString; volatile so the String cached by getName is seen by other
     * threads.
     */
    public volatile Object name;

    public volatile Object value;

    public byte initialized;

    public Item(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.name = "";
      this.value = "";
      this.initialized = -1;
    }

    /**
     * Starts both fields as empty strings, which mergeFrom reads as "not set".
     */
    public Item() {
      this.name = "";
      this.value = "";
      this.initialized = -1;
      this.name = "";
      this.value = "";
    }

    public static Object getNameOf(Item item) {
      return item.name;
    }

    public static Object setNameOf(Item item, Object name) {
      item.name = name;
      return name;
    }

    public static Object getValueOf(Item item) {
      return item.value;
    }

    public static Object setValueOf(Item item, Object value) {
      item.value = value;
      return value;
    }

    public static Item getDefaultInstance() {
      return defaultInstance;
    }

    public static Builder newBuilder() {
      return defaultInstance.asBuilder();
    }

    public static Parser<Item> getParser() {
      return parser;
    }

    /**
     * Converts a ByteString to UTF-8 on first call and stores the String back, so later calls
     * return it without decoding.
     */
    public String getValue() {
      Object ref = this.value;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        ByteString bs = (ByteString)ref;
        String s = bs.toStringUtf8();
        this.value = s;
        return s;
      }
    }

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

    public Builder asBuilder() {
      return this == defaultInstance ? new Builder() : (new Builder()).mergeFrom(this);
    }

    /**
     * Collects name and value while parsing or merging; bitField0 bit 1 marks name as set and bit
     * 2 marks value.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
      public int bitField0;

      public Object name;

      public Object value;

      // Construct using Catalog.Item.newBuilder()
      public Builder() {
        this.name = "";
        this.value = "";
      }

      /**
       * Starts from a message whose fields are empty strings, then copies only the fields whose
       * bits are set, so unset fields stay "".
       */
      public Item buildPartialMessage() {
        Item result = new Item(this);
        if (this.bitField0 != 0) {
          this.buildPartial0(result);
        }

        this.onBuilt();
        return result;
      }

      /**
       * Copies the bit snapshot once so both checks test the same value.
       */
      public final void buildPartial0(Item result) {
        int from_bitField0_ = this.bitField0;
        if ((from_bitField0_ & 1) != 0) {
          Item.setNameOf(result, this.name);
        }

        if ((from_bitField0_ & 2) != 0) {
          Item.setValueOf(result, this.value);
        }

      }

      /**
       * Follows proto3 merge rules: a field in other overwrites this builder only when it is
       * non-empty, so merging an Item with name "" keeps the builder's current name.
       */
      public Builder mergeFrom(Item other) {
        if (other == Item.getDefaultInstance()) {
          return this;
        } else {
          // getName may decode and cache other's name; the raw object is then copied with
          // getNameOf, so a String is shared rather than decoded again.
          if (!other.getName().isEmpty()) {
            this.name = Item.getNameOf(other);
            this.bitField0 |= 1;
            this.onChanged();
          }

          if (!other.getValue().isEmpty()) {
            this.value = Item.getValueOf(other);
            this.bitField0 |= 2;
            this.onChanged();
          }

          // Unknown fields from other are kept so they survive a later build.
          this.mergeUnknownFieldSet(other.getUnknownFields());
          this.onChanged();
          return this;
        }
      }

      public Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Fails fast with a NullPointerException when no registry is passed, before anything is
        // read.
        extensionRegistry.getClass();

        try {
          boolean done = false;

          while (!done) {
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            switch(tag) {
              case 0:
                done = true;
                break;

              default:
                // Skips or keeps any field not handled below; a false result means an end-group
                // tag was hit, so reading stops there.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;

              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); the bytes must be valid UTF-8 or
              // reading fails.
              case 10:
                Object val = input.readStringRequireUtf8();
                this.name = val;
                this.bitField0 |= 1;
                break;

              // Tag 18 is field 2 with wire type 2 (2 << 3 | 2).
              case 18:
                val = input.readStringRequireUtf8();
                this.value = val;
                this.bitField0 |= 2;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Rethrows the underlying IOException where the parse error wraps one, which the parser
          // wraps again with the partial message.
          throw e.unwrapIOException();
        } finally {
          // Runs even on failure, so listeners learn of fields already read.
          this.onChanged();
        }

        return this;
      }

      public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }
  }

  /**
   * Builds a Catalog; items is a plain list until getItemsFieldBuilder moves it into itemsBuilder,
   * and from then on only itemsBuilder holds the entries.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
    /**
     * Low bit set means items is this builder's own ArrayList and may be changed in place; clear
     * means it may be shared.
     */
    public int bitField0;

    public List<Item> items;

    public RepeatedFieldBuilderV3<Item, Item.Builder, MessageOrBuilder> itemsBuilder;

    // Construct using Catalog.newBuilder()
    public Builder() {
      this.items = Collections.emptyList();
    }

    public Catalog buildPartialMessage() {
      // Repeated fields are assigned first; that step clears the low bit, so buildPartial0 only
      // runs when other bits are set.
      Catalog result = new Catalog(this);
      this.buildPartialRepeatedFields(result);
      if (this.bitField0 != 0) {
        this.buildPartial0(result);
      }

      this.onBuilt();
      return result;
    }

    public final void buildPartial0(Catalog result) {
    }

    /**
     * Freezes the builder's list and hands the same object to the result; clearing the low bit
     * forces ensureItemsIsMutable to copy again before the next add, so the built message's list
     * never changes afterwards.
     */
    public final void buildPartialRepeatedFields(Catalog result) {
      if (this.itemsBuilder == null) {
        if ((this.bitField0 & 1) != 0) {
          this.items = Collections.unmodifiableList(this.items);
          this.bitField0 &= -2;
        }

        result.items = this.items;
      } else {
        result.items = this.itemsBuilder.build();
      }

    }

    /**
     * Copy on write: a shared or empty list is copied into a new ArrayList only on the first
     * change.
     */
    public final void ensureItemsIsMutable() {
      if ((this.bitField0 & 1) == 0) {
        this.items = new ArrayList<>(this.items);
        this.bitField0 |= 1;
      }
    }

    public final RepeatedFieldBuilderV3<Item, Item.Builder, MessageOrBuilder> getItemsFieldBuilder() {
      if (this.itemsBuilder == null) {
        // The current list moves into the field builder, which is told whether it owns that list;
        // items is then nulled so only one holder remains.
        this.itemsBuilder = new RepeatedFieldBuilderV3<>(this.items, (this.bitField0 & 1) != 0, getParentForChildren(), isClean());
        this.items = null;
      }
      return this.itemsBuilder;
    }

    /**
     * Appends other's items to this builder's items rather than replacing them.
     */
    public Builder mergeFrom(Catalog other) {
      if (other == Catalog.getDefaultInstance()) {
        return this;
      } else {
        if (this.itemsBuilder == null) {
          if (!Catalog.getItems(other).isEmpty()) {
            // With no items yet, other's list is shared as is and the low bit cleared, so a later
            // add copies it first instead of changing other.
            if (this.items.isEmpty()) {
              this.items = Catalog.getItems(other);
              this.bitField0 &= -2;
            } else {
              // Otherwise the lists are joined: with 2 items here and 3 in other the builder ends
              // with 5, in that order.
              this.ensureItemsIsMutable();
              this.items.addAll(Catalog.getItems(other));
            }

            this.onChanged();
          }
        } else if (!Catalog.getItems(other).isEmpty()) {
          // An empty field builder is dropped and other's list adopted directly, as in the
          // plain-list case; it is recreated only when the runtime flag asks for it.
          if (this.itemsBuilder.isEmpty()) {
            this.itemsBuilder.dispose();
            this.itemsBuilder = null;
            this.items = Catalog.getItems(other);
            this.bitField0 &= -2;
            this.itemsBuilder = Catalog.shouldUseFieldBuilders() ? this.getItemsFieldBuilder() : null;
          } else {
            this.itemsBuilder.addAllMessages(Catalog.getItems(other));
          }
        }

        this.mergeUnknownFieldSet(other.getUnknownFields());
        this.onChanged();
        return this;
      }
    }

    /**
     * Each tag 10 record (field 1, length-delimited) is parsed as a whole Item and appended after
     * any items already present.
     */
    public Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      extensionRegistry.getClass();

      try {
        boolean done = false;

        readLoop:
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0: {
              done = true;
              break;
            }

            default:
              // Unhandled tags go to the unknown-field set; continue skips straight to reading the
              // next tag.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              continue;

            case 10:
              Item item = input.readMessage(Item.getParser(), extensionRegistry);
              if (this.itemsBuilder == null) {
                this.ensureItemsIsMutable();
                this.items.add(item);
                // The labelled continue skips the field-builder path below once the item has gone
                // into the plain list.
                continue readLoop;
              }

              // Reached only when a field builder is present, which then owns the list.
              this.itemsBuilder.addMessage(item);
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.unwrapIOException();
      } finally {
        this.onChanged();
      }

      return this;
    }

    public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }
}
