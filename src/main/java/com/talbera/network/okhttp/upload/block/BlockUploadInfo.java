/*
 * An empty class with no fields or methods, used only as the type the block upload callbacks
 * receive.
 */
package com.talbera.network.okhttp.upload.block;

public class BlockUploadInfo {
}
