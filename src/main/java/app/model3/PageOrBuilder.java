/*
 * Read-side interface implemented by both Page and Page.Builder, adding nothing to
 * MessageOrBuilder.
 */
package app.model3;

import com.google.protobuf.MessageOrBuilder;

public interface PageOrBuilder extends
    MessageOrBuilder {

}
