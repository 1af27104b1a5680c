// Stand-in for the ThinkingData analytics SDK instance (not served): keeps its instances and records what each was sent.
package cn.thinkingdata.analytics;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ThinkingAnalyticsSDK {
    /** Work run on each instance by allInstances. */
    public interface InstanceProcess {
        void process(ThinkingAnalyticsSDK instance);
    }

    /** One event as it was tracked. */
    public static final class Event {
        public final String name;
        public final JSONObject properties;

        Event(String name, JSONObject properties) {
            this.name = name;
            this.properties = properties;
        }
    }

    private static final List<ThinkingAnalyticsSDK> INSTANCES = new ArrayList<>();

    public final String appId;
    public final List<Event> tracked = new ArrayList<>();

    public ThinkingAnalyticsSDK(String appId) {
        this.appId = appId;
        synchronized (INSTANCES) {
            INSTANCES.add(this);
        }
    }

    public static void allInstances(InstanceProcess process) {
        List<ThinkingAnalyticsSDK> copy;
        synchronized (INSTANCES) {
            copy = new ArrayList<>(INSTANCES);
        }
        for (ThinkingAnalyticsSDK instance : copy) {
            process.process(instance);
        }
    }

    public void track(String eventName, JSONObject properties) {
        // Here track only appends to tracked; the ThinkingData SDK's track sends the event on for
        // upload.
        tracked.add(new Event(eventName, properties));
    }
}
