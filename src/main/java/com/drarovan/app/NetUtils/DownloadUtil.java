package com.drarovan.app.NetUtils;

import android.util.Log;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a file (the update APK) on its own thread; the listener is called on that thread.
 */
public class DownloadUtil {
    private static final DownloadUtil downloadUtil = new DownloadUtil();

    public static DownloadUtil get() {
        return downloadUtil;
    }

    private DownloadUtil() {
    }

    /**
     * Writes the body of url to fullFilePath. onDownloading gets the percentage each time it
     * grows (only when the server sends a length), then onDownloadSuccess once the file is
     * complete; any error or a status other than 200 gives onDownloadFailed instead.
     */
    public void download(final String url, final String fullFilePath, final OnDownloadListener listener) {
        new Thread() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        listener.onDownloadFailed();
                        return;
                    }
                    long total = connection.getContentLengthLong();
                    long sum = 0;
                    int lastProgress = -1;
                    try (InputStream in = connection.getInputStream();
                         OutputStream out = new FileOutputStream(fullFilePath)) {
                        byte[] buffer = new byte[8192];
                        int len;
                        while ((len = in.read(buffer)) != -1) {
                            out.write(buffer, 0, len);
                            sum += len;
                            if (total > 0) {
                                int progress = (int) (sum * 100 / total);
                                if (progress != lastProgress) {
                                    lastProgress = progress;
                                    listener.onDownloading(progress);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    Log.d("maintest", "download " + url + " e:" + e.getMessage());
                    listener.onDownloadFailed();
                    return;
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                listener.onDownloadSuccess();
            }
        }.start();
    }

    public interface OnDownloadListener {
        void onDownloadSuccess();

        void onDownloading(int progress);

        void onDownloadFailed();
    }
}
