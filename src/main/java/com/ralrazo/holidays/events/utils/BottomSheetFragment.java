/*
 * Shows one event's title and start date and time in a bottom sheet, with pin, done, edit and
 * delete actions. newInstance stores the event as Gson JSON in the arguments. onCreate decodes
 * that JSON into a separate Event, and onCreateView inflates the layout and lets initView fill and
 * wire it. Each action sends a key and the decoded event to the BottomListener, then dismisses the
 * sheet. setListener must therefore be called before the user taps anything.
 */
package com.ralrazo.holidays.events.utils;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;


import com.google.gson.Gson;
import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.calendarview.CalendarAppUtils;
import com.ralrazo.holidays.events.model.Event;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Calendar;
import java.util.Date;

public class BottomSheetFragment extends BottomSheetDialogFragment {
	TextView txt_title, txt_time, btn_done, btn_edit, btn_delete;
	Event event;
	ImageView iv_dialog_pin;
	BottomListener listener;
	boolean isPin = false;

	private void initView(View view) {
		txt_title = view.findViewById(R.id.txt_title);
		txt_time = view.findViewById(R.id.txt_time);
		iv_dialog_pin = view.findViewById(R.id.iv_dialog_pin);
		btn_done = view.findViewById(R.id.btn_done);
		btn_edit = view.findViewById(R.id.btn_edit);
		btn_delete = view.findViewById(R.id.btn_delete);

		txt_title.setText(event.getEventname());

		// The pin icon is tinted only when the event is already pinned as the sheet opens.
		isPin = event.getPin();
		if (isPin) {
			iv_dialog_pin.setColorFilter(CalendarAppUtils.handleCalendarColor(getActivity(), false), PorterDuff.Mode.SRC_IN);
		}

		// A completed event labels the button Revert, and the click handler below flips the
		// complete flag in either case.
		if (event.getComplete()) {
			btn_done.setText("Revert");
		} else {
			btn_done.setText(getString(R.string.done));
		}

		Calendar time = Calendar.getInstance();
		time.setTimeInMillis(event.getEventStartTime());
		String str = Utils.getTimeString(time.getTimeInMillis());

		// Builds the label from the start time as the day, the short month name and the year,
		// followed by the time string from Utils.getTimeString.
		String str1 = DateFormat.format("dd MMM yyyy", new Date(time.getTimeInMillis())).toString();
		txt_time.setText(str1 + " " + str);

		// The toggled pin state is written into the decoded event before the listener receives it
		// under the literal key Pin.
		iv_dialog_pin.setOnClickListener(view12 -> {
			isPin = !isPin;
			event.setPin(isPin);
			listener.onBottomClick("Pin", event);
			dismiss();
		});

		btn_done.setOnClickListener(view1 -> {
			event.setComplete(!event.getComplete());
			// The key is always the localized done string, whether the click marked the event
			// complete or reverted it; a receiver reads getComplete to tell which.
			listener.onBottomClick(getString(R.string.done), event);
			dismiss();
		});

		btn_edit.setOnClickListener(view13 -> {
			listener.onBottomClick(getString(R.string.edit), event);
			dismiss();
		});
		btn_delete.setOnClickListener(view14 -> {
			listener.onBottomClick(getString(R.string.delete), event);
			dismiss();
		});

	}

	public static BottomSheetFragment newInstance(Event Event) {
		BottomSheetFragment instance = new BottomSheetFragment();
		Bundle savedInstanceState = new Bundle();
		savedInstanceState.putString("event", new Gson().toJson(Event));
		instance.setArguments(savedInstanceState);
		return instance;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
		if (getArguments() != null) {
			event = new Gson().fromJson(getArguments().getString("event", "{}"), Event.class);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup view,
							 Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.dialog_task_detils, view, false);
		initView(rootView);

		return rootView;
	}

	public void setListener(BottomListener listener) {
		this.listener = listener;
	}

	public interface BottomListener {
		void onBottomClick(String from, Event event);
	}
}
