// Stand-in for the ad downloader's reserve-wifi pause listener (not served).
package com.ss.android.socialbase.downloader.am;

public interface qp {
    void b(com.ss.android.socialbase.downloader.l.qp info, int status, int source);
}
