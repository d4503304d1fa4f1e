/*
 * Shows a swipeable full-screen gallery of image URLs, passed in as a JSON array extra and opened
 * at a given page, and lets the user save the image currently in view. onCreate parses the list
 * and sets up a pager whose adapter builds one zoomable view per URL. The page listener keeps
 * `page` in step with the visible page, so the save button knows which URL to take. Saving first
 * checks storage permissions and asks for them with an explanatory dialog if they are missing.
 * Otherwise it runs a DownLoadImageService on a new thread, whose callbacks post result code 1 or
 * 2 to a main-thread Handler that shows a toast.
 */
package com.obmebex.golinks.ui.common;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.interf.ImageDownLoadCallBack;
import com.obmebex.golinks.service.DownLoadImageService;
import com.obmebex.golinks.utils.EasyPermissionsNew;
import com.obmebex.golinks.utils.ImageBind;
import com.obmebex.golinks.widget.ExtendedViewPager;
import com.obmebex.golinks.widget.TouchImageView;
import com.obmebex.golinks.widget.dialog.RequestPermissionDialog;

import java.io.File;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class ImageCheckActivity extends YKBaseActivity implements EasyPermissions.PermissionCallbacks {

  public static final String IMAGES = "IMAGES";
  public static final String PAGE = "PAGE";
  TextView mTvSavePicture;
  TextView index;
  ProgressBar progress;
  private int page;
  private List<String> images;
  private static ImageView image;
  private Dialog writePermissionDialog;
  private final int WritePermissionRequestCode = 123;
  /**
   * URL captured when the save button is tapped and read later by downloadImage, so a page swipe
   * during the permission request does not change what gets saved.
   */
  private String url1;

  @Override protected void initView() {

  }

  @Override protected int getLayoutResId() {
    return R.layout.activity_imagecheck;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    String json = getIntent().getStringExtra(IMAGES);
    // With no extra, the method returns before any views are wired, so the pager is left without
    // an adapter.
    if (TextUtils.isEmpty(json)) {
      loge("Images cannot be null or empty string");
      return;
    }
    mTvSavePicture = findViewById(R.id.save_picture_tv);

    // For example, "[\"a.jpg\",\"b.gif\"]" yields two entries; the next check rejects "[]".
    this.images = JSON.parseArray(json, String.class);
    if (images.size() == 0) {
      loge("Images cannot be null or empty string");
      return;
    }
    // Defaults to 0 and is not checked against the list size.
    this.page = getIntent().getIntExtra(PAGE, 0);
    this.index = findViewById(R.id.index);
    mTvSavePicture.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Reads `page` at tap time, so the URL is the one last set by onPageSelected.
        url1 = images.get(page);
        onDownLoad();
      }
    });
    ExtendedViewPager vp = findViewById(R.id.imagecheck_vp);
    vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override public void onPageScrollStateChanged(int state) {
      }

      @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }

      @Override public void onPageSelected(int position) {
        setNameAndIndex(position);
        page = position;
      }
    });
    vp.setAdapter(new TouchImageAdapter());
    // Jumps to the starting page without animation; the label is then set directly rather than
    // relying on the listener.
    vp.setCurrentItem(page, false);
    setNameAndIndex(page);
  }

  private void setNameAndIndex(int pos) {
    // Shows a 1-based position, e.g. position 0 of 3 images reads "1/3".
    this.index.setText((pos + 1) + "/" + this.images.size());
  }

  class TouchImageAdapter extends PagerAdapter {

    public TouchImageAdapter() {
    }

    @Override public int getCount() {
      return ImageCheckActivity.this.images == null ? 0 : ImageCheckActivity.this.images.size();
    }

    @Override public View instantiateItem(ViewGroup container,
        int position) {
      // A new zoomable view is built for each page; tapping it closes the whole activity.
      ImageView view = new TouchImageView(container.getContext());

      view.setOnClickListener(new View.OnClickListener() {

        @Override public void onClick(View v) {
          finish();
        }
      });

      // The extension test is case-sensitive for these two spellings only, so "x.Gif" takes the
      // static-image path.
      if (!TextUtils.isEmpty(images.get(position)) && (images.get(position).endsWith(".GIF") || images.get(position).endsWith(".gif"))) {
        ImageBind.bindPosGifImg(ImageCheckActivity.this, view, images.get(position));
      } else {

        ImageBind.bindPosImg(ImageCheckActivity.this, view, images.get(position));
      }
      container.addView(view, ViewGroup.LayoutParams.FILL_PARENT,
          ViewGroup.LayoutParams.FILL_PARENT);
      return view;
    }

    @Override public void destroyItem(ViewGroup container, int position, Object object) {
      // The object being removed is the view returned by instantiateItem, which is also why
      // isViewFromObject can compare by identity.
      container.removeView((View) object);
    }

    @Override public boolean isViewFromObject(View view, Object object) {
      return view == object;
    }
  }

  /**
   * `images` must be a JSON array of URL strings, because onCreate parses it with JSON.parseArray.
   */
  public static void show(Context context, String images, int page) {
    Intent intent = new Intent(context, ImageCheckActivity.class);
    intent.putExtra(IMAGES, images);
    intent.putExtra(PAGE, page);
    context.startActivity(intent);
  }

  @Override public void onPermissionsGranted(final int requestCode, @NonNull List<String> perms) {
    if (WritePermissionRequestCode == requestCode) {
      closeWritePermissionDialog();
    }
  }

  @Override public void onPermissionsDenied(int requestCode, List<String> perms) {
    EasyPermissionsNew.permissionDenied(perms);
    toast(getString(R.string.permissions_file_error));
    if (WritePermissionRequestCode == requestCode) {
      closeWritePermissionDialog();
    }
  }

  @Override public void onRequestPermissionsResult(final int requestCode,
      @NonNull final String[] permissions, @NonNull final int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Hands the result to EasyPermissions, which then calls onPermissionsGranted or
    // onPermissionsDenied and, on a grant, the @AfterPermissionGranted method.
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    if (WritePermissionRequestCode == requestCode) {
      closeWritePermissionDialog();
    }
  }

  /**
   * 下载
   * 已有存储权限时直接下载当前图片，否则先请求权限
   */
  @AfterPermissionGranted(123)
  private void onDownLoad() {
    String[] permissions = {
      Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    // Both read and write storage are required before downloading.
    if (EasyPermissions.hasPermissions(this, permissions)) {
      try {
        downloadImage();
      } catch (Exception e) {
        toast(getString(R.string.permissions_file_error));
      }
    } else {
      // Starts the system request and shows the explanatory dialog alongside it; the permission
      // callbacks close that dialog.
      EasyPermissionsNew.requestPermissions(this, getString(R.string.str_request_file_message),
          WritePermissionRequestCode, permissions);
      showWritePermissionDialog();
    }
  }

  private void showWritePermissionDialog() {
    try {
      // The dialog is created once and reused for later requests.
      if (null == writePermissionDialog) {
        writePermissionDialog =
            new RequestPermissionDialog(getActivity(), getString(R.string.request_download_title),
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

  /**
   * Built on the main thread during construction, so it runs on the main looper and can show
   * toasts; code 1 means saved and code 2 means failed.
   */
  private Handler handler = new Handler() {
    @Override public void handleMessage(Message msg) {
      super.handleMessage(msg);
      switch (msg.what) {
        case 1:
          toast(R.string.saved_success);
          break;
        case 2:
          toast(R.string.saved_failure);
          break;
      }
    }
  };

  private void downloadImage() {
    DownLoadImageService service =
        new DownLoadImageService(getApplicationContext(), url1, new ImageDownLoadCallBack() {
          @Override public void onDownLoadSuccess(Bitmap bitmap) {

            // Runs on the download thread; the null check drops the result if onDestroy has
            // already cleared the handler.
            Message msg = new Message();
            msg.what = 1;
            if (handler == null) return;
            handler.sendMessage(msg);
          }

          @Override public void onDownLoadFailed() {

            Message msg = new Message();
            msg.what = 2;
            if (handler == null) return;
            handler.sendMessage(msg);
          }

          // This variant posts nothing, so only the Bitmap callback reports success.
          @Override public void onDownLoadSuccess(File file) {

          }
        });
    //启动图片下载线程
    new Thread(service).start();
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // Removes pending results and nulls the field so that callbacks arriving late become no-ops.
    if (handler != null) {
      handler.removeMessages(1);
      handler.removeMessages(2);
      handler = null;
    }
  }
}
