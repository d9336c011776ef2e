/*
 * Tests library code by calling it directly. JsonValueWriter is driven by a JsonConfigBuilder's
 * encoders, HttpClient runs against a MockWebServer, MessageHandler delivers to a TypedReceiver,
 * WorkTimer schedules per-id tasks, and CrashDispatcher collects and groups Reports. setUp clears
 * the shared HTTP client, the stored context and the dispatcher singleton, and starts a fresh
 * server. tearDown stops the server and any timer's scheduler. The plain Application config keeps
 * the app's own start-up out of these tests.
 */
package com.torveren.idiommaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;


import com.ralnevan.insight.AppContext;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.entity.Report;
import com.ralnevan.insight.runtime.collect.CrashDispatcher;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.StringWriter;
import java.lang.reflect.Field;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.colordialog.MessageHandler;
import app.http.HttpClient;
import app.messaging.TypedReceiver;
import cache.ClientCache;
import encoding.EncoderException;
import json.encoder.EntryEncoder;
import json.encoder.JsonConfigBuilder;
import json.encoder.JsonValueWriter;
import model.Request;
import model.RequestConfig;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import workmanager.runtime.WorkTimer;

/** The library parts nothing in the app reaches: JSON writing, the HTTP client, typed messages, the work timer, crash grouping. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibraryTest {
    private MockWebServer server;
    /**
     * The timer is kept in a field so tearDown can stop its scheduler even when an assertion fails
     * midway.
     */
    private WorkTimer timer;

    @Before
    public void setUp() throws Exception {
        // With no cached client, the useSharedClient check sees the first client it builds.
        ClientCache.sharedClient = null;
        // A null context lets crashDispatcher_rules see getInstance fail before a context is set.
        AppContext.setContext(null);
        // The singleton field is private, so reflection nulls it; each test then gets a dispatcher
        // built against that test's context.
        Field instance = CrashDispatcher.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        server = new MockWebServer();
        // Each test gets its own server; httpClient_rules shuts its server down early to force a
        // refused connection.
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        // shutdownNow stops the scheduler's threads and drops tasks still waiting out their delay.
        if (timer != null) timer.scheduler.shutdownNow();
    }

    /**
     * Builds a new writer from the config's current encoders, fallback and null setting on each
     * call, so changes made to the config between calls take effect.
     */
    private static String json(Object value, JsonConfigBuilder config) {
        StringWriter out = new StringWriter();
        new JsonValueWriter(out, config.objectEncoders, config.valueEncoders, config.fallbackEncoder,
                config.ignoreNullValues).writeValue(value);
        return out.toString();
    }

    @Test
    public void jsonWriter_encodesMapListAndRegisteredObject() {
        JsonConfigBuilder config = new JsonConfigBuilder();
        config.registerEncoder(AbstractMap.SimpleEntry.class, new EntryEncoder(1));
        // LinkedHashMap keeps insertion order, which the expected string depends on.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("name", "松鼠");
        map.put("ok", true);
        map.put("n", 3);
        map.put("list", Arrays.asList(1L, "a", null));
        map.put("ints", new int[]{1, 2});
        // Byte arrays are written as Base64 text, while int arrays become JSON arrays.
        map.put("bytes", new byte[]{1, 2, 3});
        // Date(0) is written as an ISO-8601 UTC timestamp with milliseconds.
        map.put("when", new Date(0));
        map.put("type", CrashType.ANR);
        map.put("entry", new AbstractMap.SimpleEntry<>("k", 7));
        // A null map value is kept because ignoreNullValues is off, until the rules test turns it
        // on.
        map.put("none", null);
        assertEquals("{\"name\":\"松鼠\",\"ok\":true,\"n\":3,\"list\":[1,\"a\",null],\"ints\":[1,2],"
                + "\"bytes\":\"AQID\",\"when\":\"1970-01-01T00:00:00.000Z\",\"type\":\"ANR\","
                + "\"entry\":{\"key\":\"k\",\"value\":7},\"none\":null}", json(map, config));
    }

    @Test
    public void jsonWriter_rules() {
        JsonConfigBuilder config = new JsonConfigBuilder();
        try {
            // An Integer key is rejected with a message that starts by naming the key.
            json(Collections.singletonMap(1, "x"), config);
            fail("non-String key");
        } catch (EncoderException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Only String keys are currently supported in maps, got 1 of type"));
        }
        try {
            // A plain Object has no encoder and there is no fallback for it, so writing fails.
            json(Collections.singletonList(new Object()), config);
            fail("no encoder");
        } catch (EncoderException e) {
            assertEquals("Couldn't find encoder for type java.lang.Object", e.getMessage());
        }
        // Lookup is by exact class: a subclass of a registered class falls to the fallback.
        config.registerEncoder(AbstractMap.SimpleEntry.class, new EntryEncoder(1));
        try {
            json(Collections.singletonList(new AbstractMap.SimpleEntry<Object, Object>("k", 1) {}), config);
            fail("subclass");
        } catch (EncoderException expected) {
        }
        // Registering an object encoder for String replaces the String value encoder.
        config.registerEncoder(String.class, (value, ctx) ->
                ((encoding.ObjectWriterContext) ctx).addIntField(new encoding.FieldInfo("len"), ((String) value).length()));
        // "abc" is written through the new object encoder as {"len":3} instead of as a string.
        assertEquals("[{\"len\":3}]", json(Collections.singletonList("abc"), config));
        // With ignoreNullValues on, the null entry "a" is left out entirely.
        config.ignoreNullValues = true;
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("a", null);
        map.put("b", 2);
        assertEquals("{\"b\":2}", json(map, config));
    }

    /**
     * Builds an HttpClient for one request with the given retry count and debug mode on.
     */
    private HttpClient client(Request request, int retries) {
        RequestConfig config = new RequestConfig();
        config.request = request;
        config.retryCount = retries;
        config.debug = true;
        return new HttpClient(config);
    }

    @Test
    public void httpClient_getPostAndServerError() throws Exception {
        Request request = new Request();
        request.url = server.url("/idioms").toString();
        HttpClient client = client(request, 1);
        // MockWebServer answers queued responses in order: the GET, the POST, then the first send
        // and the retry of the failing call.
        server.enqueue(new MockResponse().setBody("got"));
        server.enqueue(new MockResponse().setBody("posted"));
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setResponseCode(500));

        // Calls go through the built OkHttp client directly, so only its interceptors and settings
        // are exercised.
        try (Response get = client.httpClient.newCall(new okhttp3.Request.Builder().url(request.url).build()).execute()) {
            assertEquals("got", get.body().string());
        }
        // takeRequest waits at most 5 s, so a request that never arrives fails the assertion
        // instead of hanging.
        RecordedRequest seen = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("GET /idioms", seen.getMethod() + " " + seen.getPath());

        okhttp3.Request post = new okhttp3.Request.Builder().url(request.url)
                .post(client.createRequestBody(request, MediaType.parse("text/plain"))).build();
        try (Response response = client.httpClient.newCall(post).execute()) {
            assertEquals("posted", response.body().string());
        }
        seen = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", seen.getMethod());
        assertEquals("text/plain; charset=utf-8", seen.getHeader("Content-Type"));

        // A 500 is sent again once (retryCount 1), then handed back; the caller reports code 4.
        try (Response failed = client.httpClient.newCall(new okhttp3.Request.Builder().url(request.url).build()).execute()) {
            assertEquals(500, failed.code());
        }
        // Four requests in total: the GET, the POST, and two sends of the failing call.
        assertEquals(4, server.getRequestCount());
        // Code 4 with no server message sets the fixed text for that code.
        client.applyErrorMessage(request, 4, null);
        assertEquals("无法获取返回信息(服务器内部错误)", request.responseMessage);
        boolean logged = false;
        // Logs are read from Robolectric's ShadowLog under the tag "Http[]".
        for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogsForTag("Http[]")) {
            logged |= item.msg.startsWith("Response code: 500");
        }
        assertTrue("network interceptor logs the response", logged);
    }

    @Test
    public void httpClient_rules() throws Exception {
        Request request = new Request();
        request.url = server.url("/").toString();
        // With the server stopped, the connection is refused and execute throws an IOException.
        server.shutdown();
        HttpClient client = client(request, 0);
        try {
            client.httpClient.newCall(new okhttp3.Request.Builder().url(request.url).build()).execute();
            fail("refused");
        } catch (java.io.IOException refused) {
            // The message is set only inside the catch, so a call that somehow succeeded would
            // reach fail first.
            client.applyErrorMessage(request, 6, null);
        }
        assertEquals("请检查网络连接是否正常", request.responseMessage);
        // A server message overrides the fixed text, with \\uXXXX escapes decoded.
        client.applyErrorMessage(request, 4, "[\\u8d85\\u65f6]");
        assertEquals("[超时]", request.responseMessage);
        // Code 11 sets an empty message.
        client.applyErrorMessage(request, 11, null);
        assertEquals("", request.responseMessage);
        // An unknown code leaves the message as it was.
        request.responseMessage = "kept";
        client.applyErrorMessage(request, 99, null);
        assertEquals("kept", request.responseMessage);

        // With useSharedClient the first client is built once and reused.
        RequestConfig shared = new RequestConfig();
        shared.useSharedClient = true;
        HttpClient first = new HttpClient(shared);
        RequestConfig other = new RequestConfig();
        other.useSharedClient = true;
        // The second config builds nothing new and gets the client cached by the first.
        assertSame(first.httpClient, new HttpClient(other).httpClient);
        // An https URL installs the platform host-name verifier.
        request.url = "https://example.invalid/";
        assertSame(okhttp3.internal.tls.OkHostnameVerifier.INSTANCE, client(request, 0).httpClient.hostnameVerifier());
        // With no certificate to trust, the builder keeps its TLS setup and still builds.
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        client.configureTrustedCertificate(builder);
        assertNotNull(builder.build());
    }

    @Test
    public void typedMessages_reachTheirReceiver() {
        List<Object> received = new ArrayList<>();
        TypedReceiver receiver = new TypedReceiver() {
            @Override
            public void onMessage(Object message) {
                received.add(message);
            }
        };
        // The receiver only takes messages whose object is a String.
        receiver.messageType = String.class;
        MessageHandler handler = new MessageHandler(receiver);
        // Code 1 with a String payload is the only combination that reaches onMessage.
        handler.handleMessage(handler.obtainMessage(1, "payload"));
        // Another type, or another code, is not handed on.
        handler.handleMessage(handler.obtainMessage(1, 7));
        handler.handleMessage(handler.obtainMessage(2, "other"));
        assertEquals(Collections.singletonList("payload"), received);
    }

    @Test
    public void workTimer_firesListenerUnlessStopped() throws Exception {
        timer = new WorkTimer();
        List<String> fired = new ArrayList<>();
        // The first listener records its thread name, which shows where the task ran.
        timer.startTimer("work-a", id -> fired.add(id + "@" + Thread.currentThread().getName()));
        timer.startTimer("work-b", id -> fired.add(id));
        // The tasks are taken before stopTimer, because stopping removes them from timerTasks.
        Runnable scheduledA = timer.timerTasks.get("work-a");
        Runnable scheduledB = timer.timerTasks.get("work-b");
        timer.stopTimer("work-b");
        // The scheduler holds these tasks for ten minutes; run them on its thread now.
        timer.scheduler.submit(scheduledA).get(5, TimeUnit.SECONDS);
        // Running work-b's task after its stop must add nothing.
        timer.scheduler.submit(scheduledB).get(5, TimeUnit.SECONDS);
        // The timer's task ran on the scheduler's own thread, named
        // WorkManager-WorkTimer-thread-0.
        assertEquals(Collections.singletonList("work-a@WorkManager-WorkTimer-thread-0"), fired);
        // Firing or stopping clears both the task and listener maps.
        assertTrue(timer.timerTasks.isEmpty());
        assertTrue(timer.listeners.isEmpty());
    }

    @Test
    public void workTimer_restartReplacesListener() throws Exception {
        timer = new WorkTimer();
        List<String> fired = new ArrayList<>();
        timer.startTimer("w", id -> fired.add("old"));
        // Starting the same id again replaces the listener.
        timer.startTimer("w", id -> fired.add("new"));
        // Stopping an id that was never started throws nothing.
        timer.stopTimer("unknown");
        // Only the replacement listener runs, so each id keeps a single listener.
        timer.scheduler.submit(timer.timerTasks.get("w")).get(5, TimeUnit.SECONDS);
        assertEquals(Collections.singletonList("new"), fired);
    }

    @Test
    public void crashDispatcher_collectsAndGroupsReports() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The context must be set before getInstance, which otherwise throws, as the rules test
        // shows.
        AppContext.setContext(app);
        List<Report> seen = new ArrayList<>();
        CrashDispatcher dispatcher = CrashDispatcher.getInstance();
        Report first = dispatcher.collect(CrashType.NATIVE, seen::add);
        // The second getInstance returns the same dispatcher, and each callback receives its
        // report in call order.
        Report second = CrashDispatcher.getInstance().collect(CrashType.NATIVE, seen::add);
        assertEquals(Arrays.asList(first, second), seen);
        JSONObject one = first.toJson();
        assertEquals("NATIVE", one.getString("crash_type"));
        // A newly built report is marked fresh.
        assertTrue(one.getBoolean("fresh"));
        JSONObject header = one.getJSONObject("header");
        assertEquals(app.getPackageName(), header.getString("package"));
        assertEquals("Android", header.getString("os"));
        assertTrue(header.has("pid") && header.has("device_model") && header.has("app_version"));

        JSONArray blocks = new JSONArray().put("block-1");
        // Grouping puts each report's JSON into data, in list order.
        Report group = dispatcher.buildReport(Arrays.asList(first, second), blocks);
        JSONObject all = group.toJson();
        assertEquals(2, all.getJSONArray("data").length());
        assertEquals("NATIVE", all.getJSONArray("data").getJSONObject(1).getString("crash_type"));
        // The given JSONArray object itself is stored under all_data, not a copy.
        assertSame(blocks, all.get("all_data"));
        // The group report gets its own header with a timestamp.
        assertTrue(group.getHeader().toJson().has("timestamp"));
    }

    @Test
    public void crashDispatcher_rules() {
        try {
            CrashDispatcher.getInstance();
            fail("no context");
        } catch (IllegalArgumentException e) {
            // The exception message is checked as it stands.
            assertEquals("NpthBus not init", e.getMessage());
        }
        AppContext.setContext(RuntimeEnvironment.getApplication());
        CrashDispatcher dispatcher = CrashDispatcher.getInstance();
        // A null type with a null callback gives no report.
        assertNull(dispatcher.collect((CrashType) null, (com.ralnevan.insight.runtime.collect.CrashCollector.CollectCallback) null));
        Report given = new Report();
        // A null type with an existing report hands that report back unchanged.
        assertSame(given, dispatcher.collect((CrashType) null, given));
        // An existing report is enriched in place, marked not fresh.
        assertSame(given, dispatcher.collect(CrashType.NATIVE, given));
        assertFalse(given.toJson().optBoolean("fresh", true));
        assertNotNull(given.getHeader());
        // An empty list of reports gives no grouped report.
        assertNull(dispatcher.buildReport(Collections.emptyList(), new JSONArray()));
    }
}
