// Stand-in for the ad SDK's download-info event fields (not served): adds the download's id, url and name to an event.
package downloadextra;

import com.ss.android.socialbase.downloader.l.qp;

import jsonutils.JsonUtils;

import org.json.JSONObject;

public final class DownloadInfoExtras {
    private DownloadInfoExtras() {
    }

    public static void appendDownloadInfo(qp info, JSONObject json) {
        JsonUtils.putSafely(json, "download_id", info.id);
        JsonUtils.putSafely(json, "download_url", info.url);
        JsonUtils.putSafely(json, "name", info.name);
    }
}
