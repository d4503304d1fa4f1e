/*
 * Connects the views of a club match detail screen to fields of the activity and sends taps on
 * many of them to a single handler. bind looks each id up in the given source, casts it to its
 * field's type where needed, and stores it on the target. Tappable views get a debouncing listener
 * that forwards to target.click, so that method must tell the views apart by the View it receives.
 * unbind clears every field that bind fills, in the same order, so the fields are only usable
 * between a bind call and the matching unbind.
 */
package com.obmebex.golinks.ui.club.match;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

/**
 * The type parameter lets the same binder fill any subclass of ClubMatchDetailActivity, because it
 * reaches the fields through the target typed as T.
 */
public class ClubMatchDetailActivity$$ViewBinder<T extends ClubMatchDetailActivity>
        implements ButterKnife.ViewBinder<T> {
    /**
     * Steps run strictly in sequence and findRequiredView throws when an id is absent from source.
     * If the layout lacks any one of these ids, fields assigned before it are set, those after it
     * stay unset, and no later listener is attached.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, and each listener captures the final target rather
        // than this variable, so reassigning it later does not change which object a listener
        // calls.
        View view;
        // The quoted text only feeds the exception message when the id is missing or the cast
        // fails. Renaming the field without editing it changes nothing but that message.
        view = finder.findRequiredView(source, R.id.view_headline1, "field 'mViewPlayerHeadline'");
        target.mViewPlayerHeadline = finder.castView(view, R.id.view_headline1, "field 'mViewPlayerHeadline'");
        // No castView here, so this field is typed as plain View. Its id is v_registration, a
        // different view from view_registration below and from view_headline2, which fills
        // mViewRegistraion.
        target.mViewRegistration = finder.findRequiredView(source, R.id.v_registration, "field 'mViewRegistration'");
        target.view_rule_setting = finder.findRequiredView(source, R.id.view_rule_setting, "field 'view_rule_setting'");
        // This view is both stored and given a listener, which is why the message names the field
        // and the method.
        view = finder.findRequiredView(source, R.id.iv_club, "field 'mIvClubImg' and method 'click'");
        target.mIvClubImg = finder.castView(view, R.id.iv_club, "field 'mIvClubImg'");
        // DebouncingOnClickListener drops a click that arrives before the main thread has handled
        // the post from the previous accepted click. The gate is shared by all such listeners, so
        // a quick tap on a second view right after the first is also ignored.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                // All tappable views on this screen end in this same call.
                target.click(v);
            }
        });
        // The club name text forwards to the same handler as the club image above, so tapping
        // either reaches click with a different View.
        view = finder.findRequiredView(source, R.id.tv_club_name, "field 'mTvClubName' and method 'click'");
        target.mTvClubName = finder.castView(view, R.id.tv_club_name, "field 'mTvClubName'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.click(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_match_name, "field 'mTvMatchName'");
        target.mTvMatchName = finder.castView(view, R.id.tv_match_name, "field 'mTvMatchName'");
        view = finder.findRequiredView(source, R.id.tv_online, "field 'mTvOnline'");
        target.mTvOnline = finder.castView(view, R.id.tv_online, "field 'mTvOnline'");
        view = finder.findRequiredView(source, R.id.tv_match_date, "field 'tv_match_date'");
        target.tv_match_date = finder.castView(view, R.id.tv_match_date, "field 'tv_match_date'");
        view = finder.findRequiredView(source, R.id.tv_introduction, "field 'mTvIntroduction'");
        target.mTvIntroduction = finder.castView(view, R.id.tv_introduction, "field 'mTvIntroduction'");
        // The id view_club_member fills the field named mViewPlayers, so search by id, not by
        // field name, when editing the layout.
        view = finder.findRequiredView(source, R.id.view_club_member, "field 'mViewPlayers'");
        target.mViewPlayers = finder.castView(view, R.id.view_club_member, "field 'mViewPlayers'");
        // The shared no_data_tip id is stored as mTvNoPlayers.
        view = finder.findRequiredView(source, R.id.no_data_tip, "field 'mTvNoPlayers'");
        target.mTvNoPlayers = finder.castView(view, R.id.no_data_tip, "field 'mTvNoPlayers'");
        view = finder.findRequiredView(source, R.id.tv_shade, "field 'mTvShade'");
        target.mTvShade = finder.castView(view, R.id.tv_shade, "field 'mTvShade'");
        // Another uncast lookup, so mViewManageOptions is only a View, and the id spelled
        // view_manager_option differs from the field name.
        target.mViewManageOptions = finder.findRequiredView(source, R.id.view_manager_option, "field 'mViewManageOptions'");
        view = finder.findRequiredView(source, R.id.view_rule, "field 'view_rule'");
        target.view_rule = finder.castView(view, R.id.view_rule, "field 'view_rule'");
        view = finder.findRequiredView(source, R.id.tv_rating, "field 'tv_rating'");
        target.tv_rating = finder.castView(view, R.id.tv_rating, "field 'tv_rating'");
        view = finder.findRequiredView(source, R.id.view_time, "field 'view_time'");
        target.view_time = finder.castView(view, R.id.view_time, "field 'view_time'");
        view = finder.findRequiredView(source, R.id.view_late_time, "field 'view_late_time'");
        target.view_late_time = finder.castView(view, R.id.view_late_time, "field 'view_late_time'");
        view = finder.findRequiredView(source, R.id.view_offline_time, "field 'view_offline_time'");
        target.view_offline_time = finder.castView(view, R.id.view_offline_time, "field 'view_offline_time'");
        view = finder.findRequiredView(source, R.id.tv_game_rule_setting_title, "field 'tv_game_rule_setting_title'");
        target.tv_game_rule_setting_title = finder.castView(view, R.id.tv_game_rule_setting_title, "field 'tv_game_rule_setting_title'");
        target.mViewMatchRule = finder.findRequiredView(source, R.id.view_match_rule, "field 'mViewMatchRule'");
        target.mViewGameRule = finder.findRequiredView(source, R.id.view_game_rule_setting, "field 'mViewGameRule'");
        // The title on the line above is display-only, while this setting text is tappable and
        // forwards to click.
        view = finder.findRequiredView(source, R.id.tv_game_rule_setting, "field 'mTvGameRuleSetting' and method 'click'");
        target.mTvGameRuleSetting = finder.castView(view, R.id.tv_game_rule_setting, "field 'mTvGameRuleSetting'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.click(v);
            }
        });
        view = finder.findRequiredView(source, R.id.view_headline3, "field 'mViewMatchRuleHeadline'");
        target.mViewMatchRuleHeadline = finder.castView(view, R.id.view_headline3, "field 'mViewMatchRuleHeadline'");
        view = finder.findRequiredView(source, R.id.view_pairing_system, "field 'view_pairing_system'");
        target.view_pairing_system = finder.castView(view, R.id.view_pairing_system, "field 'view_pairing_system'");
        view = finder.findRequiredView(source, R.id.tv_registration_time, "field 'mTvRegistrationTime'");
        target.mTvRegistrationTime = finder.castView(view, R.id.tv_registration_time, "field 'mTvRegistrationTime'");
        view = finder.findRequiredView(source, R.id.tv_registration_player_limit, "field 'tv_registration_player_limit'");
        target.tv_registration_player_limit = finder.castView(view, R.id.tv_registration_player_limit, "field 'tv_registration_player_limit'");
        // The id carries a _detail suffix that the field name omits.
        view = finder.findRequiredView(source, R.id.tv_registration_range_detail, "field 'tv_registration_range'");
        target.tv_registration_range = finder.castView(view, R.id.tv_registration_range_detail, "field 'tv_registration_range'");
        view = finder.findRequiredView(source, R.id.tv_registration_grade_range, "field 'tv_registration_grade_range'");
        target.tv_registration_grade_range = finder.castView(view, R.id.tv_registration_grade_range, "field 'tv_registration_grade_range'");
        // Bound from the short id tv_fee.
        view = finder.findRequiredView(source, R.id.tv_fee, "field 'tv_registration_fee'");
        target.tv_registration_fee = finder.castView(view, R.id.tv_fee, "field 'tv_registration_fee'");
        view = finder.findRequiredView(source, R.id.tv_registration_setting, "field 'mTvSetRegistrationSetting' and method 'click'");
        target.mTvSetRegistrationSetting = finder.castView(view, R.id.tv_registration_setting, "field 'mTvSetRegistrationSetting'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.click(v);
            }
        });
        // The field name describes a tip, but the id is tv_registration_setting_title.
        view = finder.findRequiredView(source, R.id.tv_registration_setting_title, "field 'mTvRegistraionNoSettingTip'");
        target.mTvRegistraionNoSettingTip = finder.castView(view, R.id.tv_registration_setting_title, "field 'mTvRegistraionNoSettingTip'");
        // The id view_registration_setting fills mViewNoOpenRegistration, and the next line fills
        // mViewRegistrationDetail. Both are plain View.
        target.mViewNoOpenRegistration = finder.findRequiredView(source, R.id.view_registration_setting, "field 'mViewNoOpenRegistration'");
        target.mViewRegistrationDetail = finder.findRequiredView(source, R.id.view_registration_detail, "field 'mViewRegistrationDetail'");
        view = finder.findRequiredView(source, R.id.tv_un_registrator, "field 'mTvUnRegistration' and method 'click'");
        target.mTvUnRegistration = finder.castView(view, R.id.tv_un_registrator, "field 'mTvUnRegistration'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.click(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_give_up, "field 'mTvGiveUp' and method 'click'");
        target.mTvGiveUp = finder.castView(view, R.id.tv_give_up, "field 'mTvGiveUp'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.click(v);
            }
        });
        // With no castView step, the found view is kept as is and also gets a listener.
        view = finder.findRequiredView(source, R.id.view_registration, "field 'view_registration' and method 'click'");
        target.view_registration = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.click(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_registrator, "field 'mTvRegistate'");
        target.mTvRegistate = finder.castView(view, R.id.tv_registrator, "field 'mTvRegistate'");
        view = finder.findRequiredView(source, R.id.tv_registrator_limit, "field 'tv_registrator_limit'");
        target.tv_registrator_limit = finder.castView(view, R.id.tv_registrator_limit, "field 'tv_registrator_limit'");
        // view_headline2 fills mViewRegistraion, spelled differently from mViewRegistration and
        // view_registration, which are separate views.
        view = finder.findRequiredView(source, R.id.view_headline2, "field 'mViewRegistraion'");
        target.mViewRegistraion = finder.castView(view, R.id.view_headline2, "field 'mViewRegistraion'");
        // The camel-case id emptyLayout differs in style from the other ids.
        view = finder.findRequiredView(source, R.id.emptyLayout, "field 'mEmptyLayout'");
        target.mEmptyLayout = finder.castView(view, R.id.emptyLayout, "field 'mEmptyLayout'");
        target.mViewContent = finder.findRequiredView(source, R.id.view_content, "field 'mViewContent'");
        view = finder.findRequiredView(source, R.id.tv_registration_state, "field 'tv_registration_state'");
        target.tv_registration_state = finder.castView(view, R.id.tv_registration_state, "field 'tv_registration_state'");
        view = finder.findRequiredView(source, R.id.tv_top, "field 'tv_top'");
        target.tv_top = finder.castView(view, R.id.tv_top, "field 'tv_top'");
        view = finder.findRequiredView(source, R.id.iv_club_level, "field 'iv_club_level'");
        target.iv_club_level = finder.castView(view, R.id.iv_club_level, "field 'iv_club_level'");
        // mViewLoding is the uncast container, and mIvLoding and tv_loading below are the views
        // looked up by the ids iv_loading and tv_loading.
        target.mViewLoding = finder.findRequiredView(source, R.id.view_loading, "field 'mViewLoding'");
        view = finder.findRequiredView(source, R.id.iv_loading, "field 'mIvLoding'");
        target.mIvLoding = finder.castView(view, R.id.iv_loading, "field 'mIvLoding'");
        view = finder.findRequiredView(source, R.id.tv_loading, "field 'tv_loading'");
        target.tv_loading = finder.castView(view, R.id.tv_loading, "field 'tv_loading'");
        view = finder.findRequiredView(source, R.id.tv_wechat_remind, "field 'tv_wechatRemind'");
        target.tv_wechatRemind = finder.castView(view, R.id.tv_wechat_remind, "field 'tv_wechatRemind'");
        // Only the icon is tappable. The remind text on the line above has no listener.
        view = finder.findRequiredView(source, R.id.iv_wechat_remind, "field 'mIvWechatRemind' and method 'click'");
        target.mIvWechatRemind = finder.castView(view, R.id.iv_wechat_remind, "field 'mIvWechatRemind'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.click(v);
            }
        });
        // The field name starts with a lowercase mtv, unlike the other m-prefixed fields.
        view = finder.findRequiredView(source, R.id.tv_start_match, "field 'mtvStartMatch' and method 'click'");
        target.mtvStartMatch = finder.castView(view, R.id.tv_start_match, "field 'mtvStartMatch'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.click(v);
            }
        });
        // This and the three lookups after it store no field. They exist only to attach a
        // listener, so unbind has nothing of theirs to clear, and the message names only the
        // method.
        view = finder.findRequiredView(source, R.id.tv_round_manage, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.click(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_close_registration, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.click(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_create_registration, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.click(v);
            }
        });
        // This listener is attached last, so a missing id anywhere above means match info taps are
        // never wired.
        view = finder.findRequiredView(source, R.id.view_match_info, "method 'click'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.click(v);
            }
        });
    }

    /**
     * Only the fields are cleared here. The listeners set in bind are not removed, and the four
     * listener-only views are not touched.
     */
    @Override public void unbind(T target) {
        // Nulling in bind's order makes it easy to check that each field assigned there is cleared
        // here. A field added to bind needs a matching line in this method.
        target.mViewPlayerHeadline = null;
        target.mViewRegistration = null;
        target.view_rule_setting = null;
        target.mIvClubImg = null;
        target.mTvClubName = null;
        target.mTvMatchName = null;
        target.mTvOnline = null;
        target.tv_match_date = null;
        target.mTvIntroduction = null;
        target.mViewPlayers = null;
        target.mTvNoPlayers = null;
        target.mTvShade = null;
        target.mViewManageOptions = null;
        target.view_rule = null;
        target.tv_rating = null;
        target.view_time = null;
        target.view_late_time = null;
        target.view_offline_time = null;
        target.tv_game_rule_setting_title = null;
        target.mViewMatchRule = null;
        target.mViewGameRule = null;
        target.mTvGameRuleSetting = null;
        target.mViewMatchRuleHeadline = null;
        target.view_pairing_system = null;
        target.mTvRegistrationTime = null;
        target.tv_registration_player_limit = null;
        target.tv_registration_range = null;
        target.tv_registration_grade_range = null;
        target.tv_registration_fee = null;
        target.mTvSetRegistrationSetting = null;
        target.mTvRegistraionNoSettingTip = null;
        target.mViewNoOpenRegistration = null;
        target.mViewRegistrationDetail = null;
        target.mTvUnRegistration = null;
        target.mTvGiveUp = null;
        target.view_registration = null;
        target.mTvRegistate = null;
        target.tv_registrator_limit = null;
        target.mViewRegistraion = null;
        target.mEmptyLayout = null;
        target.mViewContent = null;
        target.tv_registration_state = null;
        target.tv_top = null;
        target.iv_club_level = null;
        target.mViewLoding = null;
        target.mIvLoding = null;
        target.tv_loading = null;
        target.tv_wechatRemind = null;
        target.mIvWechatRemind = null;
        // After this line the target holds no view references from this binder, and any of its
        // code that reads these fields would get null.
        target.mtvStartMatch = null;
    }
}
