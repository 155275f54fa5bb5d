/*
 * Marker interface that extends MessageOrBuilder and adds no members; Snapshot's config field
 * builder uses it as its view type.
 */
package app.model3;

import com.google.protobuf.MessageOrBuilder;

public interface ConfigOrBuilder extends
    MessageOrBuilder {

}
