/*
 * Declares the Retrofit endpoints for games, users, dictionaries and tournaments, each resolved
 * against the Retrofit base URL. Every method returns an RxJava 1 Observable of a Gson JsonObject,
 * so no request goes out until something subscribes, and the raw object is left to callers;
 * JsonUtil.setJson can parse it through its toString(). Each @Query argument becomes a URL query
 * parameter: a null object argument drops its parameter, while a primitive one is always sent.
 * POST endpoints take either query parameters or an okhttp RequestBody built by the caller. Many
 * methods share a path, such as game/list or tournament/player/all, and differ only in which
 * filters they send.
 */
package com.obmebex.golinks.retrofit;

import com.google.gson.JsonObject;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

/**
 * 对局及锦标赛服务接口
 */
public interface OgServiceApi {

    /**
     * 取棋谱
     *
     * @param id id
     */
    @GET("game/info")
    Observable<JsonObject> searchUnitedChess1(@Query("id") String id,
                                              @Query("setting_option") boolean setting_option,
                                              @Query("players_option") boolean players_option,
                                              @Query("sgf_option") boolean sgf_option);

    /**
     * 取棋谱
     *
     * @param id id
     */
    @GET("game/info")
    Observable<JsonObject> searchUnitedChess(@Query("id") String id);

    /**
     * 热门对局
     *
     * @param is_multiplayer 对局类型
     * @param size           数量
     */
    @GET("top/game")
    Observable<JsonObject> topGames(@Query("is_multiplayer") int is_multiplayer,
                                    @Query("size") int size, @Query("desc") String desc);

    /**
     * 第一增强的热门对局
     */
    @GET("top/game")
    Observable<JsonObject> firTopGames(@Query("desc") String desc, @Query("statuses") String statuses,
                                       @Query("create_mode") String create_mode,
                                       @Query("game_type") String game_type);

    /**
     * 用户信息
     */
    @GET("user/info")
    Observable<JsonObject> userInfo();

    /**
     * 第一增强个人里对局的数量
     */
    @GET("me/games/count")
    Observable<JsonObject> getChessingCount(@Query("desc") String desc, @Query("statuses") String statuses,
                                            @Query("create_mode") String create_mode,
                                            @Query("game_type") String game_type);

    /**
     * 字典
     */
    @GET("dictionary")
    Observable<JsonObject> dictionary(@Query("dict_type") String dict_type);

    /**
     * 对局列表
     *
     * @param desc         1倒叙 0顺序
     */
    @GET("game/list")
    Observable<JsonObject> roomList(@Query("page_index") int page_index,
                                    @Query("page_size") int page_size, @Query("desc") String desc,
                                    @Query("speeds") String speeds, @Query("rules") String rules,
                                    @Query("statuses") String statuses, @Query("begin_score") double begin_score,
                                    @Query("ended_score") double ended_score, @Query("sort_type") String sort_type);

    /**
     * 大厅
     *
     * @param desc         1倒叙 0顺序
     * @param speed        棋钟 e快棋
     */
    @GET("game/list")
    Observable<JsonObject> hallList(@Query("page_index") int page_index,
                                    @Query("page_size") int page_size, @Query("desc") String desc,
                                    @Query("statuses") String statuses, @Query("create_mode") String create_mode,
                                    @Query("game_type") String game_type, @Query("game_mode") String game_mode,
                                    @Query("sort_type") String sort_type, @Query("speed") String speed);


    /**
     * 第一增强
     *
     * @param desc        1倒叙 0顺序
     * @param create_mode 创建类型
     * @param game_type   对局类型
     */
    @GET("game/list")
    Observable<JsonObject> firHallList(@Query("page_index") int page_index,
                                       @Query("page_size") int page_size, @Query("desc") String desc,
                                       @Query("statuses") String statuses, @Query("create_mode") String create_mode,
                                       @Query("game_type") String game_type);


    /**
     * 大厅
     *
     * @param desc           1倒叙 0顺序
     * @param is_multiplayer 对局类型
     */
    @GET("game/list")
    Observable<JsonObject> unitedHallList(@Query("page_index") int page_index,
                                          @Query("page_size") int page_size, @Query("speed") String speed,
                                          @Query("desc") String desc, @Query("statuses") String statuses,
                                          @Query("is_multiplayer") int is_multiplayer);

