package app.model3;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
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

/**
 * Expression node. Besides its id, it holds exactly one kind of expression,
 * stored in {@code kindValue} and selected by {@code kindCase_}.
 */
public final class Expr extends GeneratedMessageV3 implements ConfigOrBuilder {
    /**
     * Reads one Expr from protobuf wire data by running the stream through a fresh builder and
     * returning buildPartial, which performs no initialization check. If anything fails (malformed
     * bytes, a missing required value, or a plain I/O error), the exception thrown carries the
     * message decoded so far, so a caller can see how far decoding got before the failure.
     */
    public static final Parser<Expr> PARSER = new AbstractParser<Expr>() {
        @Override
        public Expr parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // buildPartial can safely be called inside each catch because it only copies what
                // the builder already holds; it neither validates nor throws for incomplete
                // content.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // The uninitialized case is turned into an InvalidProtocolBufferException so that
                // callers only ever see the single checked exception type that the
                // parsePartialFrom signature declares.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other IOException from the underlying stream is wrapped the same way, again
                // with the partial message attached.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };
    /**
     * This shared empty Expr has id 0 and no kind selected. Getters in this file return it in
     * place of absent sub-expressions, and toBuilder, mergeExpr and the various merge methods
     * compare against it by identity. mergeExpr, for example, returns at once when handed this
     * object, so any content placed into it through its public fields would be skipped by every
     * merge.
     */
    public static final Expr DEFAULT_INSTANCE = new Expr();
    /**
     * Holds the number of the selected kind: 0 means none, and 3 through 9 are the seven kinds,
     * using the same numbers as ExprKind. Each number is also the protobuf field number of its
     * kind, which is why mergeFromStream reads case 6 from tag 50 (6<<3 | 2). The getters cast
     * kindValue according to this number without checking, so the two fields must be assigned
     * together.
     */
    public int kindCase_ = 0;
    public Object kindValue;
    /**
     * This is field 2 of the message, and 0 is its unset value. That is why mergeExpr copies an id
     * only when it is non-zero, and why a builder that never called setId produces a message whose
     * id is 0.
     */
    public long id_ = 0L;
    public byte memoizedIsInitialized = -1;

    // Use Expr.newBuilder() to construct.
    public Expr(GeneratedMessageV3.Builder<?> builder) {
        // The superclass takes the builder's unknown fields. buildPartial0 and buildPartialOneofs
        // then write id_, kindCase_ and kindValue directly into the new object after this
        // constructor returns.
        super(builder);
    }

    /**
     * Leaves every field at its initializer: id 0, kindCase_ 0 and kindValue null.
     * DEFAULT_INSTANCE is built this way.
     */
    public Expr() {
    }

    public static Expr getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The schema object comes from ExprProto. hashCode mixes this descriptor in first, so the
     * message type itself contributes to every Expr hash alongside the field values.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ExprProto.exprDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective field accessors to Expr and its
        // Builder on first use; the builder's own internalGetFieldAccessorTable returns the same
        // table.
        return ExprProto.exprFieldAccessorTable
                .ensureFieldAccessorsInitialized(Expr.class, Builder.class);
    }

    /**
     * Looks up the stored number with ExprKind.forNumber. For the values this file assigns (0 and
     * 3 to 9) the result is a constant; any other number stored in the public field would yield
     * null.
     */
    public ExprKind getExprKindCase() {
        return ExprKind.forNumber(kindCase_);
    }

    public long getId() {
        return id_;
    }

    /**
     * Reads the oneof as a Constant. The cast is valid only because case 3 is set together with a
     * Constant value. When another kind, or none, is selected, the shared Constant default
     * instance is returned instead of failing, so a caller must use getExprKindCase to tell an
     * empty constant from an absent one.
     */
    public Constant getConstExpr() {
        if (kindCase_ == 3) {
            return (Constant) kindValue;
        }
        return Constant.getDefaultInstance();
    }

    /**
     * Follows the same rule for case 4: with kindCase_ 4 the stored Ident comes back as is, and
     * with kindCase_ 0 or any other kind the caller gets Ident's default instance.
     */
    public Ident getIdentExpr() {
        if (kindCase_ == 4) {
            return (Ident) kindValue;
        }
        return Ident.getDefaultInstance();
    }

    /**
     * Case 5 returns the stored Select. Otherwise Select's default instance is returned, whose
     * operand reads as the default Expr and whose hasOperand is false.
     */
    public Select getSelectExpr() {
        if (kindCase_ == 5) {
            return (Select) kindValue;
        }
        return Select.getDefaultInstance();
    }

    /**
     * Case 6 returns the stored Call2. Any other case gets Call2's default instance, which has an
     * empty function name and no arguments.
     */
    public Call2 getCallExpr() {
        if (kindCase_ == 6) {
            return (Call2) kindValue;
        }
        return Call2.getDefaultInstance();
    }

    /**
     * Case 7 returns the stored CreateList. Any other case gets the default CreateList, whose
     * element and index lists are empty.
     */
    public CreateList getListExpr() {
        if (kindCase_ == 7) {
            return (CreateList) kindValue;
        }
        return CreateList.getDefaultInstance();
    }

    /**
     * Case 8 returns the stored CreateStruct. Any other case gets the default CreateStruct, with
     * an empty type name and no entries.
     */
    public CreateStruct getStructExpr() {
        if (kindCase_ == 8) {
            return (CreateStruct) kindValue;
        }
        return CreateStruct.getDefaultInstance();
    }

    /**
     * Case 9 returns the stored Comprehension. Any other case gets the default Comprehension, with
     * empty strings and all five sub-expressions absent.
     */
    public Comprehension getComprehensionExpr() {
        if (kindCase_ == 9) {
            return (Comprehension) kindValue;
        }
        return Comprehension.getDefaultInstance();
    }

    @Override
    public boolean equals(final Object obj) {
        // The identity test answers the cheap case first. An argument that is not an Expr is
        // handed to the superclass comparison rather than simply rejected.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Expr)) {
            return super.equals(obj);
        }
        Expr other = (Expr) obj;

        // Fields are compared in this order: id, kind, the value of the selected kind, then
        // unknown fields; the first difference returns false. The kind check matters because
        // unselected getters return default instances. An Expr with no kind and an Expr whose kind
        // is an empty Constant both return the default Constant from getConstExpr, and only the
        // case comparison tells them apart.
        if (getId() != other.getId())
            return false;
        if (!getExprKindCase().equals(other.getExprKindCase()))
            return false;
        // Only the selected kind's value is compared, since values of other kinds are never
        // stored; with case 0 nothing further is compared.
        switch (kindCase_) {
            case 3:
                if (!getConstExpr().equals(other.getConstExpr()))
                    return false;
                break;
            case 4:
                if (!getIdentExpr().equals(other.getIdentExpr()))
                    return false;
                break;
            case 5:
                if (!getSelectExpr().equals(other.getSelectExpr()))
                    return false;
                break;
            case 6:
                if (!getCallExpr().equals(other.getCallExpr()))
                    return false;
                break;
            case 7:
                if (!getListExpr().equals(other.getListExpr()))
                    return false;
                break;
            case 8:
                if (!getStructExpr().equals(other.getStructExpr()))
                    return false;
                break;
            case 9:
                if (!getComprehensionExpr().equals(other.getComprehensionExpr()))
                    return false;
                break;
            case 0:
            default:
        }
        // Unknown fields take part in equality, so two messages that differ only in wire data this
        // class does not recognise are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited memoizedHashCode, and 0 doubles as "not yet
        // computed". A message whose hash happens to come out as exactly 0 is therefore recomputed
        // on every call, with the same result while its fields stay unchanged.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field contributes 37*hash plus its field number, then 53*hash plus the hash of its
        // value, so equal values under different field numbers mix in differently. The id is field
        // 2 and is always included: with a running value h and id 5, the hash becomes 53*(37*h +
        // 2) + Internal.hashLong(5).
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + 2;
        hash = (53 * hash) + Internal.hashLong(
                getId());
        // Only the selected kind is hashed, tagged with its field number. This matches equals,
        // which also ignores the unselected getters, so equal messages always get equal hashes.
        switch (kindCase_) {
            case 3:
                hash = (37 * hash) + 3;
                hash = (53 * hash) + getConstExpr().hashCode();
                break;
            case 4:
                hash = (37 * hash) + 4;
                hash = (53 * hash) + getIdentExpr().hashCode();
                break;
            case 5:
                hash = (37 * hash) + 5;
                hash = (53 * hash) + getSelectExpr().hashCode();
                break;
            case 6:
                hash = (37 * hash) + 6;
                hash = (53 * hash) + getCallExpr().hashCode();
                break;
            case 7:
                hash = (37 * hash) + 7;
                hash = (53 * hash) + getListExpr().hashCode();
                break;
            case 8:
                hash = (37 * hash) + 8;
                hash = (53 * hash) + getStructExpr().hashCode();
                break;
            case 9:
                hash = (37 * hash) + 9;
                hash = (53 * hash) + getComprehensionExpr().hashCode();
                break;
            case 0:
            default:
        }
        // Unknown fields are folded in last with factor 29, which keeps the hash consistent with
        // the unknown-field check in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Expr getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Goes through toBuilder on DEFAULT_INSTANCE, and that method's identity check turns the call
     * into a plain new Builder() with no merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the prototype into an empty builder. If the prototype is the default instance,
     * mergeExpr returns immediately and the builder stays empty.
     */
    public static Builder newBuilder(Expr prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeExpr(prototype);
    }

    @Override
    public Builder toBuilder() {
        // A non-default message is copied into the new builder through mergeExpr. Because the
        // builder starts with no kind selected, the matching merge method stores the message's own
        // kind object rather than a copy, so the builder and this message share that nested value
        // until the builder replaces it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeExpr(this);
    }

    public static Parser<Expr> getParser() {
        return PARSER;
    }

    /**
     * This is the mutable counterpart of Expr. The oneof value lives in one of two places: in
     * kindValue as a finished message, or, once the matching getXFieldBuilder has run, inside that
     * kind's SingleFieldBuilderV3, with kindValue set to null. buildPartialOneofs reads from
     * whichever place belongs to the current kindCase_.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements ConfigOrBuilder {
        public Object kindValue;
        /**
         * Only bit 0x1 is used here; it records that the id was set by setId or by the parser.
         * buildPartial0 copies id_ only when that bit is set.
         */
        public int bitField0_;
        public long id_;
        /**
         * There is one lazily created field builder per kind. At build time only the one matching
         * kindCase_ is read; a field builder left over from an earlier selection stays allocated
         * but is ignored.
         */
        public SingleFieldBuilderV3<Constant, Constant.Builder, MessageOrBuilder> constFieldBuilder;
        public SingleFieldBuilderV3<Ident, Ident.Builder, MessageOrBuilder> identFieldBuilder;
        public SingleFieldBuilderV3<Select, Select.Builder, MessageOrBuilder> selectFieldBuilder;
        public SingleFieldBuilderV3<Call2, Call2.Builder, MessageOrBuilder> callFieldBuilder;
        public SingleFieldBuilderV3<CreateList, CreateList.Builder, MessageOrBuilder> listFieldBuilder;
        public SingleFieldBuilderV3<CreateStruct, CreateStruct.Builder, MessageOrBuilder> structFieldBuilder;
        public SingleFieldBuilderV3<Comprehension, Comprehension.Builder, MessageOrBuilder> comprehensionFieldBuilder;
        /**
         * Uses the same numbering as the message's kindCase_, where 0 means no kind selected;
         * buildPartialOneofs copies it unchanged into the result.
         */
        public int kindCase_ = 0;

        // Construct using Expr.newBuilder()
        public Builder() {
        }

        public Builder(BuilderParent parent) {
            // The parent is the enclosing builder that created this one through
            // newBuilderForType(parent).
            super(parent);
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ExprProto.exprFieldAccessorTable
                    .ensureFieldAccessorsInitialized(Expr.class, Builder.class);
        }

