/*
 * Wraps one Header in a final field and returns it unchanged through getOptions.
 */
package app.proto2;

public class OptionsHolder {
    public final Header options;

    public OptionsHolder(Header opts) {
        this.options = opts;
    }

    public Header getOptions() {
        return options;
    }
}
