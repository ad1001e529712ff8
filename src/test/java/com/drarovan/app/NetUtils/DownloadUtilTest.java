package com.drarovan.app.NetUtils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DownloadUtilTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final byte[] apk = new byte[100_000];
    private HttpServer server;
    private String base;
    private final List<String> events = new CopyOnWriteArrayList<>();
    private final CountDownLatch done = new CountDownLatch(1);

    private final DownloadUtil.OnDownloadListener listener = new DownloadUtil.OnDownloadListener() {
        @Override
        public void onDownloadSuccess() {
            events.add("success");
            done.countDown();
        }

        @Override
        public void onDownloading(int progress) {
            events.add(String.valueOf(progress));
        }

        @Override
        public void onDownloadFailed() {
            events.add("failed");
            done.countDown();
        }
    };

    @Before
    public void startServer() throws Exception {
        for (int i = 0; i < apk.length; i++) {
            apk[i] = (byte) i;
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/apk/DRAROVAN.apk", exchange -> {
            exchange.sendResponseHeaders(200, apk.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(apk);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void writesTheFileAndReportsProgressThenSuccess() throws Exception {
        File file = new File(folder.getRoot(), "DRAROVAN.apk");
        DownloadUtil.get().download(base + "/apk/DRAROVAN.apk", file.getAbsolutePath(), listener);

        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        assertEquals("success", events.get(events.size() - 1));
        assertEquals("100", events.get(events.size() - 2));
    }

    @Test
    public void aMissingFileReportsFailure() throws Exception {
        File file = new File(folder.getRoot(), "DRAROVAN.apk");
        DownloadUtil.get().download(base + "/apk/none.apk", file.getAbsolutePath(), listener);

        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals(List.of("failed"), events);
    }
}
