// Stand-in for the app's REST server: answers the ringtone, wallpaper and live-wallpaper calls of
// app.api from data.json and serves the media files that data names and each wallpaper category's
// header image, generated at start.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * A small HTTP server on loopback. Routes (all GET):
 * <pre>
 *   /ringtones/categories?page=1                        {"data":{"data":[category...]}}, 30 a page
 *   /ringtones?fields=..&amp;filter=category_id+7[&amp;limit=5]   {"data":{"data":[ringtone...]}}
 *   /ringtones/search?field=name&amp;query=..&amp;fields=..      {"data":{"data":[ringtone...]}}
 *   /wallpapers/categories                              {"items":[category...]}
 *   /wallpapers?category_id=1&amp;sort=downloads[&amp;limit=5]&amp;offset=0   {"items":[wallpaper...]}
 *   /live_wallpapers?sort=downloads&amp;type=android_video  {"count":n,"items":[live wallpaper...]}
 *   /media/...                                          the media files data.json names
 *   /cdn.example/wallpaper/avatar/avatar_nature.jpg     a wallpaper category's header image
 * </pre>
 * A ringtone's author is included only when fields names it ("author+id,name,link": author with
 * id, name and link). Media file URLs in the answers point at this server.
 */
public final class StubServer {
    /**
     * Used only by main when no port argument is given; callers of start pass their own port,
     * where 0 lets the system pick one.
     */
    public static final int DEFAULT_PORT = 8765;
    /**
     * Page n of /ringtones/categories holds categories from index (n-1)*30 up to (n-1)*30+29 in
     * data order, so page 2 starts at index 30.
     */
    static final int CATEGORY_PAGE_SIZE = 30;

    private final HttpServer http;
    private final ExecutorService executor;
    /**
     * Parsed once in the constructor and only read after that; every answer and every media file
     * is built from it.
     */
    private final JsonObject data;
    /**
     * Keyed by each path exactly as data.json writes it, without a leading slash. It is filled
     * completely before the server starts and is then only read by the single worker thread.
     */
    private final Map<String, byte[]> media = new HashMap<>();
    /**
     * Ends with a slash, so url() can append the relative paths from data.json directly.
     */
    private final String baseUrl;

    private StubServer(int port, Path dataFile) throws IOException {
        // The data must be parsed first, because makeMedia and every route read it through
        // objects().
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        // All media is generated before the server starts, so a request never sees a half-filled
        // map. A missing or malformed field in data.json fails here with an exception rather than
        // at request time.
        makeMedia();
        // Binding to the loopback address keeps the server reachable from this machine only; a
        // backlog of 0 leaves the queue length to the system.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // The port is read from the bound address rather than the argument, so a requested port 0
        // yields the real port in every generated URL.
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        // One thread: requests are answered in the order they arrive.
        executor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "stub-server");
            // A daemon worker does not by itself keep the JVM running.
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        // One context for the root path sends every request to handle, which does its own routing.
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on the port (0 picks a free one) with stubs/server/data.json. */
    public static StubServer start(int port) throws IOException {
        return start(port, defaultDataFile());
    }

    public static StubServer start(int port, Path dataFile) throws IOException {
        return new StubServer(port, dataFile);
    }

    /** stubs/server/data.json, seen from the repository root or from a module folder (app/). */
    public static Path defaultDataFile() {
        Path path = Paths.get("stubs", "server", "data.json");
        // Falls back to the parent folder without checking that path either; if neither exists,
        // the constructor's reader fails with an IOException.
        return Files.exists(path) ? path : Paths.get("..").resolve(path);
    }

    public int getPort() {
        // The actually bound port, which differs from the argument to start when that argument was
        // 0.
        return http.getAddress().getPort();
    }

    /** http://127.0.0.1:port/ */
    public String getBaseUrl() {
        return baseUrl;
    }

    public void stop() {
        // A delay of 0 closes the listener without waiting for exchanges in progress; shutdownNow
        // then interrupts the worker thread.
        http.stop(0);
        executor.shutdownNow();
    }

