package com.drarotro.utils.common.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

public final class FileUtil {

    private FileUtil() {
    }

    /**
     * Guesses a text file's charset: a byte order mark decides first, then text that decodes as
     * UTF-8 is "UTF-8", and anything else is taken as "GBK" (the usual encoding of older Chinese
     * files). An unreadable file gives "UTF-8".
     */
    public static String getFileCharset(String path) {
        byte[] buf;
        try (InputStream in = new FileInputStream(new File(path))) {
            buf = new byte[in.available()];
            int n = 0;
            while (n < buf.length) {
                int r = in.read(buf, n, buf.length - n);
                if (r < 0) break;
                n += r;
            }
        } catch (Exception e) {
            return "UTF-8";
        }
        if (buf.length >= 2 && (buf[0] & 0xff) == 0xFF && (buf[1] & 0xff) == 0xFE) return "UTF-16LE";
        if (buf.length >= 2 && (buf[0] & 0xff) == 0xFE && (buf[1] & 0xff) == 0xFF) return "UTF-16BE";
        if (buf.length >= 3 && (buf[0] & 0xff) == 0xEF && (buf[1] & 0xff) == 0xBB && (buf[2] & 0xff) == 0xBF) return "UTF-8";
        try {
            StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(buf));
            return "UTF-8";
        } catch (CharacterCodingException e) {
            return "GBK";
        }
    }
}
