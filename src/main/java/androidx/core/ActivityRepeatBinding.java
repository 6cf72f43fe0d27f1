package androidx.core;

/**
 * View binding of activity_repeat (RepeatActivity), views in the order of the layout's ids:
 * everyDay, everyMonth, everyWeek, everyYear, ivBack, lSecond, never, tvTitle.
 */
public final class ActivityRepeatBinding {
    public final Object contentLayout;
    public final Object everyDayOption;
    public final Object everyMonthOption;
    public final Object everyWeekOption;
    public final Object everyYearOption;
    public final Object backButton;
    public final Object optionsLayout;
    public final Object neverOption;
    public final Object titleText;
    public final int kind;

    public ActivityRepeatBinding(Object root, Object everyDay, Object everyMonth, Object everyWeek, Object everyYear,
               Object ivBack, Object lSecond, Object never, Object tvTitle, int kind) {
        contentLayout = root;
        everyDayOption = everyDay;
        everyMonthOption = everyMonth;
        everyWeekOption = everyWeek;
        everyYearOption = everyYear;
        backButton = ivBack;
        optionsLayout = lSecond;
        neverOption = never;
        titleText = tvTitle;
        this.kind = kind;
    }
}
