/*
 * Holds a message with a text label, a list of text tags and an optional nested Constant, together
 * with a Builder that assembles it and a parser for the protobuf wire format. PARSER creates a
 * Builder and lets Builder.mergeFrom consume tags from the input. It then calls buildPartial, and
 * buildPartial0 copies only the fields the builder marked in its own bits. The built message keeps
 * a single presence flag, for meta. Equality and hashing look at label, tags, meta presence and
 * value, and unknown fields.
 */
package app.model3;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Page extends GeneratedMessageV3 implements PageOrBuilder {

  /**
   * Presence flags of the built message: only bit 0x1 is read, by hasMeta, and buildPartial0 sets
   * it when the builder held meta.
   */
  public int bits;

  public static final int LABEL_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString; volatile, so the String that getLabel stores back after
   * decoding is visible to other threads.
   */
  public volatile Object label = "";

  public static final int TAGS_FIELD_NUMBER = 3;
  /**
   * Starts as the shared empty list; buildPartial0 replaces it with the builder's list after
   * freezing that list.
   */
  @SuppressWarnings("serial")
  public LazyStringArrayList tags = LazyStringArrayList.emptyList();

  public static final int META_FIELD_NUMBER = 4;
  public Constant meta;

  public byte memoizedIsInitialized = -1;

  /**
   * Used by buildPartial; field values are assigned afterwards by buildPartial0, and untouched
   * fields keep the initializers above.
   */
  public Page(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Builds the empty message kept as defaultInstance.
   */
  public Page() {
    label = "";
    tags = LazyStringArrayList.emptyList();
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return ConfigProto.pageDescriptor;
  }

  public String getLabel() {
    Object ref = label;
    if (ref instanceof String) {
      return (String) ref;
    }
    // Decodes once and caches the String, so the next call returns at the instanceof check.
    String s = ((ByteString) ref).toStringUtf8();
    label = s;
    return s;
  }

  public int getTagsCount() {
    return tags.size();
  }

  public ProtocolStringList getTagsList() {
    return tags;
  }

  public Constant getMeta() {
    // Never returns null: an unset meta yields Constant's default instance, so callers use hasMeta
    // to tell absent from default.
    return meta == null ? Constant.getDefaultInstance() : meta;
  }

  public boolean hasMeta() {
    return (bits & 0x00000001) != 0;
  }

  /**
   * Builder bits use 0x1 for label, 0x2 for tags and 0x4 for meta, separate from the message's
   * bits, where meta maps to 0x1.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements PageOrBuilder {
    public int bits;
    public Object label = "";
    public LazyStringArrayList tags = LazyStringArrayList.emptyList();
    public Constant meta;
    /**
     * Once created, metaBuilder holds the meta value and the plain meta field is set to null;
     * getMeta and buildPartial0 read whichever of the two is in use.
     */
    public SingleFieldBuilderV3<
        Constant, Constant.Builder, MessageOrBuilder> metaBuilder;

    public Builder() {
      maybeForceBuilderInitialization();
    }

    /**
     * When the inherited alwaysUseFieldBuilders flag is on, the meta field builder is created up
     * front instead of on first use.
     */
    public final void maybeForceBuilderInitialization() {
      if (Page.alwaysUseFieldBuilders) {
        getMetaFieldBuilder();
      }
    }

    public Page buildPartial() {
      Page result = new Page(this);
      // With bits 0 the copy step is skipped, so the Page has an empty label, no tags and no meta.
      if (bits != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Example: bits 0x5 (label and meta) copies label and meta, leaves tags as the empty list, and
     * sets result.bits to 0x1, so hasMeta reports true.
     */
    public final void buildPartial0(Page result) {
      int from_bitField0_ = bits;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.label = label;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // The list is frozen before it is shared; a later add on this builder goes through
        // ensureTagsIsMutable, which copies it, so the built Page's tags stay unchanged.
        tags.makeImmutable();
        result.tags = tags;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.meta = metaBuilder == null
            ? meta
            : metaBuilder.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bits |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }

    /**
     * A non-empty label in other replaces the current one, and an empty one is ignored. Tags are
     * appended, meta goes through mergeMeta and unknown fields are combined. Merging the default
     * instance returns at once.
     */
    public Builder mergeFrom(Page other) {
      if (other == Page.getDefaultInstance()) return this;
      if (!other.getLabel().isEmpty()) {
        label = other.label;
        bits |= 0x00000001;
        onChanged();
      }
      if (!other.tags.isEmpty()) {
        if (tags.isEmpty()) {
          // Reuses other's list without copying while this builder has none; ensureTagsIsMutable
          // copies any list that is not modifiable before the next add.
          tags = other.tags;
          bits |= 0x00000002;
        } else {
          ensureTagsIsMutable();
          tags.addAll(other.tags);
        }
        onChanged();
      }
      if (other.hasMeta()) {
        mergeMeta(other.getMeta());
      }
      mergeUnknown(other.getUnknownFields());
      onChanged();
      return this;
    }

    public final Builder mergeUnknown(UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    /**
     * Each tag is field number times 8 plus wire type, so 10 is field 1 length-delimited (1*8+2),
     * 26 is field 3 and 34 is field 4. A repeated label overwrites, each tag-26 string appends,
     * and a repeated meta merges into the same nested builder. Unlisted tags are kept as unknown
     * fields.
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
            // readTag returns 0 at the end of input, which ends the loop.
            case 0:
              done = true;
              break;
            case 10: {
              label = input.readStringRequireUtf8();
              bits |= 0x00000001;
              break;
            } // case 10
            case 26: {
              String s = input.readStringRequireUtf8();
              ensureTagsIsMutable();
              tags.add(s);
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getMetaFieldBuilder().getBuilder(),
                  extensionRegistry);
              bits |= 0x00000004;
              break;
            } // case 34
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
        // Runs even when parsing fails, so a parent builder is notified of the fields already
        // read.
        onChanged();
      } // finally
      return this;
    }

    /**
     * Copies a frozen or shared list and marks tags as set, so it has to run before every add.
     */
    public final void ensureTagsIsMutable() {
      if (!tags.isModifiable()) {
        tags = new LazyStringArrayList(tags);
      }
      bits |= 0x00000002;
    }
    public Constant getMeta() {
      if (metaBuilder == null) {
        return meta == null ? Constant.getDefaultInstance() : meta;
      } else {
        return metaBuilder.getMessage();
      }
    }
    public Builder mergeMeta(Constant value) {
      if (metaBuilder == null) {
        // Merges field by field only when a non-default meta is already held; otherwise value
        // simply replaces the current one.
        if (((bits & 0x00000004) != 0) &&
          meta != null &&
          meta != Constant.getDefaultInstance()) {
          getMetaBuilder().mergeFrom(value);
        } else {
          meta = value;
        }
      } else {
        metaBuilder.mergeFrom(value);
      }
      if (meta != null) {
        bits |= 0x00000004;
        onChanged();
      }
      return this;
    }
    /**
     * Marks meta as present even if the caller never edits the returned builder, so the built Page
     * reports hasMeta.
     */
    public Constant.Builder getMetaBuilder() {
      bits |= 0x00000004;
      onChanged();
      return getMetaFieldBuilder().getBuilder();
    }
    public final SingleFieldBuilderV3<
        Constant, Constant.Builder, MessageOrBuilder> 
        getMetaFieldBuilder() {
      if (metaBuilder == null) {
        // Seeds the field builder with the current meta, or the default, and clears meta so that
        // only metaBuilder holds the value from then on.
        metaBuilder = new SingleFieldBuilderV3<
            Constant, Constant.Builder, MessageOrBuilder>(
                getMeta(),
                getParentForChildren(),
                isClean());
        meta = null;
      }
      return metaBuilder;
    }

  }

  /**
   * Meta values are compared only when both sides have meta, so two pages without meta are equal
   * whatever getMeta returns. Objects that are not Pages fall back to the superclass equals.
   */
  public boolean isEqualTo(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Page)) {
      return super.equals(obj);
    }
    Page other = (Page) obj;

    if (!getLabel()
        .equals(other.getLabel())) return false;
    if (!getTagsList()
        .equals(other.getTagsList())) return false;
    if (hasMeta() != other.hasMeta()) return false;
    if (hasMeta()) {
      if (!getMeta()
          .isEqualTo(other.getMeta())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * The result is cached in memoizedHashCode, where 0 means not yet computed. The label always
   * mixes in field number 1 and then its hash; an empty label's String hash is 0, so that step
   * just multiplies by 53. Tags and meta count only when present, matching isEqualTo.
   */
  public int computeHashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + LABEL_FIELD_NUMBER;
    hash = (53 * hash) + getLabel().hashCode();
    if (getTagsCount() > 0) {
      hash = (37 * hash) + TAGS_FIELD_NUMBER;
      hash = (53 * hash) + getTagsList().hashCode();
    }
    if (hasMeta()) {
      hash = (37 * hash) + META_FIELD_NUMBER;
      hash = (53 * hash) + getMeta().computeHashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static Page getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Assigned once in the static block below and returned by getDefaultInstance.
   */
  public static final Page defaultInstance;

  public static Builder newBuilder() {
    return defaultInstance.toBuilder();
  }

  /**
   * The default instance gets a plain new Builder, since merging it would change nothing; any
   * other Page is copied in through mergeFrom.
   */
  public Builder toBuilder() {
    return this == defaultInstance
        ? new Builder() : new Builder().mergeFrom(this);
  }

  static {
    defaultInstance = new Page();
  }

  /**
   * On any failure the partly built Page is attached to the thrown exception, so callers can see
   * what was read. IOException and missing-field errors are converted to
   * InvalidProtocolBufferException.
   */
  public static final Parser<Page>
      PARSER = new AbstractParser<Page>() {
    @Override
    public Page parsePartialFrom(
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

}
