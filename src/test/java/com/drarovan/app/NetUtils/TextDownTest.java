package com.drarovan.app.NetUtils;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class TextDownTest {
    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/apk/version.txt", exchange -> {
            byte[] body = "version:13".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** The update check parses the text after the last ':' as an int, so it must come back as served. */
    @Test
    public void returnsTheBodyAsServed() {
        String text = new TextDown().downloadText(base + "/apk/version.txt");
        assertEquals("version:13", text);
        assertEquals(13, Integer.parseInt(text.substring(text.lastIndexOf(":") + 1)));
    }

    /** Callers call substring on the result unguarded, so a failed fetch must give "". */
    @Test
    public void failureGivesEmptyText() {
        assertEquals("", new TextDown().downloadText(base + "/missing.txt"));
        server.stop(0);
        assertEquals("", new TextDown().downloadText(base + "/apk/version.txt"));
    }
}
