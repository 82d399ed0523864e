package com.eltevio.api;

import static org.junit.Assert.assertEquals;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Rule;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.h_2;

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
                .addCallAdapterFactory(h_2.FACTORY)
                .build();
    }

    /** Answers the call with an empty JSON object and returns the one reply it emitted. */
    <T> T reply(h_2<T> call) {
        server.enqueue(new MockResponse().setBody("{}"));
        return call.toBlocking().single();
    }

    /** Asserts the request line and the body of the next request that the server got. */
    void assertSent(String requestLine, String body) throws InterruptedException {
        RecordedRequest request = server.takeRequest();
        assertEquals(requestLine + " HTTP/1.1", request.getRequestLine());
        assertEquals(body, request.getBody().readUtf8());
    }
}
