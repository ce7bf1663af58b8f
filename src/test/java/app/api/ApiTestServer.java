package app.api;

import java.io.IOException;

import server.StubServer;

/**
 * Starts the stand-in server (stubs/server) once per test JVM on a free port and points the API
 * setting at it. The clients read the setting once per class loader, so every test and every
 * Robolectric sandbox must see the same server: it is never stopped, and the setting, a system
 * property, is JVM-wide.
 */
public final class ApiTestServer {
    private ApiTestServer() {
    }

    /** The server's base URL, e.g. http://127.0.0.1:41234/. */
    public static synchronized String start() throws IOException {
        String url = System.getProperty(ApiSettings.BASE_URL_PROPERTY);
        if (url == null) {
            url = StubServer.start(0).getBaseUrl();
            System.setProperty(ApiSettings.BASE_URL_PROPERTY, url);
        }
        return url;
    }
}
