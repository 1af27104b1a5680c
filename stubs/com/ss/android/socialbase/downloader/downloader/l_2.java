// Stand-in for the ad downloader's core (not served): the downloads it knows, by id.
package com.ss.android.socialbase.downloader.downloader;

import android.content.Context;

import com.ss.android.socialbase.downloader.l.qp;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class l_2 {
    private static final l_2 INSTANCE = new l_2();

    private final Map<Integer, qp> downloads = new ConcurrentHashMap<>();

    private l_2() {
    }

    /** The one download core of the process. */
    public static l_2 iz(Context context) {
        return INSTANCE;
    }

    /** Makes a download known to the core. */
    public void add(qp info) {
        downloads.put(info.id, info);
    }

    /** The download with this id, or null. */
    public qp am(int downId) {
        return downloads.get(downId);
    }
}
