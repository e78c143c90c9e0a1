/*
 * Static helpers for ANR trace files under /data/anr/: checking that a trace file there can be
 * opened, copying one to another directory, reading the first or last lines of a file, and pulling
 * the process id and time out of a trace header. parseAnrHeader reads up to three head lines
 * through readFirstLines, picks the first one that mentions "pid" and applies two lookaround
 * regexes through firstRegexMatch. readLastLines seeks backward with RandomAccessFile, so only the
 * tail of the file is loaded. Failures are printed and reported as null, false or negative codes,
 * except I/O errors other than FileNotFoundException in readLastLines, which are thrown.
 */
package com.talbera.blockmonitor.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AnrFileUtil {
    /**
     * Passes only when both the read and the write external-storage permissions are held; a null
     * context counts as not granted.
     */
    private static boolean hasStoragePermissions(Context context) {

        if (context == null) {
            return false;
        }

        int hasReadSdStoragePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
        int hasWriteSdStoragePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        boolean storagePermissionOK = hasReadSdStoragePermission == PackageManager.PERMISSION_GRANTED && hasWriteSdStoragePermission == PackageManager.PERMISSION_GRANTED;

        return storagePermissionOK;
    }

    /**
     * Returns true only when storage permissions are held, /data/anr/ lists at least one entry,
     * and the first entry in listing order whose name contains "traces" or "anr_" exists, is
     * readable and opens as a stream; later matching entries are never tried.
     */
    public static boolean checkAnrTraceFile(Context context) {

        //前提：已授予读写存储权限
        if (!hasStoragePermissions(context)) {
            return false;
        }

        //前提：获取到/data/anr/目录文件列表
        File[] anrFiles = listAnrFiles();
        // Null covers both a missing /data/anr/ and a listing that File.listFiles could not
        // produce.
        if (anrFiles == null) {
            return false;
        }
        if (anrFiles.length == 0) {
            return false;
        }

        //找到名称包含"traces"或"anr_"的文件
        File anrTraceFile = null;
        for (File file : anrFiles) {
            if (file.getName().contains("traces") || file.getName().contains("anr_")) {
                anrTraceFile = file;
                break;
            }
        }

        if (anrTraceFile == null) {
            return false;
        }

        //检查该文件能否被打开
        boolean canOpen = canOpenFile(anrTraceFile.getAbsolutePath()) == 0;

        return canOpen;
    }

    /*
     * 获取到/data/anr/目录文件列表
     */
    private static File[] listAnrFiles() {

        File file = new File("/data/anr/");

        File[] files = null;

        // Leaves the result null when the directory is absent; an existing but empty directory
        // gives an empty array instead.
        if (file.exists()) {
            files = file.listFiles();
        }

        return files;
    }

    /**
     * 检查该文件能否被打开
     *
     * @return 0表示故障文件正常且可读取; -2表示文件不存在或不可读; -1表示打开时发生异常
     */
    private static int canOpenFile(String fullName) {

        int canOpen = 0;

        BufferedInputStream bis = null;

        try {

            File mFile = new File(fullName);

            //文件不存在或不可读，则退出
            if (!mFile.exists() || !mFile.canRead()) {
                return -2;
            }

            // Opening the stream is the actual test; nothing is read, and finally closes the
            // stream again straight away.
            bis = new BufferedInputStream(new FileInputStream(fullName));
            canOpen = 0;

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            canOpen = -1;
        } catch (Exception e) {
            e.printStackTrace();
            canOpen = -1;
        } finally {
            if (bis != null) {
                try {
                    bis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return canOpen;
    }

    /**
     * 将原始故障文件拷贝至指定目录，并指定新的文件名称
     *
     * @param srcFullPath=源文件全路径名
     * @param destPath=目标文件所在目录
     * @param newName          =目标文件新名称
     * @return 是否复制成功
     */
    public static boolean copyFile(String srcFullPath, String destPath, String newName) {

        if (TextUtils.isEmpty(srcFullPath)) {
            return false;
        }

        OutputStream os = null;
        InputStream is = null;
        //是否成功复制
        boolean copyDone = false;

        File file = new File(srcFullPath);

        if (!file.exists()) {
            DebugLog.log("ANRFileUtil", "file " + file.getAbsolutePath() + " not exist");
            return false;
        } else {
            DebugLog.log("ANRFileUtil", "file " + file.getAbsolutePath() + " exists, ready" + " to copy...");
        }

        //目标文件名称，未指定时沿用原始文件名称
        String fileName = newName != null ? newName : file.getName();
        // A null newName keeps the source file's own name, so copying a file named traces.txt with
        // newName null writes destPath/traces.txt.
        File destFile = new File(destPath, fileName);

        // mkdirs creates destFile as a directory, together with any missing parents, and the
        // delete that follows removes only that empty leaf directory, leaving destPath in place
        // for the output stream; an existing file of the same name is deleted there too, so the
        // copy replaces it.
        if (!destFile.exists()) {
            destFile.mkdirs();
        }
        if (destFile.exists()) {
            destFile.delete();
        }

        try {
            is = new BufferedInputStream(new FileInputStream(srcFullPath));
            // If the output file cannot be created, FileOutputStream throws FileNotFoundException,
            // an IOException, so the catch runs and false is returned.
            os = new BufferedOutputStream(new FileOutputStream(destFile));

            byte[] buf = new byte[1024];
            int lenth = 0;
            // read returns -1 at end of stream, which ends the loop; a 2500-byte file is copied as
            // chunks of 1024, 1024 and 452 bytes, each flushed through the buffer to the file at
            // once.
            while (((lenth = is.read(buf)) > 0)) {
                os.write(buf, 0, lenth);
                os.flush();
            }

            // Reached only when every chunk was written without an IOException; a failure part way
            // leaves a partial destFile and returns false.
            copyDone = true;
            DebugLog.log("ANRFileUtil", "file " + file.getAbsolutePath() + " copy success!");

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return copyDone;
    }

    /**
     * 获取anr file header中的ANDR_PID和ANR_TIME
     */
    public static String[] parseAnrHeader(String logPath) {

        // Null when the path is empty, the file is missing or none of its first three lines
        // contains "pid"; otherwise a two-slot array {pid, time} in which an unmatched field
        // becomes an empty string, so neither slot is null.
        String logHeaderLine = findAnrHeaderLine(logPath);
        if (TextUtils.isEmpty(logHeaderLine)) {
            return null;
        }

        String anrPid = extractAnrPid(logHeaderLine);
        String anrTime = extractAnrTime(logHeaderLine);

        if (anrPid == null) {
            anrPid = "";
        }
        if (anrTime == null) {
            anrTime = "";
        }

        String[] anrInfo = new String[]{
                anrPid,
                anrTime
        };

        return anrInfo;
    }

    /**
     * 从ANR文件头部中提取ANR发生的时间，格式为yyyy-MM-dd HH:mm:ss
     */
    private static String extractAnrTime(String logHeaderLine) {

        // Takes the shortest text after " at " that is followed by a space, one or more dashes and
        // the end of the input; for "----- pid 1234 at <time> -----" it yields "<time>", and
        // without a trailing dash run nothing matches and null is returned.
        String regulation = "(?<= at ).*?(?= -+$)";
        String first = firstRegexMatch(logHeaderLine, regulation);
        return first;
    }

    /**
     * 读取ANR文件头部，找到包含pid的那一行
     */
    private static String findAnrHeaderLine(String checkFilePath) {
        if (TextUtils.isEmpty(checkFilePath)) {
            return null;
        }

        File anrFile = new File(checkFilePath);
        if (!anrFile.exists()) {
            return null;
        }
        String str;

        // Only the first three lines are scanned and the first one containing "pid" wins, so a
        // header further down is not found.
        List<String> headLines = readFirstLines(checkFilePath, 3);
        if (headLines == null || headLines.size() == 0) {
            return null;
        }
        for (String header : headLines) {
            if (!TextUtils.isEmpty(header) && header.contains("pid")) {
                str = header;
                return str;
            }
        }
        return null;
    }

    /**
     * Walks the matches in order and stops at the first non-empty one; if every match is empty the
     * last empty match is returned, and with no match at all the result is null. The pattern is
     * compiled again on each call.
     */
    private static String firstRegexMatch(String logHeaderLine, String regulation) {

        Pattern pattern = Pattern.compile(regulation);
        Matcher matcher = pattern.matcher(logHeaderLine);
        String first = null;
        while (matcher.find()) {
            first = matcher.group();
            if (!TextUtils.isEmpty(first)) {
                break;
            }
        }
        return first;
    }

    /**
     * 从ANR文件头部中提取ANR的进程id
     */
    private static String extractAnrPid(String logHeaderLine) {

        // Takes the shortest text between "----- pid " and the next " at"; for "----- pid 1234 at
        // <time> -----" this gives "1234". The text is not checked to be numeric here;
        // DateUtil2.parseInt turns a non-number into -1.
        String regulation = "(?<=----- pid ).*?(?=( at.*?))";

        String first = firstRegexMatch(logHeaderLine, regulation);
        return first;
    }

    /*
     * 读取文件前几行到List<String>
     */
    private static List<String> readFirstLines(String filePath, int lineCount) {

        // The list is never null: a missing file gives an empty list, and lines read before an I/O
        // error are kept, so the result can be shorter than lineCount.
        List<String> headLines = new ArrayList<>();

        FileReader fileReader = null;
        BufferedReader bufferedReader = null;
        try {
            fileReader = new FileReader(filePath);
            bufferedReader = new BufferedReader(fileReader);
            int lines = 0;
            // Stops at lineCount lines or at end of file, whichever comes first; with lineCount 3
            // and a two-line file the list holds two lines.
            while (lines < lineCount) {
                String currLine = bufferedReader.readLine();

                if (currLine != null) {
                    headLines.add(currLine);
                    lines++;
                } else {
                    break;
                }

            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fileReader != null) {
                try {
                    fileReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return headLines;
    }

    /**
     * 读取指定log文件的最后几行
     *
     * @param lineCount =需读取末尾的行数
     * @return 从文件末尾开始读取预定行数时，可以获取到的字符串
     */
    public static String readLastLines(File targetFile, int lineCount) throws IOException {
        RandomAccessFile randomAccessFile = null;

        // Returns null for a missing, directory or unreadable target and for a
        // FileNotFoundException on open, an empty string for an empty file, and lets any other
        // IOException propagate after the file is closed.
        if (!targetFile.exists() || targetFile.isDirectory() || !targetFile.canRead()) {
            return null;
        }

        String readResult = "";

        try {

            randomAccessFile = new RandomAccessFile(targetFile, "r");
            long fileLength = randomAccessFile.length();

            //如果文件内容为空，则不读取
            if (fileLength == 0) {
                return readResult;
            }
            // The scan starts one byte before the last, so a newline that ends the file is not
            // counted; for "a\nb\n" with lineCount 1, start moves to 2 ('b') and then to 1 ('\n'),
            // the loop breaks, and the tail read is "b\n".
            long start = fileLength - 1;
            int line = 0;

            while (start > 0) {
                start--;
                randomAccessFile.seek(start);
                if (randomAccessFile.readByte() == '\n') {
                    line++;
                    if (line >= lineCount) {
                        break;
                    }
                }
            }

            //已到达文件开头，从头读取
            if (start == 0) {
                // Fewer newlines than lineCount were found, so the whole file is returned; after
                // readByte at position 0 the pointer sits at 1 and would otherwise drop the first
                // byte.
                randomAccessFile.seek(0);
            }

            //具体多少个字节
            int byteCount = (int) (fileLength - randomAccessFile.getFilePointer());
            byte[] lastBytes = new byte[byteCount];
            randomAccessFile.read(lastBytes);
            // Decoded with the platform default charset.
            readResult = new String(lastBytes);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return readResult;
    }
}
