/*
 * Declares the client's HTTP endpoints as Retrofit methods; Retrofit builds each implementation at
 * runtime from the annotations, so nothing here holds state and calls do not depend on one
 * another. Each method turns its arguments into one request: @Field values form a form-encoded
 * POST body, @Query values go into the URL, @Body and multipart bodies are sent as given, and @Url
 * replaces the relative path with a caller-supplied address. Most methods return an RxJava 1
 * Observable of a Gson JsonObject, whose request starts when the Observable is subscribed, not
 * when the method is called. A few return a Retrofit Call, which the caller must execute or
 * enqueue itself, and one returns a fastjson JSONArray. Any order between calls, such as creating
 * something before changing it, is left to callers and the server.
 */
package com.obmebex.golinks.retrofit;

import com.alibaba.fastjson.JSONArray;
import com.google.gson.JsonObject;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

/**
 * The REST endpoints behind ResultService's getters (getApi, getApi2, getApi3, getLarvalApi, getPayRapi..4,
 * getPhpApi2, getInstantSocketApi, getWebsocketApi, getUnitedApi, getCozeApi). Paths are relative to the
 * getter's base URL; an @Url argument carries its own full address.
 */
public interface ServiceApi {

    /**
     * Form POST with one field; the primitive long is always sent as decimal text, so
     * acceptInvite(42) posts "id=42". No value can leave the field out.
     */
    @FormUrlEncoded
    @POST("accept_invite")
    Observable<JsonObject> acceptInvite(@Field("id") long id);

    /**
     * The RequestBody is sent as built by the caller, with its own content type; Retrofit does not
     * convert it. A null body is rejected by Retrofit when the request is created, before anything
     * reaches the network.
     */
    @POST("accept_tianyi_invite")
    Observable<JsonObject> acceptTianyiInvite(@Body RequestBody request_body);

    @GET("achive_medals")
    Observable<JsonObject> achiveMedals();

    /**
     * The int product_id is always sent, so 0 is posted as "product_id=0" and is not treated as
     * missing.
     */
    @FormUrlEncoded
    @POST("activation_member")
    Observable<JsonObject> activationMember(@Field("product_id") int product_id);

    /**
     * The long user_id is written as plain decimal text in the form body, with no grouping or
     * leading zeros: 1234567 becomes "user_id=1234567".
     */
    @FormUrlEncoded
    @POST("add_black_list")
    Observable<JsonObject> addBlackList(@Field("user_id") long user_id);

    @FormUrlEncoded
    @POST("add_board")
    Observable<JsonObject> addBoard(@Field("board_name") String board_name, @Field("uuid") String uuid, @Field("alias") String alias);

    /**
     * Sends the caller's RequestBody unchanged as the POST body; any JSON or other structure must
     * already be encoded inside that RequestBody by the caller.
     */
    @POST("add_chat")
    Observable<JsonObject> addChat(@Body RequestBody body);

    /**
     * Five form fields: arg1, id, parent_id and hands_count are primitive ints and always present,
     * while content is left out when null. Each value is converted with toString, so hands_count
     * 120 becomes "120".
     */
    @FormUrlEncoded
    @POST("add_comment")
    Observable<JsonObject> addComment(@Field("arg1") int arg1, @Field("id") int id, @Field("parent_id") int parent_id, @Field("content") String content, @Field("hands_count") int hands_count);

    /**
     * Posts category_id, title and permission. The two int values are always sent, and title is
     * omitted when it is null.
     */
    @FormUrlEncoded
    @POST("add_folder")
    Observable<JsonObject> addFolder(@Field("category_id") int category_id, @Field("title") String title, @Field("permission") int permission);

    /**
     * Posts only reguser_id to add_friends. AddFriends below posts to the same path with a
     * different set of fields, so the server can tell the two requests apart only by which fields
     * arrive.
     */
    @FormUrlEncoded
    @POST("add_friends")
    Observable<JsonObject> addFriends(@Field("reguser_id") long reguser_id);

    /**
     * Java tells this method from addFriends by the case of its name. It posts friend_ids as one
     * String, so a caller must join several ids into that single value itself; the field is not
     * repeated per id.
     */
    @FormUrlEncoded
    @POST("add_friends")
    Observable<JsonObject> AddFriends(@Field("friend_ids") String friend_ids, @Field("uuid") String uuid, @Field("status_type") String status_type);

    /**
     * golive_id goes into the URL query even though this is a POST, and the multipart form is the
     * body. Because MultipartBody is a subtype of RequestBody, Java's overload choice picks this
     * method whenever the argument's static type is MultipartBody.
     */
    @POST("add_golive_comment")
    Observable<JsonObject> addGoliveComment(@Query("golive_id") long golive_id, @Body MultipartBody form_body);

    /**
     * Chosen when the body's static type is plain RequestBody. The request line is the same as in
     * the overload above, "add_golive_comment?golive_id=…", and only the body differs.
     */
    @POST("add_golive_comment")
    Observable<JsonObject> addGoliveComment(@Query("golive_id") long golive_id, @Body RequestBody body);

    /**
     * Sixteen form fields in one POST. Ints are always sent, and Strings are left out when null.
     * Under Retrofit's default string conversion komi is sent through Double.toString, so 6.5
     * becomes "6.5" and 7 becomes "7.0"; the server must accept that decimal form.
     */
    @FormUrlEncoded
    @POST("add_live")
    Observable<JsonObject> addLive(@Field("live_name") String live_name, @Field("arg2") String arg2, @Field("arg3") String arg3, @Field("arg4") int arg4, @Field("rule_selection") int rule_selection, @Field("arg6") int arg6, @Field("reguser_id") int reguser_id, @Field("nickname") String nickname, @Field("arg9") int arg9, @Field("komi") double komi, @Field("arg11") int arg11, @Field("arg12") int arg12, @Field("arg13") int arg13, @Field("arg14") int arg14, @Field("black_player") String black_player, @Field("white_player") String white_player);

    /**
     * This five-argument overload posts article_id, emoji, comment_id, content and hands_count.
     * The seven-argument overload below uses the same path but a different set of field names.
     */
    @FormUrlEncoded
    @POST("add_live_comment")
    Observable<JsonObject> addLiveComment(@Field("article_id") long article_id, @Field("emoji") String emoji, @Field("comment_id") int comment_id, @Field("content") String content, @Field("hands_count") int hands_count);

    /**
     * Posts id, arg2, parent_id, content, type, arg6 and handnum. Java chooses between the two
     * overloads by how many arguments are given and of what types, so a five-argument call can
     * never reach this one.
     */
    @FormUrlEncoded
    @POST("add_live_comment")
    Observable<JsonObject> addLiveComment(@Field("id") int id, @Field("arg2") String arg2, @Field("parent_id") int parent_id, @Field("content") String content, @Field("type") String type, @Field("arg6") int arg6, @Field("handnum") int handnum);

    /**
     * member_ids is one String field, so several members must be joined by the caller before the
     * call. match_id and club_id are longs and are always present.
     */
    @FormUrlEncoded
    @POST("add_players")
    Observable<JsonObject> addPlayers(@Field("match_id") long match_id, @Field("member_ids") String member_ids, @Field("arg3") int arg3, @Field("club_id") long club_id);

    /**
     * Posts setting_name and setting_type; change_setting further down takes the same pair of
     * fields under a different path.
     */
    @FormUrlEncoded
    @POST("add_setting")
    Observable<JsonObject> addSetting(@Field("setting_name") String setting_name, @Field("setting_type") int setting_type);

    /**
     * The ids are passed as Strings, so a null match_id or reguser_id drops that field from the
     * body instead of sending "null" or 0.
     */
    @FormUrlEncoded
    @POST("add_team")
    Observable<JsonObject> addTeam(@Field("match_id") String match_id, @Field("team_name") String team_name, @Field("reguser_id") String reguser_id);

    @FormUrlEncoded
    @POST
    Observable<JsonObject> addWifi(@Url String arg1, @Field("uuid") String uuid, @Field("wife_name") String wife_name);

    /**
     * A GET with two queries, for example administrator_setting?id=7&admin_type=1. Both are
     * primitives, so both are always in the URL.
     */
    @GET("administrator_setting")
    Observable<JsonObject> administratorSetting(@Query("id") long id, @Query("admin_type") int admin_type);

    /**
     * A null ad_position_key is left out of the query, but updated is a primitive long and is
     * always sent, as "updated=0" if the caller passes 0.
     */
    @GET("ads")
    Observable<JsonObject> ads(@Query("ad_position_key") String ad_position_key, @Query("updated") long updated);

    /**
     * This overload and the one below both GET ads1. This one sends arg1 together with the two
     * ints arg2 and arg3.
     */
    @GET("ads1")
    Observable<JsonObject> ads1(@Query("arg1") String arg1, @Query("arg2") int arg2, @Query("arg3") int arg3);

    /**
     * Sends only dict. Calling it with null produces a bare "ads1" with no query string at all.
     */
    @GET("ads1")
    Observable<JsonObject> ads1(@Query("dict") String dict);

    @GET("ads_a_states")
    Observable<JsonObject> adsAStates(@Query("id") long id, @Query("arg2") String arg2);

    /**
     * Returns a Call instead of an Observable. Nothing is sent until the caller runs execute() or
     * enqueue(), and one Call can run only once, so a retry needs clone(). A non-2xx status does
     * not throw; the Response then has a null body and the payload is in errorBody().
     */
    @GET("ads_states")
    Call<JsonObject> adsStates(@Query("id") int id, @Query("arg2") String arg2, @Query("count") int count);

    @FormUrlEncoded
    @POST("agree_friend")
    Observable<JsonObject> agreeFriend(@Field("reguser_id") long reguser_id);

    /**
     * Posts sn and scene as form fields, each left out if null.
     */
    @FormUrlEncoded
    @POST("ai_consume")
    Observable<JsonObject> aiConsume(@Field("sn") String sn, @Field("scene") String scene);

    /**
     * A GET to the caller's address with ai_game_code appended. If the address already has a query
     * string, the new parameter is added after the existing ones rather than replacing them.
     */
    @GET
    Observable<JsonObject> aiInfo(@Url String arg1, @Query("ai_game_code") String ai_game_code);

    @GET("ai_mission_status_check")
    Observable<JsonObject> aiMissionStatusCheck(@Query("arg1") int arg1);

    @GET("ai_mission_task_check")
    Observable<JsonObject> aiMissionTaskCheck(@Query("mission_id") int mission_id);

    @GET("ai_task_user_list")
    Observable<JsonObject> aiTaskUserList(@Query("mission_id") int mission_id);

    /**
     * Eleven form fields. board_size, max_move and id are always present, and the String fields
     * such as user_color or result are left out when null.
     */
    @FormUrlEncoded
    @POST("apply_hawkeye_analyses")
    Observable<JsonObject> applyHawkeyeAnalyses(@Field("board_size") int board_size, @Field("max_move") int max_move, @Field("arg3") String arg3, @Field("arg4") String arg4, @Field("user_color") String user_color, @Field("arg6") String arg6, @Field("id") int id, @Field("black_name") String black_name, @Field("white_name") String white_name, @Field("game_name") String game_name, @Field("result") String result);

    /**
     * The whole SGF text travels as one form field in the POST body, so its length does not touch
     * the URL; the form encoder percent-encodes its brackets and semicolons.
     */
    @FormUrlEncoded
    @POST("apply_sgf")
    Observable<JsonObject> applySgf(@Field("type") int type, @Field("id") String id, @Field("sgf") String sgf, @Field("privilege_package") String privilege_package);

    /**
     * Every value here is a String, including the ids and state, so each can be left out
     * individually by passing null.
     */
    @FormUrlEncoded
    @POST("appr_or_rej_user")
    Observable<JsonObject> apprOrRejUser(@Field("club_id") String club_id, @Field("reguser_id") String reguser_id, @Field("state") String state, @Field("create_by") String create_by);

    @GET("arena_consume_rules")
    Observable<JsonObject> arenaConsumeRules(@Query("arg1") String arg1);

    /**
     * Posts match_id as a String and round_num and arg3 as ints. Only match_id can be omitted, and
     * only by passing null.
     */
    @FormUrlEncoded
    @POST("arrange_players")
    Observable<JsonObject> arrangePlayers(@Field("match_id") String match_id, @Field("round_num") int round_num, @Field("arg3") int arg3);

    @FormUrlEncoded
    @POST("article_read_finish")
    Observable<JsonObject> articleReadFinish(@Field("id") String id);

    @Multipart
    @POST("authen_submit")
    Observable<JsonObject> authenSubmit(@PartMap Map<String,RequestBody> map);

    @GET("authorizations")
    Observable<JsonObject> authorizations(@Query("arg1") String arg1);

    /**
     * The boolean hot_store is form-encoded as the text "true" or "false".
     */
    @FormUrlEncoded
    @POST("authorizations_no_login")
    Observable<JsonObject> authorizationsNoLogin(@Field("arg1") String arg1, @Field("hot_store") boolean hot_store);

    /**
     * A Call sent as a form POST with the single field arg1. The caller decides whether it runs
     * synchronously through execute() or on OkHttp's dispatcher through enqueue().
     */
    @FormUrlEncoded
    @POST("authorizeby_facebook")
    Call<JsonObject> authorizebyFacebook(@Field("arg1") String arg1);

    @FormUrlEncoded
    @POST("authorizeby_weixin")
    Call<JsonObject> authorizebyWeixin(@Field("arg1") String arg1);

    /**
     * Like the other authorize Calls, but with an int type that is always sent beside arg1.
     */
    @FormUrlEncoded
    @POST("authorize_third_pard")
    Call<JsonObject> authorizeThirdPard(@Field("arg1") String arg1, @Field("type") int type);

    /**
     * Forwards a caller-built body untouched, so its content type and encoding come entirely from
     * that RequestBody.
     */
    @POST("batch_behavior_scores")
    Observable<JsonObject> batchBehaviorScores(@Body RequestBody body);

    @FormUrlEncoded
    @POST("batch_change_integrate")
    Observable<JsonObject> batchChangeIntegrate(@Field("uuid") String uuid, @Field("game_id") String game_id);

    @POST("batch_deletion")
    Observable<JsonObject> batchDeletion(@Body RequestBody body);

    /**
     * The boxed Long allows null, and a null query value is dropped, so behaviorScoresDetail(null)
     * requests plain "behavior_scores_detail" with no reguser_id.
     */
    @GET("behavior_scores_detail")
    Observable<JsonObject> behaviorScoresDetail(@Query("reguser_id") Long reguser_id);

    /**
     * This overload posts arg1, key, code, mobile and pwd. The four-argument overload below posts
     * verify_key and v_code instead, to the same path.
     */
    @FormUrlEncoded
    @POST("bind_account")
    Observable<JsonObject> bindAccount(@Field("arg1") String arg1, @Field("key") String key, @Field("code") String code, @Field("mobile") String mobile, @Field("pwd") String pwd);

    /**
     * Has four parameters to the one above's five, so the number of arguments alone decides which
     * one Java calls. This one never sends pwd.
     */
    @FormUrlEncoded
    @POST("bind_account")
    Observable<JsonObject> bindAccount(@Field("arg1") String arg1, @Field("verify_key") String verify_key, @Field("v_code") String v_code, @Field("mobile") String mobile);

    @GET("binds")
    Observable<JsonObject> binds();

    /**
     * Nine form fields. arg1 and arg2 are ints and always sent, and each String profile value,
     * such as city or icon_url, is left out when null.
     */
    @FormUrlEncoded
    @POST("bind_third_part")
    Observable<JsonObject> bindThirdPart(@Field("arg1") int arg1, @Field("arg2") int arg2, @Field("open_id") String open_id, @Field("nick_name") String nick_name, @Field("sex") String sex, @Field("province") String province, @Field("city") String city, @Field("country") String country, @Field("icon_url") String icon_url);

    /**
     * Posts seven String profile fields. rebindweixin further down posts the same field names to a
     * different path.
     */
    @FormUrlEncoded
    @POST("bindweixin")
    Observable<JsonObject> bindweixin(@Field("unionid") String unionid, @Field("name") String name, @Field("gender") String gender, @Field("province") String province, @Field("city") String city, @Field("country") String country, @Field("iconurl") String iconurl);

    @GET("black_list")
    Observable<JsonObject> blackList(@Query("arg1") String arg1);

    @GET("board_ai_task_user_list")
    Observable<JsonObject> boardAiTaskUserList(@Query("uuid") String uuid);

    /**
     * Each board* method in this group sends to a caller-given address; the query values are added
     * to that address, and uuid is left out when null.
     */
    @GET
    Observable<JsonObject> boardConfig(@Url String arg1, @Query("uuid") String uuid);

    @GET
    Observable<JsonObject> boardDetail(@Url String arg1, @Query("uuid") String uuid);

    @GET
    Observable<JsonObject> boardList(@Url String arg1);

    /**
     * A GET with six queries on the caller's address. arg6 is an int and always appears, while
     * null Strings drop out, so boardSetting(u, "id1", null, null, null, 2, null) sends only
     * uuid=id1&arg6=2.
     */
    @GET
    Observable<JsonObject> boardSetting(@Url String arg1, @Query("uuid") String uuid, @Query("arg3") String arg3, @Query("value") String value, @Query("type") String type, @Query("arg6") int arg6, @Query("desc") String desc);

    @GET
    Observable<JsonObject> boardStatus(@Url String arg1, @Query("board_name") String board_name);

    @GET("branch_detail")
    Observable<JsonObject> branchDetail(@Query("id") String id);

    /**
     * A POST with no body parameter. Retrofit still attaches an empty request body, because a POST
     * must carry one, so the server receives a zero-length body.
     */
    @POST("calibrate_rating")
    Observable<JsonObject> calibrateRating();

    /**
     * Sends the caller's RequestBody as is; refuse_all_invite further down takes the same kind of
     * argument.
     */
    @POST("cancel_all_invite")
    Observable<JsonObject> cancelAllInvite(@Body RequestBody body);

    @FormUrlEncoded
    @POST("cancel_comment_praise")
    Observable<JsonObject> CancelCommentPraise(@Field("card_id") String card_id, @Field("uuid") String uuid, @Field("user_name") String user_name);

    /**
     * The boxed Long id is dropped from the form when null, so a null id posts a form body with no
     * fields.
     */
    @FormUrlEncoded
    @POST("cancel_invite")
    Observable<JsonObject> cancelInvite(@Field("id") Long id);

