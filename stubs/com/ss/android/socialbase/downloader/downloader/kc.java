// Stand-in for the ad downloader's download event listener (not served).
package com.ss.android.socialbase.downloader.downloader;

import org.json.JSONObject;

public interface kc {
    void iz(int downId, String event, JSONObject jsonObject);

    void b(int downId, String event, JSONObject jsonObject);
}
