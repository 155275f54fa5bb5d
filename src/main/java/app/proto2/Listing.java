/*
 * Defines the Listing protocol message, which holds two repeated fields: string names (field 1)
 * and Item messages (field 2). Instances are built only through ListingBuilder. The builder
 * collects values from setters, from a wire stream (mergeFromStream) or from another Listing
 * (mergeFromMessage). buildPartial then hands its lists to a new Listing and freezes them. Builder
 * and message can share list objects by reference. The builder's bit flags record which lists it
 * owns as private mutable copies, so a shared list is copied before it is written to.
 */
package app.proto2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Listing extends GeneratedMessageV3 implements ListingOrBuilder {

    /**
     * Empty message used as the prototype: newBuilder starts from it, and toBuilder and
     * mergeFromMessage check identity against it to skip copying.
     */
    public static final Listing defaultInstance;
    /**
     * Parses through a fresh builder. On any failure the exception carries the partially built
     * message, so callers can inspect what was read before the error.
     */
    public static final Parser<Listing> PARSER = new AbstractParser<Listing>() {
        @Override
        public Listing parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            Listing.ListingBuilder builder = Listing.newBuilder();

            try {
                builder.mergeFromStream(input, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // A missing-required-field error is turned into the parse exception type so all
                // three failures surface the same way.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }

            return builder.buildPartial();
        }
    };
    /**
     * Starts empty and is replaced with the builder's frozen list during buildPartial, but only
     * when the builder has flag 1 set.
     */
    public LazyStringArrayList names;
    /**
     * Set by buildPartialItems on every build, either from the builder's plain list or from its
     * field builder.
     */
    public List<Item> items;
    /**
     * Tri-state cache for checkInitialized: -1 not yet computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized;

    static {
        defaultInstance = new Listing();
    }


    /**
     * Leaves items unset; ListingBuilder.buildPartial assigns it right after this constructor
     * returns.
     */
    public Listing(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.names = LazyStringArrayList.emptyList();
        this.memoizedIsInitialized = -1;
    }

    public Listing() {
        this.names = LazyStringArrayList.emptyList();
        this.items = Collections.emptyList();
        this.memoizedIsInitialized = -1;
    }

    public static Listing getDefault() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ListingProto.descriptor;
    }

    public static ListingBuilder newBuilder() {
        // Because toBuilder special-cases the default instance, this always yields an empty
        // builder without merging anything.
        return defaultInstance.toBuilder();
    }

    /**
     * These static accessors let the builder read and replace the message's fields directly,
     * bypassing the typed getters.
     */
    public static List itemsOf(Listing listing) {
        return listing.items;
    }

    public static List setItemsOf(Listing listing, List list) {
        listing.items = list;
        return list;
    }

    public static LazyStringArrayList namesOf(Listing listing) {
        return listing.names;
    }

    public static LazyStringArrayList setNamesOf(Listing listing, LazyStringArrayList list) {
        listing.names = list;
        return list;
    }

    /**
     * Reads the inherited static flag that decides whether nested field builders are created
     * eagerly.
     */
    public static boolean usesFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    /**
     * Two Listings are equal only when names, items and unknown fields all match in order; any
     * non-Listing argument falls back to the superclass comparison.
     */
    public boolean isEqualTo(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof Listing)) {
            return super.equals(other);
        } else {
            Listing someOther = (Listing) other;
            if (!this.getNamesList().equals(someOther.getNamesList())) {
                return false;
            } else if (!this.getItemsList().equals(someOther.getItemsList())) {
                return false;
            } else {
                return this.getUnknownFields().equals(someOther.getUnknownFields());
            }
        }
    }

    public int getItemsCount() {
        return this.items.size();
    }

    public List<Item> getItemsList() {
        return this.items;
    }

    public int getNamesCount() {
        return this.names.size();
    }

    public ProtocolStringList getNamesList() {
        return this.names;
    }

    /**
     * Zero in the inherited cache means not yet computed, so a hash that happens to be 0 is
     * recomputed on each call.
     */
    public int computeHashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        } else {
            // Each non-empty field mixes in its field number (1 or 2) before its contents, so an
            // empty list contributes nothing and [] versus absent hash alike.
            int hashVal = 779 + getDescriptor().hashCode();
            if (this.getNamesCount() > 0) {
                hashVal = (hashVal * 37 + 1) * 53 + this.getNamesList().hashCode();
            }

            if (this.getItemsCount() > 0) {
                hashVal = (hashVal * 37 + 2) * 53 + this.getItemsList().hashCode();
            }

            hashVal = hashVal * 29 + this.getUnknownFields().hashCode();
            memoizedHashCode = hashVal;
            return hashVal;
        }
    }

    /**
     * Any value other than 0 or 1, including the initial -1, is cached as 1 and returns true,
     * since no field here is required.
     */
    public final boolean checkInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public ListingBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets a bare builder; any other message
        // is merged field by field.
        return this == defaultInstance ? new ListingBuilder() : (new ListingBuilder()).mergeFromMessage(this);
    }

    /**
     * Mutable counterpart of Listing. Items live either in the plain items list or, once
     * getItemsFieldBuilder has run, in itemsFieldBuilder, never both; every items path checks
     * itemsFieldBuilder first.
     */
    public static final class ListingBuilder extends GeneratedMessageV3.Builder<ListingBuilder> implements ListingOrBuilder {
        public LazyStringArrayList names;
        public List<Item> items;
        /**
         * Null until getItemsFieldBuilder is called; from then on it owns the items and the items
         * field is null.
         */
        public RepeatedFieldBuilderV3<Item, Item.ItemBuilder, Object> itemsFieldBuilder;
        /**
         * Bit 1 means names has been claimed for writing or taken from a merge; bit 2 means items
         * is a private mutable ArrayList owned by this builder.
         */
        public int bits;

        public ListingBuilder() {
            this.names = LazyStringArrayList.emptyList();
            this.items = Collections.emptyList();
        }

        public ListingBuilder addName(String value) {
            // Throws NullPointerException on a null value before anything is changed.
            value.getClass();
            ensureNamesIsMutable();
            ((com.google.protobuf.a_2)this.names).add(value);
            this.bits|=1;
            onChanged();
            return this;
        }

        public Listing build() {
            Listing result = buildPartial();
            if (!result.checkInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Items are assigned on every build, while names are copied only when some flag is set; a
         * builder whose names were never touched leaves the message with its empty list.
         */
        public Listing buildPartial() {
            Listing listing = new Listing(this);
            buildPartialItems(listing);
            if (bits != 0) {
                buildPartialNames(listing);
            }
            onBuilt();
            return listing;
        }

        public final void buildPartialNames(Listing result) {
            // The names list is frozen before sharing, so the next addName on this builder sees it
            // unmodifiable and copies it first.
            if ((bits & 1) != 0) {
                names.makeImmutable();
                Listing.setNamesOf(result, names);
            }
        }

        public final void buildPartialItems(Listing result) {

            RepeatedFieldBuilderV3<Item, Item.ItemBuilder, Object> itemsBuilder = itemsFieldBuilder;
            if (itemsBuilder == null) {
                if ((bits & 2) != 0) {
                    // Wrapping the list and clearing bit 2 (bits & -3 clears value 2) means the
                    // message keeps this list, and the next builder write must make a new copy.
                    items = Collections.unmodifiableList(items);
                    bits = (bits & -3);
                }
                Listing.setItemsOf(result, items);
            } else {
                // Builds all child item builders into an immutable list for the message.
                Listing.setItemsOf(result, itemsBuilder.build());
            }
        }

        @Override
        public ListingBuilder clone() {
            return (ListingBuilder) super.clone();
        }

        public final void ensureItemsIsMutable() {
            // Copy-on-write: a list shared from a message or from Collections.emptyList is
            // replaced by a private ArrayList exactly once, until a build clears bit 2 again.
            if ((bits & 2) == 0) {
                this.items = new ArrayList(this.items);
                bits |= 2;
            }

        }

        public final void ensureNamesIsMutable() {
            // Copies only when the current list is frozen or shared, for example after a build or
            // a merge; flag 1 is set either way.
            if (!names.isModifiable()) {
                names = new LazyStringArrayList(names);
            }
            bits |= 1;
        }

        public final RepeatedFieldBuilderV3<Item, Item.ItemBuilder, Object> getItemsFieldBuilder() {
            if (this.itemsFieldBuilder == null) {
                // The field builder takes over the current list and is told whether this builder
                // owns it (bit 2), so it knows whether it may change it in place.
                this.itemsFieldBuilder = new RepeatedFieldBuilderV3<>(this.items, (this.bits & 2) != 0, this.getParentForChildren(), this.isClean());
                // Clearing the plain list makes the field builder the only holder of the items
                // from here on.
                this.items = null;
            }

            return this.itemsFieldBuilder;
        }

        public ListingBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            extensionRegistryLite.getClass();
            boolean done = false;
            try {
                while (!done) {
                    // Each tag packs field number and wire type as (number << 3) | type; 0 marks
                    // end of input.
                    int tagVal = input.readTag();
                    if (tagVal != 0) {
                        // 10 is field 1 with length-delimited type: one UTF-8 name, appended in
                        // arrival order, so repeated occurrences accumulate.
                        if (tagVal == 10) {
                            String string = input.readStringRequireUtf8();
                            this.ensureNamesIsMutable();
                            ((com.google.protobuf.a_2) this.names).add(string);
                            continue;
                        }

                        // 18 is field 2, length-delimited: one embedded Item, added to whichever
                        // store currently owns the items.
                        if (tagVal == 18) {
                            Item item = input.readMessage(Item.getParser(), extensionRegistryLite);
                            RepeatedFieldBuilderV3<Item, Item.ItemBuilder, Object> builder = this.itemsFieldBuilder;
                            if (builder == null) {
                                this.ensureItemsIsMutable();
                                this.items.add(item);
                            } else {
                                builder.addMessage(item);
                            }
                            continue;
                        }

                        // Unrecognized tags are kept as unknown fields; a false return, such as an
                        // end-group tag, stops the loop like tag 0.
                        if (super.parseUnknownField(input, extensionRegistryLite, tagVal)) {
                            continue;
                        }
                    }

                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                // Unwraps an IOException that the stream wrapped in a protocol exception, so
                // callers see the original I/O failure.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so listeners learn of the fields already added.
                onChanged();
            }

            return this;
        }

        public ListingBuilder mergeFromMessage(Listing listing) {
            // Merging the empty default would change nothing, so it returns before touching flags
            // or listeners.
            if (listing == Listing.getDefault()) {
                return this;
            } else {
                if (!Listing.namesOf(listing).isEmpty()) {
                    if (this.names.isEmpty()) {
                        // An empty builder list simply adopts the other message's list by
                        // reference. Setting flag 1 makes the next build freeze and publish it,
                        // and the next addName copies it first because it is unmodifiable.
                        this.names = Listing.namesOf(listing);
                        this.bits |= 1;
                    } else {
                        this.ensureNamesIsMutable();
                        this.names.addAll(Listing.namesOf(listing));
                    }


                    this.onChanged();
                }

                if (itemsFieldBuilder == null) {
                    if (!Listing.itemsOf(listing).isEmpty()) {
                        if (this.items.isEmpty()) {
                            // Shares the other message's list and clears bit 2, so a later add
                            // copies it instead of writing into the other message.
                            this.items = Listing.itemsOf(listing);
                            this.bits = this.bits & -3;
                        } else {
                            this.ensureItemsIsMutable();
                            this.items.addAll(Listing.itemsOf(listing));
                        }

                        this.onChanged();
                    }
                } else if (!Listing.itemsOf(listing).isEmpty()) {
                    // An empty field builder is discarded and the incoming list adopted directly.
                    // A field builder is then rebuilt only if the static flag requires it,
                    // otherwise items goes back to plain-list mode.
                    if (this.itemsFieldBuilder.isEmpty()) {
                        this.itemsFieldBuilder.dispose();
                        this.itemsFieldBuilder = null;
                        this.items = Listing.itemsOf(listing);
                        this.bits = this.bits & -3;
                        this.itemsFieldBuilder = Listing.usesFieldBuilders() ? this.getItemsFieldBuilder() : null;
                    } else {
                        this.itemsFieldBuilder.addAllMessages(Listing.itemsOf(listing));
                    }
                }

                // Unknown fields from the other message are appended after the known fields are
                // merged.
                this.mergeUnknownFieldSet(listing.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        public final ListingBuilder mergeUnknownFieldSet(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

}
