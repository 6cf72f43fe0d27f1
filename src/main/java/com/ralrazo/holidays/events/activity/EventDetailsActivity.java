/*
 * Shows one event's details and lets the user leave, edit or delete it. onCreate binds the views
 * and then calls loadEvent. loadEvent finds the event in one of three ways: an event_type 1 intent
 * carries the event itself; any other intent carries an id to look up among all stored events;
 * with no intent, the id and date come from NotificationBroadcaster's static fields. It then sets
 * the button visibility, calls populateViews and wires the click listeners. An OK result for
 * request 130 replaces the event and sets edited, which onBackPressed returns to the caller.
 */
package com.ralrazo.holidays.events.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.ActivityEventDetailsBinding;
import androidx.core.AdPluginActivity;
import androidx.core.EventDetailsClickListener;
import androidx.core.ViewBindings;

import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.alertNotification.NotificationBroadcaster;
import com.ralrazo.holidays.events.model.Event;
import com.ralrazo.holidays.events.utils.Utils;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EventDetailsActivity extends AdPluginActivity {
    /**
     * Assigned in onCreate before loadEvent runs, so every later view access goes through it.
     */
    public ActivityEventDetailsBinding binding;
    /**
     * Static, so one flag is shared by every instance; loadEvent resets it to false, and
     * FinderActivity reads it after request 120 to choose between removing and replacing its row.
     */
    public static boolean isDeleted;
    /**
     * Date used for timeText when the event has no start date (0); it comes from the "event_time"
     * extra or NotificationBroadcaster.eventDate.
     */
    public LocalDate eventDate;
    /**
     * Stays null when no stored event matches the id, and is then replaced by request 130 results.
     */
    public Event event;
    /**
     * Set only by a successful request 130 result; it makes onBackPressed attach the event as an
     * OK result.
     */
    public boolean edited = false;
    /**
     * Filled only from event_type 1 intents and shown by populateViews when event is null.
     */
    public String eventName;
    /**
     * Only ever set to true, by loadEvent, so once true it stays true for this instance; it
     * decides whether back just finishes or reopens MainActivity first.
     */
    public boolean fromTask = false;

    /**
     * Resolves the event and date from the current intent or the notification state, then
     * refreshes the screen; onNewIntent calls it again after setIntent.
     */
    @SuppressLint("QueryPermissionsNeeded")
    public final void loadEvent() {
      if (getIntent() != null) {
          // A missing "event_type" reads as 0, so such intents take the id lookup branch.
          if (getIntent().getIntExtra("event_type", 0) == 1) {
              eventName = getIntent().getStringExtra("event_name");
              eventDate = (LocalDate) getIntent().getSerializableExtra("event_time");
              event = (Event) getIntent().getSerializableExtra("event_details");
          } else {
              // Missing "noty_id" reads as 0; the scan takes the first event with that id, and on
              // no match event keeps its previous value.
              int eventId = getIntent().getIntExtra("noty_id", 0);
              eventDate = (LocalDate) getIntent().getSerializableExtra("event_time");
              // Copy of the DAO result; only read by the linear search below.
              List<Event> alertEventList = new ArrayList<>(Utils.getAllEventListDao(this));
              for (int i = 0; i < alertEventList.size(); i++) {
                  if (alertEventList.get(i).getEventId() == eventId) {
                      event = alertEventList.get(i);
                      break;
                  }
              }
          }
      } else {
          // No intent: the broadcaster's static date is used, and a notificationId of -1 means
          // there is no event to look up.
          eventDate = NotificationBroadcaster.eventDate;
          if (NotificationBroadcaster.notificationId != -1) {
              List<Event> alertEventList = new ArrayList<>(Utils.getAllEventListDao(this));
              for (int i = 0; i < alertEventList.size(); i++) {
                  if (alertEventList.get(i).getEventId() == NotificationBroadcaster.notificationId) {
                      event = alertEventList.get(i);
                      break;
                  }
              }
          }
      }

        // With the null check below, editButton and deleteButton are shown only for a
        // non-null event of type 10.
        if (event != null && event.getType() != 10) {
            binding.editButton.setVisibility(View.GONE);
            binding.deleteButton.setVisibility(View.GONE);
        } else if (event != null) {
            binding.editButton.setVisibility(View.VISIBLE);
            binding.deleteButton.setVisibility(View.VISIBLE);
        }
        if (event == null) {
            binding.editButton.setVisibility(View.GONE);
            binding.deleteButton.setVisibility(View.GONE);
        }
        // Cleared on every load so a delete flag left from an earlier event does not leak into
        // this one.
        isDeleted = false;
        // Hidden up front because populateViews leaves the card untouched when event is null.
        binding.detailsCard.setVisibility(View.GONE);
        populateViews();
        // Detect whether the app's main screens are already open in a task
        List<ActivityManager.RunningTaskInfo> taskList = ((ActivityManager) getSystemService(ACTIVITY_SERVICE)).getRunningTasks(Integer.MAX_VALUE);
        for (int i = 0; i < taskList.size(); i++) {
            // toShortString gives "{package/class}", so contains matches a base activity of
            // MainActivity or SelectLanguagesActivity.
            if (taskList.get(i).baseActivity.toShortString().contains("com.ralrazo.holidays.events/com.ralrazo.holidays.events.activity.MainActivity")
                    || taskList.get(i).baseActivity.toShortString().contains("com.ralrazo.holidays.events/com.ralrazo.holidays.events.language.SelectLanguagesActivity"))
                fromTask = true;
        }

        // One listener class for all three buttons, told apart by the code: 0 back, 1 edit, 2
        // delete.
        binding.backButton.setOnClickListener(new EventDetailsClickListener(this, 0));

        binding.editButton.setOnClickListener(new EventDetailsClickListener(this, 1));

        binding.deleteButton.setOnClickListener(new EventDetailsClickListener(this, 2));
    }

    /**
     * Writes the event's fields into the views and sets each optional row's visibility; with a
     * null event only the name text changes.
     */
    @SuppressLint("SetTextI18n")
    public final void populateViews() {
        if (event != null) {
            binding.nameText.setText(event.getEventname());
            binding.alertText.setText(event.getAlert());
            // The repeat row and its divider show only for a non-null, non-empty repeat string.
            if (event.getRepeateEvent() != null && !event.getRepeateEvent().equalsIgnoreCase("")) {

                binding.repeatText.setText(event.getRepeateEvent());
                binding.repeatRowLayout.setVisibility(View.VISIBLE);
                binding.alertDivider.setVisibility(View.VISIBLE);
            } else {
                binding.repeatRowLayout.setVisibility(View.GONE);
                binding.alertDivider.setVisibility(View.GONE);
            }

            // The alert row also needs showAs to be something other than a single space.
            if (event.getAlert() != null && !event.getAlert().equalsIgnoreCase("") && !event.getShowAs().equalsIgnoreCase(" ")) {
                binding.alertText.setText(event.getAlert());
                binding.alertRowLayout.setVisibility(View.VISIBLE);
            } else {
                binding.alertRowLayout.setVisibility( View.GONE);
            }
            if (event.getNotes() != null && !event.getNotes().equalsIgnoreCase("")) {
                binding.notesText.setText(event.getNotes());
                binding.notesRowLayout.setVisibility( View.VISIBLE);
                binding.notesDivider.setVisibility(View.VISIBLE);
            } else {
                // The "add" text is set even though the notes row is then hidden.
                binding.notesText.setText(R.string.add);
                binding.notesRowLayout.setVisibility( View.GONE);
                binding.notesDivider.setVisibility(View.GONE);
            }
            // binding.detailsCard is visible exactly when at least one of the repeat, alert or notes rows
            // (repeatRowLayout, alertRowLayout, notesRowLayout) is visible.
            if (binding.repeatRowLayout.getVisibility() != View.VISIBLE && binding.alertRowLayout.getVisibility() != View.VISIBLE && binding.notesRowLayout.getVisibility() != View.VISIBLE) {
                binding.detailsCard.setVisibility(View.GONE);
            } else {
                binding.detailsCard.setVisibility(View.VISIBLE);
            }
            // For types 10 and 11, binding.allDayText shows only for all-day events. Every other type
            // always shows it.
            if (event.getType() == 10 || event.getType() == 11) {
                if (event.isAllDay()) {
                    binding.allDayText.setVisibility(View.VISIBLE);
                } else {
                    binding.allDayText.setVisibility(View.GONE);
                }
            } else {
                binding.allDayText.setVisibility(View.VISIBLE);
            }

            // Start date is epoch millis, with 0 meaning unset; the pattern gives a short weekday,
            // a two-digit day, a short month and a four-digit year.
            if (event.getEventStartDate() != 0) {

                String dateStr = DateFormat.format("EEE, dd MMM yyyy", new Date(event.getEventStartDate())).toString();
                // Only type 10 events with a non-zero start time get the time appended after a
                // space.
                if(event.getType()==10 && event.getEventStartTime()!=0){
                    dateStr=dateStr +" "+ Utils.getTimeString(event.getEventStartTime());
                }
                binding.timeText.setText(dateStr);
            } else {
                // Fallback: eventDate at local midnight in the system zone, converted to millis,
                // so it formats as that same calendar day.
                binding.timeText.setText(DateFormat.format("EEE, dd MMM yyyy", new Date(eventDate.atStartOfDay().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())).toString());
            }

            // For type 20, a non-empty summary is put at index 0 of the holiday list. binding.detailsCard is
            // forced visible if that list ends up with at least one entry; otherwise the three-row
            // rule applies.
            if (event.getType() == 20) {
                // The list is used here only to decide card visibility; the summary is inserted
                // into the list the getter returned.
                List<String> countryHolidayList = event.getCountryHolidayList();
                if (countryHolidayList == null) {
                    countryHolidayList = new ArrayList<>();
                }
                if (event.getSummary() != null && !event.getSummary().equalsIgnoreCase("")) {
                    countryHolidayList.add(0, event.getSummary());
                }
                // Any holiday entry or summary forces the card visible even when all three rows
                // are hidden.
                if (countryHolidayList.size() != 0) {
                    if (binding.detailsCard.getVisibility() == View.GONE) {
                        binding.detailsCard.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (binding.repeatRowLayout.getVisibility() != View.VISIBLE && binding.alertRowLayout.getVisibility() != View.VISIBLE && binding.notesRowLayout.getVisibility() != View.VISIBLE) {
                        binding.detailsCard.setVisibility(View.GONE);
                    } else {
                        binding.detailsCard.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                if (binding.repeatRowLayout.getVisibility() != View.VISIBLE && binding.alertRowLayout.getVisibility() != View.VISIBLE && binding.notesRowLayout.getVisibility() != View.VISIBLE) {
                    binding.detailsCard.setVisibility(View.GONE);
                } else {
                    binding.detailsCard.setVisibility(View.VISIBLE);
                }
            }
            // The show-as row is hidden for every event, whatever its data.
            binding.showAsRowLayout.setVisibility(View.GONE);

        } else {
            // Only the name from the intent is shown; the other views keep their earlier content.
            binding.nameText.setText(eventName);
        }
    }

    /**
     * Does not call super; it finishes the activity itself. When edited, it first sets RESULT_OK
     * with the updated event and delete=false. When fromTask is false, it starts MainActivity with
     * SINGLE_TOP before finishing, so back leads to the main screen instead of out of the app.
     */
    @Override
    public final void onBackPressed() {
        if (edited) {
            Intent myIntent = new Intent();
            myIntent.putExtra("event_details", event);
            myIntent.putExtra("delete", false);
            setResult(Activity.RESULT_OK, myIntent);
            if (fromTask)
                finish();
            else {
                Intent intent = new Intent(this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
            }
        } else {
            if (fromTask)
                finish();
            else {
                Intent intent = new Intent(this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
            }
        }
    }

    /**
     * Builds the binding by hand from the inflated layout, then loads the event; a missing view
     * ends in an exception.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent; the root must be a ConstraintLayout because of the cast below.
        View view = getLayoutInflater().inflate(R.layout.activity_event_details, null, false);
        int viewId;
        // Look up every required view; the first missing one is reported below
        bind:
        {
            // viewId is set before each lookup so the exception can name the view that was
            // missing.
            viewId = R.id.alertEventLayout;
            LinearLayout alertEventLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.alertEventLayout);
            if (alertEventLayout == null) break bind;
            viewId = R.id.card_details;
            LinearLayout cardDetails = (LinearLayout) ViewBindings.findChildViewById(view, R.id.card_details);
            if (cardDetails == null) break bind;
            viewId = R.id.cv_eventDetails;
            // Checked only for presence; the binding does not keep it, and the same holds for
            // eventShowAs and tvTitle.
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.cv_eventDetails) == null) break bind;
            viewId = R.id.eventAlert;
            TextView eventAlert = (TextView) ViewBindings.findChildViewById(view, R.id.eventAlert);
            if (eventAlert == null) break bind;
            viewId = R.id.eventName;
            TextView eventNameView = (TextView) ViewBindings.findChildViewById(view, R.id.eventName);
            if (eventNameView == null) break bind;
            viewId = R.id.eventNotes;
            TextView eventNotes = (TextView) ViewBindings.findChildViewById(view, R.id.eventNotes);
            if (eventNotes == null) break bind;
            viewId = R.id.eventRepeat;
            TextView eventRepeat = (TextView) ViewBindings.findChildViewById(view, R.id.eventRepeat);
            if (eventRepeat == null) break bind;
            viewId = R.id.eventShowAs;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.eventShowAs) == null) break bind;
            viewId = R.id.eventTime;
            TextView eventTime = (TextView) ViewBindings.findChildViewById(view, R.id.eventTime);
            if (eventTime == null) break bind;
            viewId = R.id.ivBack;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
            if (ivBack == null) break bind;
            viewId = R.id.notesLayout;
            LinearLayout notesLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.notesLayout);
            if (notesLayout == null) break bind;
            viewId = R.id.repeatEventLayout;
            LinearLayout repeatEventLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.repeatEventLayout);
            if (repeatEventLayout == null) break bind;
            viewId = R.id.showAsEventLayout;
            LinearLayout showAsEventLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.showAsEventLayout);
            if (showAsEventLayout == null) break bind;
            viewId = R.id.tv_delete;
            TextView tvDelete = (TextView) ViewBindings.findChildViewById(view, R.id.tv_delete);
            if (tvDelete == null) break bind;
            viewId = R.id.tv_edit;
            TextView tvEdit = (TextView) ViewBindings.findChildViewById(view, R.id.tv_edit);
            if (tvEdit == null) break bind;
            viewId = R.id.tvTitle;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.tvTitle) == null) break bind;
            viewId = R.id.txt_all_day;
            TextView txtAllDay = (TextView) ViewBindings.findChildViewById(view, R.id.txt_all_day);
            if (txtAllDay == null) break bind;
            viewId = R.id.vAlertEventLayout;
            View vAlertEventLayout = ViewBindings.findChildViewById(view, R.id.vAlertEventLayout);
            if (vAlertEventLayout == null) break bind;
            viewId = R.id.vNotesLayout;
            View vNotesLayout = ViewBindings.findChildViewById(view, R.id.vNotesLayout);
            if (vNotesLayout == null) break bind;

            ConstraintLayout root = (ConstraintLayout) view;
            binding = new ActivityEventDetailsBinding(root, alertEventLayout, cardDetails, eventAlert, eventNameView, eventNotes,
                    eventRepeat, eventTime, ivBack, notesLayout, repeatEventLayout, showAsEventLayout,
                    tvDelete, tvEdit, txtAllDay, vAlertEventLayout, vNotesLayout);
            // setContentView and binding come before loadEvent, because loadEvent and
            // populateViews write to the bound views.
            setContentView(root);
            loadEvent();
            return;
        }
        // Reached only through a break out of the bind block.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    /**
     * Only request 130 with RESULT_OK and non-null data is handled; the returned event replaces
     * the shown one and marks the screen edited. Button visibility is not recomputed.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 130) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    event = (Event) data.getSerializableExtra("event_details");
                    populateViews();
                    edited = true;
                }
            }
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come first, or loadEvent would read the old intent's extras.
        setIntent(intent);
        loadEvent();
    }
}
