package com.eltevio.api;

import static org.junit.Assert.assertEquals;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import okio.Buffer;

import org.junit.Before;
import org.junit.Rule;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.exceptions.Exceptions;

/**
 * The tests' shared fixture: a MockWebServer, and both interfaces created by a Retrofit built as the
 * README tells callers, with a base URL that has a path.
 */
public abstract class ForumFixture {

    /** The request line's start of every relative endpoint, under the base URL's path. */
    static final String ACTION = "/app/ruanjianjiaoyishequ?action=";

    @Rule
    public final MockWebServer server = new MockWebServer();

    ForumApi api;
    ForumService service;

    @Before
    public void createInterfaces() {
        Retrofit retrofit = retrofit(server.url("/app/").toString(), new OkHttpClient());
        api = retrofit.create(ForumApi.class);
        service = retrofit.create(ForumService.class);
    }

    static Retrofit retrofit(String baseUrl, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    /** Answers the call with an empty JSON object and returns the one reply it emitted. */
    <T> T reply(Observable<T> call) {
        server.enqueue(new MockResponse().setBody("{}"));
        return call.toBlocking().single();
    }

    /** Answers the streamed call with the body given and returns its bytes, read while the call is open. */
    byte[] stream(Observable<ResponseBody> call, Buffer body) {
        server.enqueue(new MockResponse().setBody(body));
        return call.map(reply -> {
            try {
                return reply.bytes();
            } catch (IOException e) {
                throw Exceptions.propagate(e);
            }
        }).toBlocking().single();
    }

    /** Asserts the request line and the body of the next request that the server got. */
    void assertSent(String requestLine, String body) throws InterruptedException {
        RecordedRequest request = server.takeRequest();
        assertEquals(requestLine + " HTTP/1.1", request.getRequestLine());
        assertEquals(body, request.getBody().readUtf8());
    }
}
