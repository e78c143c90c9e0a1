/*
 * Uploads a file task, first asking the server to accept it by MD5 and otherwise sending it in 1
 * MiB slices. starUpLoadFile hashes the file on a pool thread, stores it as mUploadTask in state
 * 9, reports and saves it, then runs requestSpeedUp. If the server lacks the file, uploadFile
 * sends the slice from createFileChunk and uploadNextChunk advances finishSize and loops until the
 * total is reached. Results go to one static ResponseListener shared by all instances, set
 * beforehand through setHandlerListener. Setting state 8 through setDelete or setStop ends the
 * loop before the next slice.
 */
package com.talbera.basic.helper;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbera.basic.R;
import com.talbera.basic.SingletonHolder;
import com.talbera.basic.bean.SpeedUploadBean;
import com.talbera.basic.data.DataManager;
import com.talbera.basic.data.db.DbFetcher;
import com.talbera.basic.data.db.room.entity.UploadingEntity;
import com.talbera.basic.data.http.rxobserver.ObjectObserver;
import com.talbera.bizlibrary.utils.SystemPrintUtil;
import com.talbera.libutil.CThreadPool;
import com.talbera.libutil.commonutil.Clog;
import com.talbera.libutil.commonutil.FileUtils;
import com.talbera.libutil.uiutil.widget.ToastHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class UpLoadUtil {
    /**
     * Slice size, 1048576 bytes; the index and count sent with each slice in uploadFile assume
     * this same size.
     */
    private static final long mChunkSize = 1024 * 1024;
    private final Context context;
    /**
     * Static, so every instance reports to the last listener set, whichever task it is running.
     */
    static ResponseListener listener;
    private final DbFetcher dbFetcher;

    /**
     * Task this instance is working on; it stays null until the pool work in starUpLoadFile
     * assigns it after hashing.
     */
    private UploadingEntity mUploadTask;

    private UpLoadUtil(Context context) {
        this.context = context.getApplicationContext();
        this.dbFetcher = DataManager.instance().dbFetcher();
    }

    /**
     * Returns the bytes to send next, or null after reporting the task through listener.onSuccess
     * and a toast. A missing file, or finishSize already at or past the length, ends this way.
     */
    private File createFileChunk(UploadingEntity uploadTask) {
        File currentSlice = uploadTask.getUpFile();

        if (!currentSlice.exists()) {
            if (null != listener) {
                listener.onSuccess(uploadTask);
            }
            ToastHelper.show(String.format(context.getResources().getString(R.string.basic_not_find_file_re_upload), uploadTask.getFileName()));
            return null;
        }
        long fileTotalSize = currentSlice.length();
        long fileFinishSize = uploadTask.getFinishSize();
        if (fileFinishSize >= fileTotalSize) {
            if (null != listener) {
                listener.onSuccess(uploadTask);
            }
            ToastHelper.show(uploadTask.getFileName() + context.getResources().getString(R.string.basic_data_exception_re_upload));
            return null;
        }
        Clog.d("uploadLogic", "mChunkSize：" + mChunkSize);
        Clog.d("uploadLogic", "fileTotalSize：" + fileTotalSize);
        Clog.d("uploadLogic", "fileFinishSize：" + fileFinishSize);

        long sliceSize = mChunkSize;
        // Files up to one chunk are returned as they are, not copied, which is why callers compare
        // against getUpFile() before deleting. Larger files get a slice of up to one chunk. For a
        // length of 2621440 and finishSize 2097152, 2097152 + 1048576 exceeds the length, so the
        // slice is 524288 bytes.
        if (fileTotalSize <= mChunkSize) {
            return currentSlice;
        } else if ((fileFinishSize + mChunkSize) > fileTotalSize) {
            sliceSize = fileTotalSize - fileFinishSize;
        } else {
            sliceSize = mChunkSize;
        }
        byte[] buff = new byte[1024 * 4];
        File currentSliceTemp = null;

        FileInputStream currentInStream = null;
        FileOutputStream currentChannel = null;
        try {
            // The temp name joins the current milliseconds with the instance id. It is also marked
            // for deletion on VM exit in case the upload callbacks never remove it.
            currentSliceTemp = new File(context.getFilesDir(), System.currentTimeMillis() + uploadTask.getInstanceId() + "");
            currentSliceTemp.deleteOnExit();

            currentInStream = new FileInputStream(currentSlice);

            currentChannel = new FileOutputStream(currentSliceTemp);

            // Reads start at the first byte not yet sent. Each read is capped at the bytes still
            // owed, so the copy stops exactly at sliceSize, or at end of file.
            currentInStream.skip(fileFinishSize);
            int nread = 0;
            while ((nread = currentInStream.read(buff, 0, (int) Math.min(sliceSize, buff.length))) != -1) {
                currentChannel.write(buff, 0, nread);
                sliceSize -= nread;
                if (sliceSize <= 0) {
                    break;
                }
            }
            Clog.d("uploadLogic", uploadTask.getFileName() + " 完成切片：" + currentSliceTemp.length());
        } catch (IOException e) {
            Clog.d("uploadLogic", "切片：" + e.getMessage());
            e.printStackTrace();
            if (null != listener) {
                listener.onSuccess(uploadTask);
            }
            ToastHelper.show(uploadTask.getFileName() + context.getResources().getString(R.string.basic_data_exception_re_upload));
            if (null != currentSliceTemp) currentSliceTemp.delete();
            currentSliceTemp = null;
        } finally {
            try {
                if (null != currentInStream) currentInStream.close();
                if (null != currentChannel) currentChannel.close();
            } catch (Exception ex) {
                Clog.d("uploadLogic", "关闭流：" + ex.getMessage());
                ex.printStackTrace();
                if (null != listener) {
                    listener.onSuccess(uploadTask);
                }
                ToastHelper.show(uploadTask.getFileName() + context.getResources().getString(R.string.basic_data_exception_re_upload));
            }
        }

        return currentSliceTemp;
    }

    /**
     * Creates a new instance on every call, each with its own mUploadTask.
     */
    public static UpLoadUtil getInstance(Context context) {
        return new UpLoadUtil(context);
    }

    /**
     * Asks the server whether it already holds a file with this name and MD5. If not, the reply
     * decides whether a new upload starts or a stored one resumes. An empty URL fails the task
     * with nothing sent.
     */
    private void requestSpeedUp() {
        Clog.d("uploadLogic", mUploadTask.getFileName() + " 开始秒传 ：" + mUploadTask.getUrl());
        if (TextUtils.isEmpty(mUploadTask.getUrl())) {
            if (null != listener) {
                Clog.d("uploadLogic", "mUploadTask.getUrl():" + mUploadTask.getUrl());
                listener.onFileFail("url = null", mUploadTask);
            }
            return;
        }

        DataManager.instance().speedUpload(mUploadTask.getUrl(), mUploadTask.getFileName(), mUploadTask.getFileMd5(), mUploadTask.getInstanceId(), mUploadTask.getAutoInstall())
                .subscribe(new ObjectObserver<SpeedUploadBean>("speedUpload", SpeedUploadBean.class) {
                    @Override
                    protected void onSuccess(@Nullable SpeedUploadBean response) {
                        // A positive answer reports full progress and success without sending any
                        // slice.
                        if (response.getUploadSuccess()) {
                            Clog.d("uploadLogic", mUploadTask.getFileName() + "秒传成功");
                            if (null != listener) {
                                listener.onProgress(mUploadTask, mUploadTask.getTotalSize(), mUploadTask.getTotalSize());
                                listener.onSuccess(mUploadTask);
                            }
                        } else {
                            try {
                                // An upload id of 0 means no upload was recorded, so the server's
                                // id is adopted. A non-zero id keeps the earlier one and resumes
                                // from finishSize.
                                if (mUploadTask.getUploadId() == 0) {
                                    Clog.d("uploadLogic", mUploadTask.getFileName() + "开始正常上传");
                                    mUploadTask.setUploadId(response.getId());
                                } else {
                                    Clog.d("uploadLogic", mUploadTask.getFileName() + "开始继续上传");
                                }
                                Clog.d("uploadLogic", "上传ID：" + mUploadTask.getUploadId());
                                uploadFile();
                            } catch (Exception e) {
                                if (null != listener) {
                                    Clog.e("uploadLogic", mUploadTask.getFileName() + "上传异常：" + e.getMessage());
                                    listener.onFileFail(e.getMessage(), mUploadTask);
                                }
                            }
                        }
                    }

                    @Override
                    protected void onErrorCode(String errorMsg) {

                    }

                    @Override
                    protected void onErrorCode(int code, @NonNull String errorResponse) {
                        super.onErrorCode(code, errorResponse);
                        if (null != listener) {
                            Clog.d("uploadLogic", "秒传失败:" + mUploadTask.getFileName() + "code:" + code + " errorResponse:" + errorResponse);
                            listener.onFileFail(errorResponse, mUploadTask);
                        }
                    }
                });
    }

    public static void setHandlerListener(ResponseListener listener) {
        UpLoadUtil.listener = listener;
    }

    /**
     * Runs requestSpeedUp on a pool thread, holding the monitor of the file's path string while
     * the request is issued. The catch covers only exceptions thrown by the runInPool call itself.
     */
    private void speedUpload() {
        try {
            CThreadPool.runInPool(() -> {
                synchronized (mUploadTask.getUpFile().getPath()) {
                    requestSpeedUp();
                }
            });
        } catch (Exception e) {
            ToastHelper.show(context.getResources().getString(R.string.basic_parsing_file_exception));
            SystemPrintUtil.out(e.getMessage());
        }

    }

    /**
     * Sends one slice, then continues through uploadNextChunk on success. State 8 stops the
     * process before any slice is cut.
     */
    private void uploadFile() {
        if(mUploadTask.getUpLoadState() == 8){
            return;
        }
        Clog.d("uploadLogic", mUploadTask.getFileName() + " 开始切片");
        File file = createFileChunk(mUploadTask);
        if (null == file) return;

        // Chunk count rounds up and the chunk index counts whole chunks already sent. A
        // 2621440-byte file gives 3 chunks. A finishSize of 2097152 gives (2097152 + 1048575) /
        // 1048576 = 2, the zero-based index of the third slice.
        int totalSize = (int) Math.ceil(mUploadTask.getUpFile().length() / (1024d * 1024d));
        long finish = (mUploadTask.getFinishSize() + (1024 * 1024) - 1) / (1024 * 1024);

        Clog.d("uploadLogic", mUploadTask.getFileName() + " 上传分片：" + finish);
        Clog.d("uploadLogic", mUploadTask.getFileName() + " 总切片数：" + totalSize);

        DataManager.instance().fileUpload(mUploadTask.getUrl(), file, mChunkSize, finish, totalSize, mUploadTask.getFileMd5(), mUploadTask.getUploadId())
                .subscribe(new ObjectObserver<String>("fileUpload", String.class) {
                    @Override
                    protected void onErrorCode(String errorMsg) {
                        if (file.exists() && !file.equals(mUploadTask.getUpFile())) file.delete();
                        if (null != listener) {
                            Clog.d("uploadLogic", mUploadTask.getFileName() + "errorMsg：" + errorMsg);
                            listener.onChunkFail(mUploadTask.getFileName() + ":" + errorMsg, mUploadTask);
                        }
                    }

                    @Override
                    protected void onUploadError(@NonNull String errorMsg) {
                        super.onUploadError(errorMsg);
                        if (file.exists() && !file.equals(mUploadTask.getUpFile())) file.delete();
                        if (null != listener) {
                            Clog.d("uploadLogic", mUploadTask.getFileName() + "errorMsg：" + errorMsg);
                            listener.onFileFail(mUploadTask.getFileName() + ":" + errorMsg, mUploadTask);
                        }
                    }

                    @Override
                    protected void onSuccess(@Nullable String response) {
                        Clog.d("uploadLogic", mUploadTask.getFileName() + "分段上传成功");
                        if (file.exists() && !file.equals(mUploadTask.getUpFile())) {
                            file.delete();
                        }
                        uploadNextChunk();
                    }
                });
    }

    private void uploadNextChunk() {
        // Always adds a full chunk, even after a shorter last slice, so finishSize can pass the
        // total. For example, 2097152 + 1048576 = 3145728 is at least 2621440, which takes the
        // completion branch.
        long finishSize = mUploadTask.getFinishSize() + mChunkSize;
        mUploadTask.setFinishSize(finishSize);
        if (finishSize < mUploadTask.getTotalSize()) {
            // When paused in state 8, progress is saved but no further slice is sent. The saved
            // finishSize lets a later start resume from it.
            if (mUploadTask.getUpLoadState() == 8) {
                dbFetcher.updateUploadingTask(context, mUploadTask);
            } else {
                if (null != listener) {
                    listener.onProgress(mUploadTask, finishSize, mUploadTask.getTotalSize());
                }
                dbFetcher.updateUploadingTask(context, mUploadTask);
                dbFetcher.updateUploadId(context, mUploadTask);
                uploadFile();
            }
        } else if (finishSize >= mUploadTask.getTotalSize()) {
            // Completion resets the state to 0 before the final progress and success callbacks.
            mUploadTask.setUpLoadState(0);
            if (null != listener) {
                Clog.d("uploadLogic", mUploadTask.getFileName() + "   正常上传成功");
                listener.onProgress(mUploadTask, finishSize, mUploadTask.getTotalSize());
                listener.onSuccess(mUploadTask);
            }
        }
    }

    /**
     * Pauses only when the task matches the current one by file path and instance id. It neither
     * reports nor saves the new state, so the effect shows when uploadNextChunk or uploadFile next
     * checks for state 8.
     */
    public void setDelete(UploadingEntity task) {
        Clog.d("uploadLogic", "任务工具 " + task.getFileName() + " 准备设置成暂停状态");

        if (null == mUploadTask || !mUploadTask.getFilePath().equals(task.getFilePath()) || mUploadTask.getInstanceId() != task.getInstanceId()) {
            return;
        }
        Clog.d("uploadLogic", "任务工具 " + task.getFileName() + " 设置成暂停状态");
        mUploadTask.setUpLoadState(8);
    }

    /**
     * Same matching as setDelete, but it also reports the task through onUpdate and saves it. This
     * makes the listener required whenever a match occurs.
     */
    public void setStop(UploadingEntity task) {
        if (null == task) {
            return;
        }
        if (null == mUploadTask || !mUploadTask.getFilePath().equals(task.getFilePath()) || mUploadTask.getInstanceId() != task.getInstanceId()) {
            return;
        }
        mUploadTask.setUpLoadState(8);
        listener.onUpdate(mUploadTask);
        dbFetcher.updateUploadingTask(SingletonHolder.APPLICATION, mUploadTask);
    }

    /**
     * All of the work runs on a pool thread. Until the MD5 is computed, mUploadTask is not
     * replaced, so setDelete and setStop calls made during hashing check the previous task or
     * return early.
     */
    public void starUpLoadFile(UploadingEntity task) {
        CThreadPool.runInPool(()->{
                        Clog.d("uploadLogic", task.getFileName() + "开始计算MD5 ");
                        task.setFileMd5(FileUtils.getFileMD5(task.getUpFile()));
                        Clog.d("uploadLogic", task.getFileName() + "完成计算MD5 ");
                        mUploadTask = task;
                        mUploadTask.setUpLoadState(9);
                        Clog.d("uploadLogic", task.getFileName() + "updateUpLoadingTask UPLOADING ");
                        listener.onUpdate(mUploadTask);
                        dbFetcher.updateUploadingTask(context, mUploadTask);
                        speedUpload();
        });
    }

    /**
     * Callbacks through which the upload flow reports each task. onSuccess is also used when a
     * task is dropped in createFileChunk, and chunk and whole-file failures arrive separately.
     */
    public interface ResponseListener {
        void onSuccess(UploadingEntity task);

        void onUpdate(UploadingEntity task);

        void onProgress(UploadingEntity task, long process, long total);

        void onChunkFail(String error, UploadingEntity task);

        void onFileFail(String error, UploadingEntity task);
    }

}