    /**
     * 用户参加的对局
     *
     * @param statuses    对局状态
     * @param create_mode 创建类型
     * @param game_type   对局类型
     */
    @GET("me/games")
    Observable<JsonObject> myGames(@Query("page_index") int page_index,
                                   @Query("page_size") int page_size, @Query("statuses") String statuses,
                                   @Query("create_mode") String create_mode, @Query("game_type") String game_type);


    /**
     * 我的
     *
     * @param desc            1倒叙 0顺序
     * @param statuses        GameProgressPlaying = 3 进行中 ， GameProgressFinished = 4 已结束  GameProgressCreated = 1 对局创建
     * @param is_multiplayer  对局类型
     */
    @GET("me/games")
    Observable<JsonObject> userList(@Query("page_index") int page_index,
                                    @Query("page_size") int page_size, @Query("desc") String desc,
                                    @Query("statuses") String statuses, @Query("is_multiplayer") int is_multiplayer);

    /**
     * 我的
     *
     * @param desc            1倒叙 0顺序
     * @param statuses        GameProgressPlaying = 3 进行中 ， GameProgressFinished = 4 已结束  GameProgressCreated = 1 对局创建
     * @param create_mode     创建类型
     * @param game_type       对局类型
     */
    @GET("me/games")
    Observable<JsonObject> firMyList(@Query("page_index") int page_index,
                                     @Query("page_size") int page_size, @Query("desc") String desc,
                                     @Query("statuses") String statuses, @Query("create_mode") String create_mode,
                                     @Query("game_type") String game_type);


    /**
     * 指定用户的对局
     */
    @GET("game/list")
    Observable<JsonObject> friendHallList(@Query("page_index") int page_index,
                                          @Query("page_size") int page_size, @Query("desc") String desc,
                                          @Query("statuses") String statuses, @Query("create_mode") String create_mode,
                                          @Query("game_type") String game_type, @Query("user_id") int user_id);

    /**
     * 取默认选择的对局
     *
     * @param is_multiplayer 0标准对局 1对弈侠 2第一增强
     */
    @GET("top/game")
    Observable<JsonObject> userTopGames(@Query("is_multiplayer") int is_multiplayer,
                                        @Query("size") int page_size,
                                        @Query("account") String account);

    /**
     * 查找机器人
     */
    @GET("robot/find")
    Observable<JsonObject> robotFind(@Query("game_id") long game_id,
                                     @Query("rank") int rank, @Query("color") String color);

    /**
     * The Java parameter is named time_controls but is sent under the query key scene, so
     * timeControls("a") requests system/time_controls?scene=a; a null argument sends the bare
     * path.
     */
    @GET("system/time_controls")
    Observable<JsonObject> timeControls(@Query("scene") String time_controls);

    /**
     * Filters by a single time_system value; because the parameter is a String, passing null omits
     * the filter and requests the bare path.
     */
    @GET("system/time_dictionary/list")
    Observable<JsonObject> timeDictionary(@Query("time_system") String time_system);

    /**
     * Takes no arguments, so every call issues the same GET.
     */
    @GET("system/game_rule/group_list")
    Observable<JsonObject> ruleDictionary();

    /**
     * 锦标赛
     */
    @GET("tournament/info")
    Observable<JsonObject> tournamentInfo(@Query("id") long tournamentId);

    /**
     * 轮次列表
     *
     * @param tournamentId 锦标赛id
     */
    @GET("tournament/round/list")
    Observable<JsonObject> roundList(@Query("tournament_id") int tournamentId);

    /**
     * Fetches one round by its own long id, whereas roundList and roundPlayers identify the
     * tournament by an int tournament_id.
     */
    @GET("tournament/round/info")
    Observable<JsonObject> roundInfo(@Query("id") long id);

    /**
     * 轮次---》第*轮的参加报名的总人数
     *
     * @return
     */
    @GET("tournament/round/player_count")
    Observable<JsonObject> roundPlayers(@Query("tournament_id") int tournamentId
            , @Query("round_number") int roundNumber);

