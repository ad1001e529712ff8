/*
 * Stand-in for the app's web servers (www.docs-host.example, files.example, downloads.example,
 * www.shop.example, updates.example, gitee.com). It is an HTTP proxy on this machine that answers
 * each GET from the files kept under stubs/server/<host>/<path>, and 404 for anything else; https is
 * answered inside the CONNECT tunnel with the certificate in stubs/server/standin.p12. start() points
 * the JVM's proxy settings (http.proxyHost/Port, https.proxyHost/Port) and its default TLS trust at it,
 * so the app's own URLs reach it unchanged. -Dstandin.files=<folder> serves another folder instead
 * (read at each start(), so a test can serve a copy that lacks a file).
 */
package standin;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

public final class ServerStandIn {

    private static ServerStandIn running;

    /** Every URL asked for, in order ("https://files.example/apk/user.txt"). */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private volatile File root;
    private final SSLContext tls;
    private final ServerSocket socket;

    private ServerStandIn(File root) throws Exception {
        this.root = root;
        char[] pass = "standin".toCharArray();
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(new File(root, "standin.p12"))) {
            store.load(in, pass);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, pass);
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(store);
        tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), trust.getTrustManagers(), null);
        socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this::accept, "server-stand-in");
        accept.setDaemon(true);
        accept.start();
    }

    /** Starts the stand-in once per JVM and points the JVM's proxy and TLS settings at it. */
    public static synchronized ServerStandIn start() {
        File root = new File(System.getProperty("standin.files", "stubs/server"));
        if (running == null) {
            try {
                running = new ServerStandIn(root);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            String port = String.valueOf(running.socket.getLocalPort());
            for (String scheme : new String[]{"http", "https"}) {
                System.setProperty(scheme + ".proxyHost", "localhost");
                System.setProperty(scheme + ".proxyPort", port);
            }
            HttpsURLConnection.setDefaultSSLSocketFactory(running.tls.getSocketFactory());
        }
        running.root = root;
        running.requests.clear();
        return running;
    }

    private void accept() {
        while (true) {
            try {
                Socket client = socket.accept();
                Thread t = new Thread(() -> serve(client), "server-stand-in-client");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        try (Socket s = client) {
            InputStream in = new BufferedInputStream(s.getInputStream());
            String[] line = readHead(in);
            if (line == null) {
                return;
            }
            if (line[0].equals("CONNECT")) {
                String host = line[1].substring(0, line[1].lastIndexOf(':'));
                OutputStream out = s.getOutputStream();
                out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                out.flush();
                SSLSocket tunnel = (SSLSocket) tls.getSocketFactory().createSocket(s, host, s.getPort(), false);
                tunnel.setUseClientMode(false);
                try (SSLSocket t = tunnel) {
                    String[] inner = readHead(new BufferedInputStream(t.getInputStream()));
                    if (inner != null) {
                        answer("https://" + host + inner[1], t.getOutputStream());
                    }
                }
            } else {
                answer(line[1], s.getOutputStream());
            }
        } catch (IOException ignored) {
            // the client went away
        }
    }

    /** Reads the request line and headers; returns the request line's words. */
    private static String[] readHead(InputStream in) throws IOException {
        String first = null;
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1) {
            if (c == '\n') {
                String text = line.toString(StandardCharsets.US_ASCII).trim();
                line.reset();
                if (text.isEmpty()) {
                    return first == null ? null : first.split(" ");
                }
                if (first == null) {
                    first = text;
                }
            } else {
                line.write(c);
            }
        }
        return null;
    }

    private void answer(String url, OutputStream out) throws IOException {
        requests.add(url);
        URI uri = URI.create(url);
        File file = new File(new File(root, uri.getHost()), uri.getPath());
        byte[] body;
        String status;
        if (file.isFile() && file.getCanonicalPath().startsWith(root.getCanonicalPath())) {
            body = Files.readAllBytes(file.toPath());
            status = "200 OK";
        } else {
            body = ("Not found: " + url).getBytes(StandardCharsets.UTF_8);
            status = "404 Not Found";
        }
        String head = "HTTP/1.1 " + status + "\r\nContent-Type: " + type(uri.getPath())
                + "\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.US_ASCII));
        out.write(body);
        out.flush();
    }

    private static String type(String path) {
        if (path.endsWith(".jpg")) {
            return "image/jpeg";
        }
        if (path.endsWith(".apk")) {
            return "application/vnd.android.package-archive";
        }
        return "text/plain; charset=utf-8";
    }
}
