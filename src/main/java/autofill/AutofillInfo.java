/*
 * Wraps one EditState, which it holds by reference in a final field.
 */
package autofill;

import input.EditState;

public class AutofillInfo {
    public final EditState editState;

    public AutofillInfo(EditState editState) {
        this.editState = editState;
    }
}
