package androidx.core;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** Material's BottomSheetDialogFragment under its short name. */
public class ge extends BottomSheetDialogFragment {
}
