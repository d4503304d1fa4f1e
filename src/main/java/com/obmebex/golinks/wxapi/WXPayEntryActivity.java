/*
 * Receives the result of a WeChat Pay request through the SDK callback and reports it as a
 * MsgEvent on the default EventBus, keyed by the order's extData tag. It may also show a short
 * toast, and then it closes itself. Both onCreate and onNewIntent pass the incoming intent to the
 * IWXAPI instance, which calls back onResp. Every branch of onResp ends in finishPayEntry, which
 * does its work only once per instance. The static sAlive flag lets other code ask whether this
 * entry screen is currently live.
 */
package com.obmebex.golinks.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.drarotro.eventbus.MsgEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

  /**
   * Created in onCreate, and onNewIntent relies on it already being set.
   */
  private IWXAPI api;
  /**
   * Guards finishPayEntry, so a second response or a repeated call does not run finish again.
   */
  private boolean payRespHandled;
  /**
   * Volatile because isAlive may be read from other threads. It is true from onCreate until
   * finishPayEntry or onDestroy clears it.
   */
  private static volatile boolean sAlive;

  public static boolean isAlive() {
    return sAlive;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Set first so that isAlive reports true as soon as creation begins.
    sAlive = true;
    super.onCreate(savedInstanceState);
    api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
    api.handleIntent(getIntent(), this);
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);

    // Without setIntent, a reused instance would still return its first intent from getIntent.
    setIntent(intent);
    api.handleIntent(intent, this);
  }

  @Override
  protected void onDestroy() {
    sAlive = false;
    super.onDestroy();
  }

  @Override
  public void onReq(BaseReq req) {
  }

  @Override
  public void onResp(BaseResp resp) {
    // Only pay responses are handled, and any other response type just closes the screen. This
    // check is what makes the PayResp cast below valid.
    if (resp.getType() != ConstantsAPI.COMMAND_PAY_BY_WX) {
      finishPayEntry();
      return;
    }

    PayResp payResp = (PayResp) resp;
    switch (resp.errCode) {
      case BaseResp.ErrCode.ERR_OK:
        handlePaySuccess(payResp);
        return;
      case BaseResp.ErrCode.ERR_USER_CANCEL:
        showMsg("支付取消!");
        handlePayCancel(payResp);
        return;
      case BaseResp.ErrCode.ERR_SENT_FAILED:
        showMsg("发送失败!");
        // postPayMsgEvent with sendFailed true gives a type only to the 'app data' tag (2070) and
        // the 'coinFriendPay' tag (2071).
        postPayMsgEvent(payResp, true);
        finishPayEntry();
        return;
      default:
        showMsg("未知错误！");
        handlePayUnknown(payResp);
        return;
    }
  }

  private void handlePaySuccess(PayResp payResp) {
    MsgEvent event = new MsgEvent();
    // A null extData is treated as empty so the equals chain cannot throw. An unmatched tag
    // reaches the last branch, which posts an event with neither type nor object set.
    String extData = payResp.extData != null ? payResp.extData : "";
    if (extData.equals("coinPay")) {
      event.type = 2067;
      EventBus.getDefault().post(event);
      showMsg("支付成功!");
      finishPayEntry();
    } else if (extData.equals("app data")) {
      event.type = 1040;
      EventBus.getDefault().post(event);
      showMsg("支付成功!");
      finishPayEntry();
    } else if (extData.equals("coinFriendPay")) {
      event.type = 2069;
      EventBus.getDefault().post(event);
      showMsg("支付成功!");
      finishPayEntry();
    } else if (extData.equals("vipCardPay")) {
      // This branch and the next three set only object, and they close without a success toast.
      event.object = "finishedVipPay";
      EventBus.getDefault().post(event);
      finishPayEntry();
    } else if (extData.equals("tournamentPay")) {
      event.object = "finishedTournamentPay";
      EventBus.getDefault().post(event);
      finishPayEntry();
    } else if (extData.equals("featuresCoinPay")) {
      event.object = "finishedFeaturesCoinPay";
      EventBus.getDefault().post(event);
      finishPayEntry();
    } else if (extData.equals("goProblem")) {
      event.object = "finishedGoProblem";
      EventBus.getDefault().post(event);
      finishPayEntry();
    }else if (extData.equals("hawkPay")) {
      event.object = "hawkPay";
      EventBus.getDefault().post(event);
      showMsg("支付成功!");
      finishPayEntry();
    } else if (!TextUtils.isEmpty(extData) && extData.equals("webViewPay")) {
      event.object = "webViewPayOk";
      EventBus.getDefault().post(event);
      showMsg("支付成功!");
      finishPayEntry();
    } else {
      EventBus.getDefault().post(event);
      showMsg("支付成功!");
      finishPayEntry();
    }
  }

  /**
   * The cancel toast was already shown by onResp. The tags 'coinFriendPay' and 'hawkPay' are not
   * matched here, so they post the bare event.
   */
  private void handlePayCancel(PayResp payResp) {
    MsgEvent event = new MsgEvent();
    String extData = payResp.extData != null ? payResp.extData : "";
    if (extData.equals("coinPay")) {
      event.type = 2068;
      EventBus.getDefault().post(event);
    } else if (extData.equals("app data")) {
      event.type = 1041;
      EventBus.getDefault().post(event);
    } else if (extData.equals("vipCardPay")) {
      event.object = "cancelVipPay";
      EventBus.getDefault().post(event);
    } else if (extData.equals("tournamentPay")) {
      event.object = "cancelTournamentPay";
      EventBus.getDefault().post(event);
    } else if (!TextUtils.isEmpty(extData) && extData.equals("webViewPay")) {
      event.object = "webViewPayCancel";
      EventBus.getDefault().post(event);
    } else if (extData.equals("featuresCoinPay")) {
      event.object = "cancelFeaturesCoinPay";
      EventBus.getDefault().post(event);
    } else if (extData.equals("goProblem")) {
      event.object = "cancelGoProblem";
      EventBus.getDefault().post(event);
    } else {
      EventBus.getDefault().post(event);
    }
    finishPayEntry();
  }

  /**
   * Unmatched tags still get the object 'unkown_error' before the single post at the end.
   */
  private void handlePayUnknown(PayResp payResp) {
    MsgEvent event = new MsgEvent();
    String extData = payResp.extData != null ? payResp.extData : "";
    if (extData.equals("app data")) {
      event.type = 2070;
    } else if (extData.equals("coinFriendPay")) {
      event.type = 2071;
    } else if (!TextUtils.isEmpty(extData) && extData.equals("webViewPay")) {
      event.object = "webViewPayFail";
    } else {
      event.object = "unkown_error";
    }
    EventBus.getDefault().post(event);
    finishPayEntry();
  }

  private void postPayMsgEvent(PayResp payResp, boolean sendFailed) {
    MsgEvent event = new MsgEvent();
    String extData = payResp.extData != null ? payResp.extData : "";
    if (extData.equals("app data")) {
      // With sendFailed false the same tags would get 1040 and 2069 instead. Unmatched tags post
      // an event with no type.
      event.type = sendFailed ? 2070 : 1040;
    } else if (extData.equals("coinFriendPay")) {
      event.type = sendFailed ? 2071 : 2069;
    }
    EventBus.getDefault().post(event);
  }

  /**
   * The first call marks the response handled, clears sAlive and finishes with no transition
   * animation. Any later call returns at once.
   */
  private void finishPayEntry() {
    if (payRespHandled) {
      return;
    }
    payRespHandled = true;
    sAlive = false;
    // Avoids calling finish again when the activity is already finishing.
    if (!isFinishing()) {
      finish();
      overridePendingTransition(0, 0);
    }
  }

  /**
   * A null or empty message produces no toast.
   */
  private void showMsg(String msg) {
    if (!TextUtils.isEmpty(msg)) {
      Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
  }
}