    /**
     * Posts order_id and arg2; each is omitted when null.
     */
    @FormUrlEncoded
    @POST("cancel_member_order")
    Observable<JsonObject> cancelMemberOrder(@Field("order_id") String order_id, @Field("arg2") String arg2);

    /**
     * Posts one String field, rule_id, to the path cancelnvite; refusenvite further down takes the
     * same single field.
     */
    @FormUrlEncoded
    @POST("cancelnvite")
    Observable<JsonObject> cancelnvite(@Field("rule_id") String rule_id);

    @FormUrlEncoded
    @POST("cancel_order")
    Observable<JsonObject> cancelOrder(@Field("order_no") String order_no);

    @POST("cancel_tianyi_invite")
    Observable<JsonObject> cancelTianyiInvite(@Body RequestBody body);

    /**
     * Posts ticket, arg2 and randstr as form fields, each left out if null.
     */
    @FormUrlEncoded
    @POST("captcha_verification")
    Observable<JsonObject> captchaVerification(@Field("ticket") String ticket, @Field("arg2") String arg2, @Field("randstr") String randstr);

    /**
     * A GET whose four String values become query parameters, each percent-encoded by Retrofit and
     * left out when null.
     */
    @GET("card_invitation")
    Observable<JsonObject> CardInvitation(@Query("card_id") String card_id, @Query("str_uid") String str_uid, @Query("arg3") String arg3, @Query("create_by") String create_by);

    /**
     * Fetches the given address as-is. The response is converted to a JsonObject, so a top-level
     * JSON array or non-JSON content makes the conversion fail and the Observable emits an error.
     */
    @GET
    Observable<JsonObject> cdnJson(@Url String arg1);

    /**
     * Both tournament_id and round_num are Strings here, so either can be left out of the form by
     * passing null.
     */
    @FormUrlEncoded
    @POST("cencalarrange")
    Observable<JsonObject> cencalarrange(@Field("tournament_id") String tournament_id, @Field("round_num") String round_num);

    /**
     * POSTs the caller's body to the caller's address; neither the base URL nor any form encoding
     * is involved.
     */
    @POST
    Observable<JsonObject> challengeAiMove(@Url String arg1, @Body RequestBody body);

    @FormUrlEncoded
    @POST("change_address_new")
    Observable<JsonObject> ChangeAddressNew(@Field("reguser_id") String reguser_id, @Field("province") String province, @Field("city") String city, @Field("abb_reviation") String abb_reviation, @Field("country") String country);

    /**
     * Posts golive_id, which is always present, and three String fields that are each omitted when
     * null.
     */
    @FormUrlEncoded
    @POST("change_golive_info")
    Observable<JsonObject> changeGoliveInfo(@Field("golive_id") long golive_id, @Field("name") String name, @Field("black_player") String black_player, @Field("white_player") String white_player);

    /**
     * The int final_score is always sent; change_gradeto_authenrize below takes the same single
     * field.
     */
    @FormUrlEncoded
    @POST("change_grade")
    Observable<JsonObject> changeGrade(@Field("final_score") int final_score);

    @FormUrlEncoded
    @POST("change_gradeto_authenrize")
    Observable<JsonObject> changeGradetoAuthenrize(@Field("final_score") int final_score);

    /**
     * The Java parameter is named content, but the form key is "arg1"; only the annotation decides
     * the key. arg2 is a boxed Integer and is left out when null.
     */
    @FormUrlEncoded
    @POST("change_info")
    Observable<JsonObject> changeInfo(@Field("arg1") String content, @Field("arg2") Integer arg2);

    /**
     * registration_id goes in the URL and the caller's RequestBody is the POST body, giving
     * "change_match_registration?registration_id=9" plus that body.
     */
    @POST("change_match_registration")
    Observable<JsonObject> changeMatchRegistration(@Query("registration_id") long registration_id, @Body RequestBody body);

    @FormUrlEncoded
    @POST("change_mis_task_ai_game")
    Observable<JsonObject> changeMisTaskAiGame(@Field("id") Long id);

    /**
     * The two-argument form posts old_pwd and new_pwd. The one-argument overload below posts
     * new_pwd alone, to the same path.
     */
    @FormUrlEncoded
    @POST("change_password")
    Observable<JsonObject> changePassword(@Field("old_pwd") String old_pwd, @Field("new_pwd") String new_pwd);

    /**
     * Sends only new_pwd; callers choose between the two overloads by argument count.
     */
    @FormUrlEncoded
    @POST("change_password")
    Observable<JsonObject> changePassword(@Field("new_pwd") String new_pwd);

    @FormUrlEncoded
    @POST("change_setting")
    Observable<JsonObject> changeSetting(@Field("setting_name") String setting_name, @Field("setting_type") int setting_type);

    /**
     * Posts match_id, team_id, reguser_id and user_ids, all Strings; several user ids must be
     * joined into user_ids by the caller.
     */
    @FormUrlEncoded
    @POST("change_team")
    Observable<JsonObject> changeTeam(@Field("match_id") String match_id, @Field("team_id") String team_id, @Field("reguser_id") String reguser_id, @Field("user_ids") String user_ids);

    /**
     * tour_reg_id is a boxed Integer and is dropped when null, while arg2 is an int and always
     * sent.
     */
    @FormUrlEncoded
    @POST("change_user_reg_state")
    Observable<JsonObject> changeUserRegState(@Field("tour_reg_id") Integer tour_reg_id, @Field("arg2") int arg2);

    @GET("channel_desc")
    Observable<JsonObject> channelDesc(@Query("channel_id") String channel_id);

    @GET("check_analysis")
    Observable<JsonObject> checkAnalysis(@Query("id") int id);

    /**
     * A form POST of logic_id and uuid to the caller-supplied address.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonObject> checkChessBoard(@Url String arg1, @Field("logic_id") String logic_id, @Field("uuid") String uuid);

    @GET("check_coin")
    Observable<JsonObject> checkCoin(@Query("coin_type") int coin_type);

    @GET("check_create")
    Observable<JsonObject> checkCreate();

    /**
     * uuid here is an int, not a String, so the value sent is always decimal digits, together with
     * friend_id and arg3.
     */
    @GET("check_invite")
    Observable<JsonObject> checkInvite(@Query("uuid") int uuid, @Query("friend_id") int friend_id, @Query("arg3") int arg3);

    @GET("check_invited_code")
    Observable<JsonObject> checkInvitedCode(@Query("invited_code") String invited_code);

    @GET("check_players_state")
    Observable<JsonObject> checkPlayersState(@Query("match_id") long match_id, @Query("arg2") int arg2);

    @GET("check_praise")
    Observable<JsonObject> checkPraise(@Query("id") long id, @Query("arg2") int arg2);

    @GET("check_round_status")
    Observable<JsonObject> CheckRoundStatus(@Query("match_id") String match_id, @Query("round_num") String round_num);

    /**
     * Queries key and vip_type; each is left out when null.
     */
    @GET("check_token")
    Observable<JsonObject> checkToken(@Query("key") String key, @Query("vip_type") String vip_type);

    @GET("check_verification")
    Observable<JsonObject> checkVerification(@Query("code") String code);

    /**
     * Sends curversion and generation as query Strings, each percent-encoded and omitted when
     * null.
     */
    @GET("check_version")
    Observable<JsonObject> checkVersion(@Query("curversion") String curversion, @Query("generation") String generation);

    @GET("check_wechat_bounds_state")
    Observable<JsonObject> checkWechatBoundsState(@Query("arg1") String arg1);

    /**
     * Four int queries, all always sent: chessCommentList(3, 1, 0, 2) requests
     * "chess_comment_list?id=3&pageindex=1&since=0&open_type=2".
     */
    @GET("chess_comment_list")
    Observable<JsonObject> chessCommentList(@Query("id") int id, @Query("pageindex") int pageindex, @Query("since") int since, @Query("open_type") int open_type);

    @GET("chess_count")
    Observable<JsonObject> chessCount();

    /**
     * The int coin is always posted, even when it is 0.
     */
    @FormUrlEncoded
    @POST("chip_exchange")
    Observable<JsonObject> chipExchange(@Field("coin") int coin);

    @GET("chip_rule_list")
    Observable<JsonObject> chipRuleList();

    @DELETE("clear_chesses")
    Observable<JsonObject> clearChesses(@Query("board_uuid") String board_uuid);

    /**
     * One of three club_applications overloads. This four-argument one sends club_id, arg2, arg3
     * and page_index.
     */
    @GET("club_applications")
    Observable<JsonObject> clubApplications(@Query("club_id") long club_id, @Query("arg2") int arg2, @Query("arg3") int arg3, @Query("page_index") int page_index);

    /**
     * This overload and the next both take two arguments. A String first argument selects this
     * one, which sends arg1 and reguser_id.
     */
    @GET("club_applications")
    Observable<JsonObject> clubApplications(@Query("arg1") String arg1, @Query("reguser_id") long reguser_id);

    /**
     * A numeric first argument selects this overload, which sends club_id and reguser_id. An int
     * literal such as 5 widens to long, so clubApplications(5, 9) lands here.
     */
    @GET("club_applications")
    Observable<JsonObject> clubApplications(@Query("club_id") long club_id, @Query("reguser_id") long reguser_id);

    @GET("club_applications_count")
    Observable<JsonObject> clubApplicationsCount(@Query("club_id") long club_id, @Query("arg2") int arg2);

    @GET("club_detail")
    Observable<JsonObject> clubDetail(@Query("club_id") long club_id);

    @GET("club_info")
    Observable<JsonObject> clubInfo(@Query("id") String id);

    /**
     * One of three club_match_users overloads; this one adds the String reguser_id, which is
     * dropped when null, to match_id, arg3 and page.
     */
    @GET("club_match_users")
    Observable<JsonObject> clubMatchUsers(@Query("match_id") long match_id, @Query("reguser_id") String reguser_id, @Query("arg3") int arg3, @Query("page") int page);

    @GET("club_match_users")
    Observable<JsonObject> clubMatchUsers(@Query("match_id") long match_id, @Query("arg2") int arg2, @Query("current_page") int current_page);

    /**
     * This overload puts search_text first, so its first argument is a String, which keeps it
     * apart from the other three- and four-argument forms.
     */
    @GET("club_match_users")
    Observable<JsonObject> clubMatchUsers(@Query("search_text") String search_text, @Query("match_id") long match_id, @Query("arg3") int arg3, @Query("current_page") int current_page);

    @GET("club_members")
    Observable<JsonObject> clubMembers(@Query("id") String id, @Query("arg2") int arg2);

    @GET("club_notices")
    Observable<JsonObject> clubNotices(@Query("club_id") long club_id, @Query("arg2") int arg2, @Query("page_no") int page_no);

    /**
     * Six club_users overloads follow. This one sends club_id and reguser_id; called with (7, 5)
     * using int literals, Java widens both to long and picks it over clubUsers(long, String).
     */
    @GET("club_users")
    Observable<JsonObject> clubUsers(@Query("club_id") long club_id, @Query("reguser_id") long reguser_id);

    @GET("club_users")
    Observable<JsonObject> clubUsers(@Query("club_id") long club_id, @Query("arg2") int arg2, @Query("page") int page);

    @GET("club_users")
    Observable<JsonObject> clubUsers(@Query("club_id") long club_id, @Query("search_text") String search_text, @Query("arg3") int arg3, @Query("page") int page);

    /**
     * The (long, String) form sends reguser_id and arg2 with no club_id at all; a null arg2 leaves
     * reguser_id alone in the query.
     */
    @GET("club_users")
    Observable<JsonObject> clubUsers(@Query("reguser_id") long reguser_id, @Query("arg2") String arg2);

    /**
     * Like the three-int overload, but with weburl added as a fourth int, so a call with four
     * numeric arguments resolves here.
     */
    @GET("club_users")
    Observable<JsonObject> clubUsers(@Query("club_id") long club_id, @Query("arg2") int arg2, @Query("arg3") int arg3, @Query("weburl") int weburl);

    /**
     * The five-argument form combines search_text with arg3, arg4 and weburl; search_text is left
     * out when null.
     */
    @GET("club_users")
    Observable<JsonObject> clubUsers(@Query("club_id") long club_id, @Query("search_text") String search_text, @Query("arg3") int arg3, @Query("arg4") int arg4, @Query("weburl") int weburl);

    /**
     * Two coin_change overloads. coinChange(3, 1) matches this (int, int) form exactly and posts
     * arg1=3&arg2=1.
     */
    @FormUrlEncoded
    @POST("coin_change")
    Observable<JsonObject> coinChange(@Field("arg1") int arg1, @Field("arg2") int arg2);

    /**
     * Reached with a long or Long first argument: coinChange(3L, 1) cannot use the (int, int) form
     * and boxes into this one. A null remind_id leaves only arg2 in the body.
     */
    @FormUrlEncoded
    @POST("coin_change")
    Observable<JsonObject> coinChange(@Field("remind_id") Long remind_id, @Field("arg2") int arg2);

    /**
     * Posts id as a long and sub_code as a String; sub_code is left out when null.
     */
    @FormUrlEncoded
    @POST("coin_consumption")
    Observable<JsonObject> coinConsumption(@Field("id") long id, @Field("sub_code") String sub_code);

    @GET("coin_fees")
    Observable<JsonObject> coinFees(@Query("game_id") long game_id);

    /**
     * page is always sent, and a null date_start or date_end leaves that bound out of the query.
     */
    @GET("coin_history")
    Observable<JsonObject> coinHistory(@Query("page") int page, @Query("date_start") String date_start, @Query("date_end") String date_end);

    @GET("coin_package_dtl")
    Observable<JsonObject> coinPackageDtl(@Query("arg1") int arg1);

    /**
     * Posts id, type, coins, content_text and hands; only content_text can be omitted, by passing
     * null.
     */
    @FormUrlEncoded
    @POST("coin_praise_new")
    Observable<JsonObject> coinPraiseNew(@Field("id") long id, @Field("type") int type, @Field("coins") int coins, @Field("content_text") String content_text, @Field("hands") int hands);

    @GET("coin_rules")
    Observable<JsonObject> coinRules(@Query("arg1") String arg1);

    /**
     * Three ints, always sent: activity_id, urcoin and count.
     */
    @FormUrlEncoded
    @POST("coin_send_red_package")
    Observable<JsonObject> coinSendRedPackage(@Field("activity_id") int activity_id, @Field("urcoin") int urcoin, @Field("count") int count);

    @GET("coin_task")
    Observable<JsonObject> coinTask();

    @GET("collected_count")
    Observable<JsonObject> collectedCount();

    /**
     * Twelve form fields. The ints and the long reply_id are always present; null Strings such as
     * attachment or pkg_id are dropped.
     */
    @FormUrlEncoded
    @POST("comment")
    Observable<JsonObject> comment(@Field("arg1") String arg1, @Field("id") String id, @Field("id2") String id2, @Field("content") String content, @Field("attachment") String attachment, @Field("type") String type, @Field("reply_user") int reply_user, @Field("reply_id") long reply_id, @Field("open_type") int open_type, @Field("is_fine_stone") int is_fine_stone, @Field("cur_move_left") int cur_move_left, @Field("pkg_id") String pkg_id);

    @GET("comment_like_state")
    Observable<JsonObject> commentLikeState(@Query("ids") String ids);

    /**
     * Three comment_list overloads with six parameters each, told apart only by parameter types.
     * This one is (String, long, String, int, int, int) and pages with item_start.
     */
    @GET("comment_list")
    Observable<JsonObject> commentList(@Query("arg1") String arg1, @Query("post_id") long post_id, @Query("arg3") String arg3, @Query("arg4") int arg4, @Query("item_start") int item_start, @Query("arg6") int arg6);

    /**
     * The (int, String, String, int, int, boolean) form; the boolean arg6 is sent as "true" or
     * "false", and paging uses item_str.
     */
    @GET("comment_list")
    Observable<JsonObject> commentList(@Query("article_id") int article_id, @Query("arg2") String arg2, @Query("arg3") String arg3, @Query("arg4") int arg4, @Query("item_str") int item_str, @Query("arg6") boolean arg6);

    /**
     * The (String, long, String, boolean, int, int) form; here the fourth argument is the boolean,
     * and paging uses page.
     */
    @GET("comment_list")
    Observable<JsonObject> commentList(@Query("arg1") String arg1, @Query("id") long id, @Query("arg3") String arg3, @Query("arg4") boolean arg4, @Query("arg5") int arg5, @Query("page") int page);

    /**
     * A POST used to fetch comments. move_count and open_type are always sent, and id is left out
     * when null.
     */
    @FormUrlEncoded
    @POST("comment_list_cmt")
    Observable<JsonObject> commentListCmt(@Field("move_count") int move_count, @Field("id") String id, @Field("open_type") int open_type);

    /**
     * A GET with six queries. type and arg3 may be left out with null, and the numeric ones,
     * including root_id, are always present.
     */
    @GET("comment_list_detail")
    Observable<JsonObject> commentListDetail(@Query("type") String type, @Query("article_id") long article_id, @Query("arg3") String arg3, @Query("arg4") int arg4, @Query("cur_page") int cur_page, @Query("root_id") int root_id);

    /**
     * Twelve String form fields describing the device. lat and lng are Strings, so the caller
     * decides their text format, and any null one is dropped.
     */
    @FormUrlEncoded
    @POST("commit_device")
    Observable<JsonObject> commitDevice(@Field("device_id") String device_id, @Field("arg2") String arg2, @Field("device_model") String device_model, @Field("device_brand") String device_brand, @Field("client_id") String client_id, @Field("arg6") String arg6, @Field("client_id2") String client_id2, @Field("client_id3") String client_id3, @Field("version") String version, @Field("lat") String lat, @Field("lng") String lng, @Field("app_secret") String app_secret);

    /**
     * version is an int and always present; arg2 is left out when null.
     */
    @GET("config")
    Observable<JsonObject> config(@Query("version") int version, @Query("arg2") String arg2);

    /**
     * Posts id, userid and clearflag; only userid can be left out, by passing null.
     */
    @FormUrlEncoded
    @POST("confirm_bw")
    Observable<JsonObject> confirmBW(@Field("id") int id, @Field("userid") String userid, @Field("clearflag") int clearflag);

    @FormUrlEncoded
    @POST("consumption_code")
    Observable<JsonObject> consumptionCode(@Field("arg1") String arg1);

