package androidx.core;

import com.ralrazo.holidays.events.activity.MonthWiseViewActivity;

import java.util.List;
import java.util.function.Predicate;

/**
 * MonthWiseViewActivity, kind 1: after a task edit (request 11) finds the tapped row
 * (selectedPosition) in the day's list; the day adapter then puts the edited task there.
 */
public final class SelectedRowFilter implements Predicate {
    public final MonthWiseViewActivity activity;
    public final int kind;
    public final List list;

    public SelectedRowFilter(MonthWiseViewActivity activity, int kind, List list) {
        this.activity = activity;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public boolean test(Object o) {
        return list.indexOf(o) == activity.selectedPosition;
    }
}
