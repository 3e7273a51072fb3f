package com.jalralio.workmanager;

import java.util.HashMap;

/** Extras that a push notification hands on to the workers it starts (e.g. its action). */
public class WorkerExtras {
    public static final WorkerExtras instance = new WorkerExtras();
    public final HashMap<String, Object> extras = new HashMap<>();
}