    /**
     * A form POST to the caller's address with logic_id, board_uuid and the int arg4.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonObject> continueChess(@Url String arg1, @Field("logic_id") String logic_id, @Field("board_uuid") String board_uuid, @Field("arg4") int arg4);

    @FormUrlEncoded
    @POST("cosume_coin")
    Observable<JsonObject> cosumeCoin(@Field("action_name") String action_name);

    /**
     * Posts action and arg2, each omitted when null.
     */
    @FormUrlEncoded
    @POST("cosume_tools")
    Observable<JsonObject> cosumeTools(@Field("action") String action, @Field("arg2") String arg2);

    /**
     * A Call that POSTs a raw body to a caller-supplied address. Nothing is sent until execute()
     * or enqueue(), and a failed status shows up in the Response, not as an exception.
     */
    @POST
    Call<JsonObject> createAccount(@Url String arg1, @Body RequestBody request_body);

    /**
     * Forwards the caller's RequestBody unchanged as the POST body.
     */
    @POST("create_club")
    Observable<JsonObject> createClub(@Body RequestBody body);

    /**
     * Posts the single long c_id, which is always present.
     */
    @FormUrlEncoded
    @POST("create_club_application")
    Observable<JsonObject> createClubApplication(@Field("c_id") long c_id);

    @POST("create_club_tournaments")
    Observable<JsonObject> createClubTournaments(@Body RequestBody body);

    /**
     * Seven form fields. article_id and p_comment_id are always present, and the remaining Strings
     * are dropped when null.
     */
    @FormUrlEncoded
    @POST("create_comment")
    Observable<JsonObject> createComment(@Field("article_id") long article_id, @Field("content") String content, @Field("arg3") String arg3, @Field("p_comment_id") int p_comment_id, @Field("emoji") String emoji, @Field("arg6") String arg6, @Field("arg7") String arg7);

    /**
     * Fifteen form fields. Two booleans are sent as "true"/"false", and all other values are
     * Strings, so even numeric ones like komi reach the server in whatever text the caller
     * provides.
     */
    @FormUrlEncoded
    @POST("create_every_game")
    Observable<JsonObject> createEveryGame(@Field("create_time") String create_time, @Field("black") String black, @Field("white") String white, @Field("mhandicap") String mhandicap, @Field("stone") String stone, @Field("komi") String komi, @Field("game_location") String game_location, @Field("admin_integral") boolean admin_integral, @Field("chess_board") String chess_board, @Field("remark") String remark, @Field("creator") String creator, @Field("club_id") String club_id, @Field("club_id2") String club_id2, @Field("club_id3") String club_id3, @Field("arg15") boolean arg15);

    @POST("create_invite")
    Observable<JsonObject> createInvite(@Body RequestBody body);

    @POST("create_member_order")
    Observable<JsonObject> createMemberOrder(@Body RequestBody request_body);

    @POST("create_meta_go")
    Observable<JsonObject> createMetaGo(@Body RequestBody body);

    @FormUrlEncoded
    @POST("create_mis_mission")
    Observable<JsonObject> createMisMission(@Field("id") long id);

    /**
     * Posts match_id as a String and round_num as an int.
     */
    @FormUrlEncoded
    @POST("create_mt_arrages")
    Observable<JsonObject> createMtArrages(@Field("match_id") String match_id, @Field("round_num") int round_num);

    /**
     * Posts club_id, content and title; title and content are each dropped if null.
     */
    @FormUrlEncoded
    @POST("create_notice")
    Observable<JsonObject> createNotice(@Field("club_id") long club_id, @Field("content") String content, @Field("title") String title);

    /**
     * match_id is a query on a POST that also carries the caller's body.
     */
    @POST("create_online_match")
    Observable<JsonObject> createOnlineMatch(@Query("match_id") long match_id, @Body RequestBody body);

    @FormUrlEncoded
    @POST("create_order")
    Observable<JsonObject> createOrder(@Field("report_id") String report_id, @Field("reguser_id") String reguser_id);

    /**
     * Forwards the caller's body to create_poster without changing it.
     */
    @POST("create_poster")
    Observable<JsonObject> createPoster(@Body RequestBody request_body);

    /**
     * Posts match_id and three ints, round_num, user_id1 and user_id2, which are always present.
     */
    @FormUrlEncoded
    @POST("create_table")
    Observable<JsonObject> createTable(@Field("match_id") String match_id, @Field("round_num") int round_num, @Field("user_id1") int user_id1, @Field("user_id2") int user_id2);

    /**
     * id is a boxed Long and is left out when null, while id2 is a primitive long and always sent.
     */
    @FormUrlEncoded
    @POST("create_user_mis_task")
    Observable<JsonObject> createUserMisTask(@Field("id") Long id, @Field("id2") long id2);

    /**
     * DELETE whose only parameter is the card_id query; a null card_id yields a bare "del_card".
     */
    @DELETE("del_card")
    Observable<JsonObject> delCard(@Query("card_id") String card_id);

    /**
     * DELETE with three String queries, each dropped when null.
     */
    @DELETE("del_club_user")
    Observable<JsonObject> delClubUser(@Query("club_id") String club_id, @Query("reguser_id") String reguser_id, @Query("create_by") String create_by);

    /**
     * Three delete_all overloads. This one sends uuid and templlated_id; the zero-argument form
     * below sends no query at all.
     */
    @DELETE("delete_all")
    Observable<JsonObject> deleteAll(@Query("uuid") long uuid, @Query("templlated_id") String templlated_id);

    /**
     * Requests plain "delete_all"; the one-String overload called with null produces exactly the
     * same request.
     */
    @DELETE("delete_all")
    Observable<JsonObject> deleteAll();

    @DELETE("delete_all")
    Observable<JsonObject> deleteAll(@Query("type") String type);

    @HTTP(method = "DELETE", path = "delete_batch", hasBody = true)
    Observable<JsonObject> deleteBatch(@Body RequestBody body);

    @DELETE("delete_club_member")
    Observable<JsonObject> deleteClubMember(@Query("club_id") long club_id, @Query("user_id") String user_id);

    /**
     * DELETE with the long id in the query.
     */
    @DELETE("delete_c_lub_notice")
    Observable<JsonObject> deleteCLubNotice(@Query("id") long id);

    /**
     * This overload sends id and arg2. deleteComment(5) with an int literal matches the single-int
     * overload below exactly, and Java picks that one.
     */
    @DELETE("delete_comment")
    Observable<JsonObject> deleteComment(@Query("id") long id, @Query("arg2") int arg2);

    /**
     * The one-int form: deleteComment(5) requests "delete_comment?id=5" without arg2.
     */
    @DELETE("delete_comment")
    Observable<JsonObject> deleteComment(@Query("id") int id);

    @DELETE("delete_comment_larval")
    Observable<JsonObject> deleteCommentLarval(@Query("comment_id") int comment_id);

    @HTTP(method = "DELETE", path = "delete_file_list", hasBody = true)
    Observable<JsonObject> DeleteFileList(@Body RequestBody body);

    /**
     * The int category_id is always present in the query.
     */
    @DELETE("delete_folder")
    Observable<JsonObject> DeleteFolder(@Query("category_id") int category_id);

    @DELETE("delete_friend")
    Observable<JsonObject> deleteFriend(@Query("friend_id") long friend_id);

    /**
     * gameid is a String query, dropped when null.
     */
    @DELETE("delete_game")
    Observable<JsonObject> deleteGame(@Query("gameid") String gameid);

    @DELETE("delete_golive_attachments")
    Observable<JsonObject> deleteGoliveAttachments(@Query("attachment_id") int attachment_id);

    @DELETE("delete_match")
    Observable<JsonObject> deleteMatch(@Query("match_id") long match_id);

    @DELETE("delete_match_player")
    Observable<JsonObject> deleteMatchPlayer(@Query("id") long id);

    /**
     * tour_player_id is a boxed Integer; null removes it from the query.
     */
    @DELETE("delete_player")
    Observable<JsonObject> deletePlayer(@Query("tour_player_id") Integer tour_player_id);

    /**
     * This overload deletes at a caller-supplied address. deletePost("…") is resolved here, while
     * a numeric argument goes to the overload below.
     */
    @DELETE
    Observable<JsonObject> deletePost(@Url String arg1);

    /**
     * Sends id as a query to delete_post: deletePost(12) widens 12 to long and requests
     * "delete_post?id=12".
     */
    @DELETE("delete_post")
    Observable<JsonObject> deletePost(@Query("id") long id);

    @DELETE("delete_poster_by_id")
    Observable<JsonObject> deletePosterById(@Query("id") String id);

    @DELETE("delete_post_praise")
    Observable<JsonObject> deletePostPraise(@Query("id") long id);

    /**
     * DELETE with the long c_lub_user_id in the query.
     */
    @DELETE("delete_single_club_member")
    Observable<JsonObject> deleteSingleClubMember(@Query("c_lub_user_id") long c_lub_user_id);

    /**
     * Sends id and arg2 as String queries, each dropped if null.
     */
    @DELETE("delete_studiocomment")
    Observable<JsonObject> deleteStudiocomment(@Query("id") String id, @Query("arg2") String arg2);

    @DELETE("deleteteam")
    Observable<JsonObject> deleteteam(@Query("match_id") String match_id, @Query("team_id") String team_id);

    /**
     * A boxed Long id; a null id leaves the query empty.
     */
    @DELETE("delete_tour_round")
    Observable<JsonObject> deleteTourRound(@Query("id") Long id);

    @HTTP(method = "DELETE", path = "delete_user_black_list", hasBody = true)
    Observable<JsonObject> deleteUserBlackList(@Body RequestBody body);

    @DELETE("del_round")
    Observable<JsonObject> delRound(@Query("tournament_id") String tournament_id, @Query("round_id") String round_id);

    /**
     * match_id is a String query, user_id a long that is always present.
     */
    @DELETE("del_round_member")
    Observable<JsonObject> delRoundMember(@Query("match_id") String match_id, @Query("user_id") long user_id);

    @GET("device_msg_count")
    Observable<JsonObject> deviceMsgCount(@Query("type") String type);

    /**
     * device_msg_counts is a different path from device_msg_count above, and sends arg1 rather
     * than type.
     */
    @GET("device_msg_counts")
    Observable<JsonObject> deviceMsgCounts(@Query("arg1") String arg1);

    @GET("dictionaries")
    Observable<JsonObject> dictionaries(@Query("arg1") String arg1);

    /**
     * Two email_sgf overloads. This four-String form posts bn, wn, arg3 and email.
     */
    @FormUrlEncoded
    @POST("email_sgf")
    Observable<JsonObject> emailSgf(@Field("bn") String bn, @Field("wn") String wn, @Field("arg3") String arg3, @Field("email") String email);

    /**
     * A (String, String, int) call reaches this overload, which posts id, string and arg3; the int
     * arg3 is always sent.
     */
    @FormUrlEncoded
    @POST("email_sgf")
    Observable<JsonObject> emailSgf(@Field("id") String id, @Field("string") String string, @Field("arg3") int arg3);

    /**
     * result is a boxed Integer and is left out when null, so a live can be ended without a
     * result; golive_id and arg2 are always sent.
     */
    @FormUrlEncoded
    @POST("end_live")
    Observable<JsonObject> endLive(@Field("golive_id") long golive_id, @Field("arg2") int arg2, @Field("result") Integer result, @Field("result_desc") String result_desc);

    @FormUrlEncoded
    @POST("end_match")
    Observable<JsonObject> endMatch(@Field("match_id") String match_id);

    /**
     * Posts match_id and round_num to end_round_status_new; start_round further down takes the
     * same pair.
     */
    @FormUrlEncoded
    @POST("end_round_status_new")
    Observable<JsonObject> endRoundStatus_New(@Field("match_id") String match_id, @Field("round_num") int round_num);

    /**
     * id may be null and then drops out, while success is always present.
     */
    @FormUrlEncoded
    @POST("end_user_mis_mission")
    Observable<JsonObject> endUserMisMission(@Field("id") Long id, @Field("success") int success);

    /**
     * Posts id, arg2 and is_win, with is_win always present.
     */
    @FormUrlEncoded
    @POST("end_user_mis_task")
    Observable<JsonObject> endUserMisTask(@Field("id") Long id, @Field("arg2") String arg2, @Field("is_win") int is_win);

    /**
     * Forwards the caller's body unchanged to events.
     */
    @POST("events")
    Observable<JsonObject> events(@Body RequestBody request_body);

    @GET
    Observable<JsonObject> famousPlayer(@Url String arg1);

    @GET("fav_gonews")
    Observable<JsonObject> favGonews(@Query("news_id") String news_id);

    @FormUrlEncoded
    @POST("feature_consume")
    Observable<JsonObject> featureConsume(@Field("arg1") String arg1, @Field("tag") String tag);

    @FormUrlEncoded
    @POST("feed_back")
    Observable<JsonObject> feedBack(@Field("feedback") String feedback);

    /**
     * Two find_tianyi overloads. This one sends uuid and arg2.
     */
    @GET("find_tianyi")
    Observable<JsonObject> findTianyi(@Query("uuid") long uuid, @Query("arg2") String arg2);

    /**
     * Adds the double user_socre, converted by Double.toString under the default conversion, so
     * 1850 is sent as "1850.0".
     */
    @GET("find_tianyi")
    Observable<JsonObject> findTianyi(@Query("uuid") long uuid, @Query("user_socre") double user_socre, @Query("arg3") String arg3);

    @FormUrlEncoded
    @POST("finish_task")
    Observable<JsonObject> finishTask(@Field("code") String code);

    @FormUrlEncoded
    @POST("fir_in_verification")
    Observable<JsonObject> firInVerification(@Field("code") String code);

    /**
     * Posts tel, activecode, password and key. reset_password further down takes the same four
     * field names in another order, and order does not matter for form fields.
     */
    @FormUrlEncoded
    @POST("forget_password")
    Observable<JsonObject> forgetPassword(@Field("tel") String tel, @Field("activecode") String activecode, @Field("password") String password, @Field("key") String key);

    @GET("friend_medals")
    Observable<JsonObject> friendMedals(@Query("user_id") long user_id);

    @GET("friends_list")
    Observable<JsonObject> friendsList(@Query("timestamp") String timestamp);

    /**
     * Posts package_id as a long and user_id as an int.
     */
    @FormUrlEncoded
    @POST("gain_redpackage")
    Observable<JsonObject> gainRedpackage(@Field("package_id") long package_id, @Field("user_id") int user_id);

    @FormUrlEncoded
    @POST("gamble_close")
    Observable<JsonObject> gambleClose(@Field("gamble_id") long gamble_id);

    @GET("gamble_connect_info")
    Observable<JsonObject> gambleConnectInfo();

    /**
     * Seven form fields. gamble_id, round_number, hands_count and arg7 are always present.
     */
    @FormUrlEncoded
    @POST("gamble_create_order")
    Observable<JsonObject> gambleCreateOrder(@Field("gamble_id") long gamble_id, @Field("round_number") int round_number, @Field("chip_in_player") String chip_in_player, @Field("chip_in_player_id") String chip_in_player_id, @Field("arg5") String arg5, @Field("hands_count") int hands_count, @Field("arg7") int arg7);

    @GET("gamble_detail")
    Observable<JsonObject> gambleDetail(@Query("live_id") long live_id);

    /**
     * A body-less POST, so Retrofit sends an empty body.
     */
    @POST("gamble_order_close")
    Observable<JsonObject> gambleOrderClose();

    /**
     * flag is dropped when null; current_page is always sent.
     */
    @GET("gamble_order_list")
    Observable<JsonObject> gambleOrderList(@Query("flag") String flag, @Query("current_page") int current_page);

    @GET("gamble_ranking")
    Observable<JsonObject> gambleRanking(@Query("gamble_id") long gamble_id, @Query("round") int round, @Query("arg3") int arg3);

    @GET("gamble_status")
    Observable<JsonObject> gambleStatus(@Query("id") int id);

    /**
     * Three String fields, each omitted when null.
     */
    @FormUrlEncoded
    @POST("game_favour")
    Observable<JsonObject> gameFavour(@Field("type") String type, @Field("id") String id, @Field("folder_id") String folder_id);

    @GET("game_invite_black_list")
    Observable<JsonObject> gameInviteBlackList(@Query("p") int p);

    /**
     * Sends uuid, index, arg3, order and mode; order and mode are left out when null.
     */
    @GET("game_room_list")
    Observable<JsonObject> gameRoomList(@Query("uuid") long uuid, @Query("index") int index, @Query("arg3") int arg3, @Query("order") String order, @Query("mode") String mode);

    @GET("games")
    Observable<JsonObject> games(@Query("id") long id, @Query("arg2") int arg2, @Query("arg3") int arg3);

    @FormUrlEncoded
    @POST("games_ratings_rollback")
    Observable<JsonObject> gamesRatingsRollback(@Field("history_game_id") String history_game_id);

    /**
     * reguser_id is a query on the POST, next to the caller's body.
     */
    @POST("generate_order")
    Observable<JsonObject> generateOrder(@Query("reguser_id") String reguser_id, @Body RequestBody body);

    /**
     * The body is declared before the queries, but Retrofit places each parameter by its
     * annotation, so the order of declaration has no effect on the request.
     */
    @POST("generate_pray_pay_order")
    Observable<JsonObject> generatePrayPayOrder(@Body RequestBody arg1, @Query("order_id") String order_id, @Query("reguser_id") String reguser_id);

    @GET("get_achv_medals")
    Observable<JsonObject> getAchvMedals(@Query("show_id") long show_id);

    @GET("get_action_stats")
    Observable<JsonObject> getActionStats(@Query("arg1") String arg1);

    @GET("get_administrator_clubs")
    Observable<JsonObject> getAdministratorClubs(@Query("reguser_id") long reguser_id);

    @GET("get_authen_info")
    Observable<JsonObject> GetAuthenInfo(@Query("id") String id);

    @GET("get_authen_list")
    Observable<JsonObject> GetAuthenList();

    /**
     * A GET to the caller's address with logic_id appended as a query.
     */
    @GET
    Observable<JsonObject> getBoardDetail(@Url String arg1, @Query("logic_id") String logic_id);

    @GET("get_card_by_id")
    Observable<JsonObject> getCardById(@Query("post_id") String post_id);

    @GET("get_categories")
    Observable<JsonObject> getCategories(@Query("arg1") String arg1);

