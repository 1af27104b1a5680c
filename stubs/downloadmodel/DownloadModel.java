// Stand-in for the ad SDK's download model (not served): the ad model's id and the download it belongs to.
package downloadmodel;

public class DownloadModel {
    public final long modelId;
    public final int downloadId;

    public DownloadModel(long modelId, int downloadId) {
        this.modelId = modelId;
        this.downloadId = downloadId;
    }
}
