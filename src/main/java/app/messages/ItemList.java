/*
 * Defines a protobuf message with one repeated list of Item at field 1, together with its builder
 * and a stream parser. The builder keeps the items either as a java.util.List or, after
 * getItemsFieldBuilder, inside itemsBuilder. Bit 0x1 of bitField0 means the list is a private
 * ArrayList that this builder may change; a clear bit means the list may be shared with a message
 * or another builder, so ensureItemsIsMutable copies it before any add. buildPartial freezes the
 * list and hands it to the message, and the parser reads the items, then builds, attaching partial
 * results to any failure.
 */
package app.messages;

import com.google.protobuf.UninitializedMessageException;

// Implements builder and message
public final class ItemList
extends com.google.protobuf.GeneratedMessageV3
implements com.google.protobuf.MessageOrBuilder {

  /**
   * Set by buildPartialItems for built messages, and to an empty list for the default instance.
   */
  public java.util.List<app.messages.Item> items;

/*
 * Message Instance
*/
  public static final app.messages.ItemList defaultInstance =
      new app.messages.ItemList();

  public static app.messages.ItemList getDefaultInstance() {
    return defaultInstance;
  }


/*
 * Protobuf embedded message builder
*/

  public static final class ItemListBuilder
      extends com.google.protobuf.GeneratedMessageV3.Builder<
        ItemListBuilder> implements com.google.protobuf.MessageOrBuilder {

    public int bitField0;

    /**
     * Starts as the shared immutable empty list with the ownership bit clear, so the first add
     * copies it.
     */
    public java.util.List< app.messages.Item > items =
      java.util.Collections.emptyList();

    public com.google.protobuf.RepeatedFieldBuilderV3<
            app.messages.Item, 
            app.messages.Item.ItemBuilder, 
            com.google.protobuf.MessageOrBuilder> itemsBuilder;

    public app.messages.ItemList.ItemListBuilder mergeFromItemList(
        app.messages.ItemList other) {

      // Merging the default instance changes nothing, not even the unknown fields.
      if (other == app.messages.ItemList.getDefaultInstance()) 
        return this;

      if (itemsBuilder == null) {

        if (!other.items.isEmpty()) {

          // An empty list can simply take other's immutable list; clearing the bit makes a later
          // add copy it first. Example: merging [a] and then [b] first shares [a], then copies it
          // to a new ArrayList and appends b, giving [a, b] without changing other.
          if (items.isEmpty()) {
            items = other.items;
            bitField0 = (bitField0 & ~0x00000001);

          } else {
            ensureItemsIsMutable();
            items.addAll(other.items);
          }
          onChanged();
        }

      } else {
        
        if (!other.items.isEmpty()) {

          // An empty field builder is discarded so that other's list can be shared the same way;
          // it is rebuilt only when field builders are forced.
          if (itemsBuilder.isEmpty()) {
            itemsBuilder.dispose();
            itemsBuilder = null;
            items = other.items;
            bitField0 = (bitField0 & ~0x00000001);
            itemsBuilder = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                getItemsFieldBuilder() : null;

          } else {
            itemsBuilder.addAllMessages(other.items);
          }
        }
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    public app.messages.ItemList.ItemListBuilder  readFromStream(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {

      // Throws NullPointerException at once if the registry is null, before reading.
      extensionRegistry.getClass();

      try {

        boolean done = false;

        while (!done) {

          int tag = input.readTag();

          switch (tag) {

            case 0: {
              done = true;
              break;
            }

            default: {

              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }

              break;
            }

            // Each occurrence of tag 10 (field 1, length-delimited) is one Item, parsed with
            // Item's parser and appended in stream order.
            case 10: {
              app.messages.Item m =
                  input.readMessage(
                      app.messages.Item.parser(),
                      extensionRegistry);

              if (itemsBuilder == null) {
                ensureItemsIsMutable();
                items.add( m );

              } else {
                itemsBuilder.addMessage(m);
              }

              break;
            }
          }
        }

      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw (java.io.IOException) e.unwrapIOException();

      } finally {
        onChanged();
      }

      return this;
    }

    public final void ensureItemsIsMutable() {
      // Copies at most once while the list is shared; while the bit stays set, later adds go
      // straight to the private ArrayList.
      if (!((bitField0 & 0x00000001) != 0)) {
        items =
            new java.util.ArrayList< app.messages.Item>(items);
        bitField0 |= 0x00000001;
      }
    }

    public final com.google.protobuf.RepeatedFieldBuilderV3<
        app.messages.Item, 
        app.messages.Item.ItemBuilder, 
        com.google.protobuf.MessageOrBuilder> getItemsFieldBuilder() {

      if (itemsBuilder == null) {
        // The ownership bit tells the field builder whether it may change the list in place or
        // must copy it first.
        itemsBuilder =
            new com.google.protobuf.RepeatedFieldBuilderV3<
                app.messages.Item, 
                app.messages.Item.ItemBuilder, 
                com.google.protobuf.MessageOrBuilder>(
                items,
                ((bitField0 & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        // The field builder now owns the elements, so later reads and writes must go through
        // itemsBuilder.
        items = null;
      }

      return itemsBuilder;
    }

    public final app.messages.ItemList.ItemListBuilder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {

      return super.mergeUnknownFields(unknownFields);
    }

    public app.messages.ItemList buildPartial() {

      app.messages.ItemList result =
          new app.messages.ItemList(this);

      // Items are copied whatever bitField0 holds, because that bit tracks list ownership rather
      // than presence.
      this.buildPartialItems(result);
      if (bitField0 != 0) {
        this.finishBuild(result);
      }

      onBuilt();
      return result;
    }

    // Only the repeated field exists, which buildPartialItems already copies
    public final void finishBuild(app.messages.ItemList result) {}

    public final void buildPartialItems(app.messages.ItemList result) {

      if (itemsBuilder == null) {
        if (((bitField0 & 0x00000001) != 0)) {
          // Freezing the list and clearing the bit lets the message and this builder share it; the
          // builder's next add then copies, so the built message's list never changes.
          items = java.util.Collections.unmodifiableList(items);
          bitField0 = (bitField0 & ~0x00000001);
        }
        result.items = items;

      } else {
        // Produces the list of built Items held by the field builder.
        result.items = itemsBuilder.build();
      }
    }


/*
 * Constructors
*/

    public ItemListBuilder() {}
  }


/*
 * Message
*/

  public ItemList(
      com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  public ItemList() {
    // Only this constructor sets an empty list; the builder-based constructor leaves items for
    // buildPartialItems to fill.
    items = java.util.Collections.emptyList();
  }


/*
 * Instance
*/

  public app.messages.ItemList.ItemListBuilder toBuilder() {

    // The default instance has nothing to merge, so it yields a plain empty builder.
    return this == defaultInstance
        ? new app.messages.ItemList.ItemListBuilder()
        : new app.messages.ItemList.ItemListBuilder().mergeFromItemList(this);
  }

  public static app.messages.ItemList.ItemListBuilder newBuilder(
      app.messages.ItemList prototype) {
    return defaultInstance.toBuilder().mergeFromItemList(prototype);
  }

  public static app.messages.ItemList.ItemListBuilder newBuilder() {
    return defaultInstance.toBuilder();
  }

  public byte memoizedIsInitialized = -1;

  public static final com.google.protobuf.Parser<app.messages.ItemList> parser =
      new com.google.protobuf.AbstractParser<app.messages.ItemList>() {

        public app.messages.ItemList parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {

          ItemList.ItemListBuilder builder = 
            app.messages.ItemList.newBuilder();

          try {
            builder.readFromStream(input, extensionRegistry);

        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Attaches the items read before the failure to the exception as the unfinished message.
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
}
