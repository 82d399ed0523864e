/*
 * A short run of the library: builds Retrofit as the README tells callers, with the base URL given
 * as the argument, and makes a few calls of different kinds, printing each reply it gets.
 */
import com.eltevio.api.ForumApi;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ForumExample {

    /**
     * Running without an argument throws ArrayIndexOutOfBoundsException before anything is built.
     * Retrofit also rejects a base URL whose path does not end in "/".
     */
    public static void main(String[] args) throws Exception {
        // The Gson converter turns each JSON reply into its type, and the RxJava adapter makes
        // each method return an Observable that sends its request only when subscribed.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(args[0])
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        ForumApi api = retrofit.create(ForumApi.class);

        // The null strings are left out of the request, while the numbers are always sent.
        api.createPost("1001", "Hello", "My first post", "7", null, null, null, null, null, null,
                0, null, null, null, null, 1, null, 0)
                .subscribe(reply -> System.out.println("createPost replied: " + reply));
        api.getPostReplies("42", 0, 20)
                .subscribe(reply -> System.out.println("getPostReplies replied: " + reply));
        // The nine text parts fill app_kind, uid, guid, file_suffix, file_size, chunk_num,
        // chunk_size, file_name and file_md5 in that order. So "17", "0" and "17" send the 17-byte
        // body whole, as slice 0 of 17 bytes.
        api.uploadImageSlice(MultipartBody.Part.createFormData("file", "cat.jpg",
                        RequestBody.create(MediaType.parse("image/jpeg"), "cat picture bytes")),
                text("ibuger"), text("1001"), text("g-1"), text("jpg"), text("17"), text("0"), text("17"),
                text("cat.jpg"), text("d41d8cd9"))
                .subscribe(reply -> System.out.println("uploadImageSlice replied: " + reply));
        api.getAudio("a-9")
                .subscribe(reply -> {
                    try {
                        // string() reads the whole raw body. Its IOException has to be caught
                        // inside the lambda because the subscribe action cannot throw it.
                        System.out.println("getAudio streamed: " + reply.string());
                    } catch (IOException e) {
                        System.out.println("getAudio failed: " + e);
                    }
                });
        // Each list element becomes its own img_ids field, and the empty list adds none.
        api.addAnswer("q-3", "Try turning it off and on.", Arrays.asList("img-1", "img-2"), Collections.emptyList())
                .subscribe(reply -> System.out.println("addAnswer replied: " + reply));
    }

    static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }
}
