package com.obmebex.golinks.retrofit;

import com.google.gson.JsonObject;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface AdminServiceApi {

    /**
     * 特征库列表
     * features
     */
     @GET("features")
     Observable<JsonObject> features(@Query("group") String group);

    /**
     * 禁言用户
     * @param user_id
     * @param is_ban
     * @param reason
     * @return
     */
    @FormUrlEncoded
    @PATCH("users/{user_id}/ban_speak")
    Observable<JsonObject> banSpeak(@Path("user_id")long user_id,@Field("is_ban") int is_ban, @Field("reason") String reason);

    /**
     * 文章移动子版块
     * @param id
     * @param partition
     * @return
     */
    @PATCH("posts/{post_id}/partitions/{partition}")
    Observable<JsonObject> postPartition(@Path("post_id")long id, @Path(value = "partition") int partition);

    /**
     * 设置文章置顶状态
     * @param post_id
     * @param is_top
     * @return
     */
    @FormUrlEncoded
    @PATCH("posts/{post_id}/top")
    Observable<JsonObject> postTop(@Path("post_id")long post_id,@Field("is_top")int is_top);

    /**
     * 删除评论
     * @param id
     * @return
     */
    @DELETE("comments/{id}")
    Observable<JsonObject> deleteComment(@Path("id")long id);

    /**
     * 删除文章
     * @param post_id
     * @return
     */
    @DELETE("posts/{post_id}")
    Observable<JsonObject> deletePost(@Path("post_id")long post_id);


}
