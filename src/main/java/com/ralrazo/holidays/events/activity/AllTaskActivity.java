package com.ralrazo.holidays.events.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.AdPluginActivity;

import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.model.Event;
import com.ralrazo.holidays.events.utils.Utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The list of tasks (events of type 11) that a task reminder opens; the add button opens
 * AddTasksActivity. The reminder's int extra noty_id names the task that the list scrolls to.
 */
public class AllTaskActivity extends AdPluginActivity {
    public int notyId;
    public final List<Event> tasks = new ArrayList<>();
    public ArrayAdapter<Event> adapter;
    public ListView taskList;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_all_task);
        notyId = getIntent().getIntExtra("noty_id", 0);
        taskList = findViewById(R.id.taskList);
        adapter = new ArrayAdapter<Event>(this, android.R.layout.simple_list_item_2, android.R.id.text1, tasks) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                Event task = getItem(position);
                ((TextView) row.findViewById(android.R.id.text1)).setText(task.getEventname());
                // A task without date and time (start 0) shows no second line.
                long start = task.getEventStartTime();
                ((TextView) row.findViewById(android.R.id.text2)).setText(start == 0 ? ""
                        : DateFormat.format("dd MMM yyyy", new Date(start)) + " " + Utils.getTimeString(start));
                return row;
            }
        };
        taskList.setAdapter(adapter);
        taskList.setEmptyView(findViewById(R.id.tvEmpty));
        findViewById(R.id.ivBack).setOnClickListener(view -> onBackPressed());
        findViewById(R.id.addTask).setOnClickListener(view -> startActivity(new Intent(this, AddTasksActivity.class)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every return, so a task added in AddTasksActivity shows at once.
        tasks.clear();
        for (Event event : Utils.getAllEventListDao(this)) {
            if (event.getType() == 11) {
                tasks.add(event);
            }
        }
        adapter.notifyDataSetChanged();
        for (int i = 0; i < tasks.size(); i++) {
            if (tasks.get(i).getEventId() == notyId) {
                taskList.setSelection(i);
                break;
            }
        }
    }
}
