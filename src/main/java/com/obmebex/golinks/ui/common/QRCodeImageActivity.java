/*
 * Shows a QR code image loaded from a fixed URL and lets the user close it or save it to storage.
 * Tapping save shows a loading dialog, then checks storage permissions and, once they are held,
 * downloads the same URL on a separate thread. The download callbacks post code 1 or 2 to a
 * main-thread Handler, which hides the loading dialog, shows a snackbar and finishes the activity.
 * The loading-dialog overloads all share one cached `_dialog` and only act while `_isVisible` is
 * true.
 */
package com.obmebex.golinks.ui.common;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.obmebex.golinks.R;
import com.obmebex.golinks.interf.ImageDownLoadCallBack;
import com.obmebex.golinks.service.DownLoadImageService;
import com.obmebex.golinks.utils.ArmsUtils;
import com.obmebex.golinks.utils.DialogHelp;
import com.obmebex.golinks.utils.EasyPermissionsNew;
import com.obmebex.golinks.widget.dialog.RequestPermissionDialog;

import java.io.File;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class QRCodeImageActivity extends Activity implements EasyPermissions.PermissionCallbacks {
  /**
   * The same URL is used both for display in initView and for the download.
   */
  private String IMG_URL =
      "https://cdn.app.example/static/customer-service/charge.png";
  private Dialog writePermissionDialog;
  private final int WritePermissionRequestCode = 123;

  /**
   * The single cached loading dialog; non-null while one is shown, and reset to null by
   * hideLoadingDialog.
   */
  private Dialog _dialog;
  // 界面显示状态，决定是否可以显示加载框
  private boolean _isVisible;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog_qr_code);
    _isVisible = true;
    initView();
  }

  private void initView() {
    ImageView iv_image = findViewById(R.id.iv_image);
    ImageView iv_close_img = findViewById(R.id.iv_close_img);
    // If loading fails, the loading mipmap is shown in its place.
    Glide.with(this)
        .load(IMG_URL)
        .error(R.mipmap.ico_yike_loading)
        .crossFade()
        .into(iv_image);
    TextView tv_save = findViewById(R.id.tv_save);
    iv_close_img.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
    tv_save.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The loading dialog is shown before the permission check, so it covers both the request
        // and the download.
        showLoadingDialog();
        onDownLoad();
      }
    });
  }

  @Override public void onPermissionsGranted(final int requestCode, @NonNull List<String> perms) {
    if (WritePermissionRequestCode == requestCode) {
      closeWritePermissionDialog();
    }
  }

  @Override public void onPermissionsDenied(int requestCode, List<String> perms) {
    EasyPermissionsNew.permissionDenied(perms);
    showToast(getString(R.string.permissions_file_error));
    if (WritePermissionRequestCode == requestCode) {
      // Called on denial as well, so the explanatory dialog never stays open after the user
      // answers.
      closeWritePermissionDialog();
    }
  }

  @Override public void onRequestPermissionsResult(final int requestCode,
      @NonNull final String[] permissions, @NonNull final int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Forwards the result to EasyPermissions, which dispatches to the two callbacks above and
    // re-runs onDownLoad on a grant.
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    if (WritePermissionRequestCode == requestCode) {
      closeWritePermissionDialog();
    }
  }

  /**
   * 下载
   * 已有存储权限时直接下载二维码图片，否则先请求权限
   */
  @AfterPermissionGranted(123)
  private void onDownLoad() {
    String[] permissions = {
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    // Requires both read and write storage before downloading.
    if (EasyPermissions.hasPermissions(this, permissions)) {
      try {
        downloadImage();
      } catch (Exception e) {
        showToast(getString(R.string.permissions_file_error));
      }
    } else {
      // Starts the system request and shows the explanatory dialog next to it.
      EasyPermissionsNew.requestPermissions(this, getString(R.string.str_request_file_message),
          WritePermissionRequestCode, permissions);
      showWritePermissionDialog();
    }
  }

  private void showWritePermissionDialog() {
    try {
      // Created on first need and reused afterwards.
      if (null == writePermissionDialog) {
        writePermissionDialog =
            new RequestPermissionDialog(this, getString(R.string.request_download_title),
                getString(R.string.request_download_description));
      }
      writePermissionDialog.show();
    } catch (Exception e) {
    }
  }

  public void closeWritePermissionDialog() {
    if (null != writePermissionDialog) {
      writePermissionDialog.dismiss();
    }
  }

  public void showToast(String content) {
    try {
      // Any exception from showing the snackbar is swallowed, so a failed message never interrupts
      // the flow.
      ArmsUtils.showSnackbar(this, content.toString(), false);
    } catch (Exception e) {
    }
  }

  /**
   * Any message, whether success or failure, ends the screen: the loading dialog is hidden, the
   * result is reported, then finish runs.
   */
  private Handler handler = new Handler() {
    @Override public void handleMessage(Message msg) {
      super.handleMessage(msg);
      hideLoadingDialog();
      switch (msg.what) {
        case 1:
          showToast(getString(R.string.saved_success));
          break;
        case 2:
          showToast(getString(R.string.saved_failure));
          break;
      }
      finish();
    }
  };

  private void downloadImage() {
    DownLoadImageService service =
        new DownLoadImageService(getApplicationContext(), IMG_URL, new ImageDownLoadCallBack() {
          @Override public void onDownLoadSuccess(Bitmap bitmap) {

            Message msg = new Message();
            msg.what = 1;
            // Called on the download thread; after onDestroy the handler is null and the result is
            // dropped.
            if (handler == null) return;
            handler.sendMessage(msg);
          }

          @Override public void onDownLoadFailed() {

            Message msg = new Message();
            msg.what = 2;
            if (handler == null) return;
            handler.sendMessage(msg);
          }

          @Override public void onDownLoadSuccess(File file) {

          }
        });
    //启动图片下载线程
    new Thread(service).start();
  }

  public Dialog showLoadingDialog(String msg, boolean canCancel) {
    // Passes its canCancel as the last (outside-click) argument, while the cancel flag itself is
    // fixed at false.
    return this.showLoadingDialog(msg, false, null, canCancel);
  }

  public Dialog showLoadingDialog(String msg) {
    return this.showLoadingDialog(msg, false, null, true);
  }

  public Dialog showLoadingDialog() {
    // Used by the save button: no message, not cancellable, outside clicks allowed.
    return this.showLoadingDialog(null, false, null, true);
  }

  public Dialog showLoadingDialog(String msg, boolean canCancel,
      DialogInterface.OnClickListener backPressListener, boolean canclickOutside) {
    Dialog result = null;
    // Returns null without showing anything when `_isVisible` is false.
    if (this._isVisible) {
      // Creates and shows the dialog only when none is cached; a later call returns the existing
      // dialog without calling show again.
      if (this._dialog == null) {
        this._dialog =
            DialogHelp.createLoadingDialog(this, msg, canCancel, true, backPressListener,
                canclickOutside);
        this._dialog.show();
        // Every key event, including back, closes the whole activity and is consumed, so the
        // dialog cannot be dismissed on its own by a key.
        this._dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
          @Override public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            finish();
            return true;
          }
        });
      }
      result = this._dialog;
    }
    return result;
  }

  /**
   * Same as the four-argument overload, except that canTouchOutside is passed through instead of
   * being fixed to true.
   */
  public Dialog showLoadingDialog(String msg, boolean canCancel, boolean canTouchOutside,
      DialogInterface.OnClickListener backPressListener, boolean canclickOutside) {
    Dialog result = null;
    if (this._isVisible) {
      if (this._dialog == null) {
        this._dialog =
            DialogHelp.createLoadingDialog(this, msg, canCancel, canTouchOutside, backPressListener,
                canclickOutside);
        this._dialog.show();
        this._dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
          @Override public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            finish();
            return true;
          }
        });
      }
      result = this._dialog;
    }
    return result;
  }

  public Dialog showLoadingDialog(String msg, boolean canCancel,
      DialogInterface.OnClickListener backPressListener) {
    return this.showLoadingDialog(msg, canCancel, backPressListener, true);
  }

  /**
   * Uses the GIF loading dialog with no key listener, and calls show on every call, not only on
   * creation.
   */
  protected Dialog showLoadingDialog(String msg, DialogInterface.OnClickListener backPressListener) {
    Dialog result = null;
    if (this._isVisible) {
      if (this._dialog == null) {
        this._dialog = DialogHelp.createGifLoadingDialog(this, msg, backPressListener);
      }
      // Guards against createGifLoadingDialog returning null.
      if (this._dialog != null) {
        this._dialog.show();
      }
      result = this._dialog;
    }
    return result;
  }

  public void hideLoadingDialog() {
    if (_isVisible && _dialog != null) {
      try {
        _dialog.dismiss();
        // Clearing the field lets the next showLoadingDialog build a fresh dialog.
        _dialog = null;
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Restores the window to full opacity after the dialog closes.
        lp.alpha = 1.0f;
        getWindow().setAttributes(lp);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // Removes pending results and nulls the handler so that late download callbacks post nothing.
    if (handler != null) {
      handler.removeMessages(1);
      handler.removeMessages(2);
      handler = null;
    }
  }
}
