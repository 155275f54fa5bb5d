/*
 * Offers a factory for Builder, whose reset method just calls the inherited initialize.
 */
package builders;

import corebuilders.AbstractBuilder;

public class Builders {
    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder extends AbstractBuilder<Builder> {
        public void reset() {
            initialize();
        }
    }
}
