/*
 * Stand-in for the maker's content server (wallpaper, theme, drawer-poster and emoji-plugin lists
 * and their preview images), which can't be had. A local HTTP server on the loopback address
 * serves the data files in stubs/content/ (the system property "content.dir" may name another
 * folder): theme/APPID.json for /theme/list (paged), drawer/APPID.json for /drawer/list, img/ for
 * the images; "{base}" in them becomes this server's base URL.
 */
package com.lantavel.common.remotemodule.server;

import com.lantavel.common.remotemodule.core.network.RemoteUrlFactory;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

public class ContentServer implements HttpHandler {

    private static HttpServer sServer;
    private static String sBaseUrl;

    private final File mDir;

    private ContentServer(File dir) {
        mDir = dir;
    }

    /**
     * Starts the server once (later calls reuse it) and points RemoteUrlFactory at it. Returns
     * the base URL, e.g. "http://127.0.0.1:41234/".
     */
    public static synchronized String start() throws IOException {
        if (sServer == null) {
            InetAddress loopback = InetAddress.getLoopbackAddress();
            HttpServer server = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
            server.createContext("/", new ContentServer(new File(System.getProperty("content.dir", "stubs/content"))));
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "content-server");
                t.setDaemon(true);
                return t;
            }));
            server.start();
            sServer = server;
            sBaseUrl = "http://" + loopback.getHostAddress() + ":" + server.getAddress().getPort() + "/";
        }
        RemoteUrlFactory.setBaseUrl(sBaseUrl);
        return sBaseUrl;
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            if (path.startsWith("/img/") && path.indexOf("..") < 0) {
                File f = new File(mDir, path.substring(1));
                send(ex, f.isFile() ? 200 : 404, "image/png", f.isFile() ? Files.readAllBytes(f.toPath()) : new byte[0]);
            } else if (path.equals("/theme/list") || path.equals("/drawer/list")) {
                sendList(ex, new File(mDir, path.substring(1, path.indexOf('/', 1))), query);
            } else {
                send(ex, 404, "text/plain", new byte[0]);
            }
        } catch (Exception e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Sends the list of the app id (dir/APPID.json; an empty list for an unknown id), or with a page
     * query the entries of page "page" (from 1) of "size" entries: an empty list past the end.
     */
    private void sendList(HttpExchange ex, File dir, Map<String, String> query) throws Exception {
        String appId = query.get("appid");
        File file = new File(dir, appId + ".json");
        String text = appId == null || appId.contains("/") || !file.isFile() ? "{\"data\":[]}"
                : new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).replace("{base}", sBaseUrl);
        JSONObject all = new JSONObject(text);
        if (query.containsKey("page")) {
            JSONArray list = all.getJSONArray("data");
            int page = Integer.parseInt(query.get("page"));
            int size = Integer.parseInt(query.get("size"));
            JSONArray part = new JSONArray();
            for (int i = Math.max(0, (page - 1) * size); page > 0 && i < page * size && i < list.length(); i++) {
                part.put(list.get(i));
            }
            all.put("data", part);
        }
        send(ex, 200, "application/json; charset=utf-8", all.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, String> parseQuery(String raw) throws Exception {
        Map<String, String> map = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    map.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        return map;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
        ex.close();
    }
}