        @Override
        public Expr getDefaultInstanceForType() {
            return Expr.getDefaultInstance();
        }

        @Override
        public Expr build() {
            // Builds without checks and then applies the library's isInitialized test. On failure
            // the exception created from the result is thrown, so build never returns a message
            // that fails that test.
            Expr result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Expr buildPartial() {
            // The constructor copies unknown fields, then the id is copied (skipped entirely when
            // no bit is set, the common all-default case), then the oneof. The builder remains
            // usable after this call, and later edits do not reach the returned message.
            Expr result = new Expr(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            buildPartialOneofs(result);
            onBuilt();
            return result;
        }

        public final void buildPartial0(Expr result) {
            // For example, after setId(7) bitField0_ is 0x1, so the result's id_ becomes 7;
            // without setId the bit is clear and the result keeps the 0 from its initializer.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.id_ = id_;
            }
        }

        public final void buildPartialOneofs(Expr result) {
            // The case and the plain value are copied first. Then, if the field builder for that
            // same case exists, its build() replaces the value. The seven checks test different
            // case numbers, so at most one of them can apply. For example, after
            // getCallFieldBuilder kindValue is null and kindCase_ is 6, so only the check for case
            // 6 fires and supplies the Call2.
            result.kindCase_ = kindCase_;
            result.kindValue = this.kindValue;
            if (kindCase_ == 3 &&
                    constFieldBuilder != null) {
                result.kindValue = constFieldBuilder.build();
            }
            if (kindCase_ == 4 &&
                    identFieldBuilder != null) {
                result.kindValue = identFieldBuilder.build();
            }
            if (kindCase_ == 5 &&
                    selectFieldBuilder != null) {
                result.kindValue = selectFieldBuilder.build();
            }
            if (kindCase_ == 6 &&
                    callFieldBuilder != null) {
                result.kindValue = callFieldBuilder.build();
            }
            if (kindCase_ == 7 &&
                    listFieldBuilder != null) {
                result.kindValue = listFieldBuilder.build();
            }
            if (kindCase_ == 8 &&
                    structFieldBuilder != null) {
                result.kindValue = structFieldBuilder.build();
            }
            if (kindCase_ == 9 &&
                    comprehensionFieldBuilder != null) {
                result.kindValue = comprehensionFieldBuilder.build();
            }
        }

        @Override
        public Builder clone() {
            // Delegates to the superclass clone, narrowing the return type to this Builder so
            // chained calls keep their type.
            return super.clone();
        }

        // The field builder takes over the current value of the oneof and selects its case.
        public final SingleFieldBuilderV3<Call2, Call2.Builder, MessageOrBuilder> getCallFieldBuilder() {
            // The field builder is created once. If call is not the current kind, it starts from
            // the empty Call2; otherwise it starts from the Call2 already held in kindValue.
            // kindValue is then cleared because the field builder now owns the value. A field
            // builder that already exists is returned with whatever content it holds.
            if (callFieldBuilder == null) {
                if (kindCase_ != 6) {
                    kindValue = Call2.getDefaultInstance();
                }
                callFieldBuilder = new SingleFieldBuilderV3<>(
                        (Call2) kindValue, getParentForChildren(), isClean());
                kindValue = null;
            }
            // The case is set on every call, so merely asking for this field builder switches the
            // oneof to call. For example, with kindCase_ 3 and a Constant stored only in
            // kindValue, this call replaces kindValue with the Call2 default and then with null,
            // so that Constant is no longer held by the builder.
            kindCase_ = 6;
            onChanged();
            return callFieldBuilder;
        }

        public final SingleFieldBuilderV3<Comprehension, Comprehension.Builder, MessageOrBuilder> getComprehensionFieldBuilder() {
            // This is the Comprehension counterpart of getCallFieldBuilder. mergeFromStream calls
            // it for tag 74 (field 9, length-delimited), so the nested comprehension is decoded
            // directly into the builder returned here.
            if (comprehensionFieldBuilder == null) {
                if (kindCase_ != 9) {
                    kindValue = Comprehension.getDefaultInstance();
                }
                comprehensionFieldBuilder = new SingleFieldBuilderV3<>(
                        (Comprehension) kindValue, getParentForChildren(), isClean());
                kindValue = null;
            }
            kindCase_ = 9;
            onChanged();
            return comprehensionFieldBuilder;
        }

        public final SingleFieldBuilderV3<Constant, Constant.Builder, MessageOrBuilder> getConstFieldBuilder() {
            // Called by mergeFromStream for tag 26. readMessage merges the wire data into this
            // field builder's getBuilder(), so a second occurrence of field 3 in the same stream
            // merges into the first instead of replacing it.
            if (constFieldBuilder == null) {
                if (kindCase_ != 3) {
                    kindValue = Constant.getDefaultInstance();
                }
                constFieldBuilder = new SingleFieldBuilderV3<>(
                        (Constant) kindValue, getParentForChildren(), isClean());
                kindValue = null;
            }
            kindCase_ = 3;
            onChanged();
            return constFieldBuilder;
        }

        public final SingleFieldBuilderV3<Ident, Ident.Builder, MessageOrBuilder> getIdentFieldBuilder() {
            // Used for tag 34, the Ident kind. Seeding from kindValue when case 4 is already
            // selected keeps an Ident set earlier by mergeIdent, so stream data merges into it.
            if (identFieldBuilder == null) {
                if (kindCase_ != 4) {
                    kindValue = Ident.getDefaultInstance();
                }
                identFieldBuilder = new SingleFieldBuilderV3<>(
                        (Ident) kindValue, getParentForChildren(), isClean());
                kindValue = null;
            }
            kindCase_ = 4;
            onChanged();
            return identFieldBuilder;
        }

        public final SingleFieldBuilderV3<CreateList, CreateList.Builder, MessageOrBuilder> getListFieldBuilder() {
            // Used for tag 58, the CreateList kind; any other kind is dropped in favour of an
            // empty CreateList before the field builder takes over.
            if (listFieldBuilder == null) {
                if (kindCase_ != 7) {
                    kindValue = CreateList.getDefaultInstance();
                }
                listFieldBuilder = new SingleFieldBuilderV3<>(
                        (CreateList) kindValue, getParentForChildren(), isClean());
                kindValue = null;
            }
            kindCase_ = 7;
            onChanged();
            return listFieldBuilder;
        }

        public final SingleFieldBuilderV3<Select, Select.Builder, MessageOrBuilder> getSelectFieldBuilder() {
            // Used for tag 42, the Select kind. The SingleFieldBuilderV3 receives
            // getParentForChildren(), so edits made through it are reported back to this builder.
            if (selectFieldBuilder == null) {
                if (kindCase_ != 5) {
                    kindValue = Select.getDefaultInstance();
                }
                selectFieldBuilder = new SingleFieldBuilderV3<>(
                        (Select) kindValue, getParentForChildren(), isClean());
                kindValue = null;
            }
            kindCase_ = 5;
            onChanged();
            return selectFieldBuilder;
        }

        public final SingleFieldBuilderV3<CreateStruct, CreateStruct.Builder, MessageOrBuilder> getStructFieldBuilder() {
            // Used for tag 66, the CreateStruct kind; isClean() is passed so that the new field
            // builder starts in the same clean or dirty state as this builder.
            if (structFieldBuilder == null) {
                if (kindCase_ != 8) {
                    kindValue = CreateStruct.getDefaultInstance();
                }
                structFieldBuilder = new SingleFieldBuilderV3<>(
                        (CreateStruct) kindValue, getParentForChildren(), isClean());
                kindValue = null;
            }
            kindCase_ = 8;
            onChanged();
            return structFieldBuilder;
        }

        public Builder mergeCall(Call2 value) {
            // The merge depends on where the value currently lives. Without a field builder, if
            // call is already selected with a non-default Call2, value's fields are merged into a
            // new Call2 built from the stored one; otherwise value simply replaces kindValue,
            // since merging into an empty Call2 would give the same content. With a field builder,
            // value is merged when call is selected and replaces the content otherwise. In every
            // path the case ends up as 6.
            if (callFieldBuilder == null) {
                if (kindCase_ == 6 && kindValue != Call2.getDefaultInstance()) {
                    kindValue = Call2.newBuilder((Call2) kindValue).mergeFrom(value).buildPartial();
                } else {
                    kindValue = value;
                }
                onChanged();
            } else if (kindCase_ == 6) {
                callFieldBuilder.mergeFrom(value);
            } else {
                callFieldBuilder.setMessage(value);
            }
            kindCase_ = 6;
            return this;
        }

        public Builder mergeComprehension(Comprehension value) {
            // This follows the same rules as mergeCall. For example, with kindCase_ 9 holding a
            // Comprehension whose variable is "x" and no field builder, merging a Comprehension
            // with an empty variable and a range keeps "x" and adds the range, because empty
            // strings do not overwrite in Comprehension.Builder.mergeFrom.
            if (comprehensionFieldBuilder == null) {
                if (kindCase_ == 9 && kindValue != Comprehension.getDefaultInstance()) {
                    kindValue = Comprehension.newBuilder((Comprehension) kindValue).mergeFrom(value).buildPartial();
                } else {
                    kindValue = value;
                }
                onChanged();
            } else if (kindCase_ == 9) {
                comprehensionFieldBuilder.mergeFrom(value);
            } else {
                comprehensionFieldBuilder.setMessage(value);
            }
            kindCase_ = 9;
            return this;
        }

        public Builder mergeConstant(Constant value) {
            // For example, with an Ident selected (case 4) and no const field builder, the else
            // branch runs: c itself becomes kindValue and the Ident is no longer referenced. The
            // value is stored without copying, so the builder shares c with the caller.
            if (constFieldBuilder == null) {
                if (kindCase_ == 3 && kindValue != Constant.getDefaultInstance()) {
                    kindValue = Constant.newBuilder((Constant) kindValue).mergeFrom(value).buildPartial();
                } else {
                    kindValue = value;
                }
                onChanged();
            } else if (kindCase_ == 3) {
                constFieldBuilder.mergeFrom(value);
            } else {
                constFieldBuilder.setMessage(value);
            }
            kindCase_ = 3;
            return this;
        }

        public Builder mergeFromStream(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any bytes are read. The loop ends on tag 0, which
            // readTag returns at end of input, or on an end-group tag.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // A tag is fieldNumber<<3 | wireType. So 16 is field 2 as a varint, and 26
                    // through 74 are fields 3 through 9 as length-delimited messages; for example,
                    // 50 = 6<<3 | 2.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 16: {
                            // For a scalar, the last occurrence on the wire wins; the bit makes
                            // buildPartial0 copy the value even when it is 0.
                            id_ = input.readInt64();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 16
                        case 26: {
                            // The nested message is decoded directly into the const field builder,
                            // which has already switched the case to 3. If a different kind
                            // appears later in the stream, its field-builder getter switches the
                            // case again, so the last kind on the wire is the one the built
                            // message keeps.
                            input.readMessage(
                                    getConstFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            kindCase_ = 3;
                            break;
                        } // case 26
                        case 34: {
                            input.readMessage(
                                    getIdentFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            kindCase_ = 4;
                            break;
                        } // case 34
                        case 42: {
                            input.readMessage(
                                    getSelectFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            kindCase_ = 5;
                            break;
                        } // case 42
                        case 50: {
                            input.readMessage(
                                    getCallFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            kindCase_ = 6;
                            break;
                        } // case 50
                        case 58: {
                            input.readMessage(
                                    getListFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            kindCase_ = 7;
                            break;
                        } // case 58
                        case 66: {
                            input.readMessage(
                                    getStructFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            kindCase_ = 8;
                            break;
                        } // case 66
                        case 74: {
                            input.readMessage(
                                    getComprehensionFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            kindCase_ = 9;
                            break;
                        } // case 74
                        default: {
                            // Unrecognised fields are kept by the superclass among the unknown
                            // fields, so they still count in equals and hashCode of the built
                            // message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the protocol exception only wraps an I/O failure, the underlying IOException
                // is rethrown instead. This lets PARSER's separate catch blocks tell malformed
                // data from stream errors.
                throw e.unwrapIOException();
            } finally {
                // This runs even when decoding stops with an exception partway through, because
                // fields may already have been assigned and the builder is no longer in its
                // previous state.
                onChanged();
            } // finally
            return this;
        }

        public Builder mergeExpr(Expr other) {
            // Merges in protobuf fashion. The id is overwritten only when other's id is non-zero,
            // since 0 cannot be told apart from unset. The kind is dispatched to the matching
            // merge method, so the same kind merges and a different kind replaces. When other has
            // no kind, the oneof here is left alone. For example, a builder with id 4 and an
            // Ident, merged with an Expr that has id 0 and a Select, ends with id 4 and the
            // Select.
            if (other == Expr.getDefaultInstance())
                return this;
            if (other.getId() != 0L) {
                setId(other.getId());
            }
            // This switch uses ExprKind constants, whereas the message's own switches use raw case
            // numbers; EXPRKIND_NOT_SET falls to default and changes nothing.
            switch (other.getExprKindCase()) {
                case CONST_EXPR:
                    mergeConstant(other.getConstExpr());
                    break;
                case IDENT_EXPR:
                    mergeIdent(other.getIdentExpr());
                    break;
                case SELECT_EXPR:
                    mergeSelect(other.getSelectExpr());
                    break;
                case CALL_EXPR:
                    mergeCall(other.getCallExpr());
                    break;
                case LIST_EXPR:
                    mergeList(other.getListExpr());
                    break;
                case STRUCT_EXPR:
                    mergeStruct(other.getStructExpr());
                    break;
                case COMPREHENSION_EXPR:
                    mergeComprehension(other.getComprehensionExpr());
                    break;
                default:
                    break;
            }
            // other's unknown fields are added to this builder's unknown fields rather than
            // replacing them.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public Builder mergeIdent(Ident value) {
            if (identFieldBuilder == null) {
                if (kindCase_ == 4 && kindValue != Ident.getDefaultInstance()) {
                    kindValue = Ident.newBuilder((Ident) kindValue).mergeFrom(value).buildPartial();
                } else {
                    kindValue = value;
                }
                onChanged();
            } else if (kindCase_ == 4) {
                identFieldBuilder.mergeFrom(value);
            } else {
                identFieldBuilder.setMessage(value);
            }
            kindCase_ = 4;
            return this;
        }

        public Builder mergeList(CreateList value) {
            if (listFieldBuilder == null) {
                if (kindCase_ == 7 && kindValue != CreateList.getDefaultInstance()) {
                    kindValue = CreateList.newBuilder((CreateList) kindValue).mergeFrom(value).buildPartial();
                } else {
                    kindValue = value;
                }
                onChanged();
            } else if (kindCase_ == 7) {
                listFieldBuilder.mergeFrom(value);
            } else {
                listFieldBuilder.setMessage(value);
            }
            kindCase_ = 7;
            return this;
        }

        public Builder mergeSelect(Select value) {
            if (selectFieldBuilder == null) {
                if (kindCase_ == 5 && kindValue != Select.getDefaultInstance()) {
                    kindValue = Select.newBuilder((Select) kindValue).mergeFrom(value).buildPartial();
                } else {
                    kindValue = value;
                }
                onChanged();
            } else if (kindCase_ == 5) {
                selectFieldBuilder.mergeFrom(value);
            } else {
                selectFieldBuilder.setMessage(value);
            }
            kindCase_ = 5;
            return this;
        }

        public Builder mergeStruct(CreateStruct value) {
            if (structFieldBuilder == null) {
                if (kindCase_ == 8 && kindValue != CreateStruct.getDefaultInstance()) {
                    kindValue = CreateStruct.newBuilder((CreateStruct) kindValue).mergeFrom(value).buildPartial();
                } else {
                    kindValue = value;
                }
                onChanged();
            } else if (kindCase_ == 8) {
                structFieldBuilder.mergeFrom(value);
            } else {
                structFieldBuilder.setMessage(value);
            }
            kindCase_ = 8;
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        public Builder setId(long value) {
            // The bit is set even for 0, so buildPartial0 copies the value; setId(0) therefore
            // produces the same message as never calling setId.
            id_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

    }

    /**
     * Names for the kindCase_ values. Each constant's number equals the protobuf field number of
     * its kind, and 0 means no kind is selected.
     */
    public enum ExprKind implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        CONST_EXPR(3),
        IDENT_EXPR(4),
        SELECT_EXPR(5),
        CALL_EXPR(6),
        LIST_EXPR(7),
        STRUCT_EXPR(8),
        COMPREHENSION_EXPR(9),
        EXPRKIND_NOT_SET(0);

        public final int value;

        ExprKind(int value) {
            this.value = value;
        }

        public static ExprKind forNumber(int value) {
            // A reverse lookup through a switch rather than a table. The numbers 1 and 2, negative
            // numbers and anything above 9 give null instead of an exception, so callers must
            // handle a null result.
            switch (value) {
                case 0:
                    return EXPRKIND_NOT_SET;
                case 3:
                    return CONST_EXPR;
                case 4:
                    return IDENT_EXPR;
                case 5:
                    return SELECT_EXPR;
                case 6:
                    return CALL_EXPR;
                case 7:
                    return LIST_EXPR;
                case 8:
                    return STRUCT_EXPR;
                case 9:
                    return COMPREHENSION_EXPR;
                default:
                    return null;
            }
        }

        @Override
        public int getNumber() {
            // Returns the same number that kindCase_ stores for this kind.
            return value;
        }
    }

    /**
     * A nested message with two strings, variable (field 1) and accumulator (field 3), and five
     * Expr sub-expressions: range (2), initial (4), condition (5), step (6) and result (7). The
     * sub-expressions have presence bits, so an absent one reads as the default Expr but hasX
     * reports false. The strings have no presence and are simply empty when unset.
     */
    public static final class Comprehension extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final Comprehension DEFAULT_INSTANCE = new Comprehension();
        public static final Parser<Comprehension> PARSER = new AbstractParser<Comprehension>() {
            @Override
            public Comprehension parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFromStream(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
        /**
         * Message presence bits: 0x1 range, 0x2 initial, 0x4 condition, 0x8 step and 0x10 result.
         * Only Builder.buildPartial0 sets them, translated from the builder's own bit layout.
         */
        public int bitField0_;
        public Expr range_;
        public Expr initial_;
        public Expr condition_;
        public Expr step_;
        public Expr result_;
        /**
         * Each string field holds either a String or a ByteString. It is volatile so that a
         * decoded String cached by one thread in a getter is seen whole by other threads.
         */
        public volatile Object variable_ = "";
        public volatile Object accumulator_ = "";
        public byte memoizedIsInitialized = -1;

        public Comprehension(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Used for DEFAULT_INSTANCE: both strings are empty and all five sub-expression fields
         * stay null, which the getters map to the default Expr.
         */
        public Comprehension() {
            variable_ = "";
            accumulator_ = "";
        }

        public static Builder newBuilder() {
            // Like Expr.newBuilder, this goes through the identity check in toBuilder, so the
            // result is a plain new Builder.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Comprehension prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Comprehension getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ExprProto.comprehensionDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ExprProto.comprehensionFieldAccessorTable
                    .ensureFieldAccessorsInitialized(Comprehension.class, Builder.class);
        }

        @Override
        public int hashCode() {
            // Both strings are always mixed in with their field numbers 1 and 3, even when empty.
            // Each sub-expression is mixed in only when present, with its own field number, so
            // equal messages combine exactly the same sequence of values.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getVariable().hashCode();
            if (hasRange()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getRange().hashCode();
            }
            hash = (37 * hash) + 3;
            hash = (53 * hash) + getAccumulator().hashCode();
            if (hasInitial()) {
                hash = (37 * hash) + 4;
                hash = (53 * hash) + getInitial().hashCode();
            }
            if (hasCondition()) {
                hash = (37 * hash) + 5;
                hash = (53 * hash) + getCondition().hashCode();
            }
            if (hasStep()) {
                hash = (37 * hash) + 6;
                hash = (53 * hash) + getStep().hashCode();
            }
            if (hasResult()) {
                hash = (37 * hash) + 7;
                hash = (53 * hash) + getResult().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Comprehension getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public boolean equals(final Object obj) {
            // Presence must match before a sub-expression's value is compared. A present but
            // default range and an absent range both return the default Expr from getRange, yet
            // they differ in hasRange, so the two messages are unequal.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Comprehension)) {
                return super.equals(obj);
            }
            Comprehension other = (Comprehension) obj;

            if (!getVariable().equals(other.getVariable()))
                return false;
            if (hasRange() != other.hasRange())
                return false;
            if (hasRange() && !getRange().equals(other.getRange()))
                return false;
            if (!getAccumulator().equals(other.getAccumulator()))
                return false;
            if (hasInitial() != other.hasInitial())
                return false;
            if (hasInitial() && !getInitial().equals(other.getInitial()))
                return false;
            if (hasCondition() != other.hasCondition())
                return false;
            if (hasCondition() && !getCondition().equals(other.getCondition()))
                return false;
            if (hasStep() != other.hasStep())
                return false;
            if (hasStep() && !getStep().equals(other.getStep()))
                return false;
            if (hasResult() != other.hasResult())
                return false;
            if (hasResult() && !getResult().equals(other.getResult()))
                return false;
            if (!getUnknownFields().equals(other.getUnknownFields()))
                return false;
            return true;
        }

        public Expr getInitial() {
            // A null field means the sub-expression is absent; the shared default Expr is returned
            // so that callers never receive null from this getter.
            return initial_ == null ? Expr.getDefaultInstance() : initial_;
        }

        // Strings may arrive as UTF-8 bytes and are decoded on first access.
        public String getAccumulator() {
            Object ref = accumulator_;
            if (ref instanceof String) {
                return (String) ref;
            }
            // The decoded String is cached in the field, so later calls take the instanceof fast
            // path. The cast assumes the field holds either a String or a ByteString, the only two
            // types written in this file.
            String s = ((ByteString) ref).toStringUtf8();
            accumulator_ = s;
            return s;
        }

        public Expr getRange() {
            return range_ == null ? Expr.getDefaultInstance() : range_;
        }

        public String getVariable() {
            Object ref = variable_;
            if (ref instanceof String) {
                return (String) ref;
            }
            // Decoded with the same caching as getAccumulator. Builder.mergeFrom reaches this
            // through isEmpty, which leaves other's raw field already holding a String before it
            // is copied.
            String s = ((ByteString) ref).toStringUtf8();
            variable_ = s;
            return s;
        }

        public Expr getCondition() {
            return condition_ == null ? Expr.getDefaultInstance() : condition_;
        }

        public Expr getStep() {
            return step_ == null ? Expr.getDefaultInstance() : step_;
        }

        public Expr getResult() {
            return result_ == null ? Expr.getDefaultInstance() : result_;
        }

        public boolean hasInitial() {
            // Tests message bit 0x2, which buildPartial0 sets from the builder's bit 0x8.
            return (bitField0_ & 0x00000002) != 0;
        }

        public boolean hasRange() {
            // Tests message bit 0x1, which comes from the builder's bit 0x2; the builder's bit 0x1
            // belongs to the variable string.
            return (bitField0_ & 0x00000001) != 0;
        }

        public boolean hasCondition() {
            // Tests message bit 0x4, which comes from the builder's bit 0x10.
            return (bitField0_ & 0x00000004) != 0;
        }

        public boolean hasStep() {
            // Tests message bit 0x8, which comes from the builder's bit 0x20.
            return (bitField0_ & 0x00000008) != 0;
        }

        public boolean hasResult() {
            // Tests message bit 0x10, which comes from the builder's bit 0x40.
            return (bitField0_ & 0x00000010) != 0;
        }

        /**
         * Each sub-expression lives either in its plain field or, after the matching
         * getXFieldBuilder call, in a SingleFieldBuilderV3, with the plain field set to null.
         * Builder bits: 0x1 variable, 0x2 range, 0x4 accumulator, 0x8 initial, 0x10 condition,
         * 0x20 step, 0x40 result.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            public int bitField0_;
            public Expr range_;
            public SingleFieldBuilderV3<Expr, Expr.Builder, ConfigOrBuilder> rangeBuilder_;
            public Expr initial_;
            public SingleFieldBuilderV3<Expr, Expr.Builder, ConfigOrBuilder> initialBuilder_;
            public Expr condition_;
            public SingleFieldBuilderV3<Expr, Expr.Builder, ConfigOrBuilder> conditionBuilder_;
            public Expr step_;
            public SingleFieldBuilderV3<Expr, Expr.Builder, ConfigOrBuilder> stepBuilder_;
            public Expr result_;
            public SingleFieldBuilderV3<Expr, Expr.Builder, ConfigOrBuilder> resultBuilder_;
            public Object variable_ = "";
            public Object accumulator_ = "";

            public Builder() {
                // When the library switch alwaysUseFieldBuilders is on, all five field builders
                // are created now, so reads and merges go through them from the start.
                maybeForceBuilderInitialization();
            }

            public Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return ExprProto.comprehensionFieldAccessorTable
                        .ensureFieldAccessorsInitialized(Comprehension.class, Builder.class);
            }

            @Override
            public Comprehension getDefaultInstanceForType() {
                return Comprehension.getDefaultInstance();
            }

            @Override
            public Comprehension build() {
                // Builds without checks, then rejects the result if isInitialized fails, so build
                // never returns a message that fails that check.
                Comprehension result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Comprehension buildPartial() {
                Comprehension result = new Comprehension(this);
                // When no bit is set, the copy step is skipped and the result keeps empty strings
                // and null sub-expressions from its initializers.
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            // Builder bits differ from the message's presence bits, which only track the message fields.
            public final void buildPartial0(Comprehension result) {
                int from_bitField0_ = bitField0_;
                if ((from_bitField0_ & 0x00000001) != 0) {
                    result.variable_ = variable_;
                }
                // Worked example: builder bits 0x0B (variable, range and initial) copy variable_,
                // then set message bit 0x1 for range and 0x2 for initial, giving message
                // bitField0_ 0x3, so hasRange and hasInitial are true and the other three are
                // false.
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x00000002) != 0) {
                    // An existing field builder takes precedence over the plain field, since
                    // creating it set the plain field to null.
                    result.range_ = rangeBuilder_ == null ? range_ : rangeBuilder_.build();
                    to_bitField0_ |= 0x00000001;
                }
                if ((from_bitField0_ & 0x00000004) != 0) {
                    result.accumulator_ = accumulator_;
                }
                if ((from_bitField0_ & 0x00000008) != 0) {
                    result.initial_ = initialBuilder_ == null ? initial_ : initialBuilder_.build();
                    to_bitField0_ |= 0x00000002;
                }
                if ((from_bitField0_ & 0x00000010) != 0) {
                    result.condition_ = conditionBuilder_ == null ? condition_ : conditionBuilder_.build();
                    to_bitField0_ |= 0x00000004;
                }
                if ((from_bitField0_ & 0x00000020) != 0) {
                    result.step_ = stepBuilder_ == null ? step_ : stepBuilder_.build();
                    to_bitField0_ |= 0x00000008;
                }
                if ((from_bitField0_ & 0x00000040) != 0) {
                    result.result_ = resultBuilder_ == null ? result_ : resultBuilder_.build();
                    to_bitField0_ |= 0x00000010;
                }
                // The bits are ORed into the result, whose bitField0_ starts at 0 because this
                // builder has just created it.
                result.bitField0_ |= to_bitField0_;
            }

            public Expr getInitial() {
                // Reads through the field builder once one exists; before that, a null plain field
                // reads as the default Expr.
                if (initialBuilder_ == null) {
                    return initial_ == null ? Expr.getDefaultInstance() : initial_;
                }
                return initialBuilder_.getMessage();
            }

            public Expr.Builder getInitialBuilder() {
                // The presence bit is set before any edit. So even a nested builder that is
                // requested but never touched yields a present, default initial in the built
                // message.
                bitField0_ |= 0x00000008;
                onChanged();
                return getInitialFieldBuilder().getBuilder();
            }

            public final SingleFieldBuilderV3<Expr, Expr.Builder, ConfigOrBuilder> getInitialFieldBuilder() {
                // getInitial() must run before initial_ is cleared, because it supplies the
                // starting value the field builder takes over.
                if (initialBuilder_ == null) {
                    initialBuilder_ = new SingleFieldBuilderV3<>(
                            getInitial(), getParentForChildren(), isClean());
                    initial_ = null;
                }
                return initialBuilder_;
            }

            public Expr getRange() {
                if (rangeBuilder_ == null) {
                    return range_ == null ? Expr.getDefaultInstance() : range_;
                }
                return rangeBuilder_.getMessage();
            }

            public Expr.Builder getRangeBuilder() {
                // As with initial, requesting the nested builder marks range present through
                // builder bit 0x2.
                bitField0_ |= 0x00000002;
                onChanged();
                return getRangeFieldBuilder().getBuilder();
            }

            public final SingleFieldBuilderV3<Expr, Expr.Builder, ConfigOrBuilder> getRangeFieldBuilder() {
                // Seeds from getRange(), which returns the plain value or the default Expr, then
                // clears range_ so that only the field builder holds the range.
                if (rangeBuilder_ == null) {
                    rangeBuilder_ = new SingleFieldBuilderV3<>(
                            getRange(), getParentForChildren(), isClean());
                    range_ = null;
                }
                return rangeBuilder_;
            }

            public Expr getCondition() {
                if (conditionBuilder_ == null) {
                    return condition_ == null ? Expr.getDefaultInstance() : condition_;
                }
                return conditionBuilder_.getMessage();
            }

            public Expr.Builder getConditionBuilder() {
                // Marks condition present through builder bit 0x10 before returning the nested
                // builder.
                bitField0_ |= 0x00000010;
                onChanged();
                return getConditionFieldBuilder().getBuilder();
            }

            public final SingleFieldBuilderV3<Expr, Expr.Builder, ConfigOrBuilder> getConditionFieldBuilder() {
                // The handover order is the same as for the other sub-expressions: read the
                // current value, wrap it, then set condition_ to null.
                if (conditionBuilder_ == null) {
                    conditionBuilder_ = new SingleFieldBuilderV3<>(
                            getCondition(), getParentForChildren(), isClean());
                    condition_ = null;
                }
                return conditionBuilder_;
            }

            public Expr getStep() {
                if (stepBuilder_ == null) {
                    return step_ == null ? Expr.getDefaultInstance() : step_;
                }
                return stepBuilder_.getMessage();
            }

            public Expr.Builder getStepBuilder() {
                // Marks step present through builder bit 0x20.
                bitField0_ |= 0x00000020;
                onChanged();
                return getStepFieldBuilder().getBuilder();
            }

            public final SingleFieldBuilderV3<Expr, Expr.Builder, ConfigOrBuilder> getStepFieldBuilder() {
                // Once created, this field builder stays in place; mergeStep and getStep then go
                // through it rather than step_.
                if (stepBuilder_ == null) {
                    stepBuilder_ = new SingleFieldBuilderV3<>(
                            getStep(), getParentForChildren(), isClean());
                    step_ = null;
                }
                return stepBuilder_;
            }

            public Expr getResult() {
                if (resultBuilder_ == null) {
                    return result_ == null ? Expr.getDefaultInstance() : result_;
                }
                return resultBuilder_.getMessage();
            }

            public Expr.Builder getResultBuilder() {
                // Marks result present through builder bit 0x40.
                bitField0_ |= 0x00000040;
                onChanged();
                return getResultFieldBuilder().getBuilder();
            }

            public final SingleFieldBuilderV3<Expr, Expr.Builder, ConfigOrBuilder> getResultFieldBuilder() {
                // Ownership of result passes to the field builder here, with result_ set to null
                // afterwards.
                if (resultBuilder_ == null) {
                    resultBuilder_ = new SingleFieldBuilderV3<>(
                            getResult(), getParentForChildren(), isClean());
                    result_ = null;
                }
                return resultBuilder_;
            }

            public final void maybeForceBuilderInitialization() {
                // alwaysUseFieldBuilders is a static switch inherited from GeneratedMessageV3.
                // When it is off, field builders appear only on demand.
                if (alwaysUseFieldBuilders) {
                    getRangeFieldBuilder();
                    getInitialFieldBuilder();
                    getConditionFieldBuilder();
                    getStepFieldBuilder();
                    getResultFieldBuilder();
                }
            }

            public Builder mergeInitial(Expr value) {
                // If initial is already present with a non-default value, value is merged into it
                // field by field through a nested builder; otherwise value replaces it. When a
                // field builder already exists, it does the merge. For example, merging an Expr
                // that has only a Select into an initial holding id 3 keeps id 3 and adds the
                // Select, through Expr.Builder.mergeExpr.
                if (initialBuilder_ == null) {
                    if ((bitField0_ & 0x00000008) != 0
                            && initial_ != null
                            && initial_ != Expr.getDefaultInstance()) {
                        getInitialBuilder().mergeExpr(value);
                    } else {
                        initial_ = value;
                    }
                } else {
                    initialBuilder_.mergeFrom(value);
                }
                // initial_ is non-null only after the plain replace path; the merge-into-builder
                // path has already set bit 0x8 inside getInitialBuilder.
                if (initial_ != null) {
                    bitField0_ |= 0x00000008;
                    onChanged();
                }
                return this;
            }

            public Builder mergeFromStream(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // The wire tags are 10, 18, 26, 34, 42, 50 and 58, which are fields 1 through 7,
                // all length-delimited (fieldNumber<<3 | 2).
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
                            case 10: {
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // bytes that are not valid UTF-8, so a String is stored here
                                // rather than a ByteString.
                                variable_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000001;
                                break;
                            }
                            case 18: {
                                // Sub-expressions are decoded into their field builders. A
                                // repeated occurrence of the same field merges into the earlier
                                // one, in line with protobuf merge rules for message fields.
                                input.readMessage(getRangeFieldBuilder().getBuilder(), extensionRegistry);
                                bitField0_ |= 0x00000002;
                                break;
                            }
                            case 26: {
                                accumulator_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000004;
                                break;
                            }
                            case 34: {
                                input.readMessage(getInitialFieldBuilder().getBuilder(), extensionRegistry);
                                bitField0_ |= 0x00000008;
                                break;
                            }
                            case 42: {
                                input.readMessage(getConditionFieldBuilder().getBuilder(), extensionRegistry);
                                bitField0_ |= 0x00000010;
                                break;
                            }
                            case 50: {
                                input.readMessage(getStepFieldBuilder().getBuilder(), extensionRegistry);
                                bitField0_ |= 0x00000020;
                                break;
                            }
                            case 58: {
                                input.readMessage(getResultFieldBuilder().getBuilder(), extensionRegistry);
                                bitField0_ |= 0x00000040;
                                break;
                            }
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            public Builder mergeFrom(Comprehension other) {
                // Strings are copied only when non-empty and sub-expressions only when present, in
                // field-number order; each present sub-expression goes through its merge method,
                // which merges into an existing value. For example, merging a message with only
                // accumulator "acc" into a builder holding variable "x" leaves variable "x" and
                // sets accumulator "acc".
                if (other == Comprehension.getDefaultInstance())
                    return this;
                if (!other.getVariable().isEmpty()) {
                    variable_ = other.variable_;
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                if (other.hasRange()) {
                    mergeRange(other.getRange());
                }
                if (!other.getAccumulator().isEmpty()) {
                    accumulator_ = other.accumulator_;
                    bitField0_ |= 0x00000004;
                    onChanged();
                }
                if (other.hasInitial()) {
                    mergeInitial(other.getInitial());
                }
                if (other.hasCondition()) {
                    mergeCondition(other.getCondition());
                }
                if (other.hasStep()) {
                    mergeStep(other.getStep());
                }
                if (other.hasResult()) {
                    mergeResult(other.getResult());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            public Builder mergeRange(Expr value) {
                // Uses the same rules as mergeInitial, with builder bit 0x2: an existing
                // non-default range merges, otherwise value replaces it.
                if (rangeBuilder_ == null) {
                    if ((bitField0_ & 0x00000002) != 0
                            && range_ != null
                            && range_ != Expr.getDefaultInstance()) {
                        getRangeBuilder().mergeExpr(value);
                    } else {
                        range_ = value;
                    }
                } else {
                    rangeBuilder_.mergeFrom(value);
                }
                if (range_ != null) {
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                return this;
            }

            public Builder mergeCondition(Expr value) {
                // Uses the same rules, with builder bit 0x10 for condition.
                if (conditionBuilder_ == null) {
                    if ((bitField0_ & 0x00000010) != 0
                            && condition_ != null
                            && condition_ != Expr.getDefaultInstance()) {
                        getConditionBuilder().mergeExpr(value);
                    } else {
                        condition_ = value;
                    }
                } else {
                    conditionBuilder_.mergeFrom(value);
                }
                if (condition_ != null) {
                    bitField0_ |= 0x00000010;
                    onChanged();
                }
                return this;
            }

            public Builder mergeStep(Expr value) {
                // Uses the same rules, with builder bit 0x20 for step.
                if (stepBuilder_ == null) {
                    if ((bitField0_ & 0x00000020) != 0
                            && step_ != null
                            && step_ != Expr.getDefaultInstance()) {
                        getStepBuilder().mergeExpr(value);
                    } else {
                        step_ = value;
                    }
                } else {
                    stepBuilder_.mergeFrom(value);
                }
                if (step_ != null) {
                    bitField0_ |= 0x00000020;
                    onChanged();
                }
                return this;
            }

            public Builder mergeResult(Expr value) {
                // Uses the same rules, with builder bit 0x40 for result.
                if (resultBuilder_ == null) {
                    if ((bitField0_ & 0x00000040) != 0
                            && result_ != null
                            && result_ != Expr.getDefaultInstance()) {
                        getResultBuilder().mergeExpr(value);
                    } else {
                        result_ = value;
                    }
                } else {
                    resultBuilder_.mergeFrom(value);
                }
                if (result_ != null) {
                    bitField0_ |= 0x00000040;
                    onChanged();
                }
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    /**
     * A nested message with a type name (field 1) and an ordered, repeated list of Entry (field
     * 2). It has no presence bits; an empty name and an empty list are its defaults.
     */
    public static final class CreateStruct extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final CreateStruct DEFAULT_INSTANCE = new CreateStruct();
        public static final Parser<CreateStruct> PARSER = new AbstractParser<CreateStruct>() {
            @Override
            public CreateStruct parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFromStream(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
        public volatile Object typeName_ = "";
        public byte memoizedIsInitialized = -1;
        /**
         * Assigned by the builder in buildPartialRepeatedFields; in the default instance it is the
         * empty list set by the no-argument constructor.
         */
        public List<Entry> entries_;

        public CreateStruct(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public CreateStruct() {
            typeName_ = "";
            entries_ = Collections.emptyList();
        }

        public static CreateStruct getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ExprProto.createStructDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ExprProto.createStructFieldAccessorTable
                    .ensureFieldAccessorsInitialized(CreateStruct.class, Builder.class);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(CreateStruct prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CreateStruct)) {
                return super.equals(obj);
            }
            CreateStruct other = (CreateStruct) obj;

            if (!getTypeName().equals(other.getTypeName()))
                return false;
            // List equality compares element by element in order, so the same entries in a
            // different order make the messages unequal.
            if (!getEntriesList().equals(other.getEntriesList()))
                return false;
            if (!getUnknownFields().equals(other.getUnknownFields()))
                return false;
            return true;
        }

        public int getEntriesCount() {
            return entries_.size();
        }

        public List<Entry> getEntriesList() {
            return entries_;
        }

        public String getTypeName() {
            Object ref = typeName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            typeName_ = s;
            return s;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getTypeName().hashCode();
            // The entries list is mixed in only when it is non-empty, while the type name is
            // always included.
            if (getEntriesCount() > 0) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getEntriesList().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public CreateStruct getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Builder bits: 0x1 means typeName was set, and 0x2 means entries_ is an ArrayList this
         * builder owns and may add to. While 0x2 is clear, entries_ may be shared with a built or
         * merged message and has to be copied before any change.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            public int bitField0_;
            public RepeatedFieldBuilderV3<Entry, Entry.Builder, MessageOrBuilder> entriesBuilder_;
            public Object typeName_ = "";
            public List<Entry> entries_ = Collections.emptyList();

            public Builder() {
            }

            public Builder(BuilderParent parent) {
                super(parent);
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return ExprProto.createStructFieldAccessorTable
                        .ensureFieldAccessorsInitialized(CreateStruct.class, Builder.class);
            }

            @Override
            public CreateStruct getDefaultInstanceForType() {
                return CreateStruct.getDefaultInstance();
            }

            @Override
            public CreateStruct build() {
                CreateStruct result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public CreateStruct buildPartial() {
                CreateStruct result = new CreateStruct(this);
                // The repeated field is handled first. It may clear bit 0x2, and if that was the
                // only bit set, buildPartial0 is skipped, which is harmless because buildPartial0
                // only copies typeName.
                buildPartialRepeatedFields(result);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            public final void buildPartial0(CreateStruct result) {
                if ((bitField0_ & 0x00000001) != 0) {
                    result.typeName_ = typeName_;
                }
            }

            public final void buildPartialRepeatedFields(CreateStruct result) {
                // The owned list is frozen and handed to the message, and bit 0x2 is cleared. For
                // example, after two adds entries_ is an owned list of two; building wraps it as
                // unmodifiable, and a third add first copies it, so the built message still sees
                // two entries.
                if (entriesBuilder_ == null) {
                    if ((bitField0_ & 0x00000002) != 0) {
                        entries_ = Collections.unmodifiableList(entries_);
                        bitField0_ &= ~0x00000002;
                    }
                    result.entries_ = entries_;
                } else {
                    result.entries_ = entriesBuilder_.build();
                }
            }

            public final void ensureEntriesIsMutable() {
                // Copy-on-write: a shared or empty list is copied into a new ArrayList the first
                // time it is about to change. For example, after mergeFrom adopted another
                // message's three entries, the next add copies those three and then appends a
                // fourth.
                if ((bitField0_ & 0x00000002) == 0) {
                    entries_ = new ArrayList<>(entries_);
                    bitField0_ |= 0x00000002;
                }
            }

            public final RepeatedFieldBuilderV3<Entry, Entry.Builder, MessageOrBuilder> getEntriesFieldBuilder() {
                if (entriesBuilder_ == null) {
                    // The field builder is told whether the list is owned, so it knows whether it
                    // must copy before changing it; entries_ is then set to null because the field
                    // builder now holds the list.
                    entriesBuilder_ = new RepeatedFieldBuilderV3<>(
                            entries_, (bitField0_ & 0x00000002) != 0, getParentForChildren(), isClean());
                    entries_ = null;
                }
                return entriesBuilder_;
            }

            public Builder mergeFromStream(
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
                            case 10: {
                                typeName_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000001;
                                break;
                            }
                            case 18: {
                                // Each entry is parsed as a complete standalone Entry with Entry's
                                // own parser and appended, so entries accumulate in wire order.
                                Entry entry = input.readMessage(Entry.getParser(), extensionRegistry);
                                if (entriesBuilder_ == null) {
                                    ensureEntriesIsMutable();
                                    entries_.add(entry);
                                } else {
                                    entriesBuilder_.addMessage(entry);
                                }
                                break;
                            }
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            public Builder mergeFrom(CreateStruct other) {
                // typeName is replaced only when other's is non-empty; entries are appended. For
                // example, a builder holding [a] merged with [b, c] ends with [a, b, c]. An empty
                // builder adopts other's list by reference and clears bit 0x2, so a later change
                // copies the list first.
                if (other == CreateStruct.getDefaultInstance())
                    return this;
                if (!other.getTypeName().isEmpty()) {
                    typeName_ = other.typeName_;
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                if (entriesBuilder_ == null) {
                    if (!other.entries_.isEmpty()) {
                        if (entries_.isEmpty()) {
                            entries_ = other.entries_;
                            bitField0_ &= ~0x00000002;
                        } else {
                            ensureEntriesIsMutable();
                            entries_.addAll(other.entries_);
                        }
                        onChanged();
                    }
                } else if (!other.entries_.isEmpty()) {
                    // When a field builder exists but is empty, it is disposed and other's list is
                    // adopted directly. A new field builder is recreated only when
                    // alwaysUseFieldBuilders is on.
                    if (entriesBuilder_.isEmpty()) {
                        entriesBuilder_.dispose();
                        entriesBuilder_ = null;
                        entries_ = other.entries_;
                        bitField0_ &= ~0x00000002;
                        entriesBuilder_ = alwaysUseFieldBuilders ? getEntriesFieldBuilder() : null;
                    } else {
                        entriesBuilder_.addAllMessages(other.entries_);
                    }
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }

        /**
         * One struct entry: an id (field 1), a key that is either a field-name string (field 2,
         * case 2) or an Expr map key (field 3, case 3), a value Expr (field 4) and an optional
         * flag (field 5).
         */
        public static final class Entry extends GeneratedMessageV3 implements MessageOrBuilder {
            public static final Entry DEFAULT_INSTANCE = new Entry();
            public static final Parser<Entry> PARSER = new AbstractParser<Entry>() {
                @Override
                public Entry parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFromStream(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                    }
                    return builder.buildPartial();
                }
            };
            /**
             * Message bit 0x1 means the value is present; buildPartial0 derives it from the
             * builder's bit 0x8.
             */
            public int bitField0_;
            /**
             * Holds a String or ByteString for case 2, or an Expr for case 3, matching keyCase_.
             */
            public Object keyValue;
            public Expr value_;
            public int keyCase_ = 0;
            public long id_ = 0L;
            public boolean optional_ = false;
            public byte memoizedIsInitialized = -1;

            public Entry(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            public Entry() {
            }

            public static Entry getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Parser<Entry> getParser() {
                return PARSER;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return ExprProto.entryFieldAccessorTable
                        .ensureFieldAccessorsInitialized(Entry.class, Builder.class);
            }

            public long getId() {
                return id_;
            }

            public KeyKind getKeyKindCase() {
                return KeyKind.forNumber(keyCase_);
            }

            public Expr getMapKey() {
                // Returns the stored Expr only for case 3; a field-name key or no key gives the
                // default Expr.
                if (keyCase_ == 3) {
                    return (Expr) keyValue;
                }
                return Expr.getDefaultInstance();
            }

            public boolean getOptional() {
                return optional_;
            }

            public Expr getValue() {
                // A null value reads as the default Expr; hasValue tells a present default from an
                // absent one.
                return value_ == null ? Expr.getDefaultInstance() : value_;
            }

            public boolean hasValue() {
                return (bitField0_ & 0x00000001) != 0;
            }

            @Override
            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE
                        ? new Builder() : new Builder().mergeFrom(this);
            }

            @Override
            protected Builder newBuilderForType(BuilderParent parent) {
                return new Builder(parent);
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            @Override
            public Entry getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
                /**
                 * Builder bits: 0x1 id, 0x8 value and 0x10 optional. Like Expr.Builder, the map
                 * key lives either in keyValue or in mapKeyBuilder_.
                 */
                public Object keyValue;
                public int bitField0_;
                public long id_;
                public SingleFieldBuilderV3<Expr, Expr.Builder, ConfigOrBuilder> mapKeyBuilder_;
                public Expr value_;
                public SingleFieldBuilderV3<Expr, Expr.Builder, ConfigOrBuilder> valueBuilder_;
                public boolean optional_;
                public int keyCase_ = 0;

                public Builder() {
                    maybeForceBuilderInitialization();
                }

                public Builder(BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                @Override
                protected FieldAccessorTable internalGetFieldAccessorTable() {
                    return ExprProto.entryFieldAccessorTable
                            .ensureFieldAccessorsInitialized(Entry.class, Builder.class);
                }

                @Override
                public Entry getDefaultInstanceForType() {
                    return Entry.getDefaultInstance();
                }

                @Override
                public Entry build() {
                    // Builds without checks, then throws the exception made from the result if
                    // isInitialized fails.
                    Entry result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                @Override
                public Entry buildPartial() {
                    Entry result = new Entry(this);
                    if (bitField0_ != 0) {
                        buildPartial0(result);
                    }
                    buildPartialOneofs(result);
                    onBuilt();
                    return result;
                }

                public final void buildPartial0(Entry result) {
                    // Example: builder bits 0x19 (id, value and optional) copy id_ and optional_
                    // and build the value, setting message bit 0x1; with bits 0x1 alone, only the
                    // id is copied and hasValue stays false.
                    int from_bitField0_ = bitField0_;
                    if ((from_bitField0_ & 0x00000001) != 0) {
                        result.id_ = id_;
                    }
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 0x00000008) != 0) {
                        result.value_ = valueBuilder_ == null ? value_ : valueBuilder_.build();
                        to_bitField0_ |= 0x00000001;
                    }
                    if ((from_bitField0_ & 0x00000010) != 0) {
                        result.optional_ = optional_;
                    }
                    result.bitField0_ |= to_bitField0_;
                }

                public final void buildPartialOneofs(Entry result) {
                    // A case-2 key is a plain string and is always carried in keyValue; only a
                    // case-3 key can come from the field builder.
                    result.keyCase_ = keyCase_;
                    result.keyValue = this.keyValue;
                    if (keyCase_ == 3 &&
                            mapKeyBuilder_ != null) {
                        result.keyValue = mapKeyBuilder_.build();
                    }
                }

                public final SingleFieldBuilderV3<Expr, Expr.Builder, ConfigOrBuilder> getMapKeyFieldBuilder() {
                    // This follows the same handover as Expr's field builders: seed from the
                    // stored Expr when case 3 is selected, otherwise from the default Expr, then
                    // set keyValue to null and select case 3.
                    if (mapKeyBuilder_ == null) {
                        if (keyCase_ != 3) {
                            keyValue = Expr.getDefaultInstance();
                        }
                        mapKeyBuilder_ = new SingleFieldBuilderV3<>(
                                (Expr) keyValue, getParentForChildren(), isClean());
                        keyValue = null;
                    }
                    keyCase_ = 3;
                    onChanged();
                    return mapKeyBuilder_;
                }

                public Expr getValue() {
                    if (valueBuilder_ == null) {
                        return value_ == null ? Expr.getDefaultInstance() : value_;
                    }
                    return valueBuilder_.getMessage();
                }

                public Expr.Builder getValueBuilder() {
                    // Requesting the nested builder marks value present through bit 0x8, even if
                    // the nested builder is never edited.
                    bitField0_ |= 0x00000008;
                    onChanged();
                    return getValueFieldBuilder().getBuilder();
                }

                public final SingleFieldBuilderV3<Expr, Expr.Builder, ConfigOrBuilder> getValueFieldBuilder() {
                    // getValue() supplies the starting content before value_ is set to null.
                    if (valueBuilder_ == null) {
                        valueBuilder_ = new SingleFieldBuilderV3<>(
                                getValue(), getParentForChildren(), isClean());
                        value_ = null;
                    }
                    return valueBuilder_;
                }

                public final void maybeForceBuilderInitialization() {
                    if (alwaysUseFieldBuilders) {
                        getValueFieldBuilder();
                    }
                }

                public Builder mergeFromStream(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    // Tags: 8 is field 1 as a varint, 18 is the field-name string, 26 the map-key
                    // message, 34 the value message and 40 is field 5 as a varint bool. Keys
                    // follow last-on-the-wire wins: a string key followed by a map key ends in
                    // case 3, while the reverse order ends in case 2, with any leftover map-key
                    // builder ignored at build time.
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
                                case 8: {
                                    id_ = input.readInt64();
                                    bitField0_ |= 0x00000001;
                                    break;
                                }
                                case 18: {
                                    // The string is decoded and checked for UTF-8 immediately, so
                                    // case 2 always starts here with a String, not a ByteString.
                                    String s = input.readStringRequireUtf8();
                                    keyCase_ = 2;
                                    keyValue = s;
                                    break;
                                }
                                case 26: {
                                    input.readMessage(getMapKeyFieldBuilder().getBuilder(), extensionRegistry);
                                    keyCase_ = 3;
                                    break;
                                }
                                case 34: {
                                    input.readMessage(getValueFieldBuilder().getBuilder(), extensionRegistry);
                                    bitField0_ |= 0x00000008;
                                    break;
                                }
                                case 40: {
                                    optional_ = input.readBool();
                                    bitField0_ |= 0x00000010;
                                    break;
                                }
                                default: {
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true; // was an endgroup tag
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    } finally {
                        onChanged();
                    }
                    return this;
                }

                public Builder mergeFrom(Entry other) {
                    // Scalars overwrite only when non-default (id when non-zero, optional when
                    // true), the value merges when present, and the key follows other's case. A
                    // field-name key replaces whatever key was there; a map key goes through
                    // mergeMapKey.
                    if (other == Entry.getDefaultInstance())
                        return this;
                    if (other.getId() != 0L) {
                        setId(other.getId());
                    }
                    if (other.hasValue()) {
                        mergeValue(other.getValue());
                    }
                    if (other.getOptional()) {
                        setOptional(other.getOptional());
                    }
                    switch (other.getKeyKindCase()) {
                        case FIELD_KEY:
                            keyCase_ = 2;
                            // The raw key object is copied as is, String or ByteString, with no
                            // decoding; buildPartialOneofs ignores any existing map-key field
                            // builder because the case is now 2.
                            keyValue = other.keyValue;
                            onChanged();
                            break;
                        case MAP_KEY:
                            mergeMapKey(other.getMapKey());
                            break;
                        default:
                            break;
                    }
                    this.mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                }

                public Builder mergeMapKey(Expr value) {
                    // This mirrors Expr.Builder's oneof merges. A non-default Expr key that is
                    // already selected is merged with mergeExpr; a string key, or no key, is
                    // replaced by value.
                    if (mapKeyBuilder_ == null) {
                        if (keyCase_ == 3 && keyValue != Expr.getDefaultInstance()) {
                            keyValue = Expr.newBuilder((Expr) keyValue).mergeExpr(value).buildPartial();
                        } else {
                            keyValue = value;
                        }
                        onChanged();
                    } else if (keyCase_ == 3) {
                        mapKeyBuilder_.mergeFrom(value);
                    } else {
                        mapKeyBuilder_.setMessage(value);
                    }
                    keyCase_ = 3;
                    return this;
                }

                @Override
                public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }

                public Builder mergeValue(Expr value) {
                    // If value is already present and non-default, the incoming Expr is merged
                    // into it; otherwise it replaces it. Bit 0x8 ends up set on both plain paths.
                    if (valueBuilder_ == null) {
                        if ((bitField0_ & 0x00000008) != 0
                                && value_ != null
                                && value_ != Expr.getDefaultInstance()) {
                            getValueBuilder().mergeExpr(value);
                        } else {
                            value_ = value;
                        }
                    } else {
                        valueBuilder_.mergeFrom(value);
                    }
                    if (value_ != null) {
                        bitField0_ |= 0x00000008;
                        onChanged();
                    }
                    return this;
                }

                public Builder setId(long value) {
                    // The bit is set even for 0, so buildPartial0 copies the value.
                    id_ = value;
                    bitField0_ |= 0x00000001;
                    onChanged();
                    return this;
                }

                public Builder setOptional(boolean value) {
                    // setOptional(false) still sets bit 0x10, and the built message then carries
                    // false, exactly as if the flag had never been set.
                    optional_ = value;
                    bitField0_ |= 0x00000010;
                    onChanged();
                    return this;
                }
            }

            /**
             * Names for keyCase_: FIELD_KEY and MAP_KEY use their field numbers 2 and 3, and 0
             * means no key.
             */
            public enum KeyKind implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
                FIELD_KEY(2),
                MAP_KEY(3),
                KEYKIND_NOT_SET(0);

                public final int value;

                KeyKind(int value) {
                    this.value = value;
                }

                public static KeyKind forNumber(int value) {
                    // Unknown numbers, including 1, give null rather than an exception.
                    switch (value) {
                        case 0:
                            return KEYKIND_NOT_SET;
                        case 2:
                            return FIELD_KEY;
                        case 3:
                            return MAP_KEY;
                        default:
                            return null;
                    }
                }

                @Override
                public int getNumber() {
                    return value;
                }
            }
        }
    }

    /**
     * A nested message with an ordered repeated list of Expr elements (field 1) and a repeated
     * int32 list of indices (field 2), both empty by default.
     */
    public static final class CreateList extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final CreateList DEFAULT_INSTANCE = new CreateList();
        public static final Parser<CreateList> PARSER = new AbstractParser<CreateList>() {
            @Override
            public CreateList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFromStream(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
        /**
         * An IntList stores ints without boxing. In a built message it is either the shared empty
         * list or a list the builder has made immutable.
         */
        public Internal.IntList indices_ = emptyIntList();
        public int indicesMemoizedSerializedSize = -1;
        public byte memoizedIsInitialized = -1;
        public List<Expr> elements_;

        public CreateList(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public CreateList() {
            elements_ = Collections.emptyList();
            indices_ = emptyIntList();
        }

        public static CreateList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ExprProto.createListDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ExprProto.createListFieldAccessorTable
                    .ensureFieldAccessorsInitialized(CreateList.class, Builder.class);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(CreateList prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CreateList)) {
                return super.equals(obj);
            }
            CreateList other = (CreateList) obj;

            // Both lists are compared in order, and elements use Expr.equals, so nested ids and
            // kinds take part.
            if (!getElementsList().equals(other.getElementsList()))
                return false;
            if (!getIndicesList().equals(other.getIndicesList()))
                return false;
            if (!getUnknownFields().equals(other.getUnknownFields()))
                return false;
            return true;
        }

        public int getElementsCount() {
            return elements_.size();
        }

        public List<Expr> getElementsList() {
            return elements_;
        }

        public int getIndicesCount() {
            return indices_.size();
        }

        public List<Integer> getIndicesList() {
            // The IntList is returned as a List<Integer>, so reading an element boxes it.
            return indices_;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            // Each list is mixed in only when non-empty, so a message with no elements and no
            // indices hashes only its descriptor and unknown fields.
            if (getElementsCount() > 0) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getElementsList().hashCode();
            }
            if (getIndicesCount() > 0) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getIndicesList().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public CreateList getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Builder bits: 0x1 means elements_ is an ArrayList this builder owns, and 0x2 means
         * indices_ is to be handed to the result. Unlike elements, whether the indices may be
         * changed is read from the list itself (isModifiable), not from a bit.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            public int bitField0_;
            public RepeatedFieldBuilderV3<Expr, Expr.Builder, ConfigOrBuilder> elementsBuilder_;
            public List<Expr> elements_ = Collections.emptyList();
            public Internal.IntList indices_ = emptyIntList();

            public Builder() {
            }

            public Builder(BuilderParent parent) {
                super(parent);
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return ExprProto.createListFieldAccessorTable
                        .ensureFieldAccessorsInitialized(CreateList.class, Builder.class);
            }

            @Override
            public CreateList getDefaultInstanceForType() {
                return CreateList.getDefaultInstance();
            }

            @Override
            public CreateList build() {
                CreateList result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public CreateList buildPartial() {
                CreateList result = new CreateList(this);
                // Elements are handled first, which may clear bit 0x1; indices are then copied by
                // buildPartial0 only when bit 0x2 is set, otherwise the result keeps its empty
                // list.
                buildPartialRepeatedFields(result);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            public final void buildPartial0(CreateList result) {
                if ((bitField0_ & 0x00000002) != 0) {
                    // The list is made immutable before it is shared. The builder still refers to
                    // the same object, so its next add goes through ensureIndicesIsMutable, which
                    // sees that the list is no longer modifiable and copies it first.
                    indices_.makeImmutable();
                    result.indices_ = indices_;
                }
            }

            public final void buildPartialRepeatedFields(CreateList result) {
                // As with CreateStruct entries, an owned list is wrapped as unmodifiable and
                // handed over, and bit 0x1 is cleared so that a later add copies it first.
                if (elementsBuilder_ == null) {
                    if ((bitField0_ & 0x00000001) != 0) {
                        elements_ = Collections.unmodifiableList(elements_);
                        bitField0_ &= ~0x00000001;
                    }
                    result.elements_ = elements_;
                } else {
                    result.elements_ = elementsBuilder_.build();
                }
            }

            public final void ensureElementsIsMutable() {
                // Copy-on-write for elements: a shared or empty list is copied into an owned
                // ArrayList before the first change.
                if ((bitField0_ & 0x00000001) == 0) {
                    elements_ = new ArrayList<>(elements_);
                    bitField0_ |= 0x00000001;
                }
            }

            public final void ensureIndicesIsMutable() {
                // Bit 0x2 is set even when no copy was needed, because any caller of this method
                // is about to add an index that the result must receive.
                if (!indices_.isModifiable()) {
                    indices_ = makeMutableCopy(indices_);
                }
                bitField0_ |= 0x00000002;
            }

            public final RepeatedFieldBuilderV3<Expr, Expr.Builder, ConfigOrBuilder> getElementsFieldBuilder() {
                if (elementsBuilder_ == null) {
                    // The field builder is told whether the elements list is owned, and elements_
                    // is then set to null so that only the field builder holds the list.
                    elementsBuilder_ = new RepeatedFieldBuilderV3<>(
                            elements_, (bitField0_ & 0x00000001) != 0, getParentForChildren(), isClean());
                    elements_ = null;
                }
                return elementsBuilder_;
            }

            public Builder mergeFromStream(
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
                            case 10: {
                                // Each element is parsed as a standalone Expr with Expr's parser
                                // and appended in wire order.
                                Expr element = input.readMessage(Expr.getParser(), extensionRegistry);
                                if (elementsBuilder_ == null) {
                                    ensureElementsIsMutable();
                                    elements_.add(element);
                                } else {
                                    elementsBuilder_.addMessage(element);
                                }
                                break;
                            }
                            case 16: {
                                // Tag 16 is field 2 as a single unpacked varint; it appends one
                                // index.
                                int value = input.readInt32();
                                ensureIndicesIsMutable();
                                indices_.addInt(value);
                                break;
                            }
                            case 18: {
                                // packed encoding: a length-delimited run of int32 values
                                int limit = input.pushLimit(input.readRawVarint32());
                                // Worked example: indices 1, 2 and 300 take 1, 1 and 2 varint
                                // bytes, so the length prefix is 4; the loop reads three ints and
                                // stops at the limit, and popLimit restores the outer limit so the
                                // rest of the message keeps decoding. Packed and unpacked runs
                                // append to the same list in wire order.
                                ensureIndicesIsMutable();
                                while (input.getBytesUntilLimit() > 0) {
                                    indices_.addInt(input.readInt32());
                                }
                                input.popLimit(limit);
                                break;
                            }
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            public Builder mergeFrom(CreateList other) {
                // Elements and indices from other are appended after this builder's own. An empty
                // builder adopts other's lists by reference instead of copying them.
                if (other == CreateList.getDefaultInstance())
                    return this;
                if (elementsBuilder_ == null) {
                    if (!other.elements_.isEmpty()) {
                        if (elements_.isEmpty()) {
                            elements_ = other.elements_;
                            bitField0_ &= ~0x00000001;
                        } else {
                            ensureElementsIsMutable();
                            elements_.addAll(other.elements_);
                        }
                        onChanged();
                    }
                } else if (!other.elements_.isEmpty()) {
                    if (elementsBuilder_.isEmpty()) {
                        elementsBuilder_.dispose();
                        elementsBuilder_ = null;
                        elements_ = other.elements_;
                        bitField0_ &= ~0x00000001;
                        elementsBuilder_ = alwaysUseFieldBuilders ? getElementsFieldBuilder() : null;
                    } else {
                        elementsBuilder_.addAllMessages(other.elements_);
                    }
                }
                // For example, an empty builder merging indices [1, 2] shares that list, marks it
                // immutable and sets bit 0x2; merging [3] afterwards copies [1, 2] into a
                // modifiable list and appends, giving [1, 2, 3], while the first message keeps [1,
                // 2].
                if (!other.indices_.isEmpty()) {
                    if (indices_.isEmpty()) {
                        indices_ = other.indices_;
                        indices_.makeImmutable();
                        bitField0_ |= 0x00000002;
                    } else {
                        ensureIndicesIsMutable();
                        indices_.addAll(other.indices_);
                    }
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    /**
     * A nested message with an optional target Expr (field 1, tracked by a presence bit), a
     * function name string (field 2) and an ordered repeated list of argument Exprs (field 3).
     */
    public static final class Call2 extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final Call2 DEFAULT_INSTANCE = new Call2();
        public static final Parser<Call2> PARSER = new AbstractParser<Call2>() {
            @Override
            public Call2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFromStream(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
        /**
         * Message bit 0x1 means the target is present; it comes from the builder's bit 0x1 in
         * buildPartial0.
         */
        public int bitField0_;
        public Expr target_;
        public volatile Object function_ = "";
        public byte memoizedIsInitialized = -1;
        public List<Expr> args_;

        public Call2(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public Call2() {
            function_ = "";
            args_ = Collections.emptyList();
        }

        public static Call2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ExprProto.callDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ExprProto.callFieldAccessorTable
                    .ensureFieldAccessorsInitialized(Call2.class, Builder.class);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Call2 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Call2)) {
                return super.equals(obj);
            }
            Call2 other = (Call2) obj;

            // Target presence is compared before the target's value, so an absent target and a
            // present default target make the messages unequal; the arguments are compared in
            // order.
            if (hasTarget() != other.hasTarget())
                return false;
            if (hasTarget() && !getTarget().equals(other.getTarget()))
                return false;
            if (!getFunction().equals(other.getFunction()))
                return false;
            if (!getArgsList().equals(other.getArgsList()))
                return false;
            if (!getUnknownFields().equals(other.getUnknownFields()))
                return false;
            return true;
        }

        public int getArgsCount() {
            return args_.size();
        }

        public List<Expr> getArgsList() {
            return args_;
        }

        public String getFunction() {
            Object ref = function_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            function_ = s;
            return s;
        }

        public Expr getTarget() {
            return target_ == null ? Expr.getDefaultInstance() : target_;
        }

        public boolean hasTarget() {
            return (bitField0_ & 0x00000001) != 0;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            // The target is mixed in only when present and the arguments only when there are some;
            // the function name is always included under field number 2.
            if (hasTarget()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getTarget().hashCode();
            }
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getFunction().hashCode();
            if (getArgsCount() > 0) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + getArgsList().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Call2 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Builder bits: 0x1 target, 0x2 function and 0x4 meaning args_ is an ArrayList owned by
         * this builder.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            public int bitField0_;
            public Expr target_;
            public SingleFieldBuilderV3<Expr, Expr.Builder, ConfigOrBuilder> targetBuilder_;
            public RepeatedFieldBuilderV3<Expr, Expr.Builder, ConfigOrBuilder> argsBuilder_;
            public Object function_ = "";
            public List<Expr> args_ = Collections.emptyList();

            public Builder() {
                maybeForceBuilderInitialization();
            }

            public Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return ExprProto.callFieldAccessorTable
                        .ensureFieldAccessorsInitialized(Call2.class, Builder.class);
            }

            @Override
            public Call2 getDefaultInstanceForType() {
                return Call2.getDefaultInstance();
            }

            @Override
            public Call2 build() {
                Call2 result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Call2 buildPartial() {
                Call2 result = new Call2(this);
                // Arguments are handled first and may clear bit 0x4; buildPartial0 does not read
                // that bit, so clearing it first changes nothing there.
                buildPartialRepeatedFields(result);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            public final void buildPartial0(Call2 result) {
                int from_bitField0_ = bitField0_;
                // Example: builder bits 0x3 build the target (from targetBuilder_ when one
                // exists), copy function_ and set message bit 0x1; a builder with only 0x2 yields
                // a message where hasTarget is false.
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x00000001) != 0) {
                    result.target_ = targetBuilder_ == null ? target_ : targetBuilder_.build();
                    to_bitField0_ |= 0x00000001;
                }
                if ((from_bitField0_ & 0x00000002) != 0) {
                    result.function_ = function_;
                }
                result.bitField0_ |= to_bitField0_;
            }

            public final void buildPartialRepeatedFields(Call2 result) {
                // The owned args list is frozen and handed to the message, and bit 0x4 is cleared
                // so that the next add copies it first.
                if (argsBuilder_ == null) {
                    if ((bitField0_ & 0x00000004) != 0) {
                        args_ = Collections.unmodifiableList(args_);
                        bitField0_ &= ~0x00000004;
                    }
                    result.args_ = args_;
                } else {
                    result.args_ = argsBuilder_.build();
                }
            }

            public final void ensureArgsIsMutable() {
                // Copy-on-write: a shared args list is copied before its first change.
                if ((bitField0_ & 0x00000004) == 0) {
                    args_ = new ArrayList<>(args_);
                    bitField0_ |= 0x00000004;
                }
            }

            public final RepeatedFieldBuilderV3<Expr, Expr.Builder, ConfigOrBuilder> getArgsFieldBuilder() {
                if (argsBuilder_ == null) {
                    argsBuilder_ = new RepeatedFieldBuilderV3<>(
                            args_, (bitField0_ & 0x00000004) != 0, getParentForChildren(), isClean());
                    args_ = null;
                }
                return argsBuilder_;
            }

            public Expr getTarget() {
                if (targetBuilder_ == null) {
                    return target_ == null ? Expr.getDefaultInstance() : target_;
                }
                return targetBuilder_.getMessage();
            }

            public Expr.Builder getTargetBuilder() {
                // Requesting the nested builder marks the target present through bit 0x1, even if
                // the nested builder is never edited.
                bitField0_ |= 0x00000001;
                onChanged();
                return getTargetFieldBuilder().getBuilder();
            }

            public final SingleFieldBuilderV3<Expr, Expr.Builder, ConfigOrBuilder> getTargetFieldBuilder() {
                // getTarget() supplies the starting value before target_ is set to null and the
                // field builder takes over.
                if (targetBuilder_ == null) {
                    targetBuilder_ = new SingleFieldBuilderV3<>(
                            getTarget(), getParentForChildren(), isClean());
                    target_ = null;
                }
                return targetBuilder_;
            }

            public final void maybeForceBuilderInitialization() {
                // When alwaysUseFieldBuilders is on, both the target and args field builders exist
                // from construction.
                if (alwaysUseFieldBuilders) {
                    getTargetFieldBuilder();
                    getArgsFieldBuilder();
                }
            }

            public Builder mergeFromStream(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Tags 10, 18 and 26 are fields 1, 2 and 3, all length-delimited. Repeated target
                // occurrences merge into each other, while args accumulate.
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
                            case 10: {
                                input.readMessage(getTargetFieldBuilder().getBuilder(), extensionRegistry);
                                bitField0_ |= 0x00000001;
                                break;
                            }
                            case 18: {
                                function_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000002;
                                break;
                            }
                            case 26: {
                                // Each argument is parsed fully on its own and appended; with a
                                // field builder present it is added there instead of to args_.
                                Expr arg = input.readMessage(Expr.getParser(), extensionRegistry);
                                if (argsBuilder_ == null) {
                                    ensureArgsIsMutable();
                                    args_.add(arg);
                                } else {
                                    argsBuilder_.addMessage(arg);
                                }
                                break;
                            }
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            public Builder mergeFrom(Call2 other) {
                // The target merges when other has one, the function is replaced only when
                // non-empty, and args are appended. For example, a builder with function "f" and
                // args [x], merged with a Call2 that has an empty function and args [y], keeps "f"
                // and ends with [x, y].
                if (other == Call2.getDefaultInstance())
                    return this;
                if (other.hasTarget()) {
                    mergeTarget(other.getTarget());
                }
                if (!other.getFunction().isEmpty()) {
                    function_ = other.function_;
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                if (argsBuilder_ == null) {
                    if (!other.args_.isEmpty()) {
                        if (args_.isEmpty()) {
                            args_ = other.args_;
                            bitField0_ &= ~0x00000004;
                        } else {
                            ensureArgsIsMutable();
                            args_.addAll(other.args_);
                        }
                        onChanged();
                    }
                } else if (!other.args_.isEmpty()) {
                    // When the args field builder exists but is empty, it is disposed and other's
                    // list is adopted directly; a new field builder is recreated only under
                    // alwaysUseFieldBuilders.
                    if (argsBuilder_.isEmpty()) {
                        argsBuilder_.dispose();
                        argsBuilder_ = null;
                        args_ = other.args_;
                        bitField0_ &= ~0x00000004;
                        argsBuilder_ = alwaysUseFieldBuilders ? getArgsFieldBuilder() : null;
                    } else {
                        argsBuilder_.addAllMessages(other.args_);
                    }
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            public Builder mergeTarget(Expr value) {
                // A present, non-default target is merged with value; otherwise value replaces it.
                // The same pattern is used for Comprehension's sub-expressions.
                if (targetBuilder_ == null) {
                    if ((bitField0_ & 0x00000001) != 0
                            && target_ != null
                            && target_ != Expr.getDefaultInstance()) {
                        getTargetBuilder().mergeExpr(value);
                    } else {
                        target_ = value;
                    }
                } else {
                    targetBuilder_.mergeFrom(value);
                }
                if (target_ != null) {
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    /**
     * A nested message with an optional operand Expr (field 1, tracked by a presence bit), a
     * field-name string (field 2) and a boolean presence-test flag (field 3).
     */
    public static final class Select extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final Select DEFAULT_INSTANCE = new Select();
        public static final Parser<Select> PARSER = new AbstractParser<Select>() {
            @Override
            public Select parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFromStream(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
        /**
         * Message bit 0x1 means the operand is present.
         */
        public int bitField0_;
        public Expr operand_;
        public volatile Object fieldName_ = "";
        public boolean presenceTest_ = false;
        public byte memoizedIsInitialized = -1;

        public Select(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public Select() {
            fieldName_ = "";
        }

        public static Select getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ExprProto.selectDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ExprProto.selectFieldAccessorTable
                    .ensureFieldAccessorsInitialized(Select.class, Builder.class);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Select prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Select)) {
                return super.equals(obj);
            }
            Select other = (Select) obj;

            // Operand presence is checked first, then the operand's value, then the name and the
            // flag.
            if (hasOperand() != other.hasOperand())
                return false;
            if (hasOperand() && !getOperand().equals(other.getOperand()))
                return false;
            if (!getFieldName().equals(other.getFieldName()))
                return false;
            if (getPresenceTest() != other.getPresenceTest())
                return false;
            if (!getUnknownFields().equals(other.getUnknownFields()))
                return false;
            return true;
        }

        public String getFieldName() {
            Object ref = fieldName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            fieldName_ = s;
            return s;
        }

        public Expr getOperand() {
            return operand_ == null ? Expr.getDefaultInstance() : operand_;
        }

        public boolean getPresenceTest() {
            return presenceTest_;
        }

        public boolean hasOperand() {
            return (bitField0_ & 0x00000001) != 0;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            // The operand is hashed only when present; the name and the flag are always included,
            // the flag through Internal.hashBoolean.
            if (hasOperand()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getOperand().hashCode();
            }
            hash = (37 * hash) + 2;
            hash = (53 * hash) + getFieldName().hashCode();
            hash = (37 * hash) + 3;
            hash = (53 * hash) + Internal.hashBoolean(getPresenceTest());
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Select getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Builder bits: 0x1 operand, 0x2 fieldName and 0x4 presenceTest; only the operand bit
         * carries over into the message's own bitField0_.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            public int bitField0_;
            public Expr operand_;
            public SingleFieldBuilderV3<Expr, Expr.Builder, ConfigOrBuilder> operandBuilder_;
            public boolean presenceTest_;
            public Object fieldName_ = "";

            public Builder() {
                maybeForceBuilderInitialization();
            }

            public Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return ExprProto.selectFieldAccessorTable
                        .ensureFieldAccessorsInitialized(Select.class, Builder.class);
            }

            @Override
            public Select getDefaultInstanceForType() {
                return Select.getDefaultInstance();
            }

            @Override
            public Select build() {
                Select result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Select buildPartial() {
                Select result = new Select(this);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            public final void buildPartial0(Select result) {
                // Example: builder bits 0x6 copy fieldName_ and presenceTest_ but leave the
                // operand absent, so the message's bitField0_ stays 0.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x00000001) != 0) {
                    result.operand_ = operandBuilder_ == null ? operand_ : operandBuilder_.build();
                    to_bitField0_ |= 0x00000001;
                }
                if ((from_bitField0_ & 0x00000002) != 0) {
                    result.fieldName_ = fieldName_;
                }
                if ((from_bitField0_ & 0x00000004) != 0) {
                    result.presenceTest_ = presenceTest_;
                }
                result.bitField0_ |= to_bitField0_;
            }

            public Expr getOperand() {
                // Reads through the field builder once it exists; otherwise a null operand reads
                // as the default Expr.
                if (operandBuilder_ == null) {
                    return operand_ == null ? Expr.getDefaultInstance() : operand_;
                }
                return operandBuilder_.getMessage();
            }

            public Expr.Builder getOperandBuilder() {
                // Requesting the nested builder marks the operand present through bit 0x1.
                bitField0_ |= 0x00000001;
                onChanged();
                return getOperandFieldBuilder().getBuilder();
            }

            public final SingleFieldBuilderV3<Expr, Expr.Builder, ConfigOrBuilder> getOperandFieldBuilder() {
                // The current operand becomes the field builder's starting value, and then
                // operand_ is set to null.
                if (operandBuilder_ == null) {
                    operandBuilder_ = new SingleFieldBuilderV3<>(
                            getOperand(), getParentForChildren(), isClean());
                    operand_ = null;
                }
                return operandBuilder_;
            }

            public final void maybeForceBuilderInitialization() {
                if (alwaysUseFieldBuilders) {
                    getOperandFieldBuilder();
                }
            }

            public Builder mergeFromStream(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Tags: 10 is the operand message, 18 the field-name string and 24 is field 3 as a
                // varint read as a bool.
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
                            case 10: {
                                input.readMessage(getOperandFieldBuilder().getBuilder(), extensionRegistry);
                                bitField0_ |= 0x00000001;
                                break;
                            }
                            case 18: {
                                fieldName_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000002;
                                break;
                            }
                            case 24: {
                                presenceTest_ = input.readBool();
                                bitField0_ |= 0x00000004;
                                break;
                            }
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            public Builder mergeFrom(Select other) {
                // presenceTest is copied only when true, so merging a message whose flag is false
                // cannot clear a true flag here; an empty field name likewise leaves the current
                // name in place.
                if (other == Select.getDefaultInstance())
                    return this;
                if (other.hasOperand()) {
                    mergeOperand(other.getOperand());
                }
                if (!other.getFieldName().isEmpty()) {
                    fieldName_ = other.fieldName_;
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                if (other.getPresenceTest()) {
                    setPresenceTest(other.getPresenceTest());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            public Builder mergeOperand(Expr value) {
                // A present, non-default operand is merged with value; otherwise value replaces
                // it.
                if (operandBuilder_ == null) {
                    if ((bitField0_ & 0x00000001) != 0
                            && operand_ != null
                            && operand_ != Expr.getDefaultInstance()) {
                        getOperandBuilder().mergeExpr(value);
                    } else {
                        operand_ = value;
                    }
                } else {
                    operandBuilder_.mergeFrom(value);
                }
                if (operand_ != null) {
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public Builder setPresenceTest(boolean value) {
                // The bit is set even for false, so buildPartial0 copies the flag either way.
                presenceTest_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }
        }
    }

    /**
     * A nested message holding a single name string (field 1), with no presence tracking; an empty
     * name is its default.
     */
    public static final class Ident extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final Ident DEFAULT_INSTANCE = new Ident();
        public static final Parser<Ident> PARSER = new AbstractParser<Ident>() {
            @Override
            public Ident parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFromStream(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
        public volatile Object name_ = "";
        public byte memoizedIsInitialized = -1;

        public Ident(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public Ident() {
            name_ = "";
        }

        public static Ident getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ExprProto.identDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ExprProto.identFieldAccessorTable
                    .ensureFieldAccessorsInitialized(Ident.class, Builder.class);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Ident prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Ident)) {
                return super.equals(obj);
            }
            Ident other = (Ident) obj;

            if (!getName().equals(other.getName()))
                return false;
            if (!getUnknownFields().equals(other.getUnknownFields()))
                return false;
            return true;
        }

        public String getName() {
            // The name is decoded from a ByteString at most once, and the resulting String is
            // cached back into name_.
            Object ref = name_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            name_ = s;
            return s;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            // The name is always mixed in under field number 1, even when it is empty.
            hash = (37 * hash) + 1;
            hash = (53 * hash) + getName().hashCode();
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Ident getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            /**
             * Bit 0x1 records that a name was set by the parser or by mergeFrom.
             */
            public int bitField0_;
            public Object name_ = "";

            public Builder() {
            }

            public Builder(BuilderParent parent) {
                super(parent);
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return ExprProto.identFieldAccessorTable
                        .ensureFieldAccessorsInitialized(Ident.class, Builder.class);
            }

            @Override
            public Ident getDefaultInstanceForType() {
                return Ident.getDefaultInstance();
            }

            @Override
            public Ident build() {
                Ident result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Ident buildPartial() {
                Ident result = new Ident(this);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            public final void buildPartial0(Ident result) {
                // The name is copied only when bit 0x1 is set; otherwise the result keeps its
                // empty-string initializer.
                if ((bitField0_ & 0x00000001) != 0) {
                    result.name_ = name_;
                }
            }

            public Builder mergeFromStream(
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
                            case 10: {
                                // Tag 10 is field 1, length-delimited. If the name appears more
                                // than once, the last occurrence wins.
                                name_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000001;
                                break;
                            }
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            public Builder mergeFrom(Ident other) {
                // An empty name in other never overwrites the name here. The isEmpty test decodes
                // and caches other's name, so the raw field copied next already holds a String.
                if (other == Ident.getDefaultInstance())
                    return this;
                if (!other.getName().isEmpty()) {
                    name_ = other.name_;
                    bitField0_ |= 0x00000001;
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

}
