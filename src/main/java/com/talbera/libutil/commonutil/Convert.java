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
        // Reads from the current position and needs capacity bytes remaining, or get throws
        // BufferUnderflowException.
        bytes = new byte[buffer.capacity()];
        buffer.get(bytes);
        return bytes;
    }
}