    @GET("get_centrifugo_user_id")
    Observable<JsonObject> getCentrifugoUserId(@Query("friend_id") int friend_id);

    @GET("get_certs_amount")
    Observable<JsonObject> getCertsAmount(@Query("uuid") int uuid, @Query("arg2") int arg2, @Query("arg3") int arg3);

    @GET("get_chat_content_by_id")
    Observable<JsonObject> getChatContentById(@Query("friend_id") String friend_id);

    @GET("get_chat_contents_by_id")
    Observable<JsonObject> getChatContentsById();

    @GET("get_chip_coins")
    Observable<JsonObject> getChipCoins();

    /**
     * page_index is a String here, so the caller formats the page number.
     */
    @GET("get_club_by_name")
    Observable<JsonObject> getClubByName(@Query("page_index") String page_index, @Query("search") String search);

    @GET("get_clubbyparent_id")
    Observable<JsonObject> getClubbyparentId(@Query("club_id") String club_id);

    @GET("get_club_game")
    Observable<JsonObject> getClubGame(@Query("c_lub_id") String c_lub_id, @Query("weburl") String weburl);

    @GET("get_club_game_by_me")
    Observable<JsonObject> getClubGameByMe(@Query("uuid") String uuid, @Query("page") String page, @Query("club_id") String club_id);

    /**
     * select_type is an array: each non-null element becomes its own query parameter, so {"a","b"}
     * yields "select_type=a&select_type=b", and an empty array adds none. The overload above has
     * no such parameter.
     */
    @GET("get_club_game_by_me")
    Observable<JsonObject> getClubGameByMe(@Query("uuid") String uuid, @Query("select_type") String[] select_type, @Query("page") String page, @Query("club_id") String club_id);

    @GET("get_club_in_tour_v_2")
    Observable<JsonObject> getClubInTourV2(@Query("reguser_id") long reguser_id, @Query("arg2") String arg2);

    @GET("get_club_list")
    Observable<JsonObject> getClubList(@Query("page") int page, @Query("arg2") int arg2);

    /**
     * Adds search_text to the two-int overload above; a null search_text produces the same URL as
     * that overload.
     */
    @GET("get_club_list")
    Observable<JsonObject> getClubList(@Query("page") int page, @Query("arg2") int arg2, @Query("search_text") String search_text);

    /**
     * Six String queries, each dropped when null, including choose_type and order_type.
     */
    @GET("get_club_member_by_id_for_manage")
    Observable<JsonObject> getClubMemberByIdForManage(@Query("club_id") String club_id, @Query("arg2") String arg2, @Query("arg3") String arg3, @Query("choose_type") String choose_type, @Query("order_type") String order_type, @Query("item_str4") String item_str4);

    @GET("get_club_member_by_id_new")
    Observable<JsonObject> getClubMemberByIdNew(@Query("club_id") String club_id, @Query("page_no") String page_no, @Query("arg3") String arg3);

    @GET("get_club_migrate_state")
    Observable<JsonObject> getClubMigrateState(@Query("club_id") String club_id);

    /**
     * Although the query key is match_id, page is the only value that is always present.
     */
    @GET("get_club_notice_by_id")
    Observable<JsonObject> getClubNoticeById(@Query("match_id") String match_id, @Query("page") int page);

    @GET("get_clubs_new")
    Observable<JsonObject> getClubsNew(@Query("page_index") int page_index, @Query("since") int since);

    @GET("get_coins")
    Observable<JsonObject> getCoins(@Query("arg1") int arg1);

    @GET("get_comment_by_card_id")
    Observable<JsonObject> getCommentByCardId(@Query("post_id") String post_id, @Query("page_num") int page_num, @Query("since") int since);

    @GET("get_compare")
    Observable<JsonObject> getCompare(@Query("to_uid") String to_uid, @Query("uid") String uid, @Query("arg3") String arg3);

    /**
     * A GET to the caller's address with ids and value appended.
     */
    @GET
    Observable<JsonObject> getDeleteHistory(@Url String arg1, @Query("ids") String ids, @Query("value") String value);

    /**
     * A POST despite the get prefix: tournament_id travels as a form field.
     */
    @FormUrlEncoded
    @POST("get_enroll_cancel")
    Observable<JsonObject> getEnrollCancel(@Field("tournament_id") String tournament_id);

    @GET("get_enroll_info")
    Observable<JsonObject> getEnrollInfo(@Query("mat_id") String mat_id);

    /**
     * Nine form fields. grade is a boxed Integer and drops out when null, like the null Strings.
     */
    @FormUrlEncoded
    @POST("get_enroll_submit")
    Observable<JsonObject> getEnrollSubmit(@Field("match_id") String match_id, @Field("grade") Integer grade, @Field("desc") String desc, @Field("card") String card, @Field("age") String age, @Field("tel") String tel, @Field("address") String address, @Field("card_type") String card_type, @Field("arg9") String arg9);

    @GET("get_fav_gonews_by_uid")
    Observable<JsonObject> getFavGonewsByUid(@Query("item_str") int item_str);

    @GET("get_folder_list")
    Observable<JsonObject> GetFolderList(@Query("uuid") long uuid);

    @GET("get_game_detail")
    Observable<JsonObject> getGameDetail(@Query("id") String id);

    @GET("get_game_rewards")
    Observable<JsonObject> getGameRewards(@Query("ids") String ids, @Query("reguser_id") String reguser_id);

    @GET("get_go4_go_grage")
    Observable<JsonObject> getGo4GoGrage();

    /**
     * Two ints, always sent.
     */
    @GET("get_gobancat_info")
    Observable<JsonObject> GetGobancatInfo(@Query("category_id") int category_id, @Query("page") int page);

    @GET("get_gobancat_new")
    Observable<JsonObject> GetGobancatNew(@Query("arg1") String arg1);

    /**
     * goban_type is an int and always sent; arg1 is dropped when null.
     */
    @GET("get_gobancat_new1")
    Observable<JsonObject> GetGobancatNew1(@Query("arg1") String arg1, @Query("goban_type") int goban_type);

    @GET("get_golive_detail")
    Observable<JsonObject> getGoliveDetail(@Query("golive_id") long golive_id);

    @GET("get_gomission_by_id")
    Observable<JsonObject> getGomissionById(@Query("mpoint_id") long mpoint_id, @Query("page_index") int page_index);

    @GET("get_gomission_list")
    Observable<JsonObject> getGomissionList();

    @GET("get_gonews_album_detail")
    Observable<JsonObject> GetGonewsAlbumDetail(@Query("id") String id, @Query("index") int index, @Query("since") int since);

    @GET("get_go_official_by_user_id")
    Observable<JsonObject> GetGoOfficialByUserId();

    @GET("get_gopattern_detail")
    Observable<JsonObject> getGopatternDetail(@Query("id") String id);

    /**
     * latitude and longitude are Strings, so the caller chooses their text format; page_index is
     * always present.
     */
    @GET("get_goplace_by_name")
    Observable<JsonObject> getGoplaceByName(@Query("search_content") String search_content, @Query("latitude") String latitude, @Query("longitude") String longitude, @Query("page_index") int page_index);

    /**
     * Twelve String queries, every one of them optional: a null value simply leaves that filter
     * out of the URL.
     */
    @GET("get_goplace_lists")
    Observable<JsonObject> getGoplaceLists(@Query("longitude") String longitude, @Query("latitude") String latitude, @Query("province") String province, @Query("city") String city, @Query("county") String county, @Query("sorttype") String sorttype, @Query("isgobell") String isgobell, @Query("iswifi") String iswifi, @Query("ischess") String ischess, @Query("range") String range, @Query("item_str") String item_str, @Query("type") String type);

    @GET("get_group_list")
    Observable<JsonObject> getGroupList(@Query("match_id") String match_id);

    @GET("get_group_score")
    Observable<JsonObject> GetGroupScore(@Query("match_id") String match_id, @Query("round_num") String round_num, @Query("uuid") String uuid);

    @GET("get_groups_list")
    Observable<JsonObject> getGroupsList(@Query("category_code") String category_code, @Query("page") String page, @Query("arg3") int arg3);

    @GET("get_guess_desc")
    Observable<JsonObject> getGuessDesc();

    @GET("get_hawkeye_present")
    Observable<JsonObject> getHawkeyePresent(@Query("reguser_id") String reguser_id, @Query("current_time") String current_time);

    @GET("get_idcard_type")
    Observable<JsonObject> getIdcardType();

    @GET("get_ifk")
    Observable<JsonObject> getIfk(@Query("login_key") String login_key);

    @GET("get_invitecode")
    Observable<JsonObject> getInvitecode();

    @GET("get_invite_code")
    Observable<JsonObject> GetInviteCode(@Query("uuid") String uuid);

    @GET("get_invite_count")
    Observable<JsonObject> getInviteCount(@Query("reguser_id") String reguser_id, @Query("arg2") String arg2);

    /**
     * rule_id is a long query and is always present.
     */
    @GET("get_invite_detail")
    Observable<JsonObject> getInviteDetail(@Query("rule_id") long rule_id);

    @GET("get_invited_status")
    Observable<JsonObject> getInvitedStatus(@Query("match_id") String match_id);

    @GET("get_invite_history")
    Observable<JsonObject> GetInviteHistory(@Query("uuid") String uuid, @Query("pager") int pager);

    @GET("get_invite_list")
    Observable<JsonObject> getInviteList(@Query("uuid") String uuid, @Query("uuid2") String uuid2);

    /**
     * Three String filters, each left out when null.
     */
    @GET("get_join_or_create_tournament_of_mine")
    Observable<JsonObject> getJoinOrCreateTournamentOfMine(@Query("start") String start, @Query("mstyle") String mstyle, @Query("is_creater") String is_creater);

    @GET("get_kifu_hands")
    Observable<JsonObject> getKifuHands(@Query("logic_id") String logic_id);

    /**
     * A GET to the caller's address with arg2 appended.
     */
    @GET
    Observable<JsonObject> getLocation(@Url String arg1, @Query("arg2") String arg2);

    /**
     * A POST that sends phone and arg2 as form fields.
     */
    @FormUrlEncoded
    @POST("get_login_verify_code")
    Observable<JsonObject> getLoginVerifyCode(@Field("phone") String phone, @Field("arg2") String arg2);

    /**
     * This overload and the next both use get_lucky_config; the three-argument one also sends
     * arg3. The boolean arg2 becomes "true" or "false".
     */
    @GET("get_lucky_config")
    Observable<JsonObject> getLuckyConfig(@Query("arg1") String arg1, @Query("arg2") boolean arg2);

    @GET("get_lucky_config")
    Observable<JsonObject> getLuckyConfig(@Query("arg1") String arg1, @Query("arg2") boolean arg2, @Query("arg3") String arg3);

    @GET("get_lz_configs")
    Observable<JsonObject> getLzConfigs(@Query("arg1") String arg1);

    @GET("get_match_detail")
    Observable<JsonObject> getMatchDetail(@Query("match_id") long match_id);

    @GET("get_member_list")
    Observable<JsonObject> getMemberList(@Query("club_id") String club_id);

    @GET("get_meta_go")
    Observable<JsonObject> getMetaGo(@Query("meta_go_id") long meta_go_id);

    @GET("get_meta_gobans")
    Observable<JsonObject> getMetaGobans(@Query("meta_go_id") long meta_go_id);

    @GET("get_meta_go_lives")
    Observable<JsonObject> getMetaGoLives(@Query("meta_go_id") long meta_go_id);

    /**
     * mission_id is a boxed Long; null removes it from the query.
     */
    @GET("get_mis_mission_detail")
    Observable<JsonObject> getMisMissionDetail(@Query("mission_id") Long mission_id, @Query("arg2") String arg2);

    @GET("get_mis_mission_list")
    Observable<JsonObject> getMisMissionList(@Query("arg1") String arg1);

    @GET("get_mis_mission_status")
    Observable<JsonObject> getMisMissionStatus(@Query("id") long id);

    /**
     * next_task_id is an int and always present.
     */
    @GET("get_mis_task_detail")
    Observable<JsonObject> getMisTaskDetail(@Query("next_task_id") int next_task_id, @Query("arg2") String arg2);

    @GET("get_mis_tasks")
    Observable<JsonObject> getMisTasks(@Query("id") long id, @Query("arg2") String arg2);

    @GET("getmqstatus")
    Observable<JsonObject> getmqstatus(@Query("match_id") String match_id);

    /**
     * round_num and arg3 are ints and always sent; match_id is dropped when null.
     */
    @GET("get_mt_tour_result")
    Observable<JsonObject> GetMtTourResult(@Query("match_id") String match_id, @Query("round_num") int round_num, @Query("arg3") int arg3);

    @GET("get_my_sgf_detail")
    Observable<JsonObject> GetMySgfDetail(@Query("id") String id, @Query("open_type") int open_type);

    /**
     * p is a boxed Integer and optional; type is always present.
     */
    @GET("get_new_comer_video")
    Observable<JsonObject> GetNewComerVideo(@Query("p") Integer p, @Query("type") int type);

    @GET("get_new_config")
    Observable<JsonObject> getNewConfig(@Query("arg1") String arg1);

    @GET("get_new_golive_detail")
    Observable<JsonObject> getNewGoliveDetail(@Query("id") int id);

    @GET("get_news_by_series_name")
    Observable<JsonObject> getNewsBySeriesName(@Query("golinksnews_id") String golinksnews_id, @Query("page") String page);

    @GET("get_news_detail_new")
    Observable<JsonObject> getNewsDetailNew(@Query("news_id") String news_id);

    /**
     * Three get_news_list overloads. This three-String form sends search_code, page and since.
     */
    @GET("get_news_list")
    Observable<JsonObject> getNewsList(@Query("search_code") String search_code, @Query("page") String page, @Query("since") String since);

    /**
     * The four-String form, selected by argument count; it sends type_tag and three more values.
     */
    @GET("get_news_list")
    Observable<JsonObject> getNewsList(@Query("type_tag") String type_tag, @Query("arg2") String arg2, @Query("arg3") String arg3, @Query("arg4") String arg4);

    /**
     * The five-String form adds refresh and a date range, began_date and ended_date.
     */
    @GET("get_news_list")
    Observable<JsonObject> getNewsList(@Query("search_code") String search_code, @Query("refresh") String refresh, @Query("since") String since, @Query("began_date") String began_date, @Query("ended_date") String ended_date);

    @GET("get_online_chess_by_tour_round")
    Observable<JsonObject> getOnlineChessByTourRound(@Query("match_id") String match_id, @Query("round_num") String round_num);

    @GET("get_online_chess_by_user_id")
    Observable<JsonObject> getOnlineChessByUserId(@Query("friend_id") String friend_id, @Query("page_index") int page_index);

    @GET("get_online_chess_judgment_list")
    Observable<JsonObject> GetOnlineChessJudgmentList(@Query("page") int page);

    /**
     * stry1 and since are ints and always sent; get_online_other_chess_list below takes the same
     * pair.
     */
    @GET("get_online_my_chess_list")
    Observable<JsonObject> getOnlineMyChessList(@Query("stry1") int stry1, @Query("since") int since);

    @GET("get_online_other_chess_list")
    Observable<JsonObject> getOnlineOtherChessList(@Query("stry1") int stry1, @Query("since") int since);

    @GET("get_opponent_online_friends_chess_list")
    Observable<JsonObject> getOpponentOnlineFriendsChessList(@Query("arg1") int arg1, @Query("friend_id") String friend_id);

    @GET("get_option_top_user")
    Observable<JsonObject> getOptionTopUser(@Query("vote_id") String vote_id);

    @GET("get_order_no_status")
    Observable<JsonObject> getOrderNoStatus(@Query("order_no") String order_no);

    @GET("get_other_tema_player")
    Observable<JsonObject> getOtherTemaPlayer(@Query("match_id") String match_id, @Query("team_id") String team_id);

    @GET("get_plaer_list")
    Observable<JsonObject> getPlaerList(@Query("arg1") String arg1, @Query("search_content") String search_content, @Query("arg3") String arg3);

    @GET("get_player_info")
    Observable<JsonObject> getPlayerInfo(@Query("player_id") String player_id);

    @GET("get_player_rich_text")
    Observable<JsonObject> GetPlayerRichText(@Query("id") String id);

    /**
     * reguser_id and round_num are always sent; match_id is optional.
     */
    @GET("get_player_tables")
    Observable<JsonObject> getPlayerTables(@Query("match_id") String match_id, @Query("reguser_id") long reguser_id, @Query("round_num") int round_num);

    /**
     * page and arg5 are always present; the three String filters are optional.
     */
    @GET("get_poster_list")
    Observable<JsonObject> getPosterList(@Query("friend_id") String friend_id, @Query("entity_id") String entity_id, @Query("entity_type") String entity_type, @Query("page") int page, @Query("arg5") int arg5);

    @GET("get_privileges_remaind")
    Observable<JsonObject> getPrivilegesRemaind(@Query("type") String type);

    @GET("get_privileges_remaind_by_code")
    Observable<JsonObject> getPrivilegesRemaindByCode(@Query("codes") String codes);

    @GET("get_problem_by_id")
    Observable<JsonObject> getProblemById(@Query("id") long id);

    @GET("get_product_tag")
    Observable<JsonObject> getProductTag();

    @GET("get_qr_code")
    Observable<JsonObject> getQRCode();

    /**
     * user_id and arg3 are always present.
     */
    @GET("get_rating_his")
    Observable<JsonObject> getRatingHis(@Query("user_id") long user_id, @Query("arg2") String arg2, @Query("arg3") int arg3, @Query("arg4") String arg4);

    @GET("get_ratings")
    Observable<JsonObject> getRatings(@Query("ids") String ids, @Query("arg2") String arg2);

    @GET("get_recommend_friend")
    Observable<JsonObject> GetRecommendFriend();

    @GET("get_remaining_count")
    Observable<JsonObject> getRemainingCount();

    @GET("get_round_by_tour_id")
    Observable<JsonObject> getRoundByTourId(@Query("tournament_id") String tournament_id);

    @GET("get_round_dtl")
    Observable<JsonObject> getRoundDtl(@Query("match_id") String match_id, @Query("round_num") String round_num);

    @GET("get_sch_month_list")
    Observable<JsonObject> GetSchMonthList(@Query("arg1") String arg1);

    @GET("get_search_gonewslist")
    Observable<JsonObject> getSearchGonewslist(@Query("search_content") String search_content, @Query("arg2") int arg2, @Query("refresh") int refresh, @Query("began_date") String began_date, @Query("ended_date") String ended_date);