    /**
     * 锦标赛所有选手参加
     */
    @GET("tournament/player/all")
    Observable<JsonObject> tournamentPlayers(@Query("tournament_id") int tournamentId,
                                             @Query("page_index") int page_index,
                                             @Query("page_size") int page_size,
                                             @Query("round_number") int roundNumber,
                                             @Query("is_join") boolean is_join);


    /**
     * 编排的时候选手列表
     *
     * @param is_arrange 0 --->未编排的选手  1--->已编排的选手
     */
    @GET("tournament/player/all")
    Observable<JsonObject> tournamentPlayers(@Query("tournament_id") int tournamentId,
                                             @Query("page_index") int page_index,
                                             @Query("page_size") int page_size,
                                             @Query("round_number") int roundNumber,
                                             @Query("is_arrange") boolean is_arrange,
                                             @Query("is_join") boolean is_join);

    /**
     * Shares its path with myTables, historyTables and clubTables. This overload filters by
     * tournament and round and sends the round under the key round, while the player endpoints
     * name it round_number.
     */
    @GET("tournament/my/table/list")
    Observable<JsonObject> tableList(@Query("tournament_id") int tournamentId,
                                     @Query("page_index") int page_index,
                                     @Query("page_size") int page_size,
                                     @Query("round") int round);

    /**
     * Adds a status filter to the overload above. Because status is a String, passing null omits
     * it, so tableList(7, 1, 20, 2, null) sends the same query as tableList(7, 1, 20, 2).
     */
    @GET("tournament/my/table/list")
    Observable<JsonObject> tableList(@Query("tournament_id") int tournamentId,
                                     @Query("page_index") int page_index,
                                     @Query("page_size") int page_size,
                                     @Query("round") int round,
                                     @Query("status") String status);

    /**
     * 取默认选择的对局
     *
     * @param account        搜索的用户名称
     */
    @GET("top/game")
    Observable<JsonObject> userTopGamesByType(
            @Query("size") int page_size,
            @Query("account") String account,
            @Query("create_mode") String create_mode,
            @Query("game_type") String game_type
    );


    /**
     * 获取头像
     */
    @GET("user/list/by_third")
    Observable<JsonObject> getUserListByThird(@Query("yk_ids") String yk_ids);

    /**
     * user_id is a long here, while friendHallList sends user_id as an int and
     * getTournamentMyGames as an Integer.
     */
    @GET("rating/info")
    Observable<JsonObject> getRatingInfo(@Query("user_id") long user_id);


    /**
     * Sends only tournament_id, paging and name_no, the same keys as the four-argument
     * tournamentPlayers overload, with no round_number, is_join or is_arrange filter.
     */
    @GET("tournament/player/all")
    Observable<JsonObject> tournamentPlayersByName(@Query("tournament_id") int tournament_id,
                                                   @Query("page_index") int page_index,
                                                   @Query("page_size") int page_size,
                                                   @Query("name_no") String name_no);

    /**
     * 条件查询选手,参加或者弃赛
     *
     * @param is_join true 是参加的 false是弃赛的
     * @param name_no 条件查询的字段
     * @return
     */
    @GET("tournament/player/all")
    Observable<JsonObject> tournamentPlayers(@Query("tournament_id") int tournamentId,
                                             @Query("page_index") int page_index,
                                             @Query("page_size") int page_size,
                                             @Query("round_number") int roundNumber,
                                             @Query("is_join") boolean is_join,
                                             @Query("name_no") String name_no);

    /**
     * 编排的时候选手列表
     *
     * @param is_arrange 0 --->未编排的选手  1--->已编排的选手
     * @param name_no    条件查询
     * @return
     */
    @GET("tournament/player/all")
    Observable<JsonObject> tournamentPlayers(@Query("tournament_id") int tournamentId,
                                             @Query("page_index") int page_index,
                                             @Query("page_size") int page_size,
                                             @Query("round_number") int roundNumber,
                                             @Query("is_join") boolean is_join,
                                             @Query("is_arrange") boolean is_arrange,
                                             @Query("name_no") String name_no);


