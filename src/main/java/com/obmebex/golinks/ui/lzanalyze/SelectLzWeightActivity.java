/*
 * Shows a list of downloadable network weight files fetched from a config endpoint, lets the user
 * download, pause or resume each one with the FileDownloader library, and returns the chosen
 * finished file's details to the caller. The base list activity calls getData and then
 * parseJsonObjectToList, whose handleData builds one model per config row, resolves its local path
 * and download id, reads its stored download status and prepends a built-in entry. Each row's
 * status decides both its button label and what a tap does. Download callbacks reach
 * taskDownloadListener, which rewrites the matching models and refreshes the adapter. The nested
 * TasksManager singleton binds the download service and tracks running tasks, set up in initView
 * and torn down in onDestroy.
 */
package com.obmebex.golinks.ui.lzanalyze;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.LzWeightModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.utils.EasyPermissionsNew;
import com.obmebex.golinks.utils.FileUtils;
import com.obmebex.golinks.widget.dialog.RequestPermissionDialog;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadConnectListener;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.model.FileDownloadStatus;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import rx.Observable;

public class SelectLzWeightActivity extends BaseRefreshListActivity<LzWeightModel> implements EasyPermissions.PermissionCallbacks {

    /**
     * Request code shared by the permission request and the three permission callbacks, which
     * close the explanation dialog only for this code.
     */
    private final int WritePermissionRequestCode = 333;
    /**
     * Created lazily on first show and reused, so repeated requests never stack several dialogs.
     */
    private Dialog writePermissionDialog;

    /**
     * Receives callbacks for every task started from a row tap and mirrors each state into the
     * list models by URL. Any state that ends a task (error, paused, completed) also drops the
     * task from TasksManager's map.
     */
    private FileDownloadListener taskDownloadListener = new FileDownloadSampleListener() {

        // Ignores callbacks whose URL no longer matches any row, for example after the list was
        // reloaded.
        private boolean checkCurrentHolder(final BaseDownloadTask task) {

            if (!containUrl(task.getUrl())) {
                return false;
            }

            return true;
        }

        @Override
        protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            super.pending(task, soFarBytes, totalBytes);
            if (!checkCurrentHolder(task)) return;
            updateDownStatus(task.getUrl(), FileDownloadStatus.pending, soFarBytes, totalBytes);

        }

        @Override
        protected void started(BaseDownloadTask task) {
            super.started(task);
            if (!checkCurrentHolder(task)) return;

        }

