/*
 * Inflates the item_list_language layout into this ConstraintLayout and exposes clicks as a
 * stream. Values pushed into clickSubject reach subscribers of getClickItem through a hidden view
 * that cannot be cast back to the subject.
 */
package com.ralrazo.holidays.events.language;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.LanguageItem;

import com.ralrazo.holidays.events.R;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class LanguageListItemView extends ConstraintLayout {
    /**
     * A PublishSubject delivers only values emitted after a subscriber joins, so earlier clicks
     * are not replayed.
     */
    public final PublishSubject<Object> clickSubject = PublishSubject.create();
    public final Observable clickItemStream = clickSubject.hide();

    public LanguageListItemView(Context context) {
        super(context);
        // Passing attachToRoot as true adds the inflated views as children of this layout.
        LayoutInflater.from(context).inflate(R.layout.item_list_language, this, true);
    }

    public Observable<LanguageItem> getClickItem(){
        return clickItemStream;
    }
}
