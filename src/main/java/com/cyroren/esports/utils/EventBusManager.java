/*
 * Singleton wrapper that sends register, unregister and post calls to the default greenrobot
 * EventBus.
 */
package com.cyroren.esports.utils;

import org.greenrobot.eventbus.EventBus;

public class EventBusManager {
    private static EventBusManager mInstance = new EventBusManager();
    private static EventBus mEventBus;

    private EventBusManager() {
    }

    public static EventBusManager getInstance() {
        // The bus is fetched on first access. The instance methods can only be reached through
        // getInstance, so the bus is always set before use.
        if (mEventBus == null) {
            mEventBus = EventBus.getDefault();
        }
        return mInstance;
    }

    public <T> void register(T t) {
        mEventBus.register(t);
    }


    public <T> void unregister(T t) {
        if (mEventBus.isRegistered(t)) {
            mEventBus.unregister(t);
        }
    }

    public <T> void post(T t) {

        mEventBus.post(t);
    }


}
