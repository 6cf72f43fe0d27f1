/*
 * Holds the state and helpers behind a compat alert dialog: layout resource ids read once from the
 * alertDialogStyle theme attributes, button texts, icons and click messages, and references to the
 * views of each panel. setButton records a button's text and message for later use, while the
 * static helpers search a view tree for text editors, toggle scroll indicators and choose which of
 * two candidate panels to keep. The constructor also asks the dialog for a window without a title.
 */
package androidx.core;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import android.widget.ListView;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.widget.NestedScrollView;

import com.ralrazo.holidays.events.R;

public final class AlertDialogController {
    /**
     * Built around the dialog and used by setButton to create the click message for each button.
     */
    public final DialogMessageHandler messageHandler;
    public NestedScrollView scrollView;
    public Button negativeButton;
    public Drawable negativeButtonIcon;
    public CharSequence negativeButtonText;
    public Message negativeButtonMessage;
    public final int listLayoutRes;
    public Drawable iconDrawable;
    public Button positiveButton;
    public Message positiveButtonMessage;
    public Drawable positiveButtonIcon;
    public final AlertButtonListener buttonHandler;
    public ListView listView;
    public ListAdapter listAdapter;
    public final int customLayoutRes;
    public ImageView iconView;
    public Button neutralButton;
    public TextView messageView;
    public TextView titleView;
    public final int buttonPanelLayoutRes;
    public View customView;
    /**
     * -1 means no list item is checked until a position is set.
     */
    public int checkedItem;
    public Drawable neutralButtonIcon;
    public final Window window;
    public final AppCompatDialog dialog;
    public View customPanelView;
    public CharSequence neutralButtonText;
    public final Context context;
    public final int iconSize;
    public int listItemLayout;
    public int iconId;
    public final int titleLayoutRes;
    public Message neutralButtonMessage;
    public boolean forceInverse;
    public final boolean allowBackground;
    public CharSequence message;
    public CharSequence title;
    public CharSequence positiveButtonText;

    public AlertDialogController(Context context, final AppCompatDialog dialog, Window window) {
        this.forceInverse = false;
        this.listItemLayout = 0;
        this.checkedItem = -1;
        this.buttonHandler = new AlertButtonListener(0, this);
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        this.messageHandler = new DialogMessageHandler(dialog);
        // Reads the attributes through the alertDialogStyle theme attribute with no default style;
        // each index below is a position in Styleables.ALERT_DIALOG, and a missing resource id
        // reads as 0.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, Styleables.ALERT_DIALOG, R.attr.alertDialogStyle, 0);
        this.titleLayoutRes = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.getResourceId(2, 0);
        this.listLayoutRes = obtainStyledAttributes.getResourceId(4, 0);
        obtainStyledAttributes.getResourceId(5, 0);
        this.customLayoutRes = obtainStyledAttributes.getResourceId(7, 0);
        this.buttonPanelLayoutRes = obtainStyledAttributes.getResourceId(3, 0);
        // Defaults to true when the theme does not set the attribute; the icon size defaults to 0
        // pixels.
        this.allowBackground = obtainStyledAttributes.getBoolean(6, true);
        this.iconSize = obtainStyledAttributes.getDimensionPixelSize(1, 0);
        // The TypedArray must be recycled once reading is done, and no attribute may be read from
        // it after this line.
        obtainStyledAttributes.recycle();
        // The no-title feature has to be requested before the content is set,
        // so it happens here in the constructor.
        dialog.getDelegate().requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Returns true if the view itself is a text editor or any descendant is, searching depth-first
     * and visiting children from last to first; a leaf view that is not an editor gives false.
     */
    public static boolean canTextInput(View view) {
        if (view.onCheckIsTextEditor()) {
            return true;
        }
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        while (childCount > 0) {
            int i = childCount - 1;
            if (canTextInput(viewGroup.getChildAt(i))) {
                return true;
            }
            childCount = i;
        }
        return false;
    }

    /**
     * view2 is shown only if the content can scroll up, and view3 only if it can scroll down. A
     * hidden indicator is INVISIBLE, so it keeps its space.
     */
    public static void manageScrollIndicators(View view, View view2, View view3) {
        int i = View.INVISIBLE;
        if (view2 != null) {
            view2.setVisibility(view.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
        }
        if (view3 != null) {
            if (view.canScrollVertically(1)) {
                i = View.VISIBLE;
            }
            view3.setVisibility(i);
        }
    }

    /**
     * Prefers the first view as the panel: when it exists, the second view is detached from its
     * parent so only one stays in the layout, and when it is null the second view is used instead.
     * A ViewStub is inflated and its inflated view returned, and the result is cast to ViewGroup,
     * so a panel that is not a ViewGroup throws ClassCastException.
     */
    public static ViewGroup resolvePanel(View view, View view2) {
        if (view == null) {
            if (view2 instanceof ViewStub) {
                view2 = ((ViewStub) view2).inflate();
            }
            return (ViewGroup) view2;
        }
        if (view2 != null) {
            ViewParent parent = view2.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view2);
            }
        }
        if (view instanceof ViewStub) {
            view = ((ViewStub) view).inflate();
        }
        return (ViewGroup) view;
    }

    /**
     * Stores text and click message for one of the three standard buttons and clears its icon; for
     * example BUTTON_NEGATIVE with a text and listener fills only the negative fields, and any
     * other id throws IllegalArgumentException.
     */
    public final void setButton(int i, CharSequence charSequence, DialogInterface.OnClickListener onClickListener) {
        // With no listener the message is null, so the button gets its text but no click message.
        Message obtainMessage = onClickListener != null ? this.messageHandler.obtainMessage(i, onClickListener) : null;
        if (i == DialogInterface.BUTTON_NEUTRAL) {
            this.neutralButtonText = charSequence;
            this.neutralButtonMessage = obtainMessage;
            this.neutralButtonIcon = null;
        } else if (i == DialogInterface.BUTTON_NEGATIVE) {
            this.negativeButtonText = charSequence;
            this.negativeButtonMessage = obtainMessage;
            this.negativeButtonIcon = null;
        } else if (i != DialogInterface.BUTTON_POSITIVE) {
            throw new IllegalArgumentException("Button does not exist");
        } else {
            this.positiveButtonText = charSequence;
            this.positiveButtonMessage = obtainMessage;
            this.positiveButtonIcon = null;
        }
    }
}
