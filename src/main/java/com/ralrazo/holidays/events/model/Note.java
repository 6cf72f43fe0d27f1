/*
 * Room entity for the notes table. Each private field is a column named by its ColumnInfo and is
 * read and written through its getter and setter by NoteDao_Impl. It is Serializable, so a whole
 * Note can be put into an Intent or Bundle.
 */
package com.ralrazo.holidays.events.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/** One row of the notes table in notes_db. */
@Entity(tableName = "notes")
public class Note implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private int id;
    @ColumnInfo(name = "title")
    private String title;
    /**
     * Kept as free text; nothing here parses or validates it as a date.
     */
    @ColumnInfo(name = "date_time")
    private String dateTime;
    @ColumnInfo(name = "subtitle")
    private String subtitle;
    @ColumnInfo(name = "note_text")
    private String noteText;
    @ColumnInfo(name = "image_path")
    private String imagePath;
    /**
     * A String column, not an int colour value.
     */
    @ColumnInfo(name = "color")
    private String color;
    @ColumnInfo(name = "web_link")
    private String webLink;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getNoteText() {
        return noteText;
    }

    public void setNoteText(String noteText) {
        this.noteText = noteText;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getWebLink() {
        return webLink;
    }

    public void setWebLink(String webLink) {
        this.webLink = webLink;
    }
}
