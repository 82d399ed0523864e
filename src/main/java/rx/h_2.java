package rx;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

import rx.exceptions.Exceptions;

/**
 * The observable that every call of ForumApi and ForumService returns. Each subscription sends the
 * request once, emits the converted body and completes; an HTTP error reply ends in an
 * HttpException, an I/O or conversion failure ends in that failure.
 */
public class h_2<T> extends Observable<T> {

    /**
     * Makes an h_2 from a Retrofit call; add it to Retrofit.Builder with addCallAdapterFactory.
     */
    public static final CallAdapter.Factory FACTORY = new CallAdapter.Factory() {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != h_2.class) {
                return null;
            }
            final Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, h_2<Object>>() {
                @Override
                public Type responseType() {
                    return responseType;
                }

                @Override
                public h_2<Object> adapt(final Call<Object> call) {
                    return new h_2<>(subscriber -> {
                        Response<Object> response;
                        try {
                            response = call.clone().execute();
                        } catch (Throwable t) {
                            Exceptions.throwIfFatal(t);
                            subscriber.onError(t);
                            return;
                        }
                        if (response.isSuccessful()) {
                            subscriber.onNext(response.body());
                            subscriber.onCompleted();
                        } else {
                            subscriber.onError(new HttpException(response));
                        }
                    });
                }
            };
        }
    };

    private h_2(OnSubscribe<T> onSubscribe) {
        super(onSubscribe);
    }
}
