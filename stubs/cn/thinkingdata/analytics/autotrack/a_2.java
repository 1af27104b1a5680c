// Stand-in for the analytics SDK's crash report step (not served): tracks the crash log on one instance.
package cn.thinkingdata.analytics.autotrack;

import cn.thinkingdata.analytics.ThinkingAnalyticsSDK;

import java.io.File;

import org.json.JSONObject;

import jsonutils.JsonUtils;

public final class a_2 implements ThinkingAnalyticsSDK.InstanceProcess {
    private final String logContent;
    private final File file;

    public a_2(String logContent, File file) {
        this.logContent = logContent;
        this.file = file;
    }

    @Override
    public void process(ThinkingAnalyticsSDK instance) {
        JSONObject properties = new JSONObject();
        JsonUtils.putSafely(properties, "#app_crashed_reason", logContent);
        JsonUtils.putSafely(properties, "crash_log_file", file.getPath());
        instance.track("ta_app_crash", properties);
    }
}