    /** Usage: StubServer [port] [data file]; the port defaults to 8765. */
    public static void main(String[] args) throws IOException {
        // A non-numeric first argument ends main with a NumberFormatException.
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path dataFile = args.length > 1 ? Paths.get(args[1]) : defaultDataFile();
        StubServer server = start(port, dataFile);
        System.out.println("Stub server on " + server.getBaseUrl() + " with " + dataFile);
    }

    // ---------------------------------------------------------------------------------------
    // Routes

    private void handle(HttpExchange exchange) throws IOException {
        try {
            // getPath is already percent-decoded, while the query is taken raw and decoded pair by
            // pair in parseQuery.
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            // Every other method gets 405. HEAD goes through the same routes as GET, and send
            // leaves out the body.
            if (!"GET".equals(exchange.getRequestMethod()) && !"HEAD".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "text/plain", "GET only".getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/media/") || path.startsWith("/cdn.example/")) {
                // The leading slash is dropped so the request path matches the media keys; for
                // example, /media/a.wav looks up media/a.wav.
                byte[] file = media.get(path.substring(1));
                if (file == null) {
                    send(exchange, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, contentType(path), file);
                }
            } else {
                // answer returns null for a path it has no case for, and that becomes a 404.
                JsonObject body = answer(path, query);
                if (body == null) {
                    send(exchange, 404, "text/plain", "no such call".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, "application/json; charset=utf-8",
                            new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
                }
            }
        } catch (NumberFormatException e) {
            send(exchange, 400, "text/plain", ("bad number: " + e.getMessage()).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject answer(String path, Map<String, String> query) {
        switch (path) {
            case "/ringtones/categories": {
                // Values below 1 are clamped, so page=0 serves the first page. page=3 starts at
                // index 60, and a page past the end gives an empty list.
                int page = Math.max(1, intParam(query, "page", 1));
                List<JsonObject> categories = new ArrayList<>();
                // Each category recounts its ringtones by scanning every ringtone, so the work
                // grows with categories times ringtones.
                for (JsonObject category : objects("ringtone_categories")) {
                    categories.add(ringtoneCategory(category));
                }
                return pageOf(slice(categories, (page - 1) * CATEGORY_PAGE_SIZE, CATEGORY_PAGE_SIZE));
            }
            case "/ringtones": {
                // Without a filter parameter every ringtone is kept.
                String filter = query.get("filter");
                List<JsonObject> ringtones = new ArrayList<>();
                for (JsonObject ringtone : objects("ringtones")) {
                    if (filter == null || matchesFilter(ringtone, filter)) {
                        ringtones.add(ringtone(ringtone, query.get("fields")));
                    }
                }
                // offset defaults to 0 and limit to -1, which slice reads as running to the end;
                // limit=5 gives the first five matches.
                return pageOf(slice(ringtones, intParam(query, "offset", 0), intParam(query, "limit", -1)));
            }
            case "/ringtones/search": {
                // The field name is used as given, so any top-level ringtone field can be
                // searched, not only the name.
                String field = query.getOrDefault("field", "name");
                // A missing or blank query becomes "", which every string contains, so every
                // ringtone whose field is a primitive is returned.
                String text = query.getOrDefault("query", "").trim().toLowerCase();
                List<JsonObject> ringtones = new ArrayList<>();
                for (JsonObject ringtone : objects("ringtones")) {
                    JsonElement value = ringtone.get(field);
                    // A missing, object or array field never matches. Numbers match on their text,
                    // so query 12 finds a downloads value of 120.
                    if (value != null && value.isJsonPrimitive()
                            && value.getAsString().toLowerCase().contains(text)) {
                        ringtones.add(ringtone(ringtone, query.get("fields")));
                    }
                }
                // Search results are not paged: offset and limit are ignored here.
                return pageOf(ringtones);
            }
            case "/wallpapers/categories": {
                // Wallpaper categories are returned as stored in data.json, with no reshaping or
                // URL rewriting.
                return items(objects("wallpaper_categories"));
            }
            case "/wallpapers": {
                String categoryId = query.get("category_id");
                List<JsonObject> wallpapers = new ArrayList<>();
                // Sorting happens before filtering and slicing, so offset and limit page through
                // the sorted matches.
                for (JsonObject wallpaper : sorted(objects("wallpapers"), query.get("sort"))) {
                    // Compared as text, so category_id=1 matches a stored number 1, but 01 does
                    // not.
                    if (categoryId == null || wallpaper.get("category_id").getAsString().equals(categoryId)) {
                        wallpapers.add(wallpaper(wallpaper));
                    }
                }
                return items(slice(wallpapers, intParam(query, "offset", 0), intParam(query, "limit", -1)));
            }
            case "/live_wallpapers": {
                String type = query.get("type");
                List<JsonObject> wallpapers = new ArrayList<>();
                for (JsonObject wallpaper : sorted(objects("live_wallpapers"), query.get("sort"))) {
                    // A missing type parameter keeps every live wallpaper; each stored entry must
                    // have a type field.
                    if (type == null || type.equals(wallpaper.get("type").getAsString())) {
                        wallpapers.add(liveWallpaper(wallpaper));
                    }
                }
                JsonObject body = items(wallpapers);
                // The count is taken after the type filter and equals the full number of items,
                // since this route does not page.
                body.addProperty("count", wallpapers.size());
                return body;
            }
            default:
                return null;
        }
    }

    /** "category_id+7": the field category_id equals 7. */
    private static boolean matchesFilter(JsonObject item, String filter) {
        // parseQuery's URL decoding turns '+' into a space, so "category_id+7" arrives as
        // "category_id 7"; this restores the '+'.
        filter = filter.replace(' ', '+');
        int plus = filter.indexOf('+');
        // A filter with no '+' restricts nothing, so every item matches.
        if (plus < 0) {
            return true;
        }
        JsonElement value = item.get(filter.substring(0, plus));
        // Compared as strings: "category_id+7" against a stored number 7 compares "7" with "7" and
        // matches.
        return value != null && value.isJsonPrimitive() && value.getAsString().equals(filter.substring(plus + 1));
    }

    private static List<JsonObject> sorted(List<JsonObject> items, String sort) {
        // Copies the list, so the order in data.json is untouched; any sort value other than
        // downloads keeps that order.
        List<JsonObject> list = new ArrayList<>(items);
        if ("downloads".equals(sort)) {
            // Reversed puts the highest downloads first; every item must have a numeric downloads
            // field.
            list.sort(Comparator.comparingInt((JsonObject o) -> o.get("downloads").getAsInt()).reversed());
        }
        return list;
    }

    private static <T> List<T> slice(List<T> list, int offset, int limit) {
        // Offset is clamped into 0..size, and a negative limit means the rest of the list. With 12
        // items, offset 10 and limit 5 give indices 10 to min(12, 15) = 12, which is two items;
        // offset 20 gives an empty list.
        int from = Math.min(Math.max(offset, 0), list.size());
        int to = limit < 0 ? list.size() : Math.min(list.size(), from + limit);
        return list.subList(from, to);
    }

    // ---------------------------------------------------------------------------------------
    // Answers in the shape of the app's models (com.example.ringtonesapp.models.*)

    private JsonObject ringtoneCategory(JsonObject category) {
        // Keeps id and name, adds the number of ringtones in this category, and nests the two
        // thumbnail URLs under thumbnail.url.
        JsonObject out = new JsonObject();
        out.add("id", category.get("id"));
        out.add("name", category.get("name"));
        int count = 0;
        for (JsonObject ringtone : objects("ringtones")) {
            // Ids are compared as ints, so every ringtone and category needs a numeric id.
            if (ringtone.get("category_id").getAsInt() == category.get("id").getAsInt()) {
                count++;
            }
        }
        out.addProperty("ringtone_count", count);
        JsonObject sizes = new JsonObject();
        sizes.addProperty("small", url(category.getAsJsonObject("thumbnail").get("small")));
        sizes.addProperty("medium", url(category.getAsJsonObject("thumbnail").get("medium")));
        JsonObject thumbnail = new JsonObject();
        thumbnail.add("url", sizes);
        out.add("thumbnail", thumbnail);
        return out;
    }

    private JsonObject ringtone(JsonObject ringtone, String fields) {
        JsonObject out = new JsonObject();
        // The fixed fields are copied as stored; the file path becomes an object whose url is the
        // full address on this server.
        for (String key : new String[] {"id", "name", "duration", "category_id", "downloads"}) {
            out.add(key, ringtone.get(key));
        }
        JsonObject file = new JsonObject();
        file.addProperty("url", url(ringtone.get("file")));
        out.add("file", file);
        // "author+id,name,link": the author, with those of its fields.
        if (fields != null && fields.replace(' ', '+').startsWith("author")) {
            // Reached only when fields asks for the author, so a ringtone without one fails only
            // those requests.
            JsonObject author = ringtone.getAsJsonObject("author");
            String list = fields.replace(' ', '+');
            // The keys after the first '+' are split on commas; a key the author lacks is skipped
            // rather than added.
            String[] keys = list.contains("+") ? list.substring(list.indexOf('+') + 1).split(",")
                    : author.keySet().toArray(new String[0]);
            JsonObject selected = new JsonObject();
            for (String key : keys) {
                if (author.has(key)) {
                    // The link is a path into media, so it is rewritten to a full URL like the
                    // other files.
                    selected.add(key, key.equals("link") ? new JsonPrimitive(url(author.get(key))) : author.get(key));
                }
            }
            out.add("author", selected);
        }
        return out;
    }

    private JsonObject wallpaper(JsonObject wallpaper) {
        JsonObject out = new JsonObject();
        for (String key : new String[] {"id", "category_id", "downloads"}) {
            out.add(key, wallpaper.get(key));
        }
        // Both paths must be in media, since variation reads their generated size and byte length.
        out.add("variations", variations(wallpaper.get("image"), wallpaper.get("preview")));
        return out;
    }

    private JsonObject liveWallpaper(JsonObject wallpaper) {
        JsonObject out = new JsonObject();
        for (String key : new String[] {"id", "author", "category_id", "downloads", "license"}) {
            out.add(key, wallpaper.get(key));
        }
        out.add("image_variations", variations(wallpaper.get("image"), wallpaper.get("preview")));
        // A live wallpaper has a single video file, so adapted and preview_small describe the same
        // MP4.
        out.add("video_variations", variations(wallpaper.get("video"), wallpaper.get("video")));
        return out;
    }

    /** {adapted:{url,size,resolution}, preview_small:{...}} */
    private JsonObject variations(JsonElement adapted, JsonElement previewSmall) {
        JsonObject out = new JsonObject();
        out.add("adapted", variation(adapted.getAsString()));
        out.add("preview_small", variation(previewSmall.getAsString()));
        return out;
    }

    private JsonObject variation(String path) {
        // Width and height come from what makeMedia generated, not from the data file.
        int[] size = mediaSize(path);
        JsonObject resolution = new JsonObject();
        resolution.addProperty("width", size[0]);
        resolution.addProperty("height", size[1]);
        JsonObject out = new JsonObject();
        out.addProperty("url", url(path));
        // The byte length of the generated file, so the reported size always equals what /media
        // serves.
        out.addProperty("size", media.get(path).length);
        out.add("resolution", resolution);
        return out;
    }

    private String url(JsonElement path) {
        return url(path.getAsString());
    }

    private String url(String path) {
        // data.json paths are relative with no leading slash, so this yields the base URL and the
        // path with one slash between them.
        return baseUrl + path;
    }

    /**
     * Wraps the list as {"data":{"data":[...]}}, the shape of the ringtone routes.
     */
    private static JsonObject pageOf(List<JsonObject> list) {
        JsonObject page = new JsonObject();
        page.add("data", array(list));
        JsonObject body = new JsonObject();
        body.add("data", page);
        return body;
    }

    /**
     * The live-wallpaper route adds its count property to the object returned here.
     */
    private static JsonObject items(List<JsonObject> list) {
        JsonObject body = new JsonObject();
        body.add("items", array(list));
        return body;
    }

    private static JsonArray array(List<JsonObject> list) {
        JsonArray array = new JsonArray();
        list.forEach(array::add);
        return array;
    }

    private List<JsonObject> objects(String name) {
        List<JsonObject> list = new ArrayList<>();
        // Builds a fresh list on every call, so callers may sort or change it; an array missing
        // from data.json gives null here and then a NullPointerException.
        for (JsonElement element : data.getAsJsonArray(name)) {
            list.add(element.getAsJsonObject());
        }
        return list;
    }

    private static int intParam(Map<String, String> query, String name, int fallback) {
        String value = query.get(name);
        // An empty value, as in limit=, counts as absent and yields the fallback.
        return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            // A pair without '=' gets an empty value, a repeated key keeps its last value, and
            // only the first '=' splits, so a=b=c gives a the value b=c.
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                // Decoding turns '+' into a space, which matchesFilter and ringtone undo for their
                // parameters.
                query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        // For HEAD the length header is set by hand, and -1 tells HttpExchange that no body
        // follows.
        if ("HEAD".equals(exchange.getRequestMethod())) {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
            exchange.sendResponseHeaders(code, -1);
        } else {
            // A positive length sends a fixed-length body; under HttpExchange's rules a
            // zero-length body would be sent with chunked encoding.
            exchange.sendResponseHeaders(code, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        // Closing ends the exchange in both branches.
        exchange.close();
    }

    private static String contentType(String path) {
        // Chosen by extension only; .jpeg or any unlisted ending gets application/octet-stream.
        if (path.endsWith(".wav")) return "audio/wav";
        if (path.endsWith(".png")) return "image/png";
        if (path.endsWith(".jpg")) return "image/jpeg";
        if (path.endsWith(".mp4")) return "video/mp4";
        if (path.endsWith(".html")) return "text/html; charset=utf-8";
        return "application/octet-stream";
    }

    // ---------------------------------------------------------------------------------------
    // Media: every file data.json names, made here (tones, gradients, a few JPEG frames in MP4)

    private void makeMedia() throws IOException {
        for (JsonObject category : objects("ringtone_categories")) {
            JsonObject thumbnail = category.getAsJsonObject("thumbnail");
            // Ringtone category thumbnails are 96×96 for small and 192×192 for medium.
            addImage(thumbnail.get("small").getAsString(), 96, 96);
            addImage(thumbnail.get("medium").getAsString(), 192, 192);
        }
        for (JsonObject ringtone : objects("ringtones")) {
            media.put(ringtone.get("file").getAsString(),
                    wav(ringtone.get("id").getAsInt(), ringtone.get("duration").getAsInt()));
            JsonObject author = ringtone.getAsJsonObject("author");
            // Each author link serves a small page with the author's name; an author shared by
            // several ringtones rewrites the same entry.
            media.put(author.get("link").getAsString(), ("<!DOCTYPE html><html><body><h1>"
                    + author.get("name").getAsString() + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
        }
        // The app builds a category's header image URL from its title, lower-cased.
        for (JsonObject category : objects("wallpaper_categories")) {
            // Locale.ROOT lower-casing keeps the file name the same whatever the default locale
            // is.
            addImage("cdn.example/wallpaper/avatar/avatar_" + category.get("title").getAsString().toLowerCase(Locale.ROOT) + ".jpg", 360, 240);
        }
        for (JsonObject wallpaper : objects("wallpapers")) {
            // Each wallpaper gets a 270×480 full image and a 90×160 preview, the sizes that
            // variation reports.
            addImage(wallpaper.get("image").getAsString(), 270, 480);
            addImage(wallpaper.get("preview").getAsString(), 90, 160);
        }
        for (JsonObject wallpaper : objects("live_wallpapers")) {
            addImage(wallpaper.get("image").getAsString(), 270, 480);
            addImage(wallpaper.get("preview").getAsString(), 90, 160);
            // 8 frames at 4 fps make a 2000 ms clip of 96×160, the size mediaSize assumes for
            // every .mp4.
            media.put(wallpaper.get("video").getAsString(), mp4(wallpaper.get("video").getAsString(), 96, 160, 8, 4));
        }
    }

    /**
     * Declared after makeMedia but initialized before the constructor body runs, so the map exists
     * when the constructor calls makeMedia.
     */
    private final Map<String, int[]> imageSizes = new HashMap<>();

    private void addImage(String path, int width, int height) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The path's hash seeds the picture, so a path gets the same picture on every start, and
        // frame 0 leaves out the band. A .jpg path is written as JPEG and anything else as PNG.
        ImageIO.write(image(path.hashCode(), 0, width, height), path.endsWith(".jpg") ? "jpg" : "png", out);
        media.put(path, out.toByteArray());
        imageSizes.put(path, new int[] {width, height});
    }

    private int[] mediaSize(String path) {
        // The fixed 96×160 for videos must match the size passed to mp4 in makeMedia; an image
        // path not made by addImage gives null.
        return path.endsWith(".mp4") ? new int[] {96, 160} : imageSizes.get(path);
    }

    /** A diagonal two-colour gradient picked by seed; frame moves a bright band across it. */
    static BufferedImage image(int seed, int frame, int width, int height) {
        // The hues come from the lowest byte and the next byte of the seed.
        Color from = Color.getHSBColor((seed & 0xff) / 255f, 0.6f, 0.9f);
        Color to = Color.getHSBColor(((seed >> 8) & 0xff) / 255f, 0.7f, 0.4f);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // t grows along the diagonal from 0 at the top-left corner to just under 1 at the
                // bottom-right, for example (95+95)/192 for a 96×96 image.
                float t = (x + y) / (float) (width + height);
                int r = (int) (from.getRed() + t * (to.getRed() - from.getRed()));
                int g = (int) (from.getGreen() + t * (to.getGreen() - from.getGreen()));
                int b = (int) (from.getBlue() + t * (to.getBlue() - from.getBlue()));
                image.setRGB(x, y, (r << 16) | (g << 8) | b);
            }
        }
        if (frame > 0) {
            Graphics2D g = image.createGraphics();
            g.setColor(Color.WHITE);
            // The band is height/16 rows tall and starts frame eighths down the height, wrapping
            // around. For height 160, frames 1 to 8 put it at rows 20, 40, and so on to 140, then
            // 0.
            g.fillRect(0, (frame * height / 8) % height, width, height / 16);
            g.dispose();
        }
        return image;
    }

    /** 8 kHz 16-bit mono PCM: short beeps at a pitch picked by id, for the given seconds. */
    static byte[] wav(int id, int seconds) throws IOException {
        int rate = 8000;
        // A duration of 0 or less still gives one second, 8000 samples.
        int samples = rate * Math.max(1, seconds);
        // Rises one semitone above 440 Hz for each step of id mod 12, so id 3 gives 440·2^(3/12) ≈
        // 523 Hz; a negative id gives a negative remainder and a lower pitch.
        double pitch = 440 * Math.pow(2, (id % 12) / 12.0);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeBytes("RIFF");
        // DataOutputStream writes big-endian, while WAV fields are little-endian, hence the
        // reverseBytes calls. The RIFF size is the 36 header bytes that follow it plus the sample
        // data.
        out.writeInt(Integer.reverseBytes(36 + samples * 2));
        out.writeBytes("WAVEfmt ");
        out.writeInt(Integer.reverseBytes(16));
        // Format 1 is PCM, followed by 1 channel; the byte rate of rate×2 and block align of 2
        // follow from 16-bit mono.
        out.writeShort(Short.reverseBytes((short) 1));
        out.writeShort(Short.reverseBytes((short) 1));
        out.writeInt(Integer.reverseBytes(rate));
        out.writeInt(Integer.reverseBytes(rate * 2));
        out.writeShort(Short.reverseBytes((short) 2));
        out.writeShort(Short.reverseBytes((short) 16));
        out.writeBytes("data");
        out.writeInt(Integer.reverseBytes(samples * 2));
        for (int i = 0; i < samples; i++) {
            // The tone is on for the first 3200 of every 4000 samples, giving 0.4 s of sound and
            // 0.1 s of silence at 0.4 of full scale.
            boolean on = (i % (rate / 2)) < rate * 2 / 5;
            double value = on ? Math.sin(2 * Math.PI * pitch * i / rate) * 0.4 : 0;
            out.writeShort(Short.reverseBytes((short) (value * Short.MAX_VALUE)));
        }
        return bytes.toByteArray();
    }

    /**
     * An ISO-BMFF (MP4) file with one Motion-JPEG video track ('mp4v', object type 0x6C): frames
     * JPEG pictures at fps, all samples in one chunk.
     */
    static byte[] mp4(String name, int width, int height, int frames, int fps) throws IOException {
        List<byte[]> jpegs = new ArrayList<>();
        // total is the summed JPEG size, which the mdat box header needs.
        int total = 0;
        for (int i = 0; i < frames; i++) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image(name.hashCode(), i + 1, width, height), "jpg", out);
            jpegs.add(out.toByteArray());
            total += jpegs.get(i).length;
        }
        byte[] ftyp = box("ftyp", concat(ascii("isom"), u32(0x200), ascii("isom"), ascii("iso2"), ascii("mp41")));
        // Integer milliseconds: 8 frames at 4 fps give 2000, and a frame rate that does not divide
        // 1000 truncates.
        int durationMs = frames * 1000 / fps;
        // moov's length does not depend on the offset it records. So a first pass with 0 measures
        // it, and the second writes the real offset of the first JPEG, which comes after ftyp,
        // moov and the 8-byte mdat header.
        byte[] moov = moov(jpegs, width, height, fps, durationMs, 0);
        moov = moov(jpegs, width, height, fps, durationMs, ftyp.length + moov.length + 8);
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        file.write(ftyp);
        file.write(moov);
        // The mdat size counts its own 8-byte header plus all JPEG bytes, which follow in sample
        // order.
        file.write(u32(8 + total));
        file.write(ascii("mdat"));
        for (byte[] jpeg : jpegs) {
            file.write(jpeg);
        }
        return file.toByteArray();
    }

    private static byte[] moov(List<byte[]> jpegs, int width, int height, int fps, int durationMs, int offset)
            throws IOException {
        int[] matrix = {0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000};
        // With a timescale of 1000, every duration here is in milliseconds.
        byte[] mvhd = fullBox("mvhd", 0, concat(u32(0), u32(0), u32(1000), u32(durationMs), u32(0x10000),
                u16(0x100), new byte[10], ints(matrix), new byte[24], u32(2)));
        // Flags 3 mark the track as enabled and in the movie; width and height are 16.16 fixed
        // point, hence the shift.
        byte[] tkhd = fullBox("tkhd", 3, concat(u32(0), u32(0), u32(1), u32(0), u32(durationMs), new byte[8],
                u16(0), u16(0), u16(0), u16(0), ints(matrix), u32(width << 16), u32(height << 16)));
        byte[] mdhd = fullBox("mdhd", 0, concat(u32(0), u32(0), u32(1000), u32(durationMs), u16(0x55c4), u16(0)));
        // The handler name ends in a NUL byte because hdlr stores it as a null-terminated string.
        byte[] hdlr = fullBox("hdlr", 0, concat(u32(0), ascii("vide"), new byte[12], ascii("VideoHandler\0")));
        byte[] vmhd = fullBox("vmhd", 1, new byte[8]);
        // One data reference entry with flag 1, meaning the samples are in this same file.
        byte[] dinf = box("dinf", fullBox("dref", 0, concat(u32(1), fullBox("url ", 1, new byte[0]))));
        // ES descriptor: ES_ID 1; decoder config: JPEG (0x6C), visual stream; SL config: predefined 2.
        byte[] decoderConfig = concat(new byte[] {0x04, 13, 0x6c, 0x11}, new byte[] {0, 0, 0}, u32(0), u32(0));
        // The length byte counts what follows it: 2 bytes of ES_ID, 1 flag byte, the 15-byte
        // decoder config and the 3-byte SL descriptor, 21 bytes in all.
        byte[] esDescriptor = concat(new byte[] {0x03, (byte) (3 + decoderConfig.length + 3)}, u16(1),
                new byte[] {0}, decoderConfig, new byte[] {0x06, 1, 0x02});
        byte[] compressorName = new byte[32];
        byte[] mp4v = box("mp4v", concat(new byte[6], u16(1), new byte[16], u16(width), u16(height),
                u32(0x480000), u32(0x480000), u32(0), u16(1), compressorName, u16(0x18), u16(0xffff),
                fullBox("esds", 0, esDescriptor)));
        byte[] stsd = fullBox("stsd", 0, concat(u32(1), mp4v));
        // A single stts entry: every sample lasts 1000/fps ms, which is 250 at 4 fps.
        byte[] stts = fullBox("stts", 0, concat(u32(1), u32(jpegs.size()), u32(1000 / fps)));
        // A single stsc entry: chunk 1 holds all the samples and uses sample description 1.
        byte[] stsc = fullBox("stsc", 0, concat(u32(1), u32(1), u32(jpegs.size()), u32(1)));
        ByteArrayOutputStream sizes = new ByteArrayOutputStream();
        for (byte[] jpeg : jpegs) {
            sizes.write(u32(jpeg.length));
        }
        // A sample size of 0 means each sample's own size follows in the table.
        byte[] stsz = fullBox("stsz", 0, concat(u32(0), u32(jpegs.size()), sizes.toByteArray()));
        // One chunk at the offset passed in, which is 0 on the measuring pass.
        byte[] stco = fullBox("stco", 0, concat(u32(1), u32(offset)));
        byte[] stbl = box("stbl", concat(stsd, stts, stsc, stsz, stco));
        byte[] minf = box("minf", concat(vmhd, dinf, stbl));
        byte[] mdia = box("mdia", concat(mdhd, hdlr, minf));
        byte[] trak = box("trak", concat(tkhd, mdia));
        return box("moov", concat(mvhd, trak));
    }

    private static byte[] box(String type, byte[] payload) throws IOException {
        // The size counts the 8-byte size-and-type header plus the payload.
        return concat(u32(8 + payload.length), ascii(type), payload);
    }

    private static byte[] fullBox(String type, int flags, byte[] payload) throws IOException {
        // Version 0 goes in the top byte and the flags in the lower 24 bits.
        return box(type, concat(u32(flags & 0xffffff), payload));
    }

    private static byte[] concat(byte[]... parts) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part);
        }
        return out.toByteArray();
    }

    private static byte[] ints(int[] values) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int value : values) {
            out.write(u32(value));
        }
        return out.toByteArray();
    }

    private static byte[] u32(int value) {
        // Big-endian; the unsigned shift keeps a negative int's exact bit pattern.
        return new byte[] {(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }

    private static byte[] u16(int value) {
        // Only the low 16 bits are kept.
        return new byte[] {(byte) (value >>> 8), (byte) value};
    }

    private static byte[] ascii(String text) {
        return text.getBytes(StandardCharsets.US_ASCII);
    }
}
