/*
 * Holds a profile message with three optional sub-messages (settings, display and network) and
 * builds it through a nested Builder that tracks which of them are present in a bit mask. Parsing
 * goes through PARSER, which makes a fresh Builder and lets mergeFromStream read tagged fields
 * into lazily created single-field builders. buildPartial then copies each present field into a
 * new message and sets the matching presence bits. Getters on both the message and the Builder
 * fall back to each type's default instance when a field is unset. toBuilder and mergeFromMessage
 * copy only fields whose presence bit is set.
 */
package proto.profile;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

import messages.Network;
import messages.Settings3;

public final class ProfileMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    // presence bits: 1 = settings, 2 = display, 4 = network
    public int flags;
    public Network network;
    public Display display;
    public Settings3 settings;

    public byte memoizedIsInitialized = -1;
    
    public ProfileMessage() {
    }

    public ProfileMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Shared empty message with every field null and flags 0, so every getter returns the
     * sub-message defaults and every has... method returns false.
     */
    public static final ProfileMessage DEFAULT_INSTANCE =
            new ProfileMessage();

    public static Builder newBuilder() {
        // Goes through toBuilder, which for the default instance skips the merge and returns an
        // empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static final Parser<ProfileMessage> PARSER = new AbstractParser<ProfileMessage>() {
        @Override
        public ProfileMessage parsePartialFrom(
                CodedInputStream in,
                ExtensionRegistryLite msgExtensions)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();

            // On any failure the builder still builds what was read so far and attaches it to the
            // thrown exception, so callers can inspect the partial message; an
            // UninitializedMessageException or a plain IOException is first converted to
            // InvalidProtocolBufferException.
            try {
                builder.mergeFromStream(in, msgExtensions);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }

            // buildPartial runs no initialization check, so the result is returned as read.
            return builder.buildPartial();
        }
    };

    public static boolean usesFieldBuilders() {
        // When this global flag is true, each new Builder creates all three field builders up
        // front.
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static Settings3 setSettings(ProfileMessage profileMessage, Settings3 settings3) {
        profileMessage.settings = settings3;

        return settings3;
    }

    public static Display setDisplay(ProfileMessage profileMessage, Display display) {
        profileMessage.display = display;

        return display;
    }

    public static Network setNetwork(ProfileMessage profileMessage, Network network) {
        profileMessage.network = network;

        return network;
    }

    /**
     * ORs the bits into the existing mask rather than replacing it, so bits already set on the
     * message stay set; returns the resulting mask.
     */
    public static int setFlags(ProfileMessage profileMessage, int flags) {
        return profileMessage.flags |= flags;
    }

    public static ProfileMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Settings3 getSettings() {
        // Never returns null: an unset field yields Settings3's default instance, so use
        // hasSettings to tell an absent field from an empty value.
        return settings == null ? Settings3.getDefaultInstance() : settings;
    }

    public Display getDisplay() {
        return display == null ? Display.getDefaultInstance() : display;
    }

    public Network getNetwork() {
        return network == null ? Network.getDefaultInstance() : network;
    }

    public boolean hasSettings() {
        return (flags & 1) != 0;
    }

    public boolean hasDisplay() {
        return (flags & 2) != 0;
    }

    public boolean hasNetwork() {
        return (flags & 4) != 0;
    }

    public Builder toBuilder() {
        // The identity check against DEFAULT_INSTANCE avoids a merge that would add nothing.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFromMessage(this);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            MessageOrBuilder {
        /**
         * Presence bits with the same layout as the message: 1 settings, 2 display, 4 network.
         */
        public int flags;

        public Settings3 settings;
        /**
         * Once created, the field builder holds the field value and the plain settings reference
         * is cleared, so each read and build checks the builder first; the display and network
         * pairs below work the same way.
         */
        public SingleFieldBuilderV3<Settings3, Settings3.Builder, MessageOrBuilder> settingsBuilder;

        public Network network;
        public SingleFieldBuilderV3<Network, Network.Builder, MessageOrBuilder> networkBuilder;

        public Display display;
        public SingleFieldBuilderV3<Display, Display.Builder, MessageOrBuilder> displayBuilder;

        public Builder() {
            super();
            // May create all three field builders at once, depending on usesFieldBuilders.
            maybeForceBuilderInitialization();
        }

        public ProfileMessage buildPartial() {
            ProfileMessage profileMessage = new ProfileMessage(this);
            // With no presence bits the message keeps its constructor defaults, so the per-field
            // copy is skipped.
            if (flags != 0) {buildPartialFields(profileMessage);}
            onBuilt();

            return profileMessage;
        }

        /**
         * Copies only fields whose bit is set in the Builder, taking the value from the field
         * builder when one exists; for example, Builder flags 5 copies settings and network and
         * leaves display null.
         */
        public final void buildPartialFields(ProfileMessage profileMessage) {
            int i = this.flags;
            int flags = 0;

            if ((i & 1) != 0) {
                ProfileMessage.setSettings(profileMessage, settingsBuilder == null ? settings : settingsBuilder.build());
                flags |= 1;
            }

            if ((i & 2) != 0) {
                ProfileMessage.setDisplay(profileMessage, displayBuilder == null ? display : displayBuilder.build());
                flags |= 2;
            }

            if ((i & 4) != 0) {
                ProfileMessage.setNetwork(profileMessage, networkBuilder == null ? network : networkBuilder.build());
                flags |= 4;
            }

            // The rebuilt mask holds exactly the bits copied above and is ORed into the new
            // message, whose flags start at 0.
            ProfileMessage.setFlags(profileMessage, flags);
        }

        public Settings3 getSettings() {
            if (settingsBuilder == null) {
                return settings == null ? Settings3.getDefaultInstance() : settings;
            }
            else {
                return settingsBuilder.getMessage();
            }
        }

        public Settings3.Builder getSettingsBuilder() {
            // Handing out a mutable sub-builder marks the field present at once, even if the
            // caller never changes it.
            flags |= 1;
            onChanged();
            return settingsFieldBuilder().getBuilder();
        }

        public final SingleFieldBuilderV3<Settings3, Settings3.Builder, MessageOrBuilder> settingsFieldBuilder() {
            if (settingsBuilder == null) {
                // The field builder starts from the current value, or the default if unset, and
                // reports changes to this Builder's parent.
                settingsBuilder = new SingleFieldBuilderV3<>(
                        getSettings(),
                        getParentForChildren(),
                        isClean());
                // Cleared because settingsBuilder now holds the value; getSettings and
                // buildPartialFields read from it from here on.
                settings = null;
            }

            return settingsBuilder;
        }

        public Display getDisplay() {
            if (displayBuilder == null) {
                return display == null ? Display.getDefaultInstance() : display;
            }
            else {
                return displayBuilder.getMessage();
            }
        }

        public Display.Builder getDisplayBuilder() {
            flags |= 2;
            onChanged();
            return displayFieldBuilder().getBuilder();
        }

        public final SingleFieldBuilderV3<Display, Display.Builder, MessageOrBuilder> displayFieldBuilder() {
            if (displayBuilder == null) {
                displayBuilder = new SingleFieldBuilderV3<>(
                        getDisplay(),
                        getParentForChildren(),
                        isClean());
                display = null;
            }

            return displayBuilder;
        }

        public Network getNetwork() {
            if (networkBuilder == null) {
                return network == null ? Network.getDefaultInstance() : network;
            }
            else {
                return networkBuilder.getMessage();
            }
        }

        public Network.Builder getNetworkBuilder() {
            flags |= 4;
            onChanged();
            return networkFieldBuilder().getBuilder();
        }

        public final SingleFieldBuilderV3<Network, Network.Builder, MessageOrBuilder> networkFieldBuilder() {
            if (networkBuilder == null) {
                networkBuilder = new SingleFieldBuilderV3<>(
                        getNetwork(),
                        getParentForChildren(),
                        isClean());
                network = null;
            }

            return networkBuilder;
        }

        public final void maybeForceBuilderInitialization() {
            if (ProfileMessage.usesFieldBuilders()) {
                settingsFieldBuilder();
                displayFieldBuilder();
                networkFieldBuilder();
            }
        }

        public Builder mergeSettings(Settings3 value) {
            if (settingsBuilder == null) {
                // Merges into the existing value only when a non-default one is already present;
                // otherwise the incoming message replaces the field outright, so an unset field
                // simply takes value.
                if ((flags & 1) != 0 && settings != null && settings != Settings3.getDefaultInstance()) {
                    getSettingsBuilder().mergeFromMessage(value);
                }
                else {
                    settings = value;
                }
            } else {
                settingsBuilder.mergeFrom(value);
            }
            if (settings != null) {
                flags |= 1;
                onChanged();
            }
            return this;
        }

        public Builder mergeFromStream(CodedInputStream codedStream,
                                         ExtensionRegistryLite msgExtensions) throws IOException {
            // Fails fast with a NullPointerException on a null registry.
            Objects.requireNonNull(msgExtensions);
            boolean done = false;

            try {
                while (! done) {
                    // Each tag packs field number and wire type as (number << 3) | type: 42 is
                    // field 5, 58 is field 7 and 66 is field 8, all wire type 2
                    // (length-delimited), while 0 marks the end of input.
                    int tag = codedStream.readTag();
                    switch (tag) {
                        case 0: done = true; break;
                        case 42: {
                            // Reading into the field builder merges the bytes into any value
                            // already there, so a repeated field 5 in the stream combines with the
                            // earlier one rather than replacing it.
                            codedStream.readMessage(
                                    settingsFieldBuilder().getBuilder(),
                                    msgExtensions);
                            flags |= 1;
                            break;
                        } // case 42
                        case 58: {
                            codedStream.readMessage(
                                    displayFieldBuilder().getBuilder(),
                                    msgExtensions);
                            flags |= 2;
                            break;
                        } // case 58
                        case 66: {
                            codedStream.readMessage(
                                    networkFieldBuilder().getBuilder(),
                                    msgExtensions);
                            flags |= 4;
                            break;
                        } // case 66
                        default: {
                            // Unrecognized tags are kept as unknown fields; a false return stops
                            // the loop.
                            if (! super.parseUnknownField(codedStream,
                                    msgExtensions, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Turns a wrapped IOException back into its original type, so callers see the
                // underlying I/O error.
                throw e.unwrapIOException();
            }
            finally {
                // Runs even on failure, so change listeners learn of fields already merged.
                onChanged();
            }

            return this;
        }

        public Builder mergeFromMessage(ProfileMessage other) {
            // An identity check only: an equal but distinct empty message still goes through the
            // per-field merges.
            if (other == ProfileMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasSettings()) {
                mergeSettings(other.getSettings());
            }
            if (other.hasDisplay()) {
                mergeDisplay(other.getDisplay());
            }
            if (other.hasNetwork()) {
                mergeNetwork(other.getNetwork());
            }
            // Unknown fields from the other message are carried over along with the known ones.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public Builder mergeDisplay(Display value) {
            if (displayBuilder == null) {
                if ((flags & 2) != 0 && display != null && display != Display.getDefaultInstance()) {
                    getDisplayBuilder().mergeFromMessage(value);
                }
                else {
                    display = value;
                }
            } else {
                displayBuilder.mergeFrom(value);
            }
            if (display != null) {
                flags |= 2;
                onChanged();
            }
            return this;
        }

        public Builder mergeNetwork(Network value) {
            if (networkBuilder == null) {
                if ((flags & 4) != 0 && network != null && network != Network.getDefaultInstance()) {
                    getNetworkBuilder().mergeFromMessage(value);
                }
                else {
                    network = value;
                }
            } else {
                networkBuilder.mergeFrom(value);
            }
            if (network != null) {
                flags |= 4;
                onChanged();
            }
            return this;
        }

        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    } // static final class Builder
}
