/*
 * Serves the ad configuration from an in-process HttpServer. It checks the path from
 * HomeScreen.callAdViewURL through AsyncHttpsRequest to the listener, and how AsyncGetAdId stores
 * a reply. The server records each request as method, path and body. It answers a request with no
 * body with CONFIG and echoes any other body back. The fetch runs on a background thread and its
 * result arrives on the main looper, so each network test polls with await instead of asserting
 * right after the call.
 */
package com.lanlenor.landsurveycalculator;

import static com.lanlenor.landsurveycalculator.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.Pair;

import com.lanlenor.landsurveycalculator.httpHandler.AsyncHttpsRequest;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The remote ad configuration, fetched from a small HTTP server on loopback. HomeScreen's fixed
 * address reaches it through the JVM's proxy setting, which points it at this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteAdConfigTest {
    /**
     * Besides the three admob ids, CONFIG has a second key holding three empty objects; the tests
     * compare it only as text.
     */
    private static final String CONFIG = "{\"admob\":[{\"banner\":\"b\"},{\"interstitial\":\"i\"},"
            + "{\"native\":\"n\"}],\"facebook\":[{},{},{}]}";
    private HttpServer server;
    private final List<String> requests = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " " + body);
            byte[] reply = (body.isEmpty() ? CONFIG : body).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        // Plain http requests to any host now go to this server, which sees the path of the
        // address that was asked for.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    @After
    public void stopServer() {
        // Clearing the properties lets later tests in the same JVM connect directly again.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop(0);
    }

    @Test
    public void homeScreenReceivesConfiguration() {
        // HomeScreen logs the reply under the tag "Result==>" with the prefix "resule==>", and
        // these tests read that log.
        open(HomeScreen.class).callAdViewURL();

        await(() -> !ShadowLog.getLogsForTag("Result==>").isEmpty());
        assertEquals("resule==>" + CONFIG, ShadowLog.getLogsForTag("Result==>").get(0).msg);
        assertEquals("GET /apps/landsurveycalculator/lscboth_android.json ", requests.get(0));
    }

    @Test
    public void failedFetchHandsNull() {
        // With the server stopped, the connection fails, the IOException is caught, and the
        // listener gets null, which is logged as "null".
        server.stop(0);
        open(HomeScreen.class).callAdViewURL();

        await(() -> !ShadowLog.getLogsForTag("Result==>").isEmpty());
        assertEquals("resule==>null", ShadowLog.getLogsForTag("Result==>").get(0).msg);
    }

    @Test
    public void paramsArePostedAndTaskNumberHandedOn() {
        ArrayList<Pair<String, String>> params = new ArrayList<>();
        params.add(new Pair<>("app", "land survey"));
        params.add(new Pair<>("os", "android"));
        String[] reply = new String[2];
        new AsyncHttpsRequest("", RuntimeEnvironment.getApplication(), params, (result, taskNo) -> {
            reply[0] = result;
            reply[1] = String.valueOf(taskNo);
        }, 7, false).execute("http://adconfig.example/params");

        await(() -> reply[0] != null);
        // URLEncoder turns the space in "land survey" into "+", and the pairs are joined with "&"
        // in list order. Because the server echoes the body, the reply equals it.
        assertEquals("app=land+survey&os=android", reply[0]);
        assertEquals("7", reply[1]);
        assertEquals("POST /params app=land+survey&os=android", requests.get(0));
    }

    @Test
    public void adIdReplyStoresBothIdsOrNone() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences stored = context.getSharedPreferences("LSCAdId", Context.MODE_PRIVATE);

        // A reply with one entry stores nothing, not even the flag. With two entries, the first id
        // becomes BannerAdId, the second FullAdId, and Available is set.
        new AsyncGetAdId(context).onPostExecute("[{\"id\":\"banner-1\"}]");
        assertTrue(stored.getAll().isEmpty());

        new AsyncGetAdId(context).onPostExecute("[{\"id\":\"banner-1\"},{\"id\":\"full-1\"}]");
        assertEquals("banner-1", stored.getString("BannerAdId", null));
        assertEquals("full-1", stored.getString("FullAdId", null));
        assertTrue(stored.getBoolean("Available", false));
    }

    /** Runs the main looper until the condition holds, as the background fetch posts its reply. */
    private static void await(BooleanSupplier condition) {
        // The 10-second limit turns a hung fetch into a failure, and yielding lets the background
        // thread progress between idles.
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean(); ) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }
}
