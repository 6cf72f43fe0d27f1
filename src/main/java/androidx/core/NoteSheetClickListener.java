/*
 * Handles the note screen's extra-actions bottom sheet. The header toggles the sheet, and every
 * other button first collapses it. Those buttons then ask for the image-reading permission, open a
 * dialog for a web link, or open a dialog that confirms deletion. The link dialog writes a checked
 * URL into the activity's link views. The delete dialog removes the current note off the UI thread
 * and then returns RESULT_OK to the caller.
 */
package androidx.core;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.activity.CreateNoteActivity;
import com.ralrazo.holidays.events.database.NotesDatabase;

/**
 * CreateNoteActivity's miscellaneous sheet: 0 add image (asks for the storage permission,
 * request code 1), 1 add a web link, 2 delete the opened note, 3 the sheet's header opens or
 * closes it.
 */
public final class NoteSheetClickListener implements View.OnClickListener {
    public final CreateNoteActivity activity;
    public final BottomSheetBehavior sheet;
    public final int kind;

    public NoteSheetClickListener(CreateNoteActivity activity, BottomSheetBehavior sheet, int kind) {
        this.activity = activity;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 3) {
            // Any state other than expanded, such as collapsed or mid-drag, expands the sheet;
            // only an expanded sheet collapses.
            sheet.setState(sheet.getState() != BottomSheetBehavior.STATE_EXPANDED
                    ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_COLLAPSED);
            return;
        }
        sheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        switch (kind) {
            case 0:
                // From API 33 (TIRAMISU) images are read under READ_MEDIA_IMAGES; older versions
                // use READ_EXTERNAL_STORAGE.
                String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
                ActivityCompat.requestPermissions(activity, new String[]{permission}, 1);
                return;
            case 1:
                showUrlDialog();
                return;
            case 2:
                showDeleteDialog();
                return;
            default:
        }
    }

    private void showUrlDialog() {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_add_url);
        EditText input = dialog.findViewById(R.id.inputURL);
        dialog.findViewById(R.id.textCancel).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.textAdd).setOnClickListener(v -> {
            String url = input.getText().toString().trim();
            // Blank and malformed links get different toasts and keep the dialog open. Only a link
            // that matches Patterns.WEB_URL is shown, and it closes the dialog.
            if (url.isEmpty()) {
                Toast.makeText(activity, R.string.enter_url, Toast.LENGTH_SHORT).show();
            } else if (!Patterns.WEB_URL.matcher(url).matches()) {
                Toast.makeText(activity, R.string.enter_valid_url, Toast.LENGTH_SHORT).show();
            } else {
                activity.webUrlText.setText(url);
                activity.webUrlLayout.setVisibility(View.VISIBLE);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void showDeleteDialog() {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_delete);
        ((TextView) dialog.findViewById(R.id.deleteDescription)).setText(R.string.delete_note_confirm);
        dialog.findViewById(R.id.actionCancel).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.actionDelete).setOnClickListener(v -> {
            dialog.dismiss();
            // The delete runs on a new thread, while setting the result and finishing are posted
            // back to the UI thread.
            new Thread(() -> {
                NotesDatabase.getDatabase(activity.getApplicationContext()).noteDao().deleteNote(activity.currentNote);
                activity.runOnUiThread(() -> {
                    Intent data = new Intent();
                    // The caller learns of the deletion through this extra, which comes with
                    // RESULT_OK.
                    data.putExtra("isNoteDeleted", true);
                    activity.setResult(Activity.RESULT_OK, data);
                    activity.finish();
                });
            }).start();
        });
        dialog.show();
    }
}
