// Stand-in for the ad SDK's model cache (not served): the download model kept for each download id.
package modelstore.cache;

import com.ss.android.socialbase.downloader.l.qp;

import downloadmodel.DownloadModel;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ModelCache {
    public static final ModelCache INSTANCE = new ModelCache();

    private final Map<Integer, DownloadModel> models = new ConcurrentHashMap<>();

    private ModelCache() {
    }

    public void put(DownloadModel model) {
        models.put(model.downloadId, model);
    }

    /** The model of this download, or null (also for a null info). */
    public DownloadModel findModel(qp info) {
        return info == null ? null : models.get(info.id);
    }
}
