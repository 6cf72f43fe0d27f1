/*
 * Retrofit interface: getEventList fills the two path values into a fixed, already URL-encoded
 * calendar path and returns an RxJava Observable of the parsed event list.
 */
package com.ralrazo.holidays.events.retrofit;

import com.ralrazo.holidays.events.model.eventResponse.EventListResponse;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ApiService {

    /**
     * The events of one public holiday calendar, e.g. "en.usa#holiday@group.v.calendar.google.com".
     */
    @GET("calendars/{languageCode}.{calendarCode}%23holiday%40group.v.calendar.google.com/events")
    Observable<EventListResponse> getEventList(@Path("calendarCode") String calendarCode, @Path("languageCode") String languageCode);
}
