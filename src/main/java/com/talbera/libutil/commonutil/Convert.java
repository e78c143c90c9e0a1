package com.talbera.libutil.commonutil;

import java.nio.ByteBuffer;

public class Convert {
    /**
     * 将一个ByteBuffer转换为一个byte[]
     *
     * @param buffer ByteBuffer
     * @return byte[]
     */
    public static byte[] convert2byteArray(ByteBuffer buffer) {
        byte[] bytes;
        // Reads the bytes remaining from the current position up to the limit.
        bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        return bytes;
    }
}
