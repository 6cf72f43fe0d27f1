package androidx.core;

/** An event handed to subscribers. */
public class SubscriberEvent {
}
