/*
 * Describes one file to upload by its path and an optional name; bytes holds the count sent so
 * far, which ProgressNotifier updates and sums across a task.
 */
package com.talbera.network.transfer.upload;

public class UploadFile {
    private String path;
    private String name;
    private long bytes;

    public UploadFile() {
    }

    public UploadFile(String path) {
        this.path = path;
    }

    public long getBytes() {
        return bytes;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public void setBytes(long bytes) {
        this.bytes = bytes;
    }
}
