/*
 * Adapts Room's ValidationResult to take the message first and the validity flag second. The super
 * call swaps them into Room's order.
 */
package androidx.core;

import androidx.room.RoomOpenHelper;

/** Room's RoomOpenHelper.ValidationResult, built as (expectedFoundMsg, isValid). */
public class RoomValidationResult extends RoomOpenHelper.ValidationResult {
    public RoomValidationResult(String expectedFoundMsg, boolean isValid) {
        super(isValid, expectedFoundMsg);
    }
}