    /**
     * 获取锦标赛选手详情
     *
     * @param tournamentId 锦标赛id
     * @param userId       用户id
     */
    @GET("tournament/player/detail")
    Observable<JsonObject> getTournamentPlayerInfo(@Query("tournament_id") int tournamentId,
                                                   @Query("user_id") long userId);

    /**
     * 取某一轮的设置
     *
     * @param tournament_id 锦标赛ID
     * @param rounds        轮数
     */
    @GET("tournament/round/settings")
    Observable<JsonObject> tableSetting(@Query("tournament_id") int tournament_id,
                                        @Query("rounds") int rounds);

    /**
     * 根据编号获取锦标赛信息
     *
     * @param code 锦标赛编号
     */
    @GET("tournament/info")
    Observable<JsonObject> getTournamentInfo(@Query("code") String code);

    /**
     * 创建/删除赛制
     */
    @POST("tournament/round/create")
    Observable<JsonObject> createRound(@Body RequestBody requestBody);

    /**
     * Counterpart of createRound. The caller builds the RequestBody, media type included, and
     * Retrofit posts it unchanged, because it applies no converter to an okhttp RequestBody.
     */
    @POST("tournament/round/delete")
    Observable<JsonObject> deleteRound(@Body RequestBody requestBody);

    /**
     * Posts the caller's body to the round auto_start create path; deleteRoundAutoStart below
     * takes the matching body shape through the delete path.
     */
    @POST("tournament/round/auto_start/create")
    Observable<JsonObject> createRoundAutoStart(@Body RequestBody requestBody);

    /**
     * Deletion is described by a body built by the caller, not by an id in the URL as in
     * deleteTable.
     */
    @POST("tournament/round/auto_start/delete")
    Observable<JsonObject> deleteRoundAutoStart(@Body RequestBody requestBody);

    /**
     * 当前登录用户的对局列表 （包括AI自动对局)
     */
    @GET("tournament/my/games")
    Observable<JsonObject> getTournamentMyGames(@Query("user_id") Integer user_id,
                                                @Query("status") String status,
                                                @Query("page_index") Integer page_index,
                                                @Query("page_size") Integer page_size,
                                                @Query("desc") String desc);


    @POST("tournament/round/status")
    Observable<JsonObject> changeStatus(@Query("id") long id);

    /**
     * Unlike the round and player endpoints around it, this path has no tournament/ prefix, so it
     * resolves directly under the base URL.
     */
    @POST("player/remove")
    Observable<JsonObject> removePlayer(@Body RequestBody requestBody);

    /**
     * type 2设置积分 4审核 5金币 6挑战赛申请 7自动编排 8积分单元格就地规则 9胜率单元格就地规则 10连重和计算规则
     */
    @POST("challenge/create")
    Observable<JsonObject> createGame(@Body RequestBody requestBody);

    /**
     * 取消挑战赛
     */
    @POST("challenge/cancel")
    Observable<JsonObject> cancelGame(@Body RequestBody requestBody);

    /**
     * Updates a round from a body built by the caller, on the same round path family as
     * createRound and deleteRound.
     */
    @POST("tournament/round/update")
    Observable<JsonObject> updateRound(@Body RequestBody requestBody);

    /**
     * Round-level arrangement posted to tournament/round/auto_arrange, a different path from
     * autoArrange on tournament/auto_arrange.
     */
    @POST("tournament/round/auto_arrange")
    Observable<JsonObject> roundAutoArrange(@Body RequestBody requestBody);

    /**
     * As with the other body endpoints, both the content and the media type come entirely from the
     * caller's RequestBody.
     */
    @POST("tournament/round/join")
    Observable<JsonObject> tournamentRoundJoin(@Body RequestBody requestBody);

    /**
     * 锦标赛配置
     */
    @GET("tournament/settings")
    Observable<JsonObject> getTournamentRules(@Query("ids") String code);

    /**
     * 添加棋谱到棋桌
     */
    @POST("tournament/table/add")
    Observable<JsonObject> tableAdd(@Body RequestBody requestBody);

