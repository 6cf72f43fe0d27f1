/*
 * Creates or edits a note. onCreate binds the form and builds its date line, loads an existing
 * note when the intent asks for view-or-update mode, and wires the bottom-sheet actions for color,
 * image, link and delete. The working values sit in the public fields color, imagePath,
 * dateTimeValue and currentNote, and every click listener is given this activity. Picking an image
 * takes two steps: a granted permission result with request code 1 starts the gallery with request
 * code 2, and onActivityResult for code 2 shows the bitmap and records its path.
 */
package com.ralrazo.holidays.events.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.AdPluginActivity;
import androidx.core.CreateNoteClickListener;
import androidx.core.LocaleHelper;
import androidx.core.NoteColorClickListener;
import androidx.core.NoteSheetClickListener;

import com.ralrazo.holidays.events.R;
import com.ralrazo.holidays.events.model.Note;
import com.ralrazo.holidays.events.utils.AppUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import plugin.adsdk.service.AppOpenManager;

public class CreateNoteActivity extends AdPluginActivity {

    public EditText titleInput;
    public EditText subtitleInput;
    public EditText noteInput;

    public TextView dateTimeText;
    public ImageView noteImage;
    public TextView webUrlText;
    public LinearLayout webUrlLayout;
    public View subtitleIndicator;
    public static final int DEFAULT_VALUE = 0;

    /**
     * dateTimeValue is always formatted in English with the pattern EEEE, dd MMMM yyyy hh:mm a,
     * the same pattern that edit mode parses back. The on-screen text uses the app language
     * instead.
     */
    public String dateTimeValue;
    /**
     * color holds a #RRGGBB string for Color.parseColor. imagePath stays empty when no image is
     * attached.
     */
    public String color;
    public String imagePath;

    public AlertDialog bottomSheetHelper;

    public Note currentNote;
    public AlertDialog secondaryHelper;

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse. The cast
     * needs the indicator's background to be a GradientDrawable.
     */
    public final void applyColor() {
        ((GradientDrawable) subtitleIndicator.getBackground()).setColor(Color.parseColor(color));
    }

