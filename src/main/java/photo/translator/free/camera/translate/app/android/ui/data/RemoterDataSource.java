package photo.translator.free.camera.translate.app.android.ui.data;

import app.api.Call;

import androidx.annotation.Keep;

import app.api.annotation.Endpoint;
import app.api.annotation.Param;

@Keep
public interface RemoterDataSource {

    /**
     * These query parameters are fixed; sl, tl and q are appended per call.
     */
    @Endpoint("single?client=gtx&dt=t&ie=UTF-8&oe=UTF-8")
    Call<Object> translateTextAsync(@Param("sl") String sourceLanguage, @Param("tl") String targetLanguage, @Param("q") String text);
}
