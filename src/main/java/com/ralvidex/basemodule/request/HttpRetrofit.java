package com.ralvidex.basemodule.request;

import com.ralvidex.basemodule.BaseConstants;
import com.ralvidex.basemodule.utils.SharedPrefUtil;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client on the server address. Every request carries the stored userId in the
 * "userId" header, so the server knows whose data it is.
 */
public class HttpRetrofit {
    private static HttpRetrofit instance;
    private final Retrofit retrofit;

    private HttpRetrofit() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("userId", SharedPrefUtil.getLoginInfo().getUserId()).build()))
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(BaseConstants.getServerUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static synchronized HttpRetrofit getInstance() {
        if (instance == null) {
            instance = new HttpRetrofit();
        }
        return instance;
    }

    public <T> T getApi(Class<T> api) {
        return retrofit.create(api);
    }
}
