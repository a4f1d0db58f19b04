/*
 * Retrofit GET endpoint that sends the source language, target language and text as the sl, tl and
 * q query parameters, with an untyped response body.
 */
package photo.translator.free.camera.translate.app.android.ui.data;

import retrofit2.Call;

import androidx.annotation.Keep;

import retrofit2.http.GET;
import retrofit2.http.Query;

@Keep
public interface RemoterDataSource {

    @GET("single?client=gtx&dt=t&ie=UTF-8&oe=UTF-8")
    Call<Object> translateTextAsync(@Query("sl") String sourceLanguage, @Query("tl") String targetLanguage, @Query("q") String text);
}