    @Override
    public final void onPause() {
        super.onPause();
        AppUtils.hideKeyboard(this, null);
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only a successful result for request code 2, the gallery pick started in
        // onRequestPermissionsResult, is handled.
        if (i == 2 && i2 == RESULT_OK) {
            if (intent != null) {
                Uri data = intent.getData();
                if (data != null) {
                    try {
                        Bitmap decodeStream;
                        // try-with-resources closes the stream once the bitmap is decoded. The
                        // path lookup that follows opens its own cursor.
                        try (InputStream stream = getContentResolver().openInputStream(data)) {
                            decodeStream = BitmapFactory.decodeStream(stream);
                        }
                        noteImage.setImageBitmap(decodeStream);
                        noteImage.setVisibility(View.VISIBLE);
                        findViewById(R.id.imageRemoveImage).setVisibility(View.VISIBLE);
                        // A null cursor falls back to the URI's own path; otherwise the _data
                        // column of the first row gives the file path. If that row or column is
                        // missing, the read throws and the catch below shows the message in a
                        // toast, with the image already on screen.
                        Cursor query = getContentResolver().query(data, null, null, null, null);
                        if (query == null) {
                            imagePath = data.getPath();
                        } else {
                            try {
                                query.moveToFirst();
                                int columnIndex = query.getColumnIndex("_data");
                                imagePath = query.getString(columnIndex);
                            } finally {
                                query.close();
                            }
                        }
                    } catch (Exception e) {
                        Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
            // This is reset to false after a successful pick; it is set to true just before the
            // picker starts.
            AppOpenManager.skipAppOpenAd = false;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_create_note);

        ((ImageView) findViewById(R.id.ivBack)).setOnClickListener(new CreateNoteClickListener(this, 3));
        titleInput = (EditText) findViewById(R.id.inputNoteTitle);
        subtitleInput = (EditText) findViewById(R.id.inputNoteSubtitle);
        noteInput = (EditText) findViewById(R.id.inputNote);
        dateTimeText = (TextView) findViewById(R.id.textDateTime);
        subtitleIndicator = findViewById(R.id.viewSubtitleIndicator);
        noteImage = (ImageView) findViewById(R.id.imageNote);
        webUrlText = (TextView) findViewById(R.id.textWebURL);
        webUrlLayout = (LinearLayout) findViewById(R.id.layoutWebURL);

        String selectedDate = getIntent().getStringExtra("selectedDate");
        String selectedTime;
        Date date;

        // With a selectedDate extra in yyyy-MM-dd form, the note gets that day with the current
        // time of day. Example: opened at 14:05:09 for a chosen day, the result is that day at
        // 14:05:09. An extra that cannot be parsed falls back to now.
        if (selectedDate != null) {
            // Parse the selected date
            try {
                SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                date = inputDateFormat.parse(selectedDate);

                // Get the current date and time
                Calendar currentDateTime = Calendar.getInstance();

                // Set the date from the selected date
                Calendar selectedDateTime = Calendar.getInstance();
                selectedDateTime.setTime(date);

                // Set the time to the current time
                selectedDateTime.set(Calendar.HOUR_OF_DAY, currentDateTime.get(Calendar.HOUR_OF_DAY));
                selectedDateTime.set(Calendar.MINUTE, currentDateTime.get(Calendar.MINUTE));
                selectedDateTime.set(Calendar.SECOND, currentDateTime.get(Calendar.SECOND));

                date = selectedDateTime.getTime();

            } catch (ParseException e) {
                e.printStackTrace();
                date = new Date();
            }
        } else {
            date = new Date();
        }

        String currentLanguage = LocaleHelper.getLanguageCode(this);
        Locale locale = Locale.forLanguageTag(currentLanguage);
        // The same instant is formatted twice: in English for dateTimeValue, and in the locale
        // from LocaleHelper for the visible text.
        SimpleDateFormat outputDateFormat = new SimpleDateFormat("EEEE, dd MMMM yyyy hh:mm a", Locale.ENGLISH);
        String cDate = outputDateFormat.format(date);
        dateTimeValue = cDate;
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE, dd MMMM yyyy hh:mm a", locale);
        selectedTime = sdf.format(date);
        dateTimeText.setText(selectedTime);

        ((TextView) findViewById(R.id.tvSaveNote)).setOnClickListener(new CreateNoteClickListener(this, 4));
        // These are the defaults for a new note. Edit mode may overwrite imagePath, and the
        // restored color click below may run.
        color = "#333333";
        imagePath = "";
        // Edit mode requires a Note under the "note" extra.
        if (getIntent().getBooleanExtra("isViewOrUpdate", false)) {
            currentNote = (Note) getIntent().getSerializableExtra("note");
            titleInput.setText(currentNote.getTitle());
            subtitleInput.setText(currentNote.getSubtitle());
            noteInput.setText(currentNote.getNoteText());
            String selectedTimes;
            // The stored date-time is parsed with the English pattern that dateTimeValue uses and
            // shown again in the app language. If parsing fails, the raw string is shown and the
            // exception is rethrown as a RuntimeException, which ends onCreate.
            try {
                String currentLanguages = LocaleHelper.getLanguageCode(this);
                Locale locales = Locale.forLanguageTag(currentLanguages);
                SimpleDateFormat inputDateFormats = new SimpleDateFormat("EEEE, dd MMMM yyyy hh:mm a", Locale.ENGLISH);
                date = inputDateFormats.parse(currentNote.getDateTime());
                SimpleDateFormat sdfs = new SimpleDateFormat("EEEE, dd MMMM yyyy hh:mm a", locales);
                selectedTimes = sdfs.format(date);
                dateTimeText.setText(selectedTimes);
            } catch (ParseException e) {
                dateTimeText.setText(currentNote.getDateTime());
                throw new RuntimeException(e);
            }
            // A null or blank image path or web link leaves that view hidden.
            if (currentNote.getImagePath() != null && !currentNote.getImagePath().trim().isEmpty()) {
                noteImage.setImageBitmap(BitmapFactory.decodeFile(currentNote.getImagePath()));
                noteImage.setVisibility(View.VISIBLE);
                findViewById(R.id.imageRemoveImage).setVisibility(View.VISIBLE);
                imagePath = currentNote.getImagePath();
            }
            if (currentNote.getWebLink() != null && !currentNote.getWebLink().trim().isEmpty()) {
                webUrlText.setText(currentNote.getWebLink());
                webUrlLayout.setVisibility(View.VISIBLE);
            }
        }
        findViewById(R.id.imageRemoveWebURL).setOnClickListener(new CreateNoteClickListener(this, 5));
        findViewById(R.id.imageRemoveImage).setOnClickListener(new CreateNoteClickListener(this, 6));
        // BottomSheetBehavior.from throws IllegalArgumentException unless the layout is a child of
        // a CoordinatorLayout that carries a BottomSheetBehavior.
        LinearLayout layout = findViewById(R.id.layoutMiscellaneous);
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(layout);
        // findViewById also matches the view it is called on, so this listener is set on the sheet
        // layout itself.
        layout.findViewById(R.id.layoutMiscellaneous).setOnClickListener(new NoteSheetClickListener(this, bottomSheetBehavior, 3));
        ImageView view = layout.findViewById(R.id.imageColor1);
        ImageView view2 = layout.findViewById(R.id.imageColor2);
        ImageView view3 = layout.findViewById(R.id.imageColor3);
        ImageView view4 = layout.findViewById(R.id.imageColor4);
        ImageView view5 = layout.findViewById(R.id.imageColor5);
        // Each swatch listener gets all five check images plus its own index; viewColor5 passes
        // DEFAULT_VALUE, which is 0.
        layout.findViewById(R.id.viewColor1).setOnClickListener(new NoteColorClickListener(this, view, view2, view3, view4, view5,1));
        layout.findViewById(R.id.viewColor2).setOnClickListener(new NoteColorClickListener(this, view, view2, view3, view4, view5, 2));
        layout.findViewById(R.id.viewColor3).setOnClickListener(new NoteColorClickListener(this, view, view2, view3, view4, view5,3));
        layout.findViewById(R.id.viewColor4).setOnClickListener(new NoteColorClickListener(this, view, view2, view3, view4, view5,4));
        layout.findViewById(R.id.viewColor5).setOnClickListener(new NoteColorClickListener(this, view, view2, view3, view4, view5, DEFAULT_VALUE));
        // A saved color restores its swatch by calling performClick, which runs that swatch's
        // listener synchronously, just as a tap would. Any other value, including the default
        // #333333, clicks nothing, so color keeps the value set above.
        if (!(currentNote == null || currentNote.getColor() == null || currentNote.getColor().trim().isEmpty())) {
            switch (currentNote.getColor()) {
                case "#3A52FC":
                    layout.findViewById(R.id.viewColor4).performClick();
                    break;
                case "#FF4842":
                    layout.findViewById(R.id.viewColor3).performClick();
                    break;
                case "#FDBE3B":
                    layout.findViewById(R.id.viewColor2).performClick();
                    break;
                case "#000000":
                    layout.findViewById(R.id.viewColor5).performClick();
                    break;
            }
        }
        layout.findViewById(R.id.layoutAddImage).setOnClickListener(new NoteSheetClickListener(this,bottomSheetBehavior,0 ));
        layout.findViewById(R.id.layoutAddUrl).setOnClickListener(new NoteSheetClickListener(this, bottomSheetBehavior, 1));
        // The delete action is shown and wired only in edit mode.
        if (currentNote != null) {
            layout.findViewById(R.id.layoutDeleteNote).setVisibility(View.VISIBLE);
            layout.findViewById(R.id.layoutDeleteNote).setOnClickListener(new NoteSheetClickListener(this, bottomSheetBehavior,2));
        }
        // This runs after the restore click above, so any change that click made to color is
        // painted.
        applyColor();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 with at least one result is handled. The first entry decides between
        // opening the picker and showing a denial toast.
        if (requestCode == 1 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //Open gallery
                Intent intent =
                        new Intent(Intent.ACTION_PICK);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                // The flag is set true before leaving for the gallery and reset in
                // onActivityResult. Request code 2 ties the pick result to that handler.
                AppOpenManager.skipAppOpenAd = true;
                startActivityForResult(intent, 2);
            } else {
                Toast.makeText(this, "Permission Denied!", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
