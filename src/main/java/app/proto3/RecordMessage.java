/*
 * Holds one proto3 record message (a header message, seven unsigned 64-bit counters, an unsigned
 * 32-bit kind and two repeated lists of Item and Entry) together with its mutable Builder and a
 * Parser. Parsing runs PARSER, then newBuilder, then Builder.mergeFrom(CodedInputStream), which
 * reads wire tags into builder fields and marks each one in the builder's presenceBits.
 * buildPartial then copies the lists and the flagged fields into a fresh RecordMessage through the
 * static assign helpers. Lists are shared copy-on-write between builder and built messages,
 * guarded by the builder bits 0x100 and 0x200. The header and either list may instead be owned by
 * a library field builder once one is created.
 */
package app.proto3;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import messages.Header2;

public final class RecordMessage extends GeneratedMessageV3 implements MessageOrBuilder {
  public long delay;
  public long duration;
  public List<Entry> entries;
  /**
   * Null when no header was set; getHeader substitutes Header2's default instance, and hasHeader
   * reads presenceBits instead of testing this for null.
   */
  public Header2   header;
  /**
   * This file never mutates either list after a message is built: the builder only shares such a
   * list with its 0x100/0x200 bit cleared, so its next edit copies the list first.
   */
  public List<Item> items;
  public int        kind;
  public long      limit;
  public long      offset;
  /**
   * Only bit 1 (header present) is ever set on a message, by buildFromFields through
   * orPresenceBits; scalar presence lives only in the builder's bits, so here a zero scalar and an
   * unset one look the same.
   */
  public int       presenceBits;
  public long      sequence;
  public long      size;
  public long      timestamp;
  /**
   * Memo for isInitialized: -1 means not yet computed, 1 means initialized.
   */
  public byte         initState;

  /**
   * Built with the no-arg constructor, so it has empty lists, a null header and no presence bits;
   * newBuilder, toBuilder and mergeFrom compare against it by identity.
   */
  public static final  RecordMessage DEFAULT_INSTANCE;

  public static final Parser<RecordMessage> PARSER;

