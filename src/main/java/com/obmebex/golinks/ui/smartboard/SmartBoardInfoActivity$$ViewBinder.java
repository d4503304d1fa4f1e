/*
 * Connects the board info screen's layout views to the activity's fields and sends their clicks to
 * its single click handler. bind looks up each view by resource id through the Finder. It casts
 * the view to the field's declared type unless the field is a plain View. For each id whose
 * description mentions a method, it attaches a DebouncingOnClickListener that forwards to
 * target.click. unbind sets to null every field that bind assigned, so the activity stops holding
 * the views.
 */
package com.obmebex.golinks.ui.smartboard;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obmebex.golinks.R;

/**
 * The type bound lets the binder write the activity's package-private fields directly, which works
 * only because both classes share a package.
 */
public class SmartBoardInfoActivity$$ViewBinder<T extends com.obmebex.golinks.ui.smartboard.SmartBoardInfoActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * bind must run before the activity touches any bound field; until then every one of those
   * fields is null.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the id is not in the inflated layout. The description string names
    // the field and method in that failure message.
    view = finder.findRequiredView(source, R.id.tv_board_name, "field 'mTvBoardName' and method 'click'");
    // castView converts the found View to the field's declared type, so a layout that uses a
    // different widget class fails here at bind time.
    target.mTvBoardName = finder.castView(view, R.id.tv_board_name, "field 'mTvBoardName'");
    // The debouncing listener ignores a click that arrives while an earlier click is still being
    // handled, so a quick double tap does not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in bind calls this same method, and click tells the sources apart with
        // view.getId().
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_board_info, "field 'mViewBoardInfo'");
    // mViewBoardInfo is declared as a plain View, so no cast is needed.
    target.mViewBoardInfo = view;
    view = finder.findRequiredView(source, R.id.tv_connect_title, "field 'mTvConnectTip'");
    target.mTvConnectTip = finder.castView(view, R.id.tv_connect_title, "field 'mTvConnectTip'");
    view = finder.findRequiredView(source, R.id.tv_connect_error, "field 'mTvConnectError'");
    target.mTvConnectError = finder.castView(view, R.id.tv_connect_error, "field 'mTvConnectError'");
    view = finder.findRequiredView(source, R.id.civ_connecting, "field 'mIvConnecting'");
    target.mIvConnecting = finder.castView(view, R.id.civ_connecting, "field 'mIvConnecting'");
    view = finder.findRequiredView(source, R.id.view_connecting, "field 'mViewConnecting'");
    // mViewConnecting and mViewBoardInfo are swapped between VISIBLE and GONE as the connection
    // state changes, so both must be present.
    target.mViewConnecting = view;
    view = finder.findRequiredView(source, R.id.tv_change_ai_level, "field 'mTvAiLevel' and method 'click'");
    target.mTvAiLevel = finder.castView(view, R.id.tv_change_ai_level, "field 'mTvAiLevel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_battery_percent, "field 'mTvbatteryPercent'");
    target.mTvbatteryPercent = finder.castView(view, R.id.tv_battery_percent, "field 'mTvbatteryPercent'");
    view = finder.findRequiredView(source, R.id.view_battery, "field 'mBatteryView'");
    // The cast target is the activity's custom battery widget, not a TextView.
    target.mBatteryView = finder.castView(view, R.id.view_battery, "field 'mBatteryView'");
    view = finder.findRequiredView(source, R.id.tv_version, "field 'mTvVersion'");
    target.mTvVersion = finder.castView(view, R.id.tv_version, "field 'mTvVersion'");
    view = finder.findRequiredView(source, R.id.tv_device_id, "field 'mTvDeviceId'");
    target.mTvDeviceId = finder.castView(view, R.id.tv_device_id, "field 'mTvDeviceId'");
    view = finder.findRequiredView(source, R.id.tv_board_status, "field 'mTvBoardStatus'");
    target.mTvBoardStatus = finder.castView(view, R.id.tv_board_status, "field 'mTvBoardStatus'");
    view = finder.findRequiredView(source, R.id.view_update_version, "field 'mViewUpdate'");
    target.mViewUpdate = view;
    view = finder.findRequiredView(source, R.id.tv_new_version, "field 'mTvNewVersion'");
    target.mTvNewVersion = finder.castView(view, R.id.tv_new_version, "field 'mTvNewVersion'");
    view = finder.findRequiredView(source, R.id.tv_cur_version, "field 'mTvCurVersion'");
    target.mTvCurVersion = finder.castView(view, R.id.tv_cur_version, "field 'mTvCurVersion'");
    view = finder.findRequiredView(source, R.id.tv_update_version, "field 'mTvUpdateVersion' and method 'click'");
    target.mTvUpdateVersion = finder.castView(view, R.id.tv_update_version, "field 'mTvUpdateVersion'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_upload_offline_chess, "field 'mViewUploadOfflineChess' and method 'click'");
    target.mViewUploadOfflineChess = finder.castView(view, R.id.view_upload_offline_chess, "field 'mViewUploadOfflineChess'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_wifi, "field 'mTvWifi' and method 'click'");
    target.mTvWifi = finder.castView(view, R.id.tv_wifi, "field 'mTvWifi'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title_connect, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.title_connect, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.view_update_device, "field 'mViewUpdateDevice'");
    target.mViewUpdateDevice = view;
    view = finder.findRequiredView(source, R.id.view_ai, "field 'llViewAi' and method 'click'");
    target.llViewAi = finder.castView(view, R.id.view_ai, "field 'llViewAi'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_dapu, "field 'llViewDaPu' and method 'click'");
    target.llViewDaPu = finder.castView(view, R.id.view_dapu, "field 'llViewDaPu'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_chess_edit, "field 'tvChessEdit' and method 'click'");
    target.tvChessEdit = finder.castView(view, R.id.tv_chess_edit, "field 'tvChessEdit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.civ_man_machine, "field 'civManMachine'");
    target.civManMachine = finder.castView(view, R.id.civ_man_machine, "field 'civManMachine'");
    view = finder.findRequiredView(source, R.id.civ_dapu, "field 'civDaPu'");
    target.civDaPu = finder.castView(view, R.id.civ_dapu, "field 'civDaPu'");
    view = finder.findRequiredView(source, R.id.civ_chess_game, "field 'civChessGame'");
    target.civChessGame = finder.castView(view, R.id.civ_chess_game, "field 'civChessGame'");
    view = finder.findRequiredView(source, R.id.chess_model, "field 'tvChessModel' and method 'click'");
    target.tvChessModel = finder.castView(view, R.id.chess_model, "field 'tvChessModel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_sound_setting, "field 'mTvSoundSetting' and method 'click'");
    target.mTvSoundSetting = finder.castView(view, R.id.tv_sound_setting, "field 'mTvSoundSetting'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // This id and the five that follow get a listener but no field, so after this step the only
    // reference the binder leaves is the listener attached to the view.
    view = finder.findRequiredView(source, R.id.view_history_chess, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.view_history_chess_edit, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_update_title, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_reset_wifi, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.free_chess, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.serious_chess, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * unbind clears the same 28 fields that bind assigns. The click listeners stay on the views, and
   * each one still holds the target.
   */
  @Override
  public void unbind(T target) {
    // The order does not matter; each field is only set to null.
    target.mTvBoardName = null;
    target.mViewBoardInfo = null;
    target.mTvConnectTip = null;
    target.mTvConnectError = null;
    target.mIvConnecting = null;
    target.mViewConnecting = null;
    target.mTvAiLevel = null;
    target.mTvbatteryPercent = null;
    target.mBatteryView = null;
    target.mTvVersion = null;
    target.mTvDeviceId = null;
    target.mTvBoardStatus = null;
    target.mViewUpdate = null;
    target.mTvNewVersion = null;
    target.mTvCurVersion = null;
    target.mTvUpdateVersion = null;
    target.mViewUploadOfflineChess = null;
    target.mTvWifi = null;
    target.mTitle = null;
    target.mViewUpdateDevice = null;
    target.llViewAi = null;
    target.llViewDaPu = null;
    target.tvChessEdit = null;
    target.civManMachine = null;
    target.civDaPu = null;
    target.civChessGame = null;
    target.tvChessModel = null;
    target.mTvSoundSetting = null;
  }
}
