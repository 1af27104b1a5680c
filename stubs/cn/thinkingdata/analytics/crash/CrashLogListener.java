// Stand-in for the analytics SDK's crash log callback (not served).
package cn.thinkingdata.analytics.crash;

import java.io.File;

public interface CrashLogListener {
    void onFile(File file);
}
