/*
 * These tests check the request rules the jobs rely on: which host each kind of endpoint reaches,
 * how nulls, primitives and lists become fields, and that streamed bytes pass through unchanged.
 * They also check that HTTP and JSON failures end a call through onError, and that every
 * subscription sends the request again. Tests that need the host send through throughServer so the
 * recorded request line carries the full URL.
 */
package com.eltevio.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.stream.MalformedJsonException;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.Arrays;
import java.util.Collections;

import okio.Buffer;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import retrofit2.HttpException;
import retrofit2.Retrofit;

import rx.Observable;
import rx.observers.TestSubscriber;

/** The rules that the jobs rest on: where requests go, what they carry, and how a call ends. */
public class ForumRulesTest extends ForumFixture {

    /** A Retrofit on a host that isn't there, whose every request reaches the server as its proxy. */
    private Retrofit throughServer() {
        // Through an HTTP proxy, OkHttp writes the whole URL in the request line, so the server
        // sees which host each request was meant for, even though those hosts do not resolve.
        Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(server.getHostName(), server.getPort()));
        return retrofit("http://forum.example/app/", new OkHttpClient.Builder().proxy(proxy).build());
    }

    @Test
    public void relativeAbsoluteAndUrlEndpointsGoToTheirOwnHosts() throws Exception {
        ForumService service = throughServer().create(ForumService.class);
        reply(service.getVipConfig("ibuger"));
        reply(service.getCurrencyInfo("ibuger", "gold"));
        reply(service.adminLogin("http://admin.example/login", "root", "pw"));
        // getCurrencyInfo takes no URL, yet it goes to its own fixed host, not to the base URL's
        // host. adminLogin goes wherever its URL argument points.
        assertSent("GET http://forum.example" + ACTION + "app/vip_getconfig&app_kind=ibuger", "");
        assertSent("POST http://currency.example/currency/currency_info", "app_kind=ibuger&currency_type=gold");
        assertSent("POST http://admin.example/login", "user=root&pwd=pw");
    }

    @Test
    public void sliceUploadNamesEachPart() throws Exception {
        // The names are in the order of the method's nine text parameters, so parts[i] is passed
        // in the position of names[i].
        String[] names = {"app_kind", "uid", "guid", "file_suffix", "file_size", "chunk_num", "chunk_size",
                "file_name", "file_md5"};
        RequestBody[] parts = new RequestBody[names.length];
        for (int i = 0; i < names.length; i++) {
            // Each value contains its part's name, so a value found under the wrong header fails
            // the check below.
            parts[i] = RequestBody.create(null, "value of " + names[i]);
        }
        reply(throughServer().create(ForumApi.class).uploadImageSlice(
                MultipartBody.Part.createFormData("file", "a.jpg", RequestBody.create(null, "value of file")),
                parts[0], parts[1], parts[2], parts[3], parts[4], parts[5], parts[6], parts[7], parts[8]));
        RecordedRequest request = server.takeRequest();
        assertEquals("POST http://files.example/upload_service/upload/slice_upload_files.jsp HTTP/1.1",
                request.getRequestLine());
        String body = request.getBody().readUtf8();
        assertTrue(body, body.contains("name=\"file\"; filename=\"a.jpg\""));
        for (String name : names) {
            // This finds each part's header, then skips past the blank line after it (indexOf plus
            // the 4 characters of "\r\n\r\n"). The value must start right there and end with a
            // CRLF.
            int at = body.indexOf("name=\"" + name + "\"");
            assertTrue(name, at >= 0);
            assertTrue(name, body.startsWith("value of " + name + "\r\n", body.indexOf("\r\n\r\n", at) + 4));
        }
    }

    @Test
    public void nullStringsAreLeftOutAndPrimitivesAlwaysSent() throws Exception {
        reply(api.createPost("7", "Hi", null, "k1", null, null, null, null, null, null, 0L, null, null, null, null,
                0, null, 0));
        reply(api.getPostDetails("p1", null, false, 0, 10, true, null, null, null, null));
        // Both calls ran before either assertion, which works because the server returns recorded
        // requests in the order they arrived. Only the non-null strings appear, while 0L and both
        // zero ints are still sent.
        assertSent("POST " + ACTION + "lbbs/new_post_plus", "uid=7&subject=Hi&kind_id=k1&xlen=0&post_num=0&k_status=0");
        // The false boolean is sent as need_pm=false, and the nulls after need_flag leave nothing.
        assertSent("GET " + ACTION + "lbbs/post_info2&post_id=p1&need_pm=false&begin=0&len=10&need_flag=true", "");
    }

    @Test
    public void listsSendOneKeyPerElement() throws Exception {
        reply(api.addAnswer("q1", "yes", Arrays.asList("i1", "i2"), Collections.emptyList()));
        // The empty fourth argument adds no field at all, while each element of the first list
        // gets its own img_ids key.
        assertSent("POST " + ACTION + "qa/add_answer", "qa_id=q1&content=yes&img_ids=i1&img_ids=i2");
    }

    @Test
    public void audioHandsTheBytesThrough() throws Exception {
        // Bytes 0xff and a lone 0x80 are not valid UTF-8, so matching them proves the body is
        // handed over raw, not decoded as text.
        byte[] audio = {0, (byte) 0xff, '\n', (byte) 0x80, 'I', 'D', '3'};
        assertArrayEquals(audio, stream(api.getAudio("a1"), new Buffer().write(audio)));
        assertSent("POST " + ACTION + "sns/get_audio", "id=a1");
    }

    @Test
    public void failedRepliesReachOnError() {
        // Both answers are queued first, and the server uses them in order: the first subscription
        // gets the 404, the second gets the non-JSON body.
        server.enqueue(new MockResponse().setResponseCode(404));
        server.enqueue(new MockResponse().setBody("not json"));
        TestSubscriber<Object> notFound = new TestSubscriber<>();
        TestSubscriber<Object> notJson = new TestSubscriber<>();
        api.getQaDetail("q1").subscribe(notFound);
        api.getQaDetail("q1").subscribe(notJson);
        // The checks can run right after subscribe because each call here has already ended by the
        // time subscribe returns.
        notFound.assertNoValues();
        notFound.assertError(HttpException.class);
        assertEquals(404, ((HttpException) notFound.getOnErrorEvents().get(0)).code());
        notJson.assertNoValues();
        // Gson fails on the body "not json" before any value is emitted, so the parse error
        // reaches onError instead of onNext.
        notJson.assertError(MalformedJsonException.class);
    }

    @Test
    public void eachSubscriptionSendsTheRequestAgain() {
        Observable<?> call = api.getQaDetail("q1");
        // Each reply() queues its own answer, and subscribing to the same Observable twice makes
        // two requests, so the count is 2.
        reply(call);
        reply(call);
        assertEquals(2, server.getRequestCount());
    }
}
