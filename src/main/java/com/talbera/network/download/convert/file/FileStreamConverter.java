/*
 * Writes a response body into the info's local file, starting at the byte offset already recorded
 * as downloaded, so a ranged resume request continues the existing partial file. It creates
 * missing parent directories, copies in 4096-byte chunks and returns the same DownloadInfo it was
 * given.
 */
package com.talbera.network.download.convert.file;

import com.talbera.network.download.DownloadInfo;
import com.talbera.network.download.convert.ResponseConverter;
import com.talbera.network.okhttp.download.util.BufferedRandomAccessFile;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

/**
 * 将响应流写入DownloadInfo#filePath
 */
public class FileStreamConverter extends ResponseConverter {
    public FileStreamConverter(DownloadInfo info) {
        super(info);
    }

    @Override
    public DownloadInfo convert(ResponseBody response, File file, DownloadInfo info) throws Exception {
        InputStream is = null;
        BufferedRandomAccessFile fileOutputStream = null;
        try {
            if (file.getParentFile() != null && !file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            is = response.byteStream();
            if (response.contentLength() >= (1024 * 1024 * 40)) {
                fileOutputStream = new BufferedRandomAccessFile(file, "rw");
            } else {
                fileOutputStream = new BufferedRandomAccessFile(file, "rw");
            }
            // 从已下载的位置继续写入
            fileOutputStream.seek(this.info.getDownloadedLength());
            byte[] buffer = new byte[4096];
            int len = 0;
            // Copies until read returns -1; with a resume offset of 400, the first chunk lands at
            // file byte 400.
            while ((len = is.read(buffer)) != -1) {
                fileOutputStream.write(buffer, 0, len);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Rethrown so the RxJava chain reports the failure through onError; the finally block
            // still closes both streams.
            throw e;
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The nested finally closes the file even if closing the input stream throws;
                // close errors are only printed.
                try {
                    if (fileOutputStream != null) {
                        fileOutputStream.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return info;
    }
}
