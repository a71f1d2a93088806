/*
 * Holds an untyped store and the EventScheduler that EventReschedulerTest sees being filled.
 */
package scheduling;

public class EventRescheduler {
    public final Object store;
    public final EventScheduler scheduler;

    public EventRescheduler(Object store, EventScheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
