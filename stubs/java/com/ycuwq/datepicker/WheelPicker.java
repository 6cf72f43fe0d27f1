// Small replacement for the ycuwq DatePicker library (com.ycuwq.datepicker, not served): the wheel
// that the date and time pickers build on.
package com.ycuwq.datepicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a list of items and the selected position, and draws the selected item.
 */
public class WheelPicker<T> extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<T> dataList = new ArrayList<>();
    private int currentPosition;

    public WheelPicker(Context context) {
        super(context);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(40f);
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
        if (currentPosition >= dataList.size()) {
            currentPosition = Math.max(0, dataList.size() - 1);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (currentPosition < dataList.size()) {
            canvas.drawText(String.valueOf(dataList.get(currentPosition)), getWidth() / 2f, getHeight() / 2f, paint);
        }
    }
}
