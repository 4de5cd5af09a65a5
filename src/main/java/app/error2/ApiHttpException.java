/*
 * An HTTP error that also keeps the Retrofit instance, so its converters can decode the error
 * body.
 */
package app.error2;

import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ApiHttpException extends HttpException {
    public final Retrofit retrofit;

    public ApiHttpException(Response<?> response, Retrofit retrofit) {
        super(response);
        this.retrofit = retrofit;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }
}
