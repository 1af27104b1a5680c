// Stand-in for the ad downloader's download info (not served): the download's id, url and name.
package com.ss.android.socialbase.downloader.l;

public class qp {
    public final int id;
    public final String url;
    public final String name;

    public qp(int id, String url, String name) {
        this.id = id;
        this.url = url;
        this.name = name;
    }
}
