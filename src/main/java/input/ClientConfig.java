/*
 * Client configuration that holds an AutofillInfo, which the tests sometimes leave null.
 */
package input;

import autofill.AutofillInfo;

public class ClientConfig {
    public final AutofillInfo autofill;

    public ClientConfig(AutofillInfo autofill) {
        this.autofill = autofill;
    }
}