    @GET("get_select_tournament")
    Observable<JsonObject> getSelectTournament(@Query("uuid") long uuid, @Query("page_index") int page_index, @Query("search_content") String search_content);

    /**
     * A POST whose body is the caller's RequestBody, plus the order_id query.
     */
    @POST("get_service_bee_cloud_param")
    Observable<JsonObject> getServiceBeeCloudParam(@Body RequestBody arg1, @Query("order_id") String order_id);

    @GET("get_setting")
    Observable<JsonObject> getSetting(@Query("arg1") Integer arg1);

    /**
     * A GET to the caller's address with board_uuid, page and arg4; page and arg4 are always sent.
     */
    @GET
    Observable<JsonObject> getSgfHistory(@Url String arg1, @Query("board_uuid") String board_uuid, @Query("page") int page, @Query("arg4") int arg4);

    @GET("get_sgf_list")
    Observable<JsonObject> getSgfList(@Query("page") int page);

    @GET
    Observable<JsonObject> getShlabSetting(@Url String url);

    @GET("get_studio_detail")
    Observable<JsonObject> GetStudioDetail(@Query("id") int id);

    /**
     * official, arg4 and arg5 are ints and always sent; old_since is optional.
     */
    @GET("get_studiolist")
    Observable<JsonObject> GetStudiolist(@Query("pages") int pages, @Query("old_since") String old_since, @Query("official") int official, @Query("arg4") int arg4, @Query("arg5") int arg5);

    /**
     * Six queries. page, arg3 and arg6 are always present.
     */
    @GET("get_studio_list")
    Observable<JsonObject> getStudioList(@Query("page") int page, @Query("old_since") String old_since, @Query("arg3") int arg3, @Query("search_content") String search_content, @Query("arg5") String arg5, @Query("arg6") int arg6);

    @GET("get_tab_category")
    Observable<JsonObject> getTabCategory(@Query("arg1") String arg1);

    @GET("get_task_daily_flag")
    Observable<JsonObject> getTaskDailyFlag();

    @GET("get_task_list")
    Observable<JsonObject> getTaskList(@Query("arg1") String arg1, @Query("arg2") String arg2);

    /**
     * id is a boxed Long and optional; arg2 is always sent.
     */
    @GET("get_tasks_stats")
    Observable<JsonObject> getTasksStats(@Query("id") Long id, @Query("arg2") int arg2);

    @GET("get_tema_player")
    Observable<JsonObject> getTemaPlayer(@Query("match_id") String match_id, @Query("team_id") String team_id);

    @GET("get_tour_in_c_lub")
    Observable<JsonObject> getTourInCLub(@Query("club_id") String club_id, @Query("page") int page);

    /**
     * Four ints, always sent.
     */
    @GET("get_tournament_by_status")
    Observable<JsonObject> getTournamentByStatus(@Query("cur_state") int cur_state, @Query("index") int index, @Query("arg3") int arg3, @Query("since") int since);

    /**
     * A GET carrying thirty-nine query parameters, so every value, including free text such as
     * tournament_desc, is percent-encoded into the URL itself. The int and boolean ones always
     * appear, and null Strings drop out, so the URL length depends on what is filled in.
     */
    @GET("get_tournament_create")
    Observable<JsonObject> getTournamentCreate(@Query("id") String id, @Query("tournament_name") String tournament_name, @Query("sponsor") String sponsor, @Query("start_date") String start_date, @Query("end_date") String end_date, @Query("round_qty") String round_qty, @Query("location") String location, @Query("enroll_deadline") String enroll_deadline, @Query("cond_enrollment") String cond_enrollment, @Query("join_auth") int join_auth, @Query("cond_min_grade") int cond_min_grade, @Query("cond_max_grade") int cond_max_grade, @Query("cond_min_age") int cond_min_age, @Query("cond_max_age") int cond_max_age, @Query("tournament_desc") String tournament_desc, @Query("is_online") String is_online, @Query("tournament_type") String tournament_type, @Query("chess_board_size") String chess_board_size, @Query("handicap_type") String handicap_type, @Query("rating_flag") int rating_flag, @Query("arg21") boolean arg21, @Query("arg22") boolean arg22, @Query("tournament_status") String tournament_status, @Query("arg24") int arg24, @Query("weight") String weight, @Query("uid") String uid, @Query("payment_type") String payment_type, @Query("arg28") String arg28, @Query("arg29") String arg29, @Query("time_check") String time_check, @Query("in_club") String in_club, @Query("club_number") String club_number, @Query("arg33") String arg33, @Query("arg34") String arg34, @Query("arg35") String arg35, @Query("arg36") String arg36, @Query("arg37") String arg37, @Query("arg38") String arg38, @Query("arg39") String arg39);

    @GET("get_tournament_detail")
    Observable<JsonObject> getTournamentDetail(@Query("match_id") String match_id);

    @GET("get_tournament_info")
    Observable<JsonObject> getTournamentInfo(@Query("match_id") String match_id, @Query("round_num") String round_num, @Query("arg3") String arg3);

    @GET("get_tournament_notice")
    Observable<JsonObject> getTournamentNotice(@Query("match_id") String match_id, @Query("arg2") int arg2, @Query("arg3") int arg3);

    @GET("get_tournament_stat")
    Observable<JsonObject> getTournamentStat(@Query("reguser_id") String reguser_id, @Query("arg2") String arg2);

    @GET("get_tournament_status_list")
    Observable<JsonObject> getTournamentStatusList(@Query("match_id") String match_id);

    /**
     * Fifteen queries. join_auth is the only primitive; the grade, age and sex limits are Strings
     * and can each be left out with null.
     */
    @GET("get_tournament_update")
    Observable<JsonObject> getTournamentUpdate(@Query("id") String id, @Query("tournament_name") String tournament_name, @Query("sponsor") String sponsor, @Query("start_date") String start_date, @Query("end_date") String end_date, @Query("round_qty") String round_qty, @Query("enroll_deadline") String enroll_deadline, @Query("join_auth") int join_auth, @Query("tournament_desc") String tournament_desc, @Query("cond_min_grade") String cond_min_grade, @Query("cond_max_grade") String cond_max_grade, @Query("cond_sex") String cond_sex, @Query("cond_min_age") String cond_min_age, @Query("cond_max_age") String cond_max_age, @Query("cond_enrollment") String cond_enrollment);

    @GET("get_tournament_updateinfo")
    Observable<JsonObject> getTournamentUpdateinfo(@Query("match_id") String match_id);

    @GET("get_tour_round_score")
    Observable<JsonObject> getTourRoundScore(@Query("match_id") String match_id, @Query("round_num") int round_num);

    /**
     * getTourStatusQty(null) and the zero-argument overload below build the same request, because
     * a null query value is dropped.
     */
    @GET("get_tour_status_qty")
    Observable<JsonObject> getTourStatusQty(@Query("arg1") String arg1);

    /**
     * The plain request with no query string.
     */
    @GET("get_tour_status_qty")
    Observable<JsonObject> getTourStatusQty();

    @GET("get_user_back_ground_image")
    Observable<JsonObject> getUserBackGroundImage();

    @GET("get_user_coins")
    Observable<JsonObject> getUserCoins();

    @GET("get_user_compare")
    Observable<JsonObject> getUserCompare(@Query("friend_id") String friend_id);

    @GET("get_user_game_coin_result")
    Observable<JsonObject> getUserGameCoinResult(@Query("id") String id, @Query("arg2") String arg2);

    /**
     * Four ints, always sent, with folder_page paging separately from page.
     */
    @GET("get_user_gobans_new")
    Observable<JsonObject> getUserGobansNew(@Query("page") int page, @Query("category_id") int category_id, @Query("arg3") int arg3, @Query("folder_page") int folder_page);

    @GET("get_user_grade_info")
    Observable<JsonObject> getUserGradeInfo(@Query("friend_id") String friend_id);

    @GET("get_user_info")
    Observable<JsonObject> getUserInfo();

    @GET("get_user_mission_detail")
    Observable<JsonObject> getUserMissionDetail(@Query("user_mission_id") long user_mission_id, @Query("arg2") String arg2);

    @GET("get_user_mis_task_detail")
    Observable<JsonObject> getUserMisTaskDetail(@Query("user_task_id") long user_task_id, @Query("arg2") String arg2);

    /**
     * Two get_user_rewards overloads. This three-String form sends task_ids.
     */
    @GET("get_user_rewards")
    Observable<JsonObject> getUserRewards(@Query("arg1") String arg1, @Query("task_ids") String task_ids, @Query("arg3") String arg3);

    /**
     * The two-String form sends other_id instead of task_ids.
     */
    @GET("get_user_rewards")
    Observable<JsonObject> getUserRewards(@Query("arg1") String arg1, @Query("other_id") String other_id);

    /**
     * A POST of the user_name field to get_verify_code.
     */
    @FormUrlEncoded
    @POST("get_verify_code")
    Observable<JsonObject> getVerifyCode(@Field("user_name") String user_name);

    @GET("get_you_zan_points")
    Observable<JsonObject> getYouZanPoints();

    /**
     * Posts match_id, which is optional, and user_id, which is always present.
     */
    @FormUrlEncoded
    @POST("giveup_cancel")
    Observable<JsonObject> giveupCancel(@Field("match_id") String match_id, @Field("user_id") long user_id);

    /**
     * Nine queries. page_num is always sent and the text filters are optional;
     * user_advanced_search further down adds reguser_id to the same set.
     */
    @GET("goban_advanced_search")
    Observable<JsonObject> GobanAdvancedSearch(@Query("page_num") int page_num, @Query("since") String since, @Query("condition") String condition, @Query("player") String player, @Query("para_txt1") String para_txt1, @Query("month") String month, @Query("end_month") String end_month, @Query("name") String name, @Query("is_star") String is_star);

    @GET("goban_latest")
    Observable<JsonObject> gobanLatest(@Query("item_str") int item_str, @Query("since") int since);

    @GET("goban_simple_search")
    Observable<JsonObject> GobanSimpleSearch(@Query("condition") String condition, @Query("page_num") int page_num, @Query("since") String since);

    /**
     * id and curr_move2 are always sent; arg3 is optional.
     */
    @GET("golive_all_type_attachment")
    Observable<JsonObject> goliveAllTypeAttachment(@Query("id") int id, @Query("curr_move2") int curr_move2, @Query("arg3") String arg3);

    /**
     * Posts golive_id and max_move, both always present.
     */
    @FormUrlEncoded
    @POST("golive_delete_move")
    Observable<JsonObject> goliveDeleteMove(@Field("golive_id") long golive_id, @Field("max_move") int max_move);

    /**
     * Five primitive fields, so every move posts all of golive_id, x, y, arg4 and color;
     * goliveMove(8, 3, 15, 0, 1) posts "golive_id=8&x=3&y=15&arg4=0&color=1".
     */
    @FormUrlEncoded
    @POST("golive_move")
    Observable<JsonObject> goliveMove(@Field("golive_id") long golive_id, @Field("x") int x, @Field("y") int y, @Field("arg4") int arg4, @Field("color") int color);

    /**
     * Three ints, always present.
     */
    @GET("golives")
    Observable<JsonObject> golives(@Query("arg1") int arg1, @Query("arg2") int arg2, @Query("page_num") int page_num);

    @FormUrlEncoded
    @POST("gomission_un_lock")
    Observable<JsonObject> gomissionUnLock(@Field("id") long id);

    @FormUrlEncoded
    @POST("go_news_add_read_times")
    Observable<JsonObject> GoNewsAddReadTimes(@Field("video_id") String video_id);

    @GET("gonews_count")
    Observable<JsonObject> gonewsCount(@Query("news_id") String news_id, @Query("share_type") String share_type);

    @GET("gonews_fav_praise_status")
    Observable<JsonObject> gonewsFavPraiseStatus(@Query("news_id") String news_id);

    @GET("gonews_order_info")
    Observable<JsonObject> gonewsOrderInfo(@Query("id") String id);

    /**
     * Eight queries. page is always present and the others are optional.
     */
    @GET("go_pattern_list")
    Observable<JsonObject> goPatternList(@Query("pattern_text") String pattern_text, @Query("page") int page, @Query("sort_type") String sort_type, @Query("grade") String grade, @Query("min_date") String min_date, @Query("max_date") String max_date, @Query("country") String country, @Query("position") String position);

    @GET("go_pattern_search")
    Observable<JsonObject> goPatternSearch(@Query("pattern_text") String pattern_text);

    /**
     * uuid and arg3 are always present; templlated_id is optional.
     */
    @GET("group_messages")
    Observable<JsonObject> groupMessages(@Query("uuid") long uuid, @Query("templlated_id") String templlated_id, @Query("arg3") int arg3);

    @FormUrlEncoded
    @POST("guesschess_start")
    Observable<JsonObject> guesschessStart(@Field("rule_id") long rule_id);

    /**
     * Nine form fields. guess_id is a boxed Long and optional; final_score is a float, sent as
     * Float.toString under the default conversion, so 7.5f becomes "7.5".
     */
    @FormUrlEncoded
    @POST("guess_modify")
    Observable<JsonObject> guessModify(@Field("guess_id") Long guess_id, @Field("sgf") String sgf, @Field("final_score") float final_score, @Field("alpha_go_count") int alpha_go_count, @Field("master_count") int master_count, @Field("arg6") int arg6, @Field("time_count") int time_count, @Field("arg8") int arg8, @Field("arg9") int arg9);

    @GET("guess_rules")
    Observable<JsonObject> guessRules();

    /**
     * The ints are always present; order is optional.
     */
    @GET("hall_list")
    Observable<JsonObject> hallList(@Query("arg1") int arg1, @Query("requse_code") int requse_code, @Query("arg3") int arg3, @Query("order") String order);

    /**
     * live_id and arg4 are always sent; arg1 and arg3 are optional.
     */
    @GET("hawk_analyses")
    Observable<JsonObject> hawkAnalyses(@Query("arg1") String arg1, @Query("live_id") long live_id, @Query("arg3") String arg3, @Query("arg4") int arg4);

    /**
     * Four methods share the hawkeye_analyses path. This one is named with an underscore and sends
     * only the int analyze_id.
     */
    @GET("hawkeye_analyses")
    Observable<JsonObject> hawkeye_analyses(@Query("analyze_id") int analyze_id);

    /**
     * hawkeyeAnalyses(String) with one argument sends arg1 alone.
     */
    @GET("hawkeye_analyses")
    Observable<JsonObject> hawkeyeAnalyses(@Query("arg1") String arg1);

    /**
     * The three-String overload sends entity_type, entity_id and arg3.
     */
    @GET("hawkeye_analyses")
    Observable<JsonObject> hawkeyeAnalyses(@Query("entity_type") String entity_type, @Query("entity_id") String entity_id, @Query("arg3") String arg3);

    /**
     * The (String, int, int) overload sends arg1, arg2 and page.
     */
    @GET("hawkeye_analyses")
    Observable<JsonObject> hawkeyeAnalyses(@Query("arg1") String arg1, @Query("arg2") int arg2, @Query("page") int page);

    /**
     * Three ints are always sent; arg2 and search_text are optional.
     */
    @GET("hawkeye_kifus")
    Observable<JsonObject> hawkeyeKifus(@Query("arg1") int arg1, @Query("arg2") String arg2, @Query("page") int page, @Query("arg4") int arg4, @Query("search_text") String search_text);

    @FormUrlEncoded
    @POST("hawkeye_online_analyses")
    Observable<JsonObject> hawkeyeOnlineAnalyses(@Field("reguser_id") long reguser_id, @Field("arg2") int arg2);

    /**
     * Posts four fields, all primitive and so always present.
     */
    @FormUrlEncoded
    @POST("hawk_online_analyses")
    Observable<JsonObject> hawkOnlineAnalyses(@Field("reguser_id") long reguser_id, @Field("arg2") int arg2, @Field("arg3") int arg3, @Field("page") int page);

    /**
     * arg1 is always present; ids and arg3 are optional.
     */
    @GET("hawks")
    Observable<JsonObject> hawks(@Query("arg1") int arg1, @Query("ids") String ids, @Query("arg3") String arg3);

    @GET("home_page")
    Observable<JsonObject> homePage(@Query("action") String action, @Query("since") String since);

    /**
     * The icbc* group all target caller-supplied addresses. This one is a plain GET.
     */
    @GET
    Observable<JsonObject> icbcAccount(@Url String arg1);

    /**
     * A body-less POST to the caller's address, so the server receives an empty body.
     */
    @POST
    Observable<JsonObject> icbcCancel(@Url String arg1);

    /**
     * Two icbcDetails overloads. This five-argument form sends arg2, arg3, arg4 and arg5.
     */
    @GET
    Observable<JsonObject> icbcDetails(@Url String arg1, @Query("arg2") String arg2, @Query("arg3") String arg3, @Query("arg4") int arg4, @Query("arg5") int arg5);

    /**
     * The seven-argument form adds start, busi_date and row_record; start is always present.
     */
    @GET
    Observable<JsonObject> icbcDetails(@Url String arg1, @Query("arg2") String arg2, @Query("arg3") String arg3, @Query("arg4") int arg4, @Query("start") int start, @Query("busi_date") String busi_date, @Query("row_record") String row_record);

    /**
     * A Call despite the Observable-based neighbours: run it with execute() or enqueue(). The
     * parameter named pic_url is the request address.
     */
    @GET
    Call<JsonObject> icbcOpened(@Url String pic_url, @Query("reguser_id") long reguser_id);

    /**
     * The same request shape as icbcOpened, but as an Observable that sends on subscription.
     */
    @GET
    Observable<JsonObject> icbcOpened1(@Url String arg1, @Query("reguser_id") long reguser_id);

    /**
     * A Call that POSTs the caller's body to the caller's address; inspect Response.isSuccessful()
     * before reading body().
     */
    @POST
    Call<JsonObject> icbcRecharge(@Url String arg1, @Body RequestBody recharge);

    @POST
    Call<JsonObject> icbcSendCode(@Url String arg1, @Body RequestBody arg2);

    @POST
    Call<JsonObject> icbcVerifyCode(@Url String arg1, @Body RequestBody arg2);

    /**
     * Another Call with a raw body to a caller address, handled like icbcRecharge.
     */
    @POST
    Call<JsonObject> icbcWithdraw(@Url String arg1, @Body RequestBody body);

