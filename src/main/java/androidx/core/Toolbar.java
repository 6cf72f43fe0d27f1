package androidx.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import java.util.ArrayList;

/**
 * AppCompat Toolbar as its presenter ExpandedActionViewMenuPresenter sees it: hiddenViews holds the views hidden while an
 * action view is expanded, and updateBackInvokedCallbackState, which refreshes the back handling, does nothing here.
 */
public class Toolbar extends ViewGroup {
    public View menuView;
    public ImageButton collapseButtonView;
    public View expandedActionView;
    public int buttonGravity = Gravity.TOP;
    public final ArrayList<View> hiddenViews = new ArrayList<>();

    public Toolbar(Context context) {
        super(context);
    }

    public void ensureCollapseButtonView() {
        if (collapseButtonView == null) {
            collapseButtonView = new ImageButton(getContext());
            ToolbarLayoutParams params = newDefaultLayoutParams();
            params.layoutGravity = (buttonGravity & Gravity.VERTICAL_GRAVITY_MASK) | Gravity.START;
            params.viewType = 2;
            collapseButtonView.setLayoutParams(params);
        }
    }

    public static ToolbarLayoutParams newDefaultLayoutParams() {
        return new ToolbarLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void updateBackInvokedCallbackState() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** Lays the children out from the start, one after another. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int x = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(x, getPaddingTop(), x + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
    }
}
