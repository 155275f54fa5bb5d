/*
 * Marker interface for Listing and its builder, adding nothing to MessageOrBuilder.
 */
package app.proto2;

import com.google.protobuf.MessageOrBuilder;

public interface ListingOrBuilder extends MessageOrBuilder {
}
