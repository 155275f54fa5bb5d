/*
 * Defines a protocol-buffer message holding an optional Settings, an optional Options, a title
 * string and a repeated list of Section messages, with nested Section and Options messages and one
 * builder class for each of the three. Bytes are read through each `parser`, which creates an
 * empty builder with `newBuilder()`, fills it with `mergeFrom(CodedInputStream, ...)` and turns it
 * into an immutable message with `buildPartial()`. Each builder keeps a nested message either as a
 * plain field or, once its field builder is requested, only inside that
 * `SingleFieldBuilderV3`/`RepeatedFieldBuilderV3`, with the plain field set to null. Builders
 * record presence in their own `flags` bits, and `buildPartial` copies the marked fields into the
 * message through the static setter helpers while translating those bits into the message's own
 * presence bits. Messages also provide lazily decoded strings, field-by-field equality and a
 * memoized hash.
 */
package app.proto3;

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

import messages.Settings;

public final class AccountInfo extends GeneratedMessageV3 implements AccountInfoOrBuilder {

    /**
     * Exposes the raw sections list so that `AccountInfoBuilder.mergeFrom(AccountInfo)` can adopt
     * or append another message's list directly.
     */
    public static List sectionsOf(AccountInfo accountInfo)
    {
        return accountInfo.sections;
    }

    /**
     * Used by `buildPartialRepeated` to install the builder's list on a newly built message. The
     * argument is returned so the call can be used as an expression, a pattern shared by the other
     * static setters here.
     */
    public static List setSections(AccountInfo accountInfo, List sections)
    {
        accountInfo.sections = sections;
        return sections;
    }

    public static Settings setSettings(AccountInfo accountInfo, Settings settings)
    {
        accountInfo.settings = settings;
        return settings;
    }

    public static Options setOptions(AccountInfo accountInfo, Options options)
    {
        accountInfo.options = options;
        return options;
    }

    /**
     * Returns the stored title object, which may still be an undecoded ByteString. Copying it this
     * way in `mergeFrom` avoids forcing a UTF-8 decode just to merge.
     */
    public static Object titleOf(AccountInfo accountInfo)
    {
        return accountInfo.title;
    }

    public static Object setTitle(AccountInfo accountInfo, Object title)
    {
        accountInfo.title = title;
        return title;
    }

    /**
     * ORs the new bits into the existing ones instead of replacing them. On a freshly built
     * message `flags` is 0, so the result equals the argument; an existing 1 combined with 2 would
     * give 3.
     */
    public static int setFlags(AccountInfo accountInfo, int flags)
    {
        return accountInfo.flags = flags|accountInfo.flags;
    }

    /**
     * Returns the library's `alwaysUseFieldBuilders` switch. When it is true, builder constructors
     * create every field builder up front through `maybeForceBuilderInitialization`.
     */
    public static boolean usesFieldBuilders()
    {
        return alwaysUseFieldBuilders;
    }

    /**
     * Consulted after `mergeFrom(AccountInfo)` has discarded an empty sections builder, to decide
     * whether a new builder is created at once.
     */
    public static boolean useFieldBuildersOnMerge()
    {
        return alwaysUseFieldBuilders;
    }

