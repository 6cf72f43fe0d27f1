package androidx.core;

import android.view.View;

import com.ralrazo.holidays.events.R;

/**
 * Binding of the permission checklist include (include_permission_list): a its root, and the rows
 * b special (usage) access, c notifications, d phone state.
 */
public final class en {
    public final View a;
    public final View b;
    public final View c;
    public final View d;

    public en(View a, View b, View c, View d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public static en a(View root) {
        return new en(root, root.findViewById(R.id.rowUsageAccess), root.findViewById(R.id.rowNotification),
                root.findViewById(R.id.rowPhone));
    }
}
