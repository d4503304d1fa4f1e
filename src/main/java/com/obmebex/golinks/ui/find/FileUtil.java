/*
 * Gathers file helpers for saving images and game records. Two fixed folders under the shared
 * Pictures directory receive random-named JPEGs and SGF files. Callers get File objects from the
 * create methods and write into them with the save methods, but none of these create folders, so
 * isFolderExits is needed first. doCopy copies an assets tree recursively by trying each entry as
 * a file and falling back to treating it as a directory. recordQiPu ties the SGF side together: it
 * writes a record file built from the given text and fills a FreeManual from stored settings.
 */
package com.obmebex.golinks.ui.find;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.os.Environment;

import com.obmebex.golinks.base.YKApplication;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

public class FileUtil {
    static private final String TAG = "GoApp-FileUtil";
    /**
     * Both paths end with a separator, so a bare file name can be appended directly.
     */
    static final String picFolderName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath()+"/ZXGO/Pictures/";
    static final String sgFFolderName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath()+"/ZXGO/SGF/";
    /**
     * Shared by every saveYUV2Bitmap call; each call replaces it with a new stream and closes it
     * at the end.
     */
    static private ByteArrayOutputStream sByteArrayOutputStream;

    /**
     * 文件夹不存在时创建
     * <pre>
     * boolean b = FileUtil.isFolderExits(name);
     * if (b == false) {
     *  //提示用户错误信息
     * }
     * </pre>
     *
     * @param strFolder 文件夹路径
     * @return boolean 文件夹存在或创建成功时返回true
     */
    static public boolean isFolderExits(String strFolder) {
        // exists() is also true for a plain file, so a true result here does not prove the path is
        // a directory.
        File file = new File(strFolder);
        if (!file.exists()) {
            if (file.mkdirs()) {
                return true;
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * 获取SGF保存路径
     *
     * @return
     */
    public static String getSGFPatch() {
        return sgFFolderName;
    }

    public static String getPicturePatch(Context context) {
        // An empty type string yields the root of the app's own external files directory rather
        // than a subfolder.
        return context.getExternalFilesDir("").getAbsolutePath();
    }

    /**
     * 创建JPEG文件
     *
     * @param bm          源图片
     * @param nSaveLevel  压缩质量
     * @return File
     */
    static public File createJPEGFile(Bitmap bm, int nSaveLevel) {
        // The file does not exist yet; if the picture folder is missing, opening the stream throws
        // and null is returned.
        File f = createJPEGCacheFile();
        if (f == null) {
            return null;
        }
        try {
            FileOutputStream out = new FileOutputStream(f);
            // nSaveLevel is the JPEG quality passed to Bitmap.compress, from 0 to 100, with 100
            // the highest quality.
            bm.compress(Bitmap.CompressFormat.JPEG, nSaveLevel, out);
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return f;
    }

    public static String getExternalPicFile(Context applicationContext) {
        return applicationContext.getExternalFilesDir("").getAbsolutePath();
    }

    /**
     * 创建JPEG文件
     *
     * @return File
     */
    static public File createJPEGCacheFile() {
        String strJPEGFileName = createRandomJPEGName();
        return new File(picFolderName + strJPEGFileName);
    }

    /**
     * 生成SGF文件
     */
    public static File createSGFCacheFile(String name) {
        return new File(sgFFolderName + name);
    }

    /**
     * 创建随机JPEG文件名称
     *
     * @return String 返回
     */
    static public String createRandomJPEGName() {
        // A random UUID makes name clashes in the shared folder practically impossible; the name
        // is 36 characters plus ".jpg".
        String strFolderName = UUID.randomUUID().toString();
        return strFolderName + ".jpg";
    }

    /**
     * 将assets文件夹中的文件复制到指定位置
     *
     * @param path    路径，如：/test/test.txt，或者/test
     * @param outPath 输出地址，/data/data/files/path/
     * @throws IOException
     */
    static public void doCopy(Context context, String path, String outPath) throws IOException {
        context.getAssets();
        String[] paths = context.getAssets().list(path);
        // With path "" the listing is the assets root, so the entry name alone is used as its
        // asset path instead of one with a leading separator.
        for (String string : paths) {
            String nextOutPath = outPath + File.separator + string;
            String nextPath = path + File.separator + string;
            if (path.equals("")) {
                nextPath = string;
            }

            try {
                InputStream is = context.getAssets().open(nextPath);
                OutputStream os = new FileOutputStream(nextOutPath);
                copyAndClose(is, os);
            } catch (IOException e) {
                e.printStackTrace();
                // 打开失败时视为目录，递归复制
                new File(nextOutPath).mkdir();
                doCopy(context, nextPath, nextOutPath);
            }
        }
    }

    /**
     * 复制并关闭流
     *
     * @param is
     * @param os
     * @throws IOException
     */
    private static void copyAndClose(InputStream is, OutputStream os) throws IOException {
        // Both streams are closed after the copy, input first.
        copy(is, os);
        closeQuietly(is);
        closeQuietly(os);
    }

    /**
     * 调用stream的close方法
     *
     * @param stream
     */
    private static void closeQuietly(OutputStream stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 调用stream的close方法
     *
     * @param stream
     */
    private static void closeQuietly(InputStream stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 复制流
     *
     * @param is
     * @param os
     * @throws IOException
     */
    private static void copy(InputStream is, OutputStream os) throws IOException {
        // Copies 1024 bytes at a time until read returns -1; neither stream is flushed or closed
        // here.
        byte[] buffer = new byte[1024];
        int read;

        while (true) {
            read = is.read(buffer);
            if (-1 == read) {
                break;
            }
            os.write(buffer, 0, read);
        }
    }

    public static void writeSGF2File(File jpegFile, String sgf2write) {
        // The record is wrapped in one SGF game tree: a fixed header node declaring a 19 by 19
        // board and the gb2312 charset, then the given moves, then the closing parenthesis.
        String data = "(;CA[gb2312]SZ[19]AP[MultiGo:4.4.4]MULTIGOGM[1];";
        data += sgf2write;
        data += ")";
        try {
            FileOutputStream outputStream = new FileOutputStream(jpegFile);
            // getBytes uses the platform default charset; any write failure is swallowed and
            // leaves a missing or partial file with no report.
            outputStream.write(data.getBytes());
            outputStream.close();
        } catch (Exception e) {
        }
    }

    public static void saveAsJPEG(byte[] data, String filePath) {
        File file = new File(filePath);
        BufferedOutputStream outputStream = null;
        try {
            outputStream = new BufferedOutputStream(
                    new FileOutputStream(file));

            // Writes the bytes unchanged; errors are ignored, and the stream is closed in finally.
            outputStream.write(data, 0, data.length);
        } catch (Exception error) {
        } finally {
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (Exception error2) {
            }

        }
    }

    public static void saveYUV2Bitmap(int i_Width, int i_Height, byte[] yuv, String filePath) {
        // yuv must hold NV21 data of the given size, normally width*height*3/2 bytes, for example
        // 460800 bytes for 640 by 480.
        YuvImage image = new YuvImage(yuv, ImageFormat.NV21, i_Width, i_Height, null);
        try {
            sByteArrayOutputStream = new ByteArrayOutputStream();
            // The frame is encoded to JPEG at quality 100, decoded back into a Bitmap, and then
            // encoded again into the file.
            image.compressToJpeg(new Rect(0, 0, i_Width, i_Height), 100, sByteArrayOutputStream);
            Bitmap bitmap = BitmapFactory.decodeByteArray(sByteArrayOutputStream.toByteArray(), 0, sByteArrayOutputStream.size());
            File file = new File(filePath);
            try {
                FileOutputStream fos = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (sByteArrayOutputStream != null) {
                try {
                    sByteArrayOutputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    public static void recordQiPu(Context context, String sgf2local, String folderPath, String fileTag) {
        FreeManual person = new FreeManual();
        person.setUserInfID(YKApplication.get("UserID", ""));
        person.setUserNickName(YKApplication.get("UserNickname", ""));
        person.setBlackName(YKApplication.get("BlackName", ""));
        person.setBlackGrade(YKApplication.get("BlackGrade", ""));
        person.setWhiteName(YKApplication.get("WhiteName", ""));
        person.setWhiteGrade(YKApplication.get("WhiteGrade", ""));
        person.setHandLicap(YKApplication.get("HandLicap", ""));
        person.setPasteMesh(YKApplication.get("PasteMesh", ""));
        person.setMatchName(YKApplication.get("MatchName", ""));
        person.setVenue(YKApplication.get("Venue", ""));
        person.setRemark(YKApplication.get("MatchRemark", ""));


        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date curDate = new Date(System.currentTimeMillis());
        String dateText = formatter.format(curDate);
        // folderPath must end with a separator because the name is appended directly; with fileTag
        // "game" the file name is the minute-level timestamp, an underscore, "game" and ".sgf".
        String filename = dateText + "_" + fileTag + ".sgf";
        String filePath = folderPath + filename;
        FileUtil.writeSGF2File(new File(folderPath + filename), sgf2local);
        byte[] uploadBuffer = BitmapUtil.getBytesFromFile(new File(filePath));
        // These overwrite the match name and remark read from settings, so the final values are
        // the timestamp text and the SGF body.
        person.setMatchName(dateText);
        person.setUpLoadDate(dateText);
        person.setFilePath(filePath);
        person.setRemark(sgf2local);

        String sgf = new String(uploadBuffer);



    }


}