    /**
     * Posts id, result, the boolean arg3 and uuid; arg3 is always present.
     */
    @FormUrlEncoded
    @POST("input_result_and_integrate")
    Observable<JsonObject> inputResultAndIntegrate(@Field("id") String id, @Field("result") String result, @Field("arg3") boolean arg3, @Field("uuid") String uuid);

    @GET("instantopponent_list")
    Observable<JsonObject> instantopponentList(@Query("arg1") int arg1);

    /**
     * The return type is a fastjson JSONArray, not a Gson JsonObject, so the converter configured
     * on the Retrofit instance must be able to produce that type, and the response must be a JSON
     * array.
     */
    @GET
    Observable<JSONArray> instantVersion(@Url String rules_url);

    @POST("intern_thinker")
    Observable<JsonObject> internThinker(@Body RequestBody request_body);

    @GET("invitations_rewards")
    Observable<JsonObject> invitationsRewards(@Query("arg1") int arg1);

    @GET("invitation_transactions_amount")
    Observable<JsonObject> invitationTransactionsAmount(@Query("arg1") String arg1, @Query("arg2") int arg2, @Query("reguser_id") long reguser_id);

    /**
     * The caller's body is forwarded unchanged; invite_ai_play below takes the same kind of
     * argument.
     */
    @POST("invite_ai_check")
    Observable<JsonObject> inviteAiCheck(@Body RequestBody body);

    @POST("invite_ai_play")
    Observable<JsonObject> inviteAiPlay(@Body RequestBody body);

    /**
     * user_id is an array field: each non-null element is posted as its own user_id pair, so
     * {"3","5"} gives "user_id=3&user_id=5".
     */
    @FormUrlEncoded
    @POST("invite_change_grade")
    Observable<JsonObject> inviteChangeGrade(@Field("online_play_id") String online_play_id, @Field("uuid") String uuid, @Field("user_id") String[] user_id);

    /**
     * hall is an int and always present.
     */
    @GET("invite_count")
    Observable<JsonObject> inviteCount(@Query("uuid") String uuid, @Query("hall") int hall);

    @GET("invitee_list")
    Observable<JsonObject> inviteeList(@Query("reguser_id") long reguser_id, @Query("arg2") int arg2);

    @GET("invite_friends_list")
    Observable<JsonObject> inviteFriendsList(@Query("uuid") String uuid);

    @GET("invite_me")
    Observable<JsonObject> inviteMe(@Query("uuid") String uuid);

    @GET("inviter_list")
    Observable<JsonObject> inviterList(@Query("reguser_id") long reguser_id, @Query("arg2") int arg2);

    /**
     * Same shape as inviteChangeGrade: online_play_id, uuid and a repeated user_id field.
     */
    @FormUrlEncoded
    @POST("invite_teammate")
    Observable<JsonObject> inviteTeammate(@Field("online_play_id") String online_play_id, @Field("uuid") String uuid, @Field("user_id") String[] user_id);

    /**
     * user_ids is a single String, not an array, so the caller joins several ids itself.
     */
    @FormUrlEncoded
    @POST("invite_tour_player")
    Observable<JsonObject> inviteTourPlayer(@Field("match_id") String match_id, @Field("user_ids") String user_ids);

    @GET("invitors")
    Observable<JsonObject> invitors(@Query("match_id") String match_id);

    /**
     * status is always present; id and user_ids are optional.
     */
    @FormUrlEncoded
    @POST("is_giveup_player")
    Observable<JsonObject> isGiveupPlayer(@Field("id") String id, @Field("user_ids") String user_ids, @Field("status") int status);

    @GET("is_in_black_list")
    Observable<JsonObject> isInBlackList(@Query("user_id") String user_id);

    @FormUrlEncoded
    @POST("issue_apply")
    Observable<JsonObject> issueApply(@Field("id") String id, @Field("content") String content);

    @FormUrlEncoded
    @POST("join_club_new")
    Observable<JsonObject> joinClubNew(@Field("id") String id, @Field("uuid") String uuid);

    @GET("live_analysis")
    Observable<JsonObject> liveAnalysis(@Query("id") int id);

    /**
     * A Call posting name and md5_pwd as form fields. The field values are sent exactly as passed,
     * with no hashing here, and a failed status is reported in the Response.
     */
    @FormUrlEncoded
    @POST("login")
    Call<JsonObject> login(@Field("name") String name, @Field("md5_pwd") String md5_pwd);

    @POST("lottery_user_draws")
    Observable<JsonObject> lotteryUserDraws(@Body RequestBody body);

    /**
     * match_id is a query on a POST with the caller's body.
     */
    @POST("match_registration")
    Observable<JsonObject> matchRegistration(@Query("match_id") long match_id, @Body RequestBody body);

    @GET("medals")
    Observable<JsonObject> medals(@Query("position_id") long position_id);

    /**
     * arg3 is always sent; the other two Strings are optional.
     */
    @FormUrlEncoded
    @POST("medal_share")
    Observable<JsonObject> medalShare(@Field("arg1") String arg1, @Field("arg2") String arg2, @Field("arg3") int arg3);

    @GET("member_card_detail")
    Observable<JsonObject> memberCardDetail(@Query("arg1") String arg1, @Query("arg2") String arg2);

    @GET("message_group")
    Observable<JsonObject> MessageGroup(@Query("uuid") long uuid);

    /**
     * Two message_list overloads: (int, int) sends page and arg2, and the String form below sends
     * type.
     */
    @GET("message_list")
    Observable<JsonObject> messageList(@Query("page") int page, @Query("arg2") int arg2);

    @GET("message_list")
    Observable<JsonObject> messageList(@Query("type") String type);

    /**
     * Three String queries, each optional.
     */
    @GET("meta_go_products")
    Observable<JsonObject> metaGoProducts(@Query("arg1") String arg1, @Query("arg2") String arg2, @Query("arg3") String arg3);

    @POST("meta_go_upload_img")
    Observable<JsonObject> metaGoUploadImg(@Body RequestBody request_body);

    @FormUrlEncoded
    @POST("migrate_club")
    Observable<JsonObject> migrateClub(@Field("id") long id);

    /**
     * Both ints, mission_id and is_pay, are always sent.
     */
    @FormUrlEncoded
    @POST("mission_recover")
    Observable<JsonObject> missionRecover(@Field("mission_id") int mission_id, @Field("is_pay") int is_pay);

    @GET("missions_stats")
    Observable<JsonObject> missionsStats();

    /**
     * The (int, int, boolean) overload sends arg1, page and arg3.
     */
    @GET("my_club")
    Observable<JsonObject> myClub(@Query("arg1") int arg1, @Query("page") int page, @Query("arg3") boolean arg3);

    /**
     * The (int, int, int) overload sends arg1, arg2 and reguser_id.
     */
    @GET("my_club")
    Observable<JsonObject> myClub(@Query("arg1") int arg1, @Query("arg2") int arg2, @Query("reguser_id") int reguser_id);

    @GET("my_invite")
    Observable<JsonObject> myInvite(@Query("uuid") int uuid);

    @GET("my_lists")
    Observable<JsonObject> myLists(@Query("arg1") int arg1, @Query("reguser_id") String reguser_id);

    /**
     * Four my_manage_tournaments overloads. This (long, int, int) one sends item_str.
     */
    @GET("my_manage_tournaments")
    Observable<JsonObject> myManageTournaments(@Query("reguser_id") long reguser_id, @Query("arg2") int arg2, @Query("item_str") int item_str);

    /**
     * Five parameters: nextpage, cur_state and the optional search_content.
     */
    @GET("my_manage_tournaments")
    Observable<JsonObject> myManageTournaments(@Query("reguser_id") long reguser_id, @Query("arg2") int arg2, @Query("nextpage") int nextpage, @Query("cur_state") int cur_state, @Query("search_content") String search_content);

    /**
     * The seven-parameter form adds arg1, club_id and arg4.
     */
    @GET("my_manage_tournaments")
    Observable<JsonObject> myManageTournaments(@Query("arg1") int arg1, @Query("club_id") int club_id, @Query("reguser_id") long reguser_id, @Query("arg4") int arg4, @Query("nextpage") int nextpage, @Query("cur_state") int cur_state, @Query("search_content") String search_content);

    /**
     * Four parameters ending with a String, which keeps it apart from the others.
     */
    @GET("my_manage_tournaments")
    Observable<JsonObject> myManageTournaments(@Query("reguser_id") long reguser_id, @Query("arg2") int arg2, @Query("page") int page, @Query("arg4") String arg4);

    /**
     * Twenty-one form fields. The two booleans are always present and every String, such as
     * parent_id or email, is dropped when null.
     */
    @FormUrlEncoded
    @POST("new_club")
    Observable<JsonObject> newClub(@Field("arg1") String arg1, @Field("club_name") String club_name, @Field("address") String address, @Field("select_num") String select_num, @Field("club_create_name") String club_create_name, @Field("tel") String tel, @Field("base") String base, @Field("arg8") boolean arg8, @Field("description") String description, @Field("create_by") String create_by, @Field("arg11") String arg11, @Field("arg12") String arg12, @Field("email") String email, @Field("arg14") String arg14, @Field("arg15") String arg15, @Field("arg16") String arg16, @Field("parent_id") String parent_id, @Field("arg18") boolean arg18, @Field("arg19") String arg19, @Field("arg20") String arg20, @Field("another_demand") String another_demand);

    @FormUrlEncoded
    @POST("news_praise")
    Observable<JsonObject> newsPraise(@Field("id") String id);

    @FormUrlEncoded
    @POST("notification_read_all")
    Observable<JsonObject> notificationReadAll(@Field("types") String types);

    /**
     * types is one String query; notification_read_all and notification_unread_count take the same
     * key.
     */
    @GET("notifications")
    Observable<JsonObject> notifications(@Query("types") String types);

    @GET("notification_unread_count")
    Observable<JsonObject> notificationUnreadCount(@Query("types") String types);

    @GET("official_msg_detail")
    Observable<JsonObject> officialMsgDetail(@Query("id") String id);

    /**
     * A GET that sends registration_id and state, both always present.
     */
    @GET("operate_registration_state")
    Observable<JsonObject> operateRegistrationState(@Query("registration_id") long registration_id, @Query("state") int state);

    /**
     * Five String fields, each optional; operation_reject_new2 sends arg5 where this one sends
     * remark.
     */
    @FormUrlEncoded
    @POST("operation_reject_new")
    Observable<JsonObject> OperationRejectNew(@Field("id") String id, @Field("approver") String approver, @Field("uuid") String uuid, @Field("arg4") String arg4, @Field("remark") String remark);

    @FormUrlEncoded
    @POST("operation_reject_new2")
    Observable<JsonObject> OperationRejectNew2(@Field("id") String id, @Field("approver") String approver, @Field("uuid") String uuid, @Field("arg4") String arg4, @Field("arg5") String arg5);

    @GET("opponent_lists")
    Observable<JsonObject> opponentLists(@Query("arg1") int arg1, @Query("reguser_id") String reguser_id);

    /**
     * Three longs, always present.
     */
    @FormUrlEncoded
    @POST("owner_change")
    Observable<JsonObject> ownerChange(@Field("club_id") long club_id, @Field("user_id") long user_id, @Field("user_club_id") long user_club_id);

    @GET("package_rule")
    Observable<JsonObject> packageRule(@Query("activity_id") int activity_id);

    /**
     * Posts club_id and is_passed, both always present.
     */
    @FormUrlEncoded
    @POST("pass_all_applications")
    Observable<JsonObject> passAllApplications(@Field("club_id") long club_id, @Field("is_passed") int is_passed);

    /**
     * club_id is a query on a POST with the caller's body.
     */
    @POST("pass_applicaiton")
    Observable<JsonObject> passApplicaiton(@Query("club_id") long club_id, @Body RequestBody body);

    @FormUrlEncoded
    @POST("pay_coins")
    Observable<JsonObject> payCoins(@Field("order_no") String order_no);

    @FormUrlEncoded
    @POST("payment_order")
    Observable<JsonObject> paymentOrder(@Field("match_id") String match_id);

    @GET("permissioncheck")
    Observable<JsonObject> permissioncheck(@Query("folder_id") int folder_id);

    /**
     * The base64 image travels as the value of one form field, percent-encoded by the form
     * encoder, and is posted to the caller's address.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonObject> photoBase64(@Url String arg1, @Field("img_base64") String img_base64);

    @GET("player_list")
    Observable<JsonObject> playerList(@Query("match_id") String match_id, @Query("page_index") String page_index, @Query("sort_status") String sort_status);

    @GET("player_lists")
    Observable<JsonObject> playerLists(@Query("match_id") String match_id, @Query("arg2") String arg2);

    /**
     * arg4 is always present; the three Strings are optional.
     */
    @FormUrlEncoded
    @POST("players_praise")
    Observable<JsonObject> playersPraise(@Field("player_id") String player_id, @Field("arg2") String arg2, @Field("arg3") String arg3, @Field("arg4") int arg4);

    /**
     * id is a boxed Long and optional; referenced_id is always present.
     */
    @FormUrlEncoded
    @POST("post_comment")
    Observable<JsonObject> postComment(@Field("content") String content, @Field("id") Long id, @Field("arg3") String arg3, @Field("referenced_id") int referenced_id);

    @GET("post_detail")
    Observable<JsonObject> postDetail(@Query("post_id") long post_id);

    /**
     * Five post_list overloads. This one pages with forward_last_score and forward_last_id and
     * also sends post_id.
     */
    @GET("post_list")
    Observable<JsonObject> postList(@Query("arg1") String arg1, @Query("arg2") int arg2, @Query("forward_last_score") String forward_last_score, @Query("forward_last_id") int forward_last_id, @Query("arg5") int arg5, @Query("post_id") long post_id);

    /**
     * The (String, String, int, int, String) form pages with last_score and last_id.
     */
    @GET("post_list")
    Observable<JsonObject> postList(@Query("arg1") String arg1, @Query("last_score") String last_score, @Query("last_id") int last_id, @Query("arg4") int arg4, @Query("arg5") String arg5);

    /**
     * Adds partition_id to last_score and last_id paging.
     */
    @GET("post_list")
    Observable<JsonObject> postList(@Query("arg1") String arg1, @Query("partition_id") int partition_id, @Query("last_score") String last_score, @Query("last_id") int last_id, @Query("arg5") int arg5, @Query("arg6") String arg6);

    /**
     * Starts with a long user_id, which keeps it apart from the String-first forms.
     */
    @GET("post_list")
    Observable<JsonObject> postList(@Query("user_id") long user_id, @Query("arg2") String arg2, @Query("arg3") int arg3, @Query("last_score") String last_score, @Query("last_id") int last_id, @Query("arg6") int arg6, @Query("arg7") String arg7);

    /**
     * Four ints: arg1, item_str, since and sort.
     */
    @GET("post_list")
    Observable<JsonObject> postList(@Query("arg1") int arg1, @Query("item_str") int item_str, @Query("since") int since, @Query("sort") int sort);

    @FormUrlEncoded
    @POST("post_praise")
    Observable<JsonObject> postPraise(@Field("post_id") long post_id, @Field("arg2") String arg2);

    /**
     * Pages with praise_last_id and praise_last_score; post_id is always present.
     */
    @GET("post_praise_list")
    Observable<JsonObject> postPraiseList(@Query("arg1") String arg1, @Query("post_id") long post_id, @Query("arg3") String arg3, @Query("praise_last_id") int praise_last_id, @Query("praise_last_score") String praise_last_score, @Query("arg6") int arg6);

    @GET("post_root_list")
    Observable<JsonObject> postRootList(@Query("arg1") String arg1, @Query("arg2") int arg2, @Query("forward_last_score") String forward_last_score, @Query("forward_last_id") int forward_last_id, @Query("arg5") int arg5, @Query("post_id") long post_id);

    /**
     * Chosen when the argument's static type is MultipartBody; the multipart content type comes
     * from that body.
     */
    @POST("post_send")
    Observable<JsonObject> postSend(@Body MultipartBody arg1);

    /**
     * Chosen for any other RequestBody.
     */
    @POST("post_send")
    Observable<JsonObject> postSend(@Body RequestBody body);

    /**
     * Posts id and arg2; PraiseComment below posts card_id to the same path.
     */
    @FormUrlEncoded
    @POST("praise_comment")
    Observable<JsonObject> praiseComment(@Field("id") String id, @Field("arg2") String arg2);

    /**
     * Differs from praiseComment by case and argument count.
     */
    @FormUrlEncoded
    @POST("praise_comment")
    Observable<JsonObject> PraiseComment(@Field("card_id") String card_id);

    @GET("praise_dtl")
    Observable<JsonObject> praiseDtl(@Query("id") long id, @Query("type") int type, @Query("item_str") int item_str);

    /**
     * Posts id, cmt_type_id and praise_type; only id is optional.
     */
    @FormUrlEncoded
    @POST("praise_news_comment")
    Observable<JsonObject> praiseNewsComment(@Field("id") String id, @Field("cmt_type_id") int cmt_type_id, @Field("praise_type") int praise_type);

    /**
     * A GET of the caller's address with no extra parameters.
     */
    @GET
    Observable<JsonObject> preCheck(@Url String arg1);

    /**
     * Two product_list overloads. This one sends go_tools_id only.
     */
    @GET("product_list")
    Observable<JsonObject> productList(@Query("go_tools_id") String go_tools_id);

    /**
     * Four parameters, with page always present.
     */
    @GET("product_list")
    Observable<JsonObject> productList(@Query("recommend_flag") String recommend_flag, @Query("search_content") String search_content, @Query("page") int page, @Query("sort_type") String sort_type);

    @GET("product_list_status")
    Observable<JsonObject> productListStatus(@Query("product_ids") String product_ids);

    @GET("product_order_list")
    Observable<JsonObject> productOrderList(@Query("arg1") String arg1, @Query("page") int page, @Query("arg3") String arg3, @Query("arg4") String arg4);

    @GET("products")
    Observable<JsonObject> products(@Query("arg1") String arg1, @Query("arg2") String arg2, @Query("type") String type);

    /**
     * Two prompt_coin overloads: (long, int) posts id and type, and (long) posts id only.
     */
    @FormUrlEncoded
    @POST("prompt_coin")
    Observable<JsonObject> promptCoin(@Field("id") long id, @Field("type") int type);

    @FormUrlEncoded
    @POST("prompt_coin")
    Observable<JsonObject> promptCoin(@Field("id") long id);

