/*
 * There are two entry points, startTakePhotoByPermissions and showPhoto. Each records isCrop, then
 * either launches the camera or gallery at once, or requests permissions and shows an explanation
 * dialog. onPermissionsGranted then launches whatever the request code asked for. Results arrive
 * in onActivityResult: camera and gallery results either go straight to the uncropped callback or
 * start a crop whose output uri is prepared first, and the crop result is decoded into the cropped
 * callback. The file, uri and isCrop fields carry state from launching an intent to reading its
 * result, which is why all five are saved and restored. Every permission outcome closes the
 * explanation dialog.
 */
package com.obmebex.golinks.base;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.obmebex.golinks.R;
import com.obmebex.golinks.utils.EasyPermissionsNew;
import com.obmebex.golinks.utils.PhotoUtils;
import com.obmebex.golinks.widget.dialog.PermissionMessageDialog;

import java.io.File;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * The activity twin of BaseSelectPhotoFragment: takes a photo or picks one from the gallery,
 * asking for the permissions first. With crop the picture is cut square (480x480) and arrives in
 * showSelectedPhoto(bitmap, uri, path); without crop the picture itself arrives in
 * showSelectedPhoto(uri, path) (a camera that only returns a thumbnail gives
 * showSelectedPhoto(thumbnail, "", "")).
 */
public class BaseSelectPhotoActivity extends BaseShareNewActivity implements EasyPermissions.PermissionCallbacks {

    private static final int CAMERA_PERM = 1;
    private static final int READ_EXTERNAL = 2;
    private static final int REQUEST_CAMERA = 161;
    /**
     * This shares the value 2 with READ_EXTERNAL. One is a permission request code and the other
     * an activity request code, and they arrive through separate callbacks.
     */
    private static final int REQUEST_GALLERY = 2;
    private static final int REQUEST_CROP = 0;

    /**
     * A new file is made for each shot and checked when the camera returns.
     */
    private File photoFile;
    private File cropFile;
    private Uri imageUri;
    public Uri cropImageUri;
    /**
     * This is read only when a result arrives, so it must survive recreation along with the files.
     */
    private boolean isCrop;
    public Dialog permissionMessageDialog;

