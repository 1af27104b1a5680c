// Stand-in for the ad downloader's per-download settings (not served): int settings by key, one set per download id.
package com.ss.android.socialbase.downloader.cd;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class b {
    private static final Map<Integer, b> BY_DOWNLOAD = new ConcurrentHashMap<>();

    private final Map<String, Integer> settings = new ConcurrentHashMap<>();

    private b() {
    }

    /** The settings of one download. */
    public static b b(int downloadId) {
        return BY_DOWNLOAD.computeIfAbsent(downloadId, id -> new b());
    }

    /** The setting under key, or def when it is not set. */
    public int b(String key, int def) {
        Integer value = settings.get(key);
        return value == null ? def : value;
    }

    public void put(String key, int value) {
        settings.put(key, value);
    }
}
