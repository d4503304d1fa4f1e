/*
 * Collects text, up to nine pictures and an optional shared source, and uploads them as one
 * multipart post. Pictures reach rvImageSelector from "img_path" or from the system content
 * chooser; each picked picture is first copied into the cache, because the selector and the upload
 * both work with file paths. send() needs at least one of text, a picture or a source. It builds
 * the form fields content, post_type, optional source_relation and one attachments[] part per
 * picture. The sending flag blocks repeat sends until a failure clears it; on success, a
 * refresh_post event carries the server result and the screen closes.
 */
package com.obmebex.golinks.ui.post.activity;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.drarotro.eventbus.MsgEvent;
import com.google.gson.JsonObject;
import com.obmebex.databinding.ActivityPostSendBinding;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.model.ShareSourceModel;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.KeyBoardUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Writes a post for the post circle: text and up to nine pictures. "img_path" starts it with one
 * picture; "share_source" attaches the shared item (a game, a live room, news...) as the post's
 * source. The post goes to post_send as a multipart form with the pictures as files.
 */
public class PostSendActivity extends YKBaseActivity {

    /**
     * Request code that ties the chooser's result to onActivityResult.
     */
    private static final int PICK_IMAGE = 3101;

    protected ActivityPostSendBinding binding;
    private ShareSourceModel shareSource;
    private String imgPath;
    /**
     * True while an upload is in flight; only sendFailed clears it, because success finishes the
     * screen.
     */
    private boolean sending;

    @Override
    protected View getLayoutView() {
        binding = ActivityPostSendBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        shareSource = getIntent().getParcelableExtra("share_source");
        imgPath = getIntent().getStringExtra("img_path");
    }

    @Override
    protected void initView() {
        setWhiteStatusBar();
        // The selector calls back with maxCount, and that value decides whether the chooser allows
        // multiple selection.
        binding.rvImageSelector.setImageSelector(this::openImageSelector);
        if (!TextUtils.isEmpty(imgPath)) {
            binding.rvImageSelector.addImage(imgPath);
        }
        if (shareSource != null) {
            // With a shared source, its title becomes the hint, so the post can be sent with empty
            // text.
            binding.etPostContent.setHint(shareSource.getSource_title());
        }
        binding.ivPostSendClose.setOnClickListener(v -> finish());
        // The view and the button both trigger the same send, and the sending guard stops a double
        // tap from posting twice.
        binding.viewPostSend.setOnClickListener(v -> send());
        binding.btnPostSend.setOnClickListener(v -> send());
    }

    private void openImageSelector(int maxCount) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // Multiple selection is requested only when maxCount is above 1; with maxCount 1 the
        // chooser returns a single Uri.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1);
        startActivityForResult(Intent.createChooser(intent, null), PICK_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, empty results and other request codes are ignored.
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null) {
            return;
        }
        // A multiple selection arrives as ClipData and a single pick as getData(), so ClipData is
        // checked first and each of its items is copied in order.
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                addPicked(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            addPicked(data.getData());
        }
    }

    /** Copies a picked picture into the cache so it can be shown and uploaded by path. */
    private void addPicked(Uri uri) {
        // The timestamp plus the hash of the Uri's last segment keeps names apart across picks,
        // giving names such as post_<millis>_<hash>.jpg. The .jpg extension is used whatever the
        // picked type is.
        File file = new File(getCacheDir(), "post_" + System.currentTimeMillis() + "_" + uri.getLastPathSegment().hashCode() + ".jpg");
        // try-with-resources closes both streams, including when the read or write throws.
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at the end of the stream, which ends the loop.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            // A path is added only after the whole copy has succeeded; on any exception, only the
            // toast is shown.
            binding.rvImageSelector.addImage(file.getAbsolutePath());
        } catch (Exception e) {
            toast("图片读取失败");
        }
    }

    private void send() {
        if (sending) {
            return;
        }
        // Text is trimmed, so a post with only spaces counts as empty text.
        String content = binding.etPostContent.getText().toString().trim();
        List<String> images = binding.rvImageSelector.getImagePathList();
        // A post is rejected only when all three are missing; a picture alone or a source alone is
        // enough.
        if (TextUtils.isEmpty(content) && images.isEmpty() && shareSource == null) {
            toast("请输入内容");
            return;
        }
        KeyBoardUtils.closeKeybord(binding.etPostContent, mContext);
        // A FORM multipart body is sent as multipart/form-data; content is always included, even
        // when it is empty.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("content", content)
                .addFormDataPart("post_type", "article");
        if (shareSource != null) {
            JSONObject source = new JSONObject();
            source.put("entity_type", shareSource.getEntity_type());
            source.put("entity_id", shareSource.getEntity_id());
            source.put("source_title", shareSource.getSource_title());
            source.put("source_subtitle", shareSource.getSource_subtitle());
            source.put("source_thumbnail", shareSource.getSource_thumbnail());
            source.put("source_extra", shareSource.getSource_extra());
            // The source goes to the server as a single JSON string in one form field.
            builder.addFormDataPart("source_relation", source.toJSONString());
        }
        for (String path : images) {
            File file = new File(path);
            builder.addFormDataPart("attachments[]", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        }
        // The flag and the progress view are set only after every check has passed, so a rejected
        // send leaves them unchanged.
        sending = true;
        binding.viewUploadProgress.setVisibility(View.VISIBLE);
        requestData(ResultService.getInstance().getApi3().postSend(builder.build()), new RequestDataCLickListenter() {
            @Override
            public void handleData(JsonObject result) {
                MsgEvent event = new MsgEvent();
                event.msgType = "refresh_post";
                // The server's result rides on the event so listeners can show the new post.
                event.object = result;
                postEvent(event);
                finish();
            }

            @Override
            public void handleError(ResponceModel responceModel) {
                sendFailed();
            }

            @Override
            public void handleThrowable() {
                sendFailed();
            }
        });
    }

    /**
     * Clears the guard and hides the progress view so the user can retry with the same content.
     */
    private void sendFailed() {
        sending = false;
        binding.viewUploadProgress.setVisibility(View.GONE);
    }
}
