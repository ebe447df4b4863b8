/* Stand-in for the speed-test server the app measures against (no public one is used here): GET /download?bytes=N sends N bytes, POST /upload reads the body and answers its size. Run: java stubs/speedtest/SpeedTestServer.java PORT */
package speedtest;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class SpeedTestServer {

    /** Serves on 127.0.0.1; port 0 picks a free port (read it from getAddress()). */
    public static HttpServer Start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/download", SpeedTestServer::Download);
        server.createContext("/upload", SpeedTestServer::Upload);
        server.start();
        return server;
    }

    private static void Download(HttpExchange exchange) throws IOException {
        long bytes = 0;
        String query = exchange.getRequestURI().getQuery();
        if (query != null && query.startsWith("bytes=")) {
            bytes = Long.parseLong(query.substring(6));
        }
        // -1: no body at all (0 would mean a chunked body)
        exchange.sendResponseHeaders(200, bytes == 0 ? -1 : bytes);
        byte[] chunk = new byte[64 * 1024];
        try (OutputStream out = exchange.getResponseBody()) {
            for (long left = bytes; left > 0; left -= chunk.length) {
                out.write(chunk, 0, (int) Math.min(left, chunk.length));
            }
        }
    }

    private static void Upload(HttpExchange exchange) throws IOException {
        long size = 0;
        byte[] chunk = new byte[64 * 1024];
        try (InputStream in = exchange.getRequestBody()) {
            for (int n; (n = in.read(chunk)) != -1; ) {
                size += n;
            }
        }
        byte[] answer = String.valueOf(size).getBytes(StandardCharsets.US_ASCII);
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        Start(port);
        System.out.println("Speed-test server on http://127.0.0.1:" + port);
    }
}