  static {
    DEFAULT_INSTANCE = new RecordMessage();
    // Parses by running a fresh Builder over the input and returning buildPartial, so
    // isInitialized is not checked; on any failure the partly filled message is attached to the
    // thrown exception so callers can inspect what was read.
    PARSER = new AbstractParser<RecordMessage>() {
              @Override
              public RecordMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                                Builder builder = RecordMessage.newBuilder()
;
                                try {
                                  builder.mergeFrom(input, extensionRegistry);
                                }
                                catch(InvalidProtocolBufferException e) {
                                  throw e.setUnfinishedMessage(builder.buildPartial());
                                }
                                catch(UninitializedMessageException e) {
                                  // An uninitialized-message error is converted, so callers see
                                  // one exception type.
                                  throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                                }
                                catch(IOException e) {
                                  // Plain I/O errors are wrapped the same way and keep the same
                                  // unfinished-message contract.
                                  throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                                }

                                return builder.buildPartial();
                              }
                            }
;
  }

  /**
   * Leaves items and entries null; buildPartial calls buildPartialLists right after this
   * constructor to fill them before the message escapes.
   */
  public RecordMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    this.timestamp = 0L;
    this.sequence = 0L;
    this.offset = 0L;
    this.size = 0L;
    this.limit = 0L;
    this.duration = 0L;
    this.delay = 0L;
    this.kind = 0;
    this.initState = -1;
  }

  public RecordMessage() {
    this.timestamp = 0L;
    this.sequence = 0L;
    this.offset = 0L;
    this.size = 0L;
    this.limit = 0L;
    this.duration = 0L;
    this.delay = 0L;
    this.kind = 0;
    this.initState = -1;
    this.items = Collections.emptyList();
    this.entries = Collections.emptyList();
  }

  public static RecordMessage getDefaultInstance() {
    return RecordMessage.DEFAULT_INSTANCE;
  }

  /**
   * DEFAULT_INSTANCE.toBuilder takes its identity branch, so this returns an empty Builder without
   * merging anything.
   */
  public static Builder newBuilder() {
    return RecordMessage.DEFAULT_INSTANCE.toBuilder();
  }

  public static Parser<RecordMessage> parser() {
    return RecordMessage.PARSER;
  }

  /**
   * These static setters let the Builder write a message's fields while building; each returns the
   * stored value.
   */
  public static long assignSize(RecordMessage message, long v) {
    message.size = v;
    return v;
  }

  public static long assignLimit(RecordMessage message, long v) {
    message.limit = v;
    return v;
  }

  public static long assignDuration(RecordMessage message, long v) {
    message.duration = v;
    return v;
  }

  public static long assignDelay(RecordMessage message, long v) {
    message.delay = v;
    return v;
  }

  public static int assignKind(RecordMessage message, int v) {
    message.kind = v;
    return v;
  }

  /**
   * ORs the given bits into the message's presenceBits, keeping any already set, and returns the
   * combined value; with v = 1 and a prior 0 the result is 1.
   */
  public static int orPresenceBits(RecordMessage message, int v) {
    return message.presenceBits = v | message.presenceBits;
  }

  /**
   * All three report the library-wide alwaysUseFieldBuilders flag; when it is true the builder
   * creates field builders eagerly and, in mergeFrom, recreates them after adopting a shared list.
   */
  public static boolean useItemsFieldBuilder() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public static boolean useEntriesFieldBuilder() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public static boolean forceFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  /**
   * Raw-typed access to the list fields, so Builder.mergeFrom can read another message's lists and
   * share them without copying.
   */
  public static List itemsOf(RecordMessage message) {
    return message.items;
  }

  public static List assignItems(RecordMessage message, List list) {
    message.items = list;
    return list;
  }

  public static List entriesOf(RecordMessage message) {
    return message.entries;
  }

  public static List assignEntries(RecordMessage message, List list) {
    message.entries = list;
    return list;
  }

  public static Header2 assignHeader(RecordMessage message, Header2 header) {
    message.header = header;
    return header;
  }

  public static long assignTimestamp(RecordMessage message, long v) {
    message.timestamp = v;
    return v;
  }

  public static long assignSequence(RecordMessage message, long v) {
    message.sequence = v;
    return v;
  }

  public static long assignOffset(RecordMessage message, long v) {
    message.offset = v;
    return v;
  }

  public long getDelay() {
    return this.delay;
  }

  public long getDuration() {
    return this.duration;
  }

  /**
   * Never returns null: an unset header reads as Header2's default instance, so use hasHeader to
   * tell set from unset.
   */
  public Header2 getHeader() {
    return this.header == null ? Header2.getDefaultInstance() : this.header;
  }

  public int getKind() {
    return this.kind;
  }

  public long getLimit() {
    return this.limit;
  }

  public long getOffset() {
    return this.offset;
  }

  public long getSequence() {
    return this.sequence;
  }

  public long getSize() {
    return this.size;
  }

  public long getTimestamp() {
    return this.timestamp;
  }

  public boolean hasHeader() {
    // Bit 1 is the only presence bit a built message carries; buildFromFields sets it when the
    // builder had a header.
    boolean z = (this.presenceBits & 1) != 0;
    return z;
  }

  @Override
  public final boolean isInitialized() {
    boolean z;
    // No required fields are checked, so the first call caches 1 and returns true; a stored 0
    // would return false without rechecking.
    byte v = this.initState;
    if(v == 1) {
      z = true;
    }
    else if(v == 0) {
      z = false;
    }
    else {
      this.initState = 1;
      z = true;
    }

    return z;
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it gets a bare Builder; any other message is
    // copied in through mergeFrom(RecordMessage), which skips zero scalars and empty lists.
    return this == RecordMessage.DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Accumulates field values before build. presenceBits gives each field one bit: 1 header, 2
   * timestamp, 4 sequence, 8 offset, 16 size, 0x20 limit, 0x40 duration, 0x80 delay, 0x400 kind,
   * with the list bits 0x100 and 0x200 between delay and kind. The header and each list are held
   * either in the plain field or in a library field builder, never both: creating the field
   * builder nulls the plain field.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
    public long delay;
    public long duration;
    public RepeatedFieldBuilderV3 entriesBuilder;
    public List<Entry> entries;
    public Header2 header;
    public SingleFieldBuilderV3 headerBuilder;
    public List<Item> items;
    public RepeatedFieldBuilderV3 itemsBuilder;
    public int kind;
    public long limit;
    public long offset;
    // bit 0x100 and 0x200 mark the item and entry lists as private mutable copies
    public int presenceBits;
    public long sequence;
    public long size;
    public long timestamp;

    public Builder() {
      this.timestamp = 0L;
      this.sequence = 0L;
      this.offset = 0L;
      this.size = 0L;
      this.limit = 0L;
      this.duration = 0L;
      this.delay = 0L;
      this.kind = 0;
      this.items = Collections.emptyList();
      this.entries = Collections.emptyList();
      // Runs last, so forced field builders start from the empty values just assigned.
      this.maybeForceBuilderInitialization();
    }

    public Builder addAllItems(Iterable<? extends Item> values) {
      // Appends in order through whichever holder owns the list; the plain path first copies a
      // still-shared list, then calls onChanged so a parent builder sees the edit.
      RepeatedFieldBuilderV3 repeatedFieldBuilder = this.itemsBuilder;
      if(repeatedFieldBuilder == null) {
        this.ensureItemsIsMutable();
        AbstractMessageLite.Builder.addAll(values, this.items);
        this.onChanged();
      }
      else {
        repeatedFieldBuilder.addAllMessages(values);
      }

      return this;
    }

    public RecordMessage build() {
      RecordMessage message = this.buildPartial();
      // isInitialized returns true for any message built here, because a new message starts at -1,
      // which caches 1, so this check always passes.
      if(!message.isInitialized()) {
        throw newUninitializedMessageException((Message) message);
      }

      return message;
    }

    public RecordMessage buildPartial() {
      RecordMessage message = new RecordMessage(this);
      // Lists go first because the builder constructor leaves them null; buildPartialLists also
      // clears 0x100 and 0x200, so only field bits can make the next test true, and with none set
      // the constructor's zeros stay.
      this.buildPartialLists(message);
      if(this.presenceBits != 0) {
        this.buildFromFields(message);
      }

      this.onBuilt();
      return message;
    }

    public final void buildFromFields(RecordMessage message) {
      // Only the header bit is carried into the message; the scalar bits just decide which values
      // are copied, so an explicitly set 0 and an unset field both end up 0.
      int v = this.presenceBits & 1;
      if(v != 0) {
        SingleFieldBuilderV3 singleFieldBuilder = this.headerBuilder;
        // Builds the header from its field builder when one owns it, otherwise takes the plain
        // value.
        RecordMessage.assignHeader(message, singleFieldBuilder == null ? this.header : (Header2) singleFieldBuilder.build());
        v |= 1;
      }

      if((this.presenceBits & 2) != 0) {
        message.timestamp = this.timestamp;
      }

      if((this.presenceBits & 4) != 0) {
        RecordMessage.assignSequence(message, this.sequence);
      }

      if((this.presenceBits & 8) != 0) {
        RecordMessage.assignOffset(message, this.offset);
      }

      if((this.presenceBits & 16) != 0) {
        RecordMessage.assignSize(message, this.size);
      }

      if((this.presenceBits & 0x20) != 0) {
        RecordMessage.assignLimit(message, this.limit);
      }

      if((this.presenceBits & 0x40) != 0) {
        RecordMessage.assignDuration(message, this.duration);
      }

      if((this.presenceBits & 0x80) != 0) {
        RecordMessage.assignDelay(message, this.delay);
      }

      // Kind's bit 0x400 sits above the two list bits, so masks over the scalar fields must
      // include it separately.
      if((this.presenceBits & 0x400) != 0) {
        RecordMessage.assignKind(message, this.kind);
      }

      // Publishes v, which is 0 or 1, to the message; with a header set, hasHeader then returns
      // true.
      RecordMessage.orPresenceBits(message, v);
    }

    public final void buildPartialLists(RecordMessage message) {
        RepeatedFieldBuilderV3 repeatedFieldBuilder = this.itemsBuilder;
        if(repeatedFieldBuilder == null) {
          // Freezing: the message gets the same list object wrapped read-only, and clearing 0x100
          // (-257 is ~0x100) makes the next add copy it, so later builder edits never show in this
          // built message.
          if((this.presenceBits & 0x100) != 0) {
            this.items = Collections.unmodifiableList(this.items);
            this.presenceBits &= -257;
          }

          RecordMessage.assignItems(message, this.items);
        }
        else {
          // A field builder produces its own list for the message.
          RecordMessage.assignItems(message, repeatedFieldBuilder.build());
        }

        RepeatedFieldBuilderV3 entriesFieldBuilder = this.entriesBuilder;
        if(entriesFieldBuilder == null) {
          // Same freeze for entries; -513 is ~0x200.
          if((this.presenceBits & 0x200) != 0) {
            this.entries = Collections.unmodifiableList(this.entries);
            this.presenceBits &= -513;
          }

          RecordMessage.assignEntries(message, this.entries);
          return;
        }

        RecordMessage.assignEntries(message, entriesFieldBuilder.build());
    }

    /**
     * Copy-on-write: the first edit after a build or a share copies the list into a private
     * ArrayList and sets 0x200, and later edits reuse that copy until the next freeze.
     */
    public final void ensureEntriesIsMutable() {
      if((this.presenceBits & 0x200) == 0) {
        this.entries = new ArrayList<>(this.entries);
        this.presenceBits |= 0x200;
      }
    }

    public final void ensureItemsIsMutable() {
      if((this.presenceBits & 0x100) == 0) {
        this.items = new ArrayList<>(this.items);
        this.presenceBits |= 0x100;
      }
    }

    public final RepeatedFieldBuilderV3 getEntriesFieldBuilder() {
      // Hands the current list to the field builder, with z telling it whether that list is
      // already a private copy it may modify; entries is then nulled, so every later access must
      // go through the field builder.
      if(this.entriesBuilder == null) {
        List list = this.entries;
        boolean z = (this.presenceBits & 0x200) != 0;
        this.entriesBuilder = new RepeatedFieldBuilderV3(list, z, this.getParentForChildren(), this.isClean());
        this.entries = null;
      }

      return this.entriesBuilder;
    }

    public Header2 getHeader() {
      // Reads from whichever holder owns the header, with the default instance standing in for
      // null.
      SingleFieldBuilderV3 singleFieldBuilder = this.headerBuilder;
      if(singleFieldBuilder == null) {
        Header2 header = this.header;
        return header == null ? Header2.getDefaultInstance() : header;
      }

      return (Header2)singleFieldBuilder.getMessage();
    }

    public Header2.Builder getHeaderBuilder() {
      // Asking for a nested builder counts as setting the header even if nothing is changed on it,
      // so hasHeader will be true after build.
      this.presenceBits |= 1;
      this.onChanged();
      return (Header2.Builder)this.getHeaderFieldBuilder().getBuilder();
    }

    public final SingleFieldBuilderV3 getHeaderFieldBuilder() {
      if(this.headerBuilder == null) {
        // getHeader runs before headerBuilder is assigned, so the field builder is seeded from the
        // plain value or the default instance, and header is nulled afterwards.
        Header2 header = this.getHeader();
        this.headerBuilder = new SingleFieldBuilderV3(header, this.getParentForChildren(), this.isClean());
        this.header = null;
      }

      return this.headerBuilder;
    }

    public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
      if(this.itemsBuilder == null) {
        List list = this.items;
        boolean z = (this.presenceBits & 0x100) != 0;
        this.itemsBuilder = new RepeatedFieldBuilderV3(list, z, this.getParentForChildren(), this.isClean());
        this.items = null;
      }

      return this.itemsBuilder;
    }

    public final void maybeForceBuilderInitialization() {
      if(RecordMessage.forceFieldBuilders()) {
        this.getHeaderFieldBuilder();
        this.getItemsFieldBuilder();
        this.getEntriesFieldBuilder();
      }
    }

    @Override
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Fails fast with NullPointerException when the registry is null, before reading anything.
      extensionRegistry.getClass();
      boolean done = false;
      while(!done) {
        try {
          try {
            // A tag combines field number and wire type as number << 3 | type: 42 = 5 << 3 | 2 is
            // length-delimited field 5 (items), and 0x30 = 6 << 3 | 0 is varint field 6 (kind). A
            // tag of 0 means end of input.
            int tag = input.readTag();
            switch(tag) {
              case 0: {
                done = true;
                break;
              }
              case 10: {
                // Merges into the header's field builder rather than replacing it, so a header
                // that appears twice on the wire combines both occurrences.
                input.readMessage(this.getHeaderFieldBuilder().getBuilder(), extensionRegistry);
                this.presenceBits |= 1;
                break;
              }
              case 16: {
                // uint64 values land in a signed long, so values above Long.MAX_VALUE read as
                // negative.
                this.timestamp = input.readUInt64();
                this.presenceBits |= 2;
                break;
              }
              case 24: {
                this.sequence = input.readUInt64();
                this.presenceBits |= 4;
                break;
              }
              case 32: {
                this.offset = input.readUInt64();
                this.presenceBits |= 8;
                break;
              }
              case 42: {
                // Repeated fields have no presence bit; each occurrence is appended, and a shared
                // list is copied first.
                Item item = input.readMessage(Item.parser(), extensionRegistry);
                RepeatedFieldBuilderV3 repeatedFieldBuilder = this.itemsBuilder;
                if(repeatedFieldBuilder == null) {
                  this.ensureItemsIsMutable();
                  this.items.add(item);
                }
                else {
                  repeatedFieldBuilder.addMessage(item);
                }
                break;
              }
              case 0x30: {
                this.kind = input.readUInt32();
                this.presenceBits |= 0x400;
                break;
              }
              case 58: {
                Entry entry = input.readMessage(Entry.parser(), extensionRegistry);
                RepeatedFieldBuilderV3 entriesFieldBuilder = this.entriesBuilder;
                if(entriesFieldBuilder == null) {
                  this.ensureEntriesIsMutable();
                  this.entries.add(entry);
                }
                else {
                  entriesFieldBuilder.addMessage(entry);
                }
                break;
              }
              case 0x40: {
                this.size = input.readUInt64();
                this.presenceBits |= 16;
                break;
              }
              case 72: {
                this.limit = input.readUInt64();
                this.presenceBits |= 0x20;
                break;
              }
              case 80: {
                this.duration = input.readUInt64();
                this.presenceBits |= 0x40;
                break;
              }
              case 88: {
                this.delay = input.readUInt64();
                this.presenceBits |= 0x80;
                break;
              }
              default: {
                // parseUnknownField keeps unrecognized fields for re-serialization; false signals
                // an end-group tag, which ends this message.
                if(!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
              }
            }
          }
          catch(InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when one was wrapped, otherwise the exception
            // itself.
            throw e.unwrapIOException();
          }
        }
        catch(Throwable e) {
          // Whatever was read before the failure stays merged, and onChanged still notifies a
          // parent builder before the exception propagates.
          this.onChanged();
          throw e;
        }
      }

      this.onChanged();
      return this;
    }

    public Builder mergeFrom(RecordMessage message) {
      // Identity check only; an empty but distinct message goes through the full merge, which
      // changes no fields but still calls onChanged.
      if(message == RecordMessage.getDefaultInstance()) {
        return this;
      }

      if(message.hasHeader()) {
        this.mergeHeader(message.getHeader());
      }

      // proto3 rule: a scalar equal to 0 counts as unset and never overwrites this builder's
      // value; merging timestamp 0 onto 5 keeps 5, while merging 7 gives 7.
      if(message.getTimestamp() != 0L) {
        this.setTimestamp(message.getTimestamp());
      }

      if(message.getSequence() != 0L) {
        this.setSequence(message.getSequence());
      }

      if(message.getOffset() != 0L) {
        this.setOffset(message.getOffset());
      }

      if(message.getSize() != 0L) {
        this.setSize(message.getSize());
      }

      if(message.getLimit() != 0L) {
        this.setLimit(message.getLimit());
      }

      if(message.getDuration() != 0L) {
        this.setDuration(message.getDuration());
      }

      if(message.getDelay() != 0L) {
        this.setDelay(message.getDelay());
      }

      RepeatedFieldBuilderV3 repeatedFieldBuilder = null;
      if(this.itemsBuilder == null) {
        if(!RecordMessage.itemsOf(message).isEmpty()) {
          // When this list is empty, the other message's list is shared instead of copied, with
          // 0x100 cleared so a later add copies it first; otherwise the new items are appended
          // after the existing ones.
          if(this.items.isEmpty()) {
            this.items = RecordMessage.itemsOf(message);
            this.presenceBits &= -257;
          }
          else {
            this.ensureItemsIsMutable();
            this.items.addAll(RecordMessage.itemsOf(message));
          }

          this.onChanged();
        }
      }
      else if(!RecordMessage.itemsOf(message).isEmpty()) {
        // An empty field builder is discarded so the shared list can be adopted the same way; it
        // is recreated only when the library flag demands field builders.
        if(this.itemsBuilder.isEmpty()) {
          this.itemsBuilder.dispose();
          this.itemsBuilder = null;
          this.items = RecordMessage.itemsOf(message);
          this.presenceBits &= -257;
          this.itemsBuilder = RecordMessage.useItemsFieldBuilder() ? this.getItemsFieldBuilder() : null;
        }
        else {
          this.itemsBuilder.addAllMessages(RecordMessage.itemsOf(message));
        }
      }

      if(this.entriesBuilder == null) {
        if(!RecordMessage.entriesOf(message).isEmpty()) {
          if(this.entries.isEmpty()) {
            this.entries = RecordMessage.entriesOf(message);
            this.presenceBits &= -513;
          }
          else {
            this.ensureEntriesIsMutable();
            this.entries.addAll(RecordMessage.entriesOf(message));
          }

          this.onChanged();
        }
      }
      else if(!RecordMessage.entriesOf(message).isEmpty()) {
        // Entries follow the same share-or-append rules as items, using bit 0x200.
        if(this.entriesBuilder.isEmpty()) {
          this.entriesBuilder.dispose();
          this.entriesBuilder = null;
          this.entries = RecordMessage.entriesOf(message);
          this.presenceBits &= -513;
          if(RecordMessage.useEntriesFieldBuilder()) {
            repeatedFieldBuilder = this.getEntriesFieldBuilder();
          }

          this.entriesBuilder = repeatedFieldBuilder;
        }
        else {
          this.entriesBuilder.addAllMessages(RecordMessage.entriesOf(message));
        }
      }

      // Same zero-means-unset rule as the other scalars.
      if(message.getKind() != 0) {
        this.setKind(message.getKind());
      }

      // Unknown fields kept from parsing are carried over as well.
      this.mergeUnknownFields(message.getUnknownFields());
      this.onChanged();
      return this;
    }

    public Builder mergeHeader(Header2 value) {
      SingleFieldBuilderV3 singleFieldBuilder = this.headerBuilder;
      if(singleFieldBuilder == null) {
        Header2 current = this.header;
        // Three cases: with no header yet, value is taken as is; an existing non-default header is
        // merged field by field through its nested builder; an explicitly set default header is
        // replaced.
        if((this.presenceBits & 1) == 0) {
          this.header = value;
        }
        else if(current != null && current != Header2.getDefaultInstance()) {
          this.getHeaderBuilder().mergeFrom(value);
        }
        else {
          this.header = value;
        }
      }
      else {
        singleFieldBuilder.mergeFrom(value);
      }

      // A null value taken in the first or last case leaves the bit untouched.
      if(this.header != null) {
        this.presenceBits |= 1;
        this.onChanged();
      }

      return this;
    }

    @Override
    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (Builder)super.mergeUnknownFields(unknownFields);
    }

    public Builder setHeader(Header2.Builder builderForValue) {
      SingleFieldBuilderV3 singleFieldBuilder = this.headerBuilder;
      if(singleFieldBuilder == null) {
        // The nested builder is built at once, so later edits to builderForValue do not reach this
        // builder.
        this.header = builderForValue.build();
      }
      else {
        singleFieldBuilder.setMessage(builderForValue.build());
      }

      this.presenceBits |= 1;
      this.onChanged();
      return this;
    }

    /**
     * Each setter stores the value, marks its presence bit so buildPartial copies it, and calls
     * onChanged; setting 0 still marks the bit, but the built message reads the same as unset.
     */
    public Builder setKind(int v) {
      this.kind = v;
      this.presenceBits |= 0x400;
      this.onChanged();
      return this;
    }

    public Builder setLimit(long v) {
      this.limit = v;
      this.presenceBits |= 0x20;
      this.onChanged();
      return this;
    }

    public Builder setOffset(long v) {
      this.offset = v;
      this.presenceBits |= 8;
      this.onChanged();
      return this;
    }

    public Builder setDelay(long v) {
      this.delay = v;
      this.presenceBits |= 0x80;
      this.onChanged();
      return this;
    }

    public Builder setSize(long v) {
      this.size = v;
      this.presenceBits |= 16;
      this.onChanged();
      return this;
    }

    public Builder setDuration(long v) {
      this.duration = v;
      this.presenceBits |= 0x40;
      this.onChanged();
      return this;
    }

    public Builder setSequence(long v) {
      this.sequence = v;
      this.presenceBits |= 4;
      this.onChanged();
      return this;
    }

    public Builder setTimestamp(long v) {
      this.timestamp = v;
      this.presenceBits |= 2;
      this.onChanged();
      return this;
    }
  }

}
