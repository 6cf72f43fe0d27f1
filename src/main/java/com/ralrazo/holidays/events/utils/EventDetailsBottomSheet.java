/*
 * Shows one event's details in a bottom sheet and lets type-10 events be edited or deleted.
 * newInstance packs the event as Gson JSON, together with a date and a name, into the arguments.
 * onCreate unpacks them and takes the host as an AdPluginActivity, so it must run before
 * onCreateView reads any of them. onCreateView binds every required view, hides edit and delete
 * for other events, and calls initView to fill the rows and settle the details card. Edit starts
 * EditEventsActivity for a result. Delete goes through a confirmation dialog to
 * Utils.addUpdateDeleteEvent and then reports through EventDetailsCallback.
 */
package com.ralrazo.holidays.events.utils;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.AdPluginActivity;
import androidx.core.BottomSheetEventDetailsBinding;
import androidx.core.BundleApi33;
import androidx.core.ViewBindings;
import androidx.core.Yv0;
import androidx.core.widget.NestedScrollView;

import com.google.gson.Gson;
import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.activity.EditEventsActivity;
import com.ralrazo.holidays.events.model.Event;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class EventDetailsBottomSheet extends BottomSheetDialogFragment {
	/**
	 * This field is static, so it is shared by every instance; onCreateView resets it to false
	 * each time a sheet builds its views.
	 */
	public static boolean isDelete;
	BottomSheetEventDetailsBinding binding;
	Event event;
	/**
	 * Date given to newInstance. initView formats it when the event has no start date, and
	 * launchEditEvent passes it to the edit screen.
	 */
	LocalDate eventDate;
	String eventName;
	/**
	 * Set in onCreate. Launching, toasts and the delete dialog all use it.
	 */
	private AdPluginActivity activity;
	boolean isEdit = false;
	private EventDetailsCallback eventDetailsCallback;
	boolean isHomeScreenOpen = false;

	/**
	 * The activity is started from the host activity with request code 120, so the result goes to
	 * the activity rather than to this sheet. The sheet closes right after.
	 */
	private void launchEditEvent(View view) {
		activity.startActivityForResult(new Intent(activity, EditEventsActivity.class).putExtra("event_details", this.event).putExtra("event_time", this.eventDate), 120);
		dismiss();
	}

	/**
	 * The confirmation dialog is its own window on the host activity, separate from this sheet's
	 * dialog.
	 */
	private void onDeleteClicked(View view) {
		showDeleteDialog();
		dismiss();
	}

	private void confirmDelete(Dialog dialog, View view) {
		actionDelete(dialog);
	}

	/** The delete dialog's confirm click, as DialogClickListener kind 4 hands it on. */
	public static void onDialogClick(EventDetailsBottomSheet sheet, Dialog dialog, View view) {
		sheet.confirmDelete(dialog, view);
	}

	/**
	 * Gson JSON makes onCreate rebuild a separate Event instead of sharing the caller's object.
	 * The date is stored as a Serializable and the name as a string, under the keys that onCreate
	 * reads back.
	 */
	public static EventDetailsBottomSheet newInstance(Event event, LocalDate localDate, String str) {
		EventDetailsBottomSheet eventDetailsDialog = new EventDetailsBottomSheet();
		Bundle bundle = new Bundle();
		bundle.putSerializable("eventDate", localDate);
		bundle.putString("event", new Gson().toJson(event));
		bundle.putString("eventName", str);
		eventDetailsDialog.setArguments(bundle);
		return eventDetailsDialog;
	}

	/**
	 * Only a true result from Utils.addUpdateDeleteEvent, called with the value 3, shows the
	 * toast, closes the dialog, reports the event to the callback if one is set, and closes the
	 * sheet. On false, the dialog stays open and nothing is reported.
	 */
	public void actionDelete(Dialog dialog) {
		if (Utils.addUpdateDeleteEvent(activity, event, 3)) {
			Toast.makeText(activity, R.string.delete_sucessfully, Toast.LENGTH_SHORT).show();
			dialog.dismiss();
			if (eventDetailsCallback != null) {
				eventDetailsCallback.onDeleteEvent(this.event);
			}
			dismiss();
		}
	}

	public void initView() {
		Event event = this.event;
		if (event != null) {
			binding.nameText.setText(event.getEventname());
			// The raw alert text is set first; if the alert row is shown below, the localized
			// entry replaces it.
			binding.alertText.setText(this.event.getAlert());
			// A null or empty repeat hides repeatRowLayout and alertDivider. A stored English value maps to the localized
			// entry at the same index, and unknown values fall back to entry 0. Both arrays must
			// match in length and order.
			if (this.event.getRepeateEvent() == null || this.event.getRepeateEvent().equalsIgnoreCase("")) {
				binding.repeatRowLayout.setVisibility(View.GONE);
				binding.alertDivider.setVisibility(View.GONE);
			} else {
				String[] stringArray = getResources().getStringArray(R.array.repeat_english);
				String[] stringArray2 = getResources().getStringArray(R.array.repeat);
				int indexOf = Arrays.asList(stringArray).indexOf(this.event.getRepeateEvent());
				String str = indexOf != -1 ? stringArray2[indexOf] : stringArray2[0];
				binding.repeatText.setText(str);
				binding.repeatRowLayout.setVisibility(View.VISIBLE);
				binding.alertDivider.setVisibility(View.VISIBLE);
			}
			// The alert row is hidden for a null or empty alert, or when showAs is exactly one
			// space. Otherwise the alert maps from alert_english to alert by index, as repeat
			// does. An alert found at index 2 shows alert entry 2, and an unknown alert shows
			// entry 0.
			if (this.event.getAlert() == null || this.event.getAlert().equalsIgnoreCase("") || this.event.getShowAs().equalsIgnoreCase(" ")) {
				binding.alertRowLayout.setVisibility(View.GONE);
			} else {
				String[] stringArray3 = getResources().getStringArray(R.array.alert_english);
				String[] stringArray4 = getResources().getStringArray(R.array.alert);
				int indexOf2 = Arrays.asList(stringArray3).indexOf(this.event.getAlert());
				String str2 = indexOf2 != -1 ? stringArray4[indexOf2] : stringArray4[0];
				binding.alertText.setText(str2);
				binding.alertRowLayout.setVisibility(View.VISIBLE);
			}
			// Empty notes set the add text on notesText, but notesRowLayout and notesDivider are hidden.
			if (this.event.getNotes() == null || this.event.getNotes().equalsIgnoreCase("")) {
				binding.notesText.setText(R.string.add);
				binding.notesRowLayout.setVisibility(View.GONE);
				binding.notesDivider.setVisibility(View.GONE);
			} else {
				binding.notesText.setText(this.event.getNotes());
				binding.notesRowLayout.setVisibility(View.VISIBLE);
				binding.notesDivider.setVisibility(View.VISIBLE);
			}
			// detailsCard is shown only when at least one of repeatRowLayout, alertRowLayout or notesRowLayout is visible.
			if (binding.repeatRowLayout.getVisibility() == View.VISIBLE || binding.alertRowLayout.getVisibility() == View.VISIBLE || binding.notesRowLayout.getVisibility() == View.VISIBLE) {
				binding.detailsCard.setVisibility(View.VISIBLE);
			} else {
				binding.detailsCard.setVisibility(View.GONE);
			}
			// Types 10 and 11 show allDayText only when all-day; every other type always shows it.
			if (this.event.getType() == 11 || this.event.getType() == 10) {
				if (this.event.isAllDay()) {
					binding.allDayText.setVisibility(View.VISIBLE);
				} else {
					binding.allDayText.setVisibility(View.GONE);
				}
			} else {
				binding.allDayText.setVisibility(View.VISIBLE);
			}
			// A stored start date of 0 means none is set, and the label then falls back to
			// eventDate.
			if (this.event.getEventStartDate() != 0) {
				String str3 = DateFormat.format("EEE, dd MMM yyyy", new Date(this.event.getEventStartDate())).toString();
				// Only a type-10 event with a nonzero start time gets its Utils.getTimeString time
				// added to the date label.
				if (this.event.getType() == 10 && this.event.getEventStartTime() != 0) {
					str3 = Yv0.stringBuilderOf(str3, " ").append(Utils.getTimeString(this.event.getEventStartTime())).toString();
				}
				binding.timeText.setText(str3);
			} else {
				// eventDate is taken at midnight in the device's default zone and turned into
				// epoch milliseconds for DateFormat.
				binding.timeText.setText(DateFormat.format("EEE, dd MMM yyyy", new Date(this.eventDate.atStartOfDay().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())).toString());
			}
			// A non-empty summary is inserted at index 0. Any non-empty list forces detailsCard visible even
			// when repeatRowLayout, alertRowLayout and notesRowLayout are hidden.
			if (this.event.getType() == 20) {
				// Here the list only decides whether the card is visible; none of its entries are
				// written to a view.
				List<String> countryHolidayList = this.event.getCountryHolidayList();
				if (countryHolidayList == null) {
					countryHolidayList = new ArrayList<>();
				}
				if (this.event.getSummary() != null && !this.event.getSummary().equalsIgnoreCase("")) {
					countryHolidayList.add(0, this.event.getSummary());
				}
				// An empty list, meaning no holidays and no summary, reapplies the same three-row
				// rule used above.
				if (countryHolidayList.size() == 0) {
					if (binding.repeatRowLayout.getVisibility() == View.VISIBLE || binding.alertRowLayout.getVisibility() == View.VISIBLE || binding.notesRowLayout.getVisibility() == View.VISIBLE) {
						binding.detailsCard.setVisibility(View.VISIBLE);
					} else {
						binding.detailsCard.setVisibility(View.GONE);
					}
				} else if (binding.detailsCard.getVisibility() == View.GONE) {
					binding.detailsCard.setVisibility(View.VISIBLE);
				}
			} else if (binding.repeatRowLayout.getVisibility() == View.VISIBLE || binding.alertRowLayout.getVisibility() == View.VISIBLE || binding.notesRowLayout.getVisibility() == View.VISIBLE) {
				binding.detailsCard.setVisibility(View.VISIBLE);
			} else {
				binding.detailsCard.setVisibility(View.GONE);
			}
			// The show-as row is hidden for every event, whatever its data.
			binding.showAsRowLayout.setVisibility(View.GONE);
			return;
		}
		// Without an event, only the name from the arguments is shown, and the details card stays
		// hidden as onCreateView left it.
		binding.nameText.setText(this.eventName);
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// requireActivity throws if the fragment is not attached, and the cast throws unless the
		// host is an AdPluginActivity.
		activity = (AdPluginActivity) requireActivity();
		Bundle arguments = getArguments();
		if (arguments != null) {
			// From API 33 the date is read through BundleApi33.getEventDate; older versions use getSerializable with
			// the same "eventDate" key.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				eventDate = (LocalDate) BundleApi33.getEventDate(arguments);
			} else {
				eventDate = (LocalDate) arguments.getSerializable("eventDate");
			}
			// Missing keys fall back to an empty name and to "{}". Gson decodes "{}" to an Event
			// with default field values, so a missing event key still gives a non-null event.
			eventName = arguments.getString("eventName", "");
			String string = arguments.getString("event", "{}");
			event = new Gson().fromJson(string, Event.class);
		}
	}

	@Override
	public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		// Required children are looked up one by one. i always holds the id currently being
		// checked, so a missing view is named in the exception below.
		View inflate = layoutInflater.inflate(R.layout.bottom_sheet_event_details, viewGroup, false);

		int i = R.id.alertEventLayout;
		LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.alertEventLayout);
		if (linearLayout != null) {
			i = R.id.card_details;
			LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.card_details);
			if (linearLayout2 != null) {
				i = R.id.cv_eventDetails;
				// cv_eventDetails, eventShowAs, svParent and tvTitle are only checked for
				// presence; they are not passed to the binding.
				if ((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.cv_eventDetails) != null) {
					i = R.id.eventAlert;
					TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.eventAlert);
					if (textView != null) {
						i = R.id.eventName;
						TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.eventName);
						if (textView2 != null) {
							i = R.id.eventNotes;
							TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.eventNotes);
							if (textView3 != null) {
								i = R.id.eventRepeat;
								TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.eventRepeat);
								if (textView4 != null) {
									i = R.id.eventShowAs;
									if ((TextView) ViewBindings.findChildViewById(inflate, R.id.eventShowAs) != null) {
										i = R.id.eventTime;
										TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.eventTime);
										if (textView6 != null) {
											i = R.id.notesLayout;
											LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.notesLayout);
											if (linearLayout4 != null) {
												i = R.id.repeatEventLayout;
												LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.repeatEventLayout);
												if (linearLayout5 != null) {
													i = R.id.showAsEventLayout;
													LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.showAsEventLayout);
													if (linearLayout6 != null) {
														i = R.id.svParent;
														if ((NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.svParent) != null) {
															i = R.id.tv_delete;
															TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_delete);
															if (textView7 != null) {
																i = R.id.tv_edit;
																TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_edit);
																if (textView8 != null) {
																	i = R.id.tvTitle;
																	if ((TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle) != null) {
																		i = R.id.txt_all_day;
																		TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, R.id.txt_all_day);
																		if (textView10 != null) {
																			i = R.id.vAlertEventLayout;
																			View findView = ViewBindings.findChildViewById(inflate, R.id.vAlertEventLayout);
																			if (findView != null) {
																				i = R.id.vNotesLayout;
																				View findView2 = ViewBindings.findChildViewById(inflate, R.id.vNotesLayout);
																				if (findView2 != null) {
																					// The binding gets the root as a ConstraintLayout
																					// plus the found views, in an order that must match
																					// its constructor's parameters.
																					binding = new BottomSheetEventDetailsBinding((ConstraintLayout) inflate, linearLayout, linearLayout2, textView, textView2, textView3, textView4, textView6, linearLayout4, linearLayout5, linearLayout6, textView7, textView8, textView10, findView, findView2);
																					// Hides editButton and deleteButton unless an event exists and its type
																					// is 10.
																					if (event != null && event.getType() != 10)
																					{
																						binding.editButton.setVisibility(View.GONE);
																						binding.deleteButton.setVisibility(View.GONE);
																					}
																					if (event == null) {
																						binding.editButton.setVisibility(View.GONE);
																						binding.deleteButton.setVisibility(View.GONE);
																					}

																					// detailsCard is hidden first; initView then decides its final
																					// visibility.
																					isDelete = false;
																					binding.detailsCard.setVisibility(View.GONE);
																					initView();
																					// Check whether the home screen activity is among the running tasks
																					List<ActivityManager.RunningTaskInfo> tasks = ((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).getRunningTasks(Integer.MAX_VALUE);
																					// Every task is scanned with no early exit. A base
																					// activity matching either string sets
																					// isHomeScreenOpen to true, and nothing here sets it
																					// back.
																					for (int i2 = 0; i2 < tasks.size(); i2++) {
																						String shortString = tasks.get(i2).baseActivity.toShortString();
																						if (shortString.contains("com.ralrazo.holidays.events/com.ralrazo.holidays.events.activity.MainActivity") || shortString.contains("com.ralrazo.holidays.events/com.ralrazo.holidays.events.language.SelectLanguagesActivity")) {
																							isHomeScreenOpen = true;
																						}
																					}
																					binding.editButton.setOnClickListener(v -> launchEditEvent(v));
																					binding.deleteButton.setOnClickListener(v -> onDeleteClicked(v));
																					return binding.contentLayout;
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached only when a lookup above returned null; getResourceName turns i into that view's
		// resource name.
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
	}

	@Override
	public void onDismiss(DialogInterface dialogInterface) {
		super.onDismiss(dialogInterface);
		// onEditEvent fires on any dismissal of the sheet, but only when isEdit is true and a
		// callback has been set.
		if (isEdit && eventDetailsCallback != null) {
			eventDetailsCallback.onEditEvent(event);
		}
	}

	public void setEventDetailsCallback(EventDetailsCallback eventDetailsCallback2) {
		eventDetailsCallback = eventDetailsCallback2;
	}

	@SuppressLint("ResourceType")
	public void showDeleteDialog() {
		// The dialog is not cancelable, so back presses and outside taps do nothing; only the
		// cancel and delete buttons close it.
		Dialog appCompatDialog = new Dialog(activity);
		appCompatDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		appCompatDialog.setContentView(R.layout.dialog_delete);
		appCompatDialog.setCancelable(false);
		TextView textView = (TextView) appCompatDialog.findViewById(R.id.actionDelete);
		((TextView) appCompatDialog.findViewById(R.id.deleteDescription)).setText(getString(R.string.delete_confirmation));
		appCompatDialog.findViewById(R.id.actionCancel).setOnClickListener(v -> appCompatDialog.dismiss());
		// A confirm click goes through confirmDelete to actionDelete, which closes this dialog
		// only on a successful delete.
		textView.setOnClickListener(v -> confirmDelete(appCompatDialog, v));
		appCompatDialog.show();
		// After show, the window is sized to full width, with its height wrapping the content.
		appCompatDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
	}
}