    /**
     * Takes a photo once the camera and storage permissions are granted.
     */
    public void startTakePhotoByPermissions(boolean isCrop) {
        this.isCrop = isCrop;
        // Shooting at once needs all three: the camera plus storage.
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            try {
                startTakePhoto();
            } catch (Exception e) {
                toast(R.string.permissions_camera_error);
            }
        } else {
            EasyPermissionsNew.requestPermissions(this, getString(R.string.str_request_camera_message), CAMERA_PERM, perms);
            // The explanation dialog is shown alongside the system prompt; every permission
            // callback closes it.
            showPermissionMessageDialog();
        }
    }

    public void startTakePhoto() {
        if (!hasSdcard()) {
            toast(R.string.no_sd_card);
            return;
        }
        // The timestamped name gives each shot a fresh file, so the length check on return cannot
        // see an earlier picture.
        photoFile = new File(getPhotoDir(), "photo_" + System.currentTimeMillis() + ".jpg");
        imageUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", photoFile)
                : Uri.fromFile(photoFile);
        PhotoUtils.takePicture(this, imageUri, REQUEST_CAMERA);
    }

    /**
     * Opens the gallery once the storage permission is granted.
     */
    public void showPhoto(boolean isCrop) {
        this.isCrop = isCrop;
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Only the read permission gates the gallery, though the request asks for both.
        if (EasyPermissions.hasPermissions(this, perms[0])) {
            PhotoUtils.openPic(this, REQUEST_GALLERY);
        } else {
            EasyPermissionsNew.requestPermissions(this, getString(R.string.str_request_read_external_message), READ_EXTERNAL, perms);
            showPermissionMessageDialog();
        }
    }

    /**
     * A cropped picture: the bitmap, the uri it was written to and its file path ("" when it lives
     * in the media store).
     */
    protected void showSelectedPhoto(Bitmap bitmap, String imageUri, String absolutePath) {
    }

    /**
     * An uncropped picture: its uri and file path.
     */
    protected void showSelectedPhoto(String imageUri, String absolutePath) {
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // The request code tells which action was waiting on the permission.
        if (requestCode == CAMERA_PERM) {
            try {
                startTakePhoto();
            } catch (Exception e) {
                toast(R.string.permissions_camera_error);
            }
        } else if (requestCode == READ_EXTERNAL) {
            PhotoUtils.openPic(this, REQUEST_GALLERY);
        }
        closeDialog();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        EasyPermissionsNew.permissionDenied(perms);
        if (requestCode == CAMERA_PERM) {
            toast(R.string.permissions_camera_error);
        } else if (requestCode == READ_EXTERNAL) {
            toast(R.string.permissions_read_external_error);
        }
        closeDialog();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The dialog is closed after super handles the result, whatever the outcome.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        closeDialog();
    }

    @Override
    protected void saveInstanceState(Bundle outState) {
        // The camera or cropper can run long enough for this activity to be destroyed. Files are
        // saved by path because File is not Parcelable, while Uri is.
        outState.putString("select_photo_file", photoFile == null ? null : photoFile.getAbsolutePath());
        outState.putString("select_crop_file", cropFile == null ? null : cropFile.getAbsolutePath());
        outState.putParcelable("select_image_uri", imageUri);
        outState.putParcelable("select_crop_uri", cropImageUri);
        outState.putBoolean("select_is_crop", isCrop);
    }

    @Override
    protected void restoreInstanceState(Bundle savedInstanceState) {
        String photoPath = savedInstanceState.getString("select_photo_file");
        String cropPath = savedInstanceState.getString("select_crop_file");
        photoFile = photoPath == null ? null : new File(photoPath);
        cropFile = cropPath == null ? null : new File(cropPath);
        imageUri = savedInstanceState.getParcelable("select_image_uri");
        cropImageUri = savedInstanceState.getParcelable("select_crop_uri");
        isCrop = savedInstanceState.getBoolean("select_is_crop");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CAMERA:
                // A non-empty photoFile means the camera wrote the full picture to the prepared
                // uri. Otherwise the small bitmap some cameras return in the "data" extra is used.
                if (photoFile != null && photoFile.exists() && photoFile.length() > 0) {
                    if (isCrop) {
                        // The crop reads imageUri, the content uri on Android 7 and later, so the
                        // cropping app is allowed to open it.
                        crop(imageUri);
                    } else {
                        showSelectedPhoto(Uri.fromFile(photoFile).toString(), photoFile.getAbsolutePath());
                    }
                } else if (data != null && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
                    // The thumbnail path skips cropping even when isCrop is set.
                    showSelectedPhoto((Bitmap) data.getExtras().get("data"), "", "");
                }
                break;
            case REQUEST_GALLERY:
                if (data == null || data.getData() == null) {
                    return;
                }
                Uri picked = data.getData();
                if (isCrop) {
                    crop(picked);
                } else {
                    showSelectedPhoto(picked.toString(), PhotoUtils.getPath(this, picked));
                }
                break;
            case REQUEST_CROP:
                // The result is read from the prepared cropImageUri, not from data. If decoding
                // returns null, no callback is made.
                Bitmap bitmap = cropImageUri == null ? null : PhotoUtils.getBitmapFromUri(cropImageUri, this);
                if (bitmap != null) {
                    showSelectedPhoto(bitmap, cropImageUri.toString(), cropFile == null ? "" : cropFile.getAbsolutePath());
                }
                break;
        }
    }

    /**
     * Crops source square into a new media-store entry (Android 10 and later) or a file.
     */
    private void crop(Uri source) {
        // Greater than P means Android 10 and later.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "crop_" + System.currentTimeMillis() + ".jpg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            // Clearing cropFile makes the callback report "" as the path and stops an earlier
            // crop's file being reported.
            cropFile = null;
            // insert can return null; that case falls through to the toast below.
            cropImageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } else {
            // The name is fixed, so each crop overwrites the last one.
            cropFile = new File(getPhotoDir(), "crop_photo.jpg");
            cropImageUri = Uri.fromFile(cropFile);
        }
        if (cropImageUri == null) {
            toast(R.string.no_sd_card);
            return;
        }
        PhotoUtils.cropImageUri(this, source, cropImageUri, 1, 1, 480, 480, REQUEST_CROP);
    }

    public static boolean hasSdcard() {
        // Only a mounted state counts; a read-only mount returns false.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    private File getPhotoDir() {
        // getExternalFilesDir returns null when shared storage is unavailable, and then internal
        // storage is used instead.
        File root = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File dir = new File(root != null ? root : getFilesDir(), "golinksdrod");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    private void showPermissionMessageDialog() {
        try {
            // The dialog is created once and then reused for later requests.
            if (permissionMessageDialog == null) {
                permissionMessageDialog = new PermissionMessageDialog(this);
            }
            permissionMessageDialog.show();
        } catch (Exception e) {
            // the explanation is optional; the system prompt is already up
        }
    }

    public void closeDialog() {
        if (permissionMessageDialog != null) {
            // Dismissing a dialog that is not showing has no effect, so this can be called on
            // every outcome.
            permissionMessageDialog.dismiss();
        }
    }
}
