/*
 * Shows a paged, refreshable list of posts with a popup to switch the sort order, and lets the
 * user act on each row. initView requires a logged-in user, caches that user, wires the sort popup
 * and the title button, then runs the base setup. Each page request sends the current sort code
 * and the since cursor that parseJsonObjectToList stored from the previous response. setListData
 * binds each row and its click actions: open, delete own post, praise, invite, share and open the
 * author. Actions gated on authentication status 2 first refresh user info and continue only on
 * success.
 */
package com.obmebex.golinks.ui.card.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.Comments;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.WePageModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.card.fragment.ChannelDescFrragment;
import com.obmebex.golinks.ui.club.activity.ClubAddActivity;
import com.obmebex.golinks.ui.friend.activity.FriendContentActivity;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.RepeatUtils;
import com.obmebex.golinks.widget.PopWindow;
import com.obmebex.golinks.widget.YKTitleView;
import com.dalvevio.bean.User;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

import rx.Observable;

public class RequestCommentsActivity extends BaseRefreshListActivity<Comments> {


    private WePageModel wePageModel;

    /**
     * Login id of the current user; rows whose creator converts to this value show a delete
     * button, and invites send it as createId.
     */
    private long mUuid;
    @Bind(R.id.tvTimeSort)
    TextView sortText;
    private int channelId = 1;
    /**
     * Sort code sent with every page request; the popup sets 1 for time, 2 for comments, 3 for
     * praise and 5 through sortPost.
     */
    private int sort = 1;
    /**
     * Paging cursor taken from the last parsed response and sent for every page after the first.
     */
    private int since = 0;
    private User user;
    PopWindow popWindow;
    View popView;
    private String mUserName;
    @Bind(R.id.title_view)
    YKTitleView mTitle;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_comments;
    }

    @Override
    protected void initView() {
        // Without a login the user is sent to log in and nothing else here runs, including the
        // base class setup at the end.
        if(!isLogin1()){
            goLogin();
        }else {
            user = YKApplication.getInstance().getLoginUser();
            mUuid = user.getReguserId();
            mUserName = user.getNickname();
            popWindow = new PopWindow(this);
            findViewById(R.id.tvTimeSort).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popWindow.showPopupWindow(findViewById(R.id.tvTimeSort));
                }
            });
            findViewById(R.id.tvChannelDesc).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addFragment(new ChannelDescFrragment().newInstance("1"));
                }
            });
            // The sort entries live in the popup's own view, so they are looked up there rather
            // than in the activity layout.
            popView = popWindow.getView();
            popView.findViewById(R.id.tvSortPraise).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sortText.setText(getString(R.string.like_praise_sort));
                    // Each sort entry updates the label, stores its code, closes the popup and
                    // calls initRefresh so the list is requested again with the new code.
                    sort = 3;
                    popWindow.dismiss();
                    initRefresh();
                }
            });
            popView.findViewById(R.id.tvSortComment).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sortText.setText(getString(R.string.sort_comments));
                    sort = 2;
                    popWindow.dismiss();
                    initRefresh();
                }
            });

            // Viewing only the current user's posts needs authentication status 2; any other
            // status refreshes user info first and sorts only if that succeeds, and a null user
            // does nothing.
            popView.findViewById(R.id.tvSortMe).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (user != null) {
                        if (user.getAuthen_Status() != 2) {
                            updateUserAuthenStatus(1);
                        } else {
                            sortPost();
                        }
                    }
                }
            });

            popView.findViewById(R.id.tvSortTime).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sortText.setText(getString(R.string.time_sort));
                    sort = 1;
                    popWindow.dismiss();
                    initRefresh();
                }
            });


            // Adding a post follows the same status-2 gate, with type 2 selecting addCard after a
            // successful refresh.
            mTitle.setRightOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (user != null) {
                        if (user.getAuthen_Status() != 2) {
                            updateUserAuthenStatus(2);
                        } else {
                            addCard();
                        }
                    }
                }
            });

            // The base setup runs last, once every listener is in place.
            super.initView();

        }
    }

    private void addCard() {
        // An empty array, not null, is passed under "image".
        byte[] bytes = new byte[0];
        Bundle b = new Bundle();
        b.putByteArray("image", bytes);
        readyGo(AddCardActivity.class, b);
    }

    /**
     * type picks the follow-up after a successful refresh: 1 sorts by own posts, 2 opens the add
     * screen, any other value does nothing; a failed refresh does nothing.
     */
    private void updateUserAuthenStatus(final int type) {
        updateUserInfo(new YKBaseActivity.UpdateUserInfoListener() {
            @Override
            public void onUpdatesuccess() {
                switch (type) {
                    case 1:
                        sortPost();
                        break;
                    case 2:
                        addCard();
                        break;
                }
            }

            @Override
            public void onUpdateFailed() {

            }
        });
    }

    private void sortPost() {
        sortText.setText(getString(R.string.just_look_me));
        sort = 5;
        popWindow.dismiss();
        initRefresh();
    }

    @Override
    protected int getitemId() {
        return R.layout.item_comments_list;
    }

    @Override
    protected List<Comments> parseJsonObjectToList(JsonObject jsonObject) {
        // The Gson object is reserialized and read again with fastjson; the result part is turned
        // into a JSONObject so its "lists" array and "since" value can be read.
        ResponceModel responceModel = JSON.parseObject(jsonObject.toString(), ResponceModel.class);
        JSONObject obj = (JSONObject) JSON.toJSON(responceModel.getResult());
        List<Comments> mPostList = JSON.parseArray(obj.getJSONArray("lists").toJSONString(), Comments.class);
        // The response must carry "since": it is unboxed into the int cursor that getData sends
        // for the next page.
        since = obj.getInteger("since");
        return mPostList;
    }

    @Override
    public void setListData(CommonHolder holder, final Comments item, final int position) {
        holder.setText(R.id.tvNickname, item.getNickname());
        // Any exception while decoding, such as a malformed percent sequence, is swallowed and
        // leaves the text views as already set.
        try {
            try {
                String profile = item.getProfile();
                // A null or empty profile sets empty text; otherwise the profile is URL-decoded as
                // UTF-8 before display.
                if (!TextUtils.isEmpty(profile)) {
                    profile = URLDecoder.decode(profile, "utf-8");
                    holder.setText(R.id.tvGraph, profile);
                } else {
                    holder.setText(R.id.tvGraph, "");
                }
                String content = item.getCardContent();
                if (content != null && content != "") {
                    // After decoding, "&nbsp;" entities are removed, not turned into spaces.
                    holder.setText(R.id.tvContent, URLDecoder.decode(content, "utf-8").replace("&nbsp;", ""));
                } else {
                    holder.setText(R.id.tvContent, "");
                }
            } catch (UnsupportedEncodingException e1) {
            }
        } catch (Exception e) {

        }

        holder.setText(R.id.tvDateTime, StringUtils.formatSomeAgo(mContext, item.getCreateTime()));
        holder.setText(R.id.tvCommentTimes, item.getCommentTimes() + "");

        holder.setImage(R.id.imgHead, item.getHeadImgUrl());
        ImageView img1 = (ImageView) holder.getView(R.id.imgComentImage1);
        ImageView img2 = (ImageView) holder.getView(R.id.imgComentImage2);
        ImageView img3 = (ImageView) holder.getView(R.id.imgComentImage3);
        String[] imgUrls = null;
        // The image names are a comma-separated list; a null or empty value leaves imgUrls null.
        if (!TextUtils.isEmpty(item.getImgNames())) {
            imgUrls = item.getImgNames().split(",");
        }
        // Null means no images, so all three views are GONE and take no space.
        if (imgUrls == null) {
            img1.setVisibility(View.GONE);
            img2.setVisibility(View.GONE);
            img3.setVisibility(View.GONE);

        } else if (imgUrls.length == 0) {
            // A value of only commas, such as ",", splits to zero entries because trailing empty
            // strings are dropped; the views then become INVISIBLE and keep their space.
            img1.setVisibility(View.INVISIBLE);
            img2.setVisibility(View.INVISIBLE);
            img3.setVisibility(View.INVISIBLE);
        } else {
            // For example "a.jpg,b.jpg" splits into two entries: the first two views show them and
            // the third stays INVISIBLE.
            if (imgUrls.length == 1) {
                img1.setVisibility(View.VISIBLE);
                img2.setVisibility(View.INVISIBLE);
                img3.setVisibility(View.INVISIBLE);
                holder.setImage(R.id.imgComentImage1, imgUrls[0]);

            }
            if (imgUrls.length == 2) {
                img1.setVisibility(View.VISIBLE);
                img2.setVisibility(View.VISIBLE);
                img3.setVisibility(View.INVISIBLE);
                holder.setImage(R.id.imgComentImage1, imgUrls[0]);
                holder.setImage(R.id.imgComentImage2, imgUrls[1]);
            } else if (imgUrls.length == 3) {
                img1.setVisibility(View.VISIBLE);
                img2.setVisibility(View.VISIBLE);
                img3.setVisibility(View.VISIBLE);
                holder.setImage(R.id.imgComentImage1, imgUrls[0]);
                holder.setImage(R.id.imgComentImage2, imgUrls[1]);
                holder.setImage(R.id.imgComentImage3, imgUrls[2]);
            }
        }
        // PraiseQty works as a 0/1 flag that praiseComment toggles; 1 shows the bare count with
        // the highlighted icon and color, 0 shows the praise label followed by the count.
        if (item.getPraiseQty() == 1) {
            holder.setText(R.id.image_favorite, item.getPraiseTimes() + "");
            holder.setDrawableLeft(R.id.image_favorite, R.mipmap.ico_comments_praise_all);
            holder.setTextColor(R.id.image_favorite, getResources().getColor(R.color.title_main_background));
        } else {
            holder.setText(R.id.image_favorite, getString(R.string.card_praise) + " " + item.getPraiseTimes());
            holder.setDrawableLeft(R.id.image_favorite, R.mipmap.ico_post_card_praise);
            holder.setTextColor(R.id.image_favorite, getResources().getColor(R.color.text_post));
        }
        holder.setTag(R.id.toFavorite, position);
        // Tapping the row body opens the post detail with the id as a string under "postId".
        holder.setOnConvertViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("postId", item.getId() + "");
                readyGo(PostDetailActivity.class, bundle);
            }
        });

        // The delete button shows only when the creator id, converted with StringUtils.toInt,
        // equals the current user's id; INVISIBLE keeps the layout the same on other rows.
        if (StringUtils.toInt(item.getCreateBy()) == mUuid) {
            holder.setVisibility(R.id.cardDelete, View.VISIBLE);
            holder.setOnClickListener(R.id.cardDelete, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteCard(item.getId() + "", position);
                }
            });

        } else {
            holder.setVisibility(R.id.cardDelete, View.INVISIBLE);
        }

        holder.setOnClickListener(R.id.toFavorite, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The key joins the view id and position as text, e.g. view id 7 and position 3
                // give "73", so praise taps are throttled per row position.
                String key = R.id.toFavorite + "" + position;
                // RepeatUtils.check gets a 10 000 ms window; when it returns true a limit toast
                // shows and no request is sent.
                if (RepeatUtils.check(key, 10 * 1000)) {
                    toast(getString(R.string.praise_limit10));
                    return;
                }
                praiseComment(item.getId() + "", item, position);
            }
        });
        holder.setOnClickListener(R.id.invite_rl, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inviting uses the same status-2 gate: other statuses refresh user info and
                // invite only on success; a null user does nothing.
                if (user != null) {
                    if (user.getAuthen_Status() != 2) {
                        updateUserInfo(new YKBaseActivity.UpdateUserInfoListener() {
                            @Override
                            public void onUpdatesuccess() {
                                inviteFriend(item.getId());
                            }

                            @Override
                            public void onUpdateFailed() {

                            }
                        });
                    } else {
                        inviteFriend(item.getId());
                    }
                }
            }
        });
        // imgUrls is reassigned above, so the anonymous listener needs this final copy to use it.
        final String[] finalImgUrls = imgUrls;
        holder.setOnClickListener(R.id.card_share_ll, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String shareBtnTitle[] = new String[]{getString(R.string.share_wechat), getString(R.string.share_friends), getString(R.string.share_blog),getString(R.string.share_facebook)};
                JSONObject jsonObject = new JSONObject();
                // Decoding a null or malformed content throws and is swallowed, leaving the JSON
                // with only the fields put before the failure.
                try {
                    jsonObject.put("Nickname", item.getNickname());
                    jsonObject.put("CardContent", URLDecoder.decode(item.getCardContent(), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (Exception e) {

                }
                String imgPath = "";
                // The first image, if any, is shared; otherwise the path is an empty string.
                if (finalImgUrls != null && finalImgUrls.length > 0) {
                    imgPath = finalImgUrls[0];
                }

                showShareDialog(false, imgPath, "", shareBtnTitle, jsonObject.toJSONString(), "/id/" + item.getId(), getString(R.string.share_post), "postdetail", 4, false,null);

            }
        });

        // Tapping the avatar opens the author's page with the creator id under "friendId".
        holder.setOnClickListener(R.id.imgHead,new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("friendId",item.getCreateBy());
                readyGo(FriendContentActivity.class,bundle);

            }
        });
    }

    /**
     * Opens the club add screen with the post id, the current user's id as createId and type 2.
     */
    private void inviteFriend(long id) {
        Bundle bundle = new Bundle();
        bundle.putString("cardId", id + "");
        bundle.putString("createId", mUuid + "");
        bundle.putInt("type", 2);
        readyGo(ClubAddActivity.class, bundle);

    }


    /**
     * Because since holds the cursor from the most recent parse, pages after the first depend on
     * the previous page having loaded.
     */
    @Override
    public Observable<JsonObject> getData(int page) {
        // Page 1 starts from cursor 0; later pages send the cursor.
        // The current sort code goes with every request.
        return ResultService.getInstance().getApi2().postList(1, page, page == 1 ? 0 : since, sort);
    }


    /**
     * Asks for confirmation first; on yes the dialog closes and delCard is sent, a success shows a
     * toast and reloads the whole list through initRefresh, and failures are ignored.
     */
    private void deleteCard(final String cardId, final int position) {
        DialogHelp.getConfirmDialog(this, getString(R.string.text_delete), getString(R.string.dele_post), getString(R.string.yes_toast), getString(R.string.no_toast), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                requestData(ResultService.getInstance().getApi2().delCard(cardId), new BaseActivity.RequestDataCLickListenter() {
                    @Override
                    public void handleData(JsonObject responce) {
                        toast(R.string.dele_toast);
                        initRefresh();
                    }

                    @Override
                    public void handleThrowable() {

                    }

                    @Override
                    public void handleError(ResponceModel result) {

                    }
                });
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * The same request serves praise and unpraise, and the reply's Result decides the local
     * change: with 4 praises and flag 0, Result 1 gives 5 and flag 1; Result -1 subtracts one and
     * also toggles the flag; any other value leaves the row unchanged.
     */
    private void praiseComment(String cardId, final Comments comments, final int position) {
        requestData(ResultService.getInstance().getApi2().PraiseComment(cardId), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject responce) {
                JsonUtil jsonUtil = JsonUtil.getInstance().setJson(responce);
                int praiseTimes = comments.getPraiseTimes();
                if (jsonUtil.optInt("Result") == 1) {
                    toast(getString(R.string.praise_ok));
                    comments.setPraiseTimes(++praiseTimes);
                    comments.setPraiseQty(comments.getPraiseQty() == 1 ? 0 : 1);
                    // Hands the changed item to the adapter for this position instead of calling
                    // initRefresh.
                    mAdapter.changeItem(position, comments);
                } else if (jsonUtil.optInt("Result") == -1) {
                    toast(getString(R.string.cancel_praise_ok));
                    comments.setPraiseTimes(--praiseTimes);
                    comments.setPraiseQty(comments.getPraiseQty() == 1 ? 0 : 1);
                    mAdapter.changeItem(position, comments);
                }
            }

            @Override
            public void handleThrowable() {

            }

            @Override
            public void handleError(ResponceModel result) {

            }
        });
    }

    /**
     * Sends a cancel request with the post id, the current user's id and nickname, and ignores
     * every outcome.
     */
    private void cancelPraise(String cardId) {
        requestData(ResultService.getInstance().getApi().CancelCommentPraise(cardId, mUuid + "", mUserName), new BaseActivity.RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject responce) {

            }

            @Override
            public void handleThrowable() {

            }

            @Override
            public void handleError(ResponceModel result) {

            }
        });
    }


    /**
     * Events of type 1026 reload the list; all other types are ignored.
     */
    @Override
    public void onEvent(MsgEvent event) {
        if (event.type == 1026) {
            initRefresh();
        }
    }

    @Override
    protected boolean handleListThrowable() {
        return false;
    }

    @Override
    protected boolean handleErrorList(String code,int result) {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        popView = null;
        popWindow = null;
        // Clearing RepeatUtils removes the praise throttle keys, which depend only on row
        // position.
        RepeatUtils.clear();
    }
}
