package androidx.core;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrazo.holidays.events.model.Event;

/**
 * Gson under its short name: c(json, type) = fromJson, f(object) = toJson, b(json) = fromJson into an
 * Event.
 */
public final class pP {
    private final Gson a = new Gson();

    public Object eventFromJson(String json) {
        return a.fromJson(json, Event.class);
    }

    public Object fromJson(String json, TypeToken<?> type) {
        return a.fromJson(json, type);
    }

    public String toJson(Object src) {
        return a.toJson(src);
    }
}
