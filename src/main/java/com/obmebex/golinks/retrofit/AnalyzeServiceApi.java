package com.obmebex.golinks.retrofit;

import com.google.gson.JsonObject;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 解析服务接口
 */
public interface AnalyzeServiceApi {

    /**
     * 清空棋盘
     *
     * @return
     */
    @POST("online-analysis/clear_board/{id}")
    Call<JsonObject> clearBoard(@Path("id") long id);

    /**
     * 初始棋子
     *
     * @param id
     * @param requestBody
     * @return
     */
    @POST("online-analysis/init_moves/{id}")
    Call<JsonObject> initMoves(@Path("id") long id, @Body RequestBody requestBody);

    /**
     * 创建棋子
     *
     * @param id
     * @param requestBody
     * @return
     */
    @POST("online-analysis/create_moves/{id}")
    Call<JsonObject> createMoves(@Path("id") long id, @Body RequestBody requestBody);

    /**
     * 落子到指定手数
     *
     * @param id
     * @param requestBody
     * @return
     */
    @POST("online-analysis/goto/{id}")
    Call<JsonObject> hawkeyebffGoto(@Path("id") long id, @Body RequestBody requestBody);

    /**
     * 获取解析数据
     *
     * @return
     */
    @GET("online-analysis/analyze_data/{id}")
    Call<JsonObject> getAnalyzeData(@Path("id") long id, @Query("version") int version, @Query("hands") int hands);

    /**
     * 修改引擎的规则
     */
    @POST("online-analysis/set_rule/{id}")
    @FormUrlEncoded
    Observable<JsonObject> analysisChangeRule(@Field("rule") String rule, @Path("id") long id);

    /**
     * 修改贴目
     */
    @POST("online-analysis/set_komi/{id}")
    @FormUrlEncoded
    Observable<JsonObject> analysisChangeKomi(@Field("komi") double komi, @Path("id") long id);

    /**
     * 引擎列表
     *
     * @param status
     * @return
     */
    @GET("online-analysis/engines")
    Call<JsonObject> hawkEngines(@Query("status") int status);
}
