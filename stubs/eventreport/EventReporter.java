// Stand-in for the ad SDK's event reporter (not served): records every event sent, for a test to read.
package eventreport;

import downloadmodel.DownloadModel;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public final class EventReporter {
    /** One event as it was sent; tag is null for simple events. */
    public static final class Sent {
        public final String tag;
        public final String event;
        public final JSONObject extra;
        public final DownloadModel model;

        Sent(String tag, String event, JSONObject extra, DownloadModel model) {
            this.tag = tag;
            this.event = event;
            this.extra = extra;
            this.model = model;
        }
    }

    public static final List<Sent> SENT = new CopyOnWriteArrayList<>();

    private EventReporter() {
    }

    public static void sendEvent(String tag, String event, JSONObject extra, DownloadModel model) {
        SENT.add(new Sent(tag, event, extra, model));
    }

    public static void sendSimpleEvent(String event, JSONObject extra, DownloadModel model) {
        sendEvent(null, event, extra, model);
    }
}
