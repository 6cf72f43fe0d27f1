package androidx.core;

import android.view.View;

import com.ralrazo.holidays.events.R;

/**
 * Binding of the permission checklist include (include_permission_list): layoutRoot its root, and
 * the rows rowUsageAccess special (usage) access, rowNotification notifications, rowPhone phone state.
 */
public final class IncludePermissionListBinding {
    public final View layoutRoot;
    public final View rowUsageAccess;
    public final View rowNotification;
    public final View rowPhone;

    public IncludePermissionListBinding(View a, View b, View c, View d) {
        this.layoutRoot = a;
        this.rowUsageAccess = b;
        this.rowNotification = c;
        this.rowPhone = d;
    }

    public static IncludePermissionListBinding bindView(View root) {
        return new IncludePermissionListBinding(root, root.findViewById(R.id.rowUsageAccess), root.findViewById(R.id.rowNotification),
                root.findViewById(R.id.rowPhone));
    }
}
