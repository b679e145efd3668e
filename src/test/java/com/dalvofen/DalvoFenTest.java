/*
 * Runs the ad-tracking entry points against a local HTTP server that logs each request. The server
 * answers 404 for paths starting with /missing and 204 for anything else, but first holds each
 * answer on a latch. That lets the first test show that the call returns before any response. A
 * send counts as failed when it stays in ReportStore's pending list.
 */
package com.dalvofen;

import static org.junit.Assert.*;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.CopyOnWriteArrayList;

/** The ad-tracking helper, against an HTTP server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class DalvoFenTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The server thread writes this list while the test thread reads it, so it must be safe for
     * both.
     */
    private final List<String> received = new CopyOnWriteArrayList<String>();
    private HttpServer server;
    /** The server holds each answer until this opens, so a caller that waited for it would hang. */
    private final CountDownLatch answer = new CountDownLatch(1);

    private int serve(int port) throws Exception {
        // Port 0 lets the system choose a free port. The returned port lets a later call bind the
        // same one again.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            received.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            try {
                // The five-second cap lets a test that never opens the latch still finish.
                answer.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // -1 means the response has no body.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().startsWith("/missing") ? 404 : 204, -1);
            exchange.close();
        });
        server.start();
        return server.getAddress().getPort();
    }

    @After
    public void stop() {
        if (server != null) server.stop(0);
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Polls at most 100 × 50 ms = 5 s and then returns without failing; the assert that
        // follows reports the failure.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) Thread.sleep(50);
    }

    private List<AdReport> pending() {
        return ReportStore.getInstance(context).getPendingReports();
    }

    @Test
    public void trackUrlSendsTheGetOffTheCallingThread() throws Exception {
        int port = serve(0);
        long start = System.nanoTime();
        DalvoFen.trackUrl(context, "http://127.0.0.1:" + port + "/imp?id=7");
        // The server is still holding its answer here, so returning in under 2 s shows the GET
        // runs on another thread.
        assertTrue(System.nanoTime() - start < TimeUnit.SECONDS.toNanos(2));
        waitFor(() -> !received.isEmpty());
        answer.countDown();
        assertEquals(Arrays.asList("GET /imp?id=7"), received);
        // Gives the sender time to read the 204 and drop the report.
        Thread.sleep(200);
        assertTrue(pending().isEmpty());
    }

    @Test
    public void failedReportsStayPendingAndAreSentAgain() throws Exception {
        // The latch is opened first, so no answer in this test waits.
        answer.countDown();
        int port = serve(0);
        // Once the server stops, the port refuses connections, so the first send fails with an I/O
        // error and stays pending.
        server.stop(0);
        DalvoFen.trackEvent(context, "http://127.0.0.1:" + port + "/click", "act1", "ad9");
        waitFor(() -> !pending().isEmpty());
        assertEquals(new AdReport("http://127.0.0.1:" + port + "/click", "act1", "ad9"), pending().get(0));

        // Binding the same port means the stored URL reaches the new server.
        serve(port);
        // /missing gets a 404, which is not a 2xx status, so this report is kept as well.
        DalvoFen.trackUrl(context, "http://127.0.0.1:" + port + "/missing");
        waitFor(() -> pending().size() == 2);
        assertEquals(2, pending().size());

        server.removeContext("/");
        // The new handler answers 200 at once, so both retries succeed and the list empties. It
        // logs only the URI.
        server.createContext("/", exchange -> {
            received.add(exchange.getRequestURI().toString());
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        DalvoFen.sendPendingReports(context);
        waitFor(() -> pending().isEmpty());
        assertTrue(pending().isEmpty());
        assertTrue(received.contains("/click") && received.contains("/missing"));
    }

    @Test
    public void monitorUrlsAreSubdomainsOfTheMonitorHosts() {
        assertTrue(DalvoFen.isMonitorUrl("http://a.mzhen.com/x"));
        assertTrue(DalvoFen.isMonitorUrl("https://e.miaozhen.com/r?k=1"));
        assertFalse(DalvoFen.isMonitorUrl("http://mzhen.com/x"));
        // A host that merely begins with a monitor domain is rejected.
        assertFalse(DalvoFen.isMonitorUrl("http://a.mzhen.com.evil.org/x"));
        assertFalse(DalvoFen.isMonitorUrl("not a url"));
    }
}