    /**
     * Message with a single optional Settings in field 1, whose presence is kept in bit 1 of
     * `flags`.
     */
    public static final class Section extends GeneratedMessageV3
            implements MessageOrBuilder
    {
        public Settings settings;
        // Presence bits: 1 = settings
        public int flags;
        public byte memoizedIsInitialized = -1;
        /**
         * Shared empty instance; `toBuilder` and `mergeFrom` compare against it by identity, so
         * merging it is a no-op.
         */
        public static final Section defaultInstance = new Section();


        /**
         * Called from `buildPartial` with a null marker and simply delegates to the builder
         * constructor.
         */
        public Section(GeneratedMessageV3.Builder builder, AccountInfoMarker marker)
        {
            this(builder);
        }

        public Section(GeneratedMessageV3.Builder<?> builder)
        {
            super(builder);
        }

        public Section()
        {
        }

        public static boolean usesFieldBuilders()
        {
            return alwaysUseFieldBuilders;
        }

        public static Settings setSettings(Section section, Settings settings)
        {
            section.settings = settings;
            return settings;
        }

        public static int setFlags(Section section, int flags)
        {
            return section.flags = flags|section.flags;
        }


        /**
         * Holds settings either in `settings` or in `settingsBuilder`, but after
         * `getSettingsFieldBuilder` runs only the builder is used. Bit 1 of `flags` records that
         * settings were set.
         */
        public static final class SectionBuilder extends GeneratedMessageV3.Builder<SectionBuilder>
                implements MessageOrBuilder
        {

            public int flags;

            public Settings settings;
            public SingleFieldBuilderV3<Settings, Settings.SettingsBuilder, MessageOrBuilder>
                    settingsBuilder;


            public SectionBuilder()
            {
                maybeForceBuilderInitialization();
            }

            public SectionBuilder(AccountInfoMarker marker)
            {
                this();
            }

            /**
             * Copies settings only when builder bit 1 is set, taking `build()` from the field
             * builder if one exists and the plain field otherwise. Builder bit 1 becomes message
             * bit 1, and `setFlags` ORs it into the result.
             */
            public final void buildPartial(Section result)
            {
                int toBits =0;
                int fromBits =this.flags;
                if((fromBits & 0x00000001) != 0)
                {
                    toBits |=0x00000001;
                    SingleFieldBuilderV3<Settings, Settings.SettingsBuilder, MessageOrBuilder> settingsBuilder =this.settingsBuilder;
                    Section.setSettings(result, settingsBuilder ==null?settings: settingsBuilder.build());
                }
                Section.setFlags(result, toBits);
            }

            public SectionBuilder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException
            {
                // Throws NullPointerException if the registry is null, before any input is read.
                lite.getClass();
                boolean done = false;
                try
                {
                    try
                    {
                        while(!done)
                        {
                            // `readTag` returns 0 at the end of input, which ends the loop.
                            // Otherwise the tag is the field number shifted left by three, ORed
                            // with the wire type.
                            int tag=stream.readTag();
                            switch (tag)
                            {
                                case 0:
                                    done=true;
                                    break;
                                default:
                                    // Stores unrecognized fields in the builder's unknown-field
                                    // set. A false result marks an end-group tag, which also stops
                                    // reading.
                                    if(!super.parseUnknownField(stream, lite, tag))
                                    {
                                        done = true;
                                    }
                                    break;
                                // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3)
                                // | 2. `readMessage` merges into the existing settings builder, so
                                // a repeated field 1 accumulates instead of replacing.
                                case 10:
                                    stream.readMessage(getSettingsFieldBuilder().getBuilder(), lite);
                                    flags |=0x00000001;

                            }
                        }
                    }
                    catch (InvalidProtocolBufferException e)
                    {
                        // If this exception wraps an underlying IOException, that exception is
                        // rethrown instead; otherwise the protocol exception itself is thrown.
                        throw e.unwrapIOException();
                    }
                }
                catch(Throwable t)
                {
                    // `onChanged` runs on both the failure path and the success path, because a
                    // failed parse may already have modified the builder.
                    onChanged();
                    throw t;
                }
                onChanged();
                return this;
            }

            /**
             * Switches to builder mode on first use. The field builder is seeded with the current
             * value, or the default instance when none is set, and `settings` is then nulled so
             * the field builder is the only source.
             */
            public final SingleFieldBuilderV3<Settings, Settings.SettingsBuilder, MessageOrBuilder> getSettingsFieldBuilder()
            {
                if(settingsBuilder == null)
                {
                    settingsBuilder = new SingleFieldBuilderV3(getSettings(), getParentForChildren(), isClean());
                    settings = null;
                }
                return settingsBuilder;
            }

            /**
             * When the library switch is on, the settings field builder is created immediately
             * instead of on first access.
             */
            public final void maybeForceBuilderInitialization()
            {
                if(Section.usesFieldBuilders())
                {
                    getSettingsFieldBuilder();

                }
            }

            /**
             * When `flags` is 0, no field is copied and the message keeps its defaults. No
             * initialization check is made, so this method also serves the parser's error paths.
             */
            public Section buildPartial()
            {
                Section result = new Section(this, null);
                if(flags != 0)
                {
                    buildPartial(result);
                }
                onBuilt();
                return result;
            }

            /**
             * Merges only settings that the other message marks as present, then appends its
             * unknown fields.
             */
            public SectionBuilder mergeFrom(Section other)
            {
                if(other == Section.getDefaultInstance())
                {
                    return this;
                }
                if(other.hasSettings())
                {
                    mergeSettings(other.getSettings());
                }
                mergeUnknowns(other.getUnknownFields());
                onChanged();
                return this;
            }

            /**
             * If non-default settings are already held as a plain field, the method switches to
             * builder mode through `getSettingsBuilder`, which also sets bit 1, and merges field
             * by field. Otherwise the incoming message simply replaces the plain field. The
             * closing check sets bit 1 when a plain value is now held.
             */
            public SectionBuilder mergeSettings(Settings settings)
            {
                if(settingsBuilder == null)
                {
                    if((flags & 0x00000001) != 0 && this.settings != null && this.settings != Settings.getDefaultInstance())
                        getSettingsBuilder().mergeFrom(settings);
                    else
                        this.settings = settings;
                }
                else
                {
                    settingsBuilder.mergeFrom(settings);
                }
                if(this.settings != null)
                {
                    flags = flags | 0x00000001;
                    onChanged();

                }
                return this;
            }

            public final SectionBuilder mergeUnknowns(UnknownFieldSet unknownFields)
            {
                return (SectionBuilder)super.mergeUnknownFields(unknownFields);
            }

            /**
             * Marks settings present before returning the mutable builder, because the caller is
             * expected to modify it.
             */
            public Settings.SettingsBuilder getSettingsBuilder()
            {
                flags |= 0x00000001;
                onChanged();


                return (Settings.SettingsBuilder)getSettingsFieldBuilder().getBuilder();
            }

            /**
             * Reads from whichever holder is active, substituting the default instance when
             * nothing is set, so callers never receive null.
             */
            public Settings getSettings()
            {
                if(settingsBuilder == null)
                {
                    return settings != null ? settings : Settings.getDefaultInstance();
                }
                else
                {
                    return (Settings)settingsBuilder.getMessage();
                }
            }

        }

        public static Section getDefaultInstance()
        {
            return defaultInstance;
        }

        public static SectionBuilder newBuilder()
        {
            return defaultInstance.toBuilder();
        }

        /**
         * The default instance gets a fresh empty builder. Any other message gets a fresh builder
         * merged from itself.
         */
        public SectionBuilder toBuilder()
        {
            return this == defaultInstance ? new SectionBuilder(null) : (new SectionBuilder(null)).mergeFrom(this);
        }

        /**
         * Returns the default Settings when the field is null; callers use `hasSettings` to tell
         * an unset field from one set to defaults.
         */
        public Settings getSettings()
        {
            return settings != null ? settings : Settings.getDefaultInstance();
        }

        public static Parser<Section> parserOf()
        {
            return parser;
        }

        /**
         * Parses into a new builder. On any failure, the fields read so far are built and attached
         * to the thrown exception with `setUnfinishedMessage`, and every failure type is reported
         * as an InvalidProtocolBufferException.
         */
        public static final Parser<Section> parser = new AbstractParser<Section>()
        {
            @Override
            public Section parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException
            {
                SectionBuilder sectionBuilder = Section.newBuilder();
                try
                {
                    sectionBuilder.mergeFrom(stream, lite);
                }
                catch (InvalidProtocolBufferException e) {

                    throw e.setUnfinishedMessage(sectionBuilder.buildPartial());

                }
                catch (UninitializedMessageException e) {

                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(sectionBuilder.buildPartial());

                }
                catch (IOException e) {

                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(sectionBuilder.buildPartial());

                }
                return sectionBuilder.buildPartial();
            }
        };

        /**
         * Presence comes only from bit 1, which the builder sets for settings.
         */
        public boolean hasSettings()
        {
            return (flags & 0x00000001) != 0;
        }

    }

