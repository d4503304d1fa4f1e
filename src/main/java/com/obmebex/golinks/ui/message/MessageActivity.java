/*
 * Drives the message centre from the server's unread counts. Each notification row sends its type
 * list to New1MessageListActivity, and each group row opens the group whose title it names. The
 * groups map is the state shared between the two paths: requestGroups fills it, and openGroup and
 * groupCount read it. A group row does nothing until the first group response has arrived. Every
 * count is requested again on each resume and on the two refresh events handled in onEvent.
 */
package com.obmebex.golinks.ui.message;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.drarotro.eventbus.MsgEvent;
import com.google.gson.JsonObject;
import com.obmebex.databinding.HeaderMessageBinding;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.MessageSumModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Message centre: comments, praise, achievements and club invitations open the notification list
 * of their kind; club, game and system rows open the message group of the same title. Each row
 * shows its unread count.
 */
public class MessageActivity extends YKBaseActivity {

    /**
     * Inflated in getLayoutView, and its root is the view that method returns; initView and every
     * badge update read the rows through it.
     */
    private HeaderMessageBinding binding;
    /** Message groups by their server title, filled by requestGroups. */
    private final Map<String, MessageSumModel> groups = new HashMap<>();

    @Override
    protected View getLayoutView() {
        binding = HeaderMessageBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        setWhiteStatusBar();
        // A logged-out user is sent to login and the screen closes; the return leaves every row
        // without a listener.
        if (!isLogin1()) {
            goLogin();
            finish();
            return;
        }
        binding.tvTitle.setText(R.string.message);
        binding.viewMessageComment.setOnClickListener(v -> openNotifications("comment_create,comment_replied", getString(R.string.comment)));
        binding.viewMessagePraise.setOnClickListener(v -> openNotifications("praise", getString(R.string.like_reply)));
        ((View) binding.tabImg5.getParent()).setOnClickListener(v -> openNotifications("achv_achieved", "成就"));
        binding.viewClubNotice.setOnClickListener(v -> openNotifications("og_invitation", getString(R.string.club_notice)));
        // Group rows pass the server title, and openGroup looks it up in groups by exactly that
        // text.
        binding.viewMessageClub.setOnClickListener(v -> openGroup("俱乐部"));
        binding.viewMessageGame.setOnClickListener(v -> openGroup("对弈与比赛"));
        binding.viewMessageSystem.setOnClickListener(v -> openGroup("系统通知"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The same login check as initView, so a logged-out pass through onResume sends no count
        // requests.
        if (isLogin1()) {
            refreshCounts();
        }
    }

    /**
     * Each badge gets its own request; the comment badge covers two types, passed together as one
     * comma-joined list.
     */
    private void refreshCounts() {
        requestUnread("comment_create,comment_replied", binding.tvCommentBage);
        requestUnread("praise", binding.tvPraiseBage);
        requestUnread("achv_achieved", binding.tvAchiveBage);
        requestUnread("og_invitation", binding.tvClubNoticeBage);
        requestGroups();
    }

    private void openNotifications(String types, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("types", types);
        bundle.putString("title", title);
        readyGo(New1MessageListActivity.class, bundle);
    }

    private void openGroup(String title) {
        MessageSumModel group = groups.get(title);
        // Before requestGroups has answered, or when the server has no group with this title, the
        // tap is ignored.
        if (group == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // The group list screen is opened by the group's template id, not by its title.
        bundle.putString("templatedId", group.getTemplateId());
        readyGo(MessageListActivity.class, bundle);
    }

    private void requestUnread(String types, final TextView bage) {
        requestData(ResultService.getInstance().getApi3().notificationUnreadCount(types), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                // The count comes from the response's "result" field, and showBage decides whether
                // the badge is shown.
                showBage(bage, JsonUtil.getInstance().setJson(json).optInt("result"));
            }

            // A failed count request leaves the badge as it was.
            @Override
            public void handleError(ResponceModel responceModel) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    private void requestGroups() {
        requestData(ResultService.getInstance().getApi2().MessageGroup(getReguserId()), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject json) {
                // Groups are read from "Result"; the unread-count response uses "result" instead.
                List<MessageSumModel> list = JsonUtil.getInstance().setJson(json).optModelList("Result", MessageSumModel.class);
                // The map is cleared first, so a group the server no longer returns stops opening
                // and stops counting.
                groups.clear();
                for (MessageSumModel model : list) {
                    // Titles are trimmed so that a server title with surrounding spaces still
                    // matches the row constants.
                    groups.put(model.getTitle().trim(), model);
                }
                showBage(binding.tvClubBage, groupCount("俱乐部"));
                showBage(binding.tvGameBage, groupCount("对弈与比赛"));
                showBage(binding.tvSystemBage, groupCount("系统通知"));
            }

            @Override
            public void handleError(ResponceModel responceModel) {
            }

            @Override
            public void handleThrowable() {
            }
        });
    }

    /**
     * A missing group counts as 0, which hides its badge.
     */
    private int groupCount(String title) {
        MessageSumModel group = groups.get(title);
        return group == null ? 0 : group.getCount();
    }

    private void showBage(TextView bage, int count) {
        // For example, 0 hides the badge, 5 shows "5" and 120 shows "99+".
        bage.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        bage.setText(count > 99 ? "99+" : String.valueOf(count));
    }

    @Override
    public void onEvent(MsgEvent event) {
        super.onEvent(event);
        // Either event reruns all five requests, not only the one that changed.
        if ("refresh_message_bage".equals(event.object) || "refresh_old_message_unread".equals(event.object)) {
            refreshCounts();
        }
    }
}