        @Override
        protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
            super.connected(task, etag, isContinue, soFarBytes, totalBytes);
            if (!checkCurrentHolder(task)) return;
            updateDownStatus(task.getUrl(), FileDownloadStatus.connected, soFarBytes, totalBytes);

        }

        @Override
        protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            super.progress(task, soFarBytes, totalBytes);
            if (!checkCurrentHolder(task)) return;
            updateDownStatus(task.getUrl(), FileDownloadStatus.progress, soFarBytes, totalBytes);

        }

        @Override
        protected void error(BaseDownloadTask task, Throwable e) {
            super.error(task, e);
            if (!checkCurrentHolder(task)) return;
            // Error and pause use the task's long byte counts, not the int parameters, so files
            // over 2 GB still report correct progress.
            updateDownStatus(task.getUrl(), FileDownloadStatus.error, task.getLargeFileSoFarBytes(), task.getLargeFileTotalBytes());
            TasksManager.getImpl().removeTaskForViewHolder(task.getId());
        }

        @Override
        protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            super.paused(task, soFarBytes, totalBytes);
            if (!checkCurrentHolder(task)) return;
            updateDownStatus(task.getUrl(), FileDownloadStatus.paused, task.getLargeFileSoFarBytes(), task.getLargeFileTotalBytes());

            TasksManager.getImpl().removeTaskForViewHolder(task.getId());
        }

        @Override
        protected void completed(BaseDownloadTask task) {
            super.completed(task);
            if (!checkCurrentHolder(task)) return;

            updateDownStatus(task.getUrl(), FileDownloadStatus.completed, task.getLargeFileSoFarBytes(), task.getLargeFileTotalBytes());
            TasksManager.getImpl().removeTaskForViewHolder(task.getId());
        }
    };

    /**
     * Matches by URL rather than download id, so every row sharing that URL is updated, and a null
     * or empty URL changes nothing.
     */
    private void updateDownStatus(String url, byte status, long soFarBytes, long totalBytes) {
        if (TextUtils.isEmpty(url)) return;

        for (LzWeightModel model : mAdapter.getDataList()) {

            if (model.getDownload_url().equals(url)) {

                model.setWeightFileDownlaodStatus(status);

                // A zero total is known before the server reports a size; dividing would give NaN
                // or Infinity, so progress is pinned to 0.
                if (totalBytes == 0) {
                    model.setDownlaodProgress(0.0);
                } else {
                    // The cast makes the division floating point; with longs, 512 of 2048 bytes
                    // would give 0 instead of 25. The percentage then goes through
                    // StringUtils.exchangeNum with the arguments 2 and 3.
                    model.setDownlaodProgress(StringUtils.exchangeNum(Float.valueOf((float) soFarBytes / totalBytes * 100f), 2, 3));
                }

            }
        }

        // Refreshes the whole list once after all matches are updated, through the UI-thread post
        // below.
        postNotifyDataChanged();
    }

    /**
     * False while the adapter is not yet created, so early download callbacks are dropped rather
     * than failing.
     */
    private boolean containUrl(String url) {

        if (TextUtils.isEmpty(url)) return false;

        if (mAdapter == null) return false;

        for (LzWeightModel model : mAdapter.getDataList()) {
            if (model.getDownload_url().equals(url)) {
                return true;
            }
        }

        return false;
    }

    @Override
    protected void initView() {
        super.initView();

        // Passes a weak reference so the long-lived singleton's service listener does not keep a
        // destroyed activity alive.
        TasksManager.getImpl().onCreate(
                new WeakReference<>(this));

        // Only asks when the storage permissions are missing; the explanation dialog is shown
        // alongside the system prompt and closed by any of the permission callbacks.
        request1Permission();
    }

    private void request1Permission() {
        String[] perms = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};

        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissionsNew.requestPermissions(this, getString(R.string.str_request_file_message),
                    WritePermissionRequestCode, perms);

            showWritePermissionDialog();
        }
    }

    /**
     * Any exception from building or showing the dialog, for example when the window is gone, is
     * swallowed so the permission request still proceeds.
     */
    private void showWritePermissionDialog() {
        try {
            if (writePermissionDialog == null) {
                writePermissionDialog = new RequestPermissionDialog(getActivity(),
                        getString(R.string.request_write_storage_title),
                        getString(R.string.request_write_storage_description));
            }

            writePermissionDialog.show();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void closeWritePermissionDialog() {
        if (writePermissionDialog != null)
            writePermissionDialog.dismiss();
    }

    /**
     * Each row carries a config_key and a config_value holding the model as a JSON string. The
     * download id is derived from both URL and path, so changing either one makes the downloader
     * treat it as a different task with its own status.
     */
    private List<LzWeightModel> handleData(List<JSONObject> rows) {

        List<LzWeightModel> datas = new ArrayList<>();

        for (JSONObject mJson : rows) {

            String value = mJson.getString("config_value");
            String config_key = mJson.getString("config_key");
            // A config_value that is not valid model JSON fails here and aborts the whole list,
            // since nothing catches it.
            LzWeightModel weightModel = JSON.parseObject(value, LzWeightModel.class);

            // <root>/golinks/weight/<config_key + struct>.gz
            String path = createPath(config_key + weightModel.getStruct());
            weightModel.setPath(path);
            weightModel.setDownloadId(FileDownloadUtils.generateId(weightModel.getDownload_url(), weightModel.getPath()));
            // Asks the downloader for the status of this id and path pair, which also covers files
            // finished in earlier sessions.
            int status = TasksManager.getImpl().getStatus(weightModel.getDownloadId(), weightModel.getPath());

            // Not finished at the legacy location: use the downloader's default path on newer Android
            if (status != -3) {
                // On API levels above 29 the model is moved to the downloader's default save path,
                // and its id and status are recomputed because both depend on the path.
                if (Build.VERSION.SDK_INT > 29) {
                    weightModel.setPath(FileDownloadUtils.getDefaultSaveFilePath(config_key + weightModel.getStruct()));
                    weightModel.setDownloadId(FileDownloadUtils.generateId(weightModel.getDownload_url(), weightModel.getPath()));
                    status = TasksManager.getImpl().getStatus(weightModel.getDownloadId(), weightModel.getPath());
                }
            }

            weightModel.setWeightFileDownlaodStatus(status);
            datas.add(weightModel);
        }

        // Built-in entry with an empty path and id -1, marked completed so its button always reads
        // as use and tapping it returns immediately. Inserting it at index 0 keeps it at the top.
        LzWeightModel model = new LzWeightModel();
        model.setName("业余强豪");
        model.setSource("LZ");
        model.setStruct("10B*128f");
        model.setDescription("古董手机也可运行");
        model.setDownload_url("http://zero.sjeng.org/networks/39d465076ed1bdeaf4f85b35c2b569f604daa60076cbee9bbaab359f92a7c1c4.gz");
        model.setPath("");
        model.setDownloadId(-1);
        model.setWeightFileDownlaodStatus(FileDownloadStatus.completed);
        // 内置权重
        datas.add(0, model);

        return datas;
    }

    /**
     * Pull-to-refresh and load-more are both off, so the list is loaded once per screen.
     */
    @Override
    protected void initXrecycleView() {
        mXrecyclerView.setItemAnimator(new DefaultItemAnimator());
        mXrecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mXrecyclerView.setLoadingMoreEnabled(false);
        mXrecyclerView.setPullRefreshEnabled(false);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_select_lz_weight;
    }

    @Override
    protected int getitemId() {
        return R.layout.item_lz_weight;
    }

    /**
     * The id argument is ignored; every load fetches the configs filed under the fixed key
     * leela_zero.
     */
    @Override
    public Observable<JsonObject> getData(int id) {
        return ResultService.getInstance().getApi3().getLzConfigs("leela_zero");
    }

    /**
     * Reads the array under "result" as generic JSON objects and hands them to handleData for
     * conversion.
     */
    @Override
    protected List<LzWeightModel> parseJsonObjectToList(JsonObject json) {

        JsonUtil jsonUtil = JsonUtil.getInstance().setJson(json);

        return handleData(jsonUtil.optModelList("result", JSONObject.class));
    }

    /**
     * The status switch below sets the label and colours, and the click switch must use the same
     * grouping of states, so the label a user sees always matches the action a tap performs.
     */
    @Override
    public void setListData(CommonHolder holder, final LzWeightModel item, int position) {
        holder.setText(R.id.tv_name, item.getName());
        holder.setText(R.id.tv_struct, item.getStruct());
        holder.setText(R.id.tv_source, item.getSource());
        holder.setText(R.id.tv_description, item.getDescription());
        holder.setTag(R.id.tv_weight_status, holder);
        // The pending, started and connected cases fall through to progress, so every active state
        // shows the percentage.
        switch (item.getWeightFileDownlaodStatus()) {
            case FileDownloadStatus.pending:

            case FileDownloadStatus.started:

            case FileDownloadStatus.connected:

            case FileDownloadStatus.progress:
                holder.setText(R.id.tv_weight_status, item.getDownlaodProgress() + "%");
                holder.setTextColor(R.id.tv_weight_status, getResources().getColor(R.color.main_blue));
                holder.setBackgroundResource(R.id.tv_weight_status, R.color.main_blue_light);
                break;
            case FileDownloadStatus.INVALID_STATUS:
            case FileDownloadStatus.error:
                holder.setText(R.id.tv_weight_status, "下载");
                holder.setTextColor(R.id.tv_weight_status, getResources().getColor(R.color.main_blue));
                holder.setBackgroundResource(R.id.tv_weight_status, R.color.main_blue_light);
                break;

            case FileDownloadStatus.paused:
                holder.setText(R.id.tv_weight_status, "继续");
                holder.setTextColor(R.id.tv_weight_status, getResources().getColor(R.color.main_red));
                holder.setBackgroundResource(R.id.tv_weight_status, R.color.main_red_light);

                break;
            case FileDownloadStatus.completed:
                holder.setText(R.id.tv_weight_status, "使用");
                holder.setTextColor(R.id.tv_weight_status, getResources().getColor(R.color.main_orrange));
                holder.setBackgroundResource(R.id.tv_weight_status, R.color.main_orrange_light);

                break;
            default:
                break;

        }
        holder.setOnClickListener(R.id.tv_weight_status, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until the download service is bound; status queries and task
                // control need the connection.
                if (TasksManager.getImpl().isReady()) {
                    switch (item.getWeightFileDownlaodStatus()) {
                        case FileDownloadStatus.pending:

                        case FileDownloadStatus.started:

                        case FileDownloadStatus.connected:

                        case FileDownloadStatus.progress:
                            // Pausing leads to the listener's paused callback, which sets the row
                            // to paused and removes the task from the map.
                            FileDownloader.getImpl().pause(item.getDownloadId());
                            break;
                        case FileDownloadStatus.INVALID_STATUS:
                        case FileDownloadStatus.error:
                        case FileDownloadStatus.paused:

                            // Invalid, error and paused all start a fresh task for the same URL
                            // and path; the downloader can resume a partial file there because the
                            // id depends only on those two values. Progress is reported up to 100
                            // times.
                            BaseDownloadTask task = FileDownloader.getImpl().create(item.getDownload_url())
                                    .setPath(item.getPath())
                                    .setCallbackProgressTimes(100)
                                    .setListener(taskDownloadListener);

                            // The task is registered before start so it is tracked by the time its
                            // first callback arrives.
                            TasksManager.getImpl().addTaskForViewHolder(task);
                            task.start();

                            break;
                        case FileDownloadStatus.completed:
                            // Reuses the intent that launched this screen as the result carrier
                            // and closes; the caller reads the path, name, description and id
                            // extras.
                            Intent intent = getIntent();
                            intent.putExtra("path", item.getPath());
                            intent.putExtra("name", item.getName());
                            intent.putExtra("description", item.getDescription());
                            intent.putExtra("id", item.getDownloadId());
                            setResult(3002, intent);
                            finish();
                            break;
                        default:
                            break;

                    }
                }
            }
        });
    }

    /**
     * Returns null for an empty name; otherwise builds the weight directory under external storage
     * when FileUtils.checkSDCard allows it, or under the data directory, creating it if absent.
     */
    public String createPath(String fileName) {

        if (TextUtils.isEmpty(fileName)) return null;

        String rootPath = "";
        if (FileUtils.checkSDCard()) {
            rootPath = Environment.getExternalStorageDirectory() + "/golinks";
        } else {
            rootPath = Environment.getDataDirectory().getPath() + "/golinks";
        }

        File file = new File(rootPath, "weight");
        // The result of mkdirs is not checked, so a path is returned even if the directory could
        // not be created.
        if (!file.exists()) {
            file.mkdirs();
        }

        return file.getAbsolutePath() + "/" + fileName + ".gz";
    }

    /**
     * Posts through runOnUiThread so it can be called from download or service callbacks on any
     * thread.
     */
    public void postNotifyDataChanged() {
        if (null != mAdapter) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Checked again inside the runnable because the adapter is read later, when
                    // the post runs.
                    if (mAdapter != null) mAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Forwards the result to EasyPermissions so it dispatches onPermissionsGranted or
     * onPermissionsDenied, and closes the dialog here as well.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        if (requestCode == WritePermissionRequestCode) {
            closeWritePermissionDialog();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == WritePermissionRequestCode) {
            closeWritePermissionDialog();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Hands the denied permissions to EasyPermissionsNew.permissionDenied before the dialog is
        // closed.
        EasyPermissionsNew.permissionDenied(perms);
        if (requestCode == WritePermissionRequestCode) {
            closeWritePermissionDialog();
        }
    }

    /**
     * Unregisters the service listener and clears tracked tasks, then pauses every download, so no
     * transfer continues after the screen closes.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        TasksManager.getImpl().onDestroy();
        FileDownloader.getImpl().pauseAll();
    }

    /**
     * Process-wide singleton that outlives any single activity instance, so it keeps tasks and the
     * service listener only by id and weak reference.
     */
    public static class TasksManager {

        public static TasksManager getImpl() {
            return HolderClass.INSTANCE;
        }

        /**
         * The holder class makes the instance created on first getImpl call, with thread safety
         * from class initialisation.
         */
        private static final class HolderClass {
            private static final TasksManager INSTANCE = new TasksManager();
        }

        /**
         * Maps download id to its running task; entries are added on start and removed on error,
         * pause or completion.
         */
        private SparseArray<BaseDownloadTask> taskSparseArray = new SparseArray<>();

        private TasksManager() {
            initDownloadSource();
        }

        public void addTaskForViewHolder(final BaseDownloadTask task) {
            taskSparseArray.put(task.getId(), task);
        }

        public void removeTaskForViewHolder(final int id) {
            taskSparseArray.remove(id);
        }

        public void releaseTask() {
            taskSparseArray.clear();
        }

        /**
         * At most one listener is registered at a time; it is replaced on re-registration and
         * cleared in onDestroy.
         */
        private FileDownloadConnectListener listener;

        private void registerServiceConnectionListener(final WeakReference<SelectLzWeightActivity> activityWeakReference) {

            // Removes the previous listener before creating a new one, so an earlier activity's
            // weak reference is not notified again.
            if (listener != null) {
                FileDownloader.getImpl().removeServiceConnectListener(listener);
            }
            listener = new FileDownloadConnectListener() {

                @Override
                public void connected() {
                    if (activityWeakReference == null || activityWeakReference.get() == null) {
                        return;
                    }

                    activityWeakReference.get().postNotifyDataChanged();
                }

                @Override
                public void disconnected() {
                    if (activityWeakReference == null || activityWeakReference.get() == null) {
                        return;
                    }

                    activityWeakReference.get().postNotifyDataChanged();
                }
            };

            FileDownloader.getImpl().addServiceConnectListener(listener);
        }

        private void unregisterServiceConnectionListener() {
            FileDownloader.getImpl().removeServiceConnectListener(listener);
            listener = null;
        }

        /**
         * Binds and registers the listener only while the service is not connected; if it is
         * already bound, no listener is added for this activity.
         */
        public void onCreate(WeakReference<SelectLzWeightActivity> activityWeakReference) {
            if (!FileDownloader.getImpl().isServiceConnected()) {
                FileDownloader.getImpl().bindService();
                // The listener refreshes the list on connect and disconnect, because statuses read
                // before binding may be out of date.
                registerServiceConnectionListener(activityWeakReference);
            }
        }

        /**
         * Removes the listener and clears tracked tasks; it pauses no downloads itself, which the
         * activity's onDestroy does afterwards.
         */
        public void onDestroy() {
            unregisterServiceConnectionListener();
            releaseTask();
        }


        /**
         * Controls whether row taps do anything at all.
         */
        public boolean isReady() {
            return FileDownloader.getImpl().isServiceConnected();
        }

        /**
         * Delegates to the downloader, which needs both the id and the path to look up the status.
         */
        public int getStatus(int id, String path) {
            return FileDownloader.getImpl().getStatus(id, path);
        }

        private void initDownloadSource() {

        }


    }
}
