package androidx.core;

import androidx.room.RoomOpenHelper;

/** Room's RoomOpenHelper.ValidationResult, built as (expectedFoundMsg, isValid). */
public class wo0 extends RoomOpenHelper.ValidationResult {
    public wo0(String expectedFoundMsg, boolean isValid) {
        super(isValid, expectedFoundMsg);
    }
}
