/*
 * Binds the views of the activity_smart_board_info layout into one object with a typed, final
 * field per view, so callers never call findViewById themselves. An instance comes from inflate,
 * which inflates the layout and hands its root to bind, or from bind called directly on a root
 * that is already inflated. bind looks up 35 child views by id in a fixed order and passes them,
 * with the root cast to RelativeLayout, to the private constructor. The first id that is not found
 * stops the lookups and raises a NullPointerException naming that id.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.widget.BattaryView;
import com.obmebex.golinks.widget.CircleImageView;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleView;

/**
 * Every public field is final and set once by the private constructor, which only bind calls, so
 * an existing instance never holds a null view. The fields are the View objects inside the
 * inflated tree, so changes made through them show on screen.
 */
public final class ActivitySmartBoardInfoBinding implements ViewBinding {
  /**
   * The root of the inflated layout, kept private and returned by getRoot typed as RelativeLayout,
   * so callers can pass it to setContentView or add it to a parent without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout chessModel;

  @NonNull
  public final CircleImageView civChessGame;

  @NonNull
  public final CircleImageView civConnecting;

  @NonNull
  public final CircleImageView civDapu;

  @NonNull
  public final CircleImageView civManMachine;

  @NonNull
  public final TextView freeChess;

  @NonNull
  public final TextView seriousChess;

  @NonNull
  public final YKTitleView titleConnect;

  @NonNull
  public final YKTitleView titleView;

  @NonNull
  public final TextView tvBatteryPercent;

  /**
   * tvBoardName, tvChangeAiLevel, tvSoundSetting and tvWifi are typed TextDrawable rather than
   * TextView, and code that uses them must use that type.
   */
  @NonNull
  public final TextDrawable tvBoardName;

  @NonNull
  public final TextView tvBoardStatus;

  @NonNull
  public final TextDrawable tvChangeAiLevel;

  /**
   * Despite the tv prefix this field is a LinearLayout, so only LinearLayout and View methods can
   * be called on it.
   */
  @NonNull
  public final LinearLayout tvChessEdit;

  @NonNull
  public final TextView tvConnectError;

  @NonNull
  public final TextView tvConnectTitle;

  @NonNull
  public final TextView tvCurVersion;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final TextView tvResetWifi;

  @NonNull
  public final TextDrawable tvSoundSetting;

  @NonNull
  public final YKTitleView tvUpdateTitle;

  @NonNull
  public final TextView tvUpdateVersion;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextDrawable tvWifi;

  @NonNull
  public final LinearLayout viewAi;

  @NonNull
  public final BattaryView viewBattery;

  @NonNull
  public final LinearLayout viewBoardInfo;

  @NonNull
  public final LinearLayout viewConnecting;

  @NonNull
  public final LinearLayout viewDapu;

  @NonNull
  public final LinearLayout viewHistoryChess;

  @NonNull
  public final LinearLayout viewHistoryChessEdit;

  @NonNull
  public final LinearLayout viewUpdateDevice;

  @NonNull
  public final LinearLayout viewUpdateVersion;

  /**
   * A TextView, even though its name starts with view.
   */
  @NonNull
  public final TextView viewUploadOfflineChess;

