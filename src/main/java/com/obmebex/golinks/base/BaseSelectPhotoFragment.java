/*
 * Gets a photo from the camera or gallery, crops it and passes the bitmap to showSelectedPhoto.
 * startTakePhotoByPermissions and showPhoto first check runtime permissions through
 * EasyPermissions, showing a message dialog while asking. Once the permissions are held, they
 * launch the camera (request 161) or the gallery (request 2). onActivityResult sends either result
 * to a crop with request 0 and then decodes the crop output from cropImageUri. The photo and crop
 * files live under the directory chosen by getSavePath.
 */
package com.obmebex.golinks.base;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.obmebex.golinks.R;
import com.obmebex.golinks.utils.EasyPermissionsNew;
import com.obmebex.golinks.utils.PhotoUtils;
import com.obmebex.golinks.widget.dialog.PermissionMessageDialog;

import java.io.File;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class BaseSelectPhotoFragment extends BaseShareNewFragment implements EasyPermissions.PermissionCallbacks {
    private static final int CROP = 200;
    private static final String FILE_SAVE_PATH = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            .getAbsolutePath() + File.separator + "golinksdrod" + File.separator;
    /**
     * Initialized when the fragment is constructed, so YKApplication's context must already exist;
     * this is the camera output file.
     */
    private File fileUri = new File(getSavePath(File.separator + "golinksdrod/photo.jpg"));
    private File fileCropUri = new File(getSavePath(File.separator + "golinksdrod/crop_photo.jpg"));
    /**
     * Crop output URI, set before each crop and read back when request 0 returns.
     */
    public Uri cropImageUri;
    /**
     * Camera output URI; it must survive until request 161 returns, because the crop reads from
     * it.
     */
    private Uri imageUri;
    private File mPortraitFile;
    private String mPortraitPath;
    /**
     * Request codes match the AfterPermissionGranted annotations, so EasyPermissions can re-invoke
     * the annotated method after a grant.
     */
    private static final int CAMERA_PERM = 1;
    private static final int READ_EXTERNAL = 2;
    public Dialog permissionMessageDialog;


    /**
     * 从相机获取
     */
    @AfterPermissionGranted(CAMERA_PERM)
    public void startTakePhotoByPermissions() {
        // All three permissions are required; an exception from startTakePhoto becomes a toast.
        String[] perms = {Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

        if (EasyPermissions.hasPermissions(getActivity(), perms)) {
            // Have permission, do the thing!
            try {
                startTakePhoto();
            } catch (Exception e) {
                toast(R.string.permissions_camera_error);
            }
        } else {
            // The system request and the explanatory dialog show together; the permission
            // callbacks close the dialog.
            EasyPermissionsNew.requestPermissions(this,
                    getResources().getString(R.string.str_request_camera_message), CAMERA_PERM, perms);
            showPermissionMessageDialog();
        }
    }

    public void startTakePhoto() {
        // Needs mounted external storage; otherwise only a toast is shown.
        if (hasSdcard()) {
            fileUri.getParentFile().mkdirs();
            imageUri = Uri.fromFile(fileUri);
            //通过FileProvider创建一个content类型的Uri
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                imageUri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".fileprovider", fileUri);
            }
            // 161 is matched in onActivityResult to start the crop.
            PhotoUtils.takePicture(getActivity(), imageUri, 161);
        } else {
            toast(R.string.no_sd_card);
        }
    }

    /**
     * 从gallery获取
     */
    @AfterPermissionGranted(READ_EXTERNAL)
    public void showPhoto() {
        // 读sd读写权限
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

        // Only the read permission is checked before opening the gallery; if it is missing, both
        // read and write are requested.
        if (EasyPermissions.hasPermissions(getActivity(), perms[0])) {
            // Have permission, do the thing!
            PhotoUtils.openPic(getActivity(), 2);
        } else {
            EasyPermissionsNew.requestPermissions(this,
                    getResources().getString(R.string.str_request_read_external_message), READ_EXTERNAL, perms);
            showPermissionMessageDialog();
        }
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {
        if (list.get(0).equals(Manifest.permission.CAMERA) && !EasyPermissions.hasPermissions(getActivity(),
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            try {
                startTakePhoto();
            } catch (Exception e) {
                toast(R.string.permissions_camera_error);
            }
        }
        if (list.get(0).equals(Manifest.permission.READ_EXTERNAL_STORAGE) && !EasyPermissions.hasPermissions(getActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PhotoUtils.openPic(getActivity(), 2);
        }
        // The dialog is dismissed whichever branch ran.
        closeDialog();
    }


    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {
        EasyPermissionsNew.permissionDenied(list);
        // The toast is chosen by the first denied permission in the list.
        if (list.get(0).equals(Manifest.permission.CAMERA)) {
            toast(R.string.permissions_camera_error);
        }
        if (list.get(0).equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            toast(R.string.permissions_read_external_error);
        }
        closeDialog();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions handles the request result.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        closeDialog();
    }

    protected void showSelectedPhoto(Bitmap bitmap, String url) {
    };

    @Override
    protected void initView() {
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 161://调用相机拍照
                cropImageUri = Uri.fromFile(fileCropUri);
                // Crops the camera image at a 1:1 aspect ratio to 480x480 pixels, returning with
                // request code 0.
                PhotoUtils.cropImageUri(getActivity(), imageUri, cropImageUri, 1, 1, 480, 480, 0);
                break;
            case 2://直接从相册获取
                if (hasSdcard()) {
                    cropImageUri = Uri.fromFile(fileCropUri);
                    // The gallery URI is resolved to a file path and, on API 24 and above, wrapped
                    // again as a FileProvider URI before cropping.
                    Uri newUri = Uri.parse(PhotoUtils.getPath(getActivity(), data.getData()));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        newUri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".fileprovider", new File(newUri.getPath()));
                    }
                    PhotoUtils.cropImageUri(getActivity(), newUri, cropImageUri, 1, 1, 480, 480, 0);
                } else {
                    toast(R.string.no_sd_card);
                }
                break;
            case 0://普通裁剪后保存到文件
                // A null bitmap skips the callback.
                Bitmap bitmap = PhotoUtils.getBitmapFromUri(cropImageUri, getActivity());
                if (bitmap != null)
                    showSelectedPhoto(bitmap, cropImageUri.toString());
                break;
        }
    }

    public static boolean hasSdcard() {
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The dialog is created once and reused; any exception from creating or showing it is
     * swallowed.
     */
    private void showPermissionMessageDialog() {
        try {
            if (permissionMessageDialog == null) {
                permissionMessageDialog = new PermissionMessageDialog(getActivity());
            }
            permissionMessageDialog.show();
        } catch (Exception e) {

        }
    }

    public void closeDialog() {
        if (permissionMessageDialog != null) {
            permissionMessageDialog.dismiss();
        }
    }

    /**
     * Above API 29, paths go under the app-specific external files directory, otherwise under the
     * external storage root; for example, "/golinksdrod/photo.jpg" is appended to the chosen base.
     */
    private String getSavePath(String savePath) {
        Context context = YKApplication.getAppContext();
        int versionNum = Build.VERSION.SDK_INT;
        if (versionNum > 29) {
            return context.getExternalFilesDir(null) + savePath;
        } else {
            return Environment.getExternalStorageDirectory().getPath() + savePath;
        }
    }

}
