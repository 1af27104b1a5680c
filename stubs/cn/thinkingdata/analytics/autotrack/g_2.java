// Stand-in for the analytics SDK's crash log reader (not served): a(file) gives the file's text.
package cn.thinkingdata.analytics.autotrack;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class g_2 {
    private g_2() {
    }

    /** The log's text, or "" when the file can't be read. */
    public static String a(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }
}