    /**
     * 获取所有群组状态
     */
    @GET("tournament/table/group_status")
    Observable<JsonObject> tableGroupStatus(@Query("tournament_id") int tournamentId,
                                            @Query("round") int round);

    /**
     * 我的棋桌
     */
    @GET("tournament/my/table/list")
    Observable<JsonObject> myTables(@Query("page_index") int page_index,
                                    @Query("page_size") int page_size, @Query("status") String status,
                                    @Query("game_type") String game_type, @Query("uid") long uid);

    /**
     * 我的历史对局
     */
    @GET("tournament/my/table/list")
    Observable<JsonObject> historyTables(@Query("page_index") int page_index,
                                         @Query("page_size") int page_size,
                                         @Query("statuses") String statuses,
                                         @Query("game_type") String game_type);

    /**
     * 我的所有对局
     */
    @GET("tournament/my/table/list")
    Observable<JsonObject> myTables(@Query("page_index") int page_index,
                                    @Query("page_size") int page_size, @Query("status") String status,
                                    @Query("game_type") String game_type,
                                    @Query("uid") long uid, @Query("desc") String desc);

    /**
     * 获取所有棋桌
     */
    @GET("tournament/my/table/list")
    Observable<JsonObject> tableList(@Query("tournament_id") int tournament_id,
                                     @Query("page_index") int page_index,
                                     @Query("page_size") int page_size,
                                     @Query("round") int round, @Query("uid") long uid);

    /**
     * 获取所有棋桌数量
     */
    @GET("tournament/table/count")
    Observable<JsonObject> getTableCount(@Query("code") String code);

    /**
     * 修改棋桌
     */
    @POST("tournament/table/update")
    Observable<JsonObject> tableUpdate(@Body RequestBody requestBody);

    /**
     * 俱乐部的棋桌
     */
    @GET("tournament/my/table/list")
    Observable<JsonObject> clubTables(@Query("page_index") int page_index,
                                      @Query("page_size") int page_size,
                                      @Query("status") String status,
                                      @Query("game_type") String game_type,
                                      @Query("group_id") long group_id);

    /**
     * 仅获取锦标赛成员
     *
     * @param tournament_id 锦标赛id
     * @return
     */
    @GET("tournament/player/all")
    Observable<JsonObject> tournamentPlayers(@Query("tournament_id") int tournament_id,
                                             @Query("page_index") int page_index,
                                             @Query("page_size") int page_size, @Query("name_no") String name_no);

    /**
     * 自由瑞士轮编排
     *
     * @return
     */
    @POST("tournament/auto_arrange")
    Observable<JsonObject> autoArrange(@Body RequestBody requestBody);

    /**
     * 贝格尔循环编排
     *
     * @return
     */
    @POST("tournament/berger_arrange")
    Observable<JsonObject> bergeArange(@Body RequestBody requestBody);

    /**
     * 删除棋桌
     */
    @POST
    Observable<JsonObject> deleteRoundTable(@Url String url);

    /**
     * 删除棋桌
     *
     * @param id 棋谱id
     * @return
     */
    @POST("tournament/table/delete")
    Observable<JsonObject> deleteTable(@Query("id") long id);

    /**
     * 修改轮次状态
     *
     * @param id     id
     * @param status 状态
     */
    @POST("tournament/round/status")
    Observable<JsonObject> changeStatus(@Query("id") long id, @Query("status") String status);

    /**
     * 修改锦标赛
     */
    @POST("tournament/update")
    Observable<JsonObject> changeBasicInfo(@Body RequestBody requestBody);

    /**
     * 保存轮的设置并审核申请者
     */
    @POST("tournament/player/participate")
    Observable<JsonObject> saveRoundSetting(@Body RequestBody requestBody);

    /**
     * 修改轮的设置
     */
    @POST("tournament/with_setting/update")
    Observable<JsonObject> settingUpdate(@Body RequestBody requestBody);

    /**
     * 第一增强的裁判
     */
    @POST("game/judge")
    Observable<JsonObject> gameJudge(@Body RequestBody requestBody);

    /**
     * 添加选手到轮
     */
    @POST("tournament/player/create")
    Observable<JsonObject> createTournamentPlayer(@Body RequestBody requestBody);

}