  /**
   * Stores each argument unchanged and does no checks, because bind has already rejected nulls.
   * Many parameters share a type, so the argument order in bind must match this list exactly: a
   * swap would still compile but would wire the wrong view to a field.
   */
  private ActivitySmartBoardInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout chessModel, @NonNull CircleImageView civChessGame,
      @NonNull CircleImageView civConnecting, @NonNull CircleImageView civDapu,
      @NonNull CircleImageView civManMachine, @NonNull TextView freeChess,
      @NonNull TextView seriousChess, @NonNull YKTitleView titleConnect,
      @NonNull YKTitleView titleView, @NonNull TextView tvBatteryPercent,
      @NonNull TextDrawable tvBoardName, @NonNull TextView tvBoardStatus,
      @NonNull TextDrawable tvChangeAiLevel, @NonNull LinearLayout tvChessEdit,
      @NonNull TextView tvConnectError, @NonNull TextView tvConnectTitle,
      @NonNull TextView tvCurVersion, @NonNull TextView tvDeviceId, @NonNull TextView tvNewVersion,
      @NonNull TextView tvResetWifi, @NonNull TextDrawable tvSoundSetting,
      @NonNull YKTitleView tvUpdateTitle, @NonNull TextView tvUpdateVersion,
      @NonNull TextView tvVersion, @NonNull TextDrawable tvWifi, @NonNull LinearLayout viewAi,
      @NonNull BattaryView viewBattery, @NonNull LinearLayout viewBoardInfo,
      @NonNull LinearLayout viewConnecting, @NonNull LinearLayout viewDapu,
      @NonNull LinearLayout viewHistoryChess, @NonNull LinearLayout viewHistoryChessEdit,
      @NonNull LinearLayout viewUpdateDevice, @NonNull LinearLayout viewUpdateVersion,
      @NonNull TextView viewUploadOfflineChess) {
    this.rootView = rootView;
    this.chessModel = chessModel;
    this.civChessGame = civChessGame;
    this.civConnecting = civConnecting;
    this.civDapu = civDapu;
    this.civManMachine = civManMachine;
    this.freeChess = freeChess;
    this.seriousChess = seriousChess;
    this.titleConnect = titleConnect;
    this.titleView = titleView;
    this.tvBatteryPercent = tvBatteryPercent;
    this.tvBoardName = tvBoardName;
    this.tvBoardStatus = tvBoardStatus;
    this.tvChangeAiLevel = tvChangeAiLevel;
    this.tvChessEdit = tvChessEdit;
    this.tvConnectError = tvConnectError;
    this.tvConnectTitle = tvConnectTitle;
    this.tvCurVersion = tvCurVersion;
    this.tvDeviceId = tvDeviceId;
    this.tvNewVersion = tvNewVersion;
    this.tvResetWifi = tvResetWifi;
    this.tvSoundSetting = tvSoundSetting;
    this.tvUpdateTitle = tvUpdateTitle;
    this.tvUpdateVersion = tvUpdateVersion;
    this.tvVersion = tvVersion;
    this.tvWifi = tvWifi;
    this.viewAi = viewAi;
    this.viewBattery = viewBattery;
    this.viewBoardInfo = viewBoardInfo;
    this.viewConnecting = viewConnecting;
    this.viewDapu = viewDapu;
    this.viewHistoryChess = viewHistoryChess;
    this.viewHistoryChessEdit = viewHistoryChessEdit;
    this.viewUpdateDevice = viewUpdateDevice;
    this.viewUpdateVersion = viewUpdateVersion;
    this.viewUploadOfflineChess = viewUploadOfflineChess;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, matching the cast done in
   * bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * the caller must attach it, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivitySmartBoardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so inflater.inflate returns the layout root and not
   * the parent, which is what bind needs. parent is still passed so that the root's layout params
   * are generated from it. With attachToParent true, parent must be non-null, because addView is
   * then called on it.
   */
  @NonNull
  public static ActivitySmartBoardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_smart_board_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  /**
   * Works on any root of this layout that is already inflated. findChildViewById is generic, so a
   * view whose class does not match the variable's type fails with ClassCastException at the
   * assignment, not with the missing-id message.
   */
  @NonNull
  public static ActivitySmartBoardInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The normal exit is the return at the end of the block, so the code after it runs only
    // through a break. Example: if tv_board_name is absent, id already holds R.id.tv_board_name
    // when the check breaks, none of the later lookups run, and the message names that id.
    missingId: {
      // id is set before each lookup, so at any break it holds the id that failed. Putting the
      // assignment after the lookup would report the previous view instead.
      id = R.id.chess_model;
      LinearLayout chessModel = ViewBindings.findChildViewById(rootView, id);
      if (chessModel == null) {
        break missingId;
      }

      id = R.id.civ_chess_game;
      CircleImageView civChessGame = ViewBindings.findChildViewById(rootView, id);
      if (civChessGame == null) {
        break missingId;
      }

      id = R.id.civ_connecting;
      CircleImageView civConnecting = ViewBindings.findChildViewById(rootView, id);
      if (civConnecting == null) {
        break missingId;
      }

      id = R.id.civ_dapu;
      CircleImageView civDapu = ViewBindings.findChildViewById(rootView, id);
      if (civDapu == null) {
        break missingId;
      }

      id = R.id.civ_man_machine;
      CircleImageView civManMachine = ViewBindings.findChildViewById(rootView, id);
      if (civManMachine == null) {
        break missingId;
      }

      id = R.id.free_chess;
      TextView freeChess = ViewBindings.findChildViewById(rootView, id);
      if (freeChess == null) {
        break missingId;
      }

      id = R.id.serious_chess;
      TextView seriousChess = ViewBindings.findChildViewById(rootView, id);
      if (seriousChess == null) {
        break missingId;
      }

      id = R.id.title_connect;
      YKTitleView titleConnect = ViewBindings.findChildViewById(rootView, id);
      if (titleConnect == null) {
        break missingId;
      }

      id = R.id.title_view;
      YKTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_battery_percent;
      TextView tvBatteryPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryPercent == null) {
        break missingId;
      }

      id = R.id.tv_board_name;
      TextDrawable tvBoardName = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardName == null) {
        break missingId;
      }

      id = R.id.tv_board_status;
      TextView tvBoardStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardStatus == null) {
        break missingId;
      }

      id = R.id.tv_change_ai_level;
      TextDrawable tvChangeAiLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAiLevel == null) {
        break missingId;
      }

      id = R.id.tv_chess_edit;
      LinearLayout tvChessEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvChessEdit == null) {
        break missingId;
      }

      id = R.id.tv_connect_error;
      TextView tvConnectError = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectError == null) {
        break missingId;
      }

      id = R.id.tv_connect_title;
      TextView tvConnectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectTitle == null) {
        break missingId;
      }

      id = R.id.tv_cur_version;
      TextView tvCurVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvCurVersion == null) {
        break missingId;
      }

      id = R.id.tv_device_id;
      TextView tvDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceId == null) {
        break missingId;
      }

      id = R.id.tv_new_version;
      TextView tvNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvNewVersion == null) {
        break missingId;
      }

      id = R.id.tv_reset_wifi;
      TextView tvResetWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvResetWifi == null) {
        break missingId;
      }

      id = R.id.tv_sound_setting;
      TextDrawable tvSoundSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundSetting == null) {
        break missingId;
      }

      id = R.id.tv_update_title;
      YKTitleView tvUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_version;
      TextView tvUpdateVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateVersion == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_wifi;
      TextDrawable tvWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvWifi == null) {
        break missingId;
      }

      id = R.id.view_ai;
      LinearLayout viewAi = ViewBindings.findChildViewById(rootView, id);
      if (viewAi == null) {
        break missingId;
      }

      id = R.id.view_battery;
      BattaryView viewBattery = ViewBindings.findChildViewById(rootView, id);
      if (viewBattery == null) {
        break missingId;
      }

      id = R.id.view_board_info;
      LinearLayout viewBoardInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewBoardInfo == null) {
        break missingId;
      }

      id = R.id.view_connecting;
      LinearLayout viewConnecting = ViewBindings.findChildViewById(rootView, id);
      if (viewConnecting == null) {
        break missingId;
      }

      id = R.id.view_dapu;
      LinearLayout viewDapu = ViewBindings.findChildViewById(rootView, id);
      if (viewDapu == null) {
        break missingId;
      }

      id = R.id.view_history_chess;
      LinearLayout viewHistoryChess = ViewBindings.findChildViewById(rootView, id);
      if (viewHistoryChess == null) {
        break missingId;
      }

      id = R.id.view_history_chess_edit;
      LinearLayout viewHistoryChessEdit = ViewBindings.findChildViewById(rootView, id);
      if (viewHistoryChessEdit == null) {
        break missingId;
      }

      id = R.id.view_update_device;
      LinearLayout viewUpdateDevice = ViewBindings.findChildViewById(rootView, id);
      if (viewUpdateDevice == null) {
        break missingId;
      }

      id = R.id.view_update_version;
      LinearLayout viewUpdateVersion = ViewBindings.findChildViewById(rootView, id);
      if (viewUpdateVersion == null) {
        break missingId;
      }

      id = R.id.view_upload_offline_chess;
      TextView viewUploadOfflineChess = ViewBindings.findChildViewById(rootView, id);
      if (viewUploadOfflineChess == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The RelativeLayout cast happens here, so a root
      // of another type passes every id check and then fails with ClassCastException.
      return new ActivitySmartBoardInfoBinding((RelativeLayout) rootView, chessModel, civChessGame,
          civConnecting, civDapu, civManMachine, freeChess, seriousChess, titleConnect, titleView,
          tvBatteryPercent, tvBoardName, tvBoardStatus, tvChangeAiLevel, tvChessEdit,
          tvConnectError, tvConnectTitle, tvCurVersion, tvDeviceId, tvNewVersion, tvResetWifi,
          tvSoundSetting, tvUpdateTitle, tvUpdateVersion, tvVersion, tvWifi, viewAi, viewBattery,
          viewBoardInfo, viewConnecting, viewDapu, viewHistoryChess, viewHistoryChessEdit,
          viewUpdateDevice, viewUpdateVersion, viewUploadOfflineChess);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the id as written in resources rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked exception at bind time, not as a null field found
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