    /**
     * Builder for AccountInfo. Bit 8 of `flags` means `sections` is a private ArrayList owned by
     * this builder. Without that bit the list may be shared, for example `emptyList` or another
     * message's list, and must be copied before anything is added.
     */
    public static final class AccountInfoBuilder extends GeneratedMessageV3.Builder<AccountInfoBuilder>
            implements AccountInfoOrBuilder
    {

        // Presence bits: 1 = settings, 2 = options, 4 = title, 8 = sections list is a private mutable copy
        public int flags;
        public Settings settings;
        public SingleFieldBuilderV3<Settings, Settings.SettingsBuilder, MessageOrBuilder>
                settingsBuilder;
        public Options options;
        public SingleFieldBuilderV3<Options, Options.OptionsBuilder, MessageOrBuilder>
                optionsBuilder;
        public RepeatedFieldBuilderV3<Section, Section.SectionBuilder, MessageOrBuilder>
                sectionsBuilder;
        /**
         * Holds either a String or, when set from another message, possibly an undecoded
         * ByteString.
         */
        public Object title = "";
        /**
         * Starts as the shared immutable empty list with bit 8 clear, so the first add makes a
         * copy.
         */
        public List<Section> sections = Collections.emptyList();


        public AccountInfoBuilder()
        {
            maybeForceBuilderInitialization();
        }

        public AccountInfoBuilder(AccountInfoMarker marker)
        {
            this();
        }

        /**
         * Sections are installed before anything else and regardless of `flags`, because the list
         * has no presence bit. The other fields are copied only when at least one bit is set.
         */
        public AccountInfo buildPartial()
        {
            AccountInfo result = new AccountInfo(this, null);
            buildPartialRepeated(result);
            if(flags != 0)
            {
                buildPartialFields(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Before the list is shared, the private ArrayList is wrapped as unmodifiable and bit 8 is
         * cleared, so a later add on this builder copies the list instead of changing the built
         * message. For example, flags 9 (settings plus owned list) & -9 gives 1.
         */
        public final void buildPartialRepeated(AccountInfo result)
        {
            if(sectionsBuilder == null)
            {
                if((flags & 0x00000008) != 0)
                {
                    sections = Collections.unmodifiableList(sections);
                    flags &= -9;
                }
                AccountInfo.setSections(result, sections);
            }
            else
            {
                AccountInfo.setSections(result, sectionsBuilder.build());
            }
        }

        /**
         * Builder bits 1 and 2 map to the same message bits. The title is copied when bit 4 is
         * set, but that bit is not carried into the message, which treats an empty title as unset.
         */
        public final void buildPartialFields(AccountInfo result)
        {
            int toBits =0;
            int fromBits =this.flags;
            if((fromBits & 0x00000001) != 0)
            {
                toBits |=0x00000001;
                SingleFieldBuilderV3<Settings, Settings.SettingsBuilder, MessageOrBuilder> settingsBuilder =this.settingsBuilder;
                AccountInfo.setSettings(result, settingsBuilder ==null?settings: settingsBuilder.build());
            }
            if((fromBits & 0x00000002) != 0)
            {
                toBits |=0x00000002;
                SingleFieldBuilderV3<Options, Options.OptionsBuilder, MessageOrBuilder> optionsBuilder =this.optionsBuilder;
                AccountInfo.setOptions(result, optionsBuilder ==null?options: optionsBuilder.build());
            }
            if((fromBits & 0x00000004) != 0)
            {
                AccountInfo.setTitle(result, title);
            }
            AccountInfo.setFlags(result, toBits);
        }

        @Override
        public AccountInfoBuilder clone()
        {
            // Delegates to the library's builder clone and narrows the result type.
            return (AccountInfoBuilder)super.clone();
        }

        /**
         * Same reading loop as `SectionBuilder.mergeFrom`, covering four fields. Unknown tags are
         * kept, and tag 0 or an end-group tag stops reading.
         */
        public AccountInfoBuilder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException
        {
            lite.getClass();
            boolean done = false;
            try
            {
                try
                {

                    while (!done)
                    {
                        int tag = stream.readTag();

                        switch (tag)
                        {
                            case 0:
                                done=true;
                                break;
                            default:
                                if(!super.parseUnknownField(stream, lite, tag))
                                {
                                    done=true;
                                }
                                break;
                            // Tags 10 and 18 are fields 1 and 2, both length-delimited, and each
                            // is merged into its field builder. Tag 26 is field 3, the title, and
                            // tag 34 is field 4, one Section per occurrence.
                            case 10:
                                stream.readMessage(getSettingsFieldBuilder().getBuilder(), lite);
                                flags |=0x00000001;
                                break;
                            case 18:
                                stream.readMessage(getOptionsFieldBuilder().getBuilder(), lite);
                                flags |=0x00000002;
                                break;
                            case 26:
                                // Throws InvalidProtocolBufferException if the bytes are not valid
                                // UTF-8, so a stored title is always a String at this point.
                                title=stream.readStringRequireUtf8();
                                flags |=0x00000004;
                                break;
                            case 34:
                                // Each occurrence is parsed as its own complete Section and then
                                // appended to the plain list, which is copied first if shared, or
                                // to the repeated field builder when one exists.
                                Section section = stream.readMessage(Section.parserOf(), lite);
                                RepeatedFieldBuilderV3<Section, Section.SectionBuilder, MessageOrBuilder> sectionsBuilder =this.sectionsBuilder;
                                if(sectionsBuilder == null)
                                {
                                    ensureSectionsMutable();
                                    sections.add(section);
                                }
                                else
                                {
                                    sectionsBuilder.addMessage(section);
                                }
                                break;

                        }

                    }
                }
                catch (InvalidProtocolBufferException e)
                {
                    throw e.unwrapIOException();
                }
            }
            catch(Throwable t)
            {
                onChanged();
                throw t;
            }
            onChanged();

            return this;
        }

        /**
         * Same lazy switch as in `SectionBuilder`: seed the field builder from the current value,
         * then null the plain field.
         */
        public final SingleFieldBuilderV3<Settings, Settings.SettingsBuilder, MessageOrBuilder> getSettingsFieldBuilder()
        {
            if(settingsBuilder == null)
            {
                settingsBuilder = new SingleFieldBuilderV3(getSettings(), getParentForChildren(), isClean());
                settings = null;
            }
            return settingsBuilder;
        }

        public final SingleFieldBuilderV3<Options, Options.OptionsBuilder, MessageOrBuilder> getOptionsFieldBuilder()
        {
            if(optionsBuilder == null)
            {
                optionsBuilder = new SingleFieldBuilderV3(getOptions(), getParentForChildren(), isClean());
                options = null;
            }
            return optionsBuilder;
        }

        /**
         * Copy-on-write for the sections list. The copy happens at most once until
         * `buildPartialRepeated` or an adopting merge clears bit 8 again.
         */
        public final void ensureSectionsMutable()
        {
            if((flags & 0x00000008) == 0)
            {
                sections = new ArrayList<Section>(sections);
                flags |= 0x00000008;
            }
        }

        /**
         * Hands the current list to the repeated field builder, along with whether this builder
         * owns it (bit 8), then nulls `sections`. After this call every sections access must go
         * through the builder.
         */
        public final RepeatedFieldBuilderV3<Section, Section.SectionBuilder, MessageOrBuilder> getSectionsFieldBuilder()
        {
            if(sectionsBuilder == null)
            {
                sectionsBuilder = new RepeatedFieldBuilderV3(
                        sections,
                        (flags & 0x00000008) != 0,
                        getParentForChildren(),
                        isClean()
                );
                sections = null;
            }
            return sectionsBuilder;
        }

        /**
         * Creates all three field builders eagerly when the library switch is on.
         */
        public final void maybeForceBuilderInitialization()
        {
            if(usesFieldBuilders())
            {
                getSettingsFieldBuilder();
                getOptionsFieldBuilder();
                getSectionsFieldBuilder();

            }
        }

        /**
         * Settings and options are merged when present, while a non-empty title overwrites the
         * current one and sections are appended. Unknown fields are merged last.
         */
        public AccountInfoBuilder mergeFrom(AccountInfo other)
        {
            if(other == AccountInfo.getDefaultInstance())
            {
                return this;
            }
            if(other.hasSettings())
            {
                mergeSettings(other.getSettings());
            }
            if(other.hasOptions())
            {
                mergeOptions(other.getOptions());
            }
            if(!other.getTitle().isEmpty())
            {
                title = AccountInfo.titleOf(other);
                flags = flags | 0x00000004;
                onChanged();
            }
            // Without a sections builder, an empty local list adopts the other message's list by
            // reference and clears bit 8, so the first later add copies it. A non-empty local list
            // is made private and the other list is appended to it.
            if(sectionsBuilder == null)
            {
                if(!AccountInfo.sectionsOf(other).isEmpty())
                {
                    if(sections.isEmpty())
                    {
                        sections = AccountInfo.sectionsOf(other);
                        flags &= -9;
                    }
                    else
                    {
                        ensureSectionsMutable();
                        sections.addAll(AccountInfo.sectionsOf(other));
                    }
                    onChanged();
                }
            }
            else if(!AccountInfo.sectionsOf(other).isEmpty())
            {
                // An empty sections builder is disposed and the other list is adopted as in plain
                // mode. A builder is recreated only if `useFieldBuildersOnMerge` is true;
                // otherwise the messages are appended to the existing builder.
                if(sectionsBuilder.isEmpty())
                {
                    sectionsBuilder.dispose();
                    sectionsBuilder = null;
                    sections = AccountInfo.sectionsOf(other);
                    flags &= -9;
                    sectionsBuilder = AccountInfo.useFieldBuildersOnMerge() ? getSectionsFieldBuilder() : null;
                }
                else
                {
                    sectionsBuilder.addAllMessages(AccountInfo.sectionsOf(other));
                }
            }
            mergeUnknowns(other.getUnknownFields());
            onChanged();
            return this;
        }

        public final AccountInfoBuilder mergeUnknowns(UnknownFieldSet unknownFields)
        {
            return (AccountInfoBuilder)super.mergeUnknownFields(unknownFields);
        }


        /**
         * When non-default settings are already held as a plain field, the method switches to
         * builder mode and merges field by field; otherwise it replaces the plain value. Bit 1 is
         * set either through `getSettingsBuilder` or through the closing check on the plain field.
         */
        public AccountInfoBuilder mergeSettings(Settings settings)
        {
            SingleFieldBuilderV3<Settings, Settings.SettingsBuilder, MessageOrBuilder> settingsBuilder =this.settingsBuilder;
            if(settingsBuilder == null)
            {
                if((flags & 0x00000001) != 0 && this.settings != null && this.settings != Settings.getDefaultInstance())
                {
                    Settings.SettingsBuilder builder = getSettingsBuilder();
                    builder.mergeFrom(settings);
                }
                else
                {
                    this.settings = settings;
                }
            }
            else
            {
                settingsBuilder.mergeFrom(settings);
            }
            if(this.settings != null)
            {
                flags = flags | 0x00000001;
                onChanged();

            }
            return this;
        }

        /**
         * Same logic as `mergeSettings`, applied to options and bit 2.
         */
        public AccountInfoBuilder mergeOptions(Options options)
        {
            SingleFieldBuilderV3<Options, Options.OptionsBuilder, MessageOrBuilder> optionsBuilder = this.optionsBuilder;
            if(optionsBuilder == null)
            {
                if((flags & 0x00000002) != 0 && this.options != null && this.options != Options.getDefaultInstance())
                {
                    Options.OptionsBuilder builder = getOptionsBuilder();
                    builder.mergeFrom(options);
                }
                else
                {
                    this.options = options;
                }
            }
            else
            {
                optionsBuilder.mergeFrom(options);
            }
            if(this.options != null)
            {
                flags = flags | 0x00000002;
                onChanged();

            }
            return this;
        }

        /**
         * Reads from whichever holder is active and never returns null.
         */
        public Settings getSettings()
        {
            if(settingsBuilder == null)
            {
                return settings != null ? settings : Settings.getDefaultInstance();
            }
            else
            {
                return settingsBuilder.getMessage();
            }
        }

        public Options getOptions()
        {
            if(optionsBuilder == null)
            {
                return options != null ? options : Options.getDefaultInstance();
            }
            else
            {
                return optionsBuilder.getMessage();
            }
        }

        /**
         * Like `getOptionsBuilder` below, it marks the field present before handing out a builder
         * that the caller will mutate.
         */
        public Settings.SettingsBuilder getSettingsBuilder()
        {
            flags |= 0x00000001;
            onChanged();
            return (Settings.SettingsBuilder)getSettingsFieldBuilder().getBuilder();
        }

        public Options.OptionsBuilder getOptionsBuilder()
        {
            flags |= 0x00000002;
            onChanged();
            return (Options.OptionsBuilder)getOptionsFieldBuilder().getBuilder();
        }

    }

    /**
     * Message with level (uint32, field 1), label (string, field 2), optional settings (field 3)
     * and enabled (bool, field 4). Only settings has a presence bit in the message. The scalars
     * are compared against their defaults instead.
     */
    public static final class Options extends GeneratedMessageV3 implements MessageOrBuilder
    {
        public static final Options defaultInstance = new Options();
        public int level;
        // Presence bits: 1 = settings
        public int flags;
        /**
         * Holds a String or an undecoded ByteString. `getLabel` replaces it with the decoded
         * String, and `volatile` makes that cached write visible to other threads.
         */
        public volatile Object label;
        public Settings settings;
        public boolean enabled;
        public byte memoizedIsInitialized;

        public static boolean usesFieldBuilders()
        {
            return alwaysUseFieldBuilders;
        }

        public static boolean setEnabled(Options options, boolean enabled)
        {
            options.enabled = enabled;
            return enabled;
        }

        public static int setFlags(Options options, int flags)
        {
            return options.flags = flags|options.flags;
        }

        public static Settings setSettings(Options options, Settings settings)
        {
            options.settings = settings;
            return settings;
        }

        public static Object labelOf(Options options)
        {
            return options.label;
        }

        public static Object setLabel(Options options, Object label)
        {
            options.label=label;
            return label;
        }

        public static int setLevel(Options options, int level)
        {
            options.level=level;
            return level;
        }

        public Options(GeneratedMessageV3.Builder builder, AccountInfoMarker marker)
        {
            this(builder);
        }

        /**
         * Sets scalar defaults after the library constructor; `buildPartial` then overwrites only
         * the fields whose builder bits are set.
         */
        public Options(GeneratedMessageV3.Builder<?> builder)
        {
            super(builder);
            level = 0;
            label = "";
            enabled = false;
            memoizedIsInitialized = -1;
        }

        public Options()
        {
            level = 0;
            label = "";
            enabled = false;
            memoizedIsInitialized = -1;
        }

        /**
         * The builder's bit numbering differs from the message's: builder bit 4 (settings) becomes
         * message bit 1 in `buildPartial`, while the bits for level, label and enabled have no
         * counterpart in the message.
         */
        public static final class OptionsBuilder extends GeneratedMessageV3.Builder<OptionsBuilder>
                implements MessageOrBuilder
        {
            // Presence bits: 1 = level, 2 = label, 4 = settings, 8 = enabled
            public int flags;
            public int level;
            public Object label ="";
            public Settings settings;
            public SingleFieldBuilderV3<Settings, Settings.SettingsBuilder, MessageOrBuilder> settingsBuilder;
            public boolean enabled;

            public OptionsBuilder()
            {
                maybeForceBuilderInitialization();
            }

            public OptionsBuilder(AccountInfoMarker marker)
            {
                this();
            }

            /**
             * Example: builder flags 14 (label, settings, enabled) copies label, settings and
             * enabled, leaves level at its default 0, and sets message flags to 1.
             */
            public final void buildPartial(Options result)
            {
                int fromBits = flags;
                if((fromBits & 0x00000001) != 0)
                {
                    Options.setLevel(result, level);
                }
                if((fromBits & 0x00000002) != 0)
                {
                    Options.setLabel(result, label);
                }
                int toBits=0;
                if((fromBits & 0x00000004) != 0)
                {
                    toBits |=1;
                    SingleFieldBuilderV3<Settings, Settings.SettingsBuilder, MessageOrBuilder> settingsBuilder = this.settingsBuilder;
                    Options.setSettings(result, settingsBuilder == null ? settings : settingsBuilder.build());
                }
                if((fromBits & 0x00000008) != 0)
                {
                    Options.setEnabled(result, enabled);
                }
                Options.setFlags(result, toBits);
            }

            public OptionsBuilder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException
            {
                lite.getClass();
                boolean done = false;
                try
                {
                    try
                    {
                        while(!done)
                        {
                            int tag =stream.readTag();
                            switch (tag)
                            {
                                case 0:
                                    done = true;
                                    break;
                                default:
                                    if(!super.parseUnknownField(stream, lite, tag))
                                    {
                                        done=true;
                                    }
                                    break;
                                // Tag 8 is field 1 as a varint, (1 << 3) | 0, and tag 32 is field
                                // 4 as a varint. Tags 18 and 26 are the length-delimited fields 2
                                // and 3.
                                case 8:
                                    level =stream.readUInt32();
                                    flags |=0x00000001;
                                    break;
                                case 18:
                                    label =stream.readStringRequireUtf8();
                                    flags |=0x00000002;
                                    break;
                                case 26:
                                    stream.readMessage(getSettingsFieldBuilder().getBuilder(), lite);
                                    flags |=0x00000004;
                                    break;
                                case 32:
                                    enabled =stream.readBool();
                                    flags |=0x00000008;
                                    break;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    }
                }
                catch(Throwable t)
                {
                    onChanged();
                    throw t;
                }
                onChanged();
                return this;
            }

            /**
             * Seeds the settings field builder from the current value and nulls the plain field.
             */
            public final SingleFieldBuilderV3<Settings, Settings.SettingsBuilder, MessageOrBuilder> getSettingsFieldBuilder()
            {
                if(settingsBuilder == null)
                {
                    settingsBuilder = new SingleFieldBuilderV3(getSettings(), getParentForChildren(), isClean());
                    settings = null;
                }
                return settingsBuilder;
            }


            public final void maybeForceBuilderInitialization()
            {
                if(Options.usesFieldBuilders())
                {
                    getSettingsFieldBuilder();
                }
            }

            /**
             * As in the other builders, an all-zero `flags` skips copying and leaves the
             * constructor defaults in place.
             */
            public Options buildPartial()
            {
                Options result = new Options(this, null);
                if(flags != 0)
                {
                    buildPartial(result);
                }
                onBuilt();
                return result;
            }

            /**
             * Scalars are merged only when they differ from their defaults, so merging level 0, an
             * empty label or enabled false never clears a value. For example, a builder holding
             * level 5 keeps 5 after merging an Options whose level is 0.
             */
            public OptionsBuilder mergeFrom(Options other)
            {
                if(other == Options.getDefaultInstance())
                {
                    return this;
                }
                if(other.getLevel() != 0)
                {
                    setLevel(other.getLevel());
                }
                if(!other.getLabel().isEmpty())
                {
                    label = Options.labelOf(other);
                    flags = flags | 2;
                    onChanged();
                }
                if(other.hasSettings())
                {
                    mergeSettings(other.getSettings());
                }
                if(other.isEnabled())
                {
                    setEnabled(other.isEnabled());
                }
                mergeUnknowns(other.getUnknownFields());
                onChanged();
                return this;
            }

            public final OptionsBuilder mergeUnknowns(UnknownFieldSet unknownFields)
            {
                return (OptionsBuilder)super.mergeUnknownFields(unknownFields);
            }

            /**
             * Same merge-or-replace rule as `AccountInfoBuilder.mergeSettings`, but it tracks
             * settings with builder bit 4.
             */
            public OptionsBuilder mergeSettings(Settings settings)
            {
                SingleFieldBuilderV3<Settings, Settings.SettingsBuilder, MessageOrBuilder> settingsBuilder = this.settingsBuilder;
                if(settingsBuilder == null)
                {
                    if((flags & 0x00000004) != 0 && this.settings != null && this.settings != Settings.getDefaultInstance())
                    {
                        Settings.SettingsBuilder builder = getSettingsBuilder();
                        builder.mergeFrom(settings);
                    }
                    else
                    {
                        this.settings = settings;
                    }
                }
                else
                {
                    settingsBuilder.mergeFrom(settings);
                }
                if(this.settings != null)
                {
                    flags = flags | 0x00000004;
                    onChanged();
                }
                return this;
            }

            /**
             * Sets bit 8 even for false, so `buildPartial` copies the value explicitly.
             */
            public OptionsBuilder setEnabled(boolean enabled)
            {
                this.enabled=enabled;
                flags = flags| 0x00000008;
                onChanged();
                return this;
            }

            public OptionsBuilder setLevel(int level)
            {
                this.level=level;
                flags = flags| 0x00000001;
                onChanged();
                return this;
            }

            public Settings.SettingsBuilder getSettingsBuilder()
            {
                flags = flags | 0x00000004;
                onChanged();
                return (Settings.SettingsBuilder)getSettingsFieldBuilder().getBuilder();
            }

            public Settings getSettings()
            {
                if(settingsBuilder == null)
                {
                    return settings != null ? settings : Settings.getDefaultInstance();
                }
                else
                {
                    return settingsBuilder.getMessage();
                }
            }

        }

        public static Options getDefaultInstance()
        {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor()
        {
            return AccountProto.optionsDescriptor;
        }

        /**
         * Like the other `newBuilder` methods, it goes through `toBuilder` on the default
         * instance, which returns a fresh empty builder.
         */
        public static OptionsBuilder newBuilder()
        {
            return defaultInstance.toBuilder();
        }

        public OptionsBuilder toBuilder()
        {
            return this == defaultInstance ? new OptionsBuilder(null) : (new OptionsBuilder(null)).mergeFrom(this);
        }

        public static final Parser<Options> parser = new AbstractParser<Options>()
        {

            @Override
            public Options parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                OptionsBuilder builder = Options.newBuilder();
                try{
                    builder.mergeFrom(stream, lite);
                }
                catch(InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                }
                catch(UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                }
                catch(IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();

            }
        };

        /**
         * Objects that are not Options fall back to the superclass `equals`. Otherwise the method
         * compares fields in order, compares settings only when both sides have them, and finishes
         * with the unknown fields.
         */
        public boolean isEqualTo(Object obj)
        {
            if(obj == this)
            {
                return true;
            }
            if(!(obj instanceof AccountInfo.Options))
            {
                return super.equals(obj);
            }
            AccountInfo.Options other = (AccountInfo.Options)obj;
            if(getLevel() != other.getLevel())
            {
                return false;
            }
            if(!getLabel().equals(other.getLabel()))
            {
                return false;
            }
            if(hasSettings() != other.hasSettings())
            {
                return false;
            }
            if(hasSettings() && !getSettings().isEqualTo(other.getSettings()))
            {
                return false;
            }
            if(isEnabled() != other.isEnabled())
            {
                return false;
            }
            return getUnknownFields().equals(other.getUnknownFields());
        }

        /**
         * The result is memoized in `memoizedHashCode`, where 0 means not yet computed, so a hash
         * that is exactly 0 is recomputed each call. Each field mixes in (37 * h + fieldNumber) *
         * 53 + valueHash; settings is mixed only when present, while the scalars are mixed every
         * time.
         */
        public int computeHash()
        {
            if(memoizedHashCode != 0)
            {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            hash = (37 * hash + 1) * 53 + getLevel();
            hash = (37 * hash + 2) * 53 + getLabel().hashCode();
            if(hasSettings())
            {
                hash = (37 * hash + 3) * 53 + getSettings().computeHash();
            }
            hash = (37 * hash + 4) * 53 + Internal.hashBoolean(isEnabled());
            hash = 29 * hash + getUnknownFields().hashCode();
            return (memoizedHashCode = hash);
        }

        public Settings getSettings()
        {
            return settings != null ? settings : Settings.getDefaultInstance();
        }

        public boolean hasSettings()
        {
            return (flags & 0x00000001) != 0;
        }

        /**
         * Decodes a ByteString label as UTF-8 on first access and caches the resulting String in
         * `label`.
         */
        public String getLabel()
        {
            Object obj = label;
            if(obj instanceof String)
            {
                return (String)obj;
            }
            ByteString bytes = (ByteString)obj;
            String construction = bytes.toStringUtf8();
            label = construction;
            return construction;
        }

        public int getLevel()
        {
            return level;
        }

        public boolean isEnabled()
        {
            return enabled;
        }

    }


    // Presence bits: 1 = settings, 2 = options
    public int flags;
    /**
     * The message-side `flags` uses only bits 1 and 2; the title has no presence bit.
     */
    public Settings settings;
    public Options options;
    /**
     * Either a String or an undecoded ByteString, decoded and cached by `getTitle`.
     */
    public volatile Object title;
    /**
     * Set by the default constructor to the empty list, or by `buildPartialRepeated` right after
     * the builder constructor. It may be the same list object another message or builder holds.
     */
    public List<Section> sections;
    public byte memoizedIsInitialized;
    public static final AccountInfo defaultInstance = new AccountInfo();



    public static AccountInfo getDefaultInstance()
    {
        return defaultInstance;
    }


    public AccountInfo(GeneratedMessageV3.Builder builder, AccountInfoMarker marker)
    {
        this(builder);
    }

    /**
     * Does not set `sections`; `buildPartial` installs the list immediately after construction.
     */
    public AccountInfo(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
        this.title = "";
        this.memoizedIsInitialized = -1;
    }

    public AccountInfo()
    {
        this.title = "";
        this.sections = Collections.emptyList();
        this.memoizedIsInitialized = -1;
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return AccountProto.accountInfoDescriptor;
    }

    public static AccountInfoBuilder newBuilder()
    {
        return defaultInstance.toBuilder();
    }

    /**
     * Same result as `toBuilder` on the given message, since the default instance yields an empty
     * builder that is then merged.
     */
    public static AccountInfoBuilder newBuilderFrom(AccountInfo accountInfo)
    {
        return defaultInstance.toBuilder().mergeFrom(accountInfo);
    }

    public AccountInfoBuilder toBuilder()
    {
        return this == defaultInstance ? new AccountInfoBuilder(null) : (new AccountInfoBuilder(null)).mergeFrom(this);
    }

    public Settings getSettings()
    {
       return settings != null ? settings : Settings.getDefaultInstance();
    }

    /**
     * Returns the stored list itself: either an unmodifiable wrapper, the list built by the
     * repeated field builder, or a list adopted by reference during a merge.
     */
    public List<Section> getSectionsList()
    {
        return sections;
    }

    public int getSectionsCount()
    {
        return sections.size();
    }

    /**
     * Decodes a ByteString title as UTF-8 on first access and stores the String back into `title`.
     */
    public String getTitle()
    {
        Object obj = title;
        if(obj instanceof String)
        {
            return (String)obj;
        }
        ByteString bytes = (ByteString)obj;
        String constructedString = bytes.toStringUtf8();
        title = constructedString;
        return constructedString;
    }

    public Options getOptions()
    {
        return options != null ? options : Options.getDefaultInstance();
    }


    public boolean hasSettings()
    {
       return (flags & 0x00000001) != 0;
    }

    public boolean hasOptions()
    {
       return (flags & 0x00000002) != 0;
    }

    /**
     * Same error handling as the Section parser: whatever was read before a failure is attached to
     * the thrown InvalidProtocolBufferException.
     */
    public static final Parser<AccountInfo> parser = new AbstractParser<AccountInfo>() {

        @Override
        public AccountInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
        {
            AccountInfoBuilder accountInfoBuilder = AccountInfo.newBuilder();
            try
            {
                accountInfoBuilder.mergeFrom(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e)
            {
                throw e.setUnfinishedMessage(accountInfoBuilder.buildPartial());
            }
            catch (UninitializedMessageException e)
            {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(accountInfoBuilder.buildPartial());
            }
            catch (IOException e)
            {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(accountInfoBuilder.buildPartial());
            }
            return accountInfoBuilder.buildPartial();
        }

    };

    /**
     * Settings and options are compared only when both sides mark them present. Sections are
     * compared with List.equals, which relies on each Section's `equals`.
     */
    public boolean isEqualTo(Object obj)
    {
       if(obj == this)
       {
          return true;
       }
       if(!(obj instanceof AccountInfo))
       {
          return super.equals(obj);
       }
       AccountInfo other = (AccountInfo) obj;
       if(hasSettings() != other.hasSettings())
       {
          return false;
       }
       if(hasSettings() && !getSettings().isEqualTo(other.getSettings()))
       {
          return false;
       }
       if(hasOptions() != other.hasOptions())
       {
          return false;
       }
       if(hasOptions() && !getOptions().isEqualTo(other.getOptions()))
       {
          return false;
       }

       if(!getTitle().equals(other.getTitle()))
       {
          return false;
       }
       if(!getSectionsList().equals(other.getSectionsList()))
       {
          return false;
       }
       return getUnknownFields().equals(other.getUnknownFields());

    }

    /**
     * Memoized like `Options.computeHash`. Settings and options are mixed only when present and
     * sections only when non-empty, while the title is mixed every time, so an empty title and an
     * absent title hash the same.
     */
    public int computeHash()
    {
        if(memoizedHashCode != 0)
        {
            return memoizedHashCode;
        }
        int hashCode = 41;
        hashCode = (19 * hashCode) + getDescriptor().hashCode();
        if(hasSettings())
        {
            hashCode = ((37 * hashCode) + 1) * 53 + getSettings().computeHash();
        }
        if(hasOptions())
        {
            hashCode = ((37 * hashCode) + 2) * 53 + getOptions().computeHash();
        }
        hashCode = ((37 * hashCode) + 3) * 53 + getTitle().hashCode();
        if(getSectionsCount() > 0)
        {
            hashCode = ((37 * hashCode) + 4) * 53 + getSectionsList().hashCode();
        }
        hashCode = (29 * hashCode) + getUnknownFields().hashCode();
        memoizedHashCode = hashCode;
        return hashCode;
    }
}