    @GET("query_meta_gobans")
    Observable<JsonObject> queryMetaGobans(@Query("arg1") long arg1, @Query("arg2") String arg2);

    /**
     * Posts id, which is optional, and uuid, which is always present.
     */
    @FormUrlEncoded
    @POST("quit_club")
    Observable<JsonObject> quitClub(@Field("id") String id, @Field("uuid") long uuid);

    @FormUrlEncoded
    @POST("read")
    Observable<JsonObject> read(@Field("message_id") String message_id);

    /**
     * Three read_all overloads. This one posts uuid and templlated_id as a form.
     */
    @FormUrlEncoded
    @POST("read_all")
    Observable<JsonObject> readAll(@Field("uuid") long uuid, @Field("templlated_id") String templlated_id);

    /**
     * No fields, so the POST carries an empty body and is not form-encoded.
     */
    @POST("read_all")
    Observable<JsonObject> readAll();

    /**
     * Posts type alone.
     */
    @FormUrlEncoded
    @POST("read_all")
    Observable<JsonObject> readAll(@Field("type") String type);

    @POST("read_batch")
    Observable<JsonObject> readBatch(@Body RequestBody body);

    /**
     * The same seven fields as bindweixin, sent to rebindweixin.
     */
    @FormUrlEncoded
    @POST("rebindweixin")
    Observable<JsonObject> rebindweixin(@Field("unionid") String unionid, @Field("name") String name, @Field("gender") String gender, @Field("province") String province, @Field("city") String city, @Field("country") String country, @Field("iconurl") String iconurl);

    @FormUrlEncoded
    @POST("receive_reward")
    Observable<JsonObject> receiveReward(@Field("user_reword_id") long user_reword_id);

    /**
     * Posts gameid; delete_game above takes the same key as a query.
     */
    @FormUrlEncoded
    @POST("recover_game")
    Observable<JsonObject> recoverGame(@Field("gameid") String gameid);

    /**
     * type and page are always present.
     */
    @GET("red_package_history")
    Observable<JsonObject> redPackageHistory(@Query("type") int type, @Query("page") int page);

    @POST("refuse_all_invite")
    Observable<JsonObject> refuseAllInvite(@Body RequestBody body);

    @FormUrlEncoded
    @POST("refuse_friend")
    Observable<JsonObject> refuseFriend(@Field("reguser_id") long reguser_id);

    @FormUrlEncoded
    @POST("refusenvite")
    Observable<JsonObject> refusenvite(@Field("rule_id") String rule_id);

    /**
     * A Call posting six fields; arg6 is an int and always present.
     */
    @FormUrlEncoded
    @POST("register_account")
    Call<JsonObject> registerAccount(@Field("user_name") String user_name, @Field("pass_word") String pass_word, @Field("true_name") String true_name, @Field("active_code") String active_code, @Field("verify_key") String verify_key, @Field("arg6") int arg6);

    @FormUrlEncoded
    @POST("registers_third_part")
    Observable<JsonObject> registersThirdPart(@Field("phone_id") String phone_id);

    /**
     * Two registration overloads. This three-field form posts registration_id, name and
     * registration_rank.
     */
    @FormUrlEncoded
    @POST("registration")
    Observable<JsonObject> registration(@Field("registration_id") long registration_id, @Field("name") String name, @Field("registration_rank") int registration_rank);

    /**
     * Adds arg4 and user_select_club, both always sent.
     */
    @FormUrlEncoded
    @POST("registration")
    Observable<JsonObject> registration(@Field("registration_id") long registration_id, @Field("name") String name, @Field("registration_rank") int registration_rank, @Field("arg4") int arg4, @Field("user_select_club") long user_select_club);

    /**
     * A Call posting nine fields; arg8 and arg9 are ints.
     */
    @FormUrlEncoded
    @POST("regist_weixin")
    Call<JsonObject> registWeixin(@Field("arg1") String arg1, @Field("arg2") String arg2, @Field("arg3") String arg3, @Field("arg4") String arg4, @Field("arg5") String arg5, @Field("arg6") String arg6, @Field("arg7") String arg7, @Field("arg8") int arg8, @Field("arg9") int arg9);

    /**
     * Two reguser_games overloads: four-argument and three-argument, with different key names.
     */
    @GET("reguser_games")
    Observable<JsonObject> reguserGames(@Query("user_id") String user_id, @Query("arg2") int arg2, @Query("arg3") int arg3, @Query("arg4") int arg4);

    @GET("reguser_games")
    Observable<JsonObject> reguserGames(@Query("friend_id") String friend_id, @Query("type") int type, @Query("page") int page);

    /**
     * A DELETE with three queries; uuid is a long and always present.
     */
    @DELETE("remove_player")
    Observable<JsonObject> removePlayer(@Query("id") String id, @Query("user_ids") String user_ids, @Query("uuid") long uuid);

    /**
     * Posts match_id and sgf_id, both primitive.
     */
    @FormUrlEncoded
    @POST("replcae_sgf")
    Observable<JsonObject> replcaeSgf(@Field("match_id") int match_id, @Field("sgf_id") long sgf_id);

    /**
     * Three ints, always present.
     */
    @GET("reply_list")
    Observable<JsonObject> replyList(@Query("id") int id, @Query("type") int type, @Query("op_id") int op_id);

    @POST("reports")
    Observable<JsonObject> reports(@Body RequestBody request_body);

    @GET("request_clubs_new")
    Observable<JsonObject> requestClubsNew(@Query("club_id") String club_id, @Query("sb") String sb);

    @FormUrlEncoded
    @POST("reset_password")
    Observable<JsonObject> resetPassword(@Field("activecode") String activecode, @Field("password") String password, @Field("tel") String tel, @Field("key") String key);

    @POST("rest_bill")
    Observable<JsonObject> restBill(@Body RequestBody body);

    @FormUrlEncoded
    @POST("reverse_recharge")
    Observable<JsonObject> reverseRecharge(@Field("num") String num, @Field("charge") String charge);

    @GET("reverse_recharge_rule")
    Observable<JsonObject> reverseRechargeRule();

    @GET("rewards")
    Observable<JsonObject> rewards(@Query("arg1") String arg1, @Query("entity_id") String entity_id);

    /**
     * A GET with six String queries, each optional; save_round further down posts the same keys as
     * form fields.
     */
    @GET("round_option")
    Observable<JsonObject> roundOption(@Query("tour_id") String tour_id, @Query("round_id") String round_id, @Query("location") String location, @Query("date") String date, @Query("start_time") String start_time, @Query("end_time") String end_time);

    @FormUrlEncoded
    @POST("save_club_notice")
    Observable<JsonObject> saveClubNotice(@Field("notice_id") String notice_id, @Field("match_id") String match_id, @Field("content") String content, @Field("user_id") String user_id);

    /**
     * id is a query on a POST with the caller's body.
     */
    @POST("save_meta_gobans")
    Observable<JsonObject> saveMetaGobans(@Query("id") long id, @Body RequestBody request_body);

    @FormUrlEncoded
    @POST("save_round")
    Observable<JsonObject> saveRound(@Field("tour_id") String tour_id, @Field("round_id") String round_id, @Field("location") String location, @Field("date") String date, @Field("start_time") String start_time, @Field("end_time") String end_time);

    /**
     * Six fields. arg2 is the only String and the only one that can be left out.
     */
    @FormUrlEncoded
    @POST("save_sgf_analysis")
    Observable<JsonObject> saveSgfAnalysis(@Field("board_size") int board_size, @Field("arg2") String arg2, @Field("type") int type, @Field("id") int id, @Field("max_move") int max_move, @Field("analysis_type") int analysis_type);

    /**
     * Posts the SGF text and metadata. file_size is an int and always present.
     */
    @FormUrlEncoded
    @POST("save_sgf_another")
    Observable<JsonObject> saveSgfAnother(@Field("sgf") String sgf, @Field("year") String year, @Field("players") String players, @Field("result") String result, @Field("chess") String chess, @Field("is_share") String is_share, @Field("coach") String coach, @Field("title") String title, @Field("type") String type, @Field("file_size") int file_size);

    /**
     * Like saveSgfAnother, but with hands_count and without is_share and coach.
     */
    @FormUrlEncoded
    @POST("save_user_sgf")
    Observable<JsonObject> saveUserSgf(@Field("sgf") String sgf, @Field("hands_count") int hands_count, @Field("year") String year, @Field("players") String players, @Field("title") String title, @Field("result") String result, @Field("chess") String chess, @Field("type") String type, @Field("file_size") int file_size);

    /**
     * item_str is always present; s is optional.
     */
    @GET("search_friend")
    Observable<JsonObject> searchFriend(@Query("item_str") int item_str, @Query("s") String s);

    @GET("search_game")
    Observable<JsonObject> searchGame(@Query("search_content") String search_content, @Query("page_index") int page_index, @Query("friend_id") String friend_id);

    /**
     * The four search_live_* methods share the same parameter shape: arg1, content, page and arg4.
     */
    @GET("search_live_id_list")
    Observable<JsonObject> searchLiveIdList(@Query("arg1") int arg1, @Query("content") String content, @Query("page") int page, @Query("arg4") String arg4);

    @GET("search_live_member_list")
    Observable<JsonObject> searchLiveMemberList(@Query("arg1") int arg1, @Query("content") String content, @Query("page") int page, @Query("arg4") String arg4);

    @GET("search_live_name_list")
    Observable<JsonObject> searchLiveNameList(@Query("arg1") int arg1, @Query("content") String content, @Query("page") int page, @Query("arg4") String arg4);

    @GET("search_live_player_list")
    Observable<JsonObject> searchLivePlayerList(@Query("arg1") int arg1, @Query("content") String content, @Query("page") int page, @Query("arg4") String arg4);

    /**
     * Posts friend_id, message and arg3; arg3 is always present.
     */
    @FormUrlEncoded
    @POST("send_chat_message_new")
    Observable<JsonObject> sendChatMessage_New(@Field("friend_id") String friend_id, @Field("message") String message, @Field("arg3") int arg3);

    /**
     * c_lub_id and arg3 are always present.
     */
    @FormUrlEncoded
    @POST("send_club_invitations")
    Observable<JsonObject> sendClubInvitations(@Field("c_lub_id") long c_lub_id, @Field("str_uid") String str_uid, @Field("arg3") int arg3);

    @FormUrlEncoded
    @POST("send_invitations")
    Observable<JsonObject> sendInvitations(@Field("item_str3") String item_str3, @Field("str_uid") String str_uid);

    /**
     * id is a query on a POST with the caller's body.
     */
    @POST("set_intern_thinker_score")
    Observable<JsonObject> setInternThinkerScore(@Query("id") long id, @Body RequestBody request_body);

    @FormUrlEncoded
    @POST("set_notice")
    Observable<JsonObject> setNotice(@Field("match_id") String match_id, @Field("content") String content, @Field("notice_id") String notice_id);

    @FormUrlEncoded
    @POST("set_slugger")
    Observable<JsonObject> setSlugger(@Field("id") String id, @Field("user_ids") String user_ids, @Field("reguser_id") String reguser_id, @Field("slugger") String slugger);

    @FormUrlEncoded
    @POST("set_studio_support")
    Observable<JsonObject> SetStudioSupport(@Field("id") String id, @Field("player_id") String player_id);

    /**
     * Posts g and value; value is always present.
     */
    @FormUrlEncoded
    @POST("setting_change")
    Observable<JsonObject> settingChange(@Field("g") String g, @Field("value") int value);

    /**
     * Five queries, four of them primitive.
     */
    @GET("sgf_analysis_check")
    Observable<JsonObject> sgfAnalysisCheck(@Query("type") int type, @Query("id") int id, @Query("arg3") String arg3, @Query("board_size") int board_size, @Query("analysis_type") int analysis_type);

    @GET("sgf_analysis_detail")
    Observable<JsonObject> sgfAnalysisDetail(@Query("entity_id") long entity_id);

    @GET("sgf_analysis_info")
    Observable<JsonObject> sgfAnalysisInfo(@Query("id") String id, @Query("type") int type, @Query("analysis_type") int analysis_type);

    @GET("sgf_analysis_list")
    Observable<JsonObject> sgfAnalysisList(@Query("arg1") String arg1, @Query("arg2") int arg2);

    /**
     * This overload and the next both take (String, int, …) arguments; a String third argument
     * selects this one, which sends request_types.
     */
    @GET("sgf_analysis_list")
    Observable<JsonObject> sgfAnalysisList(@Query("condition") String condition, @Query("page") int page, @Query("request_types") String request_types);

    /**
     * An int third argument selects this overload, which sends request_type.
     */
    @GET("sgf_analysis_list")
    Observable<JsonObject> sgfAnalysisList(@Query("condition") String condition, @Query("page") int page, @Query("request_type") int request_type);

    @FormUrlEncoded
    @POST("sgf_analysis_status")
    Observable<JsonObject> sgfAnalysisStatus(@Field("sgf_type") String sgf_type, @Field("id") String id, @Field("analysis_type") int analysis_type);

    /**
     * Three SgfScore overloads. This one GETs the caller's address with arg2.
     */
    @GET
    Observable<JsonObject> SgfScore(@Url String arg1, @Query("arg2") String arg2);

    /**
     * A form POST of sgf and three booleans, each sent as "true" or "false".
     */
    @FormUrlEncoded
    @POST
    Observable<JsonObject> SgfScore(@Url String arg1, @Field("sgf") String sgf, @Field("arg3") boolean arg3, @Field("arg4") boolean arg4, @Field("arg5") boolean arg5);

    /**
     * A form POST of sgf and judge_type.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonObject> SgfScore(@Url String arg1, @Field("sgf") String sgf, @Field("judge_type") int judge_type);

    /**
     * A form POST of only the SGF text to the caller's address.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonObject> sgfScoreAndRate(@Url String arg1, @Field("sgf") String sgf);

    /**
     * A body-less POST, so an empty body is sent.
     */
    @POST("sign_out")
    Observable<JsonObject> signOut();

    /**
     * Three primitives, always present.
     */
    @FormUrlEncoded
    @POST("sign_up_get_coin")
    Observable<JsonObject> signUpGetCoin(@Field("uuid") long uuid, @Field("arg2") int arg2, @Field("arg3") int arg3);

    @GET("simple_tags")
    Observable<JsonObject> simpleTags(@Query("arg1") String arg1);

    @FormUrlEncoded
    @POST("start_match")
    Observable<JsonObject> startMatch(@Field("match_id") String match_id);

    /**
     * Posts match_id and round_num.
     */
    @FormUrlEncoded
    @POST("start_round")
    Observable<JsonObject> startRound(@Field("match_id") String match_id, @Field("round_num") int round_num);

    /**
     * Forwards the caller's body unchanged.
     */
    @POST("submit_to_coze")
    Observable<JsonObject> submitToCoze(@Body RequestBody body);

    /**
     * id is optional; arg2 is always sent.
     */
    @FormUrlEncoded
    @POST("succeed_problem")
    Observable<JsonObject> succeedProblem(@Field("id") Long id, @Field("arg2") int arg2);

    /**
     * Four String queries, each optional.
     */
    @GET("support_option")
    Observable<JsonObject> supportOption(@Query("arg1") String arg1, @Query("post_id") String post_id, @Query("id") String id, @Query("uuid") String uuid);

    @GET("tags")
    Observable<JsonObject> tags(@Query("arg1") String arg1, @Query("arg2") int arg2);

    @GET("tags_by_users")
    Observable<JsonObject> tagsByUsers(@Query("friend_id") String friend_id);

    @GET("tags_radars")
    Observable<JsonObject> tagsRadars(@Query("user_id") String user_id);

    @POST("tags_setting")
    Observable<JsonObject> tagsSetting(@Body RequestBody body);

    @FormUrlEncoded
    @POST("task_complete")
    Observable<JsonObject> taskComplete(@Field("task_id") int task_id);

    /**
     * Two task_detail overloads: (int, int) sends mission_id and arg2, and (int) sends arg1.
     */
    @GET("task_detail")
    Observable<JsonObject> taskDetail(@Query("mission_id") int mission_id, @Query("arg2") int arg2);

    @GET("task_detail")
    Observable<JsonObject> taskDetail(@Query("arg1") int arg1);

    /**
     * task_id is a boxed Integer and optional.
     */
    @GET("task_detail_new")
    Observable<JsonObject> taskDetailNew(@Query("task_id") Integer task_id);

    /**
     * Two longs, always present.
     */
    @FormUrlEncoded
    @POST("task_finish")
    Observable<JsonObject> taskFinish(@Field("task_id") long task_id, @Field("id") long id);

    /**
     * arg3 and arg4 are boxed Integers; a null one drops out like a null String.
     */
    @GET("task_finish_status")
    Observable<JsonObject> taskFinishStatus(@Query("arg1") String arg1, @Query("arg2") String arg2, @Query("arg3") Integer arg3, @Query("arg4") Integer arg4);

    /**
     * The one-argument form sends reward_1.
     */
    @GET("task_finish_status")
    Observable<JsonObject> taskFinishStatus(@Query("reward_1") String reward_1);

    /**
     * taskOpen(Long, Long, String) posts id, mission_id and handicap, and either Long drops out
     * when null.
     */
    @FormUrlEncoded
    @POST("task_open")
    Observable<JsonObject> taskOpen(@Field("id") Long id, @Field("mission_id") Long mission_id, @Field("handicap") String handicap);

    /**
     * taskOpen(5L, 2, "x") matches this (long, int, String) form without boxing, so Java prefers
     * it; it posts task_id, mission_id and arg3.
     */
    @FormUrlEncoded
    @POST("task_open")
    Observable<JsonObject> taskOpen(@Field("task_id") long task_id, @Field("mission_id") int mission_id, @Field("arg3") String arg3);

    @GET("task_reward")
    Observable<JsonObject> taskReward(@Query("task_id") int task_id);

    @GET("tasks")
    Observable<JsonObject> tasks(@Query("arg1") int arg1);

    /**
     * requse_code and arg2 are always sent.
     */
    @GET("tianyi_hall_list")
    Observable<JsonObject> tianyiHallList(@Query("requse_code") int requse_code, @Query("arg2") int arg2, @Query("order") String order, @Query("arg4") String arg4);

    @GET("tianyi_inviteme_list")
    Observable<JsonObject> tianyiInvitemeList(@Query("uuid") long uuid);

    @GET("tianyi_my_invite_list")
    Observable<JsonObject> tianyiMyInviteList(@Query("uuid") long uuid);

    @GET("tools_remain")
    Observable<JsonObject> toolsRemain(@Query("arg1") int arg1);

    /**
     * arg1 and index are always present; four String filters are optional.
     */
    @GET("tour_lists")
    Observable<JsonObject> tourLists(@Query("arg1") int arg1, @Query("index") int index, @Query("arg3") String arg3, @Query("arg4") String arg4, @Query("search_text") String search_text, @Query("order") String order);

    @GET("tournament_regs")
    Observable<JsonObject> tournamentRegs(@Query("match_id") long match_id);

    /**
     * Two longs, always present.
     */
    @GET("tournament_reg_state")
    Observable<JsonObject> tournamentRegState(@Query("registration_id") long registration_id, @Query("reguser_id") long reguser_id);

    /**
     * Five tournaments overloads. This six-argument one ends with search_content.
     */
    @GET("tournaments")
    Observable<JsonObject> tournaments(@Query("arg1") int arg1, @Query("club_id") long club_id, @Query("arg3") int arg3, @Query("page") int page, @Query("cur_state") int cur_state, @Query("search_content") String search_content);

    /**
     * The (int, long, int, int, int) form has no search text.
     */
    @GET("tournaments")
    Observable<JsonObject> tournaments(@Query("arg1") int arg1, @Query("club_id") long club_id, @Query("arg3") int arg3, @Query("arg4") int arg4, @Query("arg5") int arg5);

    /**
     * Starts with the long reguser_id.
     */
    @GET("tournaments")
    Observable<JsonObject> tournaments(@Query("reguser_id") long reguser_id, @Query("arg2") int arg2, @Query("arg3") int arg3, @Query("arg4") int arg4);

    /**
     * The (int, int, int, String) form; its last argument is arg4.
     */
    @GET("tournaments")
    Observable<JsonObject> tournaments(@Query("arg1") int arg1, @Query("arg2") int arg2, @Query("arg3") int arg3, @Query("arg4") String arg4);

    /**
     * The five-argument form with page and search_content.
     */
    @GET("tournaments")
    Observable<JsonObject> tournaments(@Query("arg1") int arg1, @Query("page") int page, @Query("arg3") int arg3, @Query("arg4") String arg4, @Query("search_content") String search_content);

    @GET("tournaments_my_stage")
    Observable<JsonObject> tournamentsMyStage(@Query("arg1") int arg1, @Query("pages") int pages, @Query("reguser_id") long reguser_id, @Query("match_status") String match_status, @Query("arg5") String arg5);

    /**
     * Two tournaments_reg overloads, with five and six arguments.
     */
    @GET("tournaments_reg")
    Observable<JsonObject> tournamentsReg(@Query("arg1") int arg1, @Query("club_id") long club_id, @Query("arg3") int arg3, @Query("arg4") int arg4, @Query("arg5") int arg5);

    @GET("tournaments_reg")
    Observable<JsonObject> tournamentsReg(@Query("clubmatch") int clubmatch, @Query("club_id") int club_id, @Query("arg3") int arg3, @Query("page") int page, @Query("arg5") int arg5, @Query("search_content") String search_content);

    /**
     * Five tournaments_stage overloads, told apart by argument count and types.
     */
    @GET("tournaments_stage")
    Observable<JsonObject> tournamentsStage(@Query("arg1") int arg1, @Query("arg2") int arg2, @Query("arg3") int arg3, @Query("arg4") String arg4);

    @GET("tournaments_stage")
    Observable<JsonObject> tournamentsStage(@Query("arg1") int arg1, @Query("nextpage") int nextpage, @Query("reguser_id") long reguser_id, @Query("cur_state") int cur_state, @Query("search_content") String search_content);

    /**
     * The seven-argument form adds club_id and arg3.
     */
    @GET("tournaments_stage")
    Observable<JsonObject> tournamentsStage(@Query("arg1") int arg1, @Query("club_id") int club_id, @Query("arg3") int arg3, @Query("nextpage") int nextpage, @Query("reguser_id") long reguser_id, @Query("cur_state") int cur_state, @Query("search_content") String search_content);

    @GET("tournaments_stage")
    Observable<JsonObject> tournamentsStage(@Query("arg1") int arg1, @Query("nextpage") int nextpage, @Query("cur_state") int cur_state, @Query("arg4") String arg4, @Query("search_content") String search_content);

    /**
     * Four arguments, with page and search_content.
     */
    @GET("tournaments_stage")
    Observable<JsonObject> tournamentsStage(@Query("arg1") int arg1, @Query("page") int page, @Query("arg3") String arg3, @Query("search_content") String search_content);

    /**
     * page and cur_state are always present.
     */
    @GET("tournaments_stage_no_level")
    Observable<JsonObject> tournamentsStageNoLevel(@Query("search_content") String search_content, @Query("arg2") int arg2, @Query("page") int page, @Query("cur_state") int cur_state);

    @GET("tournament_tables")
    Observable<JsonObject> tournamentTables(@Query("tournament_id") String tournament_id, @Query("round_num") String round_num, @Query("arg3") String arg3);

    /**
     * Posts id, always present.
     */
    @FormUrlEncoded
    @POST("unbind_board")
    Observable<JsonObject> unbindBoard(@Field("id") long id);

    /**
     * A body-less POST, so an empty body is sent.
     */
    @POST("unbindweixin")
    Observable<JsonObject> unbindweixin();

    @GET("unfinished_task_amount")
    Observable<JsonObject> unfinishedTaskAmount(@Query("arg1") int arg1, @Query("current_day_time_str") String current_day_time_str);

    /**
     * analysis_type is a query on a POST with the caller's body.
     */
    @POST("united_analysis")
    Observable<JsonObject> UnitedAnalysis(@Query("analysis_type") String analysis_type, @Body RequestBody body);

    @GET("united_user_analysis_list")
    Observable<JsonObject> UnitedUserAnalysisList(@Query("arg1") String arg1, @Query("chess_id") String chess_id);

    /**
     * Posts id, always present.
     */
    @FormUrlEncoded
    @POST("un_lock_scenes")
    Observable<JsonObject> unLockScenes(@Field("id") long id);

    /**
     * A boxed Long id; a null id posts a form body with no fields.
     */
    @FormUrlEncoded
    @POST("un_lock_user_mission")
    Observable<JsonObject> unLockUserMission(@Field("id") Long id);

    /**
     * unReadStats(null) and the zero-argument overload below build the same request.
     */
    @GET("un_read_stats")
    Observable<JsonObject> unReadStats(@Query("type") String type);

    @GET("un_read_stats")
    Observable<JsonObject> unReadStats();

    /**
     * Eleven form fields to the caller's address. komi is a double, so 6.5 is sent as "6.5".
     */
    @FormUrlEncoded
    @POST
    Observable<JsonObject> updateBoardKifu(@Url String arg1, @Field("logic_id") String logic_id, @Field("board_uuid") String board_uuid, @Field("max_move") int max_move, @Field("arg5") String arg5, @Field("arg6") String arg6, @Field("arg7") String arg7, @Field("komi") double komi, @Field("arg9") String arg9, @Field("arg10") String arg10, @Field("arg11") int arg11);

    /**
     * Posts board_uuid, logic_id, arg3 and max_move.
     */
    @FormUrlEncoded
    @POST("update_board_sgf")
    Observable<JsonObject> updateBoardSgf(@Field("board_uuid") String board_uuid, @Field("logic_id") String logic_id, @Field("arg3") String arg3, @Field("max_move") int max_move);

    @FormUrlEncoded
    @POST("update_board_task_level")
    Observable<JsonObject> updateBoardTaskLevel(@Field("uuid") String uuid, @Field("task_id") String task_id, @Field("name") String name);

    /**
     * Twenty-one form fields. The two booleans are always present.
     */
    @FormUrlEncoded
    @POST("update_club")
    Observable<JsonObject> updateClub(@Field("club_name") String club_name, @Field("club_name2") String club_name2, @Field("club_address") String club_address, @Field("select_num") String select_num, @Field("club_create_name") String club_create_name, @Field("tel") String tel, @Field("base") String base, @Field("arg8") boolean arg8, @Field("description") String description, @Field("create_by") String create_by, @Field("arg11") String arg11, @Field("arg12") String arg12, @Field("email") String email, @Field("arg14") String arg14, @Field("create_by2") String create_by2, @Field("arg16") String arg16, @Field("arg17") String arg17, @Field("arg18") boolean arg18, @Field("province") String province, @Field("city") String city, @Field("another_demand") String another_demand);

    /**
     * id is a boxed Long; when null, the POST goes to plain "update_club_info" with only the body.
     */
    @POST("update_club_info")
    Observable<JsonObject> updateClubInfo(@Query("id") Long id, @Body RequestBody body);

    @POST("update_club_tournaments")
    Observable<JsonObject> updateClubTournaments(@Query("id") long id, @Body RequestBody body);

    /**
     * Posts attachment_id and new_content.
     */
    @FormUrlEncoded
    @POST("update_golive_comment")
    Observable<JsonObject> updateGoliveComment(@Field("attachment_id") int attachment_id, @Field("new_content") String new_content);

    @FormUrlEncoded
    @POST("update_handicap")
    Observable<JsonObject> updateHandicap(@Field("id") String id, @Field("handicap") String handicap);

    /**
     * id is a query on a POST with the caller's body.
     */
    @POST("update_intern_thinker")
    Observable<JsonObject> updateInternThinker(@Query("id") long id, @Body RequestBody request_body);

    @FormUrlEncoded
    @POST("update_is_admin")
    Observable<JsonObject> updateIsAdmin(@Field("club_id") String club_id, @Field("reguser_id") String reguser_id, @Field("param") String param, @Field("create_by") String create_by);

    /**
     * Posts match_id and stage, both always present.
     */
    @FormUrlEncoded
    @POST("update_match_stage")
    Observable<JsonObject> updateMatchStage(@Field("match_id") long match_id, @Field("stage") int stage);

    /**
     * Both methods put id in the query and send the caller's body.
     */
    @POST("update_meta_go_sgfs")
    Observable<JsonObject> updateMetaGoSgfs(@Query("id") long id, @Body RequestBody request_body);

    @POST("update_meta_go_status")
    Observable<JsonObject> updateMetaGoStatus(@Query("id") long id, @Body RequestBody body);

    /**
     * Two update_name overloads: (String, int) posts nick_name and arg2, and (String) posts name.
     */
    @FormUrlEncoded
    @POST("update_name")
    Observable<JsonObject> updateName(@Field("nick_name") String nick_name, @Field("arg2") int arg2);

    @FormUrlEncoded
    @POST("update_name")
    Observable<JsonObject> updateName(@Field("name") String name);

    /**
     * id is optional; content and title are optional Strings.
     */
    @FormUrlEncoded
    @POST("update_notice")
    Observable<JsonObject> updateNotice(@Field("id") Long id, @Field("content") String content, @Field("title") String title);

    @FormUrlEncoded
    @POST("update_reset_time")
    Observable<JsonObject> updateResetTime(@Field("id") long id);

    /**
     * Posts testss, a single String.
     */
    @FormUrlEncoded
    @POST("update_tables")
    Observable<JsonObject> updateTables(@Field("testss") String testss);

    /**
     * A body-less POST with an empty body.
     */
    @POST("update_user_member_state")
    Observable<JsonObject> updateUserMemberState();

    @GET("upgrade_info")
    Observable<JsonObject> upgradeInfo();

    /**
     * Posts avatar as a String form field.
     */
    @FormUrlEncoded
    @POST("uploadface")
    Observable<JsonObject> uploadface(@Field("avatar") String avatar);

    @GET("user_achv_medals")
    Observable<JsonObject> userAchvMedals(@Query("user_id") long user_id, @Query("arg2") int arg2);

    @GET("user_actions_stats")
    Observable<JsonObject> userActionsStats(@Query("medal_id") long medal_id);

    /**
     * Like GobanAdvancedSearch, but with reguser_id in place of is_star.
     */
    @GET("user_advanced_search")
    Observable<JsonObject> UserAdvancedSearch(@Query("page_num") int page_num, @Query("since") String since, @Query("condition") String condition, @Query("player") String player, @Query("para_txt1") String para_txt1, @Query("month") String month, @Query("end_month") String end_month, @Query("name") String name, @Query("reguser_id") long reguser_id);

    /**
     * page_no and arg2 are always present.
     */
    @GET("user_ai_games")
    Observable<JsonObject> userAiGames(@Query("page_no") int page_no, @Query("arg2") int arg2, @Query("arg3") String arg3);

    @GET("userai_games")
    Observable<JsonObject> useraiGames(@Query("chess_id") String chess_id, @Query("arg2") String arg2);

    @GET("user_black_list_count")
    Observable<JsonObject> userBlackListCount();

    @GET("user_chess_counts")
    Observable<JsonObject> userChessCounts(@Query("user_id") long user_id);

    @GET("user_club_status")
    Observable<JsonObject> userClubStatus(@Query("id") String id);

    @GET("user_features")
    Observable<JsonObject> userFeatures();

    @GET("user_features_by_code")
    Observable<JsonObject> userFeaturesByCode(@Query("arg1") String arg1);

    @GET("user_hawk_stats")
    Observable<JsonObject> userHawkStats();

    @GET("user_info")
    Observable<JsonObject> userInfo(@Query("user_id") String user_id);

    @GET("user_medals")
    Observable<JsonObject> userMedals();

    @GET("user_member_products")
    Observable<JsonObject> userMemberProducts(@Query("vip_state") String vip_state);

    @GET("user_members")
    Observable<JsonObject> userMembers(@Query("user_id") String user_id, @Query("arg2") String arg2);

    @GET("user_ogs_stats")
    Observable<JsonObject> userOgsStats();

    @GET("user_post_counts")
    Observable<JsonObject> userPostCounts(@Query("user_id") long user_id);

    @GET("user_praises")
    Observable<JsonObject> userPraises(@Query("user_id") long user_id);

    @GET("user_privileged_remind")
    Observable<JsonObject> userPrivilegedRemind(@Query("id") int id);

    /**
     * arg1 is always present; the others are optional.
     */
    @GET("user_rewards_states")
    Observable<JsonObject> userRewardsStates(@Query("arg1") int arg1, @Query("arg2") String arg2, @Query("ids") String ids, @Query("arg4") String arg4);

    @GET("user_roles")
    Observable<JsonObject> userRoles();

    @GET("users")
    Observable<JsonObject> users(@Query("invited_code") String invited_code);

    /**
     * Two primitives, always present.
     */
    @GET("user_settings")
    Observable<JsonObject> userSettings(@Query("user_id") long user_id, @Query("arg2") int arg2);

    /**
     * Pages with page_num and filters by reguser_id, which is always sent.
     */
    @GET("user_simple_search")
    Observable<JsonObject> UserSimpleSearch(@Query("condition") String condition, @Query("page_num") int page_num, @Query("since") String since, @Query("reguser_id") long reguser_id);

    /**
     * The boxed Long cur_user_task_id drops out when null.
     */
    @FormUrlEncoded
    @POST("user_task_extra_initial")
    Observable<JsonObject> userTaskExtraInitial(@Field("cur_user_task_id") Long cur_user_task_id);

    /**
     * The two user_task_* methods put the optional id in the query and send the caller's body.
     */
    @POST("user_task_processing")
    Observable<JsonObject> userTaskProcessing(@Query("id") Long id, @Body RequestBody body);

    @POST("user_task_update_info")
    Observable<JsonObject> userTaskUpdateInfo(@Query("id") Long id, @Body RequestBody body);

    @GET("user_tpop")
    Observable<JsonObject> userTpop(@Query("account") String account, @Query("arg2") String arg2);

    @GET("user_vip_permission")
    Observable<JsonObject> userVipPermission();

    @GET("user_vip_type")
    Observable<JsonObject> userVipType();

    @FormUrlEncoded
    @POST("verification_order")
    Observable<JsonObject> verificationOrder(@Field("order_id") String order_id);

    /**
     * A Call posting nine String fields, each optional.
     */
    @FormUrlEncoded
    @POST("verify_code_login")
    Call<JsonObject> verifyCodeLogin(@Field("arg1") String arg1, @Field("arg2") String arg2, @Field("arg3") String arg3, @Field("arg4") String arg4, @Field("arg5") String arg5, @Field("arg6") String arg6, @Field("arg7") String arg7, @Field("arg8") String arg8, @Field("arg9") String arg9);

    /**
     * A GET of the caller's address.
     */
    @GET
    Observable<JsonObject> version(@Url String arg1);

    @GET("vip_cards_list")
    Observable<JsonObject> vipCardsList(@Query("arg1") String arg1);

    /**
     * current_page is always present.
     */
    @GET("vip_orders")
    Observable<JsonObject> vipOrders(@Query("current_page") int current_page, @Query("arg2") String arg2);

    @GET("wai_active_products")
    Observable<JsonObject> waiActiveProducts(@Query("arg1") String arg1);

    /**
     * Forwards the caller's body unchanged.
     */
    @POST("wechat_payment")
    Observable<JsonObject> wechatPayment(@Body RequestBody generate_pay_params);

    @GET("we_page_info")
    Observable<JsonObject> wePageInfo();

    /**
     * arg1 is always present; the other four Strings are optional.
     */
    @FormUrlEncoded
    @POST("xiaotian_apply_sgf")
    Observable<JsonObject> xiaotianApplySgf(@Field("arg1") int arg1, @Field("history_game_id") String history_game_id, @Field("arg3") String arg3, @Field("type") String type, @Field("code") String code);

    /**
     * coins is a String, so the caller formats the number.
     */
    @FormUrlEncoded
    @POST("you_zan_add_points")
    Observable<JsonObject> youZanAddPoints(@Field("coins") String coins);

    /**
     * Posts six fields; parent_node_count and arg4 are always present.
     */
    @FormUrlEncoded
    @POST("yxt_move")
    Observable<JsonObject> yxtMove(@Field("arg1") String arg1, @Field("stone_strs") String stone_strs, @Field("parent_node_count") int parent_node_count, @Field("arg4") int arg4, @Field("arg5") String arg5, @Field("arg6") String arg6);

    /**
     * A form POST of sgf and ai_moves_scene to the caller's address.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonObject> yxtMoves(@Url String arg1, @Field("sgf") String sgf, @Field("ai_moves_scene") String ai_moves_scene);
}
